/*
 * Shows two reward pages in a ViewPager with a tab indicator. The first page is a
 * HordeActiveRewardFragment and the second is a WebViewFragment whose URL comes from the launching
 * intent. onCreate builds a list of title and fragment-class pairs. It fills the shared fragments
 * list either with fragments the fragment manager has restored or with new instances, then hands
 * the titles to the inner adapter. The adapter reads that activity-level list directly, so the
 * list must be filled before the adapter is set.
 */
package com.cylaria.kis.horde

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.moment.BaseFragment
import collections.CollectionUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.dialog.ViewActionClickListener
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.TabHelper
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ActivityHordeRewardBinding as IndicatorPagerBinding
import com.gyf.immersionbar.ImmersionBar
import app.ui.refresh.WebViewFragment

@Route(path = "/mine/horde/reward")
class HordeRewardActivity : BaseActivity<IndicatorPagerBinding>() {

    /**
     * Holds one fragment per page in page order; the pager adapter takes both its count and its
     * items from here.
     */
    val fragments = ArrayList<BaseFragment<*>>(2)

    override fun getLayoutId(): Int = R.layout.activity_horde_reward

    override fun applyStatusBar() {
        val config = ImmersionBar.with(this)
        config.statusBarColor(R.color.color_087562).fitsSystemWindows(true)
        config.statusBarDarkFont(false, 0.2f)
        ChatDisplayConfigurator.applyStyle(config, R.color.color_087562, false, 0.2f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pages: List<Pair<String, Class<out BaseFragment<*>>>> = CollectionUtils.listOf(
            Pair(ResourceUtils.getStringById(R.string.活跃奖励), HordeActiveRewardFragment::class.java),
            Pair(ResourceUtils.getStringById(R.string.等级奖励), WebViewFragment::class.java)
        )

        // Emptied first so the list ends up with exactly one entry per page, in the same order as
        // pages.
        fragments.clear()
        // Reuse fragments restored by the fragment manager instead of creating duplicates
        val hasCached = findFragment(pages[INITIAL_INDEX].second) != null
        // Only the first page's class is looked up. When it is found, every page is taken from the
        // fragment manager, and the !! throws if any other page was not restored.
        if (hasCached) {
            pages.forEach { (_, cls) ->
                findFragment(cls)!!.let(fragments::add)
            }
        } else {
            pages.forEach { (_, cls) ->
                cls.newInstance().let(fragments::add)
            }
        }
        // Index 1 is the WebViewFragment. It gets the intent's URL extra, which is null if the
        // extra is absent, and the background colour as arguments.
        if (fragments.size >= 2) {
            val webFragment = fragments[1]
            val args = Bundle()
            args.putString("WEBVIEW_FRAGMENT_URL", intent.getStringExtra("WEBVIEW_FRAGMENT_URL"))
            args.putInt("WEBVIEW_FRAGMENT_BGCOLOR", Color.parseColor("#087562"))
            webFragment.arguments = args
        }

        val viewPager = binding.viewPager
        viewPager.adapter = RewardPagerAdapter(pages, supportFragmentManager)
        // With two pages, a limit of 1 keeps both fragments alive while the user switches between
        // them.
        viewPager.offscreenPageLimit = 1
        viewPager.currentItem = INITIAL_INDEX
        // Removing before adding keeps the listener registered at most once on this pager.
        viewPager.removeOnPageChangeListener(pageChangeListener)
        viewPager.addOnPageChangeListener(pageChangeListener)

        TabHelper.makeHordeRewardIndicator(binding.indicator, binding.viewPager)
        binding.imageView.setOnClickListener(ViewActionClickListener(this, 2))

    }

    val pageChangeListener = RewardPageChangeListener()

    /**
     * Page selection is observed but nothing is done with it.
     */
    class RewardPageChangeListener : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(value: Int) {
        }
    }

    inner class RewardPagerAdapter(private val pages: List<Pair<String, Class<out BaseFragment<*>>>>, fm: FragmentManager) : SafeFragmentPagerAdapter(fm) {
        /**
         * The count comes from fragments and the titles come from pages, so both lists must have
         * the same length for getPageTitle to stay in range.
         */
        override fun getCount(): Int = fragments.size
        override fun getPageTitle(position: Int): CharSequence = pages[position].first
        override fun getItem(position: Int): Fragment = fragments[position]
    }
    override fun getPageTag(): String {
        return "tribe_rewards"
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }
}
