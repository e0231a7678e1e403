package base

/**
 * Lazy value dispatched on [kind] (AnchorProfileActivityV2's extraConfig is built with kind 1).
 * Cases worked out from the target's methods: kind 1 has no target and nothing reads
 * the value, so no step is pinned down; every kind gives Unit.
 */
class BaseLazyValue(private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            else -> Unit
        }
    }
}
