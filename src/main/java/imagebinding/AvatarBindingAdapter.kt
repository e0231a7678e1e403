package imagebinding

import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.utils.ImageLoader

/** The avatar binding adapter the data-binding classes call (the moment child topic cover). */
object AvatarBindingAdapter {
    /** Loads [url] into [view] as an avatar: the default avatar while loading and on failure. */
    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?) {
        ImageLoader.avatar(view, view.context, url)
    }
}
