/*
 * Hosts a store screen in which a horizontal tag strip, a flexbox tag grid and a ViewPager all
 * show one list of goods categories. onCreate reads intent extras and route parameters into the
 * state fields, sends the goods-list and relevant-info requests, and wires the click listeners and
 * observers. When the categories arrive, handleData fills pagerItems, builds one fragment per
 * category, and then calls applyInitialTab, which picks the starting page only once. selectTab
 * keeps each entry's selected flag in step with the pager, and the EventBus subscribers update the
 * balance counter or switch pages by title. Pressing back returns to the backpack screen when this
 * screen was opened from it.
 */
package com.cylaria.kis.mine.mall

import com.cylaria.component.events.SilverUpdateEvent as BaseSearchBinding
import events.GoldRefreshEvent
import event.TitleChangeEvent as PagerIndexEvent
import events.MallEvent as PeriodicScrollHost
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.ChatDialogCallbacks
import com.cylaria.abroad.chat.dialog.ChatMultiActionCallback
import com.cylaria.abroad.chat.dialog.DialogActionClickListener
import com.cylaria.abroad.chat.dialog.DialogSwitchHandler
import com.cylaria.abroad.chat.dialog.ViewActionFunction
import com.cylaria.abroad.chat.entertainment.Pk.PkActionLambda
import com.cylaria.abroad.chat.manager.ClickActionFunction
import com.cylaria.abroad.chat.manager.ChatActionDispatcher as MineClickAction
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.utils.DFourth
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.MallItemBean
import com.cylaria.component.bean.SourceBean
import com.cylaria.component.dialog.DialogCallbackAdapter as IndexedClickAction
import com.cylaria.component.dialog.ProfileActionHandler
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.media.MediaUtils
import com.cylaria.component.utils.RelevantInfoCallback
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.kis.message.MultiActionListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import adapter.TagItemWrapper
import com.cylaria.component.managers.LiveDataBus as EventBus
import app.gift3.ToastManager
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.kis.databinding.ActivityMailBinding as MainPagerBinding3
import app.net.ApiClient
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import scroll.ItemSmoothScroller as TabSpacingDecoration
import statusbar.NavBarInfo
import com.gyf.immersionbar.ImmersionBar
import androidx.lifecycle.observe

@Route(path = "/mine/mail")
class MallActivity : BaseActivity<MainPagerBinding3>() {

    var targetFriend: MFriend? = null//判段是给谁赠送的
    var selectedGoodsId: Int = 0//判断选择了哪个点击的盒子
    /**
     * Goods keyed by goods id; onActivityResult looks up selectedGoodsId here and, if no entry is
     * found, shows a toast and stops.
     */
    val selectedGoods = hashMapOf<Int,GoodsBean>()
    /**
     * Passed into every page's arguments, and together with fromGuideDialog it shows the gifting
     * toast at the end of onCreate.
     */
    var advancePresent = false
    /**
     * When set, applyInitialTab looks for a goods code equal to its decorId before it falls back
     * to selectClassId.
     */
    var decorateSource: SourceBean? = null
    var gameMode= false
    /**
     * Compared with classId.toString() to choose the starting tab; for example "5" selects the
     * category whose classId is 5.
     */
    var selectClassId: String? = null

    // 标记是否是从 Guide Dialog 跳转过来的
    var fromGuideDialog = false

    // 标记是否是从 Guide Dialog 跳转到聊天界面的
    var fromGuideDialogToChat = false

    // 标记是否是从背包跳转过来的
    var fromBackpackJump = false

    var pageTitle: String = ""

    val viewModel: MallViewModel by viewModels<MallViewModel>()

    /**
     * Each entry holds the class id, the title, a selected flag, and a fourth flag that handleData
     * sets on every entry except the last. Observers are notified only when the value is
     * reassigned, not when an entry is changed in place.
     */
    val pagerItems = MutableLiveData(arrayListOf<DFourth<Int, String, Boolean, Boolean>>())
    /**
     * Makes applyInitialTab act only once, even if handleData runs again.
     */
    var initialPositionHandled = false

