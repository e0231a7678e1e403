/*
 * Process-wide cache for the provider that setupProvider builds once and reuses.
 */
package like.anim

object LikeProviderHolder {
    @JvmField
    var provider: LikeProvider? = null
}
