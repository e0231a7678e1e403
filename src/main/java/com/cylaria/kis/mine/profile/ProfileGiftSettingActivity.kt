/*
 * Lets the user choose which received gifts are hidden, for either moments or the room depending
 * on where. The list lives in a GiftVisibleViewModel scoped to the AnchorProfileActivityV2 found
 * on the activity stack, so this screen and the profile share the same LiveData. A click builds
 * the complete comma-separated hide list as it would be after the toggle and checks a level-based
 * limit. It then posts that list and stores the server's returned list back in the LiveData, which
 * the observer set in onCreate feeds to the adapter.
 */
package com.cylaria.kis.mine.profile

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import app.gift3.ToastManager
import common.createPostRequest
import common.doOnSuccess
import app.gift3.setDelayedClickListener
import app.databinding2.ActionListBinding
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/profile/gift/settings")
class ProfileGiftSettingActivity : BaseActivity<ActionListBinding>() {
    var adapter: GiftSettingAdapter? = null
    var userId = ""
    var viewModel: GiftVisibleViewModel? = null
    val defaultSort = 1
    var where = ""
    /**
     * Set in onCreate from the user's level and checked in onItemClick only when a shown gift is
     * about to be hidden.
     */
    var maxHideCount = 0

    override fun getLayoutId(): Int = R.layout.activity_profile_gift_setting

    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .titleBar(binding.titleView)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(isLightMode(), 0.2f)
            .navigationBarDarkIcon(true, 0.2f).init()
    }

    /**
     * Assigning the LiveData's value to itself makes it dispatch again, so observers of the shared
     * list are notified as this screen closes.
     */
    override fun finish() {
        if (where == "profile_gift_in_moment") {
            viewModel?.momentGifts?.let {
                it.value = it.value
            }
        } else {
            viewModel?.roomGifts?.let {
                it.value = it.value
            }
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userId = intent.getStringExtra("profile_gift_user_id") ?: ""
        where = intent.getStringExtra("profile_gift_where") ?: ""

        binding.back.setDelayedClickListener(600) {
            finish()
        }
        binding.help.setDelayedClickListener(600) {
            ProfileGiftSettingHelpDialog().show()
        }
        // If no profile activity is on the stack, activity!! throws and is caught. viewModel then
        // stays null, no observer is registered and onItemClick collects no gifts.
        try {
            val activity = ActivityStack.findProfileActivity { true } as AnchorProfileActivityV2?
            viewModel = ViewModelProvider(activity!!, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
                    .get(GiftVisibleViewModel::class.java)
        } catch (exception: Exception) {
            log.eF2("ProfileGiftWallActivity", "初始化model异常:$exception")
            exception.printStackTrace()
        }
        val level = UserManager.userLevel
        // For example, level 15 allows 5 hidden gifts; levels below 0 or above 30 fall to the last
        // branch and allow 10.
        maxHideCount = if (level in 0..10) {
            3
        } else if (level in 11..20) {
            5
        } else if (level in 21..30) {
            7
        } else {
            10
        }

        adapter = GiftSettingAdapter(binding.recyclerView, binding.clEmpty, where, ::onItemClick)

        if (where == "profile_gift_in_moment") {
            viewModel?.momentGifts?.let {
                it.observe(this) { list ->
                    adapter?.updateGifts(list)
                }
            }
        } else {
            viewModel?.roomGifts?.let {
                it.observe(this) { list ->
                    adapter?.updateGifts(list)
                }
            }
        }
    }

    override fun getPageTag(): String {
        // Reads the extra directly rather than the field, so the tag is right even if this is
        // called before onCreate assigns where.
        val where = intent.getStringExtra("profile_gift_where") ?: where
        return if (where == "profile_gift_in_moment") {
            "moment_gift_display_settings"
        } else {
            "room_gift_display_settings"
        }
    }

    /**
     * Builds each hide list as it will be after the toggle. Suppose room gifts A and B are hidden:
     * clicking shown gift C gives "A,B,C", while clicking A gives "B". count adds the hidden gifts
     * of both the room and moment lists, so the limit covers both together. Un-hiding a gift is
     * never blocked.
     */
    fun onItemClick(gift: GiftGotBean) {
        var count = 0
        val roomGiftsList = StringBuilder()
        val momentGiftsList = StringBuilder()
        // Collect the hidden gifts as they will be after toggling the clicked one
        viewModel?.roomGifts?.value?.apply {
            forEach {
                if (it.giftId != gift.giftId && it.isHide == GiftGotBean.giftHide) {
                    roomGiftsList.append("${it.giftId},")
                } else if (it.giftId == gift.giftId && it.isHide == GiftGotBean.giftShow) {
                    roomGiftsList.append("${it.giftId},")
                }
                if (it.isHide == GiftGotBean.giftHide) {
                    count++
                }
            }
        }
        viewModel?.momentGifts?.value?.apply {
            forEach {
                if (it.giftId != gift.giftId && it.isHide == GiftGotBean.giftHide) {
                    momentGiftsList.append("${it.giftId},")
                } else if (it.giftId == gift.giftId && it.isHide == GiftGotBean.giftShow) {
                    momentGiftsList.append("${it.giftId},")
                }
                if (it.isHide == GiftGotBean.giftHide) {
                    count++
                }
            }
        }
        // For example, with maxHideCount 3 and three gifts already hidden, hiding one more shows
        // the toast and sends nothing.
        if (gift.isHide == GiftGotBean.giftShow && count >= maxHideCount) {
            ToastManager.showToastOnUi(ResourceUtils.getFormattedString(R.string.当前等级最多可关闭数, maxHideCount))
            return
        }
        // Drops the trailing comma; if no gift is hidden, an empty string is sent.
        if (roomGiftsList.isNotEmpty()) {
            roomGiftsList.deleteCharAt(roomGiftsList.length - 1)
        }
        if (momentGiftsList.isNotEmpty()) {
            momentGiftsList.deleteCharAt(momentGiftsList.length - 1)
        }
        val (url, list) = if (where == "profile_gift_in_moment") {
            Pair("/app/myprofile/edit_blog_gift_hide.php", momentGiftsList)
        } else {
            Pair("/app/myprofile/edit_gift_hide.php", roomGiftsList)
        }
        url.createPostRequest {
            // put takes the value first and the key second.
            put(defaultSort, "gift_sort")
            put(list.toString(), "hide_list")
        }.doOnSuccess<ArrayList<GiftGotBean>>(this) {
            if (where == "profile_gift_in_moment") {
                viewModel?.momentGifts?.value = it
            } else {
                viewModel?.roomGifts?.value = it
            }
            adapter?.refreshList()
        }
    }

    companion object {
        /** Read by TaggedAction (no behaviour hangs on it). */
        const val ZERO = 0
    }
}
