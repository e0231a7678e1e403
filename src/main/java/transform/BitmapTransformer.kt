package transform

import android.content.Context
import android.graphics.Bitmap

/**
 * A hook on a view's bitmap: asked to transform a bitmap (corner radius dp), told when the shown
 * bitmap is replaced, and released when no longer used.
 */
interface BitmapTransformer {

    /** Transforms bitmap for context at dp; false when it did nothing. */
    fun onBitmapTransform(context: Context?, bitmap: Bitmap?, dp: Float): Boolean

    /** The shown bitmap changed from oldBitmap to newBitmap. */
    fun onBitmapChanged(oldBitmap: Bitmap?, newBitmap: Bitmap?)

    /** Frees what the transformer holds. */
    fun release()
}
