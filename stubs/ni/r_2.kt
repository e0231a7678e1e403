package ni

import androidx.fragment.app.DialogFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * Stub: the shrunk ImmersionBar entry that dialogs call as `ni.r_2.a_2.a.a(dialogFragment)`: the same
 * builder as h_2.v(activity) (see h_2), started from a DialogFragment by the real
 * com.gyf.immersionbar.ImmersionBar.with(dialogFragment). Kotlin for the reason h_2 gives.
 */
class r_2 private constructor() {
    class a_2 private constructor() {
        fun a(fragment: DialogFragment): h_2 = h_2(ImmersionBar.with(fragment))

        companion object {
            @JvmField
            val a = a_2()
        }
    }
}
