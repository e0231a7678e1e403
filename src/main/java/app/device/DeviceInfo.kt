package app.device

/**
 * Device values that are learned at run time rather than read on demand.
 */
object DeviceInfo {
    /** The Google advertising id once AdIdSdkInitializer has read it; empty before that or when unavailable. */
    @JvmField
    var googleAdId: String = ""

    /*
     * The device values that the web pages' query (WebViewUtils.loadUrl) reads, as the request's common parameters
     * (RequestParams) take them from DeviceInfoKt.kt: ttoken is the SIM operator code there too.
     */
    val packageName2: String get() = getPackageName2()
    val versionCode: String get() = getVersionCode()
    val androidId: String get() = getAndroidId()
    val deviceUuid: String get() = getDeviceUuid()
    val networkCountry: String get() = getNetworkCountryCode()
    val hashedDeviceId: String get() = app.device.hashedDeviceId
    val deviceId: String get() = getDeviceId()
    fun pushToken(): String = getSimOperatorCode()
    fun appFingerprint(): String = app.device.appFingerprint
}
