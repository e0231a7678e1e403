/*
 * Waits for the first layout where the view has a width and records it as tvDefaultWidth. It then
 * unregisters itself so this runs once, and ellipsizes the stored text to that width.
 */
package app.emoji.spans

import android.view.ViewTreeObserver
import com.cylaria.component.emoji.emotion.EmotionTextView

class EmotionTextLayoutListener(
    private val view: EmotionTextView,
    private val text: CharSequence
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (view.width > 0) {
            view.tvDefaultWidth = view.width
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            view.setEllipsizedText(text, view.width)
        }
    }
}
