/*
 * Shows a bottom dialog for buying or renewing a room theme, for either a standard theme
 * (RoomThemeGoodsBean) or a custom one (CustomRoomThemeGoodsBean). Callers go through setGoodsArgs
 * (or open), which stores the goods, the custom option and the mode, then shows the dialog.
 * initViews then reads those three fields once. It draws the preview, hint texts and one tappable
 * slot per offered duration, pre-selects the first slot and wires the purchase button. Each slot
 * tap goes through bindDaysSelection or bindCustomDaysSelection, which write the chosen days and
 * price back into the goods bean that the button's handler holds. The gold balance text is set at
 * start and replaced whenever a GoldRefreshEvent arrives.
 */
package com.cylaria.abroad.chat.dialog

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import textutils.isNotEmptyText as isNotNullOrEmpty
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.bean.CustomRoomThemeOption
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.LoadingImageView
import app.databinding.LayoutRankBinding as ChatLayoutBinding
import app.databinding.ToolbarBinding2
import org.greenrobot.eventbus.Subscribe
import events.GoldRefreshEvent
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import org.greenrobot.eventbus.ThreadMode
import kotlin.text.isNullOrBlank as isBlankText
import kotlin.text.toIntOrNull as parseIntOrNull
import app.gift3.setDelayedClickListener
import app.gift3.setLayoutWidth
import app.gift3.setStartEndMargins
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.mask.block.BalanceClickAction

class RoomThemeBuyDialog : BaseBindingDialog<ToolbarBinding2>() {

    /**
     * initViews renders only CustomRoomThemeGoodsBean or RoomThemeGoodsBean; any other value, or
     * null, leaves everything but the balance row unconfigured.
     */
    var goodsBean: Any? = null

    /**
     * false means renew mode, which shows remaining days and renew styling; true means buy mode,
     * which shows the tips and buy styling.
     */
    var buyMode: Boolean = false

    /**
     * Read only by the custom-theme branch, where it is passed to buildDaysChosenList; standard
     * themes ignore it.
     */
    var selectedOption: CustomRoomThemeOption? = null

    override fun layoutId() = R.layout.dialog_room_theme_buy

