/*
 * Shows a paged karaoke song list in a refreshable recycler. initView reads the list type, room id
 * and guide flag, then either fills local sample rows with refreshing off or starts a refresh.
 * onLoadPage hands loadSongs the stored keyword while searching, and loadSongs sends the page
 * request with KaraokeListCallback taking the response. Search and reset events toggle searching
 * and reload page 0; collect and upload events post a delayed SeatRefreshRunnable for list type 1.
 */
package com.cylaria.abroad.chat.fragments

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cylaria.abroad.chat.databinding.ItemKaraokeAllBinding
import app.moment.BaseBindingFragment
import app.net.ApiClient
import app.net.RequestParams
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.music.bean.KaraokeBean
import events.UploadRefreshEvent as RefreshUploadEvent
import events.SearchResetEvent as ResetSearchEvent
import events.SearchEvent
import events.CollectRefreshEvent as ShowQR
import org.greenrobot.eventbus.Subscribe
import com.cylaria.abroad.chat.fragments.SeatRefreshRunnable as DialogDisplayCallback3
import com.cylaria.abroad.chat.fragments.SeatRefreshRunnable
import androidx.databinding.ViewDataBinding

/**
 * KTV歌單
 */
class KaraokeListFragment : BaseBindingFragment() {

    // 歌曲列表類型
    var listType: Int = DEFAULT_LIST_TYPE
    // 是否正在搜尋
    var searching = false
    // 是否為新手引導模式
    var karaokeGuideMode = false
    // 房間號碼
    var roomId: String = ""
    // 搜尋關鍵字
    var searchKeyword = ""

    companion object {
        // 預設為 "所有歌曲"
        const val DEFAULT_LIST_TYPE = 0
    }

    /**
     * Holds a Lazy: QueueProvider(0) runs only on the first read of queue.value, and later reads
     * return that same value.
     */
    val queue = lazy(QueueProvider(0))

    override fun initView() {
        // The empty view is built only when the fragment has a context; it sets the description
        // text and hides the tips line.
        context?.let { context ->
            LayoutInflater.from(context).inflate(ComponentR.layout.empty_karaoke_order, null).apply {
                findViewById<TextView>(ComponentR.id.description).text =
                    ResourceUtils.getStringById(ComponentR.string.kongdefaxiansousuo)
                findViewById<TextView>(ComponentR.id.tv_empty_tips).visibility = View.GONE
                setEmptyView(this)
            }
        }

        super.initView()

        registerEventBus()

        // Missing keys, or no arguments bundle at all, give list type 0, an empty room id and
        // guide mode off.
        listType = arguments?.getInt("LIST_TYPE", DEFAULT_LIST_TYPE) ?: DEFAULT_LIST_TYPE
        roomId = arguments?.getString("room_id") ?: ""
        karaokeGuideMode = arguments?.getBoolean("KARAOKE_GUIDE_MODE") ?: false

        getRefreshLayout()?.let { com.cylaria.component.utils.MaterialRefreshStyle.apply(it) }
        getRefreshLayout()?.setBackgroundColor(Color.TRANSPARENT)
        if (karaokeGuideMode) {
            // 新手引導模式：不刷新，使用本地示例數據
            delegate?.setRefreshMode(BaseRecyclerAdapter.RefreshMode.NONE)
            dataList.clear()
            // One bean is built and added ten times, so every sample row is the same object and
            // rows differ only in their index, 1 to 10.
            KaraokeBean().also {
                it.songId = "8"
                it.setDefaultUid()
                it.posterName = "Never Gone"
                it.singer = "The Beatles"
                it.songName = "Let It Be"
                it.choseNum = 26
                it.setDefaultSongTime()
                it.markChecked()
            }.also {
                for (i in 0 until 10) {
                    dataList.add(it)
                }
            }
            notifyDataChanged()
        } else {
            getRefreshLayout()?.startRefresh()
        }
    }

