/*
 * Shows the room's video list, backed by a RoomVideoViewModel held in the application's view model
 * store, so the same instance outlives this fragment. initView builds a RoomVideoAdapter on the
 * list view and watches totalCount through TotalCountAction. It shows the manager panel only when
 * the user has the current room, and it sets a click listener on the title. onDestroy empties the
 * list and resets the page to 0, so the shared model starts from the first page the next time.
 */
package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.MiscClickListener
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.component.managers.UserManager
import com.cylaria.component.roomVideo.RoomVideoViewModel
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding.AbstractListBinding
import app.recording.RoomVideoAdapter

class RoomVideoFragment : BaseCompatFragment<AbstractListBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_dialog_room_video

    // The view model is shared through the application's view model store
    val viewModel: RoomVideoViewModel by ViewModelLazy(
        RoomVideoViewModel::class,
        { (requireActivity().applicationContext as WelraRoApp).viewModelStore },
        { (requireActivity().applicationContext as WelraRoApp).defaultViewModelProviderFactory }
    )

    override fun onDestroy() {
        super.onDestroy()
        // When no list has been posted yet, this does nothing. Otherwise it empties the list in
        // place without posting a new value.
        viewModel.videoList.value?.clear()
        viewModel.currentPage.value = 0
    }

    var videoAdapter: RoomVideoAdapter? = null

    override fun initView() {

        // A new adapter is created whenever the view is rebuilt, so it is bound to the current
        // list view.
        videoAdapter = RoomVideoAdapter(binding.rvVideo, this, viewModel)

        viewModel.totalCount.observe(viewLifecycleOwner, Observer(TotalCountAction(0, this)))

        binding.clManager.setVisibleOrGone(UserManager.hasRoom(AppState.currentRoomId()))

        binding.titleView.setOnClickListener(MiscClickListener(2, this))
    }


}
