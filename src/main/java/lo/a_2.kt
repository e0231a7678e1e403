package lo

import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * A MagicIndicator navigator under short names: c rebuilds it, k selects a page, a follows the
 * pager's scrolling, u its scroll state, and d is called when it leaves the indicator.
 */
interface a_2 : IPagerNavigator {
    fun a(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun c()
    fun d()
    fun k(position: Int)
    fun u(state: Int)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
        a(position, positionOffset, positionOffsetPixels)
    override fun notifyDataSetChanged() = c()
    override fun onDetachFromMagicIndicator() = d()
    override fun onPageSelected(position: Int) = k(position)
    override fun onPageScrollStateChanged(state: Int) = u(state)
    override fun onAttachToMagicIndicator() {}
}
