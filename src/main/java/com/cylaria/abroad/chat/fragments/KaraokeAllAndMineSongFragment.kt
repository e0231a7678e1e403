/*
 * Shows a paged list of karaoke songs, either all songs or the user's own, fetched ten per page
 * from the song list endpoint and drawn into item rows. Which list is fetched comes from the
 * LIST_TYPE argument. Search and reset events set or clear pendingSearch and then reload page 0;
 * loadPage reads that flag to decide whether searchKeyword goes into the request. Collect and
 * upload events reload page 0 with no keyword, and only for list type 1. In guide mode no request
 * is made: ten copies of one fixed bean fill the list and paging is turned off.
 */
package com.cylaria.abroad.chat.fragments

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cylaria.abroad.chat.dialog.KickListCallback
import com.cylaria.abroad.chat.dialog.KaraokeListFunctionDialog
import com.cylaria.abroad.chat.databinding.ItemKaraokeAllBinding
import com.cylaria.abroad.chat.manager.KaraokeSessionState as ChatManager
import com.cylaria.abroad.dongbysdk.core.framework.BaseRefreshListFragment
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.TimeUtils
import com.cylaria.music.bean.KaraokeBean
import events.CollectRefreshEvent
import events.SearchEvent
import events.SearchResetEvent
import events.UploadRefreshEvent
import listeners.ClickHandler
import org.greenrobot.eventbus.Subscribe

class KaraokeAllAndMineSongFragment : BaseRefreshListFragment<KaraokeBean?, ItemKaraokeAllBinding?>() {
    /**
     * A value of 0 requests the "all" action and any other value requests "mine"; only 1 reacts to
     * collect and upload events.
     */
    private var listType = 0
    /**
     * Set by a matching search event and cleared by a reset; while it is set, every page load
     * sends searchKeyword.
     */
    private var pendingSearch = false
    var searchKeyword = ""
    private var karaokeGuideMode = false
    var roomId: String = ""
    private val functionDialog by lazy {
        KaraokeListFunctionDialog()
    }

    override fun initData() {
        context?.let {
            // The empty view is built and set before super.initData runs, and its tips text is
            // hidden.
            val view = LayoutInflater.from(it).inflate(R.layout.empty_karaoke_order,null)
            view.findViewById<TextView>(R.id.description).text = ResourceUtils.getString(R.string.kongdefaxiansousuo)
            view.findViewById<TextView>(R.id.tv_empty_tips).visibility = View.GONE
            setEmptyView(view)
        }
        super.initData()
        initList()
        // Arguments are read after initList. A missing LIST_TYPE falls back to 0, a missing
        // KARAOKE_GUIDE_MODE to false, and a missing room_id to an empty string.
        listType = arguments?.getInt("LIST_TYPE", 0) ?: 0
        roomId = arguments?.getString("room_id") ?: ""
        karaokeGuideMode = arguments?.getBoolean("KARAOKE_GUIDE_MODE") ?: false
        smartRefreshLayout.reset()
        smartRefreshLayout.setBackgroundColor(Color.TRANSPARENT)
        // Guide mode fills items locally and turns paging off; otherwise loading is started on the
        // refresh layout instead.
        if (karaokeGuideMode){
            setMode(ListUIChunk.Mode.NONE)
            val ls = items
            ls.clear()
            val guideBean = KaraokeBean()
            guideBean.songId = "8"
            guideBean.uid = "1000123"
            guideBean.posterName = "Never Gone"
            guideBean.singer = "The Beatles"
            guideBean.songName = "Let It Be"
            guideBean.choseNum = 26
            guideBean.songTime = 242
            guideBean.check = 1
            // The same bean instance is added ten times (0..9), and refreshData then redraws the
            // list.
            for (i in 0..9){
                ls.add(guideBean)
            }
            refreshData()
        }else{
            smartRefreshLayout.startLoading()
        }
    }

