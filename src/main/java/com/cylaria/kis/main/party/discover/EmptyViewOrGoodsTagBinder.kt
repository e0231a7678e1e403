/*
 * Binds one of two list items, chosen by kind, with the three arguments cast per case. For kind 0
 * it fills the discover chat list's empty view, picking its text and image from whether the
 * fragment has a selection. For any other kind it binds one backpack tag in GoodsBackpackActivity,
 * where the second argument is the tag's position and the item carries its title, selected flag
 * and a flag that shows the divider.
 */
package com.cylaria.kis.main.party.discover

import android.view.View
import android.view.ViewGroup
import com.cylaria.abroad.dongbysdk.utils.DFourth
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Room
import com.cylaria.kis.R
import com.cylaria.kis.mine.mall.GoodsBackpackActivity
import com.cylaria.kis.mine.mall.GoodsBackpackTabClickListener
import app.gift3.setDelayedClickListener
import app.databinding2.DividerTitleBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout4Binding as ItemEmptyBinding

/**
 * kind为0时绑定空数据布局，其余情况绑定背包标签
 */
class EmptyViewOrGoodsTagBinder(val kind: Int,private val target : Any?) : (Any, Any, Any?) -> Unit  {
    override fun invoke(it: Any, itemEmptyViewBinding: Any, item: Any?) {
        when(kind) {
            0 -> {
                val discoverFragment = target as DiscoverChatListFragment
                val item = item as Room?
                var emptyTips: String
                var imgRes: Int
                emptyTips = ResourceUtils.getStringById(R.string.这里什么也没有)
                imgRes = R.mipmap.ic_empty_data
                // With a selection the empty view shows the 正在加载 string and ic_empty_prop instead
                // of the 这里什么也没有 default.
                if (discoverFragment.hasSelection) {
                    emptyTips = ResourceUtils.getStringById(R.string.正在加载)
                    imgRes = R.mipmap.ic_empty_prop
                }
                // Bindings of any other type are left unchanged; the first argument and the Room
                // item are not read on this path.
                if (itemEmptyViewBinding is ItemEmptyBinding) {
                    val binding = itemEmptyViewBinding as ItemEmptyBinding
                    val liveTitle = binding.emptyTitle
                    val emptyImg = binding.emptyImg
                    val emptyBg = binding.emptyBg

                    emptyBg.setBackgroundResource(0)
                    liveTitle.setText(emptyTips)
                    emptyImg.setImageResource(imgRes)
                }
            }
            else -> {
                val target = target as GoodsBackpackActivity
                val binding = it as DividerTitleBinding
                val position = itemEmptyViewBinding as Int
                val item = item as DFourth<Int, String, Boolean, Boolean>?
                with(binding) {
                    val itemView = root
                    val tvTitle = titleText
                    val ivHot = divider

                    with(itemView.layoutParams as ViewGroup.MarginLayoutParams) {
                        // The last tag gets a 34dp end margin and the others 8dp; only the first
                        // gets a 10dp start margin. With three tags, position 0 gets start 10 and
                        // end 8, and position 2 gets start 0 and end 34; a lone tag gets 10 and
                        // 34. With no tag list the last index is -1, so every tag gets 8dp.
                        val endMargin =
                            if (position == (target.tags.value?.size ?: 0) - 1) {
                                ScreenUtils.dpToPx(34)
                            } else {
                                ScreenUtils.dpToPx(8)
                            }
                        setMarginStart( if (position == 0) ScreenUtils.dpToPx(
                                10) else 0)
                        setMarginEnd(endMargin)
                        topMargin = ScreenUtils.dpToPx(14)
                        // Assigning the params back makes the view request a new layout with the
                        // changed margins.
                        itemView.setLayoutParams(this)
                    }

                    // INVISIBLE rather than GONE keeps the divider's space whether or not the flag
                    // is set.
                    ivHot.setVisibility(if (item != null && item.fourth) View.VISIBLE else View.INVISIBLE)

                    with(tvTitle) {
                        setBackgroundResource(R.drawable.s_mall_tag_select)
                        setTextColor(resources.getColorStateList(R.color.text_mall_tag_selector))
                        text = item?.second
                        isSelected = item?.third ?: false
                        // Reads isSelected just after it is set, so bold text follows the selected
                        // state.
                        paint.isFakeBoldText = isSelected

                        setDelayedClickListener(
                            600,
                            GoodsBackpackTabClickListener(
                                target,
                                position
                            )
                        )
                    }
                }
            }
        }
    }
}
