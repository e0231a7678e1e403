/*
 * Adds a per-position enabled check to the exception-guarded SafePagerAdapter.
 */
package com.cylaria.component.widget

abstract class SafeGiftIndicatorPagerAdapter : SafePagerAdapter(){

    /**
     * 指定位置的项是否可用
     */
    abstract fun isItemEnabled(position : Int) : Boolean
}
