package com.cylaria.abroad.chat.video

import androidx.lifecycle.ViewModelLazy
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.component.roomVideo.RoomVideoViewModel
import com.cylaria.abroad.chat.databinding.FragmentRoomVideoOwnerBinding as ListBinding2
import app.recording.RoomVideoOwnerAdapter
import app.recording.RoomVideoOwnerDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.RoomVideo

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
                parentFragment as RoomVideoOwnerDialog,
                this
            )
        }
    }

    /**
     * The owner's published videos came (the model's list): the list shows them, one column while it is
     * empty (its empty row spans the width) and two otherwise, as the other version's owner grid does
     * (video/VideoOwnerChunk).
     */
    fun onVideoListChanged(list: ArrayList<RoomVideo>?) {
        val adapter = videoAdapter ?: return
        adapter.setData(list)
        val empty = list.isNullOrEmpty()
        (binding.videoList.layoutManager as? GridLayoutManager)?.spanCount = if (empty) 1 else 2
        adapter.onEmptyChanged(empty)
    }

    /** A video was edited (the model's edited video): its row takes the new text or visibility, or goes on delete, as VideoOwnerChunk does. */
    fun onVideoEdited(video: RoomVideo?) {
        val adapter = videoAdapter ?: return
        video ?: return
        val index = adapter.dataList.indexOfFirst { (it as? RoomVideo)?.videoId == video.videoId }
        if (index < 0) return
        val row = adapter.dataList[index] as RoomVideo
        when (video.editType) {
            BaseRoomVideoBean.EditType.EDIT_DES -> {
                row.des = video.des
                adapter.notifyItemChanged(index)
            }
            BaseRoomVideoBean.EditType.EDIT_VISIBLE -> {
                row.openType = video.openType
                adapter.notifyItemChanged(index)
            }
            BaseRoomVideoBean.EditType.EDIT_DELETE -> {
                adapter.dataList.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
            else -> {}
        }
    }

    /** A page of the list came in (the model's current page): the list's load ends. */
    fun onPageLoaded(page: Int?) {
        videoAdapter?.onLoadFinished()
    }

}
