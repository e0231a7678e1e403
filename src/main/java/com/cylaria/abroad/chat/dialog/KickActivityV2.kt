/*
 * Hosts two kick-management tabs, the kick manager and the kick record pages, in a view pager with
 * a matching indicator. It is opened through the ARouter path /chat_room/kick. The tabs list pairs
 * each fragment with its title, and KickTabAdapter reads both from it by position. The back button
 * finishes the activity.
 */
package com.cylaria.abroad.chat.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.TabHelper
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import collections.CollectionUtils
import app.databinding.TabPagerBinding3
import com.cylaria.abroad.chat.dialog.KickManagerFragment as KickManageFragment

@Route(path = "/chat_room/kick")
class KickActivityV2 : BaseActivity<TabPagerBinding3>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Built once per activity instance, so the pager gets the same two fragment objects for the
     * activity's whole life. The order here is the tab order.
     */
    val tabs: ArrayList<Pair<Fragment, String>> = CollectionUtils.toArrayList(
        KickManageFragment() to ResourceUtils.getStringById(R.string.踢人管理),
        KickRecordFragment() to ResourceUtils.getStringById(R.string.踢人记录)
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_kick_v2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backButton.setOnClickListener { finish() }
        binding.vp.adapter = KickTabAdapter(this, supportFragmentManager)
        // Attaches the tab navigator to the indicator and keeps it in sync with the pager
        TabHelper.makeKickIndicator(binding.indicator, binding.vp)
    }

    /**
     * The count, titles and pages all come from activity.tabs, so adding a pair there adds a tab
     * without any change here.
     */
    class KickTabAdapter(private val activity: KickActivityV2, manager: FragmentManager) :
        SafeFragmentPagerAdapter(manager) {
        override fun getCount(): Int {
            return activity.tabs.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return activity.tabs[position].second
        }

        override fun getItem(position: Int): Fragment {
            return activity.tabs[position].first
        }
    }
}
