/*
 * Tracks a timed red-packet rain for each chat room and each rain id, counts it down, simulates
 * the drops that fall on screen and settles the result with the server. A rain message goes to
 * start (status 1 with a countdown) or to prepare (status 2). Each of these cancels the room's
 * previous job and launches a new one on the shared IO scope, and updateRainFromMessage later
 * writes the winners and status 6. simulateDrops posts a shared drop list that collectDrop trims
 * under the same lock while adding to the rain's click total. endBlessing either sends that total
 * or marks the rain status 7 once its time has passed, and showRainDialog reads both LiveData maps
 * to pick a dialog.
 */
package app.lordenia

import luckyrain.RainStateEvent

import com.cylaria.component.rain.LuckyRainGrabDialog
import android.content.Context
import android.graphics.Rect
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.LuckyRain
import com.cylaria.component.bean.LuckyRainMessageBean
import com.cylaria.component.dialog.DialogClickAction2
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.game.webGames.WebGameLeaveHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import roomdata.ManagedScope
import java.util.LinkedList
import kotlin.random.Random

/**
 * A single object holds all of this state, shared across rooms.
 */
object LuckyRainHelper {
    /**
     * The countdown in start and the job launched by prepare both run on this IO scope.
     */
    val scope = ManagedScope(Dispatchers.IO)

    /**
     * Click totals per rain id: start and prepare reset them to 0, collectDrop raises them, and
     * endBlessing sends them but does nothing while a total is 0 or missing.
     */
    val blessingCounts = hashMapOf<Int, Int>()

    /**
     * The same rain keyed by its id; start copies the sender, gold and time into it, and a status
     * of 5 or more here is what sends showRainDialog to the grab dialog.
     */
    val rainsById = hashMapOf<Int, MutableLiveData<LuckyRain>>()

    /**
     * The current rain of each room; a new rain message reuses the room's bean and overwrites its
     * fields instead of adding an entry.
     */
    val rainsByRoom = hashMapOf<String, MutableLiveData<LuckyRain>>()

    /**
     * simulateDrops posts its own working list here, not a copy, so readers and collectDrop must
     * lock on that list instance.
     */
    val dropsByRoom = hashMapOf<String, MutableLiveData<LinkedList<FallingDrop>>>()

    /** The room's falling drops, made on first use. */
    fun getLiveData(roomId: String) = dropsByRoom.getOrPut(roomId) { MutableLiveData(LinkedList<FallingDrop>()) }

    /**
     * Marks a rain id whose end request is in flight; endBlessing sets it before sending and
     * removes it when the call finishes.
     */
    val blessingSent = hashMapOf<Int, Boolean>()

    /**
     * At most one job per room; start and prepare cancel the old job before storing the new one.
     */
    val jobsByRoom = hashMapOf<String, Job>()

    val rainState = MediatorLiveData<RainStateEvent>()

    /**
     * A matching rain below status 5 in the room map gets the idle or touch dialog; otherwise the
     * id map must hold status 5 or more for the grab dialog to open.
     */
    fun showRainDialog(rainIndex: Int, activity: Context?, roomId: String) {
        val rainForRoom = rainsByRoom[roomId]?.value
        if (rainForRoom == null) return
        if (rainForRoom.redId == rainIndex && rainForRoom.status < 5) {
            when (rainForRoom.status) {
                1 -> LuckyRainIdleDialog().also { dialog ->
                    dialog.roomId = roomId
                    dialog.showWhenAlive(activity)
                }
                2 -> {
                    if (rainForRoom.time > 0) {
                        LuckyRainTouchDialog().also { dialog ->
                            dialog.roomId = roomId
                            dialog.showWhenAlive(activity)
                        }
                    } else {
                        // Time is up: update the states and show the result dialog
                        rainForRoom.status = 5
                        // With the room entry at 5 and the id entry at 7, the recursive call skips
                        // the first branch and opens the grab dialog and its request; if the id
                        // entry is missing it just returns.
                        rainsById[rainIndex]?.value?.status = 7
                        showRainDialog(rainIndex, activity, roomId)
                    }
                }
                3 -> {
                    LuckyRainTouchDialog().also { dialog ->
                        dialog.roomId = roomId
                        dialog.showWhenAlive(activity)
                    }
                }
            }
            return
        }
        val rainData = rainsById[rainIndex]?.value
        if (rainData == null || rainData.status < 5) {
            return
        }
        LuckyRainGrabDialog().also { dialog ->
            dialog.rainIndex = rainIndex
            // GUESS: the flag the caller sets is the dialog's settling state (the rain has ended).
            dialog.isSettling = true
            dialog.showWhenAlive(activity)
            // Only status 7 asks the server for the result; status 6 already carries the winners
            // written by updateRainFromMessage.
            if (7 == rainData.status) {
                val params = RequestParams()
                params.method = 0
                val msg = ApiRequestHelper.createRequest(
                    "/app/blessing/blessing.php",
                    params,
                    "action",
                    "res"
                )
                ChatMessageHelper.putEntries(params, "rid", roomId, rainIndex, "blessing_id")
                msg.onSuccess(ThemeRequestCallback(DialogClickAction2(7, roomId), 1, msg))
            }
        }
    }

