/*
 * Shows one backpack page of the mall as a grid of owned goods and tracks which of them the user
 * has selected. Results arrive through the activity-scoped MallGoodsViewModel, and every selection
 * change goes back out through its goodsSetData as a MineGoodsSetBean. Selection lives in two
 * places kept in step: each bean's status string ("1" selected, "0" not) and the selectedGoods
 * set. A full bind rebuilds the set from status, and a toggle rewrites both. bindExtra sizes and
 * styles each card by the bean's classType.
 */
package com.cylaria.kis.mine.mall

import android.graphics.Color
import android.util.TypedValue
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
// The page's binding: the one the mapper builds for fragment_mall_goods (as RelationshipGoodsFragment names it).
import app.databinding2.RecommendListBinding as FragmentMallGoodsBinding
import app.databinding2.LiveRoomCardBinding
import app.gift3.ImageLoader.loadDefaultAvatar
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.ChatActionLambda
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.events.MineGoodsSetBean
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R

class BackpackGoodsFragment : BaseMallFragment() {
    /**
     * Keys are the bean paired with its adapter row index, so the same bean at two rows counts as
     * two entries. Full binds in bindItem and toggles in bindViewHolder both edit this set.
     */
    val selectedGoods = HashSet<Pair<GoodsBean, Int>>()
    /**
     * This is the page's own slot from the arguments, not a row index. The position parameters of
     * the bind methods below shadow it.
     */
    var position: Int = -1

    private val viewModel: MallGoodsViewModel by activityViewModels()

    override fun initView() {
        super.initView()
        arguments?.let {
            // When the argument is missing, position stays -1, so the page finds no goods of its
            // own in the answer.
            position = it.getInt("position", -1)
        }
    }

    override fun onLazyLoad() {
        // Observing on the activity-scoped view model lets every backpack page see each result.
        // Each page fills itself from its own part of the answer (ChatActionLambda kind 3).
        viewModel.mallResultData.observe(viewLifecycleOwner) {
            ChatActionLambda(3, this).invoke(it)
        }
    }

    override fun getDefaultImageRes() = R.drawable.ic_my_prop_default

    /**
     * Toggles selection of the row at position. It flips the row's look at once, clears other
     * selections the single-select rule forbids, updates the set and status, and reports the new
     * state. An index with no item does nothing.
     */
    override fun bindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<LiveRoomCardBinding>
        val item = data.getOrNull(position)
        item ?: return

        val setKey = item to position
        val isSelected = setKey in selectedGoods

        // Status is written as the new state, the reverse of isSelected. bindItem reads it back on
        // the next full bind to rebuild selectedGoods.
        if (isSelected) {
            item.status = "0"
        }else {
            item.status = "1"
        }

        // The tapped holder is repainted directly. Only the rows cleared below are refreshed
        // through the adapter.
        updateSelectionState(holder, !isSelected)

        // Only one item of the same goods type may stay selected unless multi-select is allowed
        if (item.multiSelect != "1") {
            // This loop can also match the tapped item itself when it was already selected. So in
            // single-select mode a second tap on a row deselects it here, not in the branch below.
            val iterator = selectedGoods.iterator()
            while (iterator.hasNext()) {
                val selected = iterator.next()
                // Example: rows 0 and 2 share goodsType 5, single-select, and row 0 is selected.
                // Tapping row 2 removes (bean0, 0), sets bean0 status "0" and refreshes row 0 with
                // the "unselected" payload. Row 2 is then added.
                if (selected.first.goodsType == item.goodsType) {
                    selected.first.status = "0"
                    iterator.remove()
                    recyclerView.adapter?.notifyItemChanged(selected.second, "unselected")
                }
            }
        }

        // The remove applies only to multi-select, because in single-select mode the loop above
        // has already removed the pair.
        if (!isSelected) {
            selectedGoods.add(item to position)
        } else if (item.multiSelect == "1") {
            selectedGoods.remove(item to position)
        }


