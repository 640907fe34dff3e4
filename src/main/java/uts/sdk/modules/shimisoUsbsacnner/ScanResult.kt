package uts.sdk.modules.shimisoUsbsacnner

/**
 * The callbacks a page hands to the plugin.
 */
open class ScanResult(open var onScanSuccess: (barcode: String) -> Unit);

open class OnScanResult(
	open var onScanSuccess: (barcode: String) -> Unit,
	open var onScanCancel: () -> Unit,
	open var onError: (code: Int, message: String) -> Unit
);

typealias ScanResultJSONObject = ScanResult;

typealias OnScanResultJSONObject = OnScanResult;
