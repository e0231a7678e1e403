/*
 * Hosts a two-page pager with chats on page 0 and friends on page 1, plus an add-friend button
 * that shows only on page 0. It also loads a themed top background, at bind time and again on
 * every ThemeChangedEvent. When notifications are off, onVisible returns the pager to page 0 and
 * shows a tips dialog. onVisible and onResume dismiss that dialog once notifications are back on.
 */
package com.cylaria.kis.message

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.component.events.ThemeChangedEvent
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.IndicatorUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import badge.NotificationUtils
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentMessageBinding
import com.cylaria.kis.main.MainActivity
import app.theme.AppThemeResource
import com.cylaria.kis.main.appTheme.AppThemeUtils
import com.cylaria.kis.main.appTheme.LocalAppThemeBean
import com.cylaria.kis.message.dialog.MessageNotificationOffTipsDialog
import com.cylaria.kis.utils.BaseHomeFragment
import org.greenrobot.eventbus.Subscribe

class MessageFragment : BaseHomeFragment<FragmentMessageBinding>() {
    // The base's getLayoutId() (a Kotlin property here would clash with it on the JVM).
    override fun getLayoutId(): Int = R.layout.fragment_message

    private var offTipsDialog: MessageNotificationOffTipsDialog? = null

    override fun onVisible() {
        // currentPage is kept up to date by onPageChangeListener, so whichever page was left open
        // is reset to the first.
        if (currentPage != 0) {
            mBinding.vp.currentItem = 0
        }

        if (NotificationUtils.isNotificationOff()) {
            // The dialog is created once and reused, and it is shown only when not already added,
            // so repeated visits do not stack copies.
            if (offTipsDialog == null) {
                offTipsDialog = MessageNotificationOffTipsDialog()
            }
            if (offTipsDialog?.isAdded == false) {
                offTipsDialog?.showInActivity()
            }
        } else {
            if (offTipsDialog?.isAdded == true) {
                // This allows dismissal even after the fragment's state has been saved.
                offTipsDialog?.dismissAllowingStateLoss()
            }
        }
    }

    private val appTheme: AppThemeResource
        get() {
            // The lookup falls back in order: the MainActivity's theme, then the local theme for
            // the user's systemThemeId in the current dark mode, then a default LocalAppThemeBean.
            // As a getter it is resolved again on each read.
            return (activity as? MainActivity)?.getThemeResource() ?:
                AppThemeUtils.findLocalTheme(UserManager.currentUser.systemThemeId)
                    ?.getResource(isDarkMode)
                    ?: LocalAppThemeBean().getResource(isDarkMode)
        }

    @Subscribe
    fun receiveEvent(event: ThemeChangedEvent) {
        // If the topBg load calls its first handler, defaultTopBg is loaded instead, and an error
        // is logged if that load also calls its first handler.
        mBinding.topThemeBg.loadTheme(appTheme.topBg, {
            mBinding.topThemeBg.loadImage(
                appTheme.defaultTopBg,
                {
                    LogUtils.logError(log, "MessageFragment中加载顶部的背景失败")
                },
                {}
            )
        }, {}, true)
    }

    override fun onResume() {
        super.onResume()
        // This only dismisses the dialog; showing it is left to onVisible.
        if (!NotificationUtils.isNotificationOff()) {
            if (offTipsDialog?.isAdded == true) {
                offTipsDialog?.dismissAllowingStateLoss()
            }
        }
    }

    private var currentPage = 0
    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            when (position) {
                0 -> {
                    // INVISIBLE on page 1 keeps the button's space, so the top bar layout does not
                    // shift. Other positions leave the button unchanged.
                    mBinding.addFriend.visibility = View.VISIBLE
                }
                1 -> {
                    mBinding.addFriend.visibility = View.INVISIBLE
                }
                else -> {
                }
            }
            currentPage = position
        }
    }

    override fun onBindView() {
        // This binds nothing once the fragment is detached.
        if (!isAdded) {
            return
        }
        setupStatusBarHeight()
        applyStatusBarHeight(mBinding.vTopBar)
        // The list order fixes the page index: ChatFragment is 0 and FriendsFragmentV2 is 1, which
        // matches the cases in onPageChangeListener.
        val pages = listOf(
            ResourceUtils.getString(2131822502) to ChatFragment::class.java,
            ResourceUtils.getString(2131820870) to FriendsFragmentV2::class.java,
        )

        mBinding.vp.adapter = object : SafeFragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return pages.size
            }

            override fun getItem(position: Int): Fragment {
                // newInstance needs a public no-argument constructor on each page class.
                val fragment = pages[position].second.newInstance() as BaseCompatFragment
                // Arguments are set only when the new instance has none.
                if (fragment.arguments == null) {
                    fragment.arguments = Bundle().apply {
                        putString("position", "value_message")
                        putBoolean("recent_chat", true)
                    }
                }
                return fragment as Fragment
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return pages[position].first
            }
        }
        // Clearing the listeners first stops a second onBindView from attaching the listener
        // twice.
        mBinding.vp.clearOnPageChangeListeners()
        mBinding.vp.addOnPageChangeListener(onPageChangeListener)
        // With two pages and a limit of 1, both pages stay alive while the other is shown.
        mBinding.vp.offscreenPageLimit = 1

        mBinding.vp.currentItem = 0
        IndicatorUtils.setupMainPagerIndicator(mBinding.indicator, mBinding.vp)

        mBinding.addFriend.setOnClickListener {
            FriendSearchDialog().apply {

            }.show(fragmentManager!!)
        }
        mBinding.notifySetting.click {
            RouterUtils.build("/mine/notification_set").navigation()
        }

        // The same fallback chain runs in receiveEvent.
        mBinding.topThemeBg.loadTheme(appTheme.topBg, {
            mBinding.topThemeBg.loadImage(
                appTheme.defaultTopBg,
                {
                    LogUtils.logError(log, "MessageFragment中加载顶部的背景失败")
                },
                {}
            )
        }, {}, true)
    }
}
