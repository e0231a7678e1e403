/*
 * Ties an emoji's GIF to an animator's lifetime: on start the image view is shown, cleared so no
 * earlier picture lingers, and loaded with the emoji's gifUrl through the application context. On
 * end or cancel it is hidden and cleared again, so a cancelled animation leaves nothing on screen.
 */
package com.cylaria.abroad.chat.helpers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.EmojiBean
import com.cylaria.abroad.dongbysdk.utils.ImageLoader

class EmojiAnimationListener(
    private val imageView: ImageView,
    private val emoji: EmojiBean
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        imageView.visibility = View.VISIBLE
        imageView.setImageResource(0)
        val context = CoreApplication.AppAccessor.appContext()
        ImageLoader.load(context, imageView, emoji.gifUrl)
    }

    override fun onAnimationEnd(animation: Animator) {
        imageView.visibility = View.GONE
        imageView.setImageResource(0)
    }

    override fun onAnimationCancel(animation: Animator) {
        imageView.visibility = View.GONE
        imageView.setImageResource(0)
    }
}
