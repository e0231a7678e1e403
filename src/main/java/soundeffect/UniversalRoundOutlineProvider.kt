package soundeffect

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.cylaria.abroad.chat.soundEffect.SoundEffectPlayProgressView

/**
 * Clips a view (the sound effect progress view or one of its two layers) to a rounded rectangle of
 * its own size, with the corner radius the progress [host] holds.
 */
class UniversalRoundOutlineProvider(private val host: SoundEffectPlayProgressView) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, host.cornerRadius)
    }
}
