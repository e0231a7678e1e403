/*
 * Shows one mall tab's goods as cards and tracks which card is selected. The tab position and the
 * advance-present flag come from the fragment arguments. A tap goes through bindViewHolder, which
 * moves or clears the selection, repaints the card backgrounds and posts a GoodsSelectEvent to the
 * activity-shared MallViewModel. bindItem routes to bindGoodsInfo, which fills the price, flag and
 * badge fields, while bindExtra sizes each card by its goods type. The mall result and the
 * indicator events come from the same view model and are observed once the tab lazily loads.
 */
package com.cylaria.kis.mine.mall

import android.text.Html
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils.dpToPx
import com.cylaria.component.bean.GoodsBean
import com.cylaria.kis.R
import app.databinding2.LiveRoomCardBinding
import app.databinding2.RecommendListBinding
import com.cylaria.kis.mine.mall.GoodsSelectEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

class MallGoodsFragment: BaseMallFragment() {
    /**
     * Scoped to the activity, so every fragment of the same activity that asks for MallViewModel
     * gets this instance and sees the selection events posted here.
     */
    private val viewModel by activityViewModels<MallViewModel>()
    /**
     * This tab's own index from the arguments, not an adapter position; it is sent with every
     * select event.
     */
    var position = -1
    var advancePresent = false

    override fun bindViewHolder(holder: BaseViewHolder<*>, position_: Int) {
        super.bindViewHolder(holder, position_)
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<LiveRoomCardBinding>
        val oldPosition = lastPosition
        lastPosition = position_
        if (oldPosition != lastPosition) {
            // The "unselected" payload makes the old row rebind with payloads. When that reaches
            // bindGoodsInfo, it skips the field block and only repaints the background, which is
            // now unselected because lastPosition has moved.
            recyclerView!!.adapter?.notifyItemChanged(oldPosition, "unselected")
        }

        try {
            val res = if (oldPosition != lastPosition) {
                R.drawable.s_mall_item_select_bg
            }else {
                R.drawable.s_mall_item_unselect_bg
            }
            holder.binding?.infoLayout?.setBackgroundResource(res)
        }catch (e:Exception) {

        }
        // First tap on row 3 with lastPosition at -1: oldPosition -1 differs, so the event carries
        // items[3]. A second tap on row 3 sees oldPosition equal 3, so the event carries null.
        viewModel.detailLiveData.value = GoodsSelectEvent(position, if (oldPosition != lastPosition) items.getOrNull(position_) else null)
        // Tapping the already selected item clears the selection
        if (oldPosition == lastPosition) {
            // Resetting after the event means the next tap on the same row counts as a new
            // selection again.
            lastPosition = -1
        }
    }

    override fun bindExtra(
        holder: BaseViewHolder<LiveRoomCardBinding>?,
        bean: GoodsBean?,
        payloads: MutableList<in Any?>?
    ) {
        val binding = holder!!.binding!!
        val item = binding.infoLayout
        val tagView = binding.tagView
        val svgaImage = binding.svgaImage
        // Sizing runs only on a full bind; payload rebinds used for selection changes leave the
        // sizes as they are.
        if (bean != null && payloads.isNullOrEmpty()) {
            svgaImage.setSupportMirror(false)
            // Size the preview according to the goods type
            when (bean.classType) {
                1,2 -> {
                    val params = tagView.layoutParams
                    params.width = dpToPx(110f)
                    params.height = dpToPx(120f)

                }
                6 -> {
                    item.layoutParams.height = dpToPx(204f)
                    tagView.layoutParams.height = dpToPx(150f)

                    val params = svgaImage.layoutParams as ConstraintLayout.LayoutParams
                    params.width = dpToPx(77f)
                    params.height = dpToPx(114f)
                    svgaImage.layoutParams = params
                }
                7, 9 -> {
                    item.layoutParams.height = dpToPx(165f)
                    tagView.layoutParams.height = dpToPx(110f)

                    val params = svgaImage.layoutParams as ConstraintLayout.LayoutParams
                    params.width = dpToPx(110f)
                    params.height = dpToPx(110f)
                    svgaImage.layoutParams = params
                }
                11 -> {
                    val chatDecorText = binding.chatDecorText
                    // The decor text view is stored on the image under R.id.mallChatDecorTextview,
                    // so code that holds only the image view can reach it through getTag.
                    svgaImage.setTag(R.id.mallChatDecorTextview, chatDecorText)
                    chatDecorText.isVisible = true

                    val params = svgaImage.layoutParams as ConstraintLayout.LayoutParams
                    params.width = dpToPx(92f)
                    params.height = dpToPx(46f)
                    svgaImage.layoutParams = params
                    svgaImage.setSupportMirror(true)

                    val tagParams = tagView.layoutParams
                    tagParams.width = dpToPx(110f)
                    tagParams.height = dpToPx(110f)

                    item.layoutParams.height = dpToPx(164f)

                }
                12 -> {
                    val params = svgaImage.layoutParams as ConstraintLayout.LayoutParams
                    params.width = dpToPx(104f)
                    // entryType "1" gives a 50dp tall image, any other value 36dp.
                    params.height = if (bean.entryType == "1") dpToPx(50f) else dpToPx(36f)
                    svgaImage.layoutParams = params

                    val tagParams = tagView.layoutParams
                    tagParams.width = dpToPx(110f)
                    tagParams.height = dpToPx(110f)

                    item.layoutParams.height = dpToPx(164f)

                }
                13 -> {
                    val params = svgaImage.layoutParams as ConstraintLayout.LayoutParams
                    params.width = dpToPx(69f)
                    params.height = dpToPx(86f)
                    params.topMargin = dpToPx(3f)
                    svgaImage.layoutParams = params
                }
                else -> {

                }
            }

            // The bean's gradient pair gives the tag view's start colour (first) and end colour
            // (second).
            tagView.setStartEndColors(bean.gradient.first, bean.gradient.second)
            (this.binding as RecommendListBinding).recyclerView.requestLayout()
        }
    }

