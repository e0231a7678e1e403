/*
 * Shows a ranking screen as a ViewPager of RankFragment2 pages with a tab indicator, configured by
 * the RankMode and country read from the launching intent. Main mode shows eight tabs and swaps
 * the header background as the user pages. Country mode shows four tabs, puts the country name in
 * the title and resizes the indicator. currentPage is shared by onCreate and pageListener, and a
 * CountryBgBean message loads a flag image into the same header view.
 */
package com.cylaria.kis.rank

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CountryBgBean
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.HelpInfo
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.utils.TabHelper
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.databinding.ActivityRankBinding
import com.gyf.immersionbar.ImmersionBar
import statusbar.NavBarInfo as StatusBarHeight

@Route(path = "/main/rank")
class RankActivity : BaseActivity<ActivityRankBinding>() {
    /**
     * Zero-based index of the selected page. onCreate uses it for the first currentItem and
     * indicator selection, and pageListener keeps it updated.
     */
    private var currentPage = 0
    /**
     * Null when the extra is missing or is not a RankMode. In that case no mode branch runs, so
     * there are four tabs, no indicator setup and the default title.
     */
    private var rankType: RankMode? = null
    /**
     * Passed unchanged to every page fragment and, in Country mode, used for the title text.
     */
    private var country: CountyBean? = null

    /** The chosen country of the country rank (the title's country). */
    val selectedCounty: CountyBean? get() = country

    override fun getLayoutId(): Int = com.cylaria.kis.R.layout.activity_rank

    override fun onCreate(savedInstanceState: Bundle?) {
        System.currentTimeMillis()
        PropPackManager.prepare()
        super.onCreate(savedInstanceState)
        // The extras are read after super.onCreate, so the binding is already in use while the
        // mode is still unknown until these lines run.
        rankType = intent.getSerializableExtra("rankType") as? RankMode
        country = intent.getSerializableExtra("country") as? CountyBean
        val countryHelpUrl = intent.getSerializableExtra("countryHelpUrl") as? HelpInfo

        // The extra is converted to a zero-based index. For example, 3 gives currentPage 2, the
        // third tab. The -1 default leaves currentPage at 0.
        if (rankType == RankMode.Main) {
            // The page passed in is 1-based
            val intExtra = intent.getIntExtra("", -1)
            if (intExtra != -1) {
                currentPage = intExtra - 1
            }
            binding.imgvHeader.background = ResourceUtils.getDrawable(2131233962)
        }

        if (rankType == RankMode.Country) {
            binding.imgvHeader.background = ResourceUtils.getDrawable(2131233968)
        }
        binding.back.setOnClickListener {
            finish()
        }

        // Each Triple holds a tab title, the numeric code handed to the fragment as "position",
        // and the fragment class. The code is not the tab index: tab 0 sends 2, tab 1 sends 1.
        val titles = arrayListOf(
            Triple(ResourceUtils.getString(2131821728), 2, RankFragment2::class.java),
            Triple(
                ResourceUtils.getString(2131822245),
                1,
                RankFragment2::class.java
            ),
            Triple(ResourceUtils.getString(2131821234), 6, RankFragment2::class.java),
            Triple(
                ResourceUtils.getString(2131821992),
                3,
                RankFragment2::class.java
            )
        )
        // Main mode appends four tabs with codes 4, 7, 8 and 9, for eight tabs in total, indices 0
        // to 7.
        if (rankType == RankMode.Main) {
            binding.title.text = ResourceUtils.getString(2131822097)
            titles.add(
                Triple(
                    ResourceUtils.getString(2131820793), 4, RankFragment2::class.java
                )
            )
            titles.add(
                Triple(
                    ResourceUtils.getString(2131821366),
                    7,
                    RankFragment2::class.java
                )
            )
            titles.add(
                Triple(
                    ResourceUtils.getString(2131821585),
                    8,
                    RankFragment2::class.java
                )
            )
            titles.add(
                Triple(
                    ResourceUtils.getString(2131823450),
                    9,
                    RankFragment2::class.java
                )
            )
        }

        // Only Country mode shows the country name. A null country shows an empty title.
        if (rankType == RankMode.Country) {
            binding.title.visibility = View.VISIBLE
            binding.title.text = country?.showName ?: ""
            binding.indicator.minimumWidth = DensityUtils.dp2px(223)
            val indicatorParams = binding.indicator.layoutParams
            indicatorParams.height = DensityUtils.dp2px(26)
            indicatorParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.indicator.layoutParams = indicatorParams
        }

        // Removing the listener first keeps it from being registered twice if this code runs again
        // on the same pager.
        binding.vp.removeOnPageChangeListener(pageListener)
        binding.vp.addOnPageChangeListener(pageListener)
        val fragmentManager = supportFragmentManager
        binding.vp.adapter = object : SafeFragmentPagerAdapter(fragmentManager) {
            override fun getCount() = titles.size

            override fun getItem(position: Int): Fragment {
                // Arguments are rebuilt on the returned fragment every time getItem is called, so
                // the page always gets the current mode and country.
                return getOrCreateFragment(RankFragment2::class.java, binding.vp.id, position)
                    .apply {
                        arguments = Bundle().apply {
                            // Sends the tab's code, not its index, so the fragment works from the
                            // code.
                            putInt("position", titles[position].second)
                            putSerializable("rankType", rankType)
                            putSerializable("country", country)
                        }
                    }
            }

            override fun getPageTitle(position: Int): CharSequence = titles[position].first
        }
        // Keeps one page on each side of the current page alive.
        binding.vp.offscreenPageLimit = 1
        // Because the listener is already attached, selecting a page here can also update
        // currentPage and the header.
        binding.vp.currentItem = currentPage

        // The indicator is built only for a known mode. The last argument is 20dp here against
        // 10dp in Main mode.
        if (rankType == RankMode.Country) {

            TabHelper.makePagerIndicator(binding.indicator, binding.vp, DensityUtils.dp2px(20))
        }
        if (rankType == RankMode.Main) {

            TabHelper.makePagerIndicator(binding.indicator, binding.vp, DensityUtils.dp2px(10))
        }
        // Marks the starting page on the indicator directly, so tab and pager agree from the first
        // frame.
        binding.indicator.onPageSelected(currentPage)
        binding.vp.setOnApplyWindowInsetsListener { _, insets -> insets }
    }

