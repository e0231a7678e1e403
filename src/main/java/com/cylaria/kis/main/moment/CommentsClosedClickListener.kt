/*
 * Ignores its argument, shows one fixed string resource as a toast through showToastOnUi, and
 * returns Unit.
 */
package com.cylaria.kis.main.moment

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import app.gift3.ToastManager

class CommentsClosedClickListener : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.博主关闭了评论区))
        return Unit
    }
}