    override fun loadPage(page: Int) {
        super.loadPage(page)
        // The keyword is used only while a search is pending, so after a reset, or before any
        // search, the unfiltered list loads.
        if (pendingSearch) {
            loadSongs(page, searchKeyword)
        } else {
            loadSongs(page, "")
        }
        // Paging is switched to BOTH after every load, which replaces the NONE set in guide mode
        // if a load happens later.
        setMode(ListUIChunk.Mode.BOTH)
    }

    @Subscribe
    fun refreshCollect(event: CollectRefreshEvent){
        // Only list type 1 reacts. The reload runs 500 ms later and requests page 0 with no
        // keyword, even while a search is pending.
        if (listType == 1) {
            handler.postDelayed( {
                loadSongs(0, "")
            }, 500)
        }
    }

    @Subscribe
    fun refreshUpload(event: UploadRefreshEvent){
        if (listType == 1) {
            handler.postDelayed( {
                loadSongs(0, "")
            }, 500)
        }
    }

    /**
     * A reset reloads only when a search was active; the flag is cleared before loadPage, so that
     * reload carries no keyword.
     */
    @Subscribe
    fun reset(event: SearchResetEvent) {
        if (pendingSearch) {
            pendingSearch = false
            loadPage(0)
        }
    }

    @Subscribe
    fun search(event: SearchEvent) {
        // Events for the other list type are ignored, so each fragment filters only its own list.
        if (listType == event.type) {
            pendingSearch = true
            searchKeyword = event.keyword
            loadPage(0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun bindItem(
        holder: BaseRecyclerAdapter.BaseViewHolder<*>,
        item: KaraokeBean?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        super.bindItem(holder, item, position, payloads)
        val binding = holder.binding as ItemKaraokeAllBinding?
        if (item == null || binding == null) return
        // Positions are zero-based, so the first row shows 1.
        binding.tvIndex.text = (position + 1).toString()
        binding.tvSongName.text = item.songName
        binding.tvSinger.text = item.singer
        binding.tvPosterName.text = item.posterName
        binding.tvChoseNum.text = item.choseNum.toString()
        // songTime is scaled by 1000 before formatting; the guide value 242 becomes 242000.
        binding.tvSongTime.text = TimeUtils.formatDuration(item.songTime * 1000)
        ImageLoader.loadAvatar(context, item.posterAvatar, binding.imgvUploadAvatar)
        ImageLoader.loadImage(binding.imgvCover, context, item.songCover)
        if (getContext() != null) {
            binding.btnMore.setOnClickListener(KaraokeRowClick(4,this,item))
        }
        binding.imgvMicQueue.setOnClickListener(TruthOrDareSettingEvent(this,item,position,4))
        // The mic icon uses the chosen drawable only when the row's songId equals the current song
        // id held by KaraokeSessionState.
        binding.imgvMicQueue.setImageResource(if (item.songId == ChatManager.currentSongId) com.cylaria.abroad.chat.R.drawable.ic_karaoke_mic_queue_choose else com.cylaria.abroad.chat.R.drawable.ic_karaoke_mic_queue)
        binding.layoutItem.setOnClickListener(
            ClickHandler(
            14))
    }

    override fun createHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseRecyclerAdapter.BaseViewHolder<*>? {
        return BaseRecyclerAdapter.BaseViewHolder.create<androidx.databinding.ViewDataBinding>(context, com.cylaria.abroad.chat.R.layout.item_karaoke_all, parent)
    }

    private fun loadSongs(page: Int, query: String) {
        val params = RequestParams()
        params.type = 0
        // A blank or whitespace-only query sends no find_data, so the request is unfiltered.
        if (!query.isBlank()) {
            params.put("find_data", query)
        }
        params.put("action", if (listType == 0) "all" else "mine")
        // page is sent as page_index with a fixed limit of 10, and the callback receives the same
        // page number.
        params.putInt(page, "page_index")
        params.putInt(10, "limit")
        HttpClient.post(context, "/app/song/check_song_list.php", params, KickListCallback(page, this, 5))
    }

    companion object {
        const val DEFAULT_LIST_TYPE = 0
    }
}
