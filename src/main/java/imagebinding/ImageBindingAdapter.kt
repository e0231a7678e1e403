package imagebinding

import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.utils.ImageLoader

/** The image binding adapter the data-binding classes call for a picture url (the moment topic cover). */
object ImageBindingAdapter {
    /** Loads [url] into [view] right away, on the view's own context. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        ImageLoader.loadImage(view, view.context, url)
    }
}
