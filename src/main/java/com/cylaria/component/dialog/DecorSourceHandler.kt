/*
 * Callback that runs one of two jobs chosen by action, with p1 to p3 holding that job's inputs and
 * value arriving at invocation. Action 0 takes a Boolean: it records in Hawk that the avatar
 * decorator guide was seen, and if the Boolean is true it builds a DecorBean and an MFriend from
 * the CardUser and opens a follow-up dialog chosen by the source type. Any other action takes a
 * Bitmap and shows the random user gift dialog with it. Each cast throws ClassCastException when a
 * caller passes the wrong type for the chosen action.
 */
package com.cylaria.component.dialog

import com.cylaria.component.dialog.DecoratorSourceManager.SourceType as ShowSource
import android.graphics.Bitmap
import android.widget.FrameLayout
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.CardUser
import com.cylaria.component.bean.DecorBean
import com.cylaria.component.bean.MFriend
import com.cylaria.mask.block.MaskGiftAnimController2
import com.cylaria.mask.block.MaskGiftSendTask
import com.cylaria.mask.dialogs.MaskRandomUserGiftDialog
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import roomdata.ManagedScope

class DecorSourceHandler(val p1: Any?, val p2: Any?, val p3: Any?, val action: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val sourceType = p1 as ShowSource
                val tipsDialog = p2 as FunctionTipsDialog
                val cardUser = p3 as CardUser
                val isShow = value as Boolean
                // Record that the avatar decorator guide has been shown for this source
                when (sourceType) {
                    ShowSource.SHOW_AVATAR_DECORATOR_SOURCE_SEND -> Hawk.put<Boolean>(
                        "SHOW_AVATAR_DECORATOR_SOURCE_SEND",
                        true
                    )

                    ShowSource.SHOW_AVATAR_DECORATOR_SOURCE_BUY -> Hawk.put<Boolean>(
                        "SHOW_AVATAR_DECORATOR_SOURCE_BUY",
                        true
                    )

                    ShowSource.SHOW_AVATAR_DECORATOR_SOURCE_EQUIP -> Hawk.put<Boolean>(
                        "SHOW_AVATAR_DECORATOR_SOURCE_EQUIP",
                        true
                    )

                    else -> Hawk.put<Boolean>(
                        "SHOW_AVATAR_DECORATOR_SOURCE",
                        true
                    )
                }
                // Set whichever branch above ran, so after any action 0 call both the source key
                // and SHOW_AVATAR_DECORATOR_SOURCE are true.
                Hawk.put<Boolean>("SHOW_AVATAR_DECORATOR_SOURCE", true)
                // When false only the flags are saved and no dialog opens.
                if (isShow) {
                    val decorBean = DecorBean()
                    decorBean.svgaUrl = cardUser.decorSvgaUrl
                    decorBean.imgUrl = cardUser.decorImgUrl
                    decorBean.gainType = cardUser.decorGainType
                    decorBean.gainDesc = cardUser.decorGainDesc
                    decorBean.name = cardUser.decorName
                    decorBean.id = cardUser.decorId
                    decorBean.gainUrl = cardUser.decorGainUrl
                    decorBean.frameType = cardUser.decorFrameType

                    val user = MFriend()
                    user.id = cardUser.id
                    user.sid = cardUser.sid
                    user.name = cardUser.nickname
                    user.avatar = cardUser.avatar
                    user.sex = cardUser.sex
                    user.wealthLevel = cardUser.wealthLevel
                    // SEND and BUY open the purchase guide with the tips dialog's context; EQUIP
                    // and every other source hand the decor, user and decorState to
                    // HeaderDecorateInformationDialog.
                    when (sourceType) {
                        ShowSource.SHOW_AVATAR_DECORATOR_SOURCE_SEND, ShowSource.SHOW_AVATAR_DECORATOR_SOURCE_BUY -> {

                            PropPurchaseGuideDialog().show(tipsDialog.context, user, 0, true)
                        }

                        else -> {

                            HeaderDecorateInformationDialog().updateFromDecor(decorBean, user, cardUser.decorState)
                        }
                    }
                }
            }

            else -> {
                val anchor = p1 as FrameLayout
                val controller = p2 as MaskGiftAnimController2
                val task = p3 as MaskGiftSendTask
                val bitmap = value as Bitmap
                val dialog = MaskRandomUserGiftDialog()
                // A new main-dispatcher scope is created on each invocation, so no two dialogs
                // share one.
                dialog.scope = ManagedScope(Dispatchers.Main)
                // On dismissal the send task (it holds the controller) continues the gift sending.
                val callback = task
                // Set avatarBitmap and onDismissCallback.
                dialog.avatarBitmap = bitmap
                dialog.onDismissCallback = callback
                // Vertical offset is minus 546 dp, converted to pixels for the current screen
                // density.
                dialog.showAt(
                    anchor,
                    -ScreenUtils.dpToPx(546)
                )
            }
        }
        return Unit
    }
}
