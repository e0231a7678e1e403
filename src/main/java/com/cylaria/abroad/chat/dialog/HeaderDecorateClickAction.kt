/*
 * Handles a click according to kind. Kind 0 copies the user's identity fields into a new MFriend
 * and opens a decoration information dialog for the car. Any other kind stores the parent topic on
 * the topic chooser and then refreshes its selection.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.CarBean
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.dialog.MomentTopicChooseDialog
import java.io.Serializable

/**
 * Handlers selected by [kind]: showing a car decoration for a user, or
 * selecting a parent topic in the topic chooser.
 */
class HeaderDecorateClickAction(
    @JvmField val kind: Int,
    @JvmField val data: Serializable?,
    @JvmField val target: Any?
) :
    Function1<Any?, Any?> {
    override fun invoke(a: Any?): Any? = when (kind) {
        0 -> {
            val car = target as CarBean?
            val user = data as RemoteUser?
            car?.apply {
                val friend = MFriend()
                // This block runs only when the car is non-null, so a null car skips the dialog
                // entirely and the branch just returns Unit.
                friend.id= user!!.id
                friend.sid= user.sid
                friend.name = user.name
                friend.avatar= user.avatar
                friend.sex= user.sex
                friend.wealthLevel = user.wealthLevel
                HeaderDecorateInformationDialog().updateFromCar(this@apply, friend, user.hordeId)
            }
            Unit
        }
        else -> {
            // Every kind other than 0 lands here, so the target must be a MomentTopicChooseDialog
            // or this cast throws.
            val it = target as MomentTopicChooseDialog
            val parentTopic = data as MomentItemListBean.MomentParentTopicBean?
            it.selectedParentTopic =(parentTopic)
            it.updateSelectedTopic()
            Unit
        }
    }
}
