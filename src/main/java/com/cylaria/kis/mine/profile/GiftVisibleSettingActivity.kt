/*
 * Shows a user's received gifts, either as a read-only list or as an editor for which gifts are
 * shown and how they are sorted. The screen reads its mode, user id, gift tag and sort type from
 * the intent. It borrows a GiftVisibleViewModel owned by a profile activity found in the
 * ActivityStack, so its gift lists and sort type are shared with that screen. Saving posts the
 * sort type and hide list, and EditGiftHideCallback then re-sorts the shared room list, refreshes
 * the arrows and re-publishes the LiveData. GiftVisibleCallback applies the result of a single
 * gift's visibility toggle to its item row.
 */
package com.cylaria.kis.mine.profile

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.fragment.app.t0_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener4
import com.cylaria.abroad.chat.dialog.MiscClickListener
import com.cylaria.abroad.chat.dialog.MultiActionClickListener4
import com.cylaria.abroad.chat.fragments.ChatLazyInitializer
import com.cylaria.abroad.chat.fragments.ChatRequest
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.AppLocale.LocaleHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.dp2Px
import com.cylaria.abroad.dongbysdk.utils.res2String
import com.cylaria.abroad.dongbysdk.utils.res2color
import com.cylaria.abroad.dongbysdk.utils.toDrawable
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.fragment.GiftVisibilityBinder
import com.google.gson.reflect.TypeToken

import app.moment.BaseBindingActivity
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.databinding2.GiftItemBaseBinding as BadgeBaseBinding
import app.databinding2.ConstraintImageTextBinding
import app.databinding2.ControllableListBinding2
import app.net.RequestParams

import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList

import kotlin.jvm.internal.Ref

@Route(path = "/mine/gift_visible_setting")
class GiftVisibleSettingActivity : BaseBindingActivity<ControllableListBinding2>() {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Maps a gift's isHide value to an icon resource and writes the opposite flag into
         * isVisible: GIFT_SHOW gives ic_gift_visible and false, GIFT_HIDE gives ic_gift_invisible
         * and true. Any other value, null included, returns 0 and leaves isVisible untouched.
         */
        fun getGiftVisibleIcon(isVisible: Ref.BooleanRef, hideValue: String?): Int {
            return when (hideValue) {
                GiftGotBean.GIFT_SHOW -> {
                    //open
                    isVisible.element = false
                    R.drawable.ic_gift_visible
                }
                GiftGotBean.GIFT_HIDE -> {
                    //close
                    isVisible.element = true
                    R.drawable.ic_gift_invisible
                }
                else -> DEFAULT_VALUE
            }
        }

