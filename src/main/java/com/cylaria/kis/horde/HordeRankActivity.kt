/*
 * Shows three horde ranking tabs, Daily, Weekly and Monthly, in a pager of HordeRankFragment
 * pages, with the current user's own horde or a join prompt above them and the top three hordes in
 * the footer. onCreate builds the fragments, adapter and page listener before anything is drawn.
 * Incoming data is stored by its type string and drawn for the current page only. Selecting a page
 * redraws both areas from whatever is stored for that page's type.
 */
package com.cylaria.kis.horde

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.moment.BaseFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.MagicIndicatorBinder
import com.cylaria.abroad.chat.dialog.ButtonActionClickListener
import com.cylaria.abroad.chat.truthOrDare.DialogActionClickListener
import com.cylaria.abroad.chat.truthOrDare.DispatchClickListener
import com.cylaria.abroad.chat.truthOrDare.TorClickHandler
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.HordeRank
import com.cylaria.component.bean.HordeTopRankData
import com.cylaria.component.bean.SelfHordeRankData
import com.cylaria.component.dialog.InviteClickListener
import com.cylaria.component.dialog.SelectableClickListener
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.HordeRankIndicatorAdapter as TabHelperHordeRankIndicator
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import app.gift3.ImageLoader
import app.databinding2.TabPagerBinding4
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import statusbar.NavBarInfo
import com.gyf.immersionbar.ImmersionBar

/**
 * Screen of horde rankings with Daily, Weekly and Monthly tabs; rank data arrives through
 * handleMessage and is cached per type, so switching tabs redraws from cache without refetching.
 */
@Route(path = "/mine/horde/rank")
class HordeRankActivity : BaseActivity<TabPagerBinding4>() {

    /**
     * Pager index opened first; index 0 is the Daily tab.
     */
    companion object {
        const val DEFAULT_PAGE = 0
    }

    /**
     * Keyed by the data's type, which updateSelfRank and updateTopRanks read as "Daily", "Weekly"
     * or "Monthly". A later message of the same type replaces the earlier entry.
     */
    val selfRanks: HashMap<String, SelfHordeRankData> = hashMapOf()
    val topRanks: HashMap<String, HordeTopRankData> = hashMapOf()
    /**
     * Kept as one instance so onCreate can remove it before adding it and never register it twice.
     */
    val pageChangeListener = RankPageChangeListener()
    /**
     * Shared by all three footer rank views; bindRankItem sets each view's tag to its rank id
     * before attaching it.
     */
    val clickListener = SelectableClickListener(1)