    /**
     * Stamps each winner with the message time as HH:mm, highlights the first winner with the
     * strictly largest gold, moves the current user to the front and sums the gold. For gold 5, 9
     * and 3 with the user third, the list becomes 3, 5, 9 with the 9 highlighted and a total of
     * 17; if every gold is 0, nobody is highlighted.
     */
    fun updateRainFromMessage(roomId: String, msgBean: LuckyRainMessageBean) {
        val serverTime = TimeFormatUtils.formatSecondsWithPattern(msgBean.ctime, "HH:mm")
        var totalGrabGold = 0L
        val uid = UserManager.currentUser.uid
        msgBean.winner?.let {
            var maxGoldIndex = -1
            var maxGold = 0
            var meIndex = -1
            it.forEachIndexed { curIndex, winner ->
                winner.remark = serverTime!!
                if (winner.gold > maxGold) {
                    maxGold = winner.gold
                    maxGoldIndex = curIndex
                }
                if (winner.uid == uid) {
                    meIndex = curIndex
                }
                totalGrabGold += winner.gold
            }
            if (maxGoldIndex != -1) {
                it.getOrNull(maxGoldIndex)?.highlighted = true
            }
            if (meIndex != -1) {
                // This runs after highlighting, so the flag stays with the winner object rather
                // than the index.
                it.add(0, it.removeAt(meIndex))
            }
        }
        // The room entry is updated only while it still holds this rain, so a newer rain in the
        // room is left alone; reassigning value notifies observers of the changed bean.
        rainsByRoom[roomId]?.value?.let { room ->
            if (room.redId == msgBean.redID) {
                room.winner.clear()
                room.winner.addAll(msgBean.winner ?: emptyList())
                room.time = msgBean.closeTime.toLong()
                room.status = 6
                room.grabGold = totalGrabGold
                rainsByRoom[roomId]?.value = room
            }
        }
        // The id entry is updated whenever it exists, whatever the room now holds.
        val idRoom = rainsById[msgBean.redID]
        if (idRoom != null) {
            idRoom.value?.let { room ->
                room.winner.clear()
                room.winner.addAll(msgBean.winner ?: emptyList())
                room.time = msgBean.closeTime.toLong()
                room.status = 6
                room.grabGold = totalGrabGold
                rainsById[msgBean.redID]?.value = room
            }
        }
    }

    /**
     * Loads a waiting rain into both maps at status 1 and counts its countdown down on the IO
     * scope.
     */
    fun start(roomId: String, msgBean: LuckyRainMessageBean) {
        jobsByRoom[roomId]?.cancel(null)
        val rain = rainsByRoom.getOrPut(roomId) { MutableLiveData(LuckyRain()) }
        val newRainBean = rain.value ?: LuckyRain()
        newRainBean.run {
            gold = msgBean.gold
            redId = msgBean.redID
            senderUid = msgBean.sender?.uid ?: ""
            senderName = msgBean.sender?.nickname ?: ""
            senderAvatar = msgBean.sender?.avatar ?: ""
            time = msgBean.countdown
            packetNum = msgBean.packetNum
            fastSpeed = msgBean.fastFallen
            slowSpeed = msgBean.slowFallen
            status = 1
        }
        rain.value = newRainBean

        val data = rainsById.getOrPut(newRainBean.redId) { MutableLiveData(LuckyRain()) }
        val newBean = data.value ?: LuckyRain()
        newBean.run {
            senderUid = newRainBean.senderUid
            senderName = newRainBean.senderName
            senderAvatar = newRainBean.senderAvatar
            status = 1
            gold = newRainBean.gold
            redId = newRainBean.redId
            time = newRainBean.time
        }
        data.value = newBean

        blessingCounts[msgBean.redID] = 0
        // Count down once per second while the rain is still waiting to start
        jobsByRoom[roomId] = scope.launch {
            // The loop also stops early if the status is moved off 1; a cancelled job throws at
            // delay, so status 2 is then never set. postValue is needed because this runs off the
            // main thread.
            while (newRainBean.time > 0 && newRainBean.status == 1) {
                delay(1000)
                --newRainBean.time
                rain.postValue(newRainBean)
            }
            newRainBean.status = 2
        }
    }

