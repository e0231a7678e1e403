/*
 * Deletes the "ws_error_links" entry from Hawk storage, then shows a toast on the UI thread and
 * returns Unit.
 */
package com.cylaria.component.dialog

import com.orhanobut.hawk.Hawk
import app.gift3.ToastManager

class ResetNodeErrorLinksAction() : Function1<Any?, Any>
{
    override fun invoke(it: Any?): Any
    {
        Hawk.delete("ws_error_links")
        ToastManager.showToastOnUi("已重置Node失败记录")
        return Unit
    }
}
