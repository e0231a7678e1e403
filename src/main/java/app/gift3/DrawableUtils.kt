package app.gift3

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils

/**
 * Drawable and bitmap helpers for inline icons. Sizes are in dp: setSize(icon, 12, 12) gives the
 * icon 12dp x 12dp bounds, as a span or compound drawable needs.
 */
object DrawableUtils {

    @JvmStatic
    fun setSize(drawable: Drawable?, widthDp: Int, heightDp: Int): Drawable? {
        drawable?.setBounds(0, 0, ScreenUtils.dpToPx(widthDp), ScreenUtils.dpToPx(heightDp))
        return drawable
    }

    @JvmStatic fun setSizeDp(drawable: Drawable?, widthDp: Int, heightDp: Int) = setSize(drawable, widthDp, heightDp)
    @JvmStatic fun resize(drawable: Drawable?, widthDp: Int, heightDp: Int) = setSize(drawable, widthDp, heightDp)
    @JvmStatic fun setBoundsSize(drawable: Drawable?, widthDp: Int, heightDp: Int) = setSize(drawable, widthDp, heightDp)

    /** The drawable drawn into a new bitmap of its intrinsic size (1 x 1 px when it has none). */
    @JvmStatic
    fun toBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /** A new bitmap holding the centre square of [bitmap] cut to a circle. */
    @JvmStatic
    fun toCircle(bitmap: Bitmap): Bitmap {
        val size = minOf(bitmap.width, bitmap.height)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = android.graphics.Matrix()
        matrix.setTranslate(-(bitmap.width - size) / 2f, -(bitmap.height - size) / 2f)
        shader.setLocalMatrix(matrix)
        paint.shader = shader
        Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        return output
    }
}
