package app.gamecenter

import app.databinding2.BaseMatchBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Counts down from 15 seconds, then resets the match UI to its idle state.
 */
class LaunchTimerContinuation(
    val dialog: GameMatchDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var end = 15
        while (end > 0) {
            (dialog.getBinding() as BaseMatchBinding).countdownText.setText(
                ResourceUtils.getFormattedString(
                    R.string.匹配中_s_,
                    end
                )
            )
            // Shows 15 down to 1; the text is never set to 0 before it is hidden.
            end--
            delay(1000)
        }
        (dialog.getBinding() as BaseMatchBinding).countdownText.visibility = 4
        (dialog.getBinding() as BaseMatchBinding).matchStartView.visibility = 0
        (dialog.getBinding() as BaseMatchBinding).cancelView.visibility = 0
        (dialog.getBinding() as BaseMatchBinding).loadingView.visibility =
            4
        // Runs after the views change back, with cancelView already visible so a pending matcher
        // run will skip its request.
        GameMatchDialog.animateBlurOut(dialog)
        (dialog.getBinding() as BaseMatchBinding).refreshList.setRefreshing(
            false
        )
    }
}