    /**
     * Loads the rain at status 2 with the prepare time and timeout, reusing the room's bean, and
     * hands the rest to prepareLuckyRain in a new room job; unlike start, it leaves rainsById
     * untouched.
     */
    fun prepare(roomId: String, msgBean: LuckyRainMessageBean) {
        jobsByRoom[roomId]?.cancel(null)
        val rain = rainsByRoom.getOrPut(roomId) { MutableLiveData(LuckyRain()) }
        val rainBean = rain.value ?: LuckyRain()
        rainBean.run {
            gold = msgBean.gold
            redId = msgBean.redID
            time = msgBean.prepareTime
            timeout = msgBean.timeout
            packetNum = msgBean.packetNum
            fastSpeed = msgBean.fastFallen
            slowSpeed = msgBean.slowFallen
            status = 2
        }
        rain.value = rainBean
        blessingCounts[msgBean.redID] = 0
        jobsByRoom[roomId] = scope.launch { prepareLuckyRain(rainBean, rain, msgBean, roomId) }
    }

    /**
     * Reuses a pooled drop when there is one and gives it a speed of one screen height per
     * interval, with the interval drawn inclusively between the two bounds; a height of 2000 and
     * an interval of 4000 give 0.5.
     */
    private fun obtainDrop(
        recycledPool: LinkedList<FallingDrop>,
        randomHelper: Random,
        minFallenInterval: Int,
        maxFallenInterval: Int,
        screenHeight: Int,
    ): FallingDrop {
        val drop = recycledPool.poll() ?: FallingDrop()
        drop.speed = screenHeight * 1f / randomHelper.nextInt(minFallenInterval, maxFallenInterval + 1)
        return drop
    }

    /**
     * Runs a frame loop about every 16 ms that spawns packet and frame drops, moves them and
     * recycles those past the bottom of the screen. It also lowers rain.time once per whole
     * elapsed second and posts the live list, ending once every packet is spawned and none remain
     * on screen.
     */
    suspend fun simulateDrops(roomId: String, rain: LuckyRain) {
        val minFallenInterval = minOf(rain.fastSpeed, rain.slowSpeed)
        val maxFallenInterval = maxOf(rain.fastSpeed, rain.slowSpeed)
        val randomOffsetFromConfig = 300
        // Speeds of 2000 and 5000 give bounds of 2000 and 5000 and an offset of 4700; when the two
        // are equal or the max is not above 300, the offset is the max itself.
        val maxOffset2 = if (maxFallenInterval > minFallenInterval && maxFallenInterval > randomOffsetFromConfig) { maxFallenInterval - randomOffsetFromConfig } else { maxFallenInterval }
        var maxOffsetMs = maxOffset2
        val screenWidth = ScreenUtils.screenWidth
        val screenHeight = ScreenUtils.screenHeight
        val randomHelper = WebGameLeaveHandler.createSeededRandom(System.currentTimeMillis())

        var recycledFallingDropPool = LinkedList<FallingDrop>()
        var fallingDrops = LinkedList<FallingDrop>()
        val rainDropRect = Rect(0, 0, ScreenUtils.dpToPx(77f), ScreenUtils.dpToPx(77f))
        val rainFrameRect = Rect(0, 0, ScreenUtils.dpToPx(8f), ScreenUtils.dpToPx(57f))

        // Spreads the packets over the rain time less that offset: a time of 10 with 20 packets
        // gives (10000 - 4700) / 20 = 265 ms between packets and 147 ms between frames.
        var fallenInterval = (rain.time * 1000L - maxOffsetMs) / rain.packetNum
        var frameInterval = (fallenInterval / 1.8f).toLong()
        var lastTime = System.currentTimeMillis()
        var lastRainTime = 0L
        var lastIntervalTime = 0L
        var lastCountdown = 0L
        var accumulateTime = 0L
        val cnt = rain.packetNum
        var rainCount = 0
        var interval = 1

        while (true) {
            val dropInterval = System.currentTimeMillis()
            if (rainCount < cnt) {
                if (dropInterval - lastRainTime > fallenInterval) {
                    // Generate a red packet of a random kind at a random x position
                    val rainFallingInfo = obtainDrop(recycledFallingDropPool, randomHelper, minFallenInterval, maxFallenInterval, screenHeight)
                    val bounds = rainFallingInfo.bounds
                    val random = Math.random()
                    // Kinds 0, 2 and 1 come out about 35, 36 and 29 percent of the time.
                    rainFallingInfo.state = if (random < 0.35) {
                        0
                    } else if (random < 0.71) {
                        2
                    } else {
                        1
                    }
                    bounds.set(rainDropRect)
                    val width = bounds.width()
                    // The left edge is random from 0 up to the screen width minus the drop width,
                    // so the drop stays fully on screen.
                    bounds.left = ((screenWidth - width) * Math.random()).toInt()
                    bounds.right = width + bounds.left
                    interval++
                    synchronized(fallingDrops) { fallingDrops.add(rainFallingInfo) }
                    rainCount++
                    lastRainTime = dropInterval
                }
                // Frames spawn only while packets still do, so they stop with the last packet.
                if (dropInterval - lastIntervalTime > frameInterval) {
                    // Generate red frame
                    val frameFallingInfo = obtainDrop(recycledFallingDropPool, randomHelper, minFallenInterval, maxFallenInterval, screenHeight)
                    frameFallingInfo.state = 3
                    val bounds = frameFallingInfo.bounds
                    bounds.set(rainFrameRect)
                    val width = bounds.width()
                    bounds.left = ((screenWidth - width) * Math.random()).toInt()
                    bounds.right = width + bounds.left
                    synchronized(fallingDrops) { fallingDrops.add(frameFallingInfo) }
                    lastIntervalTime = dropInterval
                }
            }
            // Elapsed time counts from the start of the previous iteration, so it includes both
            // the delay and this loop's work.
            val elapsedTime = dropInterval - lastTime
            synchronized(fallingDrops) {
                val iterator = fallingDrops.iterator()
                while (iterator.hasNext()) {
                    val rainFallingInfo = iterator.next()
                    rainFallingInfo.advance(elapsedTime)
                    // Removed drops go back to the pool for obtainDrop to reuse.
                    if (rainFallingInfo.bounds.top > screenHeight) {
                        iterator.remove()
                        recycledFallingDropPool.add(rainFallingInfo)
                    }
                }
            }
            accumulateTime += elapsedTime
            // With lastCountdown at 1 and 2500 ms accumulated, currentTime is 2 and rain.time
            // drops by 1; partial seconds carry over in accumulateTime.
            var currentTime = accumulateTime / 1000L // Second level timer
            if (currentTime > lastCountdown) {
                // 1 second timer
                rain.time -= currentTime - lastCountdown
            } else {
                currentTime = lastCountdown
            }
            val dropQueue = dropsByRoom[roomId] ?: dropsByRoom.getOrPut(roomId) { MutableLiveData(LinkedList<FallingDrop>()) }
            // No drop left on screen: publish an empty queue and finish
            if (fallingDrops.isEmpty() && rainCount >= cnt) {
                dropQueue.postValue(LinkedList())
                break
            }
            // The same list object is posted every frame.
            dropQueue.postValue(fallingDrops)
            delay(16L)
            lastTime = dropInterval
            lastCountdown = currentTime
        }
    }

