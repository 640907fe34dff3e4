/*
 * Forwards each barcode string from the library's OnScanListener to the stored ScanResult.
 */
package uts.sdk.modules.shimisoUsbsacnner

import com.shimiso.utsuniplugin.scannercode.listener.OnScanListener

open class MyOnScanListener(scanResult: ScanResult) : OnScanListener {
	open var scanResult: ScanResult = scanResult;
	override fun onScanSuccess(barcode: String) {
		scanResult.onScanSuccess(barcode);
	}
}
