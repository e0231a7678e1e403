package statusbar

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/** The status-bar setup of a dialog, handed on to ImmersionBar. */
object ImmersionBarHelper {
    object Holder {
        /** The holder itself, the form the lucky rain dialog starts from (Holder.instance.get(dialog)). */
        val instance: Holder get() = this

        /** The ImmersionBar of the dialog's window. */
        @JvmStatic
        fun get(dialog: DialogFragment): ImmersionBar = ImmersionBar.with(dialog)
    }

    object Factory {
        /** The ImmersionBar of the dialog's window, the form the room's shutdown dialog starts from (as [create]). */
        @JvmStatic
        fun with(dialog: DialogFragment): ImmersionBar = ImmersionBar.with(dialog)
    }

    /** The ImmersionBar of the dialog's window, the form the mask room's shutdown dialog starts from. */
    @JvmStatic
    fun create(dialog: DialogFragment): ImmersionBar = ImmersionBar.with(dialog)

    /** The status bar's height in px, as the dialog's window has it. */
    @JvmStatic
    fun getStatusBarHeight(fragment: Fragment): Int = ImmersionBar.getStatusBarHeight(fragment)

    /** [getStatusBarHeight] on the fragment, the form DriftBottleGuideDialog calls. */
    @JvmName("getStatusBarHeightOf")
    fun Fragment.getStatusBarHeight(): Int = ImmersionBar.getStatusBarHeight(this)
}

/**
 * The mask room's shutdown dialog names the steps of the room's one (RoomShutdownDialog:
 * fitsSystemWindows(false), statusBarDarkFont(false, 0.2f)) so.
 */
fun ImmersionBar.setDarkMode(fits: Boolean): ImmersionBar = fitsSystemWindows(fits)

fun ImmersionBar.setTransparentBar(darkFont: Boolean, alpha: Float): ImmersionBar = statusBarDarkFont(darkFont, alpha)

/** statusBarDarkFont and init under the names the room's YouTube search dialog calls. */
fun ImmersionBar.setDarkFont(dark: Boolean, alpha: Float): ImmersionBar = statusBarDarkFont(dark, alpha)

fun ImmersionBar.applyBar() = init()
