/*
 * Shows the activities center, reached through its router path, as four pages in a view pager that
 * is tied to a MagicIndicator tab bar. onCreate runs its steps in order. It fills the fragment
 * list, builds the pager adapter and tab navigator, and attaches the page-change listener. It then
 * opens the tab named by the "jump_index" extra and sets both title-bar button listeners. Last, it
 * requests the activity settings from the server and hands the response to
 * ActivitiesSettingCallback along with this activity.
 */
package com.cylaria.kis.main.activitiesCenter

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import app.moment.BaseFragment
import model.CreateLimitBean
import collections.CollectionUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.MagicIndicatorBinder
import com.cylaria.abroad.chat.helpers.ClickActionListener2
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.MultiActionClickListener
import com.cylaria.component.utils.ActivityTabAdapter as TabHelperMakeActivityTab
import com.cylaria.kis.main.activitiesCenter.ActivitiesDataFragment as ChatLayoutHost
import com.cylaria.kis.R
import app.databinding2.IndicatorViewPagerBinding
import app.net.ApiClient
import app.net.RequestParams
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/main/activities_center")
class ActivitiesCenterActivity : BaseActivity<IndicatorViewPagerBinding>() {

    companion object {
        const val DEFAULT_JUMP_INDEX = 0
    }

    /**
     * Starts as null; onCreate does not set it.
     */
    var viewModel: CreateLimitBean? = null

    /**
     * Starts as false; onCreate does not change it.
     */
    var loaded: Boolean = false
    /**
     * Built when the activity object is created, before onCreate runs, with one resource string
     * per tab.
     */
    val tabTitles = CollectionUtils.listOf(
            ResourceUtils.getStringById(R.string.广场),
            ResourceUtils.getStringById(R.string.活动收藏),
            ResourceUtils.getStringById(R.string.活动我),
            ResourceUtils.getStringById(R.string.活动统计)
    )

    val fragments = arrayListOf<BaseFragment<out ViewDataBinding>>()
    override fun getLayoutId(): Int = R.layout.activity_activities_center

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the pages in the same order as tabTitles: square, subscription, my, then the data
        // fragment.
        fragments.also {
            it.add(ActivitiesSquareFragment())
            it.add(ActivitiesSubscriptionFragment())
            it.add(ActivitiesMyFragment())
            it.add(ChatLayoutHost())
        }
        val viewPager = binding.viewPager
        viewPager.adapter = ActivitiesPagerAdapter(this, supportFragmentManager)
        val imSightIndicator = binding.indicator
        // The navigator gets a tab adapter built from the pager and is then installed as the
        // indicator's navigator.
        val commonNavigator = CommonNavigator(viewPager.context)
        val adapter = TabHelperMakeActivityTab(viewPager, commonNavigator)
        commonNavigator.adapter = adapter

        imSightIndicator.navigator = commonNavigator
        // Reuse the page-change listener cached on the indicator's tag, if there is one
        val onPageChangeListener =
                if (imSightIndicator.tag is ViewPager.OnPageChangeListener) imSightIndicator.tag as ViewPager.OnPageChangeListener
                else null
        // When no listener is cached on the tag, a new one is created by binding the indicator.
        val pcl = onPageChangeListener ?: MagicIndicatorBinder.bindMagicIndicator(imSightIndicator)
        // Removing pcl first means a reused listener is not registered on the pager twice.
        viewPager.removeOnPageChangeListener(pcl)
        viewPager.addOnPageChangeListener(pcl)
        // Falls back to the first tab (0) when the launching intent has no jump_index extra, and
        // scrolls to that tab with animation.
        val jumpIndex = intent.getIntExtra("jump_index", DEFAULT_JUMP_INDEX)
        viewPager.setCurrentItem(jumpIndex, true)
        // A limit of 4 is at least the page count, so no created page is torn down while switching
        // tabs.
        viewPager.offscreenPageLimit = 4
        binding.leftButton.setOnClickListener(ClickActionListener2(this, 3))
        binding.rightButton.setOnClickListener(MultiActionClickListener(2, this))

        val requestParams = RequestParams().apply {
            type = 0
        }
        // Sent after the UI is wired; the callback receives this activity.
        ApiClient.request(this, "/app/event/getEventSetting.php", requestParams, ActivitiesSettingCallback(this))
    }

}
