/*
 * When an animation from fromValue to toValue ends, turns the room binding's bottom image to a
 * rotation that depends on the direction it ran.
 */
package com.cylaria.abroad.chat.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.LinearLayout
import app.databinding.RoomMainBinding3
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment as ExpandableMenuFragment

class ExpandArrowAnimatorListener(val fromValue: Int, val toValue: Int, val owner: ExpandableMenuFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // A falling run, such as 300 to 0, rotates the image to 360. A rising run rotates it to
        // 180 and resets the right layout to wrap content.
        if (fromValue > toValue) {
            (owner.requireBinding() as RoomMainBinding3).imageBottom.animate().rotation(360F).start()
        } else {
            (owner.requireBinding() as RoomMainBinding3).imageBottom.animate().rotation(180F).start()
            (owner.requireBinding() as RoomMainBinding3).layoutRight.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }
}
