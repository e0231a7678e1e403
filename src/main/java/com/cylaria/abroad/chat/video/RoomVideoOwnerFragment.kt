package com.cylaria.abroad.chat.video

import androidx.lifecycle.ViewModelLazy
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.FragmentActionInvoker
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.component.dialog.ViewClickHandler
import com.cylaria.component.roomVideo.RoomVideoViewModel
import com.cylaria.abroad.chat.databinding.FragmentRoomVideoOwnerBinding as ListBinding2
import app.recording.RoomVideoOwnerAdapter

class RoomVideoOwnerFragment : BaseCompatFragment<ListBinding2>() {

    // View model is kept in the application's ViewModelStore
    private val viewModel by ViewModelLazy(
        RoomVideoViewModel::class,
        { (requireActivity().applicationContext as CoreApplication).viewModelStore },
        { (requireActivity().applicationContext as CoreApplication).defaultViewModelProviderFactory }
    )

    private var videoAdapter: RoomVideoOwnerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_video_owner
    }

    override fun initView() {
        // The adapter is built only once, so a repeated initView keeps the first instance and its
        // bindings.
        if (videoAdapter == null) {
            videoAdapter = RoomVideoOwnerAdapter(
                binding.videoList,
                this,
                viewModel,
                ViewClickHandler(this, 6),
                FragmentActionInvoker(this, 6)
            )
        }
    }

}
