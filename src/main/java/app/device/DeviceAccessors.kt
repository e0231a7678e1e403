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

fun getShortHash(): String = shortHash

fun getSimType(): Int = simType

/*
 * The attribution values under the names the register reports read them by. Adjust's are set by its
 * attribution listener (network, tracker, adgroup, campaign, creative) and by the adid reader; the
 * others are the install's site, network, tracker and campaign fields that the common params send.
 */
val adjustId: String get() = stringCacheW
val adjustNetworkName: String get() = stringCacheX
val adjustTrackerName: String get() = stringCacheY
val adjustCampaignId: String get() = stringCacheZ
val adjustCampaignName: String get() = stringCacheAa
val adjustCampaignTitle: String get() = stringCacheBb
val siteId: String get() = stringCacheO
val networkName: String get() = stringCacheP
val trackerName: String get() = stringCacheQ
val campaignId: String get() = stringCacheR
val campaignTitle: String get() = stringCacheS
val latd: String get() = stringCacheT
val campaignName: String get() = stringCacheU
val branchCampaignName: String get() = stringCacheV
