package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.kis.mine.mall.MallActivity

/**
 * A click step chosen by [kind]; [target] is what that kind acts on. Kind 2: the mall's indicator2
 * shows or hides the list of all its tags, as the backpack's indicator2 does with its tag list
 * (GoodsBackpackActivity; GUESS from that sibling).
 */
class IndexedClickAction(private val kind: Int, private val target: Any) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        when (kind) {
            2 -> {
                val activity = target as MallActivity
                val list = activity.binding.list
                list.setVisibleOrGone(list.visibility != View.VISIBLE)
            }
        }
        return Unit
    }
}
