/*
 * Runs the client side of a timed packet rain in a room. A start message begins a per-room
 * countdown, and a result message later fills in the winners. A frame loop spawns and moves
 * falling drops, taps add to a per-packet count, and that count is sent when the round ends. Each
 * rain is held twice, by room id and by packet id, in shared maps that every method reads and
 * changes in place, so the countdown coroutine and the callers mutate the same LuckyRain objects.
 * startRain must run first, since the other methods act only on entries that it or runRainLoop
 * created.
 */
package com.cylaria.mask.managers

import android.content.Context
import android.graphics.Rect
import androidx.lifecycle.ControllableLiveData
import app.lordenia.FallingDrop
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.LuckyRain
import com.cylaria.component.managers.MaskAvatarCache
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.WidgetActionHandler
import com.cylaria.mask.beans.message.MaskLuckyRedMessage
import com.cylaria.mask.managers.RequestResultCallback as EndBlessingCallback
import com.cylaria.mask.managers.ExceptionLogAction as EndBlessingErrorHandler
import com.cylaria.mask.managers.ResetFlagAction as EndBlessingCompleteHandler
import com.cylaria.mask.dialogs.LuckyRainDialog
import com.cylaria.mask.dialogs.MaskLuckyRedGrabDialog
import com.cylaria.mask.dialogs.MaskLuckyRedIdleDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import roomdata.ManagedScope
import java.util.LinkedList
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

object MaskLuckyRedManager {

    /**
     * Countdown jobs run on this IO-dispatched scope, so rain.time is decremented off the calling
     * thread.
     */
    @JvmField
    val scope = ManagedScope(Dispatchers.IO)

    /**
     * Tap total per packet id: startRain resets it to 0, recordBlessing adds to it, and
     * endBlessingIfExpired does nothing while it is 0 or below.
     */
    val blessingCounts = HashMap<Int, Int>()

    /**
     * Kept per packet id, so a packet's state outlives a newer rain that replaces the room entry;
     * handleRainClick falls back to it.
     */
    val rainsById = HashMap<Int, ControllableLiveData<LuckyRain>>()

    val rainsByRoomId = HashMap<String, ControllableLiveData<LuckyRain>>()

    /**
     * runRainLoop replaces the room's list each frame, and recordBlessing removes tapped drops
     * from it.
     */
    val itemsByRoomId = HashMap<String, ControllableLiveData<LinkedList<FallingDrop>>>()

    /**
     * While true for a packet, endBlessingIfExpired sends no second end request.
     */
    @JvmField
    val blessingPending = HashMap<Int, Boolean>()

    /**
     * At most one countdown per room: startRain cancels the old job before storing the new one.
     */
    val countdownJobs = HashMap<String, Job>()

    /**
     * getOrPut hands every caller the same live data for a room, creating an empty rain on first
     * use.
     */
    fun getRainLiveData(roomId: String): ControllableLiveData<LuckyRain> =
        rainsByRoomId.getOrPut(roomId) { ControllableLiveData(LuckyRain()) }

    /** 开始倒计时并复位计数。 */
    fun startRain(roomId: String, msg: MaskLuckyRedMessage) {
        // Logged-out sessions ignore the message and touch no state.
        if (!SessionManager.sessionOrEmpty.isLoggedIn()) return

        // The room's LuckyRain object is reused below, so an old job left running would decrement
        // the same time field a second time each second.
        countdownJobs[roomId]?.cancel()

        val rainLiveData = getRainLiveData(roomId)
        val current = rainLiveData.e() ?: LuckyRain()

        current.gold = msg.gold
        current.redId = msg.redId
        current.senderUid = msg.sender?.uid ?: ""
        current.senderName = msg.sender?.nickname ?: ""
        current.time = msg.countdown
        current.packetNum = msg.packetNum
        current.fastSpeed = msg.fastFallen
        current.slowSpeed = msg.slowFallen
        // Status 1 keeps the countdown loop running, and handleRainClick maps it to the idle
        // dialog.
        current.status = 1
        rainLiveData.l(current)

        // The per-id record copies only sender, status, gold, id and time, not speeds or packet
        // count.
        val byId = rainsById.getOrPut(current.redId) { ControllableLiveData(LuckyRain()) }
        val byIdValue = byId.e() ?: LuckyRain()
        byIdValue.senderUid = current.senderUid
        byIdValue.senderName = current.senderName
        byIdValue.status = 1
        byIdValue.gold = current.gold
        byIdValue.redId = current.redId
        byIdValue.time = current.time
        byId.l(byIdValue)

        // A new round counts taps from zero, so no end request is sent until recordBlessing adds
        // one.
        blessingCounts[current.redId] = 0
        // timerRain is the room's object itself, so each tick shows through rainsByRoomId; the
        // per-id record's time is not decremented.
        val timerRain = current

        countdownJobs[roomId] = scope.launch {
            // Example: countdown 3 ticks to 2, 1, 0 over about three seconds, then the loop exits;
            // a status change away from 1 also stops it.
            while (timerRain.time > 0 && timerRain.status == 1) {
                delay(1000)
                timerRain.time -= 1
                rainLiveData.m(timerRain)
            }
            timerRain.status = 2
        }
    }