        val data = MineGoodsSetBean(item, !isSelected)
        // The page reports the item together with its new state, where true means now selected.
        viewModel.goodsSetData.setValue(data)
    }

    override fun bindItem(
        holder: BaseViewHolder<*>,
        bean: Any?,
        index: Int,
        payloads: MutableList<Any>?
    ) {
        super.bindItem(holder, bean, index, payloads)
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<LiveRoomCardBinding>
        val bean = bean as GoodsBean?
        val itemBinding = holder.binding!!
        bean?: return
        // With no payloads this is a full bind, which sets the badge texts and resyncs the set
        // from status. A payload bind, such as the "unselected" refresh, skips straight to
        // repainting from the set.
        if (payloads.isNullOrEmpty()) {
            itemBinding.iconOne.isVisible = (bean.newFlag == 1)
            // A days value of "9999" shows the long-term text. Any other value picks a plural form
            // by its number, for example "7" gives 7, and text that is not a number counts as 0.
            itemBinding.priceBadge.text = if (bean.days == "9999") {
                ResourceUtils.getStringById(R.string.永久en_long_term)
            } else {
                ResourceUtils.getQuantityString2(R.plurals.天数_单双,
                    bean.days.toIntOrNull() ?: 0)
            }


            // Full binds treat status as the source of truth, so a bean marked "1" elsewhere shows
            // as selected here too.
            if (bean.status == "1") {
                selectedGoods.add(bean to index)
            } else {
                selectedGoods.remove(bean to index)
            }
        }

        // Both bind paths end here, so the row's look always follows the set. After the loop in
        // bindViewHolder removes (bean0, 0), the payload bind of row 0 paints it unselected.
        updateSelectionState(holder, (bean to index) in selectedGoods)
    }


    override fun bindExtra(
        holder: BaseViewHolder<LiveRoomCardBinding>?,
        bean: GoodsBean?,
        payloads: MutableList<in Any?>?
    ) {
        val itemBinding = holder!!.binding!!
        val placeName = itemBinding.tvName
        val placeImage = itemBinding.imgvError
        val headIcon = itemBinding.imgvAvatar
        val priceBadge = itemBinding.priceBadge
        val itemLayout = itemBinding.infoLayout
        val tagLayout = itemBinding.tagView
        val mcv = itemBinding.imgvGoods
        bean ?: return
        // Holders are reused, so the avatar, gif marker and mirroring are reset first. Each
        // classType branch below turns on only what it needs.
        headIcon.setVisibleOrGone(false)
        itemBinding.tvGif.setVisibleOrGone(false)
        mcv.setSupportMirror(false)

        // Each case sets card, frame and image sizes in dp. ClassTypes not listed keep whatever
        // sizes the reused holder's views already carry.
        when(bean.classType) {
            1,2,7,9-> {
                itemLayout.layoutParams.apply {
                    width = ScreenUtils.dpToPx(112)
                    height = ScreenUtils.dpToPx(151)
                }
                tagLayout.layoutParams.apply {
                    width = ScreenUtils.dpToPx(106)
                    height = ScreenUtils.dpToPx(145)
                }
                mcv.layoutParams.apply {
                    width = ScreenUtils.dpToPx(84f)
                    height = ScreenUtils.dpToPx(84f)
                }
            }
            18 -> {
                itemLayout.layoutParams.apply {
                    width = ScreenUtils.dpToPx(112)
                    height = ScreenUtils.dpToPx(151)
                }
                tagLayout.layoutParams.apply {
                    width = ScreenUtils.dpToPx(106)
                    height = ScreenUtils.dpToPx(145)
                }
                mcv.layoutParams.apply {
                    width = ScreenUtils.dpToPx(84f)
                    height = ScreenUtils.dpToPx(84f)
                }
                headIcon.setVisibleOrGone(true)
                // Only classType 18 shows the avatar, and it is filled from the current user's
                // avatar.
                headIcon.loadDefaultAvatar(itemBinding, UserManager.getCurrentUser().avatar)
            }
            6-> {
                itemLayout.layoutParams.apply {
                    width = ScreenUtils.dpToPx(112)
                    height = ScreenUtils.dpToPx(180)
                }
                tagLayout.layoutParams.apply {
                    width = ScreenUtils.dpToPx(106)
                    height = ScreenUtils.dpToPx(174)
                }
                mcv.layoutParams.apply {
                    width = ScreenUtils.dpToPx(71)
                    height = ScreenUtils.dpToPx(105)
                }

                val gifView = itemBinding.tvGif
                // The gif marker is shown only for imageType 1.
                gifView.setVisibleOrGone(bean.imageType == 1)
            }
            11-> {
                itemLayout.layoutParams.apply {
                    width = ScreenUtils.dpToPx(112)
                    height = ScreenUtils.dpToPx(131)
                }
                tagLayout.layoutParams.apply {
                    width = ScreenUtils.dpToPx(106)
                    height = ScreenUtils.dpToPx(125)
                }
                (mcv.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = ScreenUtils.dpToPx(92)
                    height = ScreenUtils.dpToPx(46)
                    // This branch reassigns the params to the image view. The other branches
                    // change them in place, which the later reassignment of mcv.layoutParams also
                    // covers for the image.
                    mcv.layoutParams = this
                }
                mcv.setSupportMirror(true)
                val nameTv = itemBinding.nameText
                // The name text view is attached to the image view under this tag id, and the name
                // is made visible only in this branch.
                mcv.setTag(R.id.mallChatDecorTextview, nameTv)
                nameTv.isVisible = true
            }
            12-> {
                itemLayout.layoutParams.apply {
                    width = ScreenUtils.dpToPx(112)
                    height = ScreenUtils.dpToPx(131)
                }
                tagLayout.layoutParams.apply {
                    width = ScreenUtils.dpToPx(106)
                    height = ScreenUtils.dpToPx(125)
                }
                mcv.layoutParams.apply {
                    width = ScreenUtils.dpToPx(104)
                    height = ScreenUtils.dpToPx(64)
                }

                mcv.scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
            13 -> {
                itemLayout.layoutParams.apply {
                    width = ScreenUtils.dpToPx(112)
                    height = ScreenUtils.dpToPx(147)
                }
                tagLayout.layoutParams.apply {
                    width = ScreenUtils.dpToPx(106)
                    height = ScreenUtils.dpToPx(141)
                }
                mcv.layoutParams.apply {
                    width = ScreenUtils.dpToPx(64)
                    height = ScreenUtils.dpToPx(80)
                }
            }
            14 -> {
                itemLayout.layoutParams.apply {
                    width = ScreenUtils.dpToPx(112)
                    height = ScreenUtils.dpToPx(151)
                }
                tagLayout.layoutParams.apply {
                    width = ScreenUtils.dpToPx(106)
                    height = ScreenUtils.dpToPx(145)
                }
                mcv.layoutParams.apply {
                    width = ScreenUtils.dpToPx(84f)
                    height = ScreenUtils.dpToPx(84f)
                }
            }

        }

        //初始化图标
        val iconFrame = itemBinding.llIcons
        // The icon row is pinned to no start margin and 2dp from the top on every bind.
        val iconParams = iconFrame.layoutParams as ConstraintLayout.LayoutParams
        iconParams.marginStart = 0
        iconParams.topMargin = ScreenUtils.dpToPx(2)
        iconFrame.layoutParams = iconParams
        //初始化图片
        val giftLayoutParams = (mcv.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Tall cards (classType 6) leave 43dp under the image. All others leave 30.5dp.
            bottomMargin = if (bean.classType == 6) ScreenUtils.dpToPx(43) else ScreenUtils.dpToPx(30.5f)
        }
        mcv.layoutParams = giftLayoutParams
        //初始化默认占位图
        val layoutParams = (placeImage.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ScreenUtils.dpToPx(71f)
            height = ScreenUtils.dpToPx(71f)
        }
        placeImage.layoutParams = layoutParams
        placeImage.setImageResource(R.drawable.ic_prop_default)
        //初始化勾选商品名称
        val nameLp = (placeName.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ScreenUtils.dpToPx(100f)
            height = ScreenUtils.dpToPx(20)
            bottomMargin = ScreenUtils.dpToPx(26)
        }
        placeName.layoutParams = nameLp
        // The DIP unit keeps the 12 size from scaling with the system font size, and the same
        // holds for the 11 set on the price badge.
        placeName.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12f)

        //初始化天数
        val priceLp = priceBadge.layoutParams
        priceLp.width = ScreenUtils.dpToPx(100f)
        priceLp.height = ScreenUtils.dpToPx(18)
        // The badge is stripped of padding and background so it shows as plain blue text. This is
        // the days text set in bindItem.
        priceBadge.setPadding(0,0,0,0)
        priceBadge.setTextSize(TypedValue.COMPLEX_UNIT_DIP,11f)
        priceBadge.setTextColor(Color.parseColor("#4c86f5"))
        priceBadge.setBackgroundResource(0)
        priceBadge.isVisible = true
        //初始化等级
        itemBinding.levelIcon.isVisible = true
        //初始化商品名称
        itemBinding.nameGroup.isVisible = false
        //初始化选择框
        tagLayout.setBackgroundResource(R.drawable.c_package_item_bg_selector)
        (binding as FragmentMallGoodsBinding).contentLayout.requestLayout()
    }


    /**
     * These three values give, in dp, the gaps between columns, at the grid's edges and between
     * rows.
     */
    override fun getHorizontalSpacing(): Int {
        return ScreenUtils.dpToPx(7)
    }
    override fun getEdgeSpacing(): Int {
        return ScreenUtils.dpToPx(4)
    }

    override fun getVerticalSpacing(): Int {
        return ScreenUtils.dpToPx(5)
    }

    /**
     * Setting isSelected on levelIcon and tagView switches the selected state that state-based
     * drawables react to, such as the selector background bindExtra gives tagView. A holder
     * without a binding is left unchanged.
     */
    private fun updateSelectionState(holder: BaseViewHolder<LiveRoomCardBinding>, isSelected: Boolean) {
        try {
            val bgRes = if (isSelected) {
                R.drawable.s_package_item_select_bg
            } else {
                R.drawable.s_package_item_unselect_bg
            }
            val itemBinding = holder.binding
            if (itemBinding != null) {
                itemBinding.infoLayout.setBackgroundResource(bgRes)

                itemBinding.levelIcon.isSelected = isSelected
                itemBinding.tagView.isSelected = isSelected
            }

        } catch (e: Exception) {
        }
    }
}
