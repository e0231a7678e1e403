/*
 * Function object that sets a view's start and end margins; setStartEndMargins runs it through
 * CommonUtils.runSafely. Views without MarginLayoutParams are skipped, and params are reassigned
 * only when a margin changes.
 */
package app.gift3

import android.view.View
import android.view.ViewGroup

class MarginUpdater(val view: View, val startMargin: Int, val endMargin: Int) : () -> Unit{
    override fun invoke() {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        params?.let {
            if (it.marginStart != startMargin || it.marginEnd != endMargin){
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = startMargin
                layoutParams.marginEnd = endMargin
                view.layoutParams = layoutParams
            }
        }
    }
}