    /**
     * Decorates each winner, marks the highest one, moves the current user to the front, then
     * writes winners, close time, total gold and status 6 into both stored records.
     */
    fun onRainUpdate(roomId: String, msg: MaskLuckyRedMessage) {
        if (!SessionManager.sessionOrEmpty.isLoggedIn()) return

        val timeStr = TimeFormatUtils.formatSecondsWithPattern(msg.ctime, "HH:mm")
        val myUid = UserManager.instance.uid

        var maxGoldIndex = -1
        var myIndex = -1
        var maxGold = 0
        var totalGrabbedGold = 0L

        // One pass finds the top index, the user's index and the sum; strict > keeps the first of
        // equal maxima, e.g. golds [5, 9, 9] give index 1 and total 23.
        msg.winner?.forEachIndexed { index, winner ->
            winner.remark = timeStr!!
            winner.setHeadImageNullSafe(MaskAvatarCache.getAvatarUrl(winner.imgId))
            if (winner.gold > maxGold) {
                maxGold = winner.gold
                maxGoldIndex = index
            }
            if (winner.uid == myUid) {
                myIndex = index
            }
            totalGrabbedGold += winner.gold
        }

        if (maxGoldIndex != -1) {
            msg.winner?.getOrNull(maxGoldIndex)?.highlighted = true
        }
        // Moved after highlighting, so the flag stays on its object; e.g. myIndex 2 turns [a, b,
        // c] into [c, a, b].
        if (myIndex != -1) {
            msg.winner?.let {
                val myWinner = it.removeAt(myIndex)
                it.add(0, myWinner)
            }
        }

        // The room entry changes only if it still shows this packet, so a newer rain in the room
        // is left alone.
        rainsByRoomId[roomId]?.let { liveData ->
            val current = liveData.e()
            if (current != null && current.redId == msg.redId) {
                current.winner.clear()
                current.winner.addAll(msg.winner ?: emptyList())
                current.time = msg.closeTime
                current.status = 6
                current.grabGold = totalGrabbedGold
                liveData.l(current)
            }
        }

        // The per-id record is updated whichever rain the room currently shows.
        rainsById[msg.redId]?.let { liveData ->
            val current = liveData.e()
            if (current != null) {
                current.winner.clear()
                current.winner.addAll(msg.winner ?: emptyList())
                current.time = msg.closeTime
                current.status = 6
                current.grabGold = totalGrabbedGold
                liveData.l(current)
            }
        }
    }

    /**
     * A pooled drop is reused if there is one; speed is screenHeight divided by a random value in
     * [minSlow, maxFast], e.g. 1920 / 2000 = 0.96.
     */
    private fun obtainItem(
        pool: LinkedList<FallingDrop>,
        random: Random,
        minSlow: Int,
        maxFast: Int,
        screenHeight: Int
    ): FallingDrop {
        val drop = pool.poll() ?: FallingDrop()
        val speed = random.nextInt(minSlow, maxFast + 1)
        drop.speed = screenHeight * 1f / speed
        return drop
    }

