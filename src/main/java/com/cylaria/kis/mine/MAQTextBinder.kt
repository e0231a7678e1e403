/*
 * Shows a MAQBean's title in a TextView and stores that bean in the view's tag. When the new
 * bean's group or id differs from the stored one, it first clears the tvText of the item slot
 * chosen by type (1, 2 or 3); any other type clears nothing.
 */
package com.cylaria.kis.mine

import android.widget.TextView
import com.cylaria.component.bean.MAQBean

class MAQTextBinder(
    private val view: TextView,
    private val type: Int,
    private val activity: MAQActivity
) : Function1<MAQBean, Unit> {
    override fun invoke(bean: MAQBean) {
        val last = view.tag as? MAQBean
        // A missing tag, or one that is not a MAQBean, counts as a change; a bean with the same
        // group and id, such as group A id 5 again, skips the clearing.
        if (last == null || last.group != bean.group || last.id != bean.id) {
            when (type) {
                1 -> {
                    activity.binding.itemOne.tvText.text = ""
                }

                2 -> {
                    activity.binding.itemTwo.tvText.text = ""
                }

                3 -> {
                    activity.binding.itemThree.tvText.text = ""
                }
            }
        }
        view.tag = bean
        view.text = bean.title
    }
}
