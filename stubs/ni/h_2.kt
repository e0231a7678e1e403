package ni

import android.app.Activity
import android.view.View
import android.view.Window
import com.gyf.immersionbar.ImmersionBar

/**
 * Stub: the shrunk ImmersionBar builder that screens call as `ni.h_2.v(activity)...h()`, handing each
 * step on to the real com.gyf.immersionbar.ImmersionBar (3.2.2): v = with, d = fitsSystemWindows,
 * c = fitsSystemWindows(fits, contentColor) with its arguments the other way round, t = titleBar,
 * r = statusBarDarkFont, q = statusBarColor, j = navigationBarColor, k = navigationBarDarkIcon,
 * h = init; applyStyle sets the navigation bar's colour and icons, then applies. Only the members the
 * callers use. Kotlin on purpose (see o4_2: a Java stub naming ImmersionBar loads it before R$id).
 */
class h_2 internal constructor(val bar: ImmersionBar) {

    fun d(fits: Boolean): h_2 = apply { bar.fitsSystemWindows(fits) }

    fun c(contentColorRes: Int, fits: Boolean): h_2 = apply { bar.fitsSystemWindows(fits, contentColorRes) }

    fun t(view: View?): h_2 = apply { bar.titleBar(view) }

    /** statusBarView: the view sized to the status bar's height (the room contributor page's top bar). */
    fun s(view: View?): h_2 = apply { bar.statusBarView(view) }

    fun r(darkFont: Boolean, alpha: Float): h_2 = apply { bar.statusBarDarkFont(darkFont, alpha) }

    fun q(colorRes: Int): h_2 = apply { bar.statusBarColor(colorRes) }

    fun j(colorRes: Int): h_2 = apply { bar.navigationBarColor(colorRes) }

    fun k(darkIcon: Boolean, alpha: Float): h_2 = apply { bar.navigationBarDarkIcon(darkIcon, alpha) }

    fun h() = bar.init()

    fun applyStyle(navigationColorRes: Int, darkIcon: Boolean, alpha: Float) {
        bar.navigationBarColor(navigationColorRes).navigationBarDarkIcon(darkIcon, alpha).init()
    }

    fun applyNavigationBar(navigationColorRes: Int, darkIcon: Boolean, alpha: Float) = applyStyle(navigationColorRes, darkIcon, alpha)

    companion object {
        @JvmStatic
        fun v(activity: Activity): h_2 = h_2(ImmersionBar.with(activity))

        /** ImmersionBar.showStatusBar(window): the status bar back on a window (the picture viewer closing). */
        @JvmStatic
        fun p(window: Window) = ImmersionBar.showStatusBar(window)

        /** ImmersionBar.getStatusBarHeight(fragment): the status bar's height (px) that a dialog pads its top by. */
        @JvmStatic
        fun f(fragment: androidx.fragment.app.Fragment): Int = ImmersionBar.getStatusBarHeight(fragment)
    }
}
