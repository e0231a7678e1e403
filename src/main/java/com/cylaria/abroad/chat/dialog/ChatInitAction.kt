/*
 * A numbered action: id 0 does nothing, id 1 loads or creates the current user's first-charge
 * record and makes sure its time is set, and any other id returns a new MedalDescriptionDialog.
 * The record is kept in FirstChargeManager.firstChargeInfo, which the later steps of id 1 read and
 * change in place before logging it.
 */
package com.cylaria.abroad.chat.dialog

import app.chat.cache.MomentStore
import app.chat.cache.RxSubscriptions
import entity.FirstChargeEvent
import com.cylaria.abroad.dongbysdk.utils.d
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.FirstChargeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.horde.MedalDescriptionDialog

class ChatInitAction(val id: Int) : () -> Any {
    override fun invoke(): Any {
        return when(id) {
            0 -> Unit
                1 -> {
                    FirstChargeManager.firstChargeInfo =
                        MomentStore.momentDaoLazy.value.getByUid(UserManager.getUid())
                    // With no stored record for this uid, a new one stamped with the current
                    // millis is cached in the manager and its insert is handed to
                    // RxSubscriptions.subscribe.
                    if (FirstChargeManager.firstChargeInfo == null) {
                        val firstChargeInfo = FirstChargeEvent().apply {
                            uid = UserManager.getUid()
                            time = System.currentTimeMillis().toString()
                        }
                        FirstChargeManager.firstChargeInfo = firstChargeInfo
                        RxSubscriptions.subscribe(MomentStore, MomentStore.momentDaoLazy.value.insert(firstChargeInfo))
                    }
                    // A stored record whose time is "0" gets the current millis and is saved
                    // through saveConfig.
                    if (FirstChargeManager.firstChargeInfo?.time == "0") {
                        FirstChargeManager.firstChargeInfo?.time = System.currentTimeMillis().toString()
                        FirstChargeManager.saveConfig()
                    }
                    log.d("初始化，当前首冲用户的配置信息:${FirstChargeManager.firstChargeInfo}")
                    Unit
                }
                else -> MedalDescriptionDialog()
            }
    }
}
