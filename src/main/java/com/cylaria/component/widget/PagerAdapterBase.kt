package com.cylaria.component.widget

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Pager adapter whose subclasses override the page hooks under the names and argument orders of
 * the shrunk base: the count (itemCount / getPageCount), the page test (isSameItem / isPageView),
 * the title (pageTitle), creating a page (createItem / instantiatePage / instantiateItem with the
 * position first) and removing one (removeItem / destroyPage / destroyItem with the ViewPager
 * first). Each platform method hands on to them; a subclass may still override the platform forms.
 */
abstract class PagerAdapterBase : PagerAdapter() {
    /**
     * finishUpdate is overridden with an empty body, so subclasses get no base behaviour when an
     * update ends.
     */
    override fun finishUpdate(pager: ViewGroup) {}

    open fun itemCount(): Int = 0

    open fun getPageCount(): Int = itemCount()

    override fun getCount(): Int = getPageCount()

    open fun isSameItem(view: View, obj: Any): Boolean = view === obj

    open fun isPageView(view: View, obj: Any): Boolean = isSameItem(view, obj)

    override fun isViewFromObject(view: View, obj: Any): Boolean = isPageView(view, obj)

    open fun pageTitle(position: Int): CharSequence? = null

    override fun getPageTitle(position: Int): CharSequence? = pageTitle(position)

    open fun createItem(position: Int, container: ViewGroup): Any =
        throw UnsupportedOperationException("the pager adapter creates no page")

    open fun instantiatePage(position: Int, container: ViewGroup): Any = createItem(position, container)

    open fun instantiateItem(position: Int, container: ViewGroup): Any = instantiatePage(position, container)

    override fun instantiateItem(container: ViewGroup, position: Int): Any = instantiateItem(position, container)

    open fun removeItem(container: ViewPager, position: Int, obj: Any) {}

    open fun destroyPage(pager: ViewPager, position: Int, obj: Any) = removeItem(pager, position, obj)

    open fun destroyItem(pager: ViewPager, position: Int, obj: Any) = destroyPage(pager, position, obj)

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // A page of a plain container (not a ViewPager) is just taken off it.
        if (container is ViewPager) destroyItem(container, position, obj) else if (obj is View) container.removeView(obj)
    }
}
