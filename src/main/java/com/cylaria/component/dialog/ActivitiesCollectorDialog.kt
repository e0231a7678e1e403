/*
 * Shows a list of activity entries in a ViewPager, with a row of small indicator views that tracks
 * which entry is on screen. The caller fills activities before the view binds. onBindView then
 * closes the dialog at once if the list is empty; otherwise it sets up the pager, starts it at a
 * large page index and adds one indicator per entry when there are two or more. The indicators and
 * currentPosition are shared between that setup and the page-change listener, which widens the
 * newly selected indicator and shrinks the previous one.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.ViewPager
import app.databinding3.PagerBinding
import com.cylaria.abroad.chat.dialog.ActionClickListener2
import com.cylaria.abroad.chat.fragments.LazyInitTask
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.PartyDataResultBean
import com.cylaria.component.utils.Startable
import com.cylaria.component.dialog.CollectorPageAdapter as CompatPagerAdapter
import com.cylaria.component.dialog.ScalePageTransformer as ActivitiesPagerTransformer

class ActivitiesCollectorDialog : BaseViewModelCompatDialog<PagerBinding>(), Startable {

    /**
     * Filled by the caller before onBindView runs; an empty list makes the dialog close itself
     * during binding.
     */
    val activities = arrayListOf<PartyDataResultBean.ActiveInfo>()
    val minScale = 0.9f
    val sideScale = 0.7f
    var dismissCallback: LazyInitTask? = null

    override fun getLayoutRes(): Int = R.layout.dialog_activities_collector

    override fun onBindView() {
        if (activities.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        binding.imageView.setOnClickListener(ActionClickListener2(this, 1))
        binding.viewPager.run {
            adapter = CompatPagerAdapter(activities)
            setPageTransformer(true, ActivitiesPagerTransformer(this@ActivitiesCollectorDialog))
            currentItem = if (activities.size == 1) 0 else {
                // Start near the middle of the virtual page range, aligned to the first item
                val t = Int.MAX_VALUE / 2
                // With two entries, t = 1073741823 and t % 2 = 1, so the item is 2 + 1073741822 =
                // 1073741824, which is 0 mod 2 and shows the first entry.
                activities.size + t - t % activities.size
            }
            // With a single entry no indicators are made, so the getOrNull lookups in
            // onPageSelected find nothing. The first indicator starts 12dp wide and selected and
            // the rest 8dp, the same widths onPageSelected later assigns.
            if (activities.size >= 2) activities.indices.forEach {
                View(context).also { v ->
                    val params = LinearLayoutCompat.LayoutParams(
                        ScreenUtils.dpToPx(if (it == 0) 12 else 8),
                        ScreenUtils.dpToPx(4)
                    )
                    v.setBackgroundResource(R.drawable.c_act_banner_selector)
                    binding.layoutRoot.addView(v, params)
                    (v.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                        // The margins are set on the params the layout attached in addView, then
                        // written back through layoutParams so the change takes effect.
                        marginStart = ScreenUtils.dpToPx(1.5f)
                        marginEnd = ScreenUtils.dpToPx(1.5f)
                    }.also {  lp ->
                        v.layoutParams = lp
                    }
                    indicators.add(v)
                    v.isSelected = it == 0
                }
            }
        }
        // Matches the first indicator, selected above, and the starting item, which is index 0
        // modulo the list size.
        currentPosition = 0
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                (position % activities.size).also {
                    indicators.getOrNull(it)?.run {
                        (layoutParams as LinearLayoutCompat.LayoutParams).apply {
                            width = ScreenUtils.dpToPx(12)
                        }.also {
                            layoutParams = it
                        }
                        isSelected = true
                    }
                    indicators.getOrNull(currentPosition)?.run {
                        (layoutParams as LinearLayoutCompat.LayoutParams).apply {
                            width = ScreenUtils.dpToPx(8)
                        }.also {
                            layoutParams = it
                        }
                        isSelected = false
                    }
                    // Remembered so the next selection knows which indicator to shrink and
                    // deselect.
                    currentPosition = it
                }
            }
        })
    }

    private val indicators = arrayListOf<View>()
    private var currentPosition = 0

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        // dismissCallback runs after the parent dismissal, including the self-close for an empty
        // list in onBindView.
        dismissCallback?.invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared on destroy so a later dismissal does not invoke it.
        dismissCallback = null
    }

    override fun getDimAmount(): Float = 0.4f
}
