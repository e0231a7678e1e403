/*
 * Shows room videos as a three-column grid in a RecyclerView and keeps the grid in step with a
 * RoomVideoViewModel. Construction sets up the layout, spacing and an empty placeholder, then
 * subscribes to the view model's video list, edited video and message streams. It then assigns
 * tabIndex, whose setter asks the view model to load the "profile" videos for that tab. Binding
 * draws each RoomVideo in one of two ways: as a reported cover that ignores clicks, or as a normal
 * tile with likes, duration, pin and visibility markers.
 */
package app.recording

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.databinding.RoomCoverBase as ItemRoomVideoBinding
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone

import com.cylaria.abroad.chat.dialog.MultiActionClickListener6
import com.cylaria.abroad.chat.fragments.ChatActionHandler
import com.cylaria.abroad.chat.fragments.ClickDispatcher
import com.cylaria.abroad.chat.fragments.MultiCaseCallback
import com.cylaria.abroad.chat.fragments.RoomVideoFragment
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.roomVideo.RoomVideoHelper
import com.cylaria.component.roomVideo.RoomVideoViewModel
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.ElegantItemDecoration

class RoomVideoAdapter(
    val mListView: RecyclerView, fragment: RoomVideoFragment, val viewMode: RoomVideoViewModel
) :
    BaseRecyclerAdapter() {
    /** The tab shown; assigning it loads that tab's videos through [setTabIndex]. */
    var tabIndex: Int = 0
        /**
         * The JvmName accessors keep the property's JVM setter apart from the setTabIndex method,
         * which would otherwise have the same signature.
         */
        @JvmName("tabIndexValue") get
        @JvmName("tabIndexAssign") set(value) {
            field = value
            setTabIndex(value)
        }

    /**
     * Observers are bound to the fragment's view lifecycle (one adapter per view), and each routes
     * its updates to a handler built on this adapter.
     */
    init {
        emptyView = null
        loadMode = BaseRecyclerAdapter.LoadMode.BOTH
        mListView.layoutManager = GridLayoutManager(context, 3)
        val margin = ScreenUtils.dpToPx(7.5f)
        val padding = ScreenUtils.dpToPx(6f)
        val topSpace = ScreenUtils.dpToPx(2.5f)
        val bottomSpace = ScreenUtils.dpToPx(6f)
        val itemDecoration = ElegantItemDecoration()
        itemDecoration.columnGap = margin
        itemDecoration.topSpace = topSpace
        // Ordinary items get no bottom space, and the 6 dp bottom value goes to lastBottomSpace
        // instead.
        itemDecoration.bottomSpace = 0
        itemDecoration.gap = padding
        itemDecoration.lastBottomSpace = bottomSpace
        mListView.addItemDecoration(itemDecoration)
        // The view is inflated with a null parent, so the XML root's layout params are not
        // applied. The result replaces the null emptyView set at the start of init.
        val emptyView: View = LayoutInflater.from(context).inflate(R.layout.empty_view, null)
        emptyView.findViewById<ImageView>(R.id.imageView).setImageResource(R.mipmap.ic_empty_video)
        emptyView.findViewById<ConstraintLayout>(R.id.root)
            .setBackgroundColor(ResourceUtils.getColor2(R.color.actCenterTopShadowSColor))
        emptyView.findViewById<TextView>(R.id.description).text =
            ResourceUtils.getStringById(R.string.没有高光视频)
        emptyView.setBackgroundColor(Color.TRANSPARENT)
        this.emptyView = emptyView
        val onVideoList = ChatActionHandler(5, this)
        viewMode.videoList.observe(fragment.viewLifecycleOwner) { onVideoList(it) }
        val onEditedVideo = ClickDispatcher(5, this)
        viewMode.editedVideo.observe(fragment.viewLifecycleOwner) { onEditedVideo(it) }
        val onMessage = MultiCaseCallback(6, this)
        viewMode.message.observe(fragment.viewLifecycleOwner) { onMessage(it) }
        // Assigning the property rather than the field triggers the first load for tab 0. It runs
        // after the three observers are registered, so anything the load posts to those streams
        // already has a subscriber.
        tabIndex = 0
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        // Every view type uses the same item_room_video layout, taken from the chat module's R
        // class rather than the imported component R.
        return BaseViewHolder.createViewHolder<androidx.databinding.ViewDataBinding>(
            context, com.cylaria.abroad.chat.R.layout.item_room_video, parent
        )
    }

    fun setTabIndex(tabIndex: Int) {
        viewMode.loadVideos("profile", tabIndex, false)
    }

    override fun getListView(): RecyclerView {
        return mListView
    }

    override fun getContext(): Context {
        return mListView.context
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?
    ) {
        val payloads: List<Any> = payloads ?: mutableListOf()
        // A null item leaves the holder unchanged.
        val video = item as RoomVideo?
        if (video != null) {
            val binding = holder.binding as ItemRoomVideoBinding?
            requireNotNull(binding) { return }
            val clBanStatus = binding.clBanStatus
            val clNormalStatus = binding.clNormalStatus
            val cover = binding.cover
            // Either the item's own flag or RoomVideoHelper's record of its id is enough to treat
            // the video as reported.
            if (video.isReport || (RoomVideoHelper.isVideoReported(video.videoId))) {
                setVisibleOrGone(clNormalStatus, false)
                setVisibleOrGone(clBanStatus, true)
                ImageLoader.loadCenterCrop(context, cover, video.path)
                // An empty listener overwrites any listener left from an earlier binding of this
                // recycled view, so a reported cover does nothing when tapped.
                cover.setOnClickListener { }
            } else {
                setVisibleOrGone(clNormalStatus, true)
                setVisibleOrGone(clBanStatus, false)
                binding.tvLikeCount.text = video.likeCount.toString()
                binding.tvDuration.text =
                    TimeFormatUtils.formatMinutesSecondsMillis(video.second * 1000L)
                ImageLoader.loadCenterCrop(context, cover, video.path)
                cover.setOnClickListener(MultiActionClickListener6(6, video))
                setVisibleOrGone(binding.imgvPinTop, video.top == 1)
                // The only-me marker shows when openType is not 3 and the video is not pinned. For
                // example, openType 1 with top 0 shows it, while top 1 hides it whatever the
                // openType.
                setVisibleOrGone(
                    binding.clOnlyMe,
                    (video.openType != 3) && (video.top != 1)
                )
                RoomVideoHelper.setPermissionView(video.openType, binding.imgvLock, binding.tvLock)
            }
        }
    }
}
