/*
 * Click handler that jumps contentPager back to page 0 and refreshes the indicator if it is
 * elsewhere; otherwise it shows or hides rightParent and flips the arrow vertically to match.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.databinding.RoomMainBinding3 as FragmentAudioChatRoomBinding
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import kotlin.jvm.internal.Ref

internal class AudioChatRoomFragmentInitRoomAllLogic3(
    private val thisFragment: AudioChatRoomFragment,
    private val rightParent: Ref.ObjectRef<FrameLayout>,
    private val arrow: Ref.ObjectRef<ImageView>,
    private val rightScaleY: Ref.FloatRef
) : (View) -> Unit {
    override fun invoke(it: View) {
        val notOnFirstPage = (thisFragment.viewBinding as FragmentAudioChatRoomBinding).contentPager.currentItem != 0
        if (notOnFirstPage) {
            (thisFragment.viewBinding as FragmentAudioChatRoomBinding).contentPager.currentItem = 0
            thisFragment.initIndicator()
            // Returning here means a click off page 0 only switches pages, and the panel toggles
            // on a later click.
            return
        }
        rightParent.element.run {
            if (ViewUtils.isVisible(this)) {
                arrow.element.scaleY = rightScaleY.element
                ViewUtils.setVisible(this, false)
            } else {
                // Negating rightScaleY mirrors the arrow, so 1.0 becomes -1.0 while the panel is
                // shown.
                arrow.element.scaleY = 0 - rightScaleY.element
                ViewUtils.setVisible(this, true)
            }
        }
    }
}
