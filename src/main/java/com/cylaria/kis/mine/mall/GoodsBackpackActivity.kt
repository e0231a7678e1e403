/*
 * Backpack screen where the user picks goods per tab while a pending set of goods, grouped by
 * goodsType, is kept. The tabs live in the tags LiveData: each item's second value is its title
 * and its third value says whether it is selected. They are shown both in a horizontal list and in
 * a flexbox list that indicator2 toggles. The back icon, system back, the mall icon and the
 * room-keep bar all go through saveAndNavigate with action codes 1, 1, 4 and 2. saveAndNavigate
 * compares goodsSet with the originalGoodsSet snapshot and either navigates at once or asks the
 * view model to save. The first value of each purchaseResultData emission is passed to
 * handleNavigation.
 */
package com.cylaria.kis.mine.mall

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.DFourth
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.kis.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import adapter.TagItemWrapper as ItemBinder
import app.databinding2.GoodsBackpackBinding
import event.TitleChangeEvent
import app.receiver.RoomKeepDialogPresenter
import app.receiver.RoomKeepViewModel
import scroll.ItemSmoothScroller
import com.gyf.immersionbar.ImmersionBar
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.util.Objects

@Route(path = "/mine/goods_backpack")
class GoodsBackpackActivity : BaseActivity<GoodsBackpackBinding>() {
    /**
     * Set once a save starts. While it is true, further exits with unsaved changes navigate
     * without starting another save.
     */
    private var saving = false
    /**
     * Tab selected on each backpack answer; nothing here changes it from 0.
     */
    private var initialTab = 0

    private var roomKeepHelper: RoomKeepDialogPresenter? = null
    private var fromMallJump = false
    private var fromHordeMallJump = false

    private val goodsSet = ArrayList<SetGoodBean>()
    /**
     * Compared with goodsSet by ordered list equality, so the same type groups added in another
     * order count as a change.
     */
    private val originalGoodsSet = ArrayList<SetGoodBean>()

    /**
     * True while the set differs from the saved one; setting false (after a saved set) makes the
     * current set the saved one.
     */
    var hasChanged: Boolean
        get() = goodsSet != originalGoodsSet
        set(value) {
            if (!value) {
                originalGoodsSet.clear()
                // The id lists are copied so that later additions to goodsSet do not leak into the
                // snapshot.
                originalGoodsSet.addAll(goodsSet.map { SetGoodBean(it.goodsType, ArrayList(it.ids)) })
            }
        }
    private val viewModel by viewModels<MallGoodsViewModel>()
    /**
     * selectTab mutates these items in place, so observers only see the change through its
     * reassignment of the value.
     */
    val tags = MutableLiveData(ArrayList<DFourth<Int, String, Boolean, Boolean>>())
    private var title = ""