    /**
     * Returns an empty string when the list is null or no entry is selected; onBackPressedInternal
     * passes this value to the backpack screen.
     */
    fun getSelectedTitle(): String {
        return pagerItems.value?.firstOrNull { it.third == true }?.second ?: ""
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_mail
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(isLightMode(), 0.2f)
            ChatDisplayConfigurator.applyStyle(
                this,
                com.cylaria.kis.R.color.mallActivityTopColorBackground,
                true,
                0.2f
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pads the top layout by the status bar height so that its content starts below the status
        // bar.
        binding.fourthConstraintLayout.setPadding(0, NavBarInfo(this).statusBarHeight, 0, 0)

        decorateSource = intent.getSerializableExtra("MALL_DECORATE_CHECK") as? SourceBean
        gameMode = intent.getBooleanExtra("MALL_GAME_THING", false)
        selectClassId = intent.getStringExtra("MALL_SELECT_CLASS_ID")

        // Route parameters can override the plain extras: "fromGame" == "1" turns on game mode.
        val routeParams = MediaUtils.parseExtras(intent)
        if (routeParams != null) {
            if (routeParams["fromGame"] == "1") {
                gameMode = true
            }
            if (decorateSource == null && !TextUtils.isEmpty(routeParams["decorId"]) && routeParams["decorId"] != "-1" ) {
                decorateSource = SourceBean().apply {
                    decorId = routeParams["decorId"].toString().toDoubleOrNull()?.toInt() ?: -1
                }
            } else {
                // In every other case selectClassId is replaced by the route's gameId, which may
                // be null even when the extra was set.
                selectClassId = routeParams["gameId"]?.toString()
            }
        }
        if (gameMode) {
            binding.textView.text = ResourceUtils.getStringById(R.string.游戏商城)
        }
        registerEventBus()
        targetFriend = intent.getSerializableExtra("user") as? MFriend
        fromBackpackJump = intent.getBooleanExtra("FROM_BACKPACK_JUMP_TO_MALL", false)
        advancePresent = intent.getBooleanExtra("MALL_ADVANCE_PRESENT",false)
        fromGuideDialog = intent.getBooleanExtra("MALL_FROM_GUIDE_DIALOG", false)
        fromGuideDialogToChat = intent.getBooleanExtra("MALL_FROM_GUIDE_DIALOG_TO_CHAT", false)
        pageTitle = intent.getStringExtra("title") ?: ""
        val params = RequestParams().apply {
            mode = 0
        }
        // The optional "api_param" extra is handed on to the goods_list request.
        val request = ApiRequestHelper.buildRequest("/app/store/goods_list.php", params, "api_param", intent.getStringExtra("api_param"))
        if (gameMode) {
            params.put("9", "category")
        }
        request.setCallback(ThemeRequestCallback(ChatMultiActionCallback(6, viewModel), 1, request))
        request.onError = ChatDialogCallbacks(10, viewModel) // the failure step (case 10 posts a failed result)
        binding.imageView.setDelayedClickListener(600, ProfileActionHandler(this, 3))
        // Starts from the stored balance; refreshGoldBalance and refreshSilverBalance later
        // animate it to the values they receive.
        binding.counterView.text = AppConfig.balance
        binding.counterView.setOnClickListener(DialogActionClickListener(this, 4))

        if (gameMode) {
            binding.secondPressedImageView.setVisible(false)
        }
        // The mine (backpack) button: ClickActionFunction's MallActivity step (opens the backpack on the selected tab).
        binding.secondPressedImageView.setDelayedClickListener(600, ClickActionFunction(4, this))
        binding.pressedImageView.setDelayedClickListener(600, MineClickAction(5, this))

        // The horizontal strip and the flexbox grid below are both bound to pagerItems, so every
        // reassignment of the value refreshes both.
        binding.controllableRecyclerView.setLiveData(
            this,
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
            pagerItems,
            Triple(-1, R.layout.item_tag_select, MallTagBinder(this))
        )
        pagerItems.observe(this, ViewActionFunction(this, 6))
        binding.simpleRecyclerView.setupWithLiveData(
            this,
            pagerItems,
            arrayListOf(TagItemWrapper(R.layout.item_tag_select, MallTagBinder2(this))),
            FlexboxLayoutManager(this, FlexDirection.ROW)
        )

        binding.indicator2.setDelayedClickListener(600, IndexedClickAction(2, this))

        ApiClient.request(this, "/app/api/get_relevant_info.php", RequestParams().apply {
            mode = 0
        }, RelevantInfoCallback(null))

        viewModel.mallResult.observe(this, PkActionLambda(7, this))
        viewModel.detailLiveData.observe(this,DialogSwitchHandler(6, this)::invoke)


        EventBus.get(PeriodicScrollHost::class.java).observe(this, MultiActionListener(1, this))
        // This toast appears only when both flags are set.
        if (fromGuideDialog && advancePresent) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.可选择商城里的物品赠送给对方))
        }
    }

    /**
     * The mall's categories (PkActionLambda 7: the goods list answer, or the three local categories): one tab and one
     * page per category, each page told its position (the relationship page for a relationship category, the goods
     * page otherwise), the first tab selected; then the tab the intent asks for ([applyInitialTab]).
     * GUESS: the first commit's step stands nowhere; the tabs are built as the backpack's (GoodsBackpackCoroutine:
     * class id, title, selected, divider), the pages from the arguments their initView reads, and a swipe selects its tab.
     */
    suspend fun handleData(items: ArrayList<MallItemBean>) {
        // For three categories this gives (id, title, true, true), (id, title, false, true) and
        // (id, title, false, false).
        pagerItems.value = items.mapIndexedTo(ArrayList()) { index, item ->
            DFourth(item.classId, item.title, index == 0, index < items.size - 1)
        }
        val pages = items.mapIndexed { index, item ->
            (if (item.isRelationshipTab) RelationshipGoodsFragment() else MallGoodsFragment()).apply {
                arguments = Bundle().apply {
                    putInt("position", index)
                    putBoolean("MALL_ADVANCE_PRESENT", advancePresent)
                }
            }
        }
        // Keeps every page alive, so switching tabs never recreates a category's fragment.
        binding.viewPager.offscreenPageLimit = pages.size
        binding.viewPager.adapter = object : SafeFragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
        }
        // Swiping the pager moves the tag selection with it.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectTab(position)
        })
        // Runs after the adapter is set, so the currentItem values chosen in applyInitialTab refer
        // to existing pages.
        applyInitialTab(this, items)
    }

    /**
     * Must run on the main thread because it assigns the LiveData value directly.
     */
    fun selectTab(position: Int) {
        pagerItems.value?.forEachIndexed { index, dFourth ->
            dFourth.third = index == position
        }
        // Reassigning the same list is what pushes the changed flags to the observers and both tag
        // views.
        pagerItems.value = pagerItems.value
        binding.controllableRecyclerView.apply {
            // Smoothly scrolls the strip so the chosen tab comes into view, using a scroller built
            // with 10 dp converted to pixels.
            layoutManager?.startSmoothScroll(
                TabSpacingDecoration(
                    ScreenUtils.dpToPx(10),
                    context
                ).apply { targetPosition = position }
            )
        }
    }

    override fun onBackPressedInternal() {
        // The flag is cleared first; then any open backpack activity is finished and a new one is
        // opened on the title of the current tab.
        if (fromBackpackJump) {
            fromBackpackJump = false
            ActivityStack.findActivity(GoodsBackpackActivity::class.java)?.finish()
            buildPostcard("/mine/goods_backpack").withString("title", getSelectedTitle())
                .navigation()
            finish()
        } else {
            super.onBackPressedInternal()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 30 that carries data is handled; the returned
        // "user" becomes targetFriend before the selected goods is checked.
        if (requestCode == 30 && resultCode == Activity.RESULT_OK && data != null) {
            targetFriend = data.getSerializableExtra("user") as MFriend
            if(selectedGoods[selectedGoodsId] == null){
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选择一件商品))
                return
            }
            // Posts the chosen friend as a MallFriendWrapper for other listeners.
            postEvent(MallFriendWrapper(targetFriend!!))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The SVGA video cache is cleared only when no backpack activity is left on the stack.
        if (ActivityStack.findActivity(GoodsBackpackActivity::class.java) == null) {
            SvgaImageHelper.clearVideoCache()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGoldBalance(event: GoldRefreshEvent) {
        // A balance that does not parse falls back to 0; for example "1,200" gives null from
        // toIntOrNull and so shows 0.
        binding.counterView.animateTo(event.balance.toIntOrNull() ?: 0, 0L)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSilverBalance(event: BaseSearchBinding) {
        // The silver value drives the same counter view as the gold balance.
        binding.counterView.animateTo(event.silver.toIntOrNull() ?: 0, 0L)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPagerIndex(event: PagerIndexEvent) {
        // The index is -1 when no title matches or the list is null, and nothing changes then. For
        // example, if "Frames" is entry 2 while page 0 is showing, the pager moves to 2 and the
        // tags are reselected.
        val index = pagerItems.value?.indexOfFirst {
            event.title == it.second
        } ?: -1
        val curIndex = binding.viewPager.currentItem
        if (index != -1 && index != curIndex) {
            binding.viewPager.currentItem = index
            selectTab(index)
        }
    }

    override fun pageName() = "mall"

    /**
     * 应用初始Tab位置
     */
    suspend fun applyInitialTab(activity: MallActivity, items: ArrayList<MallItemBean>) {
        // The flag is set before any search, so a second call returns at once even if the first
        // one found nothing.
        if (activity.initialPositionHandled) return
        activity.initialPositionHandled = true

        if (activity.decorateSource == null) {
            val currentClassId = activity.selectClassId
            if (currentClassId.isNullOrEmpty()) {
                // With neither a decoration nor a class id, the tab moves only when the
                // "send_close_relation" extra is true; otherwise the default first page stays.
                val shouldHandle = activity.intent.getBooleanExtra("send_close_relation", false)
                if (shouldHandle) {
                    var itemIndex = -1
                    var childIndex = -1
                    // The search runs on the IO dispatcher and writes into the captured locals.
                    // When several categories match, the last category matching each test wins,
                    // and each test is checked on its own.
                    withContext(Dispatchers.IO) {
                        items.forEachIndexed { index, item ->
                            if (item.goodsCode == 13) {
                                itemIndex = index
                            }
                            if (item.goodsList.any { itemBean -> itemBean.goodsCode == 13 }) {
                                val subIndex = item.goodsList.indexOfFirst { itemBean -> itemBean.goodsCode == 13 }
                                // The child index is 1-based: goods at list position 0 gives 1.
                                // Both indices must be found before anything moves.
                                childIndex = subIndex + 1
                            }
                        }
                    }
                    if (itemIndex != -1 && childIndex != -1) {
                        activity.binding.viewPager.currentItem = itemIndex
                        // After switching the page, it waits 200 ms and then posts the (category
                        // index, child index) pair through indicatorLiveData.
                        delay(200)
                        activity.viewModel.indicatorLiveData.postValue(itemIndex to childIndex)
                    }
                }
                return
            }

            // This is reached only with a non-empty class id; if no category matches, the current
            // page is kept.
            val classIndex = items.indexOfFirst { it.classId.toString() == activity.selectClassId }
            if (classIndex != -1) {
                activity.binding.viewPager.currentItem = classIndex
            }
        } else {
            // Try to find item by goods code first
            var itemIndex = -1
            var childIndex = -1
            // This is the same two-level search as above, keyed on the decoration's decorId. For
            // example, decorId 7 at goods position 3 of category 1 gives (1, 4).
            withContext(Dispatchers.IO) {
                items.forEachIndexed { index, item ->
                    if (item.goodsCode == activity.decorateSource!!.decorId) {
                        itemIndex = index
                    }
                    val i = item.goodsList.indexOfFirst { itemBean -> itemBean.goodsCode == activity.decorateSource!!.decorId }
                    if (i != -1) {
                        childIndex = i + 1
                    }
                }
            }
            if (itemIndex != -1 && childIndex != -1) {
                activity.binding.viewPager.currentItem = itemIndex
                delay(200)
                activity.viewModel.indicatorLiveData.postValue(itemIndex to childIndex)
            } else {
                // 如果找不到商品，则尝试根据传入的 classId 选择 tab
                val currentClassId = activity.selectClassId
                if (!currentClassId.isNullOrEmpty()) {
                    val classIndex = items.indexOfFirst { it.classId.toString() == activity.selectClassId }
                    if (classIndex != -1) {
                        activity.binding.viewPager.currentItem = classIndex
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
