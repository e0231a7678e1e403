package com.cylaria.component.dialog

import com.cylaria.component.utils.StringHashUtils
import com.google.gson.reflect.TypeToken

/**
 * The draw_path text of a draw gift: the drawn [x, y] points (saved units) as JSON, compressed the
 * way saved draws are kept ([StrokeCache]). Unreadable or blank text gives no strokes.
 */
object DrawGiftParser {
    /** The points as the draw_path text sent with the gift. */
    @JvmStatic
    fun toDrawPath(points: List<List<Float>>): String = StringHashUtils.compressString(StrokeCache.gson.toJson(points))

    /** The strokes of a draw_path text, in drawing order. */
    @JvmStatic
    fun parse(drawPath: String?): List<List<List<Float>>> = parseGroups(drawPath)

    /** The strokes of a saved or sent draw (compressed JSON, or plain JSON), each a list of [x, y] points. */
    @JvmStatic
    fun parseGroups(data: String?): List<List<List<Float>>> {
        if (data.isNullOrBlank()) return emptyList()
        val strokes = try {
            StrokeCache.parseCoordinates(data)
        } catch (e: Exception) {
            ArrayList()
        }
        if (strokes.isNotEmpty()) return strokes
        return try {
            val points = StrokeCache.gson.fromJson<List<List<Float>>>(data, object : TypeToken<List<List<Float>>>() {}.type)
            if (points.isNullOrEmpty()) emptyList() else listOf(points)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