    override fun getPageTag(): String = "prop"

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_goods
    }

    override fun shouldMonitorNetwork(): Boolean {
        return false
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.contentLayoutColorBackground)
            .statusBarDarkFont(isLightMode(), 0.2f)
            .init()
    }

    override fun onBackPressedInternal() {
        saveAndNavigate(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are read before the click handlers are set, so the mall icon's visibility and
        // the behaviour of code 4 follow them.
        fromMallJump = intent.getBooleanExtra("FROME_MALL_JUMP", false)
        fromHordeMallJump = intent.getBooleanExtra("FROME_HORDE_MALL_JUMP", false)
        binding.imgvMall.setVisibleOrGone(!fromHordeMallJump)
        title = intent.getStringExtra("title") ?: ""
        viewModel.goodsData

        binding.backIcon.setOnClickListener {
            saveAndNavigate(1)
        }

        binding.imgvMall.setDelayedClickListener(600) {
            saveAndNavigate(4)
        }

        binding.tagList.setLiveData(this, LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), tags, Triple(-1, R.layout.item_tag_select, { _, position, _ ->
            // The row binder takes (binding, position, item).
            selectTab(position)
        }))

        // Keeps title in step with whichever tab is marked selected.
        tags.observe(this) {
            title = getTitleText()
        }

        binding.simpleList.setupWithLiveData(this, tags, arrayListOf(ItemBinder(R.layout.item_tag_select, TagSelectBinder(this))), FlexboxLayoutManager(this, FlexDirection.ROW))

        binding.indicator2.setDelayedClickListener(600) {
            binding.simpleList.setVisibleOrGone(binding.simpleList.visibility != View.VISIBLE)
        }

        // The presenter exists only for a logged-in session, so code 2 does nothing otherwise.
        if (SessionManager.getSessionOrEmpty().isLoggedIn()) {
            roomKeepHelper = RoomKeepDialogPresenter(this, binding.roomKeep, CoreApplication.getInstance().getViewModel(RoomKeepViewModel::class.java)) {
                saveAndNavigate(2)
            }
        }

        // The backpack's answer builds the tabs and their pages (LambdaAction kind 2), before the tab is selected below.
        viewModel.mallResultData.observe(this, com.cylaria.component.dialog.LambdaAction(2, this)::invoke)

        viewModel.mallResultData.observe(this) {
            // Runs on every backpack answer, so each reload resets the selection to initialTab.
            selectTab(initialTab)
        }

        viewModel.goodsSetData.observe(this) {
            // A tap on a page's goods puts it in (or takes it out of) the set to save (PkClickActionHandler kind 7).
            com.cylaria.abroad.chat.entertainment.Pk.PkClickActionHandler(this, 7).invoke(it)
            postEvent(it)
        }

        viewModel.purchaseResultData.observe(this) {
            handleNavigation(it.first)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release SVGA resources once no mall page is left open
        if (ActivityStack.findActivity(MallActivity::class.java) == null) {
            SvgaLoader.clearCache()
        }
    }

    /**
     * Codes other than 1, 2 and 4 do nothing.
     */
    fun handleNavigation(actionCode: Int) {
        when (actionCode) {
            // Open the mall
            4 -> {
                // When the screen was opened from the mall it finishes instead of opening the mall
                // page again; otherwise the mall opens with the current tab title.
                if (fromMallJump) {
                    finish()
                } else {
                    RouteNavigator.build("/mine/mail")
                        .withBoolean("FROM_BACKPACK_JUMP_TO_MALL", true)
                        .withString("title", getTitleText())
                        .navigation()
                }
            }

            // Re-enter the kept room
            2 -> {
                // room may be null, in which case a null roomId is passed to enterRoom.
                roomKeepHelper?.let {
                    val context = it.roomKeepView2.context
                    val room = it.room
                    RouteNavigator.enterRoom(context, room?.roomId, "", true, 0, "", "undefine")
                }
            }

            // Back
            1 -> {
                finish()
            }
        }
    }

    fun selectTab(position: Int) {
        tags.value?.let {
            // Only the tab at position gets third set to true. A position of -1 or past the end
            // clears every tab, and getTitleText then returns "".
            it.forEachIndexed { index, data ->
                data.third = index == position
            }
        }

        // Reassigning the same list makes LiveData notify its observers, because setValue
        // dispatches even for the same object.
        tags.value = tags.value

        binding.tagList.run {
            // Smoothly scrolls the horizontal tab list so the chosen tab comes into view.
            val scroller = ItemSmoothScroller(ScreenUtils.dpToPx(10), context)
            scroller.setTargetPosition(position)
            layoutManager?.startSmoothScroll(scroller)
        }
    }

    /** The goods set now (one SetGoodBean per type), under the name the set/unset push reads. */
    val setGoodsList: ArrayList<SetGoodBean>
        get() = goodsSet

    /** The backpack's set push (MineGoodsSetBean with isSet): the goods join the set as a tap on it does. */
    fun applyGoods(bean: GoodsBean?) {
        if (bean != null) addGoodToSet(bean)
    }

    /**
     * A multi-select type appends, so ids [3] plus goods 5 gives [3, 5]. Any other type replaces,
     * so [3] becomes [5]. An unseen type adds a new group holding only this id.
     */
    fun addGoodToSet(bean: GoodsBean) {
        //判断是否有相同类型的goodSetBean
        var isExits = false
        loop@ for (goodSet in goodsSet) {
            if (goodSet.goodsType == bean.goodsType) {
                isExits = true
                break@loop
            }
        }

        //有相同类型
        if (isExits) {
            // Updates each group of this type, though only one per type is ever created here.
            loop@ for (goodSet in goodsSet) {
                if (goodSet.goodsType != bean.goodsType) continue@loop
                //如果可以多选
                if (bean.multiSelect == "1") {
                    goodSet.ids.add(bean.goodsId.toInt())
                } else {
                    goodSet.ids.clear()
                    goodSet.ids.add(bean.goodsId.toInt())
                }
            }
        } else {
            val ids = ArrayList<Int>()
            ids.add(bean.goodsId.toInt())
            goodsSet.add(SetGoodBean(bean.goodsType, ids))
        }
    }

    fun saveAndNavigate(actionCode: Int) {
        // An unchanged set navigates at once without saving.
        if (goodsSet == originalGoodsSet) {
            handleNavigation(actionCode)
            Objects.toString(goodsSet)
        } else if (!saving) {
            // The action code is handed to saveGoods, and this branch does not navigate by itself.
            viewModel.saveGoods(goodsSet, actionCode)
            saving = true
        } else {
            // A further exit while the first save is pending navigates at once.
            handleNavigation(actionCode)
        }
        // Every branch posts the current tab title, which is "" when no tab is selected.
        postEvent(TitleChangeEvent(getTitleText()))
    }

    fun getTitleText(): String {
        // Title of the first selected tab, or "" when tags is empty or no tab is selected.
        return tags.value?.firstOrNull { it.third }?.second ?: ""
    }
}
