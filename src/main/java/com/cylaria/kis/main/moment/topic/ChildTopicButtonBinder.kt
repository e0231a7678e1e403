/*
 * Binds a button-style title in the all-topic list: the text is shown only when the activity has a
 * search topic id, taps go to a TopicClickHandler through a 600 ms delayed listener, and the view
 * is sized to 111 by 38 dp on every bind.
 */
package com.cylaria.kis.main.moment.topic

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import app.databinding3.SingleTextBaseBinding
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.main.moment.bean.MomentItemListBean

class ChildTopicButtonBinder(private val activity: MomentAllTopicListActivity) :
    (Int, ViewDataBinding, MomentItemListBean.MomentChildTopicBean?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, bean: MomentItemListBean.MomentChildTopicBean?) {
        (binding as SingleTextBaseBinding).titleText.apply {
            // A null or empty searchTopicId makes the view GONE, so it takes no space in the row.
            setVisibleOrGone(!activity.searchTopicId.isNullOrEmpty())
            setDelayedClickListener(600, TopicClickHandler(this, 0, activity))

            // The size is set on every bind, so it replaces whatever size the layout XML gives.
            updateLayoutParams<ViewGroup.LayoutParams> {
                width = ScreenUtils.dpToPx(111)
                height = ScreenUtils.dpToPx(38)
            }
        }
    }
}
