/*
 * Shows one activity's details under a collapsing app bar. The id from the "activity_id" extra is
 * stored in the shared companion field currentActivityId, which the detail request and the other
 * pages read. The detail response handler fills the subscription flag and the counts and calls
 * back into this activity. EventBus events either reload the details or bump a refresh counter
 * shown in two views, so the bus is registered in onCreate.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.component.events.RefreshEvent2 as MessageEvent
import com.cylaria.component.events.RefreshEvent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.databinding2.ProfileDetailBinding
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.net.ApiClient
import app.net.RequestParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.dialog.ChatActionClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener
import com.cylaria.abroad.chat.dialog.DialogClickListener13
import com.cylaria.abroad.chat.dialog.DialogClickListener17
import com.cylaria.abroad.chat.dialog.DialogClickListener19
import com.cylaria.abroad.chat.dialog.DialogNavClickListener
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ActivityShareBean
import com.cylaria.kis.R
import org.greenrobot.eventbus.Subscribe
import statusbar.NavBarInfo
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/main/activities_detail")
class ActivitiesDetailActivity : BaseActivity<ProfileDetailBinding>() {

    companion object {
        /**
         * This field is static, so the last detail page opened sets it for every reader; it stays
         * "0" until an id arrives.
         */
        var currentActivityId = "0"

        /** The same id, under the name the sub pages read. */
        val eventId: String
            get() = currentActivityId
    }

    override fun getLayoutId(): Int = R.layout.activity_activities_detail

    /**
     * titleBar pads tagLayout below the status bar, and the font shade follows isLightMode.
     */
    override fun applyStatusBar() {
        val style = ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            titleBar(binding.tagLayout)
            statusBarDarkFont(isLightMode(), 0.2f)
        }

        ChatDisplayConfigurator.applyStyle(
            style,
            com.cylaria.abroad.dongbysdk.R.color.navigationBarColorBackground,
            true,
            0.2f
        )
    }

    /**
     * Posts the id to the details endpoint, and DetailResponseHandler applies the answer; it runs
     * on open and on each refresh message other than the detail subscription key.
     */
    fun loadActivityDetail(id: String) {
        val params = RequestParams().apply {
            type = 0
            put(id, "event_id")
        }
        ApiClient.request(
            this, "/app/event/eventDetails.php", params, DetailResponseHandler(this, 0)
        )
    }

    var subscribed = false

    /** [subscribed] under the name the detail response handler sets (its setter under another JVM name: subscribed's is setSubscribed). */
    var isSubscribed: Boolean
        get() = subscribed
        @JvmName("setSubscribedFlag")
        set(value) { subscribed = value }

    /** The shown activity's subscriber and share counts, as the detail response handler fills them. */
    var followCount = 0
    var visitorCount = 0

    /** [followCount] (the subscriber count) under the name the subscription step stores it by. */
    var pageIndex: Int
        get() = followCount
        set(value) { followCount = value }

    /** The shown activity's id ([currentActivityId]), as the share action reads it. */
    val activityId: String
        get() = currentActivityId
    var currentPageIndex = 0
    val tabTitles = ArrayList<String>()
    val tabFragments = ArrayList<Fragment>()
    /**
     * Counts RefreshEvent posts since this page opened and is shown as text in two views.
     */
    var refreshTimes = 0
    /**
     * Keeps the top and the body subscription buttons in the same selected state as subscribed.
     */
    fun updateSubscriptionState() {
        binding.imgvSubscriptionBtn.isSelected = subscribed
        binding.imgvTopSubscriptionBtn.isSelected = subscribed
    }

    val shareBean = ActivityShareBean()

    /**
     * Replaced in onCreate by the navigation-bar height before any layout uses it.
     */
    var st = ScreenUtils.dpToPx(20f)
    /** The scroll distance (180dp) from which the pinned title bar shows. */
    val headerHeight = ScreenUtils.dpToPx(180f)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        st = NavBarInfo(this).height
        val s = intent.getStringExtra("activity_id")
        s?.let {
            currentActivityId = it
            shareBean.activityId = it
            loadActivityDetail(it)
        }

        // The caller's subscription state is shown until the detail answer updates it.
        subscribed = intent.getBooleanExtra("IS_SUBSCRIPTION", false)
        // Without an "action" extra the share and subscribe buttons show, since the default here
        // is true.
        if (intent.getBooleanExtra("action", true)) {
            binding.imgvTopShareBtn.setVisibleOrGone(true)
            binding.imgvShareBtn.setVisibleOrGone(true)
            binding.imgvSubscriptionBtn.setVisibleOrGone(true)
            binding.imgvTopSubscriptionBtn.setVisibleOrGone(true)
        } else {
            binding.imgvTopShareBtn.setVisibleOrGone(false)
            binding.imgvShareBtn.setVisibleOrGone(false)
            binding.imgvSubscriptionBtn.setVisibleOrGone(false)
            binding.imgvTopSubscriptionBtn.setVisibleOrGone(false)
        }
        binding.backButton.setOnClickListener(DialogClickListener13(5, this))
        binding.helpButton.setOnClickListener(DialogClickListener17(5, this))
        binding.imgvShareBtn.setOnClickListener(DialogClickListener19(this, 3))
        binding.imgvTopShareBtn.setOnClickListener(ChatActionClickListener(this, 2))
        binding.imgvSubscriptionBtn.setOnClickListener(DialogNavClickListener(this, 2))
        binding.imgvTopSubscriptionBtn.setOnClickListener(ChatDialogClickListener(2, this))
        // Needed so that the two @Subscribe refresh methods receive events.
        registerEventBus()
        (binding.topBg.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The top background covers the bar height st plus a 48dp title bar, and the collapsed
            // toolbar keeps a further 49dp below it.
            height = st + ScreenUtils.dpToPx(48f)
            binding.topBg.layoutParams = this
        }
        binding.collapsingToolbar.minimumHeight =
            st + ScreenUtils.dpToPx(48f) + ScreenUtils.dpToPx(49f)
        // Shows or hides the pinned title as the app bar scrolls.
        binding.appBar.addOnOffsetChangedListener(TitleOffsetListener(this))

    }

    @Subscribe
    fun refresh(event: MessageEvent) {
        // Every message except the detail subscription key reloads the current activity.
        if (event.message != "SUBSCRIPTION_FRESH_KEY_DETAIL") loadActivityDetail(
            currentActivityId
        )
    }

    @Subscribe
    fun refresh(event: RefreshEvent) {
        refreshTimes++
        binding.visitorCountText.text = refreshTimes.toString()
        binding.signText.text = refreshTimes.toString()
    }

}
