/*
 * Shows a room's custom themes in a two-column grid and handles buying, renewing, changing,
 * deleting and creating them. Arguments fill dataList and themeOption once in initViews. bindItem
 * then picks each card's price and button from the item's status, duration and isDeleteMode, and
 * hands clicks to listener classes that call back into buyRoomTheme, makeSure, showPreview or
 * setSelectedPosition. themeOption is the state most paths share: when it is null, previews,
 * creation and fallback prices are skipped. A call to onAlbumClick asks for image access, may show
 * a rules dialog, and then calls prepareForCreate, which checks the count limit before opening the
 * preview.
 */
package com.cylaria.abroad.chat.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.CreateThemeClickListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.SelectThemeClickListener
import com.cylaria.abroad.chat.databinding.FragmentCustomRoomThemeBinding
import com.cylaria.abroad.chat.databinding.ItemCustomRoomThemeBinding
import com.cylaria.abroad.chat.dialog.CustomRoomThemePreviewDialog2 as CustomRoomThemePreviewDialog
import com.cylaria.abroad.chat.dialog.ThemePreviewClickListener
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseListCompatFragment
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import filesize.FileSizeFormatter as ImagePickerLauncher
import com.cylaria.abroad.dongbysdk.utils.Preferences
import com.cylaria.abroad.dongbysdk.utils.ResourceTextUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.loadImage
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.bean.CustomRoomThemeOption
import com.cylaria.component.bean.CustomRoomThemePrice
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.StepHelpDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.HttpCallback
import com.cylaria.component.utils.RoomData
import com.cylaria.component.widget.ElegantGridItemDecoration
import events.BalanceUpdateEvent
import events.DialogCloseEvent
import events.DismissThemeDialogEvent
import events.ThemeUploadedEvent
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import picker.ImagePicker
import picker.ImageRequestCallback

/**
 * 包含参数：
 * theme_list: ArrayList<CustomRoomThemeGoodsBean>
 * theme_option: CustomRoomThemeOption
 * action: Boolean ,为 true 时滚动到列表末项
 */
