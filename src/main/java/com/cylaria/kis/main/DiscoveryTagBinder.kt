/*
 * Binds one discovery tag into a chip row: it shows the tag name, marks and bolds the chip whose
 * tid matches the activity's selected tag, gives the first position a wider start margin and
 * attaches a click handler that carries the tag.
 */
package com.cylaria.kis.main

import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.databinding.ViewDataBinding
import app.databinding3.LoadingImageBinding
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.DiscoveryTag

class DiscoveryTagBinder(
    private val activity: DiscoveryTagsActivity
) : (Int, ViewDataBinding, DiscoveryTag?) -> Unit {

    override fun invoke(adapterPosition: Int, binding: ViewDataBinding, tag: DiscoveryTag?) {
        tag ?: return
        val itemBinding = binding as LoadingImageBinding
        val tv = itemBinding.statusText
        val bg = itemBinding.root
        val icon = itemBinding.parentTopicIv
        icon.setVisibleOrGone(false)
        tv.text = tag.formattedName
        // Both checks compare tid, so a chip is highlighted only while the activity holds a
        // selected tag with the same tid; a null selectedTag highlights no chip.
        bg.isSelected = tag.tid == activity.selectedTag?.tid
        tv.paint.isFakeBoldText = tag.tid == activity.selectedTag?.tid
        val marginStart: Int = if (adapterPosition == 0) {
            ScreenUtils.dpToPx(16)
        } else {
            ScreenUtils.dpToPx(8)
        }
        val currentMarginStart =
            (bg.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
        // Layout params are reassigned only when the margin differs, since setting them requests a
        // new layout; a recycled chip moving from position 0 (16dp) to position 3 (8dp) is
        // rewritten once, then left alone.
        if (currentMarginStart != marginStart) {
            val lp = bg.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginStart = marginStart
            bg.layoutParams = lp
        }
        bg.setDelayedClickListener(
            600,
            MainMiscCallbacks(activity, 0, tag)
        )
    }
}
