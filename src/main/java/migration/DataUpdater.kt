package migration

/** Runs an update pass; see [MigrationTransform]. */
interface DataUpdater {
    suspend fun update(transform: MigrationTransform)
}
