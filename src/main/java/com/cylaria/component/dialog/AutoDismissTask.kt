package com.cylaria.component.dialog

/** Closes a tip popup when its display time is up (FunctionTipsDialog's five-second auto hide). */
class AutoDismissTask(@JvmField val popup: BasePopupDialog<*>) : Runnable {
    override fun run() {
        popup.dismiss()
    }
}
