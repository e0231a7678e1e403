/*
 * Top-level helpers for the mall: choosing a goods' shown price, parsing timestamps in two
 * layouts, comparing calendars by hour, converting dp to pixels, and two walkers over g_2 arrays
 * that run a callback per present index. getCurrentDateTime writes the dash-separated layout that
 * parseTimeOrDefault tries first. The MallUtils object re-exposes several helpers as static
 * methods for Java and implements RefreshStyle.get.
 */
package com.cylaria.kis.mine.mall

import android.content.Context
import com.cylaria.component.bean.GoodsBean
import com.google.android.gms.internal.measurement.ce_2
import com.google.android.gms.internal.measurement.de_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.j_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.k_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.r_2
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.gms.internal.measurement.v5_2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import app.analytics2.RefreshStyle
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar

/**
 * discountPrice is shown only when activity is exactly "1" and IdValidator.isValid accepts it;
 * otherwise the regular price is shown.
 */
fun GoodsBean.pickDisplayText(): String {
    return if (activity == "1" && IdValidator.isValid(discountPrice)) {
        discountPrice
    } else {
        price
    }
}

/**
 * Tries the dash time layout first, then the colon one. A failed parse and a parse to epoch 0 both
 * count as a miss, and default is returned only when both attempts miss.
 */
fun parseTimeOrDefault(default: Long, time: String): Long {
    val fmt1 = SimpleDateFormat("yyyy-MM-dd HH-mm-ss").apply {
    }
    var parsed = runCatching { fmt1.parse(time).time }.getOrElse { 0L }
    if (parsed == 0L) {
        val fmt2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
        }
        parsed = runCatching { fmt2.parse(time).time }.getOrElse { 0L }
    }
    return if (parsed != 0L) parsed else default
}
fun Calendar.getHourOfDay() = get(Calendar.HOUR_OF_DAY)

/**
 * 10:05 and 10:59 on the same day match, while 10:59 and 11:00 do not; each calendar uses its own
 * time zone.
 */
fun Calendar.isSameHour(other: Calendar): Boolean {
    return get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
            this.getDayOfYear() == other.getDayOfYear() &&
            this.getHourOfDay() == other.getHourOfDay()
}

fun Calendar.getDayOfYear() = get(Calendar.DAY_OF_YEAR)

/**
 * Rounds half up: 1.3dp at density 3 is 3.9 + 0.5 = 4.4, giving 4px.
 */
fun Context.dpToPx(dp: Double): Int {
    val scale = this.resources.displayMetrics.density
    return (dp * scale + 0.5).toInt()
}

/**
 * Folds array into one value, left to right when isLeft is true and right to left otherwise.
 * args[0], resolved through state.b.a, must be an m_2, and args[1] is an optional starting value.
 * Without it, the first visited element seeds the result and is not passed to the callback. Each
 * call gets the accumulator, the element, the index as a j_2 and the array.
 */
fun reduceArray(
    array: g_2,
    state: v5_2,
    args: ArrayList<q_2>,
    isLeft: Boolean
): q_2 {
    t4_2.j(1, "reduce", args)
    t4_2.m("reduce", 2, args)
    val callback = state.b.a(state, args[0])
    if (callback !is m_2) {
        throw IllegalArgumentException("Callback should be a method")
    }
    var initialResult: q_2? = null
    if (args.size == 2) {
        initialResult = state.b.a(state, args[1])
        if (initialResult is k_2) {
            throw IllegalArgumentException("Failed to parse initial value")
        }
    } else if (array.s() == 0) {
        throw IllegalStateException("Empty array with no initial value error")
    }
    val operation: m_2 = callback
    val last: Int = array.s() - 1
    var start = 0
    var end = 0
    var step = 0
    if (isLeft) {
        start = 0
        end = last
        step = 1
    } else {
        start = last
        end = 0
        step = -1
    }

    if (initialResult == null) {
        initialResult = array.b(start)
        start = start + step
    }
    // walks in either direction until the end index is passed
    var index = start
    // Right to left over three elements with no seed: element 2 seeds the result and index runs 1,
    // then 0, then -1, where (0 + 1) * -1 = -1 stops the loop. With one element and no seed, that
    // element is returned without calling the callback.
    while ((end - index) * step >= 0) {
        if (array.z(index)) {
            initialResult = operation.b(
                state, Arrays.asList(
                    initialResult,
                    array.b(index),
                    j_2(index.toDouble()),
                    array
                )
            )
            if (initialResult is k_2) {
                throw IllegalStateException("Reduce operation failed")
            }
        }
        index += step
    }
    return initialResult!!
}

/**
 * Calls callback with element, index and array for each index from array.A where array.z holds.
 * The loop stops at the first decision whose f() equals predicate. When allowHoles is non-null,
 * decisions whose f() differs from it are skipped. The result keeps each stored decision, not the
 * element, at its original index.
 */
fun filterIndices(
    array: g_2,
    state: v5_2,
    callback: r_2,
    predicate: Boolean?,
    allowHoles: Boolean?
): g_2 {
    val result = g_2()
    val indexIterator = array.A()
    while (indexIterator.hasNext()) {
        val currentIndex = indexIterator.next().toInt()
        if (!array.z(currentIndex)) continue

        val decisionList = listOf(
            array.b(currentIndex),
            j_2(currentIndex.toDouble()),
            array
        )
        val decision = callback.b(state, decisionList)

        if (decision.f() == predicate) break
        if (allowHoles != null && decision.f() != allowHoles) continue

        result.x(currentIndex, decision)
    }
    return result
}

object MallUtils : RefreshStyle {

    fun padTwoDigits(num: Int): String {
        // Values below 10 get a leading zero: 7 gives "07", while 12 stays "12".
        return if (num < 10) "0$num" else "$num"
    }

    fun getCurrentDateTime(): String {
        val calendar = Calendar.getInstance()

        val year = calendar.get(Calendar.YEAR)
        val month = padTwoDigits(calendar.get(Calendar.MONTH) + 1)
        val day = padTwoDigits(calendar.get(Calendar.DAY_OF_MONTH))
        val hour = padTwoDigits(calendar.get(Calendar.HOUR_OF_DAY))
        val minute = padTwoDigits(calendar.get(Calendar.MINUTE))
        val second = padTwoDigits(calendar.get(Calendar.SECOND))

        return "$year-$month-$day $hour-$minute-$second"
    }

    /** Java callers' forms of the top-level helpers above. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Double): Int = context.dpToPx(dp)

    @JvmStatic
    fun getHourOfDay(calendar: Calendar): Int = calendar.getHourOfDay()

    @JvmStatic
    fun pickDisplayText(goods: GoodsBean): String = goods.pickDisplayText()

    override fun get(): Any? {
        // Returns c() of the value held in de_2.b, cast to ce_2.
        return (de_2.b.get() as ce_2).c()
    }
}
