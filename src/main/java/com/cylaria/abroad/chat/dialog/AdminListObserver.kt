/*
 * Reacts to an admin-list result by building the admin dialog's two-tab pager and wiring its tab
 * indicator. On a successful result it stores the tabs and counts on the owner and installs the
 * pager adapter. It then gives the indicator a navigator that shows the admin and online figures,
 * and links indicator and pager through one page-change listener.
 */
package com.cylaria.abroad.chat.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.MagicIndicatorBinder
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.AdminListResultBean
import com.cylaria.abroad.chat.fragments.RoomAdminListFragment
import com.cylaria.abroad.chat.fragments.RoomAdminOnlineFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.component.utils.TabIndicatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class AdminListObserver(val owner: RoomAdminListDialog) : Observer<Any> {
    override fun onChanged(t: Any) {
        // Any value other than an AdminListResultBean throws ClassCastException here.
        t as AdminListResultBean
        if (t.resultState) {
            val tabs = arrayListOf<Pair<String, BaseCompatFragment<*>>>(
                ResourceUtils.getString(R.string.管理员_ns) to RoomAdminListFragment(),
                ResourceUtils.getString(R.string.在线人数_ns) to RoomAdminOnlineFragment()
            )
            // The tabs are stored on the owner before the adapter is set on the pager.
            owner.tabs = tabs
            val item = owner.binding.vp.apply {
                adapter = AdminPagerAdapter(owner, owner.childFragmentManager)
                offscreenPageLimit = 1
            }
            owner.tabIndex = t.admins?.size ?: 0
            owner.maxItems = t.totalMax
            val onlineCount = t.onlineUsers?.size ?: 0
            // With 3 admins and totalMax 10 this reads "3/10"; a null admin list counts as 0.
            val adminNum = "${owner.tabIndex}/${owner.maxItems}"
            // The online label is capped: 150 shows "99+", while 99 shows "99".
            val onlineNum = if (onlineCount > 99) "99+" else onlineCount.toString()
            owner.binding.indicator.apply {
                val commonNavigator = CommonNavigator(item.context)
                commonNavigator.setAdjustMode(true)
                commonNavigator.setAdapter(TabIndicatorAdapter(item, adminNum, onlineNum))
                setNavigator(commonNavigator)
                // 复用已绑定的监听，避免重复添加
                val listener = tag as? ViewPager.OnPageChangeListener
                    ?: MagicIndicatorBinder.createListener(this)
                // Removing before adding keeps this listener registered at most once.
                item.removeOnPageChangeListener(listener)
                item.addOnPageChangeListener(listener)
                // Syncs the indicator with the page the pager already shows.
                onPageSelected(item.currentItem)
            }
        }
    }

}
