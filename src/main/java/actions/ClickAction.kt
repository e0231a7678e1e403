package actions

import android.view.View

/**
 * A click handler picked by [kind], built without a target. The only kind built is 15, the
 * karaoke seat panel's tips button (KaraokeSeatFragment.btnTips); no step for it stands in this
 * tree (the panel's own tips popup needs the fragment, which this handler is not given), so the
 * kind does nothing (lead rule for dispatcher kinds with no known step).
 */
class ClickAction(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            15 -> Unit
        }
    }
}
