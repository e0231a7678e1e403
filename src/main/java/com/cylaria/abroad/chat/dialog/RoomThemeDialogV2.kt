/*
 * Bottom dialog that loads the theme store list, splits it into five typed groups and shows them
 * in a ViewPager with a MagicIndicator tab bar. onBindView fetches the list, fills goodsGroups in
 * type order 0 to 4 and calls initIndicator. initIndicator compares each group's ids with a
 * per-type Hawk cache through syncLocalGoods and passes the resulting flags to the navigator
 * adapter. goodsGroups and themeOption are shared state that getDynamicGoods, findGoodsList,
 * openPreview and bindPrice read, so those give real results only after loading. changeTheme sends
 * purchases, and an EventBus event can close the dialog.
 */
package com.cylaria.abroad.chat.dialog

import android.text.TextUtils
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomThemev2Binding
import com.cylaria.abroad.chat.databinding.ItemRoomThemePayBinding
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.bean.CustomRoomThemeOption
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.events.ThemeDialogStateEvent
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.RoomThemeNavigatorAdapter
import com.cylaria.component.utils.AppUtils as UserUtils
import com.orhanobut.hawk.Hawk
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe

class RoomThemeDialogV2 : BaseBottomCompatDialog<DialogRoomThemev2Binding>(){

    val unsetId = 999
    var pendingImgUrl = ""
    var selectedIndex: Int = -1
    /**
     * Replaced by the dynamic section's customizedTheme on load; until then openPreview and
     * bindPrice read a default-constructed option.
     */
    var themeOption: CustomRoomThemeOption = CustomRoomThemeOption()
    /**
     * Each entry is (tab title, type index, goods list). Lookups find a group by its type index in
     * the second slot, not by its position in this list.
     */
    val goodsGroups: ArrayList<DTriple<String,Int,Any>> = arrayListOf()
    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_themev2
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun isLightMode(): Boolean {
        return false
    }

    override fun onBindView() {

        // Registration lets receiveEvent get ThemeDialogStateEvent.
        registerEventBus()

        ViewUtils.onClick(binding.close) {
            dismissAllowingStateLoss()
        }
        // The empty layout also serves as the loading indicator. Later the same view shows the
        // no-data or network message, or is hidden.
        showLoading(ResourceUtils.getString(R.string.正在加载), true)
        val url = "/app/store/theme_list.php"
        val request = HttpUtils.get(url) { }
        request.context = context
        request.onSuccess { body ->
            val themeGoodsBean = body.result ?: return@onSuccess

            val data = themeGoodsBean.bestSellerGoodsList
            goodsGroups.add(DTriple(ResourceUtils.getString(R.string.热销),0, data))

            val data1 = themeGoodsBean.feeCustomizedlist
            goodsGroups.add(DTriple(ResourceUtils.getString(R.string.付费自定义),1, data1))

            val data2 = themeGoodsBean.dynamicCustomizedlist
            themeOption = data2.customizedTheme
            // Inserts a synthetic create entry at the head of the dynamic list, and the entry
            // holds a reference to that same list. openPreview subtracts one from the list size to
            // account for this entry.
            data2.goodsList.add(index = 0, element = CustomRoomThemeGoodsBean().apply {
                setDynamic(true)
                setIsCreate(true)
                setThemeType("2")
                setActionType("0")
                setGoodsList(data2.goodsList)
            })
            goodsGroups.add(DTriple(ResourceUtils.getString(R.string.动态),2, data2.goodsList))

            val data3 = themeGoodsBean.generalList
            goodsGroups.add(DTriple(ResourceUtils.getString(R.string.通用),3, data3))

            val data4 = themeGoodsBean.unique
            goodsGroups.add(DTriple(ResourceUtils.getString(R.string.独家),4, data4))
            if (data.isEmpty() && data1.isEmpty() && data2.goodsList.isEmpty() && data3.isEmpty() && data4.isEmpty()) {
                showLoading(ResourceUtils.getString(R.string.暂无数据), true)
            } else {
                showLoading("", false)
            }
            // Tabs are built only after all five groups exist, with position 0 treated as the page
            // being opened.
            initIndicator(0)

        }
        HttpUtils.onFailure(request) { showLoading(ResourceUtils.getString(R.string.网络连接不可用), true) }

    }

