package yg

import android.content.SharedPreferences

/**
 * A set of strings kept in [preferences] under [key] as one text, each value followed by
 * [separator]; MultiTaskRunnable's default kind writes it (under the lock of [values]).
 */
class StringSetSaver(
    @JvmField val preferences: SharedPreferences,
    @JvmField val key: String,
    @JvmField val separator: String
) {
    @JvmField
    val values: MutableSet<String> = LinkedHashSet()
}
