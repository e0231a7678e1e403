/*
 * Runs one of three delayed UI actions chosen by kind, casting owner to the type that case needs.
 * Kind 0 shows a friendliness tip anchored to a user card's credit view, kind 1 taps the chat edit
 * view, and any other kind refreshes the mine page if it is still alive.
 */
package com.cylaria.component.dialog

import android.view.MotionEvent
import com.cylaria.abroad.chat.fragments.ChatDialogActionLambda
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.message.ChatMessageAdapter
import com.cylaria.kis.mine.MineFragment
import com.cylaria.component.R

// Merged actions; kind selects which one runs.
class DelayedAction(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val context = this.owner as UserCardDialog
                val tips = FunctionTipsDialog()
                val s = ResourceUtils.getStringById(R.string.查看友好度)
                val a1 = ScreenUtils.dpToPx(-4)
                val view = (context.getBinding()).creditView
                tips.showTips(s, a1, view, false) { ChatDialogActionLambda(3, context).invoke(it) }
            }
            1 -> {
                // Simulates a tap in the middle of the edit view.
                val context = this.owner as ChatMessageAdapter
                val editView = context.editView
                val currentTimeMillis = System.currentTimeMillis()
                val measuredWidth = editView.getMeasuredWidth()
                val x = measuredWidth.toFloat() / 2.0f
                val measuredHeight = editView.getMeasuredHeight()
                val y = measuredHeight.toFloat() / 2.0f
                // Builds a down event (action 0) and an up event (action 1) 50 ms later at the
                // view's centre, for example (270, 40) for a 540 by 80 view. Both are recycled
                // after dispatch because MotionEvent.obtain draws from a pool.
                val obtain = MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 0, x, y, 0)
                val obtain2 =
                    MotionEvent.obtain(currentTimeMillis, currentTimeMillis + 50, 1, x, y, 0)
                editView.dispatchTouchEvent(obtain)
                editView.dispatchTouchEvent(obtain2)
                obtain.recycle()
                obtain2.recycle()
            }
            else -> {
                val context = this.owner as MineFragment
                val threadPool = MineFragment.executor
                val isAlive = context.isPageAlive()
                // The page check keeps a delayed refresh from touching a page that is gone.
                if (isAlive) {
                    context.refreshPage()
                }
            }
        }
    }
}
