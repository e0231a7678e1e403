package w6

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A MagicIndicator title view under short names: a when its page is selected, b when it is
 * deselected, c while the pager leaves it and d while the pager comes to it.
 */
interface d : IPagerTitleView {
    fun a(index: Int, total: Int)
    fun b(index: Int, total: Int)
    fun c(index: Int, total: Int, offset: Float, flag: Boolean)
    fun d(index: Int, total: Int, offset: Float, flag: Boolean)

    override fun onSelected(index: Int, totalCount: Int) = a(index, totalCount)
    override fun onDeselected(index: Int, totalCount: Int) = b(index, totalCount)
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) =
        c(index, totalCount, leavePercent, leftToRight)
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) =
        d(index, totalCount, enterPercent, leftToRight)
}
