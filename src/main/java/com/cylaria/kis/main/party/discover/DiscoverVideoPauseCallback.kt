/*
 * Releases the YouTube player inside one list item view; items without a videoPlayer view are
 * skipped, and the index and item are not read.
 */
package com.cylaria.kis.main.party.discover

import android.view.View
import com.cylaria.component.bean.DiscoverVideoItem
import com.cylaria.kis.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer

class DiscoverVideoPauseCallback : (View, Int, DiscoverVideoItem?) -> Unit {
    override fun invoke(itemView: View, index: Int, data: DiscoverVideoItem?) {
        val videoPlayer = itemView.findViewById<ListYouTubePlayer>(R.id.videoPlayer)
        videoPlayer?.release()
    }
}
