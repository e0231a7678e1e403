package migration

/**
 * One update pass over [items]: the update adds the clean-up work it leaves behind to [cleanUps]
 * (run by the caller afterwards, in order); [next] is the pass that follows, if any.
 */
class MigrationTransform(
    val items: List<*>,
    val cleanUps: MutableList<suspend () -> Unit>,
    val next: MigrationTransform?
)
