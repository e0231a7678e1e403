/*
 * Plays a bundled gift animation from assets in a popup placed relative to an anchor view, drawing
 * the given avatar into the animation's avatar slot. show creates a fresh main-dispatcher
 * ManagedScope, stores the avatar and the end callback, and opens the popup. Completion and
 * failure callbacks launch dismiss on that scope. dismiss detaches the player hooks, runs
 * dismissCallback and then dismissAction once each, and cancels the scope. For that reason show
 * must have set the scope before any dismissal.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import kotlinx.coroutines.Dispatchers
import app.gift3.ImageLoader
import app.databinding3.AbstractAnimBinding
import com.cylaria.component.R
import com.cylaria.kis.main.viewmodel.ViewModelDeferredAction
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import roomdata.ManagedScope

class RandomUserGiftDialog : BaseBottomDialog<AbstractAnimBinding>(), IAnimListener, IFetchResource {

    /**
     * dismiss reads this, so dismissing before show has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scope: ManagedScope

    var avatarUrl: String? = null

    var dismissCallback: ViewModelDeferredAction? = null

    /** The next step of the room gift blocks (GiftAnimBlock, MaskGiftAnimBlock), run once after the dismiss. */
    var dismissAction: (() -> Unit)? = null

    /** Plays the random-seat gift above [anchor] with [avatar], as SeatGiftAnimator2 opens it; [onDismiss] runs when it ends. */
    fun show(anchor: View, avatar: String, onDismiss: () -> Unit) {
        // A fresh scope is needed for each show, because dismiss cancels the previous one.
        scope = ManagedScope(Dispatchers.Main)
        avatarUrl = avatar
        dismissAction = onDismiss
        showAt(anchor, -ScreenUtils.dpToPx(546))
    }

    /** [show] under the name the mask room's gift block calls. */
    fun showIn(anchor: View, avatar: String, onDismiss: () -> Unit) = show(anchor, avatar, onDismiss)

    override fun isTouchOutsideCancel() = false

    override fun playVideo() {
        isFocusable = false
        isTouchable = false
        binding.animView.setAnimListener(this)
        binding.animView.scaleType = ScaleType.FIT_CENTER
        binding.animView.setFetchResource(this)
        binding.animView.context.resources.assets
        try {
            // The clip is read from the app's assets; any exception while starting closes the
            // popup instead.
            binding.animView.startPlay(binding.animView.context.resources.assets, "random_mic_gift.mp4")
        } catch (e: Exception) {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        binding.animView.setAnimListener(null)
        binding.animView.setFetchResource(null)
        dismissCallback?.invoke()
        // Each callback is nulled right after it runs, so a repeated dismiss does not run it
        // again.
        dismissCallback = null
        dismissAction?.invoke()
        dismissAction = null
        // Cancelled last, so launches still pending on the scope are dropped after the popup
        // closes.
        scope.cancel()
    }

    override fun getLayoutId() = R.layout.dialog_random_user_gift

    override fun onVideoStart() {}

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

    override fun onVideoComplete() {
        // Completion dismisses through the main-dispatcher scope instead of calling dismiss on the
        // player's callback thread.
        scope.launch {
            dismiss()
        }
    }

    override fun onVideoDestroy() {}

    override fun onFailed(errorType: Int, errorMsg: String?) {
        // Failure may arrive off the main thread; dismissal is routed through the scope.
        scope.launch {
            dismiss()
        }
    }

    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return super<IAnimListener>.onVideoConfigReady(config)
    }

    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        // Only resources whose tag contains "avatar" get an image, which is avatarUrl loaded with
        // circleAvatar; all others receive null.
        if (resource.tag.contains("avatar")) {
            ImageLoader.preloadCurrent(avatarUrl, ImageLoader.circleAvatar) { result(it) }
        } else {
            result.invoke(null)
        }
    }

    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
        result.invoke(null)
    }

    override fun releaseResource(resources: List<Resource>) {
        // Recycles each released resource's bitmap.
        resources.forEach { ImageLoader.recycleBitmap(it.bitmap) }
    }

}
