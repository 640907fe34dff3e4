/*
 * Implements the library's OnScanApiListener by forwarding success, cancel and error events, with
 * their arguments unchanged, to the stored OnScanResult.
 */
package uts.sdk.modules.shimisoUsbsacnner

import com.shimiso.utsuniplugin.scannercode.listener.OnScanApiListener

open class MyOnScanApiListener(onScanResult: OnScanResult) : OnScanApiListener {
	open var onScanResult: OnScanResult = onScanResult;

	override fun onScanSuccess(barcode: String) {
		onScanResult.onScanSuccess(barcode);
	}

	override fun onScanCancel() {
		onScanResult.onScanCancel();
	}

	override fun onError(code: Int, message: String) {
		// 其他错误
		onScanResult.onError(code, message);
	}
}
