/*
 * Checks which callback each scan, cancel and error reaches, recording them in heard as strings so
 * each test compares one ordered list. JUnit makes a new instance per test, so heard starts empty.
 */
package uts.sdk.modules.shimisoUsbsacnner

import io.dcloud.uts.UTSJSONObject
import org.junit.*
import org.junit.Assert.*

class IndexTest {
	val heard = mutableListOf<String>();
	val dialog = OnScanResultJSONObject({ heard.add("dialog " + it) }, { heard.add("cancel") }, { code, _ -> heard.add("error " + code) });

	fun show(imagePath: String?) = showScannerDialogByJs(UTSJSONObject().apply { set("imagePath", imagePath) }, dialog);

	@Before fun listen() {
		// Closes any dialog an earlier test left open before listening again.
		closeScannerDialogByJs();
		setOnScanListenerByJs(ScanResultJSONObject({ heard.add(it) }));
	}

	@Test fun listenForScans() {
		scannerCodeApi.scan("A1");
		scannerCodeApi.scan("B2");
		assertEquals(listOf("A1", "B2"), heard);
	}

	@Test fun scanThroughTheDialog() {
		show("static/scan.png");
		scannerCodeApi.scan("A1");
		scannerCodeApi.scan("B2");
		show("/static/scan.png");
		scannerCodeApi.cancel();
		show("static/none.png");
		// A1 reaches the dialog, B2 the page listener, the cancel the reopened dialog, and the
		// missing image gives error -1.
		assertEquals(listOf("dialog A1", "B2", "cancel", "error -1"), heard);
		assertThrows(NullPointerException::class.java) { show(null) };
	}

	@Test fun closeTheDialog() {
		show("static/scan.png");
		closeScannerDialogByJs();
		scannerCodeApi.scan("A1");
		scannerCodeApi.cancel();
		assertEquals(listOf("A1"), heard);
	}
}
