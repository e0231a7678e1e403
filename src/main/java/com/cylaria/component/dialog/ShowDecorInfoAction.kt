/*
 * Builds a DecorBean for the card user's avatar frame and passes it, with the friend and the user
 * id, to a new HeaderDecorateInformationDialog.
 */
package com.cylaria.component.dialog

import com.cylaria.component.bean.CardUser
import com.cylaria.component.bean.DecorBean
import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.PropPackManager

class ShowDecorInfoAction(private val userHolder: UserCardDialog, private val friend: MFriend) :Function0<Unit>{

    override fun invoke() {
        val bean = DecorBean()
        // Data from the prop pack matching frameId comes first; non-numeric frame and gain types
        // fall back to 0 and -1.
        val packInfo = PropPackManager.findPropPack(userHolder.user.frameId)
        if (packInfo != null) {
            bean.id = packInfo.intId
            bean.frameType = packInfo.frameType.toIntOrNull()?:0
            bean.svgaUrl = packInfo.svgaUrl
            bean.imgUrl = packInfo.imgUrl
            bean.gainUrl = packInfo.gainPathUrl
            bean.gainType = packInfo.gainPathType.toIntOrNull() ?: -1
            bean.gainDesc = packInfo.gainDesc
            bean.name = packInfo.title
        }
        // Without a matching prop pack the decoration data comes from the card user
        if (bean.id == 0) {
            val cardUser: CardUser = userHolder.user
            bean.svgaUrl = cardUser.decorSvgaUrl
            bean.imgUrl = cardUser.decorImgUrl
            bean.gainType = cardUser.decorGainType
            bean.gainDesc = cardUser.decorGainDesc
            bean.name = cardUser.decorName
            bean.id = userHolder.user.frameId
            bean.gainUrl = cardUser.decorGainUrl
            bean.frameType = cardUser.decorFrameType
        }
        // The dialog is created and filled through updateFromDecor; no show call appears here.
        val dialog = HeaderDecorateInformationDialog()
        dialog.updateFromDecor(bean, friend,userHolder.user.uid)
    }
}
