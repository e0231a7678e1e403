/*
 * Lists relationship goods in a three-column grid and tracks a single selected row. isAutoLoad
 * returns false, and onLazyLoad attaches handlers to the activity-scoped MallViewModel's
 * mallResult and indicatorLiveData. bindViewHolder acts as a toggle: it moves selectedPosition,
 * refreshes the previous row with an "unselected" payload, and posts the chosen GoodsBean, or null
 * on deselect, to detailLiveData. bindItem redraws a row's contents only when no payload arrives,
 * but sets the selection background on every bind.
 */
package com.cylaria.kis.mine.mall

import androidx.databinding.ViewDataBinding

import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler3
import com.cylaria.abroad.chat.dialog.ChatMiscClickHandler
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseListCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.bean.MallResultBean
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.kis.R
import app.databinding2.RecommendListBinding as FragmentMallGoodsBinding
import com.cylaria.kis.databinding.ItemRelationshipGoodsBinding
import app.gift3.ImageLoader
import com.cylaria.kis.mine.mall.GoodsSelectEvent as MallDetailData
import text.StringUtils2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import java.util.regex.Matcher
import java.util.regex.Pattern

class RelationshipGoodsFragment : BaseListCompatFragment<FragmentMallGoodsBinding, GoodsBean, ItemRelationshipGoodsBinding>() {

    private val viewModel: MallViewModel by activityViewModels()

    /** The page binding under the name the mall result step reads (its empty view and text). */
    val viewBinding: FragmentMallGoodsBinding get() = binding

    override fun isFreeRoomTheme(): Boolean {
        return true
    }

    override fun isPullToRefresh(): Boolean {
        return false
    }

    companion object {
        /**
         * Maps a relationship type code to a pair of background colours. Every branch uses one
         * colour for both halves, and any code other than 23, 24, 25, 4 to 8 or 14 falls back to
         * the same colour as 23.
         */
        fun getBgColorPair(
            type: String,
        ): Pair<Int, Int> {
            return when (type) {
                "23" -> Pair(ResourceUtils.getColor2(R.color.purchaseBgXiongDi), ResourceUtils.getColor2(R.color.purchaseBgXiongDi))
                "24" -> Pair(ResourceUtils.getColor2(R.color.purchaseBgXiongMei), ResourceUtils.getColor2(R.color.purchaseBgXiongMei))
                "25" -> Pair(ResourceUtils.getColor2(R.color.purchaseBgJieMei), ResourceUtils.getColor2(R.color.purchaseBgJieMei))

                "4" -> Pair(ResourceUtils.getColor2(R.color.purchaseBgCP), ResourceUtils.getColor2(R.color.purchaseBgCP))
                "5" -> Pair(ResourceUtils.getColor2(R.color.purchaseBgQingMi), ResourceUtils.getColor2(R.color.purchaseBgQingMi))
                "6" -> Pair(ResourceUtils.getColor2(R.color.purchaseBgZhiXing), ResourceUtils.getColor2(R.color.purchaseBgZhiXing))
                "7" -> Pair(ResourceUtils.getColor2(R.color.purchaseBgYongHeng), ResourceUtils.getColor2(R.color.purchaseBgYongHeng))
                "8" -> Pair(ResourceUtils.getColor2(R.color.purchaseBgTuoZhan), ResourceUtils.getColor2(R.color.purchaseBgTuoZhan))

                "14" -> Pair(
                    ResourceUtils.getColor2(R.color.purchaseBgHuiFu),
                    ResourceUtils.getColor2(R.color.purchaseBgHuiFu)
                )
                else -> Pair(ResourceUtils.getColor2(R.color.purchaseBgXiongDi), ResourceUtils.getColor2(R.color.purchaseBgXiongDi))
            }
        }

        /**
         * Lives in the companion, so it outlives this fragment; CpBackDialog reads its image, name
         * and display text when it binds.
         */
        var selectedGoods: GoodsBean? = null
    }

    override fun isAutoLoad(): Boolean {
        return false
    }

    /**
     * Adapter position of the highlighted row, or -1 when none is selected; bindViewHolder toggles
     * it, and bindItem compares each position against it.
     */
    var selectedPosition = -1
    /**
     * Taken from the "position" argument (-1 if absent) and sent unchanged with every detail
     * event.
     */
    var initialPosition = -1
    /**
     * When true, rows whose canSend is not "1" show the discount tag instead of the price group.
     */
    var mallAdvancePresent = false


