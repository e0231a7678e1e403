/*
 * Binds one parent-topic cell of MomentTopicChooseDialog. It marks the cell selected when its
 * topicId matches the dialog's selected parent topic, loads the image and name, sets edge margins,
 * and attaches a 600 ms delayed tap. Null items are skipped.
 */
package com.cylaria.kis.main.moment.dialog

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding3.LoadingImageBinding3
import com.cylaria.abroad.chat.dialog.HeaderDecorateClickAction
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.gift3.setDelayedClickListener

class MomentTopicItemBinder(val adapter: MomentTopicChooseDialog) : Function3<Int, ViewDataBinding, MomentItemListBean.MomentParentTopicBean?, Unit> {
    override fun invoke(index: Int, binding: ViewDataBinding, item: MomentItemListBean.MomentParentTopicBean?) {
        if (item == null) {
            return
        }
        binding as LoadingImageBinding3
        val loadingImage = binding.loadingImage
        val itemObj = binding.getRoot()
        val nameTv = binding.titleText
        val bg = binding.layout
        val adapter = this.adapter
        bg.isSelected = item.topicId == adapter.selectedParentTopic?.topicId
        val paint = nameTv.paint
        // Bold follows the title view's own selected state, not the background's.
        paint.isFakeBoldText = nameTv.isSelected
        loadingImage.errorIconRes = R.drawable.ic_img_loading
        loadingImage.loadImage(item.imageUrl)
        nameTv.text = item.name
        // The first cell gets no start margin and the others get 8dp; the last cell gets a 30dp
        // end margin, so with 5 topics, index 4 ends at 30dp.
        val leftMargin = if (index == 0) 0 else ScreenUtils.dpToPx(8)
        val lp = itemObj.layoutParams as ViewGroup.MarginLayoutParams
        lp.marginStart = leftMargin
        lp.marginEnd =
            if (index == adapter.parentTopics.size - 1) ScreenUtils.dpToPx(30) else 0
        itemObj.layoutParams = lp
        itemObj.setDelayedClickListener(600,
            HeaderDecorateClickAction(1, item, adapter))
    }
}
