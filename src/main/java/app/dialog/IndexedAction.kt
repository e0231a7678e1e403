/*
 * Runs one of two actions chosen by idx and casts owner to the type that action needs. A
 * mismatched owner throws ClassCastException. Index 0 resets the adapter's share progress to the
 * failed state, hides the share icon when sharing is not allowed, and returns Unit. Any other
 * index returns the cover ImageView.
 */
package app.dialog

import android.widget.ImageView
import app.gift3.setVisibleOrGone
import com.cylaria.music.R
import com.cylaria.music.view.MusicFloatingBtnView
import music.floating.ShareProgressHelper
import music.floating.ShareState

class IndexedAction(val idx: Int, val owner: Any) : () -> Any? {
    override fun invoke(): Any? {
        return when (idx) {
            0 -> {
                val player = owner as MusicListAdapter
                ShareProgressHelper.updateShareProgress(ShareState.FAIL, player.binding.tvProgress, player.binding.progressBar, player.binding.imgvShare, 0)
                if (!player.canShare) {
                    player.binding.imgvShare.setVisibleOrGone(false)
                }
                Unit
            }

            else -> {
                val activity = owner as MusicFloatingBtnView
                activity.findViewById<ImageView>(R.id.imgv_music_cover)
            }
        }
    }
}
