/*
 * Extension helpers that give a SuperLikeLayout one shared like-animation provider and fire bursts
 * from a point on screen. setupProvider builds the provider once from twelve like drawables and no
 * extra drawables, caches it in LikeProviderHolder and reuses it for every later layout. centerOf
 * gives a view's on-screen centre, which animateFrom can take as its origin for two bursts 200 ms
 * apart.
 */
package like.anim

import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.R
import com.cylaria.component.widget.likeanim.SuperLikeLayout

fun SuperLikeLayout.setupProvider() {
    val context = CoreApplication.getApp().applicationContext
    // The null check and the build both run while holding LikeProviderHolder's monitor, so
    // concurrent callers cannot build two providers; later calls skip the build and return the
    // cached one.
    provider = synchronized(LikeProviderHolder) {
        if (LikeProviderHolder.provider == null) {
            synchronized(LikeProviderHolder) {
                ProviderBuilder(context).apply {
                    likeDrawables = intArrayOf(
                        R.drawable.ic_like1, R.drawable.ic_like2, R.drawable.ic_like3,
                        R.drawable.ic_like4, R.drawable.ic_like5, R.drawable.ic_like6,
                        R.drawable.ic_like7, R.drawable.ic_like8, R.drawable.ic_like9,
                        R.drawable.ic_like10, R.drawable.ic_like11, R.drawable.ic_like12
                    )
                    extraDrawables = intArrayOf()
                }.build().also {
                    LikeProviderHolder.provider = it
                }
            }
        }
        LikeProviderHolder.provider!!
    }
}

/**
 * Example: a view at screen (100, 200) that is 50 wide and 40 high gives (125, 220).
 */
internal fun View.centerOf(): Pair<Int, Int> = IntArray(2).also { getLocationOnScreen(it) }.let {
    Pair(it[0] + width / 2, it[1] + height / 2)
}

fun SuperLikeLayout.animateFrom(originPos: Pair<Int, Int>) {
    var rootPos = IntArray(2)
    getLocationOnScreen(rootPos)

    // Only the vertical coordinate is shifted from screen space by the layout's own top edge; the
    // horizontal one is passed as given.
    startEruption(originPos.first, originPos.second - rootPos[1], 12)

    postDelayed({
        // The location is read again after 200 ms, so the second burst uses the layout's position
        // at that moment.
        getLocationOnScreen(rootPos)
        startEruption(originPos.first, originPos.second - rootPos[1], 12)
    }, 200)
}
