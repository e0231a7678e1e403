/*
 * Runs one of three actions, picked by switchingField, on an untyped target. 0 pauses a
 * ChatActionHost. 1 inflates a LevelUpAnimBlock's level-up animation view the first time and
 * returns its binding. Any other value builds a SysMsgContent from a JSONObject and opens that
 * chat. The target's cast depends on the code, so a mismatched pair fails with a
 * ClassCastException.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.chat.databinding.IncludeLevelUpAnimBinding
import com.cylaria.abroad.chat.DispatchingClickListener
import com.cylaria.component.bean.SysMsgContent
import com.tencent.qgame.animplayer.util.ScaleType
import app.chat.gift.LevelUpAnimBlock

class SwitchedActionFunction(switchingField: Int, function: Any) : () -> Any {
    val `$switchingField` = switchingField
    val `$function` = function
    override fun invoke():Any {
        return when(`$switchingField`){
            // Case 0 returns Unit after marking the host as paused.
            0 -> {
                (`$function` as ChatActionHost).paused = true
                Unit
            }
            1 -> {
                val self = `$function` as LevelUpAnimBlock
                val prxy = self.viewStubProxy
                // All setup runs only on the first inflation, so repeated calls do not add the
                // three level views to numberViews again or attach the listeners twice.
                if(!prxy.isInflated) {
                    prxy.viewStub?.inflate()
                    val b = prxy.binding as IncludeLevelUpAnimBinding
                    b.levelUpMp4.setAnimListener(self)
                    b.levelUpMp4.setScaleType(ScaleType.FIT_CENTER)
                    b.tvClose.setOnClickListener(
                        DispatchingClickListener(
                            6,
                            b
                        )
                    )
                    self.numberViews.add(b.level1)
                    self.numberViews.add(b.level2)
                    self.numberViews.add(b.level3)
                    self.videoStarted = true
                }
                // Case 1 returns the binding whether or not it was inflated just now.
                prxy.binding as IncludeLevelUpAnimBinding
            }
            else -> {
                val data: SysMsgContent = SysMsgContent()
                data.receiverId = (`$function` as org.json.JSONObject).optString("cr", "")
                // The value is parsed as a decimal and truncated, so "3.7" gives 3, while a
                // missing or non-numeric value gives 0.
                data.receiverWealthLevel = `$function`.optString("crwl", "")?.toDoubleOrNull()?.toInt() ?: 0
                data.receiverAvatar = `$function`.optString("crhi", "")
                data.receiverName = `$function`.optString("crn", "")
                data.chatType = `$function`.optString("cmt", "")
                data.chatContent = `$function`.optString("cc", "")
                data.chatMsgId = `$function`.optString("cmi", "")
                data.openChat()
                Unit
            }
        }
    }

}
