package app.device

/*
 * The device values of DeviceInfoKt.kt under the getter names their callers use. getPackageName2
 * keeps its suffix so that, inside a Context, it is not mistaken for Context.getPackageName.
 */

fun getAndroidId(): String = androidId

fun getDeviceUuid(): String = deviceUuid

fun getVersionCode(): String = versionCode

fun getPackageName2(): String = packageName

fun getSignatures(): String = signatures
