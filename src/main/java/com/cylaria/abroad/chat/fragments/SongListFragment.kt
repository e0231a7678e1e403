/*
 * Shows a room's karaoke queue as a refreshable list, with a header for the song now playing.
 * refreshHeader runs on position changes and on HeaderRefreshEvent; it rebuilds the header from
 * KaraokeSessionState and asks the room socket for the queue under key -1000. The answer reaches
 * loadSongs, refreshList and updateCount through SocketResponseHandler and KaraokeQueueCallback3.
 * EventBus events search the rows and remove or reorder single songs. roomId stays empty until
 * onLazyLoad reads room_id.
 */
package com.cylaria.abroad.chat.fragments

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.moment.BaseBindingFragment
import com.cylaria.abroad.chat.ApiRequestHelper as ChatRequestBuilder
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.music.bean.KaraokeBean
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.databinding.AvatarRowBinding2
import app.databinding.ProfileCardBinding2
import com.github.penfeizhou.animation.apng.APNGDrawable
import events.HeaderRefreshEvent
import events.KaraokeUpdateEvent
import events.SearchEvent
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import com.cylaria.abroad.chat.LiveDataMaps
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import karaoke.QueueNumberEvent
import java.util.Collections
import com.cylaria.kis.main.moment.dialog.DefaultValueFactory
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.fragments.KaraokeQueueCallback3 as KaraokeQueueResultCallback
import com.cylaria.abroad.chat.fragments.ActionClickListener as KaraokeQueueClickListener
import com.cylaria.abroad.chat.fragments.ActivityClickListener as KaraokeQueueActionListener
import com.cylaria.abroad.chat.fragments.SongClickListener as KaraokeHeaderClickListener
import com.cylaria.abroad.chat.fragments.SongListCallback as KaraokeQueueRequest

class SongListFragment : BaseBindingFragment() {
    val defaultValue = lazy(DefaultValueFactory(0))
    /** [defaultValue] (the lazily held song function dialog) under the name the song row's click (SongClickListener) opens it by. */
    val karaokeDialog get() = defaultValue
    init { setLoadMode(BaseRecyclerAdapter.LoadMode.REFRESH); attachPresenter() }
    var headerBinding: AvatarRowBinding2? = null
    var roomId = ""
    /** The -1000 observer of the last refreshHeader; the next call removes it before adding its own. */
    private var queueObserver: SocketResultObserver? = null

    /** The queued songs, as the list's rows ([dataList]; the queue answer, KaraokeQueueCallback3, fills them). */
    val songs get() = dataList

    /** Shows the rows again after the queue answer changed them. */
    fun refreshList() = notifyDataChanged()

    /** Tells the song library the queue's size (its queue badge, KaraokeLibraryDialog.refreshQueueNumber). */
    fun updateCount(count: QueueNumberEvent) = EventBus.getDefault().post(count)

