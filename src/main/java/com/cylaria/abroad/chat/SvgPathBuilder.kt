/*
 * Turns SVG path data into an android.graphics.Path and reacts to karaoke room mode switch
 * results. writePath splits the data at command letters and feeds each number group to drawLine,
 * which makes the matching Path call and keeps the path's current point in a shared weak map so H,
 * V and relative commands continue from where the last command ended. The built Path is cached in
 * owner and copied on later calls. onResult, used with the room context constructor, checks the
 * result's targetId against pathData and then updates the room's mode, mic info, extra info and
 * level.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.ChatRoomController as RoomContext
import android.graphics.Path
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.KaraokeSwitchResultBean
import com.cylaria.abroad.chat.helpers.ChatLevelTiers
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp as AppFramework
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.AppUtils as AppState
import svggeom.PathPoint
import svgpath.PathCommands
import app.receiver.RoomKeepViewModel
import java.util.StringTokenizer
import java.util.Collections
import java.util.WeakHashMap

class SvgPathBuilder : ValueCallback2<KaraokeSwitchResultBean> {

    @JvmField
    val pathData: String

    /**
     * Here owner holds the room context that onResult casts, and pathData is the id compared with
     * each result's targetId.
     */
    constructor(context: RoomContext, pathData: String) {
        this.pathData = pathData
        owner = context
    }

    constructor(pathData: String) {
        // Commas become spaces so number groups split on the single space delimiter used for
        // drawLine; 10,20 reads as 10 and 20.
        this.pathData = if (pathData.contains(",")) pathData.replace(",", " ") else pathData
    }

    companion object {

        // Current point and subpath start (x, y, startX, startY) of each path being built.
        private val currentPoints: MutableMap<Path, FloatArray> = Collections.synchronizedMap(WeakHashMap())

        /**
         * Applies the SVG path command [info] with the numbers read from [st] to [path].
         */
        @JvmStatic
        fun drawLine(path: Path, info: String, st: StringTokenizer) {
            var av0 = 0f
            var av1 = 0f
            var av2 = 0f
            var av3 = 0f
            var av4 = 0f
            var av5 = 0f
            // index counts parsed numbers; only the first six are used, and later ones are parsed
            // but dropped.
            var index = 0

            try {
                while (st.hasMoreTokens()) {

                    val str = st.nextToken()

                    if (str.isEmpty())
                        continue

                    if (index == 0) av0 = str.toFloat()
                    if (index == 1) av1 = str.toFloat()
                    if (index == 2) av2 = str.toFloat()
                    if (index == 3) av3 = str.toFloat()
                    if (index == 4) av4 = str.toFloat()
                    if (index == 5) av5 = str.toFloat()

                    index++
                }
            } catch (e: Exception) {
                // Numbers read so far are kept, the rest stay 0
            }

            // The anchor is the path's current point, so H and V keep the other coordinate from
            // where the previous command ended.
            val p = currentPoints.getOrPut(path) { FloatArray(4) }
            var a = PathPoint(p[0], p[1])

            if ("M" == info) {
                path.moveTo(av0, av1)
                a = PathPoint(av0, av1)
                // M also sets the subpath start in p[2] and p[3], which Z returns to.
                p[0] = av0; p[1] = av1; p[2] = av0; p[3] = av1
            } else if ("m" == info) {
                path.rMoveTo(av0, av1)
                a = PathPoint(av0, av1)
                // Relative m moves from the current point and makes the new point the subpath
                // start.
                p[0] += av0; p[1] += av1; p[2] = p[0]; p[3] = p[1]
            }

            if ("L" == info) {
                path.lineTo(av0, av1)
                p[0] = av0; p[1] = av1
            } else if ("l" == info) {
                path.rLineTo(av0, av1)
                p[0] += av0; p[1] += av1
            }

            if ("C" == info) {
                path.cubicTo(av0, av1, av2, av3, av4, av5)
                p[0] = av4; p[1] = av5
            } else if ("c" == info) {
                path.rCubicTo(av0, av1, av2, av3, av4, av5)
                p[0] += av4; p[1] += av5
            }

            if ("Q" == info) {
                path.quadTo(av0, av1, av2, av3)
                p[0] = av2; p[1] = av3
            } else if ("q" == info) {
                path.rQuadTo(av0, av1, av2, av3)
                p[0] += av2; p[1] += av3
            }

            // Example: after M10 20, H30 draws a line to (30, 20) and leaves the current point at
            // (30, 20).
            if ("H" == info) {
                // H takes its y from the anchor above, the current point of the path.
                path.lineTo(av0, a.y)
                p[0] = av0
            } else if ("h" == info) {
                path.rLineTo(av0, 0f)
                p[0] += av0
            }

            if ("V" == info) {
                path.lineTo(a.x, av0)
                p[1] = av0
            } else if ("v" == info) {
                path.rLineTo(0f, av0)
                p[1] += av0
            }

            if ("Z" == info) {
                path.close()
                // Closing returns the current point to the subpath start, so a following relative
                // command starts there.
                p[0] = p[2]; p[1] = p[3]
            } else if ("z" == info) {
                path.close()
                p[0] = p[2]; p[1] = p[3]
            }
        }
    }

    /**
     * Copies the cached Path from owner when there is one; otherwise builds it from pathData once
     * and caches it.
     */
    fun writePath(toPath: Path) {
        var lastPath = owner as Path?
        if (lastPath != null) {
            toPath.set(lastPath)
            return
        }
        val pathData = pathData
        lastPath = Path()
        var drawType = ""
        // Command letters come back as their own tokens, so tokens alternate between a letter and
        // the numbers after it.
        val st = StringTokenizer(pathData, "MLHVCSQTAZmlhvcsqtaz", true)
        while (st.hasMoreTokens()) {
            val segment = st.nextToken()
            if (segment.isEmpty()) {
                continue
            }

            // S, T and A are delimiters too, yet drawLine draws nothing for them, so their numbers
            // are dropped.
            if (PathCommands.commands.contains(segment)) {
                // Z and z carry no numbers, so they are applied as soon as the letter is seen.
                if (segment == "Z" || segment == "z") {
                    drawLine(
                        lastPath, segment, StringTokenizer("", "")
                    )
                }

                // drawType keeps the last letter, and the next number group is drawn with it.
                drawType = segment
            } else {
                drawLine(
                    lastPath, drawType, StringTokenizer(segment, " ")
                )
            }
        }
        owner = lastPath
        toPath.set(lastPath)
    }

    @JvmField
    var owner: Any? = null

    /**
     * Ignores null results and results whose targetId differs from pathData.
     */
    override fun onResult(b: KaraokeSwitchResultBean?) {
        if (b == null) return
        if (b.targetId != pathData) return
        val roommode = b.roomMode
        if (RoomMode.isGame(roommode) && UserManager.isGamePartyEnabled()) {
            // Game mode is switched to party mode
            b.updateMode(RoomMode.ROOM_MODE_PARTY.mode)
            b.updateFlag("1")
        }
        val room = (owner as RoomContext).room
        val curMode = AppState.currentRoomMode()
        // The current level falls back from the shared level data to the room's level, then to 8.
        val curLevel = RoomStateManager.levelData.value ?: room?.level ?: 8
        val mode = b.roomMode
        // A result level of 0 or less keeps the current level.
        val level = if (b.roomLevel > 0) b.roomLevel else curLevel
        // The same mode with a matching level only refreshes mic info, and a level of 9 matches a
        // current 8. Example: current party mode at 8 and a party result at 9 counts as unchanged.
        if (curMode == mode && level > 0 && (curLevel == level || level == 9 && curLevel == 8)) {//模式和等级与当前一致
            room?.updateMicInfo(b.micInfo)
            return
        }

        // A karaoke switch waits until the room's mic is ready; with no room it goes on.
        if (RoomMode.isKaraoke(mode)) {
            if (room != null && !room.isMicReady) {
                return
            }
        }
        // A mode that is none of party, karaoke, video, game, family or couple is ignored.
        if (!RoomMode.isParty(mode) && !RoomMode.isKaraoke(mode) && !RoomMode.isVideo(mode) && !RoomMode.isGame(
                mode
            ) && !RoomMode.isFamily(mode) && !RoomMode.isCouple(mode)
        ) {
            return
        }
        room?.updateMode(mode)
        room?.updateMicInfo(b.micInfo)
        room?.updateExtraInfo(b.extraInfo)
        // Levels are written only when the result carries a level above 0.
        if (b.roomLevel > 0) {
            // Party-level rooms, level 9 party rooms and level 9 game rooms with variant 1 store 8
            // in the shared data but set the room to 9.
            if (room?.isPartyLevel == true || RoomMode.isParty(mode) && level == 9 || RoomMode.isGame(mode) && AppState.roomVariant() == 1 && level == 9) {
                RoomStateManager.levelData.u(8)
                room?.updateLevel(9)
            } else if (room != null && room.isVideoLevel) {
                RoomStateManager.levelData.u(10)
                room.updateLevel(10)
            } else {
                // Other cases store ChatLevelTiers.toStoredLevel(level), and a party room at 8 is
                // set to 9.
                RoomStateManager.levelData.u(ChatLevelTiers.toStoredLevel(level))
                room?.updateLevel(if (RoomMode.isParty(mode) && level == 8) 9 else level)
            }
        }
        // The new mode is recorded app-wide and passed to RoomKeepViewModel with the same target,
        // extra info and mic info.
        AppState.setCurrentRoomMode(mode)
        AppFramework.get().getViewModel(RoomKeepViewModel::class.java).updateRoomInfo(
            b.targetId, mode, b.extraInfo, b.micInfo
        )
    }
}