    /**
     * Null until setupPagerAndFragments runs; while null the pager adapter reports zero pages.
     */
    var fragments: ArrayList<Fragment>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_horde_rank
    }

    /**
     * Stores each message under its type and then redraws the matching area for the page now on
     * screen. Data for another tab only waits in the map until that tab is selected. Returns false
     * for every message, including the ones it stores.
     */
    override fun handleMessage(any: Any): Boolean {
        if (any is HordeTopRankData) {
            this.topRanks[any.type] = any
            updateTopRanks(binding.vp.currentItem)
        }
        if (any is SelfHordeRankData) {
            this.selfRanks[any.type] = any
            updateSelfRank(binding.vp.currentItem)
        }
        return false
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this).run {
            fitsSystemWindows(false, R.color.transparent)
            titleBar(binding.topBar)
            statusBarDarkFont(false, 0.2f)
            navigationBarColor(R.color.hordeRankNavigatorColorBackground)
            statusBarColor(R.color.transparent)
            navigationBarDarkIcon(true, 0.2f)
            init()
        }
    }

    /**
     * Fills one footer slot. An "EMPTY_ID" rank gets the placeholder name and hidden details. Any
     * other rank gets its level, name, id and contribution.
     */
    fun bindRankItem(
        rank: HordeRank,
        view: View,
        avatar: ImageView,
        level: ImageView,
        name: TextView,
        hid: TextView,
        value: TextView,
        group: Group
    ) {
        ImageLoader.loadHordeImage(avatar, this, rank.avatar)
            .load()
        // "EMPTY_ID" marks a rank slot that nobody holds yet
        if ("EMPTY_ID" == rank.id) {
            name.text = ResourceUtils.getStringById(R.string.虚位以待)
            group.visibility = View.INVISIBLE
        } else {
            LevelResources.showLevel(level, rank.level)
            name.text = rank.name
            hid.text = rank.id
            value.text = rank.contribute
            group.visibility = View.VISIBLE
        }
        // The tag is set even for an "EMPTY_ID" slot, so the click listener also receives that
        // marker.
        view.tag = rank.id
        view.setOnClickListener(clickListener)
    }

    fun updateSelfRank(position: Int) {
        // Returns while the adapter is missing or has no fragments, because the count is then 0
        // and every position is out of range.
        if (position >= (binding.vp.adapter?.count ?: 0)) {
            return
        }
        // Maps page 0 to Daily, 1 to Weekly and 2 to Monthly. Other positions fall back to Daily,
        // but the guard above already stops any position at or beyond the page count.
        val type = when (position) {
            1 -> "Weekly"
            2 -> "Monthly"
            else -> "Daily"
        }
        val rank = selfRanks[type]

        // Runs only on the first call, because it makes contentLayout visible. That call also
        // wires the tab area's click and sets the join-prompt title.
        if (binding.contentLayout.visibility != View.VISIBLE) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.tabLayout.setOnClickListener(HordeClickListener3(0))
            @Suppress("DEPRECATION")
            binding.titleView.text = Html.fromHtml(ResourceUtils.getStringById(R.string.部落排行榜_我不属于任何部落_去加入))
        }

        // Three outcomes are possible. With no data for the type, or data whose self is null, the
        // header is hidden and the join prompt is shown. With a self entry, the header replaces
        // the prompt.
        if (rank != null) {
            // This return is non-local from the inline run, so it leaves updateSelfRank entirely.
            val self = rank.self ?: run {
                binding.headerBinding.root.visibility = View.GONE
                binding.tabLayout.visibility = View.VISIBLE
                return
            }
            binding.tabLayout.visibility = View.GONE
            binding.headerBinding.root.visibility = View.VISIBLE

            // Header views are filled by position in the layout, not by their names: rank goes in
            // descText, name in timeText, id in nameText and contribution in statusText.
            binding.headerBinding.run {
                descText.text = self.rank
                ImageLoader.loadHordeImage(avatar, this@HordeRankActivity, self.avatar).load()
                timeText.text = self.name
                LevelResources.showLevel(level, self.level)
                nameText.text = self.id
                statusText.text = self.contribute
            }
        } else {
            binding.headerBinding.root.visibility = View.GONE
            binding.tabLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Binds the first three entries of the stored list to the three footer slots in order. Later
     * entries are ignored. Slots beyond a shorter list are not touched, so they keep what they
     * showed before.
     */
    fun updateTopRanks(position: Int) {
        if (position >= (binding.vp.adapter?.count ?: 0)) {
            return
        }
        val type = when (position) {
            1 -> "Weekly"
            2 -> "Monthly"
            else -> "Daily"
        }
        // With no stored data for this type, or a null list, the footer is left unchanged.
        val rank = topRanks[type] ?: return
        val list = rank.data ?: return
        val size = list.size
        binding.run {
            for (index in 0 until size) {
                when (index) {
                    0 -> {
                        val rank0 = list[index]
                        bindRankItem(
                            rank0,
                            footerBinding.layout,
                            footerBinding.avatar,
                            footerBinding.level,
                            footerBinding.name,
                            footerBinding.hid,
                            footerBinding.value,
                            footerBinding.group
                        )
                    }
                    1 -> {
                        val rank0 = list[index]
                        bindRankItem(
                            rank0,
                            footerBinding.layout2,
                            footerBinding.avatar2,
                            footerBinding.level2,
                            footerBinding.name2,
                            footerBinding.hid2,
                            footerBinding.value2,
                            footerBinding.group2
                        )
                    }
                    2 -> {
                        val rank0 = list[index]
                        bindRankItem(
                            rank0,
                            footerBinding.layout3,
                            footerBinding.avatar3,
                            footerBinding.level3,
                            footerBinding.name3,
                            footerBinding.hid3,
                            footerBinding.value3,
                            footerBinding.group3
                        )
                    }
                }
            }
        }
    }

    /**
     * The local setup functions are only declared here and run at the end in a fixed order. The
     * pager gets its fragments and adapter before the indicator is given the pager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            fun setupPagerAndFragments() {
                // Each triple holds a tab title, the sub_type passed to its fragment, and the
                // fragment class.
                val tabs = listOf(
                    Triple(
                        ResourceUtils.getStringById(R.string.日榜),
                        1,
                        HordeRankFragment::class.java
                    ),
                    Triple(
                        ResourceUtils.getStringById(R.string.周榜),
                        2,
                        HordeRankFragment::class.java
                    ),
                    Triple(
                        ResourceUtils.getStringById(R.string.月榜),
                        3,
                        HordeRankFragment::class.java
                    ),
                )
                // Creates one fragment per tab with a "sub_type" argument: 1 for Daily, 2 for
                // Weekly and 3 for Monthly.
                fragments = tabs.mapIndexed { index, tab ->

                    val instance: Fragment = tab.third.newInstance() as HordeRankFragment
                    val arguments = Bundle()
                    arguments.putInt("sub_type", tabs[index].second)
                    instance.arguments = arguments
                    instance

                } as ArrayList<Fragment>
                vp.apply {
                    adapter = RankPagerAdapter(tabs, supportFragmentManager)
                    // With three pages, a limit of 2 keeps all of them alive from page 0, so
                    // swiping does not recreate them.
                    offscreenPageLimit = 2
                    setCurrentItem(DEFAULT_PAGE)
                    removeOnPageChangeListener(pageChangeListener)
                    addOnPageChangeListener(pageChangeListener)
                }

            }

            fun setupMagicIndicator() {
                indicator.run {
                    val commonNavigator = CommonNavigator(binding.vp.context).apply {
                        isAdjustMode = true
                        adapter = TabHelperHordeRankIndicator(binding.vp)
                    }
                    navigator = commonNavigator
                    // Reuses a listener already stored in the indicator's tag if there is one;
                    // otherwise it takes the listener returned by bindMagicIndicator. Removing
                    // before adding keeps exactly one registration.
                    val listener = tag as? ViewPager.OnPageChangeListener ?: MagicIndicatorBinder
                        .bindMagicIndicator(this)
                    binding.vp.run {
                        removeOnPageChangeListener(listener)
                        addOnPageChangeListener(listener)
                    }
                }
            }

            fun setupNavigationBar() {
                val navigationBar = NavBarInfo(this@HordeRankActivity)
                divider.layoutParams.height = navigationBar.a
            }

            fun registerClickListener() {
                leftButton.setOnClickListener(DialogActionClickListener(3, this@HordeRankActivity))
                rightButton.setOnClickListener(InviteClickListener(1, this@HordeRankActivity))
                emptyBinding.firstAction.setOnClickListener(TorClickHandler(1, this@HordeRankActivity))
                emptyBinding.secondAction.setOnClickListener(DispatchClickListener(2, this@HordeRankActivity))
                emptyBinding.thirdAction.setOnClickListener(ButtonActionClickListener(3, this@HordeRankActivity))
            }

            setupPagerAndFragments()
            setupMagicIndicator()
            setupNavigationBar()
            registerClickListener()
        }
    }

    override fun getPageTag(): String {
        return "tribe_ranking"
    }

    inner class RankPageChangeListener : ViewPager.SimpleOnPageChangeListener() {

        /**
         * Redraws both the top list and the self header from cache for the newly selected page.
         */
        override fun onPageSelected(position: Int) {
            updateTopRanks(position)
            updateSelfRank(position)
        }

    }

    /**
     * Titles come from the tabs list, while the page count and pages come from the activity's
     * fragments list. The two lists are built from the same tabs, so they stay the same length.
     */
    inner class RankPagerAdapter(
        val tabs: List<Triple<String, Int, Class<HordeRankFragment>>>,
        fm: FragmentManager
    ) : SafeFragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            // Reports zero pages until the fragments exist.
            return fragments?.size ?: 0
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position].first
        }

        /**
         * Returns the fragment built in onCreate instead of creating one, so each page keeps the
         * instance that holds its sub_type.
         */
        override fun getItem(position: Int): Fragment {
            return fragments?.get(position) as BaseFragment<*>
        }

    }

}
