/*
 * Checks a token renewal result. A null or empty token shows a toast and skips the callback; any
 * other token is passed to the stored block.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.AudioTokenResultBean
import com.cylaria.abroad.dongbysdk.utils.ToastUtils

internal class ImTokenResultHandler(private val block: (token:String) -> Unit) : (AudioTokenResultBean) -> Unit {
    override fun invoke(it: AudioTokenResultBean) {
        if (it.token.isNullOrEmpty()) {
            ToastUtils.show("token is empty, renew failed")
        } else {
            block(it.token!!)
        }
    }
}
