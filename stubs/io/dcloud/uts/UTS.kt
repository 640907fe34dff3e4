// Stand-in for the uni-app UTS runtime, the host that loads this plugin.
package io.dcloud.uts

object UTSAndroid {
	fun getUniActivity(): android.app.Activity? = null;

	// The current directory is the uni-app project's root.
	fun getResourcePath(path: String) = java.io.File(path.removePrefix("/")).absolutePath;
}

open class UTSJSONObject : LinkedHashMap<String, Any?>();

object JSON {
	fun stringify(value: Any?) = com.alibaba.fastjson.JSON.toJSONString(value);
}

object console {
	fun log(vararg args: Any?) = println(args.joinToString(" "));
}