    /**
     * EventBus calls this for each posted ThemeDialogStateEvent while the dialog is registered.
     */
    @Subscribe
    fun receiveEvent(event: ThemeDialogStateEvent) {
        // Dismisses only while the fragment is added.
        if (!event.visible && isAdded) {
            dismissAllowingStateLoss()
        }
    }

    fun initIndicator(position: Int) {
        // Each flag is true when its group holds an id missing from that type's Hawk cache. The
        // checks run before any cache write below.
        var hasHotData = syncLocalGoods(goodsGroups, null, 0)
        var hasFeeData = syncLocalGoods(goodsGroups, null, 1)
        var hasUniqueData = syncLocalGoods(goodsGroups, null, 4)
        // The tab at the given position has its ids written to the cache and its flag cleared.
        // Position 3 writes the type-4 cache, and other positions change nothing.
        when(position) {
            0-> {
                syncLocalGoods(goodsGroups, true, 0)
                hasHotData = false
            }
            1 -> {
                syncLocalGoods(goodsGroups, true, 1)
                hasFeeData = false
            }
            3 -> {
                syncLocalGoods(goodsGroups, true, 4)
                hasUniqueData = false

            }
        }
        binding.indicator.let {

            it.setNavigator(CommonNavigator(binding.vp.context).apply {
                adapter = RoomThemeNavigatorAdapter(binding.vp, hasHotData, hasFeeData, hasUniqueData)
            })

            // The indicator's tag is reused as the page listener, so removing it before adding
            // keeps a single registration across repeated initIndicator calls when the tag holds
            // one.
            val pageChangeListener: ViewPager.OnPageChangeListener = it.tag as? ViewPager.OnPageChangeListener ?: androidx.datastore.preferences.protobuf.a_2.h(it)
            binding.vp.removeOnPageChangeListener(pageChangeListener)
            binding.vp.addOnPageChangeListener(pageChangeListener)
            // Syncs the indicator with the page already showing instead of waiting for a page
            // change.
            it.onPageSelected(binding.vp.currentItem)
        }

    }
    /**
     * Only looks at pages the ViewPager currently holds as children, and matches a child tag's
     * type index 2. It returns null when that page is not created or is not a MyRecyclerView.
     */
    fun findGoodsList(): MyRecyclerView? {
        val parent = binding.vp
        val count = parent.childCount
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val data = child.tag as? DTriple<*, *, *> ?: continue
            val index = data.second as? Int ?: continue
            if (index == 2) {
                return child as? MyRecyclerView
            }
        }
        return null
    }
    /**
     * putInt takes the value before the key, unlike putString. The response goes to
     * ChangeThemeCallback, which receives this dialog.
     */
    fun changeTheme(goodsId: Int, buyType: Int) {
        val url = "/app/store/trade_theme.php"
        val params = RequestParams().apply {
            method = 0
            putInt(buyType, "buy_type")
            putInt(goodsId, "goods_id")
            putString("rid", UserUtils.currentRoomId())
        }
        HttpClient.request(context, url, params, ResponseCallback(ChangeThemeCallback(this)))
    }
    fun showLoading(txt: String, visible: Boolean) {
        ViewUtils.setVisible(binding.emptyLayout, visible)
        binding.emptyText.text = txt
    }

    /**
     * A null bean means creating a new theme, and only that case is checked against
     * option.maxCount; editing a bean skips the check.
     */
    fun openPreview(bean: CustomRoomThemeGoodsBean? = null) {
        val option = themeOption
        val dataList = getDynamicGoods()
        val maxCount = option.maxCount
        if (bean == null) {
            //创建
            val currentSize = dataList?.size?:0
            // The minus one removes the create entry. Example: maxCount 3 and a list of 4 (create
            // plus 3 themes) gives 3 >= 3, so creation stops here. Before loading the size is 0,
            // and -1 never reaches a non-negative limit.
            if (currentSize-1 >= maxCount) {
                InformationDialog().apply {
                    leftButtonVisibility = View.GONE
                }.setTexts(ResourceUtils.getString(R.string.提示), ResourceUtils.getString(R.string.自定义主题_数量已满提示))
                return
            }
        }
        // The editor gets null for a new theme, and this dialog is dismissed right after the
        // editor opens.
        CustomRoomThemePreviewDialogV3().apply {
            editingGoods = bean
            themeOption = option
        }.showInActivity()
        dismissAllowingStateLoss()
    }
    /** [getDynamicGoods] as the property the delete-mode toggle and the delete result read. */
    val dynamicGoods: ArrayList<*>?
        @JvmName("dynamicGoodsList") get() = getDynamicGoods()

    /**
     * The property above renames its JVM getter because this function already has the name
     * getDynamicGoods. Returns null until the type-2 group has been added.
     */
    fun getDynamicGoods(): ArrayList<*>? {
        val findFirst = goodsGroups.find { it.second == 2 }
        return findFirst?.third as ArrayList<*>?
    }
    /**
     * Shows the price views and fills the bean's days and gold from the option list that matches
     * its theme type, then writes both to the row.
     */
    fun bindPrice(binding: ItemRoomThemePayBinding, bean: CustomRoomThemeGoodsBean, s: String? = null) {

        ViewUtils.setVisible(binding.priceLayout, true)

        for (view in arrayOf<View>(binding.goldIcon, binding.goldTv, binding.goldDays)) {
            ViewUtils.setVisible(view, true)
        }

        ViewUtils.setVisible(binding.someTv, false)

        // Theme type "2" uses the dynamic price options, and any other type uses the static ones.
        val list = if(bean.themeType == "2") themeOption.listOfDynamicOpt() else themeOption.listOfStaticOpt()
        // Example: with options (7,100) and (30,300), s "30" copies days 30 and gold 300 into the
        // bean. s "15" matches nothing, and the bean keeps what it had.
        if (!TextUtils.isEmpty(s)) {
            val selectItem = list.find { it.days == s }
            if (selectItem != null) {
                bean.days = selectItem.days
                bean.gold = selectItem.gold
            }
        }
        // Falls back to the first option, or to blanks when there is none. Because the choice is
        // written into the bean, it is kept when the row is bound again.
        if (bean.days.isBlank() || bean.gold.isBlank()) {
            val selectItem = list.getOrNull(0)
            bean.days = selectItem?.days?:""
            bean.gold = selectItem?.gold?:""
        }
        binding.goldTv.text = bean.gold
        binding.goldDays.text = ResourceUtils.formatString(R.string.s_天杠, bean.days)

    }
    /**
     * With update null, reports whether the group of this type has an id the cache lacks.
     * Otherwise it rewrites the cache with the group's current ids.
     */
    fun syncLocalGoods(groups: ArrayList<DTriple<String,Int,Any>>, update: Boolean?, type: Int): Boolean {
        //拿到对应类型的key
        val key = when(type) {
            0 -> "LOCATION_FREE_IDSTR"
            1 -> "LOCATION_FEE_IDSTR"
            4 -> "LOCATION_OWN_IDSTR"
            else -> ""
        }
        // Types 2 and 3 have no key, so they report false and never write.
        if (TextUtils.isEmpty(key)) return false
        if (update == null) {
            //仅检查是否有本地未记录的商品
            val localStr = Hawk.get(key, "")

            val list = groups.find { it.second == type }?.third ?: return false

            // Items that are not RoomThemeGoodsBean are skipped. Example: stored "12,34," splits
            // into 12, 34 and an empty entry; id 3 matches none and returns true, while id 12
            // matches.
            for (bean in (list as Iterable<*>)) {
                (bean as? RoomThemeGoodsBean)?.let {
                    // Ids are compared as whole entries of the comma-joined string.
                    if(!localStr.split(",").contains("${it.id}")) {
                        return true
                    }
                }
            }
            return false
        } else {
            //更新本地缓存
            val list = groups.find { it.second == type }?.third
            // A missing group writes nothing, but the method still returns update.
            if (list != null) {
                val sb = StringBuffer()
                for (bean in (list as Iterable<*>)) {
                    (bean as? RoomThemeGoodsBean)?.let {
                        // Ids 12 and 34 produce "12,34,"; the trailing comma only adds an empty
                        // entry when read back.
                        sb.append("${it.id},")
                    }
                }
                Hawk.put(key, sb.toString())
            }
        }
        // Returns the passed flag, so a false update still rewrites the cache and reports false.
        return update
    }

    companion object {
        /** The static form of [findGoodsList] that the delete-mode steps call. */
        fun findGoodsList(dialog: RoomThemeDialogV2): MyRecyclerView? = dialog.findGoodsList()

        /** The static form of [bindPrice] that the custom theme rows (RoomThemeItemBinder) call. */
        fun bindPrice(binding: ItemRoomThemePayBinding, bean: CustomRoomThemeGoodsBean, dialog: RoomThemeDialogV2, s: String?) =
            dialog.bindPrice(binding, bean, s)
    }
}
