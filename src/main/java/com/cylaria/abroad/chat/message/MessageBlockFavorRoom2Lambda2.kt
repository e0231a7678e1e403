/*
 * Error handler for the favor-room request that shows the returned message as an error toast.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.abroad.dongbysdk.utils.ToastUtils

object MessageBlockFavorRoom2Lambda2 : Function1<String?, Unit> {
    override fun invoke(msg: String?) {
        ToastUtils.showError(msg)
    }
}
