/*
 * Runs a script inside the loaded page to read the player's video id, title and duration, and gets
 * them back through a JavaScript bridge named ytbBridge. Callers set videoId and then call
 * loadVideoInfo. The bridge drops reports while videoId is empty and reschedules timeoutTask when
 * the reported id differs. On a match it stores currentVideo and posts a VideoInfoUpdater to the
 * main thread. getYoutubeVideo hands out that stored video in SUBSCRIBE_MODE, and otherwise
 * videoId with the page title. Once destroy sets released, the public methods and the bridge do
 * nothing.
 */
package com.cylaria.abroad.chat.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.abroad.chat.fragments.VideoInfoUpdater
import com.cylaria.abroad.chat.helpers.ConfigurationProvider.currentConfiguration
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.kis.mine.DispatchRunnable
import w4.PkRequestLambda

/**
 * Youtube 搜索页面
 * @param parent 父布局
 * @param play 播放按钮
 */
@SuppressLint("SetJavaScriptEnabled")
class YoutubeSearchWebView(
    context: Context,
    val config: Int,
    parent: FrameLayout,
    val play: TextView,
    val prev: ImageView,
    val next: ImageView
) : WebView(context) {

    companion object {
        const val DEFAULT_MODE = 0
        const val SUBSCRIBE_MODE = 1
    }
    val parentView: View = parent
    var released = false

    /**
     * Each player call sits in its own try, so a missing player or a failing call leaves that
     * value at its default ('' or '0'). The string ends with "})" and is not invoked here;
     * loadVideoInfo appends the "()".
     */
    private val videoInfoScript = "(function(){"
            .plus("var videoPlayer;")
            .plus("var videoId='';")
            .plus("var videoTitle='';")
            .plus("var videoDuration='0';")
            .plus("try{videoPlayer=document.getElementById('movie_player')}catch(err){};")
            .plus("if(videoPlayer!=null){")
            .plus("try{videoId=videoPlayer.getVideoData().video_id}catch(err){};")
            .plus("try{videoTitle=videoPlayer.getVideoData().title}catch(err){};")
            .plus("try{videoDuration=videoPlayer.getDuration()}catch(err){}")
            .plus("}")
            .plus("try{window.ytbBridge.onYoutubeInfo(videoId,videoTitle,videoDuration)}catch(err){}")
            .plus("})")
    /**
     * An empty id means no video is expected, and onYoutubeInfo ignores every report while it
     * stays empty.
     */
    var videoId: String = ""
    private var currentVideo: YoutubeVideo? = null
    /**
     * Strips the site suffix from the page title, so "Song - YouTube" becomes "Song". A null title
     * becomes "".
     */
    private val urlTitle: String
        get() = (this.title ?: "").removeSuffix(" - YouTube")

    private val timeoutTask = DispatchRunnable(3, this)
    /**
     * JavascriptInterface methods are called on a WebView background thread, so the bridge posts
     * its follow-up work through this main-looper handler.
     */
    private val handler = Handler(Looper.getMainLooper())


    init {
        settings?.let {
            it.setSupportZoom(true)
            it.builtInZoomControls = false
            it.javaScriptEnabled = true
            it.javaScriptCanOpenWindowsAutomatically = true
            it.domStorageEnabled = true
            it.useWideViewPort = true
            it.loadWithOverviewMode = true
            it.blockNetworkImage = false
            it.cacheMode = WebSettings.LOAD_NO_CACHE
            val sdkInt = Build.VERSION.SDK_INT
            it.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            if (sdkInt >= Build.VERSION_CODES.Q) {
                // Masks uiMode so that only the night bits are compared, and the page's forced
                // dark mode follows the app's current night setting.
                val night =
                    CoreApplication.currentConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                it.forceDark = if (night) WebSettings.FORCE_DARK_ON else WebSettings.FORCE_DARK_OFF
            }
        }
        webChromeClient = PkRequestLambda(this)
        webViewClient = WebViewClient()

        // The name must match window.ytbBridge in videoInfoScript, or the script's final call
        // fails silently inside its try.
        addJavascriptInterface(YoutubeInfoBridge(), "ytbBridge")
    }

    /**
     * 加载页面信息
     */
    fun loadVideoInfo() {
        if (released) {
            return
        }
        // The "javascript:" URL evaluates the wrapped function and invokes it with the appended
        // "()".
        loadUrl("javascript:$videoInfoScript()")
    }

    /**
     * 清空当前视频 id 并隐藏播放按钮
     */
    fun reset() {
        if (released) {
            return
        }
        videoId = ""
        play.visibility = View.GONE
    }

    override fun destroy() {
        // Cancels any pending retry before the view is marked released and torn down.
        handler.removeCallbacks(timeoutTask)
        released = true
        super.destroy()
    }

    fun getYoutubeVideo(): YoutubeVideo {
        val video = currentVideo
        // Only a subscribe-mode view with a stored bridge result returns real title and duration.
        // Every other case uses the page title and a duration of 0.
        if (config == SUBSCRIBE_MODE && video != null){
            return YoutubeVideo(video.getId(), video.getTitle(), video.getDuration())
        }
        return YoutubeVideo(videoId, urlTitle, 0)
    }

    inner class YoutubeInfoBridge {

        @JavascriptInterface
        fun onYoutubeInfo(id: String, title: String, duration: String) {
            // Every report cancels the pending retry first, so at most one retry is ever queued.
            handler.removeCallbacks(timeoutTask)

            if (released) {
                return
            }

            if (videoId.isEmpty()) {
                // 未设置视频 id，不处理
                return
            }

            // The report is for a different video than videoId, so nothing is stored and the query
            // is retried after 500 ms.
            if (id != videoId) {
                // id 不一致，再次设置获取视频信息的定时器
                handler.postDelayed(timeoutTask, 500)
                return
            }

            // A fractional duration such as "12.5" is truncated to whole seconds. A duration that
            // is not a number, such as an empty string, falls back to 0.
            currentVideo = YoutubeVideo(id, title, duration.toDoubleOrNull()?.toInt() ?: 0)
            // The update is posted because this method runs off the main thread.
            handler.post(VideoInfoUpdater(2, this@YoutubeSearchWebView))
        }

    }

}
