package statusbar

import androidx.fragment.app.DialogFragment
import com.gyf.immersionbar.ImmersionBar

/** The status-bar setup of a dialog, handed on to ImmersionBar. */
object ImmersionBarHelper {
    object Holder {
        /** The ImmersionBar of the dialog's window. */
        @JvmStatic
        fun get(dialog: DialogFragment): ImmersionBar = ImmersionBar.with(dialog)
    }
}
