package atuser

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import app.span.AtUser
import sp.c_2 as JsonObject
import kotlin.math.min

/** The room chat's @-mention pieces: a mention read from its JSON entry, and its name drawn as a picture. */
object AtUserSpans {

    /** The mention of one at_payload entry (keys as app.span's parseAtUser reads them; -1 marks an unset end). */
    fun parse(json: JsonObject): AtUser = AtUser().apply {
        userId = json.optString("id", "")
        name = json.optString("name", "")
        spanStart = try { json.getInt("span_start") } catch (e: Exception) { -1 }
        spanEnd = try { json.getInt("span_end") } catch (e: Exception) { -1 }
    }

    /** text drawn in bold with paint's size on one line no wider than maxWidth (ellipsized past it). */
    fun createDrawable(text: String, paint: TextPaint, maxWidth: Int): BitmapDrawable {
        val bold = TextPaint(paint).apply {
            isFakeBoldText = true
            typeface = Typeface.DEFAULT_BOLD
        }
        val width = min(Layout.getDesiredWidth(text, bold).toInt() + 10, maxWidth).coerceAtLeast(2)
        val shown = TextUtils.ellipsize(text, bold, width.toFloat(), TextUtils.TruncateAt.END)
        val layout = StaticLayout.Builder.obtain(shown, 0, shown.length, bold, width).setMaxLines(1).build()
        val bitmap = Bitmap.createBitmap(width, layout.height.coerceAtLeast(2), Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(bitmap))
        return BitmapDrawable(null, bitmap).apply { setBounds(0, 0, bitmap.width, bitmap.height) }
    }
}
