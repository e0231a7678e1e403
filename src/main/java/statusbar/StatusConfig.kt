package statusbar

import android.app.Activity
import android.view.View
import com.gyf.immersionbar.ImmersionBar

/**
 * A screen's status bar set-up, on ImmersionBar: the top view is padded below the status bar and the
 * bar takes the given colour; nothing applies until [init].
 */
class StatusConfig private constructor(private val bar: ImmersionBar) {

    companion object {
        @JvmStatic
        fun create(activity: Activity): StatusConfig = StatusConfig(ImmersionBar.with(activity))
    }

    fun setTopView(view: View): StatusConfig = apply { bar.titleBar(view) }

    /** [colorRes] is a colour resource. */
    fun setBackgroundColor(colorRes: Int): StatusConfig = apply { bar.statusBarColor(colorRes) }

    fun init() = bar.init()
}