    override fun initViews() {
        registerEvents()
        with(binding.info) {
            balanceLayout.setLayoutWidth(-1)
            // Initial balance; refreshGold overwrites this same view later.
            tvTitle.text = UserManager.getGoldBalance()
            balanceLayout.setDelayedClickListener(500, BalanceClickAction)
            val goods = goodsBean
            when (goods) {
                is CustomRoomThemeGoodsBean -> {
                    val themeBean = goods
                    LoadingImageView.loadAnyInto(
                        imgvLoading,
                        null,
                        Uri.parse(themeBean.imgUrl),
                        LoadImgWithUriConfigurer(),
                        5
                    )

                    // 判断是否显示角标
                    tvTag.setVisibleOrGone(themeBean.themeType == "2")

                    // Custom themes get a fixed title, while standard themes show their goodsName
                    // instead.
                    tvTag1.text = ResourceUtils.getStringById(R.string.自定义房间主题)
                    // leftDaysLayout and tips use opposite conditions, so exactly one of them is
                    // visible in either mode.
                    leftDaysLayout.setVisibleOrGone(!buyMode)
                    // remainDay is parsed as text; a value that is not an integer, such as "abc",
                    // falls back to 0 before the plural lookup.
                    tvScore.text = ResourceUtils.getQuantityString2(
                        R.plurals.天数_单双,
                        themeBean.remainDay.parseIntOrNull() ?: 0
                    )

                    tips.setVisibleOrGone(buyMode)
                    // Three outcomes: buy with themeType "2" gives the GIF hint, buy otherwise
                    // gives the plain hint, and renew always gives the renew hint.
                    tvTag3.text = if (buyMode) {
                        if (themeBean.themeType == "2") {
                            ResourceUtils.getStringById(R.string.提示购买GIF主题)
                        } else {
                            ResourceUtils.getStringById(R.string.提示购买主题)
                        }
                    } else {
                        ResourceUtils.getStringById(R.string.提示续费主题)
                    }

                    val daysList = themeBean.buildDaysChosenList(selectedOption)

                    // 配置样式
                    var normalSelector = R.drawable.c_room_them_selector_buy_renew
                    var normalBgSelector = R.drawable.c_room_them_selector_buy_bg_renew
                    var normalSelectorTextColor = R.color.text_room_theme_buy_color_renew
                    var btnColor = R.color.c_5fecea_57c9c7
                    var btnText = ResourceUtils.getStringById(R.string.续费)
                    var chooseSelector = R.drawable.c_room_them_selector_buy_choose_renew
                    // The six style values default to renew and are all replaced together in buy
                    // mode, so slots and button always match one mode.
                    if (buyMode) {
                        normalSelector = R.drawable.c_room_them_selector_buy_buy
                        normalBgSelector = R.drawable.c_room_them_selector_buy_bg_buy
                        normalSelectorTextColor = R.color.text_room_theme_buy_color_buy
                        btnColor = R.color.c_ffe023_e1cb37
                        btnText = ResourceUtils.getStringById(R.string.购买)
                        chooseSelector = R.drawable.c_room_them_selector_buy_choose_buy
                    }

                    // 更新样式和文本
                    for (index in 0 until llContent.childCount) {
                        // The layout fixes the slot count. List entries past childCount are never
                        // shown, and slots past the list are hidden; for example, 4 slots with 2
                        // entries leave slots 2 and 3 gone.
                        val daysView = llContent.getChildAt(index)
                        val daysBean = ListUtils.getOrNull(index, daysList)
                        if (daysBean == null) {
                            daysView.setVisibleOrGone(false)
                            continue
                        }
                        daysView.setVisibleOrGone(true)

                        // Every slot layout must contain outBg, bg, dayTv and choose, or these
                        // non-null assertions throw.
                        val outBg = daysView.findViewById<ImageView>(R.id.outBg)!!
                        val bg = daysView.findViewById<ImageView>(R.id.bg)!!
                        val dayTv = daysView.findViewById<TextView>(R.id.dayTv)!!
                        val choose = daysView.findViewById<ImageView>(R.id.choose)!!

                        // 设置背景样式
                        outBg.setBackgroundResource(normalSelector)
                        bg.setBackgroundResource(normalBgSelector)

                        // 设置文字
                        dayTv.text = ResourceUtils.getQuantityString2(
                            R.plurals.天数_单双,
                            daysBean.days.parseIntOrNull() ?: 0
                        )
                        // The color is loaded as a ColorStateList, so any state-based colors it
                        // defines follow the isSelected flag that the selection methods set.
                        dayTv.setTextColor(resources.getColorStateList(normalSelectorTextColor))

                        choose.setBackgroundResource(chooseSelector)

                        // 设置点击事件
                        daysView.setDelayedClickListener(600) {
                            // Each slot's click captures that slot's own bean and view, so a tap
                            // selects exactly that duration.
                            bindCustomDaysSelection(themeBean, daysBean, daysView)
                        }
                    }

                    // 调整间距
                    when (daysList.size) {
                        // Only the middle slot gets margins: 3 entries give slot 1 3dp on both
                        // sides, and 2 entries give slot 1 a 3dp start margin only; other sizes
                        // get none.
                        3 -> {
                            llContent.getChildAt(1)?.setStartEndMargins(3f.dpToPx(), 3f.dpToPx())
                        }
                        2 -> {
                            llContent.getChildAt(1)?.setStartEndMargins(3f.dpToPx(), 0)
                        }
                    }

                    // 默认选中第一个
                    val fistDays = daysList[0]
                    // Pre-selecting the first duration fills tvName, tvId and the bean's
                    // chooseDays/choosePrice before any tap. The daysList[0] read needs at least
                    // one entry.
                    bindCustomDaysSelection(themeBean, fistDays, llContent.getChildAt(0))

                    operationBtn1.setVisibleOrGone(true)
                    operationBtn1.text = btnText
                    operationBtn1.setBackgroundColor(ResourceUtils.getColor2(btnColor))
                    // The handler gets the same themeBean instance that the selection calls
                    // mutate, so it sees the latest chosen days and price.
                    operationBtn1.setDelayedClickListener(600, BuyThemeFunction(themeBean, this@RoomThemeBuyDialog))
                }

                is RoomThemeGoodsBean -> {
                    // 加载图标
                    LoadingImageView.loadAnyInto(
                        imgvLoading,
                        null,
                        Uri.parse(goods.iconUrl),
                        ImageLoadHandler(0),
                        5
                    )

                    // 判断是否显示角标（根据 svgaUrl 是否为空）
                    tvTag.setVisibleOrGone(!goods.svgaUrl.isBlankText())

                    // Standard themes show their own name; the corner tag above depends on svgaUrl
                    // being non-blank rather than on a theme type.
                    tvTag1.text = goods.goodsName
                    leftDaysLayout.setVisibleOrGone(!buyMode)
                    tvScore.text = ResourceUtils.getQuantityString2(
                        R.plurals.天数_单双,
                        goods.remainDay.parseIntOrNull() ?: 0
                    )

                    tips.setVisibleOrGone(buyMode)
                    tvTag3.text = if (buyMode) {
                        if (!goods.svgaUrl.isBlankText()) {
                            ResourceUtils.getStringById(R.string.提示购买GIF主题)
                        } else {
                            ResourceUtils.getStringById(R.string.提示购买主题)
                        }
                    } else {
                        ResourceUtils.getStringById(R.string.提示续费主题)
                    }

                    // The duration list comes straight from the bean, with no option filtering,
                    // unlike the custom branch.
                    val daysList = goods.daysChosenList

                    // 配置样式
                    var normalSelector = R.drawable.c_room_them_selector_buy_renew
                    var normalBgSelector = R.drawable.c_room_them_selector_buy_bg_renew
                    var normalSelectorTextColor = R.color.text_room_theme_buy_color_renew
                    var btnColor = R.color.c_5fecea_57c9c7
                    var btnText = ResourceUtils.getStringById(R.string.续费)
                    var chooseSelector = R.drawable.c_room_them_selector_buy_choose_renew
                    if (buyMode) {
                        normalSelector = R.drawable.c_room_them_selector_buy_buy
                        normalBgSelector = R.drawable.c_room_them_selector_buy_bg_buy
                        normalSelectorTextColor = R.color.text_room_theme_buy_color_buy
                        btnColor = R.color.c_ffe023_e1cb37
                        btnText = ResourceUtils.getStringById(R.string.购买)
                        chooseSelector = R.drawable.c_room_them_selector_buy_choose_buy
                    }

                    // 更新样式和文本
                    for (index in 0 until llContent.childCount) {
                        val daysView = llContent.getChildAt(index)
                        val daysBean = ListUtils.getOrNull(index, daysList)
                        if (daysBean == null) {
                            daysView.setVisibleOrGone(false)
                            continue
                        }
                        daysView.setVisibleOrGone(true)

                        val outBg = daysView.findViewById<ImageView>(R.id.outBg)!!
                        val bg = daysView.findViewById<ImageView>(R.id.bg)!!
                        val dayTv = daysView.findViewById<TextView>(R.id.dayTv)!!
                        val choose = daysView.findViewById<ImageView>(R.id.choose)!!

                        // 设置背景样式
                        outBg.setBackgroundResource(normalSelector)
                        bg.setBackgroundResource(normalBgSelector)

                        // 设置文字
                        dayTv.text = ResourceUtils.getQuantityString2(
                            R.plurals.天数_单双,
                            daysBean.days.parseIntOrNull() ?: 0
                        )
                        dayTv.setTextColor(resources.getColorStateList(normalSelectorTextColor))

                        choose.setBackgroundResource(chooseSelector)

                        // 设置点击事件
                        daysView.setDelayedClickListener(600) {
                            // Same per-slot wiring as the custom branch, but through
                            // bindDaysSelection, which copies price fields rather than a final
                            // price.
                            bindDaysSelection(goods, daysBean, daysView)
                        }
                    }

                    // 调整间距
                    when (daysList.size) {
                        3 -> {
                            llContent.getChildAt(1)?.setStartEndMargins(3f.dpToPx(), 3f.dpToPx())
                        }
                        2 -> {
                            llContent.getChildAt(1)?.setStartEndMargins(3f.dpToPx(), 0)
                        }
                    }

                    // 默认选中第一个
                    val fistDays = daysList[0]
                    // Selects the first duration before any tap, so the bean's days/price fields
                    // hold a valid choice. daysList must not be empty.
                    bindDaysSelection(goods, fistDays, llContent.getChildAt(0))

                    operationBtn1.setVisibleOrGone(true)
                    operationBtn1.text = btnText
                    operationBtn1.setBackgroundColor(ResourceUtils.getColor2(btnColor))
                    // ThemePurchaseCallback holds the goods instance updated by bindDaysSelection,
                    // along with this dialog.
                    operationBtn1.setDelayedClickListener(600, ThemePurchaseCallback(goods, 0, this@RoomThemeBuyDialog))
                }
            }
        }
    }

