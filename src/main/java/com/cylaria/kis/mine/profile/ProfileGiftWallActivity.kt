/*
 * Shows the gifts a user has received, in a header with their avatar, name and optional animated
 * frame, and a list that can be sorted by column. The activity reads its arguments from the
 * intent. It then takes the GiftVisibleViewModel scoped to an AnchorProfileActivityV2 found in the
 * activity stack, so both screens share the same gift data. It observes either the moment gifts or
 * the room gifts, chosen by whereFrom. Each emission refills giftList, and then refreshGiftList
 * hands a sorted copy to the adapter and updateCountText rebuilds the lit/shown counter.
 */
package com.cylaria.kis.mine.profile

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.kis.R
import app.databinding2.ToolbarPageBinding
import app.gift3.loadImage
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import java.util.ArrayList
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/profile/gift")
class ProfileGiftWallActivity : BaseActivity<ToolbarPageBinding>() {
    /**
     * Stays null when no AnchorProfileActivityV2 is on the stack; then nothing is observed and the
     * list is never filled.
     */
    var viewModel: GiftVisibleViewModel? = null
    var adapter: GiftGotListAdapter? = null
    var userId: String = ""
    var userName: String = ""
    var avatarUrl: String = ""
    /**
     * Prop id looked up in PropPackManager; 0 or an unknown id leaves the frame view without a
     * payload.
     */
    var frame: Int = 0

    // Sort key: ±1 quantity, ±2 unit value, ±3 total column; the sign picks the arrow direction
    var filterType: Int = 1

