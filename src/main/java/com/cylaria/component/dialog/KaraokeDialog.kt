/*
 * Bottom dialog that shows one MonitorFragment tab per MonitorActionBean, titled by the bean's
 * section. Callers pass a room id, a user id and the actions to updateData, which shows the
 * dialog. While the dialog is bound it listens on the event bus for two events: an edit event
 * opens MonitorEditDialog, and a status event reorders one action in its section and pushes the
 * new list into that tab's fragment. Dismissing unregisters the listeners and resets the pager.
 */
package com.cylaria.component.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.databinding3.TabPagerBinding
import app.moment.BaseFragment
import com.cylaria.abroad.chat.MagicIndicatorBinder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.MonitorActionBean
import com.cylaria.component.utils.PartyTabNavigator
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import events.SectionEvent as MonitorActionEditEvent
import events.MonitorActionEvent as MonitorActionStatusEvent
import org.greenrobot.eventbus.Subscribe
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.ThreadMode

class KaraokeDialog : BaseBindingDialog<TabPagerBinding>() {

    /**
     * Room id and user id handed on to the edit dialog.
     */
    var rid = ""
    var uid = ""
    val actions = ArrayList<MonitorActionBean>()
    val tabs = ArrayList<Pair<String, BaseFragment<*>>>()

    override fun getLayoutRes(): Int {
        return R.layout.dialog_monitor
    }

    override fun onBindView() {
        binding.root.setOnClickListener { dismiss() }
        binding.imageView.setOnClickListener { dismiss() }
        (binding.spacer.layoutParams as FrameLayout.LayoutParams).height = ScreenUtils.getScreenHeight()

        // Tabs are rebuilt from actions on every bind, so tab i comes from actions[i]; the status
        // handler depends on this.
        tabs.clear()
        actions.forEach { action ->
            val type = action.section
            val fragment = MonitorFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("action", action)
            }
            tabs.add(type to fragment)
        }

        // With no actions the pager, indicator and event registration are skipped entirely.
        if (tabs.size <= 0) {
            return
        }

        binding.vp.let { vp ->
            vp.setAdapter(TabAdapter(childFragmentManager))
            // This keeps every tab's fragment alive at once. With a single tab it evaluates to 0,
            // which ViewPager raises to its minimum of 1.
            vp.offscreenPageLimit = tabs.size - 1
            binding.indicator.let { mi ->
                val navigator = CommonNavigator(vp.context)
                navigator.setAdapter(PartyTabNavigator(vp))
                mi.navigator = navigator
                // Reuse the page listener stored on the indicator, otherwise create one
                val listener = mi.tag as? ViewPager.OnPageChangeListener
                    ?: MagicIndicatorBinder.createPageChangeListener(mi)
                // Removing the listener before adding it keeps a rebind from registering the same
                // listener twice.
                vp.removeOnPageChangeListener(listener)
                vp.addOnPageChangeListener(listener)
            }
            vp.setCurrentItem(0)
        }
        registerEvents()
    }

    fun updateData(rid: String, uid: String, actions: ArrayList<MonitorActionBean>?) {
        this.rid = rid
        this.uid = uid
        this.actions.clear()
        // The list is copied into the dialog's own list. A null list leaves it empty, so the bind
        // shows no tabs.
        actions?.let { this.actions.addAll(it) }
        showOnCurrentActivity()
    }

    override fun onDismiss(dialog: DialogInterface) {
        unregisterEvents()
        binding.apply {
            // Resetting to the first page and clearing the views leaves the pager empty for the
            // next bind, which rebuilds the tabs.
            vp.currentItem = 0
            indicator.removeAllViews()
            vp.removeAllViews()
        }
        super.onDismiss(dialog)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receive(event: MonitorActionEditEvent) {
        MonitorEditDialog().also { dialog ->
            dialog.rid = rid
            dialog.uid = uid
            dialog.actionIndex = event.index
            dialog.monitorAction = event.bean
        }.showOnCurrentActivity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receive(event: MonitorActionStatusEvent) {
        val status = event.status
        val index = event.index
        tabs.forEachIndexed { i, tab ->
            if (tab.first == event.tabTitle) {
                actions.getOrNull(i)?.action?.let { list ->
                    list.getOrNull(index)?.let { item ->
                        item.status = status
                        if (status != 1) {
                            list.removeAt(index)
                            val insertIndex = list.indexOfFirst { it.status == 0 && it.id > item.id }
                            if (insertIndex != -1) list.add(insertIndex, item) else list.add(item)
                        } else {
                            list.removeAt(index)
                            list.add(0, item)
                        }
                    }
                }

                (tab.second as? MonitorFragment)?.let { frg ->
                    val fragmentActions = frg.actions
                    frg.actionBean?.action?.let { list ->
                        fragmentActions.clear()
                        fragmentActions.addAll(list)
                        frg.updateList()
                    }
                }
            }
        }
    }

    /**
     * Zero dim leaves the screen behind the dialog undarkened.
     */
    override fun getDimAmount() = 0f

    inner class TabAdapter(fm: FragmentManager) : SafeFragmentPagerAdapter(fm) {
        override fun getCount() = tabs.size
        override fun getPageTitle(index: Int) = tabs[index].first
        override fun getItem(index: Int) = tabs[index].second
    }
}
