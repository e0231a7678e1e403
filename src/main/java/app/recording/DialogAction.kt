/*
 * Shows locally saved room videos as a two-column grid in the given RecyclerView, with an inflated
 * empty view when there are none. The list is read from AppUtils storage under
 * RoomVideoHelper.getLocalVideoKey() and is reloaded by updateSpanCount. That reload runs at
 * construction, on setCurrentIndex and on every EventBus event of the class imported as
 * SeatDataStore. Tapping a row opens the "/room_video/preview" route with the row's position. Each
 * bound row shows the video's cover, its duration and a badge with its own click listener.
 */
package app.recording

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.pk.PkDetailIndexedClickListener
import app.databinding.AvatarTextBinding
import app.gift3.ImageLoader
import com.cylaria.component.events.RoomVideoRefreshEvent as SeatDataStore
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.cylaria.abroad.chat.ActionClickListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.manager.LifecycleActionFunction
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.roomVideo.RoomVideoHelper
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.ElegantItemDecoration
import org.greenrobot.eventbus.Subscribe

class DialogAction(
    val mListView: RecyclerView,
    val roomManager: LifecycleActionFunction?
) : BaseRecyclerAdapter() {

    /** Run when the empty view's record area is tapped (ActionClickListener case 4): the room manager's action. */
    val onAction: () -> Any?
        get() = { roomManager?.invoke() }

    override fun getRecyclerView(): RecyclerView? = mListView

    override fun getContext(): Context = mListView.context

    /**
     * Order matters here: the GridLayoutManager must be set before updateSpanCount, whose cast
     * would otherwise find no grid and leave the span unchanged, and EventBus registration comes
     * last so refreshes reach a fully set up adapter.
     */
    init {
        bindRefreshLayout(null)
        setLoadMode(BaseRecyclerAdapter.LoadMode.REFRESH)
        mListView.layoutManager = GridLayoutManager(context, 2)
        // Spacing in pixels: 10dp between columns and between rows, 10dp after the last row and
        // none above the first.
        val horizontalItemSpace = ScreenUtils.dpToPx(10f)
        val topItemSpace = ScreenUtils.dpToPx(0f)
        val verticalItemSpace = ScreenUtils.dpToPx(10f)
        val bottomSpaceFromLastItemLine = ScreenUtils.dpToPx(10f)
        val itemDecoration = ElegantItemDecoration().apply {
            columnGap = horizontalItemSpace
            spacing = verticalItemSpace
            lastBottomSpace = bottomSpaceFromLastItemLine
            topSpace = topItemSpace.toInt()
            borderGap = 0
        }
        mListView.addItemDecoration(itemDecoration)
        // Inflated with a null parent, so layout_ attributes on the root of empty_video_owner are
        // not applied.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.empty_video_owner, null)
        this.emptyView = emptyView

        // The safe calls mean a layout without cl_record simply gets no listener.
        emptyView?.findViewById<ConstraintLayout>(R.id.cl_record)?.setOnClickListener(ActionClickListener(this, 4))
        updateSpanCount()
        registerEventBus()
    }

    /**
     * Despite the name, this also reloads the data: it replaces dataList with the stored list (an
     * empty list when nothing is stored), then uses 1 column when empty and 2 otherwise; the as?
     * cast leaves the span alone if the layout manager is not a GridLayoutManager.
     */
    fun updateSpanCount() {
        dataList.clear()
        dataList.addAll(AppUtils.get(RoomVideoHelper.getLocalVideoKey(), arrayListOf<LocalRoomVideo>()))
        if (dataList.isEmpty()) {
            (mListView.layoutManager as? GridLayoutManager)?.spanCount = 1
        } else {
            (mListView.layoutManager as? GridLayoutManager)?.spanCount = 2
        }
        // Rows are redrawn only after both the data and the span have changed.
        notifyDataChanged()
    }

    /** The page of the video list shown (its span count follows it). */
    var currentIndex = 0
        private set

    /**
     * Stores the index, then reloads the stored list and span through updateSpanCount.
     */
    fun setCurrentIndex(index: Int) {
        currentIndex = index
        updateSpanCount()
    }

    /**
     * Depends on the registerEventBus call in init; the event's contents are not read, so any
     * event of this type triggers a full reload.
     */
    @Subscribe
    fun refreshData(event: SeatDataStore) {
        updateSpanCount()
    }

    /**
     * getOrNull ignores a position outside dataList, such as a click landing during a reload; only
     * the position goes into the route, not the video itself.
     */
    override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<AvatarTextBinding>
        ListUtils.getOrNull(position, dataList)?.let {
            buildPostcard("/room_video/preview").withInt("position", position)
                .navigation()
        }
    }

    override fun isLoadMoreEnabled(): Boolean = true

    /**
     * viewType is not consulted, so every row uses item_owner_room_local_video.
     */
    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<AvatarTextBinding> {
        return BaseRecyclerAdapter.BaseViewHolder.create(
            context,
            R.layout.item_owner_room_local_video,
            parent
        )
    }


    override fun onBindViewHolder(
        holder: BaseRecyclerAdapter.BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<AvatarTextBinding>
        val payloads: MutableList<Any> = payloads ?: mutableListOf()
        // A null item returns without binding; a non-null item of another type throws
        // ClassCastException from the cast.
        val bean = item as LocalRoomVideo? ?: return
        holder.binding?.let { binding ->
            // The cover is the video's own frame, loaded from its path (as the local video grid of the other version does).
            ImageLoader.loadCenterCrop(context, binding.avatarImage, bean.path)
            binding.nameText.text = TimeFormatUtils.formatMinutesSecondsMillis(bean.second * 1000L)
            // The listener receives the video, the value 1 and this adapter.
            binding.badgeIcon.setOnClickListener(PkDetailIndexedClickListener(bean, 1, this))
        }
    }

}
