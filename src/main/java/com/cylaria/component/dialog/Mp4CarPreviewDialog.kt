/*
 * Plays a VAP mp4 car preview: startPreview stores the URL and payload and shows the dialog, and
 * onBindView registers this class as the player's listener and resource source before starting
 * playback from m4Url. While playing, the player asks fetchImage for mix images, which
 * VapTextRenderer draws from the payload, and hands them back through releaseResource for
 * recycling. Listener callbacks that touch the view are posted to a main-thread handler, and
 * cleanup detaches the listener and resource source, stops playback, drops the payload and clears
 * any pending posts.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.cylaria.abroad.chat.dialog.DialogClickListener11
import com.cylaria.abroad.dongbysdk.eF
import com.cylaria.component.R
import com.cylaria.component.bean.VAPCarPayload
import com.cylaria.component.utils.VapTextRenderer
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import app.gift3.ImageLoader
import app.databinding3.AnimPlayerBinding
import java.net.MalformedURLException
import java.net.URL

/**
 * Car preview dialog that plays the mp4 (VAP) animation from [m4Url].
 */
class Mp4CarPreviewDialog : BaseViewModelCompatDialog<AnimPlayerBinding>(),
    IAnimListener, IFetchResource {

    var m4Url: String = ""
    var payload: VAPCarPayload? = null
    /**
     * Callbacks post their UI work through this handler; cleanup removes whatever is still queued,
     * so none of it runs after teardown.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getLayoutRes(): Int = R.layout.dialog_m4_car_preview

    override fun onBindView() {
        binding.animView.setAnimListener(this)
        binding.animView.setScaleType(ScaleType.FIT_CENTER)
        binding.overlayView.setOnClickListener(DialogClickListener11(
            this,
            2
        ))
        // A malformed URL is logged and the dialog stays open with nothing playing.
        try {
            // The resource source is registered before playback starts, so it is in place when the
            // player asks for mix resources.
            binding.animView.setFetchResource(this)
            binding.animView.startPlay(URL(m4Url))
        } catch (e: MalformedURLException) {
            eF(
                tag = "CarPreviewDialog.mp4.show",
                e = e
            )
        }
    }

    override fun fetchText(
        resource: Resource,
        result: (String?) -> Unit,
    ) {
        // Text slots always receive null; only image resources are supplied.
        result(null)
    }

    override fun fetchImage(
        resource: Resource,
        result: (Bitmap?) -> Unit,
    ) {
        val ctx = binding.animView.context
        // The payload is passed as is and may be null if startPreview got none.
        VapTextRenderer.renderTextFrame(
            ctx,
            resource,
            payload,
            result
        )
    }

    override fun releaseResource(resources: List<Resource>) {
        for (r in resources) {
            // Each released resource's bitmap goes to ImageLoader for recycling.
            ImageLoader.recycleBitmap(r.bitmap)
        }
    }

    override fun cleanup() {
        unregisterEvents()
        // The listener is detached before stopPlay, so callbacks raised while stopping no longer
        // reach this dialog.
        binding.animView.setAnimListener(null)
        binding.animView.stopPlay()
        binding.animView.setFetchResource(null)
        payload = null
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        val videoHeight = config.videoHeight
        val containerHeight = config.height
        // A 1800px-high video in a 1500px config gives a shift of 1800-1500+100 = 400; a video no
        // taller than the config gives 0.
        val translateY = if (videoHeight > containerHeight) videoHeight - containerHeight + 100 else 0
        mainHandler.post(TranslationYRunnable(
            this,
            translateY
        ))
        return super.onVideoConfigReady(config)
    }

    override fun onVideoStart() {}

    override fun onVideoRender(
        frameIndex: Int,
        config: AnimConfig?,
    ) {}

    /**
     * Completion work is posted to the main handler rather than run on the calling thread.
     */
    override fun onVideoComplete() {
        mainHandler.post(com.adjust.sdk.n_2(
            1,
            this
        ))
    }

    override fun onVideoDestroy() {}

    override fun onFailed(
        errorType: Int,
        errorMsg: String?,
    ) {}

    fun startPreview(
        activity: Context?,
        m4Url: String,
        payload: VAPCarPayload?,
    ) {
        // A blank URL returns before any field changes, so the dialog is not shown.
        if (m4Url.isBlank()) {
            return
        }
        this.m4Url = m4Url
        this.payload = payload
        showWhenAlive(activity)
    }
}