    /** The list's item bind (as BackpackGoodsFragment does it): the base card first, then this page's fields. */
    override fun bindItem(holder: BaseViewHolder<*>, bean: Any?, position: Int, payloads: MutableList<Any>?) {
        @Suppress("UNCHECKED_CAST")
        bindGoodsInfo(holder as BaseViewHolder<LiveRoomCardBinding>, bean as GoodsBean?, position, payloads)
    }

    fun bindGoodsInfo(
        holder: BaseViewHolder<LiveRoomCardBinding>,
        bean: GoodsBean?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // The base card is bound first, so the fields set below override whatever the base bind
        // put there.
        super.bindItem(holder, bean, position, payloads)
        val binding = holder.binding!!
        val liveGroup = binding.liveGroup
        val countText = binding.countText
        val priceBadge = binding.priceBadge
        val nameGroup = binding.nameGroup
        val uidText = binding.uidText
        if (bean != null) {
            if (payloads.isNullOrEmpty()) {
                // The discounted layout needs both activity "1" and a discountPrice that passes
                // IdValidator.isValid; otherwise the plain price shows and the original-price line
                // is cleared and hidden.
                if (bean.activity == "1" && IdValidator.isValid(bean.discountPrice)) {
                    countText.text = bean.discountPrice
                    uidText.text = Html.fromHtml(ResourceUtils.getString(R.string.商城_原价打折, bean.price))
                    uidText.isVisible = true
                }else {
                    countText.text = bean.price
                    uidText.text = ""
                    uidText.isVisible = false
                }
                binding.iconOne.isVisible = bean.newFlag == 1

                // Goods that can't be sent while advancePresent is set show the live group. The
                // name group turns invisible but still keeps its space, and the price badge and
                // original-price line are hidden.
                if (advancePresent && bean.canSend != "1") {
                    liveGroup.isVisible = true
                    nameGroup.isInvisible = true
                    uidText.isVisible = false
                    priceBadge.isVisible = false
                    // For language types 11 and 12 only, the badge text drops to 8sp.
                    if (AppLocale.languageType() == 11 || AppLocale.languageType() == 12) {
                        binding.badgeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8F)
                    }
                }else {
                    liveGroup.isVisible = false
                    // Free goods show the price badge in place of the name group. Non-free goods
                    // hide the badge and show the names again.
                    if (bean.freeFlag == 1) {
                        priceBadge.isVisible = true
                        nameGroup.isInvisible = true
                        uidText.isVisible = false
                    }else {
                        priceBadge.isVisible = false
                        nameGroup.isInvisible = false
                    }
                }

            }
            // This runs for payload rebinds as well, so a row is repainted with the selected
            // background exactly when its position equals lastPosition.
            try {
                val res = if (position == lastPosition) {
                    R.drawable.s_mall_item_select_bg
                }else {
                    R.drawable.s_mall_item_unselect_bg
                }
                holder.binding?.infoLayout?.setBackgroundResource(res)
            }catch (e:Exception) {

            }
        }

    }

    override fun initView() {
        super.initView()

        // With no arguments, position stays -1 and advancePresent stays false.
        arguments?.let {
            position = it.getInt("position", -1)
            advancePresent = it.getBoolean("MALL_ADVANCE_PRESENT", false)
        }
    }

    /** The goods of this tab ([items]) under the name the mall-result step (ChatActionDispatcher2 5) fills. */
    val goodsList get() = items

    /** The mall result: ChatActionDispatcher2 case 5 (this tab's category at [position] into the list, else the empty view). */
    fun onMallResult(result: Any?) {
        // Passes this fragment as the target, so the case-5 step can read goodsList and position
        // from it.
        com.cylaria.abroad.chat.manager.ChatActionDispatcher2(5, this).invoke(result)
    }

    /**
     * Selects the goods at the pair's second value as if it were tapped: scrolls to it, waits 200 ms
     * for its holder to be laid out, then binds it selected (the step onLazyLoad's indicator
     * observer takes; a failed scroll or bind is skipped).
     */
    suspend fun selectGoods(pair: Pair<*, *>) {
        // A second value that is not an Int ends the call silently, with nothing scrolled or
        // selected.
        val index = pair.second as? Int ?: return
        try {
            recyclerView!!.scrollToPosition(index)
            // The pause gives the scroll time to lay out the row. If the holder still isn't found
            // after it, the let block is skipped and nothing is selected.
            delay(200)
        } catch (e: Exception) {
            return
        }
        try {
            (recyclerView!!.findViewHolderForAdapterPosition(index) as? BaseViewHolder<LiveRoomCardBinding>)?.let { holder ->
                bindViewHolder(holder, index)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again on the next lazy load.
     */
    override fun onLazyLoad() {
        viewModel.mallResult.observe(viewLifecycleOwner) {
            onMallResult(it)
        }
        // Goes through bindViewHolder like a tap, so an event for the row that is already selected
        // clears the selection and posts a null selection event.
        viewModel.indicatorLiveData.observe(viewLifecycleOwner) { pair ->
            lifecycleScope.launch {
                try {
                    recyclerView!!.scrollToPosition(pair.second)
                    delay(200)
                }catch (e:Exception) {
                    return@launch
                }
                try {
                    (recyclerView!!.findViewHolderForAdapterPosition(pair.second) as? BaseViewHolder<LiveRoomCardBinding>)?.let { holder ->
                        bindViewHolder(holder, pair.second)
                    }
                }catch (e:Exception){

                }
            }
        }
    }
}
