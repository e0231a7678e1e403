/*
 * Stores a binder in a Bundle through Bundle's own member putBinder.
 */
package app.bundle

import android.os.Bundle
import android.os.IBinder

fun Bundle.putBinder(key: String, binder: IBinder?) {
    putBinder(key, binder)
}
