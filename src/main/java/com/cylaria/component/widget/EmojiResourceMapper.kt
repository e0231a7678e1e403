/*
 * Maps small integer codes to emoji and gift-limit mipmap ids, returning 0 for unmapped codes. It
 * also checks by reflection whether the Android main looper can be reached. The instance method
 * meets the interface by reading a value from bb_2.b and converting it to Int.
 */
package com.cylaria.component.widget

import com.cylaria.component.R
import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.bb_2
import java.lang.reflect.InvocationTargetException

class EmojiResourceMapper : qd.b1_2 {

    companion object {
        @JvmStatic
        fun getEmojiResId(emojiType: Int): Int {
            // Codes 1 through 10 are mapped, so 10 gives ic_emoji_ra. 0, 11 and negative codes
            // give 0, which is not a valid Android resource id and means no image.
            return when (emojiType) {
                1 -> R.mipmap.ic_emoji_r1
                2 -> R.mipmap.ic_emoji_r2
                3 -> R.mipmap.ic_emoji_r3
                4 -> R.mipmap.ic_emoji_r4
                5 -> R.mipmap.ic_emoji_r5
                6 -> R.mipmap.ic_emoji_r6
                7 -> R.mipmap.ic_emoji_r7
                8 -> R.mipmap.ic_emoji_r8
                9 -> R.mipmap.ic_emoji_r9
                10 -> R.mipmap.ic_emoji_ra
                else -> 0
            }
        }

        @JvmStatic
        fun getGiftLimitResId(giftType: Int): Int {
            // Only 1 through 9 are mapped here, one fewer than the emoji table, so code 10 returns
            // 0.
            return when (giftType) {
                1 -> R.mipmap.ic_gift_limit_s1
                2 -> R.mipmap.ic_gift_limit_s2
                3 -> R.mipmap.ic_gift_limit_s3
                4 -> R.mipmap.ic_gift_limit_s4
                5 -> R.mipmap.ic_gift_limit_s5
                6 -> R.mipmap.ic_gift_limit_s6
                7 -> R.mipmap.ic_gift_limit_s7
                8 -> R.mipmap.ic_gift_limit_s8
                9 -> R.mipmap.ic_gift_limit_s9
                else -> 0
            }
        }

        @JvmStatic
        fun isMainLooperAvailable(): Boolean {
            return try {
                // Because the class is looked up by name, a runtime without android.os.Looper
                // reaches the catch below and gets false instead of failing to load.
                val looperClass = Class.forName("android.os.Looper")
                val getMainLooperMethod = looperClass.getDeclaredMethod("getMainLooper")
                getMainLooperMethod.invoke(null) != null
            } catch (_: ClassNotFoundException) {
                false
            } catch (_: NoSuchMethodException) {
                false
            } catch (_: IllegalAccessException) {
                false
            } catch (_: InvocationTargetException) {
                // Exceptions other than these four, such as SecurityException, propagate to the
                // caller.
                false
            }
        }
    }

    /**
     * The cast throws if bb_2.b holds a value of another type; the value from b() is narrowed with
     * toInt.
     */
    override fun e(): Any {
        return (bb_2.b.get() as ab_2).b().toInt()
    }
}
