/*
 * Picks gift box drawables: b gives the closed or open box for pack index 0–4, c one of twenty
 * rank images, and a turns a progress string into a box image and count for a callback, using b
 * outside the host view.
 */
package kotlin.jvm.internal

import com.cylaria.abroad.chat.R

/** The gift box drawables by pack index, rank and progress text (callers name the holder: `a0_2.b(...)`). */
object a0_2 {

@JvmStatic
fun b(packIndex: Int, animate: Boolean): Int {
    // Indices outside 0–4, negatives included, fall back to box 1 of the chosen closed or open
    // set.
    if (!animate) {
        if (packIndex == 0) {
            return R.drawable.ic_gift_box_1
        }
        if (packIndex == 1) {
            return R.drawable.ic_gift_box_2
        }
        if (packIndex == 2) {
            return R.drawable.ic_gift_box_3
        }
        if (packIndex == 3) {
            return R.drawable.ic_gift_box_4
        }
        if (packIndex == 4) {
            return R.drawable.ic_gift_box_5
        }
        return R.drawable.ic_gift_box_1
    } else if (packIndex == 0) {
        return R.drawable.ic_gift_box_1_open
    } else {
        if (packIndex == 1) {
            return R.drawable.ic_gift_box_2_open
        }
        if (packIndex == 2) {
            return R.drawable.ic_gift_box_3_open
        }
        if (packIndex == 3) {
            return R.drawable.ic_gift_box_4_open
        }
        if (packIndex == 4) {
            return R.drawable.ic_gift_box_5_open
        }
        return R.drawable.ic_gift_box_1_open
    }
}

@JvmStatic
fun c(i: Int): Int {
    // Index i gives rank image i+1, so 4 gives ic_gift_box_rank_5; values outside 0–19 return 0
    // instead of a drawable.
    when (i) {
        0 -> return R.drawable.ic_gift_box_rank_1
        1 -> return R.drawable.ic_gift_box_rank_2
        2 -> return R.drawable.ic_gift_box_rank_3
        3 -> return R.drawable.ic_gift_box_rank_4
        4 -> return R.drawable.ic_gift_box_rank_5
        5 -> return R.drawable.ic_gift_box_rank_6
        6 -> return R.drawable.ic_gift_box_rank_7
        7 -> return R.drawable.ic_gift_box_rank_8
        8 -> return R.drawable.ic_gift_box_rank_9
        9 -> return R.drawable.ic_gift_box_rank_10
        10 -> return R.drawable.ic_gift_box_rank_11
        11 -> return R.drawable.ic_gift_box_rank_12
        12 -> return R.drawable.ic_gift_box_rank_13
        13 -> return R.drawable.ic_gift_box_rank_14
        14 -> return R.drawable.ic_gift_box_rank_15
        15 -> return R.drawable.ic_gift_box_rank_16
        16 -> return R.drawable.ic_gift_box_rank_17
        17 -> return R.drawable.ic_gift_box_rank_18
        18 -> return R.drawable.ic_gift_box_rank_19
        19 -> return R.drawable.ic_gift_box_rank_20
        else -> return 0
    }
}

// Parses a "level_count" progress string and reports the box drawable and the count; (0, 0) on empty or bad input.
@JvmStatic
fun a(callback: (Int, Int) -> Unit, progressValue: String, isHostView: Boolean) {
    if (progressValue.length == 0) {
        callback(0, 0)
        return
    }
    try {
        // For "3_7" the parts are "3" and "7", giving level 3 and count 7; with no underscore only
        // the level is read and count stays 0.
        val parts = progressValue.split("_")
        val level = parts.getOrNull(0)
        var count = 0
        val giftBoxDrawable = if (level != null) {
            if (isHostView) {
                // The level is one-based: level 3 picks ic_gift_party_box_3, and levels outside
                // 1–5 fall back to the first party box.
                when (level.toInt() - 1) {
                    0 -> R.drawable.ic_gift_party_box_1
                    1 -> R.drawable.ic_gift_party_box_2
                    2 -> R.drawable.ic_gift_party_box_3
                    3 -> R.drawable.ic_gift_party_box_4
                    4 -> R.drawable.ic_gift_party_box_5
                    else -> R.drawable.ic_gift_party_box_1
                }
            } else {
                // Other views use b's closed set with the same shift, so level 0 or 6 also falls
                // back to ic_gift_box_1.
                b(level.toInt() - 1, false)
            }
        } else 0
        val countText = parts.getOrNull(1)
        if (countText != null) {
            count = countText.toInt()
        }
        callback(giftBoxDrawable, count)
    } catch (e: Exception) {
        callback(0, 0)
    }
}
}
