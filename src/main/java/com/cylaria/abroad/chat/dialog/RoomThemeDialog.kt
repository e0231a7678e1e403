/*
 * Room theme picker shown over the room: on bind it shows a loading state and requests
 * theme_list.php for roomId, handing the answer and this dialog to ThemeListResponseCallback. Tab
 * data lives in tabList as triples of name, type and goods; type 2 holds custom themes, and types
 * 0, 1 and 4 each keep a comma list of seen goods ids in Hawk, which setupTabs compares to set the
 * flags given to the indicator adapter. Buying or switching a theme posts to trade_theme.php,
 * custom themes open CustomRoomThemePreviewDialog2 and close this dialog, and an event with show
 * false closes it.
 */
package com.cylaria.abroad.chat.dialog

import android.text.TextUtils
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.MagicIndicatorBinder as IndicatorHelper
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.bean.CustomRoomThemeOption
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ResultCallbackAdapter as RequestCallbackWrapper
import com.cylaria.component.utils.RoomThemeIndicatorAdapter
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest as ApiRequest
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.databinding.DialogRoomThemev2Binding as DialogRoomThemeV2Binding
import app.databinding.ShopItemBaseBinding
import com.cylaria.component.events.ThemeDialogStateEvent as RoomDialogEvent
import com.cylaria.abroad.chat.dialog.ThemeListResponseCallback as ThemeListCallback
import com.cylaria.abroad.chat.dialog.ActionLambda2 as RoomThemeLoadFailAction
import com.cylaria.abroad.chat.dialog.DialogActionHandler3 as ThemeTradeAction
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.net.ApiClient
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe

class RoomThemeDialog : BaseBindingDialog<DialogRoomThemeV2Binding>() {
    /**
     * 房间id
     */
    @JvmField
    var roomId = ""

    @JvmField
    val unsetValue = 999

    @JvmField
    var selectedIndex: Int = -1

    /**
     * 皮肤天数及金币配置列表
     */
    @JvmField
    var themeOption: CustomRoomThemeOption = CustomRoomThemeOption()

    /** The custom theme option and goods under the names the buy callbacks read. */
    val selectedOption: CustomRoomThemeOption get() = themeOption
    /**
     * Renamed on the JVM because the property getter would otherwise be named getCustomThemeGoods
     * and clash with the function of that name; both return the same list.
     */
    val customThemeGoods: ArrayList<*>?
        @JvmName("customThemeGoodsValue") get() = getCustomThemeGoods()

    /**
     * 皮肤列表
     * @param DTriple<String,Int,ArrayList<RoomThemeGoods>>  first:tabName,second:类型,third:皮肤列表...
     */
    @JvmField
    val tabList: ArrayList<DTriple<String, Int, ArrayList<Any?>>> = ArrayList()

    override fun getLayoutRes() = R.layout.dialog_room_themev2

    override fun isLightTheme(): Boolean {
        return false
    }

