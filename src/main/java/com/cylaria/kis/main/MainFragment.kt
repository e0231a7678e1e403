/*
 * Hosts two tabbed child pages and keeps them in step with the host page's lifecycle. onBindView
 * builds the fragments list first and then hands it to MainPagerAdapter, which reads its size and
 * items from that list, so the list must exist before the adapter is set. onPageResume and
 * onPagePause forward only to children that are RecyclerListFragment and skip the rest. A
 * MainPageEvent from EventBus arrives on the main thread and scrolls m.vp back to the first page.
 */
package com.cylaria.kis.main

import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.core.framework.RecyclerListFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.events.MainPageEvent
import com.cylaria.component.utils.IndicatorUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentMainBinding
import com.cylaria.kis.utils.BaseHomeFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("转用 MainFragmentNew")
class MainFragment : BaseHomeFragment<FragmentMainBinding>() {
    /**
     * Same order as pages in onBindView, so entry i is the page titled by pages[i]. It stays null
     * until onBindView runs, so resume and pause forwarding do nothing before then.
     */
    var fragments: ArrayList<BaseFragment<*>?>? = null
    val onPageChangeListener = MainPageChangeListener()

    override fun onPageResume() {
        fragments?.forEach { (it as? RecyclerListFragment<*, *, *>)?.onFragmentResume() }
    }

    override fun onPagePause() {
        fragments?.forEach { (it as? RecyclerListFragment<*, *, *>)?.onFragmentPause() }
    }

    override fun getLayoutId() = R.layout.fragment_main

    override fun onBindView() {
        m.debugView.visibility = View.GONE
        if (m.debugView.visibility != View.GONE) {
            throw RuntimeException("请注释DebugAction")
        }
        val pages = listOf(
            ResourceUtils.getString(2131822111) to PartyFragment::class.java,
            ResourceUtils.getString(2131822179) to FavoritesFragment::class.java
        )
        fragments = pages.mapIndexedTo(ArrayList()) { index, pair ->
            createChildFragment(pair.second, index, m.vp.id)
        }
        m.vp.adapter = MainPagerAdapter(this, pages, childFragmentManager)
        m.vp.offscreenPageLimit = 1
        // Removing first keeps a repeated onBindView from registering the same listener twice.
        m.vp.removeOnPageChangeListener(onPageChangeListener)
        m.vp.addOnPageChangeListener(onPageChangeListener)
        IndicatorUtils.setupMainPagerIndicator(
            m.indicator,
            m.vp
        )
        m.vp.currentItem = 0
        m.middleButton.setOnClickListener(TabClickListener(this, 1))
        m.leftButton.setOnClickListener(TabClickListener(this, 0))
        m.rightButton.setOnClickListener(TabClickListener(this, 2))
        applyStatusBarHeight(m.vTopBar)
        afterBindView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: MainPageEvent) {
        if (fragments?.isNotEmpty() == true) {
            m.vp.setCurrentItem(0, true)
        }
    }
}
