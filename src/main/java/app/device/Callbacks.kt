package app.device

import mm.o_2

/**
 * Each slot wraps one instance built with kind 0; the wrapper holds a single shared instance per
 * slot.
 */
object Callbacks {
    @JvmField
    val accountRecoveredDialog = o_2(AccountRecoveredDialog(0))

    @JvmField
    val reloadHandler = o_2(ReloadHandler(0))

    @JvmField
    val deviceIdCipher = o_2(DeviceIdCipher(0))

    @JvmField
    val fadeOutUpdateListener = o_2(FadeOutUpdateListener(0))

    @JvmField
    val bannerBackgroundHelper = o_2(BannerBackgroundHelper(0))

    @JvmField
    val refreshHelper = o_2(RefreshHelper(0))

    @JvmField
    var defaultText = ""

    @JvmField
    var defaultTextAlt = ""
}
