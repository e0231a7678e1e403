/*
 * Plays an mp4 animation from a URL inside a dialog and closes when playback completes or the mask
 * is tapped. show stores the URL and payload before the dialog is shown, so that initViews can
 * start the player with them. During playback the player asks this class for images, which are
 * filled from the payload, and for text, which is answered with null. onDismissed detaches the
 * player callbacks, stops playback and clears pending handler messages.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.R
import com.cylaria.component.bean.VAPCarPayload
import com.cylaria.component.databinding.DialogM4CarPreviewBinding
import com.cylaria.component.utils.KeyboardUtils
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import java.net.MalformedURLException
import java.net.URL
import kotlin.text.isBlank

class M4CarPreviewDialog : BaseCompatDialog<DialogM4CarPreviewBinding>(),
    IAnimListener, IFetchResource {

    var payload: VAPCarPayload? = null
    var mp4Url: String = ""

    /**
     * Main-looper handler, so that a dismiss posted from a player callback runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onDismissed() {
        unregisterEventBus()
        binding.mp4Player.setAnimListener(null)
        binding.mp4Player.stopPlay()
        binding.mp4Player.setFetchResource(null)
        payload = null
        // Drops any dismiss posted by onVideoComplete that has not run yet.
        handler.removeCallbacksAndMessages(null)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_m4_car_preview
    }

    override fun initViews() {
        binding.mp4Player.setAnimListener(this)
        binding.mp4Player.setScaleType(ScaleType.FIT_CENTER)
        binding.maskView.setOnClickListener { dismiss() }

        // A malformed mp4Url is only logged, and the dialog stays open without playback until the
        // mask is tapped.
        try {
            binding.mp4Player.setFetchResource(this)
            binding.mp4Player.startPlay(URL(mp4Url))
        } catch (e: MalformedURLException) {
            log.eF(msg = "CarPreviewDialog.mp4.show", e = e)
        }
    }

    fun show(context: Context?, m4Url: String, payload: VAPCarPayload?) {
        // A blank URL returns before showing, so initViews never starts the player with an empty
        // address.
        if (m4Url.isBlank()) return

        this.mp4Url = m4Url
        this.payload = payload

        showIfAlive(context)
    }

    override fun onVideoStart() {

    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

    }

    override fun onVideoComplete() {
        handler.post { dismiss() }
    }

    override fun onVideoDestroy() {

    }

    override fun onFailed(errorType: Int, errorMsg: String?) {

    }

    override fun releaseResource(releaseResources: List<Resource>) {
        // Recycles bitmaps the player has released, and skips resources that have no bitmap.
        releaseResources.forEach {
            it.bitmap?.recycle()
        }
    }

    override fun fetchImage(resource: Resource, result: Function1<Bitmap?, Unit>) {
        // Passes along the payload set in show, which may be null.
        KeyboardUtils.fetchVapImage(binding.mp4Player.context, resource, payload, result)
    }

    override fun fetchText(resource: Resource, result: Function1<String?, Unit>) {
        // Answers null to every text request.
        result.invoke(null)
    }

    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return super.onVideoConfigReady(config)
    }

}
