package statusbar

import android.app.Activity
import android.view.View
import com.gyf.immersionbar.ImmersionBar

/**
 * A screen's status bar set-up under the names its callers use, handed on to ImmersionBar: build it
 * with [with] or [of], set it up, then [apply] it.
 */
class StatusBarConfig private constructor(val bar: ImmersionBar) {

    companion object {
        @JvmStatic
        fun with(activity: Activity): StatusBarConfig = StatusBarConfig(ImmersionBar.with(activity))

        @JvmStatic
        fun of(activity: Activity): StatusBarConfig = with(activity)

        @JvmStatic
        fun create(activity: Activity): StatusBarConfig = with(activity)
    }

    /** Pads [view] (the screen's top bar) below the status bar. */
    fun setView(view: View?): StatusBarConfig = apply { bar.titleBar(view) }

    /** Dark status bar icons when [light] (a light screen), [alpha] their fallback darkening. */
    fun setLightMode(light: Boolean, alpha: Float): StatusBarConfig = apply { bar.statusBarDarkFont(light, alpha) }

    fun darkFont(dark: Boolean, alpha: Float): StatusBarConfig = setLightMode(dark, alpha)

    /** [colorRes] is a colour resource. */
    fun setColorRes(colorRes: Int): StatusBarConfig = apply { bar.statusBarColor(colorRes) }

    /** The status and navigation bars take [colorRes]; [fits] keeps the content below the status bar. */
    fun barColor(colorRes: Int, fits: Boolean): StatusBarConfig = apply {
        bar.barColor(colorRes)
        bar.fitsSystemWindows(fits)
    }

    /** The status bar takes [colorRes] (a colour resource); [fits] keeps the content below it. */
    fun statusBarColor(colorRes: Int, fits: Boolean): StatusBarConfig = apply {
        bar.statusBarColor(colorRes)
        bar.fitsSystemWindows(fits)
    }

    fun statusBarDarkFont(dark: Boolean, alpha: Float): StatusBarConfig = setLightMode(dark, alpha)

    /** Dark status bar icons when [light] (no fallback darkening). */
    fun setLightStatusBar(light: Boolean): StatusBarConfig = apply { bar.statusBarDarkFont(light) }

    /** [setLightStatusBar] under the name the anchor profile sets it by. */
    fun setLightMode(light: Boolean): StatusBarConfig = setLightStatusBar(light)

    /** [setView] under the name the anchor profile pads its title bar by. */
    fun setTopPadding(view: View?): StatusBarConfig = setView(view)

    /** [setLightMode] with the fallback darkening [alpha]. */
    fun setColorWithAlpha(darkFont: Boolean, alpha: Float): StatusBarConfig = setLightMode(darkFont, alpha)

    /** Whether the device can show dark status bar icons. */
    fun isDarkFont(): Boolean = ImmersionBar.isSupportStatusBarDarkFont()

    /** [setColorRes] under the name the anchor profile sets it by. */
    fun setBgColor(colorRes: Int): StatusBarConfig = setColorRes(colorRes)

    /** The navigation bar takes [colorRes] (a colour resource). */
    fun setNavColor(colorRes: Int): StatusBarConfig = apply { bar.navigationBarColor(colorRes) }

    /** A see-through status bar when [transparent], its colour at [alpha]. */
    fun setTransparent(transparent: Boolean, alpha: Float): StatusBarConfig = apply {
        if (transparent) bar.transparentStatusBar()
        bar.statusBarAlpha(alpha)
    }

    fun apply() = bar.init()
}
