package com.cylaria.component.dialog

import android.graphics.Bitmap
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

    lateinit var scope: ManagedScope

    var avatarUrl: String? = null

    var dismissCallback: ViewModelDeferredAction? = null

    override fun isTouchOutsideCancel() = false

    override fun playVideo() {
        // The popup takes no focus or touches, so input passes through during the animation.
        isFocusable = false
        isTouchable = false
        binding.animView.setAnimListener(this)
        binding.animView.scaleType = ScaleType.FIT_CENTER
        binding.animView.setFetchResource(this)
        binding.animView.context.resources.assets
        try {
            binding.animView.startPlay(binding.animView.context.resources.assets, "random_mic_gift.mp4")
        } catch (e: Exception) {
            dismiss()
        }
    }

    /**
     * The callback is cleared after invoking so it fires at most once. The scope is cancelled
     * last, so no further launched dismiss runs.
     */
    override fun dismiss() {
        super.dismiss()
        binding.animView.setAnimListener(null)
        binding.animView.setFetchResource(null)
        dismissCallback?.invoke()
        dismissCallback = null
        scope.cancel()
    }

    override fun getLayoutId() = R.layout.dialog_random_user_gift

    override fun onVideoStart() {}

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

    override fun onVideoComplete() {
        // Completion may arrive off the main thread; dismissal is routed through the scope.
        scope.launch {
            dismiss()
        }
    }

    override fun onVideoDestroy() {}

    override fun onFailed(errorType: Int, errorMsg: String?) {}

    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return super<IAnimListener>.onVideoConfigReady(config)
    }

    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        // Only resources whose tag contains "avatar" receive the circular avatar; every other
        // image slot gets null.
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
        resources.forEach { ImageLoader.recycleBitmap(it.bitmap) }
    }

}
