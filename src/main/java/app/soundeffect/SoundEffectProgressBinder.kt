/*
 * Sets one list item's progress views from the player's shared playbackState. Items other than the
 * playing one hide all three views. The playing item shows view1 during a preview, shows the
 * progress bar and view during progress playback, and shows nothing otherwise.
 */
package app.soundeffect

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cylaria.abroad.chat.helpers.SoundEffectPlayer
import com.cylaria.abroad.chat.soundEffect.SoundEffectPlayProgressView
import com.cylaria.component.managers.SoundEffectPackBean
import com.cylaria.component.widget.RoundCornerImageView

object SoundEffectProgressBinder {

    fun updateProgressView(playProgress: SoundEffectPlayProgressView, view: View?, bean: SoundEffectPackBean, view1: RoundCornerImageView?) {

        // Read once per bind; the adapter rebinds affected items on each state change, so this
        // stays current.
        val state = SoundEffectPlayer.playbackState
        val progress: Int

        // Hidden progress bars are also reset to 0, so a reused holder starts from an empty bar.
        if (!state.isPlaying || state.playId != bean.id) {
            progress = 0
            playProgress.setProgress(progress.coerceIn(0, 100))
            playProgress.isVisible = false
            view?.isVisible = false
            view1?.isVisible = false
            return
        }

        when {

            state.isPreview -> {
                progress = 0
                playProgress.setProgress(progress.coerceIn(0, 100))
                playProgress.isVisible = false
                view?.isVisible = false
                view1?.isVisible = true
            }

            state.showProgress -> {
                // The state's value is clamped, so 130 would draw as 100.
                progress = state.progress.coerceIn(0, 100)
                playProgress.setProgress(progress)
                playProgress.isVisible = true
                // Layout may not be done yet when first becoming visible;
                // wait until the waveBackground has a width.
                if (playProgress.waveBackground.width <= 0) {
                    playProgress.waveLayout.post(playProgress.pendingUpdate)
                } else {
                    playProgress.updateProgressClip()
                }
                view?.isVisible = true
                view1?.isVisible = false
            }

            else -> {
                progress = 0
                playProgress.setProgress(progress.coerceIn(0, 100))
                playProgress.isVisible = false
                view?.isVisible = false
                view1?.isGone = true
            }
        }
    }
}
