package anim

import com.cylaria.component.widget.likeanim.SuperLikeLayout
import like.anim.animateFrom

/** The like burst of the main screen (BlockCallback kind 2): drawn on [layout] from the screen point [pos], as like.anim's animateFrom does. */
object GiftHandler {
    @JvmStatic
    fun showLikeAnim(layout: SuperLikeLayout, pos: Pair<Float, Float>) =
        layout.animateFrom(Pair(pos.first.toInt(), pos.second.toInt()))
}
