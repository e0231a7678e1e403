/*
 * Keeps a Context-to-migrations factory and a coroutine scope as properties; name is taken but not
 * stored.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class DataStoreDelegate(
    name: String,
    val produceMigrations: Function1<Context, List<DataMigration<Preferences>>>,
    val scope: CoroutineScope
)