    /**
     * Does nothing until at least one click is counted. Past startTime plus duration, it marks
     * status 7 locally but skips the room entry if that holds another rain or is already at 6.
     * Before then, it sends the click total unless a request for this rain is already in flight.
     */
    fun endBlessing(rainId: Int, startTime: Long, duration: Long, roomId: String) {
        val globalCount = blessingCounts[rainId] ?: 0
        if (globalCount <= 0) {
            return
        }
        if (System.currentTimeMillis() - startTime > duration) {
            rainsByRoom[roomId]?.value?.takeIf { it.redId == rainId && it.status != 6 }?.apply {
                status = 7
                rainsByRoom[roomId]?.postValue(this)
            }
            rainsById[rainId]?.value?.apply {
                status = 7
                rainsById[rainId]?.postValue(this)
            }
        } else if (isChannelNotUsedYet(rainId)) {
            // The flag is set before the request, so repeated calls cannot send duplicates.
            blessingSent[rainId] = true
            val params = RequestParams()
            params.method = 0
            val request = ApiRequestHelper.createRequest("/app/blessing/blessing.php", params, "action", "end")
            ChatMessageHelper.putEntries(params, "rid", roomId, rainId, "blessing_id")
            params.putInt("click", globalCount)
            request.onSuccess(LuckyRainGrabCallback(request, roomId, rainId, startTime, duration))
            // GUESS (shrunk handlers): a failure runs endBlessing again (past the deadline it settles
            // the rain locally), and the end of the call clears the sent flag so a later end resends.
            request.onFailure = { _: Exception? -> endBlessing(rainId, startTime, duration, roomId) }
            request.onFinally = { blessingSent.remove(rainId) }
        }
    }

    /**
     * True when no flag or a false flag is stored.
     */
    private fun isChannelNotUsedYet(rainId: Int) = blessingSent[rainId] != true

    /**
     * Adds addValue to the rain's total, starting from addValue when absent, and removes the drop
     * from the room's published list. It locks that list, the same one simulateDrops locks, so the
     * frame loop stops moving the drop; a null or absent drop leaves the list unchanged.
     */
    fun collectDrop(roomId: String, dropItem: FallingDrop?, rainId: Int, addValue: Int) {
        blessingCounts[rainId] = blessingCounts[rainId]?.plus(addValue) ?: addValue
        val drops = dropsByRoom[roomId]?.value
        drops?.let { synchronized(it) { it.remove(dropItem) } }
    }
}
