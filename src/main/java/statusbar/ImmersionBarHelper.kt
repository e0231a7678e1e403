package statusbar

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/** The status-bar setup of a dialog, handed on to ImmersionBar. */
object ImmersionBarHelper {
    object Holder {
        /** The ImmersionBar of the dialog's window. */
        @JvmStatic
        fun get(dialog: DialogFragment): ImmersionBar = ImmersionBar.with(dialog)
    }

    /** The status bar's height in px, as the dialog's window has it. */
    @JvmStatic
    fun getStatusBarHeight(fragment: Fragment): Int = ImmersionBar.getStatusBarHeight(fragment)

    /** [getStatusBarHeight] on the fragment, the form DriftBottleGuideDialog calls. */
    @JvmName("getStatusBarHeightOf")
    fun Fragment.getStatusBarHeight(): Int = ImmersionBar.getStatusBarHeight(this)
}