    override fun createItemHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
            context,
            R.layout.item_relationship_goods,
            parent
        )
    }

    /**
     * Example: with row 2 selected, a call for row 5 refreshes row 2, gives row 5 the selected
     * background, posts item 5 and leaves selectedPosition at 5. A second call for row 5 finds old
     * equal to position, so it sets the unselected background, posts null and resets
     * selectedPosition to -1.
     */
    override fun bindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        val old = selectedPosition
        selectedPosition = position

        // Update Old
        if (old != selectedPosition) {
            // With this payload, bindItem skips the data rebind for the old row and only redraws
            // its background, which comes out unselected because selectedPosition has already
            // moved.
            recyclerView.adapter?.notifyItemChanged(old, "unselected")
        }

        // Update New
        try {
            val newBgRes = if (old != selectedPosition) R.drawable.s_mall_item_select_bg else R.drawable.s_mall_item_unselect_bg
            (holder.binding as? ItemRelationshipGoodsBinding)?.cl?.setBackgroundResource(newBgRes)
        } catch (e: Exception) {}

        val detailViewModel = viewModel
        // If we clicked the same one, we are deselecting
        val bean = if (old != selectedPosition) items.getOrNull(position) else null
        detailViewModel.detailLiveData.l(MallDetailData(initialPosition, bean))

        if (old == selectedPosition) {
            selectedPosition = -1 // Toggle off
        }
    }

    override fun bindItem(
        holder: BaseRecyclerAdapter.BaseViewHolder<*>,
        itemItem: Any?, position: Int, payloads: MutableList<Any>?
    ) {
        val item = itemItem as GoodsBean?
        val binding = holder.binding as? ItemRelationshipGoodsBinding ?: return
        val tvDiscountTag = binding.tvDiscountTag
        val tvPrice = binding.tvPrice
        val tvOriginPrice = binding.groupPrice
        val tvName = binding.tvName
        val tvRecord = binding.tvRecord
        if (item != null) {
            // Update Data if needed
            if (payloads.isNullOrEmpty()) {
                // A missing '#' is prefixed, and then only #RRGGBB is accepted. "ff8800" becomes
                // "#ff8800" and is applied, while a blank value, "#fff" or the eight-digit
                // "#80ff8800" fails the pattern and leaves the name white. isBlank is checked
                // before colourValue[0] is read.
                val color = if (StringUtils2.isBlank(
                        item.colourValue
                    ) || item.colourValue[0] == '#'
                ) item.colourValue else "#" + item.colourValue
                val pattern: Pattern = Pattern.compile("#[0-9a-fA-F]{6}")
                val matcher: Matcher = pattern.matcher(color)
                val isColor: Boolean = matcher.matches()
                if (isColor) {
                    tvName.setTextColor(Color.parseColor(color))
                } else {
                    tvName.setTextColor(Color.parseColor("#ffffff"))
                }
                tvName.text = item.goodsName

                val icon = binding.imgvGoods
                ImageLoader.newRequest(
                    icon,
                    context,
                    item.iconUrl
                ).load()

                // The discount layout needs activity "1" and a discountPrice that passes isValid.
                // In that case the original price goes into tvRecord through a formatted HTML
                // string; otherwise tvRecord is cleared and hidden.
                if (item.activity == "1" && IdValidator.isValid(item.discountPrice)) {
                    tvPrice.text = item.discountPrice
                    tvRecord.text = Html.fromHtml(
                        ResourceUtils.getFormattedString(
                            R.string.商城_原价打折,
                            item.price
                        )
                    )
                    tvRecord.setVisibility(View.VISIBLE)
                } else {
                    tvPrice.text = item.price
                    tvRecord.text = ""
                    tvRecord.setVisibility(View.GONE)
                }

                // The discount tag shows only when mallAdvancePresent is set and canSend is not
                // "1"; every other row shows groupPrice instead.
                if (mallAdvancePresent && item.canSend != "1") {
                    tvOriginPrice.setVisibility(View.GONE)
                    tvDiscountTag.setVisibility(View.VISIBLE)
                } else {
                    tvOriginPrice.setVisibility(View.VISIBLE)
                    tvDiscountTag.setVisibility(View.GONE)
                }
                val gradient = binding.gradient
                gradient.setGradientColors(
                    item.gradient.first.toInt(),
                    item.gradient.second.toInt()
                )
            }

            // Update Selection State (Always Update)
            val isSelected = position == selectedPosition

            // Safe background update (using setBackgroundResource directly)
            try {
                // Runs on every bind, with or without a payload, so a row refreshed by the
                // "unselected" payload drops its highlight.
                val bgRes = if (isSelected) R.drawable.s_mall_item_select_bg else R.drawable.s_mall_item_unselect_bg
                (holder.binding as? ItemRelationshipGoodsBinding)?.cl?.setBackgroundResource(bgRes)
            } catch (e: Exception) {}
        }
    }

    override val recyclerView: RecyclerView
        get() {
        return binding.recyclerView
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mall_goods
    }

    /**
     * Reads the fragment arguments, then sets up the grid. The adapter must already be attached,
     * because the cast passed to the layout manager fails on null. Spacing is a 6dp column gap,
     * 10dp bottom space per item and 11dp last bottom space.
     */
    override fun initView() {
        arguments?.let {
            initialPosition = it.getInt("position", -1)
            mallAdvancePresent = it.getBoolean("MALL_ADVANCE_PRESENT", false)
        }

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = HeadGridLayoutManager(
            3,
            recyclerView.adapter as RecyclerView.Adapter<*>
        )
        val horizontalSpacing = ScreenUtils.dpToPx(6)
        val lastSpacing = ScreenUtils.dpToPx(11)
        val verticalSpacing = ScreenUtils.dpToPx(10)
        val itemDecoration = ElegantItemDecoration()
        itemDecoration.columnGap = horizontalSpacing
        itemDecoration.topSpace = 0
        itemDecoration.bottomSpace = verticalSpacing
        itemDecoration.spacing = 0
        itemDecoration.lastBottomSpace = lastSpacing
        recyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they are removed together with the
     * fragment's view.
     */
    override fun onLazyLoad() {
        viewModel.mallResult.observe(viewLifecycleOwner, Observer<MallResultBean>(ChatMiscClickHandler(3, this)))
        viewModel.indicatorLiveData.observe(viewLifecycleOwner, Observer<Pair<Int, Int>>(ChatDialogClickHandler3(5, this)))
    }


}
