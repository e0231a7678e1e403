package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.FreeGiftBean
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.mask.managers.FreeGiftCallback
import com.cylaria.component.dialog.WebViewState

/** Callback that dispatches on [kind]. */
@Suppress("UNCHECKED_CAST")
class ChatCallbackWrapper(val kind: Int, val target: Any) :
    Function1<Any?, Unit>, Function0<Unit> {
    /** The form with no target: kind 2, the bind-phone prompt's cancel (DiamondsFragment). */
    constructor(kind: Int) : this(kind, Unit)

    /** Kind 2, the bind-phone prompt's cancel: nothing to do beyond the prompt closing (as PartyViewFactory's cancel kinds). */
    override fun invoke() {}

    /**
     * Kind 0 unwraps a RoomVideoTipsBean result; a null value or a failing handler is caught and
     * printed. Any other kind expects a FreeGiftBean.
     */
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                result as Triple<*, *, *>
                try {
                    (target as WebViewState).invoke(result.first!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> (target as FreeGiftCallback).onResult(result as FreeGiftBean)
        }
    }
}
