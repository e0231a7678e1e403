package com.cylaria.kis.mine.mall

import com.cylaria.abroad.dongbysdk.utils.DFourth
import com.cylaria.component.bean.MallItemBean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Puts a successful backpack answer's goods classes into the backpack screen (LambdaAction kind 2):
 * one tab per class, as TagSelectBinder reads a tab (class id, title, selected, divider shown), none
 * selected yet, and one BackpackGoodsFragment page per class on the screen's pager. GUESS: learnt from the
 * screen's tags and its binder; the continuation is unused.
 */
class GoodsBackpackCoroutine(
    private val activity: GoodsBackpackActivity,
    private val list: ArrayList<MallItemBean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tabs = ArrayList<DFourth<Int, String, Boolean, Boolean>>()
        list.forEachIndexed { index, item ->
            tabs.add(DFourth(item.classId, item.title, false, index < list.size - 1))
        }
        activity.tags.value = tabs
        // One page per class, told its position (BackpackGoodsFragment's initView reads it), as the mall builds its
        // pages (MallActivity.handleData); a swipe selects its tab.
        val pages = list.indices.map { index ->
            BackpackGoodsFragment().apply { arguments = android.os.Bundle().apply { putInt("position", index) } }
        }
        activity.binding.viewPager.offscreenPageLimit = pages.size
        activity.binding.viewPager.adapter =
            object : com.cylaria.component.widget.SafeFragmentPagerAdapter(activity.supportFragmentManager) {
                override fun getCount(): Int = pages.size
                override fun getItem(position: Int): androidx.fragment.app.Fragment = pages[position]
            }
        activity.binding.viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = activity.selectTab(position)
        })
    }
}
