/*
 * Wraps one scanner API object, shared by every function here, behind plain entry points. The
 * plain functions wrap caller callbacks in listener adapters and pass them to that object. The
 * ByJs variants rebuild those callbacks from JSON-object callback holders and then delegate to the
 * plain functions.
 */
package uts.sdk.modules.shimisoUsbsacnner

import com.alibaba.fastjson.JSONObject
import com.shimiso.utsuniplugin.scannercode.ScannerCodeApi

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

/**
 * Initialized once, when the top-level property is first loaded, using the uni activity available
 * at that moment.
 */
var scannerCodeApi = ScannerCodeApi(UTSAndroid.getUniActivity());

/**
 * 仅字符串扫码结果回调
 */
public fun setOnScanListener(scanResult: ScanResult) {
	val myOnScanListener = MyOnScanListener(scanResult)
	scannerCodeApi.setOnScanListener(myOnScanListener);
}

/**
 * 调用API扫码
 */
public fun showScannerDialog(params: UTSJSONObject, onScanResult: OnScanResult) {
	// The cast fails if "imagePath" is absent or is not a String, so callers must always supply
	// it.
	var imagePath = params.get("imagePath") as String
	imagePath = UTSAndroid.getResourcePath(imagePath)
	// Written back so the serialized params carry the resolved path rather than the original one.
	params.set("imagePath", imagePath);
	console.log("--->", imagePath);
	val myOnScanApiListener = MyOnScanApiListener(onScanResult)
	// Converts between the two JSON types by a round trip through JSON text.
	val jsonObject = JSONObject.parseObject(JSON.stringify(params));
	scannerCodeApi.showScannerDialog(jsonObject, myOnScanApiListener);
}

public fun closeScannerDialog() {
	scannerCodeApi.closeScannerDialog();
}

/**
 * 仅字符串扫码结果回调
 */
public fun setOnScanListenerByJs(scanResult: ScanResultJSONObject) {
	setOnScanListener(ScanResult({ barcode: String ->
		scanResult.onScanSuccess(barcode);
	}));
}

/**
 * 调用API扫码
 */
public fun showScannerDialogByJs(params: UTSJSONObject, onScanResult: OnScanResultJSONObject) {

	// Lambdas map in order to success, cancel and error.
	showScannerDialog(params, OnScanResult(
		{ barcode: String ->
			onScanResult.onScanSuccess(barcode);
		},
		{
			onScanResult.onScanCancel();
		},
		{ code: Int, message: String ->
			onScanResult.onError(code, message);
		}
	)
	);
}

public fun closeScannerDialogByJs() {
	closeScannerDialog();
}
