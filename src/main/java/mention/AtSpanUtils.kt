package mention

import android.graphics.drawable.BitmapDrawable
import android.text.TextPaint
import app.span.renderTextDrawable
import com.cylaria.component.atspan.AtUserSpan
import org.json.JSONObject

/** The chat rows' @-mention helpers (the room message block's mention overlay). */
object AtSpanUtils {

    /**
     * One entry of a message's mention payload (id, name, span_start, span_end); a missing or
     * non-integer offset stays -1, which the span's validation rejects (as app.span.parseAtUser).
     */
    fun parseSpan(json: JSONObject): AtUserSpan = AtUserSpan(json.optString("id", ""), json.optString("name", "")).apply {
        spanStart = try { json.getInt("span_start") } catch (e: Exception) { -1 }
        spanEnd = try { json.getInt("span_end") } catch (e: Exception) { -1 }
    }

    /** The mention text drawn with [paint], wrapped at [maxWidth] (app.span.renderTextDrawable). */
    fun createAtDrawable(text: CharSequence, paint: TextPaint, maxWidth: Int): BitmapDrawable =
        renderTextDrawable(text.toString(), paint, maxWidth)
}
