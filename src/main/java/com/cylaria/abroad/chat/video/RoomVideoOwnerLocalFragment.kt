/*
 * Shows the owner video list layout and, on the first initView only, wraps its videoList in a
 * DialogAction driven by a LifecycleActionFunction built from this fragment and 1.
 */
package com.cylaria.abroad.chat.video

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.manager.LifecycleActionFunction
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.chat.databinding.FragmentRoomVideoOwnerBinding as ListBinding2
import app.recording.DialogAction

class RoomVideoOwnerLocalFragment : BaseCompatFragment<ListBinding2>() {

    private var videoAdapter: DialogAction? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_video_owner
    }

    override fun initView() {
        // Later initView calls reuse the existing one.
        if (videoAdapter == null) {
            videoAdapter = DialogAction(
                binding.videoList,
                LifecycleActionFunction(this, 1)
            )
        }
    }

}
