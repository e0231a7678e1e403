/*
 * Handles moment and profile callbacks by type: it slides a theme preview container down, adds a
 * device id to list requests, copies notice types from a config into live data, and starts the bio
 * voice recorder. Each branch casts the target and the argument for itself. Any type other than 0
 * to 2 goes to the recorder branch.
 */
package com.cylaria.abroad.chat.dialog

import android.animation.ValueAnimator
import androidx.core.animation.doOnEnd
import app.audio2.AudioRecorder
import com.cylaria.kis.main.moment.fragment.MomentDetailFragment2
// The voice-bio recording dialog (records into the cache's bio_audios folder; state 1 = recording).
import com.cylaria.kis.mine.profile.RecordBioDialog as BioProfileFragment
import app.device.getDeviceId
import app.net.RequestParams
import java.io.File

class MomentActionLambda(private val type: Int, private val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val dialog = target as CustomRoomThemePreviewDialog2
                // At rest (translationY 0), the container slides down by its height minus the icon
                // height, so the icon strip stays visible; otherwise animateResetPosition moves it
                // back. For example, a 600 px container with an 80 px icon moves from 0 to 520
                // over 200 ms.
                if (dialog.binding.container.translationY == 0F) {
                    val offset =
                        (dialog.binding.container.height - dialog.binding.iconImage.height).toFloat()

                    if (dialog.binding.container.translationY != 0F || dialog.isAnimating) {
                        return
                    }

                    // isAnimating stops a second slide from starting while one runs; doOnEnd
                    // clears it.
                    dialog.isAnimating = true
                    // 创建属性动画
                    val animator = ValueAnimator.ofFloat(0f, offset)
                    animator.addUpdateListener { anim ->
                        val value = anim.animatedValue as Float
                        dialog.binding.container.translationY = value
                    }

                    animator.doOnEnd {
                        dialog.isAnimating = false
                    }
                    animator.duration = 200
                    animator.start()
                } else {
                    dialog.animateResetPosition()
                }
            }

            1 -> {
                val fragment = target as MomentDetailFragment2
                val params = p1 as RequestParams
                // Only the ALL list type sends the device id. put takes the value first and the
                // key second, as in the other callbacks here.
                if (fragment.getListType() == com.cylaria.kis.main.moment.fragment.MomentListFragmentParent.Type.ALL) {
                    params.put(getDeviceId(), "device_id")
                }
            }

            2 -> {
                val observer = target as androidx.lifecycle.MediatorLiveData<Any?>
                val momentConfig = p1 as com.cylaria.kis.main.moment.bean.MomentConfigBean
                (observer.value as com.cylaria.kis.main.moment.bean.MomentNewMsgLivedataBean?)?.commentNoticeType =
                    momentConfig.getCommentNoticeTypeOrDefault()
                (observer.value as com.cylaria.kis.main.moment.bean.MomentNewMsgLivedataBean?)?.likeNoticeType =
                    momentConfig.getLikeNoticeTypeOrDefault()
                (observer.value as com.cylaria.kis.main.moment.bean.MomentNewMsgLivedataBean?)?.giftNoticeType =
                    momentConfig.getGiftNoticeTypeOrDefault()
                (observer.value as com.cylaria.kis.main.moment.bean.MomentNewMsgLivedataBean?)?.atNoticeType =
                    momentConfig.getAtNoticeTypeOrDefault()

                // Posting the same object again lets observers see the changed notice types. If
                // the value is null, the safe calls skip every field and null is posted.
                observer.postValue(observer.value)
            }

            else -> {
                val fragment = target as BioProfileFragment
                val state = p1 as Boolean
                // A false state does nothing. The recorder is created once, with the fragment as
                // its listener, and reused on later starts.
                if (state) {
                    fragment.recordState = 1
                    if (fragment.audioRecorder == null) {
                        fragment.audioRecorder = AudioRecorder(
                            "${fragment.binding.closeImage.context.cacheDir.path}${File.separator}bio_audios",
                            fragment
                        )
                    }
                    fragment.audioRecorder?.start()
                }
            }
        }
    }
}
