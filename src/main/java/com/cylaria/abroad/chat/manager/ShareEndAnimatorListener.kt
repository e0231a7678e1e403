/*
 * Hides the card view and shows the left image of the share-content manager's binding once a share
 * animation ends. It skips this when the manager is already destroyed. ShareStartAnimatorListener
 * does the reverse when the animation starts.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.gift3.setInvisible
import app.gift3.setVisible

class ShareEndAnimatorListener(private val owner: ShareContentManager) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (!owner.destroyed) {
            owner.getBinding().cardView.setInvisible()
            owner.getBinding().imageLeft.setVisible()
        }
    }
}
