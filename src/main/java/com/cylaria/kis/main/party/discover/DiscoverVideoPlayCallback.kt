/*
 * Pauses the YouTube player in every list item whose position differs from the clicked one,
 * leaving the clicked item untouched; items without a player are skipped.
 */
package com.cylaria.kis.main.party.discover

import android.view.View
import com.cylaria.component.bean.DiscoverVideoItem
import com.cylaria.kis.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer

class DiscoverVideoPlayCallback(private val clickCurrentIndex : Int) : (View, Int, DiscoverVideoItem?) -> Unit {
    override fun invoke(itemView: View, index: Int, data: DiscoverVideoItem?) {
        if (clickCurrentIndex != index)
            itemView.findViewById<ListYouTubePlayer>(R.id.videoPlayer)?.pauseVideo(true)
    }
}
