package androidx.fragment.app

/**
 * The shrunk name of [FragmentPagerAdapter] that pager adapters extend: [q] is getItem, [c] is
 * getCount and [e] is getPageTitle.
 */
@Suppress("DEPRECATION")
abstract class h0_2(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {
    abstract fun q(position: Int): Fragment
    abstract fun c(): Int
    open fun e(position: Int): CharSequence? = null

    override fun getItem(position: Int): Fragment = q(position)
    override fun getCount(): Int = c()
    override fun getPageTitle(position: Int): CharSequence? = e(position)
}
