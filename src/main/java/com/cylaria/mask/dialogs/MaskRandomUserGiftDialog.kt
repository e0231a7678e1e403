/*
 * Plays the bundled random_mic_gift.mp4 once in a bottom dialog that takes neither focus nor
 * touches, feeding avatarBitmap into any animation slot whose tag starts with "avatar". The dialog
 * acts as the player's listener and resource source. Playback failure or completion launches
 * dismiss on scope, and an exception while starting dismisses at once. dismiss detaches both
 * roles, runs onDismissCallback once, cancels scope and recycles the avatar bitmap.
 */
package com.cylaria.mask.dialogs

import android.graphics.Bitmap
import app.databinding3.AbstractAnimBinding
import app.gift3.ImageLoader
import com.cylaria.component.R
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.mask.block.MaskGiftSendTask
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import roomdata.ManagedScope

class MaskRandomUserGiftDialog : BaseBottomDialog<AbstractAnimBinding>(), IAnimListener,
    IFetchResource {
    
    var avatarBitmap: Bitmap? = null
    
    var onDismissCallback: MaskGiftSendTask? = null
    
    /**
     * 协程作用域
     */
    var scope: ManagedScope? = null
    
    override fun getLayoutId(): Int {
        return R.layout.dialog_random_user_gift
    }
    
    /**
     * Outside taps do not close it, so it stays until playback ends or fails unless dismissed
     * directly.
     */
    override fun isTouchOutsideCancel(): Boolean {
        return false
    }
    
    override fun onBindView() {
        setFocusable(false)
        setTouchable(false)
        binding.animView.setAnimListener(this)
        binding.animView.setScaleType(ScaleType.FIT_CENTER)
        binding.animView.setFetchResource(this)
        
        binding.animView.context.getResources().getAssets()
        try {
            // 直接播放资产文件
            val assets = binding.animView.context.getResources()
                .assets
            binding.animView.startPlay(assets, "random_mic_gift.mp4")
        } catch (e: Exception) {
            dismiss()
        }
        
    }
    
    override fun dismiss() {
        super.dismiss()
        binding.animView.setAnimListener(null)
        binding.animView.setFetchResource(null)
        // Nulled after running, so a repeated dismiss does not fire it again.
        onDismissCallback?.invoke()
        onDismissCallback = null
        scope?.cancel()
        ImageLoader.recycleBitmap(avatarBitmap)
    }
    
    override fun onFailed(code: Int, message: String?) {
        // The dismiss runs only through scope; with no scope set, nothing happens here.
        scope?.launch {
            dismiss()
        }
    }
    
    override fun onVideoComplete() {
        scope?.launch {
            dismiss()
        }
    }
    
    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return super.onVideoConfigReady(config)
    }
    
    override fun onVideoDestroy() {
    }
    
    override fun onVideoRender(frame: Int, config: AnimConfig?) {
    }
    
    override fun onVideoStart() {
    }
    
    override fun fetchImage(resource: Resource, result: Function1<Bitmap?, Unit>) {
        // Case-sensitive prefix match: "avatar_1" gets the bitmap, while "Avatar" and untagged
        // resources get null.
        if (resource.tag?.startsWith("avatar", false) == true) {
            result(avatarBitmap)
        } else {
            result(null)
        }
    }
    
    override fun fetchText(resource: Resource, result: Function1<String?, Unit>) {
        result(null)
    }
    
    /**
     * Recycles each bitmap the player hands back when it releases its mixed resources.
     */
    override fun releaseResource(resources: List<Resource>) {
        resources.forEach {
            ImageLoader.recycleBitmap(it.bitmap)
        }
    }
}
