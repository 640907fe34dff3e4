/*
 * Runs the plugin as a page script would, printing each callback: codes after the image path are
 * scanned, then the dialog opens before a scan, a cancel and a close. args needs at least two
 * entries, since args[1] is read.
 */
package uts.sdk.modules.shimisoUsbsacnner

import io.dcloud.uts.UTSJSONObject

// The start, as a page's script. Arguments: image path, codes.
fun main(args: Array<String>) {
	setOnScanListenerByJs(ScanResultJSONObject({ println("scanned " + it) }));
	args.drop(1).forEach { scannerCodeApi.scan(it) };
	val dialog = OnScanResultJSONObject({ println("dialog scanned " + it) }, { println("dialog cancelled") },
		{ code, message -> println("dialog error " + code + " " + message) });
	fun show() = showScannerDialogByJs(UTSJSONObject().apply { set("imagePath", args[0]) }, dialog);
	show();
	scannerCodeApi.scan(args[1]);
	show();
	scannerCodeApi.cancel();
	show();
	closeScannerDialogByJs();
	scannerCodeApi.scan(args.last());
}
