package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.ApiRequestHelper as RequestBuilder
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.chat.data.bean.PlayVideoMessageBean
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.launch
import app.net.RequestParams

class YoutubeViewModel : ViewModel() {
    val selectedVideo = ControllableLiveData<YoutubeVideo?>()
    val videoListResult = ControllableLiveData<ListDataResult<YoutubeVideo?>?>()
    val currentVideo = ControllableLiveData<YoutubeVideo?>()
    val seekPosition = ControllableLiveData<Int>()
    val actionStatus = ControllableLiveData<Int>()
    val seekStatus = ControllableLiveData<Int?>()
    val errorMessage = ControllableLiveData<String?>()

    /** Tips the video seat shows. */
    val tip = ControllableLiveData<String>()
    /** A video the seat loads and starts (the room's play message). */
    val playVideo = ControllableLiveData<YoutubeVideo>()
    /** A video the seat loads without starting it. */
    val changeVideo = ControllableLiveData<YoutubeVideo>()
    /** The room's last play-state message: 1 play, 2 pause, 0 stop. */
    val videoState = ControllableLiveData<Int>()
    /** The progress (seconds) the last play-state message carried. */
    val progress = ControllableLiveData<Int>()
    /** The seat's play status; 1 once play is reset (a room mode that is not video, message 36). */
    val playStatus = ControllableLiveData<Int>()
    /** 1 once the search dialog has closed. */
    val dialogState = ControllableLiveData<Int>()

    /** [errorMessage] under the name the play request's answer sets it by. */
    val youtubeError get() = errorMessage

    /** [errorMessage] under the name the end-video request's answer sets it by. */
    val messageLive get() = errorMessage

    /** [currentVideo] under the name the video-info request's answer sets it by. */
    val videoLiveData get() = currentVideo

    /** Asks what the room is playing ("getPlay", [requestVideoInfo]). */
    fun getPlay(roomId: String) = requestVideoInfo(roomId)

    /** [getPlay] under the name the player's reconnect answer (YoutubePlayerCallback) asks again by (GUESS: the same play-state request). */
    fun uploadVideoRequest(roomId: String) = requestVideoInfo(roomId)

    /** Asks the server to play [video] in the room ("play", the playVideo request). */
    fun sendVideo(roomId: String, video: YoutubeVideo) = playVideo(roomId, video)

    /** The play, play-from, pause and drag requests under the names the seat's player events (ChatActionLambda2, ChatDeferredAction) call them by. */
    fun launchPlaySeek(roomId: String, videoId: String?, progress: Int) = playSeekVideo(roomId, videoId, progress)
    fun startPlayVideo(roomId: String, video: YoutubeVideo) = playVideo(roomId, video)
    fun launchPause(roomId: String, videoId: String?, progress: Int) = pauseVideo(roomId, videoId, progress)
    fun updateProgress(progress: Int, roomId: String, videoId: String) = seekVideo(progress, roomId, videoId)

    /** Room message 106: the room plays the message's video. */
    fun onPlayVideo(message: PlayVideoMessageBean) {
        val video = message.video ?: return
        currentVideo.l(video)
        progress.l(video.getProgress())
        playVideo.l(video)
        videoState.l(1)
    }

    /** Room message 108: the room's video is paused. */
    fun onPauseVideo(message: PlayVideoMessageBean) {
        message.video?.let { progress.l(it.getProgress()) }
        videoState.l(2)
    }

    /** Room message 109: the room's video is stopped. */
    fun onStopVideo(message: PlayVideoMessageBean) {
        videoState.l(0)
    }
    /**
     * Sends a drag action with the new progress for videoId in roomId. Success passes 1 to
     * seekStatus; a rejected result passes its description to errorMessage.
     */
    fun seekVideo(time: Int, roomId: String, videoId: String) {
        viewModelScope.launch {
            val requestParams = RequestParams()
            requestParams.mode = 0
            val params = RequestBuilder.create(
                "/app/video/action.php",
                requestParams,
                "rid",
                roomId
            )
            ChatMessageHelper.putEntries(requestParams, "video_id", videoId, time, "progress")
            requestParams.put("drag", "action")
            val type = object : TypeToken<ResultBean?>() {}.type
            params.load(object : ResponseCallback {
                override fun onResult(
                    success: Boolean,
                    responseStr: String?,
                    e: IOException?
                ) {
                    // RequestUtils sees every response, failed ones included, before the
                    // success check.
                    RequestUtils.handleResponseError(responseStr, e)
                    if (success) {
                        // A null parse result fails the cast and throws, skipping onComplete
                        // below.
                        val resultBean =
                            GsonHelper.JsonParser.fromJsonType<ResultBean?>(
                                responseStr,
                                type,
                                true
                            ) as ResultBean
                        if (resultBean.resultState) {
                            seekStatus.l(1)
                        } else {
                            // A missing description becomes an empty message, never null.
                            errorMessage.l(resultBean.description ?: "")
                        }
                    } else {
                        // onError and onComplete are optional. onComplete follows either branch
                        // unless parsing threw.
                        params.onError?.invoke(e)
                    }
                    params.onComplete?.invoke()
                }
            })
        }
    }
}

/** The video list's choice played in the room (EventDispatcher kind 0, launched in the view model's scope): the play request, as the seat's own confirm step sends it. */
@Suppress("RedundantSuspendModifier")
suspend fun selectVideo(roomId: String, video: YoutubeVideo, viewModel: YoutubeViewModel) = viewModel.sendVideo(roomId, video)
