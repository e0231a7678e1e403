/*
 * When a file's EXIF orientation is 6 or 8, records the decoded size in sizeRef with width and
 * height swapped.
 */
package com.cylaria.component.utils

import android.graphics.BitmapFactory
import android.media.ExifInterface
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils

class ExifOrientationCheck(
    val path: String,
    val sizeRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    val options: BitmapFactory.Options
) : Function0<Any?> {
    override fun invoke(): Any? {
        val orientation = ExifInterface(path).getAttributeInt("Orientation", 0)
        // Orientations 6 and 8 are rotated by 90 degrees, so width and height are swapped
        if (orientation == 6 || orientation == 8) {
            // Example: outWidth 4000 and outHeight 3000 give the key 3000_4000. Any other
            // orientation leaves sizeRef unchanged.
            val key = "${options.outHeight}_${options.outWidth}"
            sizeRef.element = key
            LogUtils.debug(log, "该图被转过，需要处理宽高:$key")
        }
        return Unit
    }
}
