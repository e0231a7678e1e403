package listener

import android.view.View

/** Click listener of a button that takes taps and does nothing (a mission already claimed). */
class DisabledClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