    /**
     * The queue list set to [list] (null: emptied) and the list's load ended, as the queue answer
     * (KaraokeQueueCallback3) does for an empty queue. GUESS: [hasMore] is whether another page
     * follows; the queue comes in one page, so nothing reads it.
     */
    fun loadSongs(list: List<KaraokeBean>?, hasMore: Boolean) {
        // The list is cleared before adding, so a null list leaves the queue empty rather than
        // unchanged.
        songs.clear()
        list?.let { songs.addAll(it) }
        refreshList()
        // Ends the list's load state; when delegate is null, only the rows are redrawn.
        delegate?.loadComplete()
    }
    /**
     * Setup runs only when the arguments carry room_id. Without it roomId stays empty, and
     * refreshHeader never requests the queue. The header is inflated once here; refreshHeader
     * later attaches or removes it.
     */
    override fun onLazyLoad() { super.onLazyLoad(); (arguments?.getString("room_id"))?.also { roomId = it; headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_karaoke_queue, recyclerView, false, null); attachPresenter(); setLoadMode(BaseRecyclerAdapter.LoadMode.REFRESH); setEmptyView(LayoutInflater.from(recyclerView!!.context).inflate(com.cylaria.component.R.layout.empty_karaoke_order, null)); refreshLayout!!.getRefreshHeader(); refreshLayout!!.setBackgroundColor(Color.TRANSPARENT) } }
    override fun createViewHolder(i: Int, group: ViewGroup) = BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(context, R.layout.item_karaoke_queue, group)
    override fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, o1: Any?, i: Int, list: MutableList<Any>?) {
        (o1 as KaraokeBean?)?.also { bean ->
            (holder.binding as ProfileCardBinding2?)?.apply {
                val imageCenter = imageCenter; val iconThird = iconThird; val iconFirst = iconFirst
                // Rows are numbered from 1, so index 0 shows 1.
                textB.text = (i + 1).toString(); textF.text = bean.songName; textD.text = bean.singer; textC.text = bean.posterName; textA.text = bean.choseNum.toString()
                // songTime is multiplied by 1000 before formatting, so 215 becomes 215000.
                ImageLoader.loadDefaultAvatar(imgvUploadAvatar, context, bean.posterAvatar); ImageLoader.loadSongCover(context, imgvCover, bean.songCover); textE.text = TimeFormatUtils.formatMinutesSecondsMillis((bean.songTime * 1000).toLong())
                // A user who is on mic, or for whom hasRoom(roomId) is true, gets iconFirst on
                // every row and iconThird on every row but the first. Anyone else gets no
                // iconThird, and iconFirst only on songs they queued.
                if (AppState.isUserOnMic(UserManager.currentUserId()) || UserManager.hasRoom(roomId)) { iconFirst.visibility = View.VISIBLE; if (i != 0) iconThird.visibility = View.VISIBLE else iconThird.visibility = View.GONE } else { iconThird.visibility = View.GONE; if (bean.uid == UserManager.currentUserId()) iconFirst.visibility = View.VISIBLE else iconFirst.visibility = View.GONE }
                // imageCenter marks the current user's own songs and is hidden on all others.
                imageCenter.takeIf { bean.uid == UserManager.currentUserId() }?.also { it.visibility = View.VISIBLE } ?: run { imageCenter.visibility = View.GONE }
                iconThird.setOnClickListener(KaraokeQueueClickListener(0, bean, this@SongListFragment))
                iconFirst.setOnClickListener(KaraokeQueueActionListener(this@SongListFragment, bean, 0))
                if (context != null) iconSecond.setOnClickListener(KaraokeQueueItemListener(0, bean, this@SongListFragment))
            }
        }
    }
    override fun onPositionChanged(i: Int) { super.onPositionChanged(i); refreshHeader() }
    fun refreshHeader() {
        val k = KaraokeSessionState.karaokeBean
        // The header needs a session song with a non-blank songId; without one, the header is
        // removed.
        if (k != null && !k.songId.isNullOrBlank()) {
            // When mixSource is 1 and isMixing is true, the header is left as it was, neither set
            // nor removed.
            if (KaraokeSessionState.mixSource != 1 || !KaraokeSessionState.isMixing) {
                setHeaderView(headerBinding?.root)
                headerBinding?.apply {
                    KaraokeSessionState.karaokeBean?.also { d -> titleText.text = d.singer; subtitleText.text = d.songName; ImageLoader.loadSongCover(context, imgvCover, d.songCover)
                        imgvNoise.setImageDrawable(APNGDrawable(AssetStreamLoader(imgvNoise.context, "karaoke_playing.png")))
                        if (context != null) actionButton.setOnClickListener(KaraokeHeaderClickListener(this@SongListFragment, d))
                    }
                }
            }
        } else removeHeaderView()
        // Whether a song was playing is read now and handed to the queue callback along with this
        // fragment.
        val hasSong = KaraokeSessionState.karaokeBean != null
        val id = roomId
        val params = ChatRequestBuilder.create("handler", "chat.chatHandler")
        val callback = KaraokeQueueResultCallback(hasSong, this)
        val route = ChatMessageSender.routeOf(params)
        val body = ChatMessageSender.bodyOf(params)
        val request = KaraokeQueueRequest<Int>(id, route, body, callback)
        val handler = SocketResponseHandler(0, request)
        // An empty roomId skips the socket request, and the rows stay as they were.
        if (id.isNotEmpty()) {
            // Watch the -1000 response for this room, then request it.
            val manager = RoomSocketManager
            val observer = SocketResultObserver(handler)
            // The key is the string "-1000", used for both the type map and the live data map.
            val key = intArrayOf(-1000)[0].toString()
            manager.ensureInitialized()
            val liveDataMap = RoomSocketManager.liveDataMap
            // Reuses the room socket's LiveData for this key, creating one through LiveDataMaps on
            // first use.
            val liveData = liveDataMap[key] ?: LiveDataMaps.createFor(liveDataMap, key)
            RoomSocketManager.typeMap[key] = Int::class.javaObjectType
            // Each call replaces the previous call's observer; the last one goes with this fragment.
            queueObserver?.let { liveData.removeObserver(it) }
            queueObserver = observer
            liveData.observe(this, observer as androidx.lifecycle.Observer<Triple<*, String, Int>>)
            manager.request(-1000, id)
        }
    }
    @Subscribe fun refreshHeaderData(event: HeaderRefreshEvent) { refreshHeader() }
    /**
     * Only type 2 searches. It finds the first row whose songName or singer contains the keyword,
     * case-sensitively, so "Love" matches "Lovesong" but not "lovesong". A type 2 search with no
     * match shows a toast; other types do nothing.
     */
    @Subscribe fun search(event: SearchEvent) { val keyword = event.keyword; if (2 == event.type) items.find { (it as KaraokeBean).songName.contains(keyword, false) || it.singer.contains(keyword, false) }?.also {
        // Adapter positions run one past list indexes while the header occupies position 0.
        val indexOf = items.indexOf(it) + (delegate?.getHeaderCount() ?: 0); recyclerView!!.scrollToPosition(indexOf)
        // There is no holder for a row that is not laid out yet, and then the cover is not shaken.
        recyclerView!!.findViewHolderForAdapterPosition(indexOf)?.let { holder ->
            val view = holder.itemView.findViewById<View>(R.id.imgv_cover)
            // Wobbles the cover through 0, 10, 0, -10 and 0 degrees within 200 ms.
            val animator = ObjectAnimator.ofFloat(view, "rotation", 0.0f, 10.0f, 0.0f, -10.0f, 0.0f); animator.duration = 200L; animator.start()
        }
    } ?: run { ToastManager.showToast(ResourceUtils.getStringById(R.string.搜索不到相关曲目)) } }
    /**
     * Action 1 deletes the row whose listId equals beanId. Action 4 swaps that row with the first,
     * so the old first row takes its place. Any other action returns before onLoadFinished.
     */
    @Subscribe fun updateListItem(event: KaraokeUpdateEvent) { val arrayList = ArrayList<KaraokeBean>(); arrayList.addAll(items.filterIsInstance<KaraokeBean>()); val p2 = event.data; when (p2.action) {
        // A missing listId removes nothing for action 1, and for action 4 it gives index -1, which
        // is skipped.
        1 -> items.remove(items.find { (it as? KaraokeBean)?.listId == p2.beanId }) ; 4 -> items.indexOf(items.find { (it as? KaraokeBean)?.listId == p2.beanId }).let { if (it >= 0) Collections.swap(items, it, 0) }
        else -> return
    }
        onLoadFinished()
    }
}
