package navigator

import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * A MagicIndicator navigator told of pager changes under shorter names: reset rebuilds it,
 * setCurrentIndex selects a page, onScrolled / onStateChanged follow the pager and onDetach
 * is called when it leaves the indicator.
 */
interface PageChangeListener : IPagerNavigator {
    fun reset()
    fun setCurrentIndex(index: Int)
    fun onStateChanged(state: Int)
    fun onDetach()
    fun onScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    override fun notifyDataSetChanged() = reset()
    override fun onPageSelected(position: Int) = setCurrentIndex(position)
    override fun onPageScrollStateChanged(state: Int) = onStateChanged(state)
    override fun onDetachFromMagicIndicator() = onDetach()
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
        onScrolled(position, positionOffset, positionOffsetPixels)
    override fun onAttachToMagicIndicator() {}
}
