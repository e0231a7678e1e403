package l3

import android.graphics.drawable.Drawable
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.request.transition.TransitionFactory

/**
 * Stand-in for Glide's DrawableTransitionOptions under the shrunk name the app's image loads name:
 * setting [a] (the transition factory) makes it the transition of the load it is given to.
 */
class f_2 : TransitionOptions<f_2, Drawable>() {
    var a: TransitionFactory<in Drawable>? = null
        set(value) {
            field = value
            if (value != null) transition(value)
        }
}
