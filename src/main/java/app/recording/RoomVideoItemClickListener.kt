/*
 * Handles a tap on an owner's video cover. Videos whose status is not zero open the player. In
 * every case the video is removed from the persisted new-video id list and its red dot is hidden,
 * so the dot stays gone after the next bind.
 */
package app.recording

import android.view.View
import app.databinding.ProfileCardBinding3
import app.gift3.setVisibleOrGone
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.utils.RouteNavigator
import com.orhanobut.hawk.Hawk

internal class RoomVideoItemClickListener(private val video: RoomVideo, private val binding: ProfileCardBinding3) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (video.status != 0) {
            RouteNavigator.buildPostcard("/room_video/play")
                .withInt("data", video.videoId)
                .withString("position", "setting")
                .navigation()
        }
        // The list is read, trimmed and written back whole. A missing key yields an empty list, so
        // the removal is a no-op and an empty list is stored.
        val newVideoIds = Hawk.get<MutableList<Int>>("new_room_video", mutableListOf())
        newVideoIds.remove(video.videoId)
        Hawk.put("new_room_video", newVideoIds)
        binding.redDot.setVisibleOrGone(false)
    }
}
