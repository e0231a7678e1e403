/*
 * Shows paid room themes in a two-column grid and handles buying and switching them. initView
 * fills themeList once from the "theme_list" argument. It copies each bean's price, days and
 * discount fields into its *First fields and flags beans whose id is missing from the ids stored
 * under "LOCATION_FEE_IDS". It then hands the ids to a background save and posts NewThemeEvent if
 * any bean is new. bindItem does a full bind for plain binds, but for the "selected_change"
 * payload binds sent by setSelectedPosition it only refreshes the new badge and the selection.
 */
package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.databinding.ItemFeeRoomThemeBinding
import com.cylaria.abroad.chat.databinding.FragmentRoomThemeBinding as ListBinding
import events.NewThemeEvent
import app.moment.AsyncRunner
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.CrashlyticsInitCallback
import com.cylaria.component.widget.ElegantItemDecoration
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.fragments.UnitAction as ResultProvider

class FeeRoomThemeFragment : BaseThemeVersionCheckFragment<ListBinding, RoomThemeGoodsBean, ItemFeeRoomThemeBinding>() {
    /**
     * The setter gets another JVM name because the property's generated setSelectedPosition(int)
     * would clash with the setSelectedPosition(Int) function below; assigning the property
     * directly skips that function's notifications.
     */
    @set:JvmName("selectedPositionValue")
    var selectedPosition = -1
    /**
     * Read once when the fragment is created; when it is null, initView leaves each bean's isNew
     * as it arrived in the arguments.
     */
    val locationIds: ArrayList<Int>? = Hawk.get<ArrayList<Int>>("LOCATION_FEE_IDS")

    override fun isPullToRefresh(): Boolean {
        return false
    }

    override fun getContext(): Context {
        val context = recyclerView.context
        return context
    }

    override val recyclerView: RecyclerView
        get() {
            val recyclerView = (binding as ListBinding).rvList
            return recyclerView
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_theme
    }

    public override fun initView() {
        val recyclerView = (binding as ListBinding).rvList
        activity
        val headerSpanCount = 2;
        // The non-null cast needs an adapter attached before initView runs, or it throws.
        recyclerView.setLayoutManager(HeadGridLayoutManager(headerSpanCount, recyclerView.adapter as RecyclerView.Adapter<*>))
        val dpToPx = ScreenUtils.dpToPx(13)
        val dpToPx2 = ScreenUtils.dpToPx(14)
        val dpToPx3 = ScreenUtils.dpToPx(10)
        val dpToPx4 = ScreenUtils.dpToPx(10)
        // Spacing in dp: 13 start edge, 14 top, 10 bottom and 10 between items both ways.
        val elegantItemDecoration = ElegantItemDecoration()
        elegantItemDecoration.startEdge = dpToPx
        elegantItemDecoration.horizontalGap = dpToPx4
        elegantItemDecoration.verticalGap = dpToPx4
        elegantItemDecoration.topEdge = dpToPx2
        elegantItemDecoration.bottomEdge = dpToPx3
        recyclerView.addItemDecoration(elegantItemDecoration)
        recyclerView.setHasFixedSize(true)
        val arrayList = this.themeList
        // Filling only an empty list keeps a repeated initView, for example after the view is
        // recreated, from adding the beans twice or posting the event again.
        if (arrayList.size == 0) {
            val orDefault : ArrayList<RoomThemeGoodsBean>? = arguments?.getParcelableArrayList("theme_list")
            val hasNew : Boolean = if (orDefault != null) {
                var anyNew : Boolean = false;
                for (roomThemeGoodsBean in orDefault) {
                    // copy the current values into the original-value fields
                    roomThemeGoodsBean.priceFirst = roomThemeGoodsBean.price;
                    roomThemeGoodsBean.daysFirst = roomThemeGoodsBean.days
                    roomThemeGoodsBean.discountPriceFirst = roomThemeGoodsBean.discountPrice
                    roomThemeGoodsBean.discountValueFirst = roomThemeGoodsBean.discountValue
                    roomThemeGoodsBean.activityFirst = roomThemeGoodsBean.activity
                    // For example, stored ids [3, 5] with beans 3 and 7 mark only bean 7 as new.
                    val ids = locationIds
                    if (ids != null) {
                        roomThemeGoodsBean.isNew = !ids.contains(roomThemeGoodsBean.id);
                    }
                    // Combined even when no ids are stored, so a bean that arrived with isNew set
                    // still counts.
                    anyNew = anyNew or roomThemeGoodsBean.isNew;
                    arrayList.add(roomThemeGoodsBean);
                }
                anyNew;
            } else {
                false;
            }
            if (arrayList.size == 0) {
                showEmpty(null, false)
            } else {
                showContent()
            };
            val tmp = orDefault
            if (tmp != null) {
                // Passes 2 as the last argument where the free-theme fragment passes 1, and runs
                // even for an empty list.
                AsyncRunner.run(SaveThemeIdsInvoker(tmp, this, 2))
            }
            if (hasNew) {
                this.postEvent(NewThemeEvent())
            }
        }
    }