        /**
         * State 0 clears the panel's selected state and shows the neutral icon, 1 and 2 select it
         * with the up or down arrow, and any other state leaves the panel as it was.
         */
        fun updateSortArrow(
            panel: ConstraintImageTextBinding,
            state: Int
        ) {
            when (state) {
                0 -> { //init
                    panel.container.isSelected = false
                    panel.icon.setImageResource(R.drawable.ic_gift_setting_init)
                }
                1 -> { //up
                    panel.container.isSelected = true
                    panel.icon.setImageResource(R.drawable.ic_gift_setting_up)
                }
                2 -> { //down
                    panel.container.isSelected = true
                    panel.icon.setImageResource(R.drawable.ic_gift_setting_down)
                }
            }
        }
    }

    val tag = "GiftVisibleSettingActivity"

    /**
     * Stays null if the profile activity cannot be found in onCreate, so every later use goes
     * through safe calls.
     */
    var viewModel: GiftVisibleViewModel? = null
    var spanCount = 0
    var actionFlag = ""
    var uid = ""
    var giftTag = ""
    /**
     * Sign gives the direction and magnitude the column: 1 is quantity, 2 unit price, 3 total
     * price, and 0 means unsorted.
     */
    var sortType = 0
    var hideList = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_gift_visible_setting
    }

    /**
     * The sort type and hide list are sent together in one request, and the UI is updated only
     * when EditGiftHideCallback sees a successful result.
     */
    fun saveGiftSettings() {
        val params = RequestParams()
        params.requestType = 0
        val request = HttpRequest("/app/myprofile/edit_gift_hide.php", params)
        params.put(sortType, "gift_sort")
        params.put(hideList, "hide_list")
        val type: Type = EditGiftHideCallbackResultToken().type
        request.execute(EditGiftHideCallback(type, request, this))
    }

    fun runIfMomentGiftTag(action: () -> Unit) {
        if (giftTag == "MOMENT_GIFT_TAG") action()
    }

    fun runIfRoomGiftTag(action: () -> Unit) {
        if (giftTag == "ROOM_GIFT_TAG") action()
    }

    // Positive sort types show the up arrow, negative ones the down arrow
    fun refreshSortArrows() {
        // Each branch resets the two other panels to neutral, so only one arrow is active at a
        // time; for example -3 gives a down arrow on total price and neutral icons on quantity and
        // unit price. Values outside -3..3 change nothing.
        when (sortType) {
            1 -> {
                updateSortArrow(binding.quantity, 1)
                updateSortArrow(binding.totalPrice, 0)
                updateSortArrow(binding.unitPrice, 0)
            }
            -1 -> {
                updateSortArrow(binding.quantity, 2)
                updateSortArrow(binding.totalPrice, 0)
                updateSortArrow(binding.unitPrice, 0)
            }
            3 -> {
                updateSortArrow(binding.quantity, 0)
                updateSortArrow(binding.totalPrice, 1)
                updateSortArrow(binding.unitPrice, 0)
            }
            -3 -> {
                updateSortArrow(binding.quantity, 0)
                updateSortArrow(binding.totalPrice, 2)
                updateSortArrow(binding.unitPrice, 0)
            }
            2 -> {
                updateSortArrow(binding.quantity, 0)
                updateSortArrow(binding.totalPrice, 0)
                updateSortArrow(binding.unitPrice, 1)
            }
            -2 -> {
                updateSortArrow(binding.quantity, 0)
                updateSortArrow(binding.totalPrice, 0)
                updateSortArrow(binding.unitPrice, 2)
            }
            0 -> {
                updateSortArrow(binding.quantity, 0)
                updateSortArrow(binding.totalPrice, 0)
                updateSortArrow(binding.unitPrice, 0)
            }
            else -> {
            }
        }
    }

    override fun finish() {
        if (giftTag == "MOMENT_GIFT_TAG") {
            // Assigning the current value back to the LiveData makes it dispatch again, so
            // observers on the profile screen rebind to any changes made to the list's items here
            // before this activity closes.
            viewModel?.momentGiftList?.let {
                it.value = it.value
            }
        }
        if (giftTag == "ROOM_GIFT_TAG") {
            viewModel?.roomGiftList?.let {
                it.value = it.value
            }
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to the read-only mode, an empty uid and tag, and sort type 0.
        actionFlag = intent.getStringExtra("ACTION_FLAG") ?: "SHOW_ALL_GIFT_ACTION"
        uid = intent.getStringExtra("UID_FLAG") ?: ""
        giftTag = intent.getStringExtra("GIFT_TAG_FLAG") ?: ""
        sortType = intent.getIntExtra("EDIT_GIFT_SORT_TYPE", 0)

        try {
            val finder = ChatRequest(8, this)
            // If no profile activity is on the stack, v!! throws, and a failing cast also throws;
            // both are caught below, which leaves viewModel null and the lists empty.
            val v = ActivityStack.findProfileActivity(finder) as AnchorProfileActivityV2?
            val app = application
            val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(app)
            // Scoping the ViewModel to the profile activity rather than this one is what makes the
            // lists and sort type shared and lets them outlive this screen.
            viewModel = ViewModelProvider(v!!, factory).get(GiftVisibleViewModel::class.java)
        } catch (e: Exception) {
            log.eF2(tag,"初始化model异常:$e")
            e.printStackTrace()
        }

        // Title and list are held in Ref cells so that the same holders passed to the room and
        // moment initializers are the ones read later by setupTitle and the adapter.
        val title = Ref.ObjectRef<String>()
        title.element = ""
        var backIcon: Drawable? = null
        var layoutId = R.layout.item_gift_visible_setting
        val giftList = Ref.ObjectRef<LiveData<ArrayList<GiftGotBean>>>()
        giftList.element = MutableLiveData(arrayListOf())

        if (actionFlag == "SHOW_ALL_GIFT_ACTION") {
            layoutId = R.layout.item_receive_gift_inside
            backIcon = R.drawable.ic_gift_visible_setting.toDrawable()
            // The settings icon is shown only when viewing one's own gifts; for another uid
            // backIcon is null and the menu image is left empty.
            if (uid != UserManager.getUid()) {
                backIcon = null
            }
            runIfRoomGiftTag(RoomAndPrivateGiftInit(this, title, giftList))
            runIfMomentGiftTag(MomentGiftInit(this, title, giftList))
        }

        if (actionFlag == "EDIT_GIFT_ACTION") {
            backIcon = R.drawable.ic_gift_setting_help.toDrawable()
            title.element = R.string.礼物显示设置.res2String()
            // In edit mode the list is the shared ViewModel LiveData itself, so edits to it are
            // visible to the profile screen; without a ViewModel an empty list is used.
            if (giftTag == "ROOM_GIFT_TAG") {
                giftList.element = viewModel?.roomGiftList ?: MutableLiveData(arrayListOf())
            }
            if (giftTag == "MOMENT_GIFT_TAG") {
                giftList.element = viewModel?.momentGiftList ?: MutableLiveData(arrayListOf())
            }
        }

        setupTitle(title.element)

        // Only language id 4 gets the smaller title text.
        if (LocaleHelper.getLanguageId() == 4) {
            titleView.textSize = 15f
        }

        val level = UserManager.level
        // Level 15 gives 5, level 31 or higher gives 10, and a negative level matches no branch
        // and leaves spanCount at 0.
        when (level) {
            in 0..10 -> {
                spanCount = 3
            }
            in 11..20 -> {
                spanCount = 5
            }
            in 21..30 -> {
                spanCount = 7
            }
            in 31..Int.MAX_VALUE -> {
                spanCount = 10
            }
            else -> {
            }
        }

        backIcon?.setTint(R.color.giftSettingMenuTint.res2color())
        val menuAction = ChatLazyInitializer(2, this)
        imgvMenu.apply {
            visibility = View.VISIBLE
            setOnClickListener { menuAction() }
            setImageDrawable(backIcon)
        }

        val listView = binding.listView

        (if (giftList.element.value.isNullOrEmpty()) LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        else {
            // The layout manager is chosen once from the list's contents at creation: an empty or
            // null list gets a vertical linear layout, and only a non-empty list gets this spacing
            // decoration and the grid manager. Later changes to the list do not switch between
            // them.
            listView.addItemDecoration(
                ElegantItemDecoration().apply {
                    columnGap = 8.5f.dp2Px()
                    lastBottomSpace = 10f.dp2Px()
                    bottomSpace = 10f.dp2Px()
                    spacing = 5.dp2Px()
                    topSpace = 10f.dp2Px()
                }
            )
            FixedUpExceptionGridLayoutManger(this, 4, 0)
        }).let {
            // Each Triple pairs a view type with a layout and a binder: -1 for gift rows using the
            // layout chosen by the mode, -102 for the empty or error row.
            ControllableRecyclerView.setLiveData(
                listView,
                this,
                it,
                giftList.element,
                Triple(
                    -1,
                    layoutId,
                    GiftVisibilityBinder(1, this@GiftVisibleSettingActivity)
                ),
                Triple(
                    -102,
                    R.layout.recyclerview_empty_error_layout,
                    EmptyGiftBinder()
                )
            )
        }

        binding.apply {
            // The sort header appears only when editing room gifts, which matches
            // EditGiftHideCallback re-sorting only roomGiftList.
            toolbarLayout.visibility = if (actionFlag == "EDIT_GIFT_ACTION") {
                if (giftTag == "ROOM_GIFT_TAG") {
                    View.VISIBLE
                } else View.GONE
            } else View.GONE

            quantity.label.text = R.string.礼物设置数量.res2String()
            totalPrice.label.text = R.string.礼物设置总价.res2String()
            unitPrice.label.text = R.string.礼物设置单价.res2String()

            refreshSortArrows()

            quantity.root.setOnClickListener(ChatDialogClickListener4(4, this@GiftVisibleSettingActivity))

            totalPrice.root.setOnClickListener(MiscClickListener(this@GiftVisibleSettingActivity, 5))

            unitPrice.root.setOnClickListener(MultiActionClickListener4(3, this@GiftVisibleSettingActivity))
        }

        // Nothing is observed when viewModel is null.
        viewModel?.sortTypeLiveData?.observe(this, GiftVisibleObserver(this))
    }
}

class EditGiftHideCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val activity: GiftVisibleSettingActivity,
) : ResponseCallback {
    override fun onResult(success: Boolean, response: String?, e: IOException?) {
        // Error handling runs before the success check on every response, and onComplete runs at
        // the end on every path, so callers see completion whether the request succeeded or
        // failed.
        RequestUtils.handleResponseError(response, e)
        if (success) {
            val bean = GsonHelper.JsonParser.fromJsonType<ResultBean>(response, type, true) as ResultBean
            if (bean.resultState) {
                // The room list is re-sorted whatever the gift tag is; with no ViewModel the sort
                // runs on a throwaway empty list.
                val list = activity.viewModel?.roomGiftList?.value ?: arrayListOf()
                GiftSorter.applyOrder(list, activity.sortType)
                activity.refreshSortArrows()
                activity.viewModel?.roomGiftList?.let {
                    // The list was reordered in place, so its value is assigned back to itself to
                    // make observers rebind.
                    it.value = it.value
                }
                // Publishing the sort type lets observers of sortTypeLiveData, including this
                // activity's GiftVisibleObserver, react to the saved order.
                activity.viewModel?.sortTypeLiveData?.value = activity.sortType
            } else {
                // A rejected result shows the server's description instead of changing any UI.
                t0_2.b(bean.description)
            }
        } else {
            request.onError?.invoke(e)
        }
        request.onComplete?.invoke()
    }
}