    /**
     * These are companion functions, so code outside the dialog can render a selection into any
     * ChatLayoutBinding.
     */
    companion object {
        /**
         * Updates the summary texts and the bean for one chosen duration, then moves the highlight
         * to selectedView.
         */
        fun ChatLayoutBinding.bindDaysSelection(
            goods: RoomThemeGoodsBean,
            daysBean: DaysChosenBean,
            selectedView: View
        ) {
            val days = daysBean.days
            // The discount applies only when activity is "1" and discountPrice is non-empty. For
            // example, activity "1", discountPrice "80" and price "100" give "80"; activity "0"
            // gives "100".
            val finalPrice = if (daysBean.activity == "1" && daysBean.discountPrice.isNotNullOrEmpty()) {
                daysBean.discountPrice
            } else {
                daysBean.price
            }

            // If days or the resolved price is empty, the texts and the bean keep the previous
            // choice, but the highlight below still moves to the tapped slot.
            if (finalPrice.isNotNullOrEmpty() && days.isNotNullOrEmpty()) {
                // 更新显示
                tvName.text = ResourceUtils.getQuantityString2(
                    R.plurals.天数_单双,
                    days.parseIntOrNull() ?: 0
                )
                tvId.text = finalPrice

                // 更新实体的当前选择
                goods.apply {
                    // The raw price, discount fields and activity are all stored, not the resolved
                    // price, so whoever reads the bean can resolve the price again.
                    this.days = days
                    this.price = daysBean.price
                    this.discountPrice = daysBean.discountPrice
                    this.discountValue = daysBean.discountValue
                    this.activity = daysBean.activity
                }
            }

            // 遍历设置选中状态
            for (index in 0 until llContent.childCount) {
                val child = llContent.getChildAt(index)
                // View equality is identity here, so exactly one slot, the passed view, becomes
                // selected and bold; every other slot is cleared.
                child.isSelected = (child == selectedView)
                child.findViewById<TextView>(R.id.dayTv).apply {
                    paint.isFakeBoldText = (child == selectedView)
                }
            }
        }

        /**
         * Same flow as bindDaysSelection, but the custom bean only records the chosen days and the
         * already-resolved price.
         */
        fun ChatLayoutBinding.bindCustomDaysSelection(
            goods: CustomRoomThemeGoodsBean,
            daysBean: DaysChosenBean,
            selectedView: View
        ) {
            val days = daysBean.days
            val finalPrice = if (daysBean.activity == "1" && daysBean.discountPrice.isNotNullOrEmpty()) {
                daysBean.discountPrice
            } else {
                daysBean.price
            }

            if (days.isNotNullOrEmpty() && finalPrice.isNotNullOrEmpty()) {
                // 更新显示
                tvName.text = ResourceUtils.getQuantityString2(
                    R.plurals.天数_单双,
                    days.parseIntOrNull() ?: 0
                )
                tvId.text = finalPrice

                goods.chooseDays = days
                // Stores finalPrice, so a discounted choice of "80" over "100" saves "80" as
                // choosePrice.
                goods.choosePrice = finalPrice
            }

            // 遍历设置选中状态
            for (index in 0 until llContent.childCount) {
                val child = llContent.getChildAt(index)
                child.isSelected = (child == selectedView)
                child.findViewById<TextView>(R.id.dayTv).apply {
                    paint.isFakeBoldText = (child == selectedView)
                }
            }
        }

        /** [bindDaysSelection] in the static form the theme list's row click calls; no choice yet (null) leaves the row as it is. */
        // Its own JVM name: the extension form above has the same JVM signature.
        @JvmName("bindDaysSelectionIfChosen")
        fun bindDaysSelection(binding: ChatLayoutBinding, goods: RoomThemeGoodsBean, daysBean: DaysChosenBean?, selectedView: View) {
            // The elvis return exits before touching any view or bean when no duration is given.
            binding.bindDaysSelection(goods, daysBean ?: return, selectedView)
        }

        /** [bindCustomDaysSelection] in the static form; no choice yet (null) leaves the row as it is. */
        @JvmName("bindCustomDaysSelectionIfChosen")
        fun bindCustomDaysSelection(binding: ChatLayoutBinding, goods: CustomRoomThemeGoodsBean, daysBean: DaysChosenBean?, selectedView: View) {
            binding.bindCustomDaysSelection(goods, daysBean ?: return, selectedView)
        }

        /**
         * 设置购买/续费对话框的商品信息
         * @param goods 主题商品信息 (支持 RoomThemeGoodsBean 或 CustomRoomThemeGoodsBean)
         * @param currentOption 当前选中的自定义主题选项（可选）
         * @param isBuyMode true=购买模式, false=续费模式
         */
        fun setGoodsArgs(
            dialog: RoomThemeBuyDialog,
            goods: Any,
            currentOption: CustomRoomThemeOption? = null,
            isBuyMode: Boolean = false
        ) {
            // Only the two theme bean types are accepted; any other goods object is ignored and
            // the dialog is not shown.
            when (goods) {
                is CustomRoomThemeGoodsBean,
                is RoomThemeGoodsBean -> {
                    dialog.goodsBean = goods
                    dialog.selectedOption = currentOption
                    dialog.buyMode = isBuyMode
                    // The fields are assigned before onChange shows the dialog, so initViews sees
                    // this call's values.
                    dialog.onChange()
                }
            }
        }
    }

    /** [setGoodsArgs] on this dialog, the form the theme list's buy, renew and select clicks call. */
    fun open(goods: Any, currentOption: CustomRoomThemeOption? = null, isBuy: Boolean = false) =
        RoomThemeBuyDialog.setGoodsArgs(this, goods, currentOption, isBuy)

    /**
     * Uses the defaults, so this resets the dialog to renew mode and clears any earlier
     * selectedOption.
     */
    fun setGoodsArgs(goods: Any) = RoomThemeBuyDialog.setGoodsArgs(this, goods)

    /** Shows the dialog once its goods are set: initViews reads goodsBean, selectedOption and buyMode. */
    fun onChange() = showDialog()

    /**
     * EventBus invokes this on the main thread, so it can write to the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGold(event: GoldRefreshEvent) {
        // The balance text is replaced with the event's gold value as given, with no formatting.
        binding.info.tvTitle.text = event.gold
    }
}
