/*
 * Shows a room's karaoke queue as a refreshable list, with an optional header for the song that
 * ChatManager reports as current. setupView reads the room id, inflates the header and adds a
 * footer. After every load, onLoadComplete calls refreshHeader, which shows or drops the header
 * and asks the server for queue progress. EventBus events can redraw the header, remove or promote
 * a queued item, or scroll to a search match. Row binding shows the delete and move-to-top buttons
 * according to the user's room rights, and both buttons change the shared items list locally.
 */
package com.cylaria.abroad.chat.fragments

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.KaraokeQueueBean
import com.cylaria.abroad.chat.databinding.HeaderKaraokeQueueBinding
import com.cylaria.abroad.chat.databinding.ItemKaraokeQueueBinding
import com.cylaria.abroad.chat.dialog.KaraokeListFunctionDialog
import com.cylaria.abroad.chat.manager.KaraokeSessionState as ChatManager
import com.cylaria.abroad.dongbysdk.core.framework.BaseRefreshListFragment
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.request
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.music.bean.KaraokeBean
import events.HeaderRefreshEvent
import events.KaraokeUpdateEvent
import events.SearchEvent
import org.greenrobot.eventbus.Subscribe
import java.util.Collections

class KaraokeQueueFragment : BaseRefreshListFragment<KaraokeBean, ItemKaraokeQueueBinding>() {
    /**
     * Stays null until setupView inflates it, so refreshHeader reaches it only through safe calls.
     */
    private var headerBinding: HeaderKaraokeQueueBinding? = null
    /**
     * Stays empty until setupView reads it; it keys both the permission check and the progress
     * request.
     */
    private var roomId = ""

    /**
     * Created once on first use and shared by the header click and every row click.
     */
    private val functionDialog by lazy {
        KaraokeListFunctionDialog()
    }

    init {
        setMode(ListUIChunk.Mode.REFRESH)
        initList()
    }

    override fun setupView() {
        super.setupView()
        val args = arguments
        // Without arguments or a room_id this returns early, so no header is inflated, no footer
        // is added and roomId stays empty.
        roomId = args?.getString("room_id") ?: return

        // attachToRoot is false, so the header joins the list only when refreshHeader passes its
        // root to addHeader.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.header_karaoke_queue,
            listView(),
            false)

