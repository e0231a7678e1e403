package com.cylaria.kis.main.moment.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.l0_2
import androidx.lifecycle.WelraRoViewModel
import androidx.viewpager.widget.ViewPager
import app.moment.BaseBindingFragment2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.IndicatorUtils
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentNewTipsActivity
import com.cylaria.widget.viewpager.RtlViewPager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding3.BaseIndicatorPagerBinding
import app.notification.PushNotifier

/**
 * Hosts one or two MomentNewMsgFragment pages for a notification type read from the "CURRENT_TYPE"
 * argument: 0, 1, 2, 3 or 4; type 4 shows only the second page.
 */
class MomentNewTipsFragment : BaseBindingFragment2<BaseIndicatorPagerBinding, WelraRoViewModel>() {
    lateinit var fragments: ArrayList<Pair<String, MomentNewMsgFragment>>

    private val type by lazy {
        requireArguments().getInt("CURRENT_TYPE")
    }

    var selectedIndex = -1

    override fun getLayoutId() = R.layout.moment_new_tips_fragment

    override fun initViews() {
        binding.indicatorOuterLayout.setBackgroundResource(R.drawable.s_moment_list_bg)
        val current = getCurrentType()
        val nameTab:Pair<String,String> = when(current) {
            2 -> {
                ResourceUtils.getStringById(R.string.收礼标题) to ResourceUtils.getStringById(R.string.送礼标题)
            }
            0 -> {
                ResourceUtils.getStringById(R.string.收到评论) to ResourceUtils.getStringById(R.string.发出评论)
            }
            1 -> {
                ResourceUtils.getStringById(R.string.收到艾特消息) to ResourceUtils.getStringById(R.string.发送艾特消息)
            }
            4 -> {
                "" to ""
            }
            else -> {
                ResourceUtils.getStringById(R.string.被点赞) to ResourceUtils.getStringById(R.string.我点赞)
            }
        }

        // Type 4 keeps only the child with single type 1, so page 0 is then that child and the
        // indicator is hidden.
        fragments = if (current == 4){
            arrayListOf(
                nameTab.second to createChildFragment(current, binding.vp, 1),
            )
        }else {
            arrayListOf(
                nameTab.first to createChildFragment(current, binding.vp, 0),
                nameTab.second to createChildFragment(current, binding.vp, 1),
            )
        }
        // The tab indicator is hidden when only one page is shown
        binding.indicatorOuterLayout.setVisibleOrGone(current != 4)
        binding.vp.apply {
            adapter = TipsPagerAdapter(childFragmentManager)
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    if (position != 0) {
                        // -2 marks the red dot as already cleared, so the indicator is rebuilt and
                        // the activity's counts cleared only on the first move away from page 0.
                        val neededUntil = selectedIndex != -2
                        // 清除红点
                        selectedIndex = -2
                        if (neededUntil) {
                            IndicatorUtils.setupAdjustIndicator(
                                binding.indicator,
                                binding.vp,
                                selectedIndex
                            )
                        }
                        ((activity) as? MomentNewTipsActivity)?.checkMessageLiveData?.apply {
                            e()?.apply {
                                // Type 4 has no case here, so moving pages clears no stored count
                                // for it.
                                when(getCurrentType()) {
                                    2 -> clearGiftMessage()
                                    0 -> clearCommentMessage()
                                    3 -> clearLikeMessage()
                                    1 -> clearAtMessage()
                                }
                            }
                            // Writing the same value back makes observers see the cleared flags.
                            m(e())
                        }
                    }
                    // Runs for every page selection, including page 0, so each child loads when it
                    // becomes visible.
                    fragments[position].second.onVisible()
                }
            })
            // With two pages at most, a limit of 1 keeps both children alive while swiping.
            offscreenPageLimit = 1
        }
        (activity as MomentNewTipsActivity).newMsgLiveData.apply {
            value?.let { bean ->
                when {
                    getCurrentType() == 2 -> {
                        // Notice mode shows a plain dot (0); otherwise the count is shown; -1
                        // means no badge. For example, 5 unread gifts outside notice mode give 5.
                        selectedIndex  = if (bean.hasGiftMessage()) {
                            if (bean.isGiftNoticeMode()) {
                                0
                            } else {
                                bean.giftMsgCount
                            }
                        } else {
                            -1
                        }
                    }
                    getCurrentType() == 0 -> {
                        selectedIndex = if (bean.hasCommentMessage()) {
                            if (bean.isCommentNoticeMode()) {
                                0
                            } else {
                                bean.commentMsgCount
                            }
                        } else {
                            -1
                        }
                    }
                    getCurrentType() == 3 -> {
                        selectedIndex = if (bean.hasLikeMessage()) {
                            if (bean.isLikeNoticeMode()) {
                                0
                            } else {
                                bean.likeMsgCount
                            }
                        } else {
                            -1
                        }
                    }
                    getCurrentType() == 1 -> {
                        selectedIndex = if (bean.hasAtMessage()) {
                            if (bean.isAtNoticeMode()) {
                                0
                            } else {
                                bean.atMsgCount
                            }
                        } else {
                            -1
                        }
                    }
                }
                // Only runs when the live data already holds a value; types without a branch, such
                // as 4, keep -1.
                IndicatorUtils.setupAdjustIndicator(binding.indicator, binding.vp, selectedIndex)
            }
        }.also {
            l0_2.c({ }, this, it)
        }
    }

    fun getCurrentType() = type

    private fun createChildFragment(
        currentType: Int,
        pager: RtlViewPager,
        singleType: Int
    ): MomentNewMsgFragment {
        // Looks the child up by its single type first, so after recreation the pager's existing
        // fragment is reused and only its arguments are rewritten.
        return findOrCreateFragment(singleType, pager.id, MomentNewMsgFragment::class.java)
            .apply {
                if (arguments == null) {
                    arguments = Bundle()
                }
                requireArguments().apply {
                    putInt("CURRENT_TYPE", currentType)
                    putInt("SINGLE_TYPE", singleType)
                }
            }
    }

    override fun onVisible() {
        // The pager's selection callback may not fire for the first page, so page 0 is loaded here
        // if it has not loaded yet.
        if (::fragments.isInitialized && !fragments[0].second.loaded) {
            fragments[0].second.onVisible()
        }
        if (getCurrentType() == 0) {
            PushNotifier.cancelNotificationsByType(context, PushNotifier.NotificationType.COMMENT)
        }
        if (getCurrentType() == 1) {
            PushNotifier.cancelNotificationsByType(context, PushNotifier.NotificationType.BLOG_AT)
        }
        super.onVisible()
    }

    inner class TipsPagerAdapter(fm: FragmentManager) : SafeFragmentPagerAdapter(fm) {
        override fun getCount() = fragments.size

        override fun getPageTitle(position: Int): CharSequence = fragments[position].first

        override fun getItem(position: Int) = fragments[position].second

        /**
         * Ids come from the single type, not the position, so the type-4 page (single type 1)
         * keeps the same id as the second page in two-page mode.
         */
        override fun getItemId(position: Int): Long {
            val item = fragments[position].second
            return item.requireArguments().getInt("SINGLE_TYPE").toLong()
        }
    }
}
