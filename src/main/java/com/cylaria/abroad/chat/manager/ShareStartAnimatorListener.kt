/*
 * Shows the card view and hides the left image of the share-content manager's binding when a share
 * animation starts. Unlike the end listener, it does not check whether the manager is destroyed.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.gift3.setInvisible
import app.gift3.setVisible

class ShareStartAnimatorListener(private val owner: ShareContentManager) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        owner.getBinding().cardView.setVisible()
        owner.getBinding().imageLeft.setInvisible()
    }
}
