/*
 * A suspend block that runs the fifteen-second matching countdown on the dialog and then switches
 * the dialog to its result state. Each second the countdown text is formatted with the seconds
 * left. When the loop ends, the countdown is hidden, status and createGroup are shown, and
 * cancelMatch is hidden. Then the blur is animated out and the search animation is stopped.
 */
package app.gamecenter

import android.view.View
import com.cylaria.kis.databinding.DialogGameMatchBinding as BaseMatchBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LaunchTimerContinuation(
    val dialog: GameMatchDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Counts 15 down to 1, so the text is set fifteen times, about one second apart.
        var end = 15
        while (end > 0) {
            (dialog.getBinding() as BaseMatchBinding).countdown.setText(
                ResourceUtils.getFormattedString(
                    R.string.匹配中_s_,
                    end
                )
            )
            // The delay that follows is cancellable, so cancelling the coroutine mid-count leaves
            // the view switch below undone.
            end--
            delay(1000)
        }
        (dialog.getBinding() as BaseMatchBinding).countdown.visibility = View.INVISIBLE
        (dialog.getBinding() as BaseMatchBinding).status.visibility = View.VISIBLE
        (dialog.getBinding() as BaseMatchBinding).createGroup.visibility = View.VISIBLE
        (dialog.getBinding() as BaseMatchBinding).cancelMatch.visibility =
            4
        // createGroup becomes visible just before this, which also makes a pending
        // LaunchMatcherContinuation skip its request.
        dialog.animateBlurOut()
        (dialog.getBinding() as BaseMatchBinding).search.stopAnimation(
            false
        )
    }
}
