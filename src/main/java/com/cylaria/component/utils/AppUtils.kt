package com.cylaria.component.utils

import com.cylaria.component.bean.RoomMode
import com.cylaria.component.managers.RoomStateManager
import com.orhanobut.hawk.Hawk
import java.io.Serializable
import java.util.Arrays

class AppUtils : qd.b1_2 {
    override fun e(): Any? {
        return (com.google.android.gms.internal.measurement.ac_2.b.get() as com.google.android.gms.internal.measurement.dc_2).c()
    }

    companion object {
        @JvmStatic
        fun formatDuration(ns: Long): String {
            val string2 = String.format(
                "%6s",
                *Arrays.copyOf(
                    arrayOf<Any>(
                        when {
                            // Negative values subtract the half-unit so that integer division
                            // still rounds away from zero.
                            ns <= -999500000 -> android.support.v4.media.session.a_2.c(StringBuilder(), (ns - 500000000) / 1000000000, " s ")
                            ns <= -999500 -> android.support.v4.media.session.a_2.c(StringBuilder(), (ns - 500000) / 1000000, " ms")
                            ns <= 0 -> android.support.v4.media.session.a_2.c(StringBuilder(), (ns - 500) / 1000, " µs")
                            ns < 999500 -> android.support.v4.media.session.a_2.c(StringBuilder(), (ns + 500) / 1000, " µs")
                            ns < 999500000 -> android.support.v4.media.session.a_2.c(StringBuilder(), (ns + 500000) / 1000000, " ms")
                            else -> android.support.v4.media.session.a_2.c(StringBuilder(), (ns + 500000000) / 1000000000, " s ")
                        }
                    ), 1
                )
            )
            return string2
        }

        @JvmStatic
        fun removeHawkValue(key: String) {
            Hawk.delete(key)
        }

        @JvmStatic
        fun getHawkValue(key: String): Any? {
            return Hawk.get(key)
        }

        @JvmStatic
        fun putHawkValue(value: Any?, key: String) {
            Hawk.put(key, value)
        }

        @JvmStatic
        fun getHawkValueOrDefault(key: String, value: Serializable?): Any? {
            return Hawk.get(key, value)
        }

        @JvmStatic
        fun logFine(logger: wo.a_2, level: wo.c_2, message: String) {
            wo.d_2.i.fine(level.f + " " + String.format("%-22s", message) + ": " + logger.c)
        }

        @JvmStatic
        fun mapSeatIndex(targetIndex: Int): Int {
            val roomMode = RoomStateManager.roomMode
            return when {
                roomMode.value == RoomMode.ROOM_MODE_KARAOKE.mode -> targetIndex + 1
                roomMode.value == RoomMode.ROOM_MODE_FAMILY.mode -> {
                    when (targetIndex) {
                        3 -> 6
                        4 -> 4
                        5 -> 7
                        6 -> 5
                        else -> targetIndex + 1
                    }
                }
                // The party reorder applies only to the 13-seat layout; other party layouts fall
                // through to the default numbering.
                roomMode.value == RoomMode.ROOM_MODE_PARTY.mode && RoomStateManager.seatLayout.value == 13 -> {
                    when (targetIndex) {
                        0 -> 13
                        1 -> 14
                        2 -> 2
                        3 -> 3
                        4 -> 4
                        5 -> 12
                        6 -> 1
                        7 -> 5
                        8 -> 11
                        9 -> 10
                        10 -> 8
                        11 -> 7
                        12 -> 6
                        else -> targetIndex
                    }
                }
                else -> {
                    // Default mode skips one number after index 7, so index 8 maps to 10, not 9.
                    if (targetIndex > 7) targetIndex + 2 else targetIndex + 1
                }
            }
        }

        @JvmStatic
        fun formatIndex(index: Int): String {
            return if (RoomModeUtils.isKaraokeMode()) {
                index.toString()
            } else {
                // Matches the gap in mapSeatIndex: indices from 9 up are shown one lower.
                val adjusted = if (index >= 9) index - 1 else index
                adjusted.toString()
            }
        }

        @JvmStatic
        fun unmapRoomIndex(marker: Int): Int {
            return if (RoomModeUtils.isKaraokeMode()) marker - 1 else if (RoomModeUtils.isFamilyMode()) {
                if (marker == 4) marker else if (marker == 5) 6 else if (marker == 6) 3 else if (marker == 7) 5 else marker - 1
            } else if (RoomModeUtils.isLargePartyMode()) {
                when (marker) {
                    1 -> 6
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    5 -> 7
                    6 -> 12
                    7 -> 11
                    8 -> 10
                    10 -> 9
                    11 -> 8
                    12 -> 5
                    13 -> 0
                    14 -> 1
                    else -> marker
                }
            } else if (marker < 9) marker - 1 else marker - 2
        }

        @JvmStatic
        fun blendColor(colorA: Int, scale: Float, colorB: Int): Int {
            val alphaA = colorA shr 24 and 0xFF
            val redA = colorA shr 16 and 0xFF
            val greenA = colorA shr 8 and 0xFF
            val blueA = colorA and 0xFF
            val a2 = (alphaA + (((colorB shr 24 and 0xFF) - alphaA) * scale).toInt()) shl 24
            val r2 = (redA + (((colorB shr 16 and 0xFF) - redA) * scale).toInt()) shl 16
            val g2 = (greenA + (((colorB shr 8 and 0xFF) - greenA) * scale).toInt()) shl 8
            // Channels are clamped only when scale lies in 0..1; values outside that range spill
            // over into the next channel.
            val b2 = blueA + (scale * ((colorB and 0xFF) - blueA)).toInt()
            return b2 or (a2 or r2 or g2)
        }

        @JvmStatic
        fun mapRoomIndex(index: Int): Int {
            return if (RoomModeUtils.isKaraokeMode()) {
                index
            } else if (RoomModeUtils.isFamilyMode()) {
                if (index == 4) {
                    index
                } else if (index == 5) {
                    6
                } else if (index == 6) {
                    3
                } else if (index == 7) {
                    5
                } else {
                    index - 1
                }
            } else if (RoomModeUtils.isLargePartyMode()) {
                when (index) {
                    1 -> 6
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    5 -> 7
                    6 -> 12
                    7 -> 11
                    8 -> 10
                    10 -> 9
                    11 -> 8
                    12 -> 5
                    13 -> 0
                    14 -> 1
                    else -> index
                }
            } else if (index < 9) {
                index - 1
            } else {
                index - 2
            }
        }
    }
}
