// Stand-in for the scanner maker's SDK and its USB scanner.
package com.shimiso.utsuniplugin.scannercode

import com.alibaba.fastjson.JSONObject
import com.shimiso.utsuniplugin.scannercode.listener.OnScanApiListener
import com.shimiso.utsuniplugin.scannercode.listener.OnScanListener

open class ScannerCodeApi(activity: android.app.Activity?) {
	open var scanListener: OnScanListener? = null;
	open var dialogListener: OnScanApiListener? = null;

	open fun setOnScanListener(listener: OnScanListener) {
		scanListener = listener;
	}

	open fun showScannerDialog(params: JSONObject, listener: OnScanApiListener) {
		val imagePath = params.getString("imagePath");
		if (java.io.File(imagePath).isFile) dialogListener = listener;
		else listener.onError(-1, "cannot read image " + imagePath);
	}

	open fun closeScannerDialog() {
		dialogListener = null;
	}

	// The scanner reads a code.
	open fun scan(code: String) {
		val listener = dialogListener ?: scanListener;
		closeScannerDialog();
		listener?.onScanSuccess(code);
	}

	// The user dismisses the dialog.
	open fun cancel() {
		val listener = dialogListener;
		closeScannerDialog();
		listener?.onScanCancel();
	}
}
