package util

import android.widget.ImageView
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.ImageLoader

/** View steps the generated bindings run (a layout's text style attribute). */
object ViewUtils {
    /**
     * Applies the Typeface style (0 normal, 1 bold, 2 italic, 3 bold italic) to the view's current
     * typeface; the bindings run it once on their first full bind. GUESS: the layout attribute's
     * adapter set the style on the view's own typeface.
     */
    @JvmStatic
    fun applyTextStyle(view: TextView, style: Int) {
        view.setTypeface(view.typeface, style)
    }

    /** Loads the avatar [url] into [view] (the avatar row's variable), with the default avatar while loading or on failure. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        ImageLoader.avatar(view.context, view, url)
    }
}
