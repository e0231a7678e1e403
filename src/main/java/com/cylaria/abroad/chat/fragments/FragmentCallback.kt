/*
 * A single Function1 whose kind selects one of nine actions on target, with p1 as the callback
 * argument; it always returns Unit. Kind 0 applies a VIP seat switch result to VipSeatFragment and
 * keeps the effect adapter's selection in step with the switch. Kinds 1, 2 and 5 close a block, a
 * dialog or an activity, and kind 3 forwards a Bitmap to another function. Kind 4 drives
 * WelcomeActivity's auth retry, kinds 6 and 7 fill RequestParams, and any other kind opens the
 * recharge page. Casts are unchecked, so a target or p1 of the wrong type throws
 * ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import android.graphics.Bitmap
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.block.PrivacyChatBlock
import com.cylaria.component.bean.RoomVipSeatEffBean
import com.cylaria.component.dialog.DecorSourceChoiceDialog
import com.cylaria.component.utils.openRechargePage
import com.cylaria.kis.ActionCallback
import com.cylaria.kis.WelcomeActivity
import com.cylaria.kis.horde.HordeMultiActionTask
import com.cylaria.kis.main.moment.topic.MomentAllTopicListActivity
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import com.cylaria.kis.rank.RankDetailFragment
import lifecycle.ActivityCallbacks
import app.net.RequestParams
import app.recharge.InsufficientBalanceDialog
import app.moment.AsyncRunner
import app.gift3.ToastManager

class FragmentCallback(val kind: Int, val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val self = target as VipSeatFragment
                val result = p1 as ResultBean
                // A failed result only shows its description in a toast; the switch, the label and
                // the adapter are left as they are.
                if (result.resultState) {
                    val binding = self.binding
                    // The seat on/off label (tv), which the seat answer writes too (VipSeatResponseCallback).
                    val countText = binding.secondText
                    
                    // The label and the selection follow whatever the switch shows at the moment
                    // the result arrives.
                    val info = if (binding.switchButton.isChecked) {
                        // Ensure at least one seat is selected
                        val adapter = self.seatEffectAdapter
                        if (adapter != null) {
                            val list = adapter.items
                            // If the switch is on but no effect is marked in use, the first item
                            // is picked, so an enabled seat has an effect whenever the list is
                            // non-empty. An empty list leaves nothing selected.
                            if (list.none { (it as RoomVipSeatEffBean?)?.isUse == true }) {
                                val first = list.getOrNull(0) as RoomVipSeatEffBean?
                                if (first != null) {
                                    first.isUse = true
                                    adapter.selectedPosition = 0
                                    // Passing svgaFlashNote as the payload hands it to the
                                    // adapter's payload bind for that row.
                                    adapter.notifyItemChanged(0, adapter.svgaFlashNote)
                                }
                            }
                        }
                        ResourceUtils.getStringById(R.string.开启坐席)
                    } else {
                        val adapter = self.seatEffectAdapter
                        if (adapter != null) {
                            val index = adapter.selectedPosition
                            // -1 means nothing is selected. Once the item is cleared, the
                            // selection is reset to -1, even when the index lies past the end of
                            // the list.
                            if (index != -1) {
                                val item = adapter.items.getOrNull(index) as RoomVipSeatEffBean?
                                if (item != null) {
                                    item.isUse = false
                                    adapter.notifyItemChanged(adapter.selectedPosition, adapter.svgaFlashNote)
                                }
                                adapter.selectedPosition = -1
                            }
                        }
                        ResourceUtils.getStringById(R.string.关闭坐席)
                    }
                    countText.text = info
                } else {
                    ToastManager.showToast(result.description)
                }
            }

            1 -> {
                val self = target as PrivacyChatBlock
                self.close()
            }

            2 -> {
                val self = target as DecorSourceChoiceDialog
                self.dismissAllowingStateLoss()
            }

            3 -> {
                val listener = target as Function1<Any?, Any?>
                val bitmap = p1 as Bitmap
                listener.invoke(bitmap)
            }

            4 -> {
                val self = target as WelcomeActivity
                val e = p1 as Exception
                // With retries at 3 or more and canRetry true, the error goes to a
                // HordeMultiActionTask run on AsyncRunner. Otherwise the counter grows (only while
                // canRetry) and refreshAuthInfo runs again after 1000 ms. Starting from 0, three
                // failures each schedule a refresh and raise retries to 3, and the fourth failure
                // runs the task.
                if (self.retries >= 3 && self.canRetry) {
                    AsyncRunner.execute(HordeMultiActionTask(4, ActionCallback(self, e)))
                } else {
                    if (self.canRetry) {
                        self.retries++
                    }
                    // When canRetry is false, retries never grows, so every failure schedules
                    // another refresh after one second.
                    ActivityCallbacks.getStore(self).postDelayed({ self.refreshAuthInfo() }, 1000)
                }
            }

            5 -> {
                val self = target as MomentAllTopicListActivity
                self.finish()
            }

            6 -> {
                val self = target as UserChatViewModel
                val params = p1 as RequestParams
                // RequestParams.put takes the value first and the key second.
                params.put(self.targetUid, "receiver_id")
                ChatMessageHelper.putEntries(params, "msg_id", self.lastMessageId, 1, "is_polling")
            }

            7 -> {
                val self = target as RankDetailFragment
                val params = p1 as RequestParams
                params.put(self.subType, "type")
                params.put(self.subType, "time_type")
                // pre_flag is sent only when periodType contains a non-whitespace character.
                if (!self.periodType.isBlank()) {
                    params.put(self.periodType, "pre_flag")
                }
            }

            else -> {
                val self = target as InsufficientBalanceDialog
                openRechargePage(self.context, self.firstShow, 0, 10)
                self.dismiss()
            }
        }
        return Unit
    }
}
