/*
 * Relays ValueAnimator frames to one of two targets chosen by kind: kind 0 moves a
 * PkSettingDialog's bottom and side layouts horizontally, and any other kind shows a preview
 * activity's content frame.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.animation.ValueAnimator
import android.view.View
import com.cylaria.kis.message.ChatVipThemePreviewActivity
import app.databinding.RoomMenuBinding
import app.databinding2.MomentListBaseBinding

class BaseFindAccountBinding(@JvmField val kind: Int, @JvmField val target: Any) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animator: ValueAnimator): Unit {
    when (kind) {
        0 -> {
            val dialog = target as PkSettingDialog
            // The bottom layout trails the side layout by the slide distance: a value of 100 with
            // a distance of 300 gives -200 and 100.
            val translation = animator.animatedValue as Float
            (dialog.binding as RoomMenuBinding).bottomLayout.translationX = translation - PkSettingDialog.getSlideDistance()
            (dialog.binding as RoomMenuBinding).sideLayout.translationX = translation
        }
        else -> {
            val activity = target as ChatVipThemePreviewActivity
            // Visibility is set only at fraction 0, which is the first frame.
            if (animator.animatedFraction == 0.0f) {
                (activity.binding as MomentListBaseBinding).contentFrame.visibility = View.VISIBLE
            }
        }
    }
  }
}
