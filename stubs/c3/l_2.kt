package c3

import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Stand-in for Glide's DiskCacheStrategy constants under the shrunk name the app's image loads name
 * (c3.l_2.b): [b] is NONE, the strategy of a load that skips the caches.
 */
object l_2 {
    @JvmField
    val b: DiskCacheStrategy = DiskCacheStrategy.NONE
}
