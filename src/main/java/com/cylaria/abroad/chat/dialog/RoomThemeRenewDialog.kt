/*
 * Lets the user pick a renewal period for a paid room theme and confirm it against their balance.
 * The caller fills items before the view binds; onBindView then shows the first option's price,
 * hands all options to an inner grid adapter with the first one preselected, and adds a
 * tag-prefixed tip line. Tapping a grid cell updates the adapter's selection and reports it
 * through a DialogCallback2, while the confirm button reads that selection, checks the balance and
 * passes the bean to confirmListener. confirmListener is cleared on every dismiss path, and a
 * posted DismissEvent also closes the dialog.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding4
import com.cylaria.abroad.chat.databinding.DialogRoomThemeRenewBinding as RecyclerHeaderBinding
import com.cylaria.component.utils.openRechargePage
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.ChatActionLambda3
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.TextTagUtils
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.component.events.DismissEvent
import org.greenrobot.eventbus.Subscribe
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

class RoomThemeRenewDialog: BaseViewModelCompatDialog<RecyclerHeaderBinding>() {

    inner class RenewDaysAdapter(
            @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
            val listener: DialogCallback2) : BaseRecyclerAdapter() {

        /**
         * The highlighted option, compared with equals against each bound bean, so it shows only
         * if it matches one of the list's entries.
         */
        var selected: DaysChosenBean? = null

        fun isSingleSelect(): Boolean {
            return true
        }

        override fun isSelectable(): Boolean {
            return false
        }

        /**
         * A position outside the list does nothing; otherwise the whole list rebinds, so the
         * previous highlight clears before the listener hears of the new choice.
         */
        override fun selectItem(holder: BaseViewHolder<*>, position: Int) {
            (dataList.getOrNull(position) as DaysChosenBean?)?.let {
                selected = it
                notifyDataSetChanged()
                listener(it)
            }
        }

        /**
         * The width spec stays 0 until setDatas runs and the height spec stays 0 until setupLayout
         * runs; bindItem measures with both.
         */
        var itemWidthSpec = 0
        var itemHeightSpec = 0

        // Item width and column count depend on how many options there are
        fun setDatas(item: DaysChosenBean, array: ArrayList<DaysChosenBean>) {
            selected = item
            dataList.clear()
            dataList.addAll(array)
            // For example, 2 options give two 116.5dp columns and 5 options give three 76dp
            // columns. An empty list also falls into the three-column case, though onBindView
            // never passes one.
            when (dataList.size) {
                1 -> {
                    itemWidthSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(238), View.MeasureSpec.EXACTLY)
                    (recyclerView.layoutManager as? GridLayoutManager)?.spanCount = 1
                }
                2 -> {
                    itemWidthSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(116.5f), View.MeasureSpec.EXACTLY)
                    (recyclerView.layoutManager as? GridLayoutManager)?.spanCount = 2
                }
                else -> {
                    itemWidthSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(76), View.MeasureSpec.EXACTLY)
                    (recyclerView.layoutManager as? GridLayoutManager)?.spanCount = 3
                }
            }
            refreshList()
        }

        override fun createViewHolder(position: Int, group: ViewGroup): BaseViewHolder<*> {
            val binding = BaseViewHolder.ViewHolderFactory.create<ImageTextBinding4>(itemContext, R.layout.item_room_theme_days_renew, group)
            return binding
        }

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val bean = item as DaysChosenBean?
            val binding = holder.binding as ImageTextBinding4
            val view = binding.root
            if (bean != null) {
                // Measuring with exact specs and copying the width into layoutParams makes every
                // cell the width chosen in setDatas.
                view.measure(itemWidthSpec, itemHeightSpec)
                view.layoutParams.width = View.MeasureSpec.getSize(itemWidthSpec)
                view.isSelected = selected == bean
                binding.icon.visibility = if (selected == bean) View.VISIBLE else View.GONE
                binding.title.text = ResourceUtils.getFormattedString(R.string.s_天, bean.days)
            }
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getViewContext(): Context {
            return recyclerView.context
        }

        override fun setupLayout() {
            this@RoomThemeRenewDialog.activity
            // Starts at three columns; setDatas adjusts the span count when the layout manager is
            // a GridLayoutManager.
            recyclerView.layoutManager = HeadGridLayoutManager(3, recyclerView.adapter as RecyclerView.Adapter<*>)
            val space5 = ScreenUtils.dpToPx(5)
            val space26 = ScreenUtils.dpToPx(26)
            val itemDeco = ElegantItemDecoration()
            itemDeco.columnGap = space26
            itemDeco.topSpace = 0
            itemDeco.bottomSpace = 0
            itemDeco.spacing = space5
            itemDeco.lastBottomSpace = space5
            recyclerView.addItemDecoration(itemDeco)
            // Fixed 40dp row height used by the measure call in bindItem.
            itemHeightSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(40), View.MeasureSpec.EXACTLY)
        }

        init {
            setDataList(null)
        }
    }

    var adapter: RenewDaysAdapter? = null
    /**
     * Filled by the caller before showing; the first entry becomes the default selection and the
     * default price.
     */
    val items = ArrayList<DaysChosenBean>()

    var confirmListener: ChatActionLambda3? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_room_theme_renew
    }

    override fun onBindView() {
        // Registering here lets receiveEvent below close the dialog when a DismissEvent is posted.
        registerEvents()
        val items = items
        // With no options the dialog closes straight away instead of showing an empty grid.
        if (items.isEmpty()) {
            dismissAllowingStateLoss()
        } else {
            if (adapter == null) {
                adapter = RenewDaysAdapter(binding.rv, DialogCallback2(1, this))
            }
            showPrice(items[0])
            adapter?.setDatas(items[0], items)
            // Without a context the tagged tip line is skipped.
            context?.let {
                val tag = TextTagUtils.createTextDrawable(it,
                        ResourceUtils.getStringById(R.string.提示),
                        ResourceUtils.getColor2(R.color.white),
                        ScreenUtils.dpToPx(13),
                        ScreenUtils.dpToPx(4),
                        ResourceUtils.getDrawable2(R.drawable.s_ff800c_ff511b_3dp))
                TextTagUtils.addTagBefore(tag, ResourceUtils.getStringById(R.string.付费主题续费_确认续费提示), ScreenUtils.dpToPx(5), binding.tips)
            }
        }
    }

    fun showPrice(bean: DaysChosenBean) {
        binding.price.text = ResourceUtils.getFormattedString(R.string.主题_续费_s_天等于, bean.days)
        // The effective price is discountPrice when activity is "1" and IdValidator.isValid
        // accepts it, otherwise price. For example, activity "1" with discountPrice "80" and price
        // "100" shows 80, while activity "0" shows 100.
        binding.discount.text = if (bean.activity == "1" && IdValidator.isValid(bean.discountPrice)) bean.discountPrice else bean.price
    }

    override fun dismiss() {
        // Clearing the listener first means a confirm cannot reach the caller after closing; the
        // override below then clears it again.
        confirmListener = null
        dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        confirmListener = null
        super.dismissAllowingStateLoss()
    }

    @Subscribe
    fun receiveEvent(event: DismissEvent) {
        dismissAllowingStateLoss()
    }

    /** The layout's confirm button (the base's [onConfirmClick]). */
    override fun onConfirmClick() = confirmRenew()

    fun confirmRenew() {
        // Nothing happens when no option is selected.
        adapter?.selected?.let {
            // Uses the same price rule as showPrice, so the shown and the checked amounts agree.
            val price = if (it.activity == "1" && IdValidator.isValid(it.discountPrice)) it.discountPrice else it.price
            // Both sides are parsed as Long, so a non-numeric price or balance throws here. For
            // example, a balance of 50 against a price of 80 sets up the recharge prompt and
            // returns without calling the listener.
            if (UserManager.getBalance().toLong() < price.toLong()) {
                InformationDialog().setCallbacksWithText(
                        { openRechargePage(context, false) }, null,
                        ResourceUtils.getStringById(R.string.提示),
                        ResourceUtils.getStringById(R.string.你的余额不足_去充值))
                return
            }
            // The dialog does not close itself after reporting the chosen bean.
            confirmListener?.invoke(it)
        }
    }
}
