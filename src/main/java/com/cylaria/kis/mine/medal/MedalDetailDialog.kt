/*
 * Shows a swipeable set of medal details with an action button. setMedals filters the incoming
 * list into medals, stores the starting page in selectedIndex and calls showInActivity. initViews
 * builds one MedalDetailFragment per kept medal and wires the pager, three tabs, two arrows and
 * the action button to MedalClickListener codes 0 to 5. selectedIndex is the shared page state:
 * the page-change listener writes it, and refreshConfirmButton and updateIndicators read it. The
 * tab row and dot indicators appear only when exactly three medals are kept.
 */
package com.cylaria.kis.mine.medal

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.utils.MyPageChangeListener
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import app.databinding2.MedalBinding as DialogMedalDetailBinding // the class the mapper builds for dialog_medal_detail

class MedalDetailDialog : BaseCompatDialog<DialogMedalDetailBinding>() {

    override fun getLayoutId(): Int
        = R.layout.dialog_medal_detail
    override fun getDimAmount(): Float
        = 0.9f

    /**
     * Medals kept by setMedals; each entry becomes one pager page, and the count decides whether
     * tabs and dots are shown.
     */
    val medals: ArrayList<MedalPackBean>? = ArrayList()
    val fragments = ArrayList<Fragment>()
    /**
     * Current page index, written by setMedals and the page-change listener.
     */
    var selectedIndex = 0
    /**
     * The three dot indicators, assigned in initViews; until then updateIndicators does nothing.
     */
    var indicatorViews: List<ImageView>? = null

    override fun initViews() {
        if (medals == null) return
        // Cleared first so that a repeated initViews does not append a second set of pages.
        fragments.clear()
        medals?.forEach {
            val medalDetailFragment = MedalDetailFragment()
            val args = Bundle()
            // MedalDetailFragment.initData reads the medal back under this same key.
            args.putSerializable("KEY_MEDAL", it)
            medalDetailFragment.arguments = args
            fragments.add(medalDetailFragment)
        }
        m.viewPager.adapter = object : SafeFragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
            override fun getPageTitle(position: Int): CharSequence? {
                return (fragments[position] as MedalDetailFragment).tag
            }

        }
        m.viewPager.offscreenPageLimit = 1
        // Drops any listener left from an earlier initViews so that each page change is handled
        // once.
        m.viewPager.clearOnPageChangeListeners()
        m.viewPager.addOnPageChangeListener(object : MyPageChangeListener() {
            override fun onPageSelected(f: Int) {
                updateIndicators(f)
                selectedIndex = f
                // Must run after selectedIndex is updated, because it styles the button from the
                // medal at that index.
                refreshConfirmButton()
            }
        })
        m.indexTab1.setOnClickListener(MedalClickListener(this, 3))
        m.indexTab2.setOnClickListener(MedalClickListener(this, 4))
        m.indexTab3.setOnClickListener(MedalClickListener(this, 5))
        m.llIndex.visibility = if (medals?.size == 3) View.VISIBLE else View.GONE
        m.tvAction.setOnClickListener(MedalClickListener(this, 0))
        refreshConfirmButton()
        // Kept in the field so that page changes can show the dot matching the new page.
        val indicatorViews = listOf(m.imgvIndex1, m.imgvIndex2, m.imgvIndex3)
        this.indicatorViews = indicatorViews
        // Opening on the pager's current item does not change the page, so the dots are set
        // directly here rather than through the listener.
        selectPage(selectedIndex)
        updateIndicators(selectedIndex)
        m.btnLeft.setOnClickListener(MedalClickListener(this, 1))
        m.btnRight.setOnClickListener(MedalClickListener(this, 2))
    }

    /**
     * Styles tvAction for the medal at selectedIndex: disabled grey How_To_Get when isPeaMedal is
     * false; enabled Display on the bf454a shape when masked; otherwise disabled How_To_Get if a
     * higher-level medal passes isPeaMedal, else How_To_Get on the d8d8d8 shape and left enabled.
     */
    fun refreshConfirmButton() {
        // An out-of-range index, for example with no medals kept, leaves the button as it is.
        val currentMedal = medals?.getOrNull(selectedIndex) ?: return
        if (!MedalManager.isPeaMedal(currentMedal)) {
            m.tvAction.isEnabled = false
            m.tvAction.text = ResourceUtils.getString(R.string.How_To_Get)
            m.tvAction.setTextColor(ResourceUtils.getColor(R.color.txt_color_99))
            return
        } else {
            m.tvAction.isEnabled = true
        }
        if (MedalManager.isMasked(currentMedal)) {
            m.tvAction.setBackgroundResource(R.drawable.shape_corner_rect_20_color_bf454a)
            m.tvAction.text = ResourceUtils.getString(R.string.Display)
            m.tvAction.setTextColor(ResourceUtils.getColor(R.color.white))
            return
        }
        var highestLevel : MedalPackBean? = null;
        // return@forEach only moves on to the next element, so every medal is checked; only
        // whether a match exists matters below.
        medals?.forEach {
            if (it.level > currentMedal.level && MedalManager.isPeaMedal(it)) {
                highestLevel = it;
                return@forEach;
            }
        }
        // Example: the current medal has level 1 and a level-2 medal passes isPeaMedal, so the
        // button is disabled.
        if (highestLevel != null) {
            m.tvAction.isEnabled = false
            m.tvAction.text = ResourceUtils.getString(R.string.How_To_Get)
            m.tvAction.setTextColor(ResourceUtils.getColor(R.color.txt_color_99))
        } else {
            m.tvAction.setBackgroundResource(R.drawable.shape_corner_rect_20_color_d8d8d8)
            m.tvAction.text = ResourceUtils.getString(R.string.How_To_Get)
            m.tvAction.setTextColor(ResourceUtils.getColor(R.color.white))
        }
    }

    /**
     * Ignores a negative position or an empty list and keeps the previous medals. Otherwise it
     * keeps the non-null medals with status 1 that are shown or pass isPeaMedal.
     */
    fun setMedals(medals: List<MedalPackBean?>, position: Int) {
        if (position <= -1) return
        if (medals.isEmpty()) return
        this.medals?.clear()
        medals.forEach {
            if (it != null) {
                if (it.status == 1 && (it.isShow || MedalManager.isPeaMedal(it))) {
                    this.medals?.add(it)
                }
            }
        }
        // position indexes the filtered list, and out of range falls back to 0; for example, with
        // 5 given, 2 kept and position 3, the dialog opens on page 0.
        val selectedIndex = this.medals?.getOrNull(position)?.let {
            position
        } ?: 0
        this.selectedIndex = selectedIndex
        showInActivity()
    }

    fun selectPage(index: Int) {
        // Indices past the last page are ignored, and the pager stays where it is.
        if (index < fragments.size) {
            m.viewPager.currentItem = index
        }
    }

    fun updateIndicators(selectedIndex: Int) {
        val indicatorViews = indicatorViews ?: return
        for ((index, view) in indicatorViews.withIndex()) {
            // With three medals and selectedIndex 1, only the second dot is visible; with any
            // other count, all dots are hidden.
            view.isVisible = index == selectedIndex && medals?.size == 3
        }
    }

}
