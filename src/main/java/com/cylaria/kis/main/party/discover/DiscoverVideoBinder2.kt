/*
 * Binds one discover-list video row per call, judged against the room id held by the shared play
 * state. A row whose item is null or belongs to another room has its player paused. A row whose
 * item matches that room stores its position and view in the two shared refs, so other code can
 * reach the active row.
 */
package com.cylaria.kis.main.party.discover

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.printLog
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.DiscoverVideoItem
import com.cylaria.kis.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer
import kotlin.jvm.internal.Ref
import youtube.player.OnListVideoClickPlay

class DiscoverVideoBinder2(
    val playerState: OnListVideoClickPlay,
    val positionRef: Ref.IntRef,
    val viewRef: Ref.ObjectRef<View?>
) : Function3<View, Int, DiscoverVideoItem?, Unit> {

    override fun invoke(view: View, position: Int, item: DiscoverVideoItem?) {
        val roomId = playerState.roomId
        log.printLog("test vPosition:$position" + ",rid:" + item?.rid + ",vid:" + item?.videoId)
        if (item == null || item.rid != roomId) {
            view.findViewById<ListYouTubePlayer>(R.id.videoPlayer)?.pauseVideo(true)
        }
        // Only a matching item writes the refs, and other rows leave them as they were, so the
        // last matching row bound is the one kept.
        if (item != null && item.rid == roomId) {
            positionRef.element = position
            viewRef.element = view
        }
    }
}
