/*
 * Runs one of three jobs chosen by type. They are a karaoke keep-time check, a 200 ms fade-in of
 * the PK ready dialog's two ready areas and countdown text, or one step of the ripple view's frame
 * animation. The frame step reposts resetTask until the last asset has been shown.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.utils.AnimUtils
import com.cylaria.mask.widget.MaskRoomAssetRippleView
import app.databinding.MomentVideoBinding as DialogReadyCountdownBinding
import app.chat.pk.PkTeamReadyDialog as ReadyCountdownDialog
import java.io.File

class ChatRunnable(type: Int, obj: Any) : Runnable {
    val type = type
    val obj = obj

    override fun run() {
        when (type) {
            0 -> {
                (obj as KaraokeKeepController).checkKeepTime()
            }
            1 -> {
                // GUESS: the ready countdown dialog is the team PK ready dialog (dialog_pk_team_ready: two ready
                // areas and tv_countdown); its first/second ready areas are the red/blue team includes.
                val dialog = obj as ReadyCountdownDialog
                val firstReadyParent = (dialog.requireBinding() as DialogReadyCountdownBinding).redTeamReady.layoutRoot
                AnimUtils.animateAlpha(true, firstReadyParent, 0.0f, 1.0f, 200L)
                val secondReadyParent = (dialog.requireBinding() as DialogReadyCountdownBinding).blueTeamReady.layoutRoot
                AnimUtils.animateAlpha(true, secondReadyParent, 0.0f, 1.0f, 200L)
                val tvCountdown = (dialog.requireBinding() as DialogReadyCountdownBinding).tvCountdown
                AnimUtils.animateAlpha(true, tvCountdown, 0.0f, 1.0f, 200L)
            }
            else -> {
                (this.obj as MaskRoomAssetRippleView).let { mRoot ->
                    val option = mRoot.decodeOptions
                    // With no assets, or after the view is detached, nothing is drawn or reposted,
                    // so the chain stops.
                    if (mRoot.assetCount <= 0 || mRoot.isDetached) return
                    mRoot.isAnimating = true
                    mRoot.frameIndex++
                    if (mRoot.frameIndex >= mRoot.assetCount) {
                        mRoot.frameIndex = -1
                        mRoot.isAnimating = false
                        mRoot.setReferenceVisible(true)
                        mRoot.setImageBitmap(null)
                        return
                    }
                    // The reference view is hidden only when the first frame is drawn.
                    if (mRoot.frameIndex == 0) {
                        mRoot.setReferenceVisible(false)
                    }
                    val start = System.currentTimeMillis()
                    var duration = 100L
                    try {
                        // Frames load from ripple/<index>.png, and the previous frame's bitmap is
                        // passed as inBitmap so decoding can reuse its memory.
                        option.inBitmap = mRoot.loadBitmap(
                            "ripple" + File.separator + mRoot.frameIndex + ".png",
                            option
                        )
                        mRoot.setImageBitmap(option.inBitmap)
                        // The delay shrinks by the decode time to keep about 100 ms per frame: a
                        // 30 ms load posts the next step after 70 ms. A load over 100 ms gives a
                        // negative delay, which Handler treats as zero, and a failed load keeps
                        // the full 100 ms.
                        duration -= System.currentTimeMillis() - start
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    mRoot.handler.postDelayed(mRoot.resetTask, duration)
                }
            }
        }
    }
}
