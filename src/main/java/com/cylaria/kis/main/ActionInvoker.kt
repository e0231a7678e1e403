package com.cylaria.kis.main

import android.widget.TextView
import com.cylaria.music.MusicDialog
import com.cylaria.abroad.chat.databinding.DialogMusicBinding
import app.gift3.ToastManager
import app.gift3.setVisibleOrGone
import app.net.LoadingDialogManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.DriftBottleGuideDialog
import com.cylaria.component.utils.RecycleSVGAImageView
import com.cylaria.component.widget.CircleProgressView
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.kis.main.activitiesCenter.ActivitiesPosterSetActivity
import music.floating.ShareProgressHelper
import com.cylaria.music.util.ShareProgressViewStatus as ShareStatus

/**
 * 按 kind 分派到不同目标的无参回调。
 */
class ActionInvoker(private val kind: Int, private val target: Any?) : () -> Any, Runnable {
    /** Posted on a view (the discovery answer posts kind 0 once the drift entry is laid out). */
    override fun run() {
        invoke()
    }

    /**
     * The target's expected type depends on kind; a mismatch fails with ClassCastException.
     */
    override fun invoke(): Any {
        when (kind) {
            // Kind 0: the target is a DiscoveryFragment, and the guide is anchored to its drift
            // SVGA view.
            0 -> {
                val fragment = target as DiscoveryFragment
                val dialog = DriftBottleGuideDialog()
                // driftSVGA (slot 8 of the header, HomeActivityBinding) stands in ProfileBinding6 as svgaView.
                val driftSVGA: RecycleSVGAImageView = fragment.headView.svgaView
                dialog.showGuide(fragment, driftSVGA)
            }
            1 -> {
                // Kind 1: closes the loading dialog before telling the user that the image crop
                // failed.
                LoadingDialogManager.dismissDialog(target as ActivitiesPosterSetActivity)
                ToastManager.showToastOnUi(ResourceUtils.getString(R.string.图片剪裁失败))
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as () -> Unit).invoke()
            }
            else -> {
                // Any other kind: the target is a MusicDialog whose binding must be a
                // DialogMusicBinding; the share progress is marked successful with progress 0.
                val target2 = target as MusicDialog
                val status = ShareStatus.SUCCESS
                val tvProgress: TextView = (target2.requireBinding() as DialogMusicBinding).tvProgress
                val progressBar: CircleProgressView = (target2.requireBinding() as DialogMusicBinding).progressBar
                val imgvShare: PressedStateImageView = (target2.requireBinding() as DialogMusicBinding).imgvShare
                ShareProgressHelper.updateShareProgress(status, tvProgress, progressBar, imgvShare, 0)
                // The share icon is hidden afterwards when sharing is disabled, overriding the
                // update just applied.
                if (!target2.shareEnabled) {
                    (target2.requireBinding() as DialogMusicBinding).imgvShare.setVisibleOrGone(false)
                }
            }
        }
        // Always returns Unit, so callers get no result from any branch.
        return Unit
    }
}