/**
 * Captures ResultBean as a Type for GsonHelper to parse the save response.
 */
class EditGiftHideCallbackResultToken : TypeToken<ResultBean>()

class GiftVisibleCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val isVisible: Ref.BooleanRef,
    private val gift: Ref.ObjectRef<GiftGotBean?>,
    private val binding: BadgeBaseBinding
) : ResponseCallback {
    override fun onResult(success: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (success) {
            val bean = GsonHelper.JsonParser.fromJsonType<ResultBean>(response, type, true) as ResultBean
            if (bean.resultState) {
                // isVisible holds the state the toggle requested, so a true value reports that the
                // gift is now shown.
                ToastManager.showToastOnUi((if (isVisible.element) R.string.礼物已打开显示 else R.string.礼物已关闭显示).res2String())
                gift.element?.let {
                    // A true flag stores GIFT_SHOW and the row is drawn at full opacity; a false
                    // flag stores GIFT_HIDE and the row is dimmed to 0.4.
                    it.isHide = if (isVisible.element) GiftGotBean.GIFT_SHOW else GiftGotBean.GIFT_HIDE
                }
                binding.apply {
                    val alpha = if (isVisible.element) 1f else .4f
                    imgvRight.alpha = alpha
                    tvText.alpha = alpha
                    tvBadge.alpha = alpha
                    // This call flips isVisible again. For example, true stores GIFT_SHOW, and
                    // getGiftVisibleIcon then returns ic_gift_visible and sets the flag to false,
                    // ready for the next tap.
                    imgvLeft.setImageResource(GiftVisibleSettingActivity.getGiftVisibleIcon(isVisible, gift.element?.isHide))
                }
            } else {
                t0_2.b(bean.description)
            }
        } else {
            request.onError?.invoke(e)
        }
        request.onComplete?.invoke()
    }
}

/**
 * Captures ResultBean as a Type for parsing a single gift's visibility response.
 */
class GiftVisibleCallbackResultToken : TypeToken<ResultBean>()