    /**
     * Returns early when the item or the binding is null; a payload bind skips the block below.
     */
    override fun bindItem(baseViewHolder: BaseRecyclerAdapter.BaseViewHolder<*>, `object`: Any?, position: Int, list : MutableList<Any>?) {
        val roomThemeGoodsBean = `object` as RoomThemeGoodsBean? ?: return
        val itemBinding = baseViewHolder.binding as ItemFeeRoomThemeBinding? ?: return
        val tag = itemBinding.btnUse
        val freeDay = itemBinding.tvRemainDays
        val goods = itemBinding.btnBuy
        val buy = itemBinding.tvDays
        // a non-empty payload list only refreshes the selection state
        if (list.isNullOrEmpty()) {
            itemBinding.preview.setOnClickListener(ThemeSongClickListener(position, 0, roomThemeGoodsBean, this))
            val img = itemBinding.imgvBg
            ImageLoader.newRequest(img, this, roomThemeGoodsBean.iconUrl).load()
            img.setOnClickListener(FeeRoomThemeClickListener(position, this, roomThemeGoodsBean))
            // The singular-day string is used only when days is exactly "1".
            buy.text = ResourceUtils.getFormattedString(if (roomThemeGoodsBean.days == "1") R.string.s_天单 else R.string.s_天, roomThemeGoodsBean.days)
            // A remainDay of "0" shows tvDays and btnBuy with their click handlers, and any other
            // value shows the remaining-days text and btnUse instead.
            if (roomThemeGoodsBean.remainDay == "0") {
                buy.visibility = View.VISIBLE
                goods.visibility = View.VISIBLE
                freeDay.visibility = View.GONE
                tag.visibility = View.GONE
                goods.setOnClickListener(ThemeGoodsClickListener(position, this, roomThemeGoodsBean))
                buy.setOnClickListener(ThemeBuyClickListener(this, itemBinding, roomThemeGoodsBean, position))
            } else {
                buy.visibility = View.GONE
                goods.visibility = View.GONE
                freeDay.visibility = View.VISIBLE
                tag.visibility = View.VISIBLE
                freeDay.text = ResourceUtils.getFormattedString(R.string.主题_剩余_s_天, roomThemeGoodsBean.remainDay)
                tag.setOnClickListener(ThemeBroadcastClickListener(position, 0, this, roomThemeGoodsBean))
            }
            // The discount price is shown only when activity is "1" and discountPrice passes
            // isNum; for example price "100", discountPrice "80" and activity "1" show "80", while
            // activity "0" shows "100".
            itemBinding.tvPrice.text = if (roomThemeGoodsBean.activity == "1" && IdValidator.isNum(roomThemeGoodsBean.discountPrice)) roomThemeGoodsBean.discountPrice else roomThemeGoodsBean.price
            // Disabled unless canBuy is "1", so btnBuy takes no clicks even though its listener is
            // set.
            goods.isEnabled = roomThemeGoodsBean.canBuy == "1"
            itemBinding.svgaTag.visibility = if (!roomThemeGoodsBean.svgaUrl.isNullOrBlank()) View.VISIBLE else View.GONE
        }
        // These two run for every bind, including "selected_change" payload binds, so the new
        // badge and selection stay current without rebinding the image.
        // The row's is_new badge (the layout has it; the binding class holds no field for it).
        itemBinding.root.findViewById<View>(R.id.is_new).setVisibleOrGone(roomThemeGoodsBean.isNew)
        itemBinding.root.isSelected = position == this.selectedPosition
    }

    override fun createItemHolder(viewType: Int, viewGroup: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<ItemFeeRoomThemeBinding>(activity, R.layout.item_fee_room_theme, viewGroup)
    }

    /**
     * Picks days_type by matching bean.days against daysFirst, daysSecond and daysThird in that
     * order, falling back to 1; for example days "30" with daysFirst "7" and daysSecond "30" sends
     * 2. Because initView copies days into daysFirst, a bean whose days is unchanged sends 1. The
     * same i goes out as buy_type and into ThemePurchaseCallback.
     */
    fun purchaseTheme(bean: RoomThemeGoodsBean, i: Int, callback: FeeRoomThemeInitAction?) {
        val days = bean.days
        val i2 = if (days == bean.daysFirst) 1 else if (days == bean.daysSecond) 2 else if (days == bean.daysThird) 3 else 1
        val params = RequestParams()
        params.requestType = 0
        params.addInt("buy_type", i)
        params.addInt("goods_id", bean.id)
        params.putString("rid", AppState.getRoomTitle())
        params.addInt("days_type", i2)
        val context = getContext()
        ApiClient.request(context, "/app/store/trade_theme.php", params, CrashlyticsInitCallback(ThemePurchaseCallback(callback, this, i)))
    }

    fun showConfirmDialog(bean: RoomThemeGoodsBean, i: Int) {
        // An i of 1 selects the purchase message and any other value selects the switch message; i
        // is also handed to the confirm action.
        val msg = if (i == 1) ResourceUtils.getStringById(R.string.是否购买这个背景) else ResourceUtils.getStringById(R.string.是否切换背景)
        val dialog = InformationDialog()
        val title = ResourceUtils.getStringById(R.string.提示)
        val callback = ThemeGoodsOrDeleteRadioAction(i, 0, this, bean)
        dialog.setCallbacksWithText(callback, ResultProvider(0), title, msg)
    }

    fun setSelectedPosition(position: Int) {
        // Ignores -1, positions beyond themeList and the already selected one; for example moving
        // from 2 to 4 notifies items 2 and 4 with "selected_change", which bindItem handles
        // without reloading the image.
        if (position < themeList.size && position != -1 && selectedPosition != position) {
            val previousSelected = selectedPosition
            selectedPosition = position
            // refresh only the previously and the newly selected items
            if (previousSelected != -1) {
                recyclerView.adapter?.notifyItemChanged(previousSelected, "selected_change")
            }
            recyclerView.adapter?.notifyItemChanged(selectedPosition, "selected_change")
        }
    }
}