    override fun isRoomDialog(): Boolean {
        return true
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun onBindView() {
        registerEvents()
        binding.del.setDelayedClickListener(600, RoomThemeCloseAction(this, 0))
        showEmptyState(ResourceUtils.getStringById(R.string.正在加载), true)
        val params = RequestParams()
        params.mode = 0
        val request = ApiRequest("/app/store/theme_list.php", params)
        // rid is roomId as it is at bind time, so roomId must be set before the dialog is shown,
        // or an empty string is sent.
        params.addParam(roomId, "rid")
        request.context = context
        val type = ThemeListTypeToken().type
        request.execute(ThemeListCallback(type, request, this))
        request.onError = RoomThemeLoadFailAction(0, this)
    }

    override fun currentPageId() = "room_theme_settings_popup"

    /**
     * 购买单个品牌主题
     */
    fun buyThemeGoods(goodsId: Int, mType: Int) {
        // buy_type selects the trade, and changeThemeBackground passes 2 for an owned theme; the
        // answer goes through RequestCallbackWrapper to ThemeTradeAction with kind 1.
        val params = RequestParams()
        params.mode = 0
        params.putInt("buy_type", mType)
        params.putInt("goods_id", goodsId)
        params.putString("rid", roomId)
        ApiClient.post(context, "/app/store/trade_theme.php", params, RequestCallbackWrapper(ThemeTradeAction(1, this)))
    }

    /** Switches the room to an owned theme: [buyThemeGoods] with buy type 2 (the confirm of a theme item's click). */
    fun changeThemeBackground(theme: RoomThemeGoodsBean) = buyThemeGoods(theme.id, 2)

    /**
     * 获取自定义主题列表
     */
    fun getCustomThemeGoods(): ArrayList<*>? {
        // Returns the goods of the first tab whose type is 2, or null when tabList holds no such
        // tab.
        for (triple in tabList) {
            if (triple.second == 2) {
                return triple.third
            }
        }
        return null
    }

    /**
     * 获取自定义主题列表
     */
    fun findCustomThemeList(): MyRecyclerView? {
        // Only pages currently attached to the pager are its children, so this gives null when the
        // custom page is not attached, when no child's tag is a type-2 triple, or when the first
        // such child is not a MyRecyclerView.
        val count = binding.vp.childCount
        for (i in 0 until count) {
            binding.vp.getChildAt(i).let { view ->
                if ((view.tag as? DTriple<*, *, *>)?.second == 2) {
                    return (view as? MyRecyclerView)
                }
            }
        }
        return null
    }

    //region tab列表
    fun setupTabs(currentTabIdx: Int) {
        // All three flags are read before anything is written, so each is true when its tab holds
        // goods not yet stored as seen.
        var clickKiss = syncLocationGoods(tabList, type = 0)
        var clickFee = syncLocationGoods(tabList, type = 1)
        var clickOwn = syncLocationGoods(tabList, type = 4)
        // The opened tab is marked seen: its ids are stored and its flag cleared. Index 3 maps to
        // type 4, and other indexes store nothing. Example: index 1 with fee goods 5 and 6 writes
        // "5,6," to LOCATION_FEE_IDSTR and passes clickFee false.
        when (currentTabIdx) {
            0 -> {
                syncLocationGoods(tabList, true, type = 0)
                clickKiss = false
            }
            1 -> {
                syncLocationGoods(tabList, true, type = 1)
                clickFee = false
            }
            3 -> {
                syncLocationGoods(tabList, true, type = 4)
                clickOwn = false
            }
        }
        binding.indicator.apply {
            val rtlViewPager = binding.vp
            val commonNavigator = CommonNavigator(rtlViewPager.context)
            commonNavigator.adapter = RoomThemeIndicatorAdapter(rtlViewPager, clickKiss, clickFee, clickOwn)
            navigator = commonNavigator
            // A listener kept in the indicator's tag is reused; removing it before adding keeps a
            // repeated setupTabs from registering that listener twice.
            val mOnPageChangeListener = getTag() as? ViewPager.OnPageChangeListener
                ?: IndicatorHelper.createPageChangeListener(this)
            rtlViewPager.removeOnPageChangeListener(mOnPageChangeListener)
            rtlViewPager.addOnPageChangeListener(mOnPageChangeListener)
            // Brings the indicator in line with the pager's current page without waiting for a
            // swipe.
            onPageSelected(rtlViewPager.currentItem)
        }
    }
    //endregion

    /**
     * 自定义主题选择事件
     */
    fun showThemeEditor(m: CustomRoomThemeGoodsBean?) {
        val h = themeOption
        val list = getCustomThemeGoods()
        // A null bean means a new custom theme, checked first against themeOption.maxCount; a null
        // list counts as size 0. Example: maxCount 5 and a list of 6 gives 5 >= 5, so it returns;
        // a list of 5 goes on to the editor.
        if (m == null) {
            if ((list?.size ?: 0) - 1 >= h.maxCount) {
                InformationDialog().apply {
                    secondTextVisibility = 8
                    setTexts(ResourceUtils.getStringById(R.string.提示),
                        ResourceUtils.getStringById(R.string.自定义主题_数量已满提示))
                }
                return
            }
            //调起[编辑]弹窗
            CustomRoomThemePreviewDialog2().apply {
                selectedGoods = m
                themeOption = h
                show()
            }
            dismissAllowingStateLoss()
        } else {
            //调起[编辑]弹窗
            CustomRoomThemePreviewDialog2().apply {
                selectedGoods = m
                themeOption = h
                show()
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * 显示当前弹框空布局状态
     */
    fun showEmptyState(title: String, status: Boolean) {
        // status sets the empty layout's visibility only; the title is written either way.
        binding.emptyLayout.setVisibleOrGone(status)
        binding.erroeTv.text = title
    }

    @Subscribe
    fun receiveEvent(event: RoomDialogEvent) {
        // Only a hide event acts, and isAdded keeps it from dismissing a dialog that is not
        // attached.
        if (!event.show) {
            if (isAdded) {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        /** The pager's first tab (the page listener hides its dot when it is opened). */
        const val DEFAULT_TAB_INDEX = 0

        //region View绑定
        @JvmStatic
        fun bindGoodsPrice(
            rp: ShopItemBaseBinding,
            data: CustomRoomThemeGoodsBean,
            dialog: RoomThemeDialog,
            purchaseDay:String?
        ) {
            rp.priceLayout.setVisibleOrGone(true)
            val views = arrayOf(rp.goldIcon,rp.goldTv,rp.goldDays)
            views.forEach {
                it.setVisibleOrGone(true)
            }
            rp.someTv.setVisibleOrGone(false)

            //购买价格id及购买价格
            val priceList = if(data.themeType == "2"){
                dialog.themeOption.sortedDynamicOpt
            }else{
                dialog.themeOption.sortedStaticOpt
            }
            //优先使用传入的天数
            if (!purchaseDay.isNullOrEmpty()){
                priceList.find {
                    it.days == purchaseDay
                }?.let {
                    data.chooseDays = it.days
                    data.choosePrice = it.gold
                }
            }
            //上面没有给上赋值的话使用默认值，（默认value是空的时候）
            if (data.chooseDays.isBlank() || data.choosePrice.isBlank()){
                val price = priceList.getOrNull(0)
                data.chooseDays = price?.days?:""
                data.choosePrice = price?.gold?:""
            }
            rp.goldTv.text = data.choosePrice
            rp.goldDays.text = ResourceUtils.getFormattedString(R.string.s_天杠, data.chooseDays)
        }

        /**
         * 根据isSelected（不传代表获取详情，是true||false就是设置详情）获取对应皮肤缓存
         */
        @JvmStatic
        fun syncLocationGoods(
            list: ArrayList<*>,
            isSelected: Boolean? = null,
            type: Int
        ): Boolean {
            // Only types 0, 1 and 4 have a storage key; any other type gives an empty key, and the
            // method returns false without reading or writing.
            val accessKey = when (type) {
                0 -> {
                    "LOCATION_FREE_IDSTR"
                }
                1 -> {
                    "LOCATION_FEE_IDSTR"
                }
                4 -> {
                    "LOCATION_OWN_IDSTR"
                }
                else -> ""
            }
            if (!TextUtils.isEmpty(accessKey)) {
                //查看缓存
                if (isSelected == null) {
                    // Ids are stored as "1,2,3,"; each id is matched whole against the split
                    // entries.
                    val cacheIds = Hawk.get(accessKey, "")
                    // Read mode returns true as soon as one RoomThemeGoodsBean in the first tab of
                    // this type has an id missing from the stored list. Example: stored "1,2," and
                    // ids 1, 2, 3: 3 is missing, so true. No such tab, or every id stored, gives
                    // false. Each tabList entry is cast to DTriple, so other element types throw.
                    return (list.firstOrNull {
                        (it as DTriple<*, *, *>).second == type
                    } as? DTriple<*, *, *>)?.let { triple ->
                        for (item in triple.third as Iterable<*>) {
                            if (item is RoomThemeGoodsBean) {
                                if (!(cacheIds.split(",").contains(item.id.toString()))) {
                                    return true
                                }
                            }
                        }
                        false
                    } ?: false
                } else {
                    //设置缓存
                    (list.firstOrNull {
                        (it as DTriple<*, *, *>).second == type
                    } as? DTriple<*, *, *>)?.let { triple ->
                        StringBuffer().apply {
                            // Write mode replaces the stored string with every current goods id of
                            // that tab, each followed by a comma, so ids no longer in the tab drop
                            // out; with no tab of this type, storage is left alone.
                            for (item in triple.third as Iterable<*>) {
                                if (item is RoomThemeGoodsBean) {
                                    append(item.id.toString() + ",")
                                }
                            }
                        }.also {
                            Hawk.put(accessKey, it.toString())
                        }
                    }
                    // isSelected is returned as passed, whether or not anything was written.
                    return isSelected
                }
            }
            return false
        }
        //endregion
    }
}