class CustomRoomThemeFragment :
    BaseListCompatFragment<FragmentCustomRoomThemeBinding, CustomRoomThemeGoodsBean, ItemCustomRoomThemeBinding>() {

    /**
     * Read from the "theme_option" argument. While null, showPreview and prepareForCreate return
     * early and bindItem cannot fill in missing prices.
     */
    var themeOption: CustomRoomThemeOption? = null
    /**
     * bindItem reads this to show a delete button in place of the other actions. Changing it only
     * takes effect on cards that are bound again.
     */
    var isDeleteMode = false
    override fun getListView() = binding.recyclerView

    override fun isPagingEnabled(): Boolean = false

    override fun getLayoutId() = R.layout.fragment_custom_room_theme

    override fun initViews() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // Two columns, vertical. The current adapter is passed to the layout manager, so it
            // must already be set when initViews runs.
            layoutManager = HeadGridLayoutManager(context, 2, RecyclerView.VERTICAL, false, adapter as RecyclerView.Adapter<*>)
            val spanSpace = 13.dp
            val horizontalSpace = 14.dp
            val verticalSpace = 10.dp
            val bottomSpace = 10.dp
            val decoration = ElegantGridItemDecoration().apply {
                columnGap = spanSpace
                topGap = bottomSpace
                bottomGap = bottomSpace
                edgeGap = horizontalSpace
                rowGap = verticalSpace
            }
            addItemDecoration(decoration)
        }
        val desc = ResourceTextUtils.getText(R.string.自定义主题为空)
        val emptyView = LayoutInflater.from(context)
            .inflate(com.cylaria.component.R.layout.item_empty_custom_room_theme, null)
        emptyView.findViewById<TextView>(com.cylaria.component.R.id.description).text = desc
        listUI?.emptyView = emptyView

        binding.albumButton.setOnClickListener(AlbumClickListener(this))
        binding.createButton.setOnClickListener(CreateThemeClickListener(this, 4))
        binding.selectButton.setOnClickListener(SelectThemeClickListener(this, 9))
        // Arguments are copied only into an empty list. If initViews runs again while dataList is
        // kept, the same themes are not appended a second time.
        if (dataList.size == 0) {
            val themeList = arguments?.getParcelableArrayList<CustomRoomThemeGoodsBean>("theme_list")
            themeOption = arguments?.getSerializable("theme_option") as? CustomRoomThemeOption
            val action = arguments?.getBoolean("action", false) ?: false
            if (themeList != null) {
                dataList.addAll(themeList)
            }
            if (dataList.size == 0) {
                // An empty list goes to show(null). DeleteThemeTask makes the same call when the
                // last theme is removed.
                show(null)
            } else {
                refreshList()
                if (action) {
                    // Jumps to the newest entry. For example, with 5 themes it scrolls to position
                    // 4.
                    getListView().scrollToPosition(dataList.size - 1)
                }
            }
        }
    }

    /**
     * Takes the context from the list view, so callers depend on the binding being available.
     */
    override fun getContext() = getListView().context


    override fun createItemHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<ItemCustomRoomThemeBinding> =
        BaseRecyclerAdapter.BaseViewHolder.create(
            activity,
            R.layout.item_custom_room_theme,
            parent
        )

    /**
     * A full bind happens only when payloads is empty. Payload binds, such as "selected_change"
     * from setSelectedPosition, skip to the last line and refresh only the selected state.
     */
    override fun bindItem(
        holder: BaseRecyclerAdapter.BaseViewHolder<*>,
        data: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<ItemCustomRoomThemeBinding>
        val data = data as CustomRoomThemeGoodsBean
        val payloads: List<Any> = payloads ?: mutableListOf()
        val item = data
        val binding = holder.binding ?: return
        if (payloads == null || payloads.isEmpty()) {
            binding.run {
                content.setOnClickListener(ThemeItemClickListener(item, this@CustomRoomThemeFragment, position))
                cover.loadImage(this@CustomRoomThemeFragment, item.imageUrl).into()
                cover.setOnClickListener(ThemePreviewClickListener(item, this@CustomRoomThemeFragment, position, 1))
                titleText.text = item.name
                // themeType "2" marks a dynamic theme. Every other value is treated as static in
                // the price fallback below.
                dynamicTag.isVisible = (item.themeType == "2")
                if (item.status == 1) {
                    // When days or gold is blank, they are filled from the first option of the
                    // matching list. For example, a dynamic theme whose first option is 7 days for
                    // 300 gets days "7" and gold "300". These values are written back into the
                    // item, so later binds, and the days sent by buyRoomTheme, reuse them. A null
                    // themeOption or an empty list leaves both as "".
                    if (item.days.isBlank() || item.gold.isBlank()) {
                        val previewItem: CustomRoomThemePrice? = if (item.themeType == "2") {
                            val previewList = themeOption?.listOfDynamicOpt()
                            previewList?.getOrNull(0)
                        } else {
                            val firstList = themeOption?.listOfStaticOpt()
                            firstList?.getOrNull(0)
                        }
                        item.days = previewItem?.days ?: ""
                        item.gold = previewItem?.gold ?: ""
                    }
                    daysText.text = ResourceTextUtils.getTextWithArgs(R.string.s_天, item.days)
                    // For active themes, titleText is overwritten with the gold price, replacing
                    // the name set above.
                    titleText.text = item.gold
                    // A duration that is not a number is counted as 0 for the plural text.
                    durationText.text = ResourceTextUtils.getPluralText(R.plurals.天数_单双, item.duration.toIntOrNull() ?: 0)
                    // Duration "0" shows the gold price with its icon. Any other duration shows
                    // the duration text in the same place.
                    if (item.duration == "0") {
                        durationText.visibility = View.INVISIBLE
                        titleText.visibility = View.VISIBLE
                        goldIcon.visibility = View.VISIBLE
                    } else {
                        durationText.visibility = View.VISIBLE
                        titleText.visibility = View.INVISIBLE
                        goldIcon.visibility = View.INVISIBLE
                    }
                    // Delete mode wins over both other branches. Otherwise, duration "0" gets the
                    // change button and the selectable days text, and any other duration gets a
                    // renew button.
                    if (isDeleteMode) {
                        daysText.visibility = View.GONE
                        changeButton.visibility = View.GONE
                        actionButton.visibility = View.VISIBLE
                        actionButton.isEnabled = true
                        actionButton.text = ResourceTextUtils.getText(R.string.删除)
                        actionButton.setBackgroundResource(R.drawable.c_room_theme_delete_selector)
                        actionButton.setOnClickListener(DeleteClickListener(this@CustomRoomThemeFragment, position, 0))
                    } else if (item.duration == "0") {
                        daysText.visibility = View.VISIBLE
                        changeButton.visibility = View.VISIBLE
                        actionButton.visibility = View.GONE
                        // The change button can only be clicked when the item's enabled flag is
                        // exactly "1".
                        changeButton.isEnabled = item.enabled == "1"
                        changeButton.setOnClickListener(ChangeClickListener(this@CustomRoomThemeFragment, item, position))
                        daysText.setOnClickListener(ItemSelectListener(this@CustomRoomThemeFragment, this, item, position))
                    } else {
                        daysText.visibility = View.GONE
                        changeButton.visibility = View.GONE
                        actionButton.visibility = View.VISIBLE
                        actionButton.isEnabled = true
                        actionButton.text = ResourceTextUtils.getText(R.string.续费)
                        actionButton.setBackgroundResource(R.drawable.c_room_theme_renew_selector)
                        actionButton.setOnClickListener(RenewClickListener(this@CustomRoomThemeFragment, item, position))
                    }
                } else {
                    durationText.visibility = View.GONE
                    daysText.visibility = View.GONE
                    changeButton.visibility = View.GONE
                    actionButton.visibility = View.VISIBLE
                    if (item.status == 0) {
                        actionButton.isEnabled = false
                        actionButton.text = ResourceTextUtils.getText(R.string.自定义主题_审核中)
                        actionButton.setBackgroundResource(R.drawable.c_room_theme_purchase_selector)
                    } else {
                        actionButton.isEnabled = true
                        actionButton.text = ResourceTextUtils.getText(R.string.自定义主题_更换主题)
                        actionButton.setBackgroundResource(R.drawable.c_room_theme_change_selector)
                        actionButton.setOnClickListener(ChangeThemeClickListener(this@CustomRoomThemeFragment, item, position))
                    }
                }
            }
        }
        // Runs on every bind, including payload-only binds, so the highlight follows
        // selectedPosition.
        binding.root.isSelected = (position == selectedPosition)
    }

    /**
     * Posts goods id, buyType, room id and the item's current days to the trade endpoint. buyType
     * 3 is used for purchases and renewals and gets the purchase toast. Other types get the change
     * toast.
     */
    fun buyRoomTheme(goods: CustomRoomThemeGoodsBean, buyType: Int, next: (() -> Unit)?) {
        val field = RequestParams().apply {
            method = 1
            flag = 0
            put("goods_id", goods.id)
            put("buy_type", buyType)
            put("rid", RoomData.roomId)
            put("buy_days", goods.days)
        }
        HttpClient.post(context, "/app/store/trade_theme.php", field, HttpCallback { result ->
            if (result.resultState) {
                // next runs before the success events are posted. RenewThemeCallback uses this to
                // post its own event first.
                next?.invoke()
                postEvent(ThemeUploadedEvent())
                postEvent(DialogCloseEvent(false))
                ToastUtils.show(if (buyType == 3) {
                    ResourceTextUtils.getText(R.string.购买成功)
                } else {
                    ResourceTextUtils.getText(R.string.更换成功)
                })
            } else {
                com.android.billingclient.api.c1_2.a(result.description)
            }
        })
    }

    /**
     * -1 means nothing is selected.
     */
    var selectedPosition = -1
    fun setSelectedPosition(position: Int) {
        // Indexes past the end of the list, and -1, are ignored.
        if (position >= dataList.size || position == -1) return
        // Both the old and the new card are notified with a payload, so only their selected state
        // is rebound. For example, moving from 1 to 3 notifies positions 1 and 3.
        if (selectedPosition != position) {
            val oldPosition = selectedPosition
            selectedPosition = position
            // 通知旧位置更新
            if (oldPosition != -1) {
                getListView().adapter?.notifyItemChanged(oldPosition, "selected_change")
            }
            // 通知新位置更新
            getListView().adapter?.notifyItemChanged(selectedPosition, "selected_change")
        }
    }


    /**
     * A null selectedGoods opens the preview for a new theme, as prepareForCreate does. Existing
     * theme dialogs are dismissed by event before it opens.
     */
    fun showPreview(selectedGoods: CustomRoomThemeGoodsBean?) {
        val option = themeOption ?: return
        postEvent(DismissThemeDialogEvent())
        val previewDialog = CustomRoomThemePreviewDialog()
        previewDialog.selectedGoods = selectedGoods
        previewDialog.themeOption = option
        previewDialog.show()
    }

    /**
     * buyType 3 asks "buy this background", and any other type asks "switch background".
     */
    fun makeSure(goods: CustomRoomThemeGoodsBean, buyType: Int) {
        val desc = if (buyType == 3) {
            ResourceTextUtils.getText(R.string.是否购买这个背景)
        } else {
            ResourceTextUtils.getText(R.string.是否切换背景)
        }
        InformationDialog().setCallbacksWithText({
            // Only purchases check the balance. Both gold values are parsed with toLong, so they
            // must be numeric strings. For example, a balance of 100 against a price of 300 opens
            // the top-up prompt instead of buying.
            if (buyType == 3 && UserManager.user.gold.toLong() < goods.gold.toLong()) {
                InformationDialog().setCallbacksWithText({
                    EventBus.getDefault().post(BalanceUpdateEvent(0, 1, true, true, 1))
                }, {}, ResourceTextUtils.getText(R.string.提示), ResourceTextUtils.getText(R.string.你的余额不足_去充值))
            } else {
                buyRoomTheme(goods, buyType, null)
            }
        }, {
        }, ResourceTextUtils.getText(R.string.提示), desc)
    }

    fun prepareForCreate() {
        themeOption ?: return
        val current = dataList.size
        // The limit counts every listed theme. With maxCount 5 and 5 themes, a notice is shown and
        // no preview opens.
        if (current >= themeOption!!.maxCount) {
            val dialog = InformationDialog().apply {
                secondTextVisibility = 8
            }
            dialog.setTexts(ResourceTextUtils.getText(R.string.提示), ResourceTextUtils.getText(R.string.自定义主题_数量已满提示))
            return
        }
        showPreview(null)
    }

    companion object {
        @JvmStatic
        fun onAlbumClick(fragment: CustomRoomThemeFragment, view: View) {
            // 请求相册权限，授权后继续创建流程
            ImagePicker.requestImage(ImageRequestCallback(WeakReference(fragment)) { target, granted ->
                if (granted) {
                    // Once this flag is set, image access leads straight to prepareForCreate
                    // without the rules dialog.
                    val tag = Preferences.get("NotShowAgain_CustomRoomThemeTips", false)
                    if (tag as Boolean) {
                        target.prepareForCreate()
                    } else {
                        val option = target.themeOption
                        // If themeOption is null, the grant does nothing at all.
                        if (option != null) {
                            StepHelpDialog().also {
                                val hint = option.addRule
                                // Rules come from the server's addRule list when it is non-empty.
                                // Otherwise six built-in lines are built from the option's limits.
                                val items = if (hint.isNullOrEmpty()) {
                                    // maxKBSize is turned into bytes before formatting. For
                                    // example, 2048 becomes 2097152.
                                    val constraint = ImagePickerLauncher.formatSize(option.maxKBSize * 1024)
                                    val highGold = option.maxOfStaticOpt()
                                    val year = option.maxOfDynamicOpt()
                                    val d1 = highGold.days
                                    val low = highGold.gold
                                    val d2 = year.days
                                    val high = year.gold
                                    listOf(
                                        StepHelpDialog.Item(R.drawable.ic_rule_index_1, ResourceTextUtils.getTextWithArgs(R.string.自定义主题_创建提示, constraint)),
                                        StepHelpDialog.Item(R.drawable.ic_rule_index_2, ResourceTextUtils.getText(R.string.自定义主题_创建提示_1)),
                                        StepHelpDialog.Item(R.drawable.ic_rule_index_3, ResourceTextUtils.getTextWithArgs(R.string.自定义主题_创建提示_2, low, d1)),
                                        StepHelpDialog.Item(R.drawable.ic_rule_index_4, ResourceTextUtils.getTextWithArgs(R.string.自定义主题_创建提示_3, high, d2)),
                                        StepHelpDialog.Item(R.drawable.ic_rule_index_5, ResourceTextUtils.getTextWithArgs(R.string.自定义主题_创建提示_4, option.maxCount)),
                                        StepHelpDialog.Item(R.drawable.ic_rule_index_6, ResourceTextUtils.getText(R.string.自定义主题_创建提示_5))
                                    )
                                } else {
                                    val icons = intArrayOf(
                                        R.drawable.ic_rule_index_1,
                                        R.drawable.ic_rule_index_2,
                                        R.drawable.ic_rule_index_3,
                                        R.drawable.ic_rule_index_4,
                                        R.drawable.ic_rule_index_5,
                                        R.drawable.ic_rule_index_6,
                                    )
                                    // Each server rule gets the icon at its index. A seventh rule
                                    // or any later one gets icon 0.
                                    hint.mapIndexed { index, text ->
                                        StepHelpDialog.Item(icons.getOrElse(index) { 0 }, text)
                                    }
                                }
                                // The first of the two lambdas continues to prepareForCreate. The
                                // second stores the flag so that later grants skip this dialog.
                                it.show(
                                    items,
                                    7.0f,
                                    null,
                                    {
                                        target.prepareForCreate()
                                    },
                                    {
                                        Preferences.put("NotShowAgain_CustomRoomThemeTips", true)
                                    }
                                )
                            }
                        }
                    }
                }
            })
        }
    }
}
