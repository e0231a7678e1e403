/*
 * Binds a parent-topic row in MomentAllParentTopicSelectDialog's list: icon, name, margins, layout
 * direction and selected state.
 */
package com.cylaria.kis.main.moment.dialog

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.gift3.setDelayedClickListener
import app.databinding3.LoadingRowBinding

/**
 * Binds one parent topic row; tapping a row selects that topic and calls dismiss() on the dialog.
 */
class ParentTopicItemBinder(private val dialog: MomentAllParentTopicSelectDialog) :
    Function3<Int, ViewDataBinding, MomentItemListBean.MomentParentTopicBean?, Unit> {
    override fun invoke(
        p1: Int,
        binding: ViewDataBinding,
        item: MomentItemListBean.MomentParentTopicBean?
    ) {
        // A null item leaves the recycled row unchanged.
        if (item == null) return
        (binding as LoadingRowBinding).run {
            val img = loadingImage
            // Direction is set on every bind, following the current RTL setting.
            root.layoutDirection = if (ScreenUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else
                View.LAYOUT_DIRECTION_LTR
            // Matches by topicId against the dialog's current choice, not by object identity.
            selectLayout.isSelected = (item.topicId == dialog.currentSelectTopic?.topicId)
            img.errorIconRes = R.drawable.ic_img_loading
            img.bgRes = R.drawable.s_moment_imageloading_bg
            // The error icon and background are set before loading, so they already apply to this
            // load.
            img.loadImage(item.iconUrl)
            labelText.text = item.name
            // The params are reassigned after editing so the 8dp start and 10dp bottom margins
            // apply.
            val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = ScreenUtils.dpToPx(8)
            layoutParams.bottomMargin = ScreenUtils.dpToPx(10)
            root.layoutParams = layoutParams
            root.setDelayedClickListener(600) {
                dialog.currentSelectTopic = item
                dialog.dismiss()
            }
        }
    }
}
