/*
 * Runs a game matchmaking dialog: setupAndShow stores the game, currency and create callback and
 * shows it, then initViews starts a 15-second countdown and a matcher that posts the game, current
 * room and currency type to the server. The matcher polls again every 2 seconds while the answer
 * fails or names room "0". A real room id goes to joinMatchedGame, which stops the countdown and
 * routes into that room. If the countdown ends first, the create-room group is shown, which stops
 * further polls, and the creator view pulses until a click runs the create callback.
 */
package com.cylaria.kis.main.gameCenter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.gift.anim.AnimQueue as RequestCallback
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.ApplyCheckResultBean
import com.cylaria.component.bean.GameCenterMatchResultBean
import com.cylaria.component.bean.GameCenterTypeBean
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper as DialogUtils2
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.utils.context as bindContext
import com.cylaria.component.utils.successNew
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogGameMatchBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameMatchDialog : BaseCompatDialog<DialogGameMatchBinding>() {
    override fun getLayoutId() = R.layout.dialog_game_match
    var gameBean: GameCenterTypeBean? = null
    /**
     * Set by setupAndShow; sent as currency_type in each match request and passed to the room
     * router. It stays 0 until then.
     */
    private var currencyType = 0

    /**
     * Holds the countdown coroutine so that cancelling or a match can stop it. A cancelled job
     * never reaches the step that shows the create-room group.
     */
    private var timerJob : Job? = null
    /**
     * Picture of the creator view, drawn once by animateTips and shown in creatorMask. dismiss
     * recycles it and resets it to null.
     */
    private var snapshotBitmap: Bitmap? = null
    /**
     * Supplied by setupAndShow. The mask and the create-room button each run it before dismissing,
     * and dismiss clears it so a later click does nothing.
     */
    private var createCallback:(()->Unit)? = null

    override fun dismiss() {
        // Clears the listener before cancelling, so the cancel cannot reach the end listener that
        // calls animateTips again.
        ViewCompat.animate(binding.creatorMask).setListener(null).cancel()
        snapshotBitmap?.recycle()
        binding.creatorMask.clearAnimation()
        binding.search.stopAnimation(true)
        snapshotBitmap = null
        createCallback = null
        // Allowing state loss lets this run even from a late network or coroutine callback after
        // the host has saved its state.
        dismissAllowingStateLoss()
    }

    override fun initViews() {
        ImageLoader.load(context, gameBean?.secondGameIcon, binding.icon).apply {
            placeholder = 2131232389
            start()
        }
        SvgaLoader.loadAsset(binding.search, "gameCenterSearch.svga")
        binding.cancelMatch.setOnClickListener {
            // Cancelling the countdown keeps it from reaching the create-room step while the
            // dialog closes.
            timerJob?.cancel()
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.creatorMask.setOnClickListener {
            createCallback?.invoke()
            dismiss()
        }
        binding.createRoom.setOnClickListener {
            createCallback?.invoke()
            dismiss()
        }
        // Called last, so the click listeners and the search animation asset are set before the
        // countdown and the first poll begin.
        startTimer()
    }

    /** Polls the match again after [delay] ms (the match answer's "no room yet" step). */
    fun retryMatch(delay: Long) = launchMatcher(delay)

    /**
     * The matched room's step (the match answer with a room id): stops the countdown, shows the
     * matched status, then enters the room (own room through the game checks) and dismisses.
     */
    suspend fun joinMatchedGame(roomId: String) {
                    // Cancelling first keeps the countdown from later showing the create-room
                    // group over the matched status.
                    timerJob?.cancel()
                    binding.cancelMatch.isInvisible = true
                    binding.createGroup.isVisible = false
                    binding.countdown.isInvisible = true
                    binding.status.isVisible = true
                    binding.status.text = ResourceUtils.getString(2131821474)
                    // The short pause leaves the matched status visible before navigation starts.
                    delay(200)
                    val myRoom = UserManager.myRoom
                    if (roomId == myRoom?.id){
                        // A missing game id counts as 0. That branch enters nothing and falls
                        // through to dismiss.
                        when(val requestGameId = gameBean?.gameId?:0){
                            0 -> {
                            }
                            else -> {
                                val myRoom = UserManager.myRoom
                                if (myRoom == null){
                                    // With no own room cached, asks for the apply status. Step 0
                                    // shows DialogUtils2, step 1 caches the returned room and
                                    // enters it, and any other step shows the server's desc.
                                    HttpUtils.post("/app/phoneroom/apply_room_status.php") {

                                    }
                                        .bindContext(context)
                                        .successNew<ApplyCheckResultBean> {
                                            success = {
                                                it.data?.apply {
                                                    when(step){
                                                        0 ->{
                                                            DialogUtils2.show(context)
                                                        }
                                                        1 -> {
                                                            room?.let {
                                                                UserManager.updateMyRoom(it)
                                                                enterRoom(it.id,false)
                                                            }
                                                        }
                                                        else -> {
                                                            ToastUtils.showToast(desc)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                }else{
                                    val roomId = myRoom.id
                                    val complete:()->Unit = {
                                        enterRoom(myRoom.id,false)
                                    }
                                    // Reads the own room's settings to learn which game it hosts
                                    // before entering.
                                    HttpUtils.post("/app/phoneroom/room_setting.php"){
                                        set("rid", roomId)
                                        set("action", "get")
                                    }
                                        .bindContext(context)
                                        .successNew<RoomSettingResultBean> {
                                            success = {
                                                // Enter only when the room has no game or the same game
                                                it.data?.apply {
                                                    // Example: when game 5 is requested and the room is
                                                    // set to game 3, a toast is shown and the room is
                                                    // not entered. A room set to game 0 or game 5 is
                                                    // entered.
                                                    if (gameId != 0 && gameId != requestGameId){
                                                        ToastUtils.showToast(ResourceUtils.getString(2131821988))
                                                    }else{
                                                        complete()
                                                    }
                                                }
                                                if (!it.description.isNullOrBlank()) {
                                                    ToastUtils.showToast(it.description)
                                                }
                                            }
                                            // On failure, passes the exit-room message to sendData
                                            // instead of entering the room.
                                            onFailure = {
                                                sendData("AM_MESSAGE_user_exit_room")
                                            }
                                        }
                                }
                            }
                        }
                    }else{
                        //直接进其他房间
                        enterRoom(roomId, true)
                    }
                    // Runs in every branch, including the ones that only started a request.
                    dismiss()
    }

    /**
     * Posts one match request after delay ms and chains from it. A failed result or room "0"
     * schedules another call 2000 ms later, a room id hands off to joinMatchedGame, and a request
     * error closes the dialog. Example: startTimer starts it at 1000 ms; if the answers are "0",
     * "0" and then a room, polls run near 1 s, 3 s and 5 s plus response times.
     */
    private fun launchMatcher(delay:Long){
        lifecycleScope.launch {
            delay(delay)
            // After the countdown shows the create-room group, no request is sent, which ends the
            // polling chain.
            if (binding.createGroup.isVisible) return@launch
            val request = HttpUtils.post("/app/api/game_st.php") {
                set("game_id", gameBean?.gameId)
                set("rid", UserUtils.currentRoomId())
                set("currency_type", currencyType)
            }
            HttpUtils.onResponse(request) {
                // The !! requires the response to parse into a bean; a null result throws here.
                val bean = ResourceUtils.fromJson(it, GameCenterMatchResultBean::class.java, true)!!
                if (!bean.resultState){
                    // A failed result retries only while the dialog is attached and the countdown
                    // is still running.
                    if (isAdded && !binding.createGroup.isVisible){
                        launchMatcher(2000)
                    }
                    return@onResponse
                }
                val roomId = bean.data?.rid
                // Drops the answer when there is no room id, the dialog has been removed, or the
                // countdown has already ended.
                if (roomId == null || !isAdded || binding.createGroup.isVisible) return@onResponse
                // Room id "0" is polled again in the same way as a failed result.
                if ("0" == roomId){
                    launchMatcher(2000)
                    return@onResponse
                }
                //停止计时，隐藏退出键
                lifecycleScope.launch {
                    joinMatchedGame(roomId)
                }
            }
            HttpUtils.onError(request) {
                dismiss()
            }
        }
    }

    /**
     * Puts the views into the searching state: countdown and cancel button shown, status and
     * create-room group hidden.
     */
    private fun startTimer(){
        binding.createGroup.isVisible = false
        binding.cancelMatch.isVisible = true
        binding.status.isInvisible = true
        binding.countdown.isVisible = true
        // The isAnimating check keeps an animation that is already playing from restarting.
        if (!binding.search.isAnimating) binding.search.startAnimation()

        timerJob = lifecycleScope.launch {
            // Example: the label shows 15, 14 and so on down to 1, one per second. The create-room
            // state therefore appears about 15 s after startTimer unless a match cancels the job.
            for (i in 15 downTo 1){
                binding.countdown.text = ResourceUtils.formatString(2131821471, i)
                delay(1000)
            }
            binding.countdown.isInvisible = true
            binding.status.isVisible = true
            binding.createGroup.isVisible = true

            binding.cancelMatch.isInvisible = true
            animateTips()
            binding.search.stopAnimation(false)
        }

        // The first match request goes out 1000 ms after the countdown starts and runs alongside
        // it.
        launchMatcher(1000)
    }

    /**
     * Must run before the dialog appears, because initViews, the matcher and enterRoom read
     * gameBean, currencyType, entryTrace and createCallback.
     */
    fun setupAndShow(context: Context, currency: Int, bean:GameCenterTypeBean, entryTrace: String, create:()->Unit) {
        currencyType = currency
        gameBean = bean
        this.entryTrace = entryTrace
        createCallback = create
        showIfAlive(context)
    }

    /**
     * Passed unchanged to the router on every enterRoom call; it stays empty until setupAndShow
     * sets it.
     */
    private var entryTrace = ""
    private fun animateTips(){
        // The snapshot is drawn once and reused by every later pulse, since animateTips calls
        // itself after each cycle.
        if (snapshotBitmap == null){
            val bitmap = Bitmap.createBitmap(binding.creator.width, binding.creator.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            binding.creator.draw(canvas)
            binding.creatorMask.setImageBitmap(bitmap)
            snapshotBitmap = bitmap
        }

        binding.creatorMask.apply {
            // Each cycle resets to 0.94. Clearing the listener drops the previous cycle's end
            // callback before new steps are queued.
            scaleX = 0.94f
            scaleY = 0.94f
            ViewCompat.animate(this).setListener(null)
        }
        // The step given to then scales the mask up to 1.02 over 700 ms. The step given to onEnd
        // scales it back to 0.94 over 700 ms, and that animation's end listener starts the next
        // cycle.
        RequestCallback().apply {
            then {
                ViewCompat.animate(binding.creatorMask).scaleX(1.02f).scaleY(1.02f)
                    .setDuration(700).setInterpolator(LinearInterpolator())
            }
            onEnd {
                ViewCompat.animate(binding.creatorMask).scaleX(0.94f).scaleY(0.94f)
                    .setDuration(700).setInterpolator(LinearInterpolator())
                    .setListener(object : ViewPropertyAnimatorListener {
                        override fun onAnimationStart(view: View) {}
                        // Restarting from the end callback keeps the pulse looping until dismiss
                        // clears this listener and cancels.
                        override fun onAnimationEnd(view: View) {
                            animateTips()
                        }
                        override fun onAnimationCancel(view: View) {}
                    })
            }
            start()
        }
    }

    /**
     * Routes from the top activity; with no top activity, nothing happens. The harassment flag and
     * its negation go in as two separate arguments. Own-room entry passes false then true, and a
     * matched other room passes true then false.
     */
    private fun enterRoom(roomId: String?, harassment:Boolean){
        ActivityStack.topActivity()?.let {
            RouterUtils.enterRoom(
                it, roomId, null,
                gameBean?.gameId?:0, currencyType, harassment, !harassment, entryTrace)
        }
    }
}
