package app.device

/**
 * Device values that are learned at run time rather than read on demand.
 */
object DeviceInfo {
    /** The Google advertising id once AdIdSdkInitializer has read it; empty before that or when unavailable. */
    @JvmField
    var googleAdId: String = ""
}