    /** [filterType] under the name the shared click (horde ClickHandler 5, the total column) reads and sets. */
    var sortType: Int
        get() = filterType
        set(value) {
            filterType = value
        }
    var whereFrom: String = ""
    /**
     * Master list in emission order; sorting always works on a copy, so this order is never
     * changed by a header click.
     */
    val giftList: ArrayList<GiftGotBean> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_profile_gift_wall
    }

    override fun getPageTag(): String {
        // Only "profile_gift_in_moment" yields the moment tag; a missing extra falls back to
        // whereFrom, and any other value gives the room tag.
        val from = intent.getStringExtra("profile_gift_where") ?: whereFrom
        return if (from == "profile_gift_in_moment") {
            "profile_moment_gifts"
        } else {
            "profile_room_gifts"
        }
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .titleBar(binding.tvTitle)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(isLightMode(), 0.2F)
                .navigationBarDarkIcon(true, 0.2F)
                .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = intent.getStringExtra("profile_gift_user_id") ?: ""
        userName = intent.getStringExtra("profile_gift_user_name") ?: ""
        avatarUrl = intent.getStringExtra("profile_gift_user_avatar") ?: ""
        frame = intent.getIntExtra("profile_gift_user_frame", 0)
        whereFrom = intent.getStringExtra("profile_gift_where") ?: ""

        binding.avatar.loadImage(this, avatarUrl).start()
        binding.tvName.text = userName
        PropPackManager.findProp(frame)?.let {
            // A level string that is not numeric becomes 0 rather than throwing.
            binding.frame.setPayload(SVGAFramePayload(userName, it.level.toIntOrNull() ?: 0, true))
            SvgaImageHelper.loadSvga(0, binding.frame, it.animUrl, it.imageUrl)
        }
        binding.back.setDelayedClickListener(600) {
            finish()
        }

        binding.help.setDelayedClickListener(600) {
            GiftWallHelpDialog().show()
        }

        binding.set.setDelayedClickListener(600) {
            GiftWallSettingDialog.show(this)
        }

        binding.tvTitle.text = if (whereFrom == "profile_gift_in_moment")
            ResourceUtils.getStringById(R.string.时刻礼物)
        else ResourceUtils.getStringById(R.string.房间礼物)

        binding.tvLightLabel.append(":")

        // Help and settings are offered only when the wall belongs to the signed-in user.
        if (userId == UserManager.currentUser.uid) {
            binding.help.setVisible()
            binding.set.setVisible()
        } else {
            binding.help.setGone()
            binding.set.setGone()
        }

        // The status bar is transparent only while the app bar is fully expanded (offset 0); any
        // scroll switches it to app_bg, re-initialising ImmersionBar on each offset change.
        binding.appBar.addOnOffsetChangedListener { v, verticalOffset ->
            var stateColor = if (verticalOffset == 0) {
                R.color.transparent
            } else {
                R.color.app_bg
            }

            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .titleBar(binding.tvTitle)
                    .statusBarColor(stateColor)
                    .statusBarDarkFont(isLightMode(), 0.2f)
                    .navigationBarDarkIcon(true, 0.2F)
                    .init()
        }

        var announcementStr = GameTipsManager.tips?.giftWallTip?.run {
            CommonUtils.getJsonString(this)
        }

        // Covers both a null tips object and an empty string; either hides the tips view.
        if (!announcementStr.isNullOrEmpty()) {
            binding.tips.setVisible()
            binding.tips.text = announcementStr
        } else {
            binding.tips.setGone()
        }

        try {
            // The !! throws when no such activity exists; the catch below logs it and leaves
            // viewModel null, which the safe calls further down then skip.
            val anchorActivity = ActivityStack.findActivity { it is AnchorProfileActivityV2 } as AnchorProfileActivityV2?
            viewModel = ViewModelProvider(
                    anchorActivity!!,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            ).get(GiftVisibleViewModel::class.java)
        } catch (e: Exception) {
            log.eF2("ProfileGiftWallActivity", "初始化model异常:$e")
            e.printStackTrace()
        }

        adapter = GiftGotListAdapter(binding.recyclerView, binding.nsEmpty, 0, 0, true, whereFrom).also {
            it.uid = userId
        }

        if (whereFrom == "profile_gift_in_moment") {
            // Observation follows this activity's lifecycle, while the ViewModel itself lives as
            // long as the anchor activity.
            viewModel?.momentGifts?.observe(this) { dealMomentList(it) }
        } else {
            viewModel?.roomGifts?.observe(this) { dealRoomList(it) }
        }
    }

    /**
     * Each emission replaces what giftList held, keeping the incoming order; a null emission
     * changes nothing.
     */
    private fun dealMomentList(t: List<GiftGotBean>?) {
        if (t == null) {
            return
        }
        giftList.clear()
        giftList.addAll(t)
        // The sort headers only become clickable after the first non-null emission.
        bindClickListeners()
        refreshGiftList()
        updateCountText()
    }

    /**
     * Shown gifts first, then hidden ones, each group keeping its incoming order: [A hidden, B
     * shown, C hidden, D shown] becomes [B, D, A, C].
     */
    private fun dealRoomList(t: List<GiftGotBean>?) {
        giftList.clear()
        // An empty or null emission leaves the list cleared and refreshes the adapter and count
        // text.
        if (t.isNullOrEmpty()) {
            refreshGiftList()
            updateCountText()
            // Returns before bindClickListeners, so an empty first emission leaves the sort
            // headers without listeners.
            return
        }
        val temp = mutableListOf<GiftGotBean>()
        t.forEach {
            if (it.isHide == GiftGotBean.GIFT_SHOW) {
                giftList.add(it)
            } else {
                temp.add(it)
            }
        }
        giftList.addAll(temp)
        bindClickListeners()
        refreshGiftList()
        updateCountText()
    }

    fun bindClickListeners() {
        binding.flQuantity.setDelayedClickListener(600) {
            // Clicking the active column flips its sign; clicking another column starts it
            // positive. From -2, quantity gives 1, then -1, then 1.
            filterType = if (filterType == 1) -1 else 1
            refreshGiftList()
        }

        binding.flUnit.setDelayedClickListener(600) {
            filterType = if (filterType == 2) -2 else 2
            refreshGiftList()
        }

        binding.flTotal.setDelayedClickListener(600) {
            filterType = if (filterType == 3) -3 else 3
            refreshGiftList()
        }
    }

    fun updateCountText() {
        // Hidden gifts count in neither number, even when lit: 5 shown with 3 lit plus 2 hidden
        // lit gives "3/5".
        var giftsCount = 0
        var lightCount = 0
        giftList.forEach {
            if (it.isHide == GiftGotBean.GIFT_SHOW) {
                giftsCount++
                if (it.isLight == GiftGotBean.GIFT_LIGHT) {
                    lightCount++
                }
            }
        }
        val spannableString = SpannableString("$lightCount/$giftsCount")
        // Colours only the digits before the slash; an empty list gives "0/0" with the first "0"
        // coloured.
        spannableString.setSpan(ForegroundColorSpan(ResourceUtils.getColor2(R.color.c_ef473e_f0f0f0)), 0, lightCount.toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tvLightCount.text = spannableString
    }

    /** [refreshGiftList] under the name the shared click (horde ClickHandler 5) calls. */
    fun refreshList() = refreshGiftList()

    fun refreshGiftList() {
        val sortedList = ArrayList<GiftGotBean>()
        sortedList.addAll(giftList)
        GiftSorter.applyOrder(sortedList, filterType)
        // The total column's label switches to the unlit string only for -3; every other value,
        // including +3, uses the lit string.
        if (filterType == -3) {
            binding.tvTotal.text = ResourceUtils.getStringById(R.string.礼物设置未点亮)
        } else {
            binding.tvTotal.text = ResourceUtils.getStringById(R.string.礼物设置点亮)
        }
        // Values outside ±1..±3 (such as 0) leave every header neutral with the initial icon.
        when (filterType) {
            1, -1 -> {
                setQuantityOn(filterType)
            }
            2, -2 -> {
                setUnitOn(filterType)
            }
            3, -3 -> {
                setTotalOn(filterType)
            }
            else -> {
                resetAllSortItems()
            }
        }
        // No-op if the adapter is null, so the headers can update without a list change.
        adapter?.updateGifts(sortedList)
    }

    private fun resetAllSortItems() {
        updateSortItem(binding.flQuantity, binding.tvQuantity, binding.ivQuantity, 0, false)
        updateSortItem(binding.flUnit, binding.tvUnit, binding.ivUnit, 0, false)
        updateSortItem(binding.flTotal, binding.tvTotal, binding.ivTotal, 0, false)
    }

    private fun setQuantityOn(filterType: Int) {
        updateSortItem(binding.flQuantity, binding.tvQuantity, binding.ivQuantity, filterType, true)
        updateSortItem(binding.flUnit, binding.tvUnit, binding.ivUnit, 0, false)
        updateSortItem(binding.flTotal, binding.tvTotal, binding.ivTotal, 0, false)
    }

    private fun setUnitOn(filterType: Int) {
        updateSortItem(binding.flQuantity, binding.tvQuantity, binding.ivQuantity, 0, false)
        updateSortItem(binding.flUnit, binding.tvUnit, binding.ivUnit, filterType, true)
        updateSortItem(binding.flTotal, binding.tvTotal, binding.ivTotal, 0, false)
    }

    private fun setTotalOn(filterType: Int) {
        updateSortItem(binding.flQuantity, binding.tvQuantity, binding.ivQuantity, 0, false)
        updateSortItem(binding.flUnit, binding.tvUnit, binding.ivUnit, 0, false)
        updateSortItem(binding.flTotal, binding.tvTotal, binding.ivTotal, filterType, true)
    }

    companion object {
        @JvmStatic
        fun updateSortItem(layout: FrameLayout, text: TextView, imageView: ImageView, filterValue: Int, isSelected: Boolean) {
            // The selected flag drives both the frame's selected state and bold header text; the
            // sign of filterValue alone picks the icon: positive down, negative up, zero initial.
            layout.isSelected = isSelected
            text.paint.isFakeBoldText = isSelected
            if (filterValue > 0) {
                imageView.setBackgroundResource(R.drawable.ic_profile_gift_setting_down)
            } else if (filterValue < 0) {
                imageView.setBackgroundResource(R.drawable.ic_profile_gift_setting_up)
            } else {
                imageView.setBackgroundResource(R.drawable.ic_profile_gift_setting_init)
            }
        }
    }
}
