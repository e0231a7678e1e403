package statusbar

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/**
 * The system bar sizes of an activity's window, in pixels, as ImmersionBar measures them (its own
 * BarConfig, which it does not publish).
 */
class NavBarInfo(activity: Activity) {
    val statusBarHeight: Int = ImmersionBar.getStatusBarHeight(activity)
    val navigationBarHeight: Int = ImmersionBar.getNavigationBarHeight(activity)

    /** The status bar height, under the name the screens read. */
    val height: Int get() = statusBarHeight
    val barHeight: Int get() = statusBarHeight
    /** The status bar height as ImmersionBar's BarConfig field `a` (the obfuscated callers' form). */
    val a: Int get() = statusBarHeight
}