    /**
     * On a CountryBgBean, loads its countryFlag into the header, which replaces the mode drawable.
     * The message is always passed to super and false is always returned.
     */
    override fun handleMessage(message: Any): Boolean {
        if (message is CountryBgBean) {
            runIfAttached {
                ImageLoader.load(this, message.countryFlag, binding.imgvHeader).start()
            }
        }
        super.handleMessage(message)
        return false
    }

    /**
     * Applies ImmersionBar with light status bar text, then sizes the statusBar spacer view to the
     * height reported by StatusBarHeight.
     */
    override fun setupStatusBar() {
        val config = ImmersionBar.with(this)
        config.statusBarDarkFont(false)
        config.init()
        val layoutParams = binding.statusBar.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.height = StatusBarHeight(this).height
        binding.statusBar.layoutParams = layoutParams
    }

    /**
     * Sent both through the intent and in each fragment's arguments as a Serializable extra.
     */
    enum class RankMode {
        Main,
        Country
    }

    /**
     * Main mode only: tab indices 0 to 7 each pick their own header drawable, and other positions
     * leave it unchanged. For example, moving to index 5 (the sixth tab, code 7) sets its
     * drawable. In Country mode only currentPage changes.
     */
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            currentPage = position
            if (rankType == RankMode.Main) {
                when (position) {
                    0 -> binding.imgvHeader.background =
                        ResourceUtils.getDrawable(2131233962)
                    1 -> binding.imgvHeader.background =
                        ResourceUtils.getDrawable(2131233955)
                    2 -> binding.imgvHeader.background =
                        ResourceUtils.getDrawable(2131233959)
                    3 -> binding.imgvHeader.background =
                        ResourceUtils.getDrawable(2131233961)
                    4 -> binding.imgvHeader.background =
                        ResourceUtils.getDrawable(2131233956)
                    5 -> binding.imgvHeader.background =
                        ResourceUtils.getDrawable(2131233960)
                    6 -> binding.imgvHeader.background =
                        ResourceUtils.getDrawable(2131233957)
                    7 -> binding.imgvHeader.background =
                        ResourceUtils.getDrawable(2131233958)
                    else -> {}
                }
            }
        }
    }

    companion object

}
