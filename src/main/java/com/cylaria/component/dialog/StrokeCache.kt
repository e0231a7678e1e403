/*
 * Keeps the current user's saved drawn gifts and turns compressed stroke coordinates into small
 * white stroke images. Coordinates flow from parseCoordinates, which decompresses and reads either
 * one stroke or a list of strokes. splitStrokes then cuts a single stroke at unusually long jumps,
 * and strokesToBitmap fits the strokes into a square bitmap 40 dp wide. Saved gifts are stored as
 * one JSON list under a key built from the current user's id, and loading, counting and removal
 * all share that key. Results therefore depend on which user is current at the call.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.StringHashUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlin.math.max
import kotlin.math.sqrt

object StrokeCache {

    /**
     * A single Gson instance serves both the saved-gift list and stroke parsing.
     */
    val gson = Gson()

    /**
     * Returns null when no stroke has a usable point, when the size is not positive, or when
     * drawing throws an exception.
     */
    fun strokesToBitmap(strokes: ArrayList<List<List<Float>>>): Bitmap? {
        val size = ScreenUtils.dpToPx(40)
        // Points with fewer than two values are dropped, then strokes left empty; only the x and y
        // of each point are read.
        val strokeList = strokes
            .map { stroke ->
                stroke.filter { point -> point.size >= 2 }
            }
            .filter { it.isNotEmpty() }
        if (strokeList.isEmpty() || size <= 0) return null

        return try {
            var minX = Float.MAX_VALUE
            var minY = Float.MAX_VALUE
            var maxX = -Float.MAX_VALUE
            var maxY = -Float.MAX_VALUE
            for (stroke in strokeList) {
                for (point in stroke) {
                    val x = point[0]
                    val y = point[1]
                    if (x < minX) minX = x
                    if (y < minY) minY = y
                    if (x > maxX) maxX = x
                    if (y > maxY) maxY = y
                }
            }
            // minX is still at its start value only if no x compared lower, for example when every
            // x is NaN.
            if (minX == Float.MAX_VALUE) return null

            var boxWidth = maxX - minX
            var boxHeight = maxY - minY
            // A box narrower than 1 on either side is widened to 1, so a single point or a
            // straight line never divides by zero when scaling.
            if (boxWidth < 1f) boxWidth = 1f
            if (boxHeight < 1f) boxHeight = 1f

            val targetSize = size.toFloat()
            val padding = targetSize * 0.12f
            val availableSize = targetSize - padding * 2f
            // Padding is 12 percent on each side, and one scale for both axes keeps the shape.
            // Example: 120 px gives padding 14.4 and 91.2 px available; a 200 by 100 box scales by
            // 0.456, draws 91.2 by 45.6 and is centered with offsetY 37.2.
            val scale = minOf(availableSize / boxWidth, availableSize / boxHeight)
            val offsetX = padding + (availableSize - boxWidth * scale) / 2f
            val offsetY = padding + (availableSize - boxHeight * scale) / 2f

            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(0x00000000)

            val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                style = Paint.Style.STROKE
                // The line width is 6 percent of the size and at least 1.5 px.
                strokeWidth = (targetSize * 0.06f).coerceAtLeast(1.5f)
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
            }
            val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                style = Paint.Style.FILL
            }

            for (stroke in strokeList) {
                // A one-point stroke becomes a filled dot whose radius equals the line width.
                if (stroke.size == 1) {
                    val point = stroke[0]
                    val x = offsetX + (point[0] - minX) * scale
                    val y = offsetY + (point[1] - minY) * scale
                    canvas.drawCircle(x, y, strokePaint.strokeWidth, dotPaint)
                    continue
                }
                val path = Path()
                // Each point is shifted by the box minimum, scaled, then offset. The first point
                // starts the path and the others join it with straight lines.
                stroke.forEachIndexed { index, point ->
                    val x = offsetX + (point[0] - minX) * scale
                    val y = offsetY + (point[1] - minY) * scale
                    if (index == 0) {
                        path.moveTo(x, y)
                    } else {
                        path.lineTo(x, y)
                    }
                }
                canvas.drawPath(path, strokePaint)
            }

            bitmap
        } catch (e: Exception) {
            null
        }
    }

    /** [removeDrawGift], [strokesToBitmap] and [splitStrokes] under the names other screens call. */
    fun remove(title: String) = removeDrawGift(title)

    /**
     * The cast does not check element types; the list is copied into a new ArrayList for
     * strokesToBitmap.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(strokes: List<*>): Bitmap? = strokesToBitmap(ArrayList(strokes as List<List<List<Float>>>))

    fun createBitmap(strokes: ArrayList<List<List<Float>>>): Bitmap? = strokesToBitmap(strokes)

    fun parseStrokes(coordinate: String): ArrayList<List<List<Float>>> = splitStrokes(coordinate)

    fun parseGiftGroups(coordinate: String): ArrayList<List<List<Float>>> = splitStrokes(coordinate)

    fun removeDrawGift(title: String) {
        val list = loadSavedDrawGifts()
        // Nothing is written when no entry has this title.
        val item = list.find { it.title == title } ?: return
        // Removes every entry with the title, but only the first match's description is used as
        // the path of the file to delete.
        list.removeAll { it.title == title }
        val key = "draw_gift_local_save_" + UserManager.currentUser.userId
        // Writes the reduced list back under the same per-user key that loadSavedDrawGifts reads.
        AppUtils.putHawkValue(gson.toJson(list), key)
        try {
            // File deletion errors are ignored; the list has already been saved without the entry.
            File(item.description).delete()
        } catch (e: Exception) { }
    }

    /**
     * Returns true if the user has already saved 5 or more gifts (limit reached).
     */
    fun isLimitReached(): Boolean {
        // Counts the stored list, so unreadable data counts as zero saved gifts.
        return loadSavedDrawGifts().size >= 5
    }

    /** [isLimitReached] as a property: the drawing screens read `StrokeCache.isFull`. */
    val isFull: Boolean get() = isLimitReached()

    /**
     * Loads the current user's saved drawn gifts.
     * Returns an empty list if nothing has been saved yet or the saved data can't be read.
     */
    fun loadSavedDrawGifts(): ArrayList<StringTripleBean> {
        val key = "draw_gift_local_save_" + UserManager.currentUser.userId
        // A missing or blank value means nothing has been saved.
        val saveValue = AppUtils.getHawkValueWithDefault(key, "") as String?
        if (saveValue == null || saveValue.isBlank()) return ArrayList()
        return try {
            // A JSON null result also becomes an empty list.
            gson.fromJson<ArrayList<StringTripleBean>>(saveValue, object : TypeToken<ArrayList<StringTripleBean>>() {}.type) ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /**
     * Splits a single parsed stroke into multiple strokes by detecting gaps.
     * If the parsed result doesn't hold exactly one stroke, it is returned as-is.
     */
    fun splitStrokes(coordinate: String): ArrayList<List<List<Float>>> {
        val strokes = parseCoordinates(coordinate)
        // Only a lone stroke is split; zero or several strokes are returned unchanged.
        if (strokes.size != 1) return strokes

        val singleStroke = strokes[0].filter { it.size >= 2 }
        // With zero or one valid point there are no gaps to measure.
        if (singleStroke.size <= 1) return if (singleStroke.isEmpty()) ArrayList() else arrayListOf(singleStroke)

        // gaps[i - 1] holds the straight-line distance from point i - 1 to point i.
        val gaps = FloatArray(singleStroke.size - 1)
        for (i in 1 until singleStroke.size) {
            val dx = singleStroke[i][0] - singleStroke[i - 1][0]
            val dy = singleStroke[i][1] - singleStroke[i - 1][1]
            gaps[i - 1] = sqrt(dx * dx + dy * dy)
        }

        val sorted = gaps.copyOf()
        sorted.sort()
        // sorted[size / 2] takes the upper middle value when the count is even. Example: gaps 2,
        // 2, 3, 40 give median 3 and threshold max(6.6, 15) = 15, so the jump of 40 starts a new
        // stroke.
        val median = sorted[sorted.size / 2]
        // A median of zero, as when most points repeat, returns the stroke unsplit.
        if (median <= 0f) return arrayListOf(singleStroke)
        // The fixed +12 decides while the median is below 10; above that, 2.2 times the median
        // decides.
        val threshold = max(median * 2.2f, median + 12f)

        val result = ArrayList<List<List<Float>>>()
        var current = arrayListOf(singleStroke[0])

        for (i in 1 until singleStroke.size) {
            // A gap over the threshold closes the current stroke, and point i starts the next one.
            if (gaps[i - 1] > threshold) {
                result.add(current)
                current = ArrayList()
            }
            current.add(singleStroke[i])
        }
        if (current.isNotEmpty()) {
            result.add(current)
        }
        return result
    }

    fun parseCoordinates(coordinate: String): ArrayList<List<List<Float>>> {
        // A null result from decompression gives an empty list.
        val json = StringHashUtils.decompressString(coordinate) ?: return ArrayList()
        return try {
            val parsed = JsonParser.parseString(json).asJsonArray
            if (parsed.size() == 0) return ArrayList()
            val first = parsed.get(0)
            // The first element decides the nesting. An array whose first item is also an array
            // means a list of strokes; anything else is read as a single stroke of points.
            if (first is JsonArray && first.asJsonArray.size() > 0 && first.asJsonArray.get(0) is JsonArray) {
                gson.fromJson<ArrayList<List<List<Float>>>>(json, object : TypeToken<ArrayList<ArrayList<List<Float>>>>() {}.type) ?: ArrayList()
            } else {
                val stroke = gson.fromJson<ArrayList<List<Float>>>(json, object : TypeToken<ArrayList<List<Float>>>() {}.type) ?: ArrayList()
                // A single stroke is wrapped so callers always receive a list of strokes.
                if (stroke.isEmpty()) ArrayList() else arrayListOf(stroke)
            }
        } catch (e: Exception) {
            // Malformed JSON, or values that don't convert to floats, give an empty list instead
            // of throwing.
            ArrayList()
        }
    }
}
