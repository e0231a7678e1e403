/*
 * Plays a VAP MP4 from a URL inside a dialog, supplies images for the animation's mixed resources
 * from a payload, and closes when playback ends. startPreview stores the url and payload and shows
 * the dialog. onBindView makes the dialog the player's listener and resource fetcher and starts
 * playback, closing straight away on a malformed URL. Completion and failure callbacks are posted
 * to a main-thread handler instead of acting directly. cleanup detaches the player hooks, stops
 * playback, clears the payload and drops any pending posts.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import app.databinding3.AnimPlayerBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.dialog.DialogClickListener16
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.R
import com.cylaria.component.bean.VAPEntryPayload
import com.cylaria.component.utils.VapEntryHelper
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import java.net.MalformedURLException
import java.net.URL

class Mp4EntryPreviewDialog : BaseViewModelCompatDialog<AnimPlayerBinding>(), IAnimListener,
    IFetchResource {

    /**
     * Completion and failure steps are posted here; cleanup removes any that are still queued.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getLayoutRes(): Int = R.layout.dialog_m4_car_preview

    override fun cleanup() {
        unregisterEvents()
        binding.animView.setAnimListener(null)
        // The listener is removed before stopPlay, so stopping does not call back into this
        // dialog.
        binding.animView.stopPlay()
        binding.animView.setFetchResource(null)
        payload = null
        mainHandler.removeCallbacksAndMessages(null)
    }

    var payload: VAPEntryPayload? = null
    /**
     * Empty until startPreview sets it; onBindView parses it with URL, and an unparsable value
     * ends in the catch branch.
     */
    var url: String = ""

    /** Plays an entry's MP4 (VAP) for the mall preview with the user's name, avatar and level; a blank url shows nothing. */
    fun startPreview(context: Context?, m4Url: String, payload: VAPEntryPayload?) {
        // A blank url returns early, leaving url and payload unchanged and showing nothing.
        if (m4Url.isBlank()) return
        this.url = m4Url
        this.payload = payload
        showWhenAlive(context)
    }
    override fun onBindView() {
        binding.animView.setAnimListener(this)
        binding.animView.scaleType = ScaleType.FIT_CENTER
        binding.overlayView.setOnClickListener(DialogClickListener16(this, 1))
        try {
            binding.animView.setFetchResource(this)
            binding.animView.setPayload(payload)
            binding.animView.startPlay(URL(url))
        } catch (e: MalformedURLException) {
            // URL throws this for a string without a recognised protocol; the error is logged and
            // the dialog closes instead of playing.
            log.eF(msg = "MP4EntryPreviewDialog.show", e = e)
            dismissAllowingStateLoss()
        }
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
        // The failure is handed to the main thread as MultiActionRunnable 0; errorType and
        // errorMsg are not passed on.
        mainHandler.post(MultiActionRunnable(0, this))
    }

    /** Whether the dialog may close now: its view is still alive (the same check as the completion step, DismissIfAttachedRunnable 0). */
    fun canDismiss(): Boolean = isViewAlive()

    override fun onVideoComplete() {
        // Posted so the dismissal check and close run on the main thread.
        mainHandler.post(DismissIfAttachedRunnable(this, 0))
    }

    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return super<IAnimListener>.onVideoConfigReady(config)
    }

    override fun onVideoDestroy() {
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoStart() {
    }

    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        // Each mixed image comes from VapEntryHelper using the stored payload, which is null once
        // cleanup has run.
        VapEntryHelper.playVapEffect(binding.animView.context, resource, payload, result)
    }

    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
        // No text resource is filled; null is returned for every one.
        result.invoke(null)
    }

    override fun releaseResource(resources: List<Resource>) {
        // Recycles each resource's bitmap once the player releases those resources.
        resources.forEach { bitmap -> ImageLoader.recycleBitmap(bitmap.bitmap) }
    }

}