    override fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, itemData: Any?, position: Int, payloads: MutableList<Any>?) {
        // A null item or binding returns before anything is bound, and payloads are never read, so
        // each bind redraws the whole row.
        val payloads: List<Any> = payloads ?: mutableListOf()
        val bean = itemData as KaraokeBean? ?: return
        val binding = (holder.binding as ItemKaraokeAllBinding?) ?: return
        binding.apply {
            val operate = this.imgvMicQueue
            this.tvIndex.text = (position + 1).toString()
            this.tvSongName.text = bean.songName
            this.tvSinger.text = bean.singer
            this.tvPosterName.text = bean.posterName
            this.tvChoseNum.text = bean.choseNum.toString()
            // songTime is multiplied by 1000 before formatting, so 215 becomes 215000 for
            // formatMinutesSecondsMillis.
            this.tvSongTime.text = bean.songTime.times(1000).let(TimeFormatUtils::formatMinutesSecondsMillis)
            ImageLoader.loadDefaultAvatar(this.imgvUploadAvatar, context, bean.posterAvatar)
            ImageLoader.loadSongCover(context, this.imgvCover, bean.songCover)
            context?.let {
                layoutItem.setOnClickListener(ChatClickListener3(this@KaraokeListFragment, bean, 0))
            }
            operate.setOnClickListener(SongRequestClickListener(this@KaraokeListFragment, bean, position))
            // The chosen icon goes only to the row whose songId equals KaraokeSessionState.volume
            // as text, e.g. "8" with volume 8; other rows get the plain icon, which also resets
            // recycled rows.
            operate.setImageResource(if (bean.songId == KaraokeSessionState.volume.toString()) R.drawable.ic_karaoke_mic_queue_choose else R.drawable.ic_karaoke_mic_queue)
            ivMore.setOnClickListener(ShowDialogClickListener(0))
        }
    }

    override fun createHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(context, R.layout.item_karaoke_all, parent)
    }

    override fun onLoadPage(page: Int) {
        super.onLoadPage(page)
        // While searching, every page, not only page 0, reuses the stored keyword; otherwise the
        // empty keyword adds no find_data.
        if (searching) {
            loadSongs(page, searchKeyword)
        } else {
            loadSongs(page, "")
        }
        delegate?.setRefreshMode(BaseRecyclerAdapter.RefreshMode.BOTH)
    }

    fun loadSongs(page: Int, keyword: String) {
        RequestParams().apply {
            // find_data is sent only for a non-blank keyword, action is all for list type 0 and
            // mine for any other type, and each page asks for 10 songs.
            requestMode = 0
            if (!keyword.isBlank()) {
                set("find_data", keyword)
            }

            set("action", if (listType == 0) "all" else "mine")
            put(page, "page_index")
            put(10, "limit")
            ApiClient.request(
                this@KaraokeListFragment.context,
                "/app/song/check_song_list.php",
                this,
                KaraokeListCallback(page, this@KaraokeListFragment)
            )
        }
    }

    @Subscribe
    fun refreshCollect(event: ShowQR) {
        // Only list type 1 reacts; the runnable is posted on the fragment's handler after 500 ms.
        if (listType == DEFAULT_LIST_TYPE + 1) {
            handler.postDelayed(DialogDisplayCallback3(0, this), 500L)
        }
    }

    @Subscribe
    fun refreshUpload(event: RefreshUploadEvent) {
        // DialogDisplayCallback3 is an alias of SeatRefreshRunnable, so this handler and
        // refreshCollect post the same runnable.
        if (listType == DEFAULT_LIST_TYPE + 1) {
            handler.postDelayed(SeatRefreshRunnable(0, this), 500L)
        }
    }

    /**
     * Unlike search, a reset ignores list type, and a list that is not searching is left without a
     * reload.
     */
    @Subscribe
    fun reset(event: ResetSearchEvent) {
        // The flag is cleared before the reload of page 0, which reads it at once, so the request
        // carries no keyword.
        if (searching) {
            searching = false
            onLoadPage(0)
        }
    }

    @Subscribe
    fun search(event: SearchEvent) {
        // Only the fragment whose listType matches the event's searches; storing the keyword lets
        // later pages of that search reuse it.
        if (listType == event.listType) {
            searching = true
            searchKeyword = event.keyword
            onLoadPage(0)
        }
    }
}
