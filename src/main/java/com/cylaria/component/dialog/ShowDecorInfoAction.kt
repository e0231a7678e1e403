package com.cylaria.component.dialog

import com.cylaria.component.bean.CardUser
import com.cylaria.component.bean.DecorBean
import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.PropPackManager

/**
 * Builds decoration info for the card user's frame and hands it to a
 * HeaderDecorateInformationDialog.
 */
class ShowDecorInfoAction(private val userHolder: UserCardDialog, private val friend: MFriend) :Function0<Unit>{

    override fun invoke() {
        val bean = DecorBean()
        val packInfo = PropPackManager.findPropPack(userHolder.user.frameId)
        if (packInfo != null) {
            bean.id = packInfo.getIntId()
            bean.setFrameType( packInfo.getFrameType().toIntOrNull()?:0)
            bean.setSvgaUrl(packInfo.getSvgaUrl())
            bean.setImgUrl(packInfo.imgUrl)
            bean.setGainUrl(packInfo.gainPathUrl)
            bean.setGainType(packInfo.gainPathType)
            bean.setGainDesc(packInfo.gainDesc)
            bean.setName(packInfo.title)
        }
        // Without a matching prop pack the decoration data comes from the card user
        if (bean.id == 0) {
            val cardUser: CardUser = userHolder.user
            bean.setSvgaUrl(cardUser.decorSvgaUrl)
            bean.setImgUrl(cardUser.decorImgUrl)
            bean.setGainType(cardUser.decorGainType)
            bean.setGainDesc(cardUser.decorGainDesc)
            bean.setName(cardUser.decorName)
            bean.setId(userHolder.user.frameId)
            bean.setGainUrl(cardUser.decorGainUrl)
            bean.setFrameType(cardUser.decorFrameType)
        }
        val dialog = HeaderDecorateInformationDialog()
        dialog.updateFromDecor(bean, friend,userHolder.user.uid)
    }
}
