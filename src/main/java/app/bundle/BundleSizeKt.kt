/*
 * Stores Size and SizeF values through Bundle's own member putSize and putSizeF.
 */
package app.bundle

import android.os.Bundle
import android.util.Size
import android.util.SizeF

fun Bundle.putSize(key: String, size: Size?) {
    putSize(key, size)
}

fun Bundle.putSizeF(key: String, size: SizeF?) {
    putSizeF(key, size)
}
