/*
 * Three unrelated zero-argument actions chosen by kind. Kind 0 removes the item currently shown in
 * a picture preview, and kind 1 marks a discovery fragment loaded. Any other kind looks up a
 * floating music view's root layout and returns it as the result.
 */
package com.cylaria.component.dialog

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylaria.kis.main.DiscoveryRoomFragment
import com.cylaria.music.R
import com.cylaria.music.view.MusicFloatingView

/** Action dispatching on [kind]; [owner] is the captured object. */
class LocalMediaDeleteAction(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val dialog = owner as PicturesPreviewDialog
            val list = dialog.mediaList
            val binding = dialog.binding
            val layoutManager = binding.contentPreview.layoutManager as LinearLayoutManager
            // The last fully visible item is taken as the one on screen. -1 means no item is fully
            // visible, and then nothing is removed.
            val position = layoutManager.findLastCompletelyVisibleItemPosition()
            if (position != -1) {
                val localMedia = list.getOrNull(position)
                list.remove(localMedia)
                // Removing the last item closes the dialog. Otherwise the preview is refreshed,
                // and a PicturesPreviewRunnable built with 1 is posted to run after the refresh
                // call.
                if (list.size <= 0) {
                    dialog.dismissAllowingStateLoss()
                } else {
                    dialog.binding.contentPreview.refresh()
                    dialog.binding.contentPreview.post(PicturesPreviewRunnable(dialog, 1))
                }
            }
            Unit
        }
        1 -> {
            val fragment = owner as DiscoveryRoomFragment
            fragment.isLoaded = true
            Unit
        }
        else -> {
            val view = owner as MusicFloatingView
            view.findViewById<ConstraintLayout>(R.id.root)
        }
    }
}
