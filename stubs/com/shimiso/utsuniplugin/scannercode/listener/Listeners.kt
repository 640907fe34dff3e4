// Stand-in for the scanner maker's SDK: its listeners.
package com.shimiso.utsuniplugin.scannercode.listener

interface OnScanListener {
	fun onScanSuccess(barcode: String);
}

interface OnScanApiListener : OnScanListener {
	fun onScanCancel();
	fun onError(code: Int, message: String);
}
