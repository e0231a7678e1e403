package com.cylaria.abroad.chat.entertainment.Pk

/**
 * Saves times and ready for handlePkClick's confirm dialog, then calls onMinimizeOn(2).
 */
internal class PkSettingChange(private val view: PkBlock) : (Int, Boolean) -> Unit {
    override fun invoke(times: Int, ready: Boolean) {
        view.pkTimes = times
        view.ready = ready
        view.statusListener.onMinimizeOn(2)
    }
}
