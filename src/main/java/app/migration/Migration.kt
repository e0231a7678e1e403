package app.migration

/**
 * Base class for a database migration from [startVersion] to [endVersion].
 */
abstract class Migration(
        /**
         * The start version of the database.
         */
        @JvmField
        val startVersion: Int,
        /**
         * The end version of the database after this migration is applied.
         */
        @JvmField
        val endVersion: Int) {

    /**
     * Subclasses must override this. The default always throws, so a migration that relies on it
     * fails whenever it is run.
     */
    open fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
        throw NotImplementedError("Migration functionality with a SupportSQLiteDatabase" +
                " (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase)" +
                " function.")
    }

}
