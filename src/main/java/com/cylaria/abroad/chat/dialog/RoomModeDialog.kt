/*
 * Lets the user pick a tag for a room from a four-column grid and saves the pick to the server.
 * initView wires the confirm button, then creates or reuses a RoomTagChunk that loads the tags of
 * the room's mode once and marks the room's current tag. Clicking a tag moves the single checked
 * mark. On confirm, an unchanged tag is handed straight to the host and the dialog closes. A new
 * tag is posted first, and on success the returned room is attached, the tag handed on and the
 * dialog closed.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomModeBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.bean.RoomTag
import com.cylaria.component.bean.RoomTagResultBean
import com.cylaria.component.databinding.ItemRoomModeNormalBinding
import com.cylaria.component.dialog.BaseDialog
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.component.utils.ApiCallbackAdapter as RequestCallbackWrapper
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.managers.UserManager
import com.cylaria.abroad.chat.RoomSettingResultTypeToken
import com.cylaria.abroad.dongbysdk.event.EventKeys as EventTracker
import app.net.ApiClient as HttpClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.loadImage
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import com.cylaria.component.utils.HttpUtils
import java.io.IOException

class RoomModeDialog : BaseDialog<DialogRoomModeBinding>() {

    /**
     * Must be set before the view is initialised, since initView returns early without wiring
     * anything when it is null.
     */
    var room: Room? = null
    /**
     * Kept across showings of the dialog so a tag list that is already loaded is reused instead of
     * requested again.
     */
    var adapter: RoomTagChunk? = null

    override fun getLayoutId() = R.layout.dialog_room_mode

    override fun getDimAmount() = 0.3f

    override fun initView() {
        room ?: return
        // Saves the checked tag when it differs from the room's current one
        m.confirm.setOnClickListener {
            val room = room
            if (room != null) {
                var checkedTag: RoomTag? = null
                // The search also stores the first checked tag in checkedTag, so one pass yields
                // both the tag object and its id, which is null when nothing is checked.
                val tagId = adapter?.dataList?.filterIsInstance<RoomTag>()?.firstOrNull {
                    if (it.checked) {
                        checkedTag = it
                        true
                    } else false
                }?.id
                // When nothing is checked and the room has no tag, both sides are null and the
                // dialog just closes without a request.
                if (room.tagId == tagId) {
                    if (checkedTag != null && !tagId.isNullOrBlank()) {
                        notifyResult(checkedTag!!)
                    }
                    dismiss()
                } else {
                    if (tagId.isNullOrBlank()) {
                        dismiss()
                    } else {
                        val request = HttpUtils.post("/app/phoneroom/room_setting.php") {
                            put("action", "set")
                            // Reads the field rather than the local copy, which is the same
                            // non-null room at this point.
                            put("rid", this@RoomModeDialog.room?.id)
                            put("option", "room_tag")
                            put("room_tag", tagId)
                        }
                        request.context = context
                        val listener = CallbackHolder<Any>()
                        listener.onSuccess = { result ->
                            EventTracker.track(EventTracker.ROOM_TAG_SAVED)
                            UserManager.attachRoom((result as RoomSettingResultBean).data)
                            checkedTag?.let { tag -> notifyResult(tag) }
                            dismiss()
                        }
                        // The callback receives the type token of RoomSettingResultBean, which
                        // onSuccess then casts the result to.
                        request.enqueue(RoomSettingResultCallback(RoomSettingResultTypeToken().type, listener))
                    }
                }
            }
        }
        // Reuses the chunk from an earlier showing and points it at the current room before
        // deciding whether to load.
        var adapter = adapter
        if (adapter == null) {
            adapter = RoomTagChunk(m.recyclerView)
            this@RoomModeDialog.adapter = adapter
        }
        adapter.room = room
        // The first showing fetches the tags, while a later one only recomputes the checked mark
        // from room.tagId, dropping any pick the user left unsaved.
        if (adapter.dataList.isEmpty()) {
            adapter.requestPage(0)
        } else {
            adapter.refreshChecked()
        }
    }

    fun release() {

    }

    /**
     * The result of the dialog for its host screen, sent as the base dialogs send data
     * (BaseCompatDialog.sendData): the dispatch ends at ChatRoomSettingActivity's handleMessage,
     * which takes the chosen RoomTag.
     */
    private fun notifyResult(result: Any) {
        ActivityLifecycleHelper.dispatch(this, context, result)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Grid adapter for the tags. Its room picks which mode's tags are shown and which tag starts
     * checked.
     */
    class RoomTagChunk(@get:JvmName("recyclerViewValue") val recyclerView: RecyclerView) : ListUIChunk() {

        var room: Room? = null

        init {
            setUp(null)
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun listView(): RecyclerView {
            return recyclerView
        }

        override fun enableLoadMore(): Boolean {
            return false
        }

        override fun onItemClick(vh: VH, position: Int) {
            // Single selection: clicking position 2 of 5 tags sets checked only on index 2 and
            // clears the other four.
            dataList.forEachIndexed { i, roomTag -> (roomTag as RoomTag?)?.checked = i == position }
            notifyDataChanged()
            EventTracker.track(EventTracker.ROOM_TAG_CHECKED)
        }

        override fun onCreateHolder(parent: ViewGroup, type: Int): VH {
            return VH.create(getContext(), com.cylaria.component.R.layout.item_room_mode_normal, parent)
        }

        override fun onBindItem(holder: VH, item: Any?, position: Int, payload: MutableList<Any>?) {
            val tag = item as RoomTag?
            val item = tag ?: return
            (holder.binding!! as ItemRoomModeNormalBinding).run {
                avatar.loadImage(getContext(), item.url).show()
                label.text = item.name
                // INVISIBLE keeps the mark's space in the cell so checked and unchecked items stay
                // the same size. Only the checked item's avatar has its animation started.
                this.choose.visibility = if (item.checked) {
                    (holder.binding as ItemRoomModeNormalBinding?)?.avatar?.startAnima()
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
        }

        override fun requestPage(page: Int) {
            // The response replaces the whole list, and load-more is off, so page 0 is the only
            // page used.
            currentPage = page
            val context = getContext()
            val callBack = object : RoomEditHelper.ResultCallback<RoomTagResultBean> {
                override fun onResult(success: Boolean, result: RoomTagResultBean?, e: IOException?) {
                    if (success) {
                        result?.data?.let {
                            // Cleared before filling, so a repeated request never duplicates tags.
                            // If no mode id matches room.roomMode, the list stays empty.
                            dataList.clear()
                            // The tags of the room's mode, as RoomSettingDialog's tag list takes them.
                            val tags = it.modes?.firstOrNull { mode -> mode.id == room?.roomMode }?.tags
                            if (tags != null) {
                                dataList.addAll(tags)
                            }
                            // Marks the room's current tag after each load, since the freshly
                            // parsed tags carry no checked state from the room.
                            refreshChecked()
                        }
                    } else {
                        // The result may be null on failure, in which case null is passed to the
                        // toast.
                        ToastUtils.show(result?.description)
                    }
                }
            }
            val params = RequestParams()
            params.type = 1
            HttpClient.request(context, "/app/phoneroom/room_tag.php", params, RequestCallbackWrapper(callBack))
        }

        override fun initRecyclerView() {
            recyclerView.setHasFixedSize(true)
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER // 不使用边缘发光
            // Four columns, vertical orientation (1), not reversed.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4, 1, false)
        }

        fun refreshChecked() {
            dataList.forEach {
                (it as RoomTag?)?.checked = it?.id == room?.tagId
            }
            notifyDataChanged()
        }

    }

}

/** Starts the picture's animation when it shows an animated drawable (the chosen tag's mark). */
private fun android.widget.ImageView.startAnima() {
    (drawable as? android.graphics.drawable.Animatable)?.start()
}
