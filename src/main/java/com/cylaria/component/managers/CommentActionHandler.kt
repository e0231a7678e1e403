/*
 * One class fills two roles, and the meaning of first and second depends on how it was built. As
 * an animation listener, first is a shared boolean flag and second a SeatGiftAnimator2, and the
 * click step posts one delayed task at most while the flag holds. As an Rx Consumer, first is a
 * moment id and second a comment, and it records an action with code "1" for the moment unless the
 * newest stored action is under seven days old.
 */
package com.cylaria.component.managers

import android.view.View
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.message.DelayedTaskRunnable
import app.gift3.LogUtils
import entity.TableMomentAction as ChatEventHandler
import io.reactivex.functions.Consumer
import app.chat.gift.SeatGiftAnimator2
import kotlin.jvm.internal.Ref
import java.io.Serializable

class CommentActionHandler(val first: Serializable, val second: Any) : Consumer<Any?>,
    androidx.core.view.ViewPropertyAnimatorListener {
    /** As the gift exit animation's listener (ViewPropertyAnimatorCompat.setListener): its end runs the click step. */
    override fun onAnimationStart(view: View) {}
    override fun onAnimationEnd(view: View) = onClick(view)
    override fun onAnimationCancel(view: View) {}

    fun onClick(view: View) {
        val available = first as Ref.BooleanRef
        val owner = second as SeatGiftAnimator2
        // Both conditions must hold: the view is still over half opaque and the flag is still
        // true. Clearing the flag before posting means a second call, even at alpha 1.0, finds
        // false and posts nothing.
        if (view.alpha > 0.5f && available.element) {
            available.element = false
            owner.taskQueue().post(DelayedTaskRunnable(1, owner))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(result: Any?) {
        val momentId = first as String
        val comment = second as String
        val list = result as List<ChatEventHandler>?
        if (list.isNullOrEmpty()) {
            MomentActionManager.insertAction(MomentActionManager.createAction(momentId, "1", null))
        } else {
            // Picks the newest entry by timesMill parsed as a double; a stamp that does not parse
            // counts as 0.
            val item = list.maxByOrNull { it.timesMill.toDoubleOrNull() ?: 0.0 } as ChatEventHandler
            val now = System.currentTimeMillis()
            val sevenDays = 7L * 24L * 3600L * 1000L
            // sevenDays is 604,800,000 ms. A newest stamp 8 days old gives 691,200,000 >
            // 604,800,000, so a new action is inserted; an unparseable stamp is read as 0 and also
            // leads to an insert.
            if (now - (item.timesMill.toDoubleOrNull()?.toLong() ?: 0L) > sevenDays) {
                MomentActionManager.insertAction(
                    MomentActionManager.createAction(
                        momentId,
                        "1",
                        null
                    )
                )
            } else {
                LogUtils.i(
                    log,
                    "onCommentAction->$comment,当前的动作七天内已经存在，将不再操作"
                )
            }
        }
    }
}
