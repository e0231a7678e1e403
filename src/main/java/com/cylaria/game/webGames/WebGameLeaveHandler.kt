package com.cylaria.game.webGames

import app.room.message.ValueCallback2
import com.cylaria.component.bean.MessageBean
import com.cylaria.game.utils.WebGameHelper
import com.google.android.gms.internal.measurement.hc_2
import com.google.android.gms.internal.measurement.kc_2
import app.analytics2.RefreshStyle
import kotlin.random.Random

/**
 * Forwards a leave message to the web game by calling onLeave with the sender's uid (as the game
 * seat's leave listener, fragments/ChatEventListener kind 0, does); nothing happens if the result,
 * sender or uid is null.
 */
class WebGameLeaveHandler : ValueCallback2<Any>, RefreshStyle {
    override fun getValue(): Any? {
        return (hc_2.b.get() as kc_2).d()
    }

    override fun onResult(result: Any?) {
        result?.let {
            (it as MessageBean).sender?.uid?.let { l ->
                WebGameHelper.gameHost?.loadUrl("javascript:onLeave($l)")
            }
        }
    }

    /** [onResult] for a leave message, as WebGame's listener calls it. */
    operator fun invoke(bean: MessageBean) = onResult(bean)

    companion object {
        @JvmStatic
        fun createSeededRandom(seed: Long): Random {
            return Random(seed)
        }

        /**
         * Returns a value in the inclusive range. When last is Int.MAX_VALUE, last + 1 would
         * overflow, so the range is shifted down by one and the result shifted back up.
         */
        @JvmStatic
        fun nextIntInRange(random: Random, range: IntRange): Int {
            val from = range.first
            val until = range.last

            if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
            return when {
                until < Int.MAX_VALUE -> random.nextInt(from, until + 1)
                from > Int.MIN_VALUE -> random.nextInt(from - 1, until) + 1
                else -> random.nextInt()
            }
        }

        @JvmStatic
        fun emptyRangeMessage(from: Number, until: Number): String {
            return "Random range is empty: [" + from + ", " + until + ")."
        }
    }
}
