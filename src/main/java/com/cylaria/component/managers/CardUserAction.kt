/*
 * Acts as a one-argument callback whose behaviour is fixed by type at construction: type 0 shows a
 * user card dialog for a CardUser, and any other type adds common parameters to a RequestParams
 * and sends it.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.CardUser
import com.cylaria.component.dialog.UserCardDialog
import app.net.RequestParams

class CardUserAction(type: Int) : Function1<Any?, Unit> {

    /**
     * 0: 显示用户卡片
     * 其他: 处理请求参数
     */
    val type: Int

    init {
        this.type = type
    }

    override fun invoke(value: Any?) {
        // In both branches, a value of another class fails the cast with ClassCastException.
        when (type) {
            0 -> {
                val cardUser = value as CardUser
                val userCardDialog = UserCardDialog()
                userCardDialog.user = cardUser
                userCardDialog.isLiveRoom = true
                userCardDialog.isAdmin = false
                userCardDialog.roomId = ""
                userCardDialog.show()
            }

            else -> (value as RequestParams).also {
                it.addCommonParams()
                it.send()
            }
        }
    }
}