        initList()
        setMode(ListUIChunk.Mode.REFRESH)
        setupFooter()
        smartRefreshLayout().y()
        smartRefreshLayout().backgroundColor = Color.TRANSPARENT
    }

    private fun setupFooter(){
        val context = listView().context
        val view = LayoutInflater.from(context).inflate(com.cylaria.component.R.layout.empty_karaoke_order, null)
        addFooter(view)
    }

    private fun refreshHeader(){
        // A missing current song or a blank songId removes the header.
        ChatManager.currentSong?.also { bean ->
            if (bean.songId.isNullOrBlank()) {
                removeHeader()
            }else{
                // If playStatus is 1 and isPlaying is true, the header is neither added nor
                // removed and keeps whatever state it had.
                if (ChatManager.playStatus != 1 || !ChatManager.isPlaying){
                    addHeader(headerBinding?.root)
                    headerBinding?.also {
                        ChatManager.currentSong?.also { bean ->
                            it.singer.text = bean.singer
                            it.songName.text = bean.songName
                            ImageLoader.loadImage(it.imgvCover, context, bean.songCover)
                            it.imgvNoise.setImageDrawable(APNGDrawable.fromAsset(it.imgvNoise.context, "karaoke_playing.png"))
                            // The click handler is set only while the fragment has a context.
                            if (context != null) {
                                it.layoutPlaying.setOnClickListener {
                                    functionDialog.showFunctionDialog(bean)
                                }
                            }
                        }
                    }
                }
            }
        }?: removeHeader()

        // This is read before the request, so the callback reports whether a song was current when
        // the request was sent.
        val hasCurrent = ChatManager.currentSong != null
        roomId.request<KaraokeQueueBean>(RequestParams().add("handler", "chat.chatHandler")) {
            ChatManager.postProgress(hasCurrent, it)
        }
    }

    @Subscribe
    fun refreshHeaderData(event: HeaderRefreshEvent) {
        refreshHeader()
    }

    @Subscribe
    fun updateListItem(event: KaraokeUpdateEvent){
        val dataList = mutableListOf<Any>()
        dataList.addAll(items)
        val updateBean = event.data
        // Action 1 deletes the item with a matching listId, and action 4 promotes it. Other
        // actions change nothing. If nothing matches, remove receives null and the list is
        // unchanged.
        when(updateBean.action){
            1 -> {
                val deleted = items.find {
                    it.listId == updateBean.beanId
                }
                items.remove(deleted)
                notifyDataSetChanged()
            }
            4->{
                val karaokeBean = items.find {
                    it.listId == updateBean.beanId
                }
                // Moves the matched item to the top by swapping it with the first entry, so the
                // old first item takes its old slot. If no item matches, the order is left as it
                // is.
                val index = items.indexOf(karaokeBean)
                if (index >= 0) Collections.swap(items, index, 0)
                notifyDataSetChanged()
            }
        }
    }

    @Subscribe
    fun search(event: SearchEvent) {
        // Only type 2 search events are handled here.
        if (2 == event.type) {
            val dataList = items
            val result = dataList.find {
                // The first song whose name or singer contains the keyword wins. The match is
                // case-sensitive, and an empty keyword matches the first item.
                it.songName.contains(event.keyword) || it.singer.contains(event.keyword)
            }
            result?:let{
                ToastUtils.show(ResourceUtils.getString(R.string.搜索不到相关曲目))
                return@search
            }
            // One is added to the list index to skip a row placed ahead of the items. For example,
            // a match at index 2 scrolls to adapter position 3.
            val position = dataList.indexOf(result) + 1
            listView().scrollToPosition(position)

            val viewHolder =
                listView().findViewHolderForAdapterPosition(position)
            viewHolder?.also {
                val view = it.itemView
                // Tilts the cover to +10 and then -10 degrees before returning to 0, all within
                // 200 ms.
                val animator: ObjectAnimator = ObjectAnimator.ofFloat(
                    view.findViewById<View>(R.id.imgv_cover),
                    "rotation",
                    0f,
                    10f,
                    0f,
                    -10f,
                    0f)
                animator.duration = 200
                animator.start()
            }
        }
    }

    override fun onCreateHolder(viewType: Int, viewGroup: ViewGroup): ListUIChunk.VH {
        return ViewHolderFactory.create(viewGroup, R.layout.item_karaoke_queue, context)
    }

    override fun onBindHolder(
        holder: ListUIChunk.VH,
        any: KaraokeBean?,
        position: Int,
        payloads: List<Any>?,
    ) {
        any?.run {
            (holder.binding as? ItemKaraokeQueueBinding)?.run {
                // Rows are numbered from 1.
                imgvPower.text = "${position+1}"

                tvTitle.text = songName
                tvTitleSong.text = singer

                tvTitleVideo.text = posterName
                tvCount.text = choseNum.toString()

                ImageLoader.loadAvatar(context,
                    posterAvatar,
                    imgvUploadAvatar)
                ImageLoader.loadImage(imgvCover, context, songCover)
                // songTime is multiplied by 1000 before formatting, so a value of 185 is passed as
                // 185000.
                tvSongDuration.text = TimeUtils.formatDuration(songTime * 1000)

                //判断是否有操作权限
                val hasPermission = UserUtils.isAdmin(UserManager.userInfo.id) ||
                    UserManager.isRoomManager(roomId)
                val isMine = uid == UserManager.userInfo.id
                // Admins and room managers always see delete, and they see move-to-top on every
                // row except the first.
                if (hasPermission) {
                    tvDelete.visibility = View.VISIBLE
                    tvFirst.visibility = if (position != 0) View.VISIBLE else View.GONE
                } else {
                    // Other users see delete only on songs whose uid equals their own id.
                    tvDelete.visibility = if (isMine) View.VISIBLE else View.GONE
                }

                imgvAdd.visibility = if (uid == UserManager.userInfo.id) View.VISIBLE else View.GONE

                // Unlike the swap done for action 4, this shifts every earlier item down one
                // place. It changes only the local list.
                tvFirst.setOnClickListener {
                    items.remove(any)
                    items.add(0, any)
                    notifyDataSetChanged()
                }

                // Removes the row from the local list only; nothing is sent to the server here.
                tvDelete.setOnClickListener {
                    items.remove(any)
                    notifyDataSetChanged()
                }

                if (context != null) {
                    layoutSong.setOnClickListener {
                        functionDialog.showFunctionDialog(any)
                    }
                }
            }
        }
    }

    /**
     * The header is re-evaluated and a progress request is sent after every load.
     */
    override fun onLoadComplete(page: Int) {
        super.onLoadComplete(page)
        refreshHeader()
    }
}
