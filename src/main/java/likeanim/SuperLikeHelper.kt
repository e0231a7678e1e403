package likeanim

import com.cylaria.component.widget.likeanim.SuperLikeLayout
import like.anim.setupProvider

/** Gives a like layout the shared like-animation provider (see setupProvider). */
object SuperLikeHelper {
    @JvmStatic
    fun attach(layout: SuperLikeLayout) = layout.setupProvider()
}