    /**
     * Either marks the packet 7 once its window has passed, or sends the tap count at most once
     * while a request is pending.
     */
    fun endBlessingIfExpired(redId: Int, startTime: Long, duration: Long, roomId: String) {
        val count = blessingCounts[redId] ?: 0
        if (count <= 0) return

        val currentTime = System.currentTimeMillis()
        // Example: start 10000 and duration 5000 give the expired branch from 15001 on.
        if (currentTime - startTime > duration) {
            rainsByRoomId[roomId]?.let { liveData ->
                val current = liveData.e()
                // A room entry already at 6 keeps its result status.
                if (current != null && current.redId == redId && current.status != 6) {
                    current.status = 7
                    rainsByRoomId[roomId]?.m(current)
                }
            }
            rainsById[redId]?.let { liveData ->
                val current = liveData.e()
                if (current != null) {
                    current.status = 7
                    rainsById[redId]?.m(current)
                }
            }
        } else if (blessingPending[redId] != true) {
            // Set before sending, so repeat calls during the request skip this branch.
            blessingPending[redId] = true
            val params = RequestParams().apply { mode = 0 }
            val request = ApiRequestHelper.buildRequest("/app/blessing/blessing.php", params, "action", "end")
            ChatMessageHelper.putParams(params, "rid", roomId, redId, "blessing_id")
            params.addParam(count, "click")
            request.execute(EndBlessingCallback(request, roomId, redId, startTime, duration))
            request.onError = EndBlessingErrorHandler(redId, startTime, duration, roomId)
            request.onComplete = EndBlessingCompleteHandler(redId)
        }
    }

    /**
     * The count grows even when the room has no drop list; only the removal is skipped.
     */
    fun recordBlessing(roomId: String, drop: FallingDrop, redId: Int, amount: Int) {
        blessingCounts[redId] = (blessingCounts[redId] ?: 0) + amount
        itemsByRoomId[roomId]?.e()?.remove(drop)
    }

    /**
     * Chooses a dialog from the room's rain status, or falls back to the per-id record when the
     * room shows another packet or status 5 or more.
     */
    fun handleRainClick(redId: Int, context: Context, roomId: String) {
        val rainLiveData = rainsByRoomId[roomId] ?: return
        val rain = rainLiveData.e() ?: return

        if (rain.redId != redId || rain.status >= 5) {
            rainsById[redId]?.let { byIdLiveData ->
                val byId = byIdLiveData.e()
                if (byId != null && byId.status >= 5) {
                    val grabDialog = MaskLuckyRedGrabDialog()
                    grabDialog.index = redId
                    grabDialog.hasGrabbed = true
                    grabDialog.showWhenAlive(context)
                    // Status 7 also requests the result with action "res" besides showing the grab
                    // dialog.
                    if (byId.status == 7) {
                        val params = RequestParams().apply { mode = 0 }
                        val request = ApiRequestHelper.buildRequest(
                            "/app/blessing/blessing.php",
                            params, "action", "res"
                        )
                        ChatMessageHelper.putParams(params, "rid", roomId, redId, "blessing_id")
                        val handler = WidgetActionHandler(roomId, 1)
                        request.execute(ThemeRequestCallback(handler, 1, request))
                    }
                }
            }
            return
        }

        // Status 2 with time 0 sets the room to 5 and the per-id record to 7, then recurses; the
        // second call enters the fallback branch, so the recursion runs once.
        when (rain.status) {
            1 -> {
                val idleDialog = MaskLuckyRedIdleDialog()
                idleDialog.roomId = roomId
                idleDialog.showWhenAlive(context)
            }
            2 -> {
                if (rain.time > 0) {
                    val rainDialog = LuckyRainDialog()
                    rainDialog.roomId = roomId
                    rainDialog.showWhenAlive(context)
                } else {
                    rain.status = 5
                    rainsById[redId]?.e()?.status = 7
                    handleRainClick(redId, context, roomId)
                }
            }
            3 -> {
                val rainDialog = LuckyRainDialog()
                rainDialog.roomId = roomId
                rainDialog.showWhenAlive(context)
            }
            // 4 is turned back into 3 before the same rain dialog is shown.
            4 -> {
                rain.status = 3
                val rainDialog = LuckyRainDialog()
                rainDialog.roomId = roomId
                rainDialog.showWhenAlive(context)
            }
            else -> {}
        }
    }

    /** The rain's fall (121): the countdown, status 3 while it falls, the taps' end and the grab dialog. */
    suspend fun runRain(rain: LuckyRain, rainLiveData: ControllableLiveData<LuckyRain>, message: MaskLuckyRedMessage, roomId: String) =
        LuckyRainFalldownJob(rain, rainLiveData, message, roomId).run()

