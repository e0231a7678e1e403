/*
 * A deferred action run with no arguments, chosen by actionType: post the room settings form and
 * route its result, slide a view, or ask a web game router for the user type. Each branch casts
 * target to its own type.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import anim.animateTranslation
import com.cylaria.abroad.chat.webgame.WebGameRouter
import com.cylaria.component.utils.AnimationEndAction
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import com.cylaria.abroad.chat.dialog.MultiActionLambda as RoomSettingParamsBuilder
import com.cylaria.abroad.chat.dialog.DialogResultHandler as RoomSettingSuccessAction

class RoomDialogActionTask(@JvmField val actionType:Int, @JvmField val target:Any):()->Unit {
    override fun invoke() {
        when(actionType){
            0->{
                with(target as RoomSettingDialog){
                    // The form comes from RoomSettingParamsBuilder applied to the dialog; only
                    // onSuccess is assigned on the holder, so a rejection leaves
                    // RoomSettingResultCallback's toast as the only reaction.
                    val request = RequestUtils.buildRequest(RoomSettingParamsBuilder(0, this),
                        "/app/phoneroom/room_setting.php")
                    request.context = context
                    val holder = CallbackHolder<Any>()
                    val responseType = RoomSettingTypeToken().type
                    holder.onSuccess = RoomSettingSuccessAction(0, this)
                    request.execute(RoomSettingResultCallback(responseType, holder))
                }
            }
            1->{
                with(target as View){
                    animateTranslation(-16f, AnimationEndAction(0))
                }
            }
            else->{
                with(target as WebGameRouter){
                    this.sendEventBusCmd("CMD_EVENT_BUS_GET_USER_TYPE",null)
                }
            }
        }
    }
}