    /**
     * Frame loop at about 16 ms: it spawns packets evenly over the rain's time, adds streaks more
     * often, moves and recycles drops, decrements rain.time per whole second and returns once all
     * packets have spawned and fallen off screen.
     */
    suspend fun runRainLoop(roomId: String, rain: LuckyRain) {
        val borderPadding = ScreenUtils.dpToPx(77f)
        // Ordering the two speeds keeps the nextInt range in obtainItem non-empty even if the
        // message has them reversed.
        var fastSpeed = min(rain.fastSpeed, rain.slowSpeed)
        var slowSpeed = max(rain.slowSpeed, rain.fastSpeed)
        // Example: speeds 1500 and 3000 give offset 2700; with time 10 and packetNum 20, the
        // interval is (10000 - 2700) / 20 = 365 ms.
        val timeOffset = if (slowSpeed > fastSpeed && slowSpeed > 300) slowSpeed - 300 else slowSpeed
        val packetNum = rain.packetNum
        val spawnInterval = (rain.time * 1000 - timeOffset) / packetNum
        val screenWidth = ScreenUtils.screenWidth
        var lastUpdateTime = System.currentTimeMillis()
        val screenHeight = ScreenUtils.screenHeight
        val random = Random(System.currentTimeMillis())
        val packetRect = Rect(0, 0, borderPadding, borderPadding)
        val streakRect = Rect(0, 0, ScreenUtils.dpToPx(8f), ScreenUtils.dpToPx(57f))
        // With a 365 ms interval, a streak appears about every 202 ms.
        val streakInterval = (spawnInterval / 1.8f).toLong()
        var lastStreakTime = 0L
        val recycledPool = LinkedList<FallingDrop>()
        val activeDrops = LinkedList<FallingDrop>()
        var droppedCount = 1
        var runningMillis = 0L
        var countedSeconds = 0L
        var elapsedTime = 0L
        var spawnedPackets = 0

        while (true) {
            val currentTime = System.currentTimeMillis()

            // Streaks sit inside this block too, so both stop once packetNum packets have spawned.
            if (spawnedPackets < packetNum) {
                // elapsedTime and lastStreakTime start at 0, so the first packet and the first
                // streak spawn on the first frame.
                if (currentTime - elapsedTime > spawnInterval) {
                    val item = obtainItem(recycledPool, random, fastSpeed, slowSpeed, screenHeight)
                    val bounds = item.bounds

                    val ratio = Math.random()
                    // Packets get state 0, 2 or 1 with chances of about 35%, 36% and 29%; streaks
                    // always get state 3.
                    item.state = when {
                        ratio < 0.35 -> 0
                        ratio < 0.71 -> 2
                        else -> 1
                    }

                    bounds.set(packetRect)
                    val width = bounds.width()
                    // left is drawn from [0, screenWidth - width), which keeps the drop's full
                    // width on screen.
                    bounds.left = (Math.random() * (screenWidth - width)).toInt()
                    bounds.right = bounds.left + width
                    droppedCount++
                    activeDrops.add(item)
                    spawnedPackets++
                    elapsedTime = currentTime
                }

                if (currentTime - lastStreakTime > streakInterval) {
                    val item = obtainItem(recycledPool, random, fastSpeed, slowSpeed, screenHeight)
                    item.state = 3
                    val bounds = item.bounds
                    bounds.set(streakRect)
                    val width = bounds.width()
                    bounds.left = (Math.random() * (screenWidth - width)).toInt()
                    bounds.right = bounds.left + width
                    activeDrops.add(item)
                    lastStreakTime = currentTime
                }
            }

            val deltaTime = currentTime - lastUpdateTime
            val iterator = activeDrops.iterator()
            while (iterator.hasNext()) {
                val drop = iterator.next()
                drop.advance(deltaTime)
                // A drop whose top passes the screen bottom goes back to the pool for obtainItem.
                if (drop.bounds.top > screenHeight) {
                    iterator.remove()
                    recycledPool.add(drop)
                }
            }

            lastUpdateTime = currentTime

            // Whole seconds are counted across frames, e.g. after 1016 ms in total rain.time falls
            // by 1.
            runningMillis += deltaTime
            val runningSeconds = runningMillis / 1000
            if (runningSeconds > countedSeconds) {
                rain.time -= runningSeconds - countedSeconds
                countedSeconds = runningSeconds
            }

            val dropsLiveData = itemsByRoomId.getOrPut(roomId) { ControllableLiveData(LinkedList()) }

            // An empty list is handed over at the end so the drawn drops clear.
            if (activeDrops.isEmpty() && spawnedPackets >= packetNum) {
                dropsLiveData.m(LinkedList())
                return
            }

            // The same activeDrops list is handed over each frame and then changed in place;
            // recordBlessing removes drops from this list.
            dropsLiveData.m(activeDrops)
            delay(16)
        }
    }
}
