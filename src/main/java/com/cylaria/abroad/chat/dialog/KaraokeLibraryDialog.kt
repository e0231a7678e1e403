/*
 * A full-screen, bottom-anchored dialog showing a room's karaoke library: tabbed song lists in a
 * ViewPager plus a paged hot-song list. show(...) stores the room and mode flags, which initViews
 * then reads. initViews registers the dialog on the event bus, wires the listeners and builds the
 * tabs. In guide mode it builds guide tabs, makes the window full screen and posts a delayed
 * action. In normal mode it builds room tabs only if none exist. QueueNumberEvent updates the
 * queue badge returned by the tab helper. dismiss releases the immersion bar, removes the key
 * listener and, in guide mode, drops the tabs.
 */
package com.cylaria.abroad.chat.dialog

import com.gyf.immersionbar.ImmersionBar
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseSongItemBinding
import app.databinding.RoomListBinding
import app.gift3.ImageLoader
import app.moment.BaseFragment
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.ActivityClickListener
import com.cylaria.abroad.chat.ChatActionClickListener4
import com.cylaria.abroad.chat.ChatClickListener8
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.chat.fragments.KaraokeListFragment
import com.cylaria.abroad.chat.fragments.SongListFragment
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.utils.TabHelper
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.getSlideOffset
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.dialog.BaseCompatDialog as BaseViewBindingDialog
import com.cylaria.music.bean.KaraokeBean
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import lifecycle.ActivityCallbacks
import org.greenrobot.eventbus.Subscribe
import karaoke.QueueNumberEvent
import com.cylaria.abroad.chat.dialog.ClearTextCallback as KaraokePageChangeListener
import events.SearchEvent as SongRequestEvent
import com.cylaria.component.R as ComponentR
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.LoadMode
import com.google.android.gms.internal.measurement.o4_2

class KaraokeLibraryDialog : BaseViewBindingDialog<RoomListBinding>() {
    var showAllSongs = false
    var showSearchButton = false
    var guideMode = false
    var windowAnimationStyle = 0
    var animationStyle = 0
    var queueNumberView: TextView? = null
    /**
     * sendSongRequest sends this as is when showAllSongs is true, and one higher otherwise. For
     * example, 2 becomes 3.
     */
    var queuePosition = 0
    /**
     * When true, initViews posts DelayedTask 500 ms after setup.
     */
    var needsRefresh = false
    /**
     * In guide mode, the toolbar's top margin is this value minus 4 dp.
     */
    var topOffset = 0
    /**
     * Passed to the normal-mode tab fragments and to HotSongAdapter as the room to load.
     */
    var roomId = ""
    /** Whether the window dims what lies below (the library never dims: getDimAmount is 0). */
    var dimEnabled = false
    /**
     * Tab title and fragment pairs, in page order. Normal mode reuses any it already holds. Guide
     * mode rebuilds them on every initViews.
     */
    val tabs = ArrayList<Pair<String, BaseFragment<*>>>()

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        o4_2.a(activity, bar)
        bar.init()
    }

    /**
     * Hides the keyboard before posting the search text with the position computed from
     * queuePosition.
     */
    fun sendSongRequest() {
        KeyboardUtils.hideKeyboard(binding.searchInput)
        eventBus.post(SongRequestEvent(binding.searchInput.text.toString(), if (showAllSongs) queuePosition else queuePosition + 1))
    }


    override fun dismiss() {
        // The immersion bar is released only while the dialog is added, not removing or detached,
        // and still has an activity and view.
        if (!isRemoving && activity != null && !isDetached && isAdded && view != null) {
            ImmersionBar.destroy(this, true)
        }
        // Removing the key listener stops BackKeyDismissListener, set in guide mode, from firing
        // after dismissal.
        dialog?.setOnKeyListener(null)
        if (guideMode) {
            tabs.clear()
            binding.contentGroup.visibility = View.GONE
        }
        super.dismiss()
    }

    @Subscribe
    fun refreshQueueNumber(event: QueueNumberEvent) {
        val count = event.count
        // A count of 0 hides the badge. The text is still set, so the badge shows the current
        // count when it reappears.
        queueNumberView?.visibility = if (count == 0) View.GONE else View.VISIBLE
        queueNumberView?.text = count.toString()
    }

    /** The guide step the library was opened for (5 or 55: the seat guide's song step). */
    var guideStep = 0

    /**
     * Opens the library: [recommend] adds the "all songs" tab, [isUpload] shows the upload button,
     * [isGuide] opens it for the guide step [stepType] with the tool bar [y] pixels from the top.
     */
    fun show(context: Context?, recommend: Boolean, roomId: String, isUpload: Boolean, isGuide: Boolean, stepType: Int, y: Int) {
        // The flags are stored before show(context) so that initViews reads the values for this
        // opening.
        showAllSongs = recommend
        this.roomId = roomId
        showSearchButton = isUpload
        guideMode = isGuide
        guideStep = stepType
        topOffset = y
        show(context)
    }

    override fun isFullScreen() = true
    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getLayoutId() = R.layout.dialog_karaoke_library

    override fun applyWindowParams() {
        super.applyWindowParams()
        // Anchors the window at the bottom centre and applies animationStyle as its window
        // animation.
        dialog?.window?.also { window ->
            window.attributes?.let {
                it.windowAnimations = animationStyle
                it.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                window.attributes = it
            }
        }
    }

    override fun initViews() {
        val eventBus = this.eventBus
        // Registers only when a bus exists and the dialog is not already registered, so repeated
        // initViews calls don't register twice.
        if (eventBus != null && !eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        binding.bottomDivider.setOnClickListener(ChatClickListener8(1, this))
        binding.rightButton.setOnClickListener(DialogClickHandler4(0, this))
        binding.headerText.alpha = 0.5f
        binding.headerText.setOnClickListener(ChatActionClickListener4(1, this))
        binding.searchInput.setOnEditorActionListener(DialogEditorActionListener(0, this))
        // Visibility follows the upload flag, here and again further down in initViews.
        binding.rightButton.visibility = if (showSearchButton) View.VISIBLE else View.GONE
        binding.rightButton.setOnClickListener(KaraokeUploadClickListener2(this))
        // Guide tabs are all KaraokeListFragment instances with the guide flag and no room id. The
        // "all songs" tab is added first only when showAllSongs is true.
        if (guideMode) {
            tabs.clear()
            if (showAllSongs) {
                tabs.add(ResourceUtils.getStringById(R.string.所有歌曲) to KaraokeListFragment().also {
                    it.arguments = Bundle().apply {
                        putBoolean("KARAOKE_GUIDE_MODE", true)
                    }
                })
            }
            tabs.add(ResourceUtils.getStringById(R.string.点歌历史) to KaraokeListFragment().also {
                it.arguments = Bundle().apply {
                    putBoolean("KARAOKE_GUIDE_MODE", true)
                }
            })
            tabs.add(ResourceUtils.getStringById(R.string.点歌列表) to KaraokeListFragment().also {
                it.arguments = Bundle().apply {
                    putBoolean("KARAOKE_GUIDE_MODE", true)
                }
            })
            binding.contentGroup.visibility = View.VISIBLE
            binding.toolbarBinding.backButton.setOnClickListener(DialogActionClickListener5(0, this))
            binding.toolbarBinding.toolbarRoot.also {
                (it.layoutParams as ConstraintLayout.LayoutParams).let { params ->
                    params.topMargin = topOffset - ScreenUtils.dpToPx(4)
                }
                it.requestLayout()
            }
            dialog?.setOnKeyListener(BackKeyDismissListener())
            dialog?.window?.also {
                it.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            ActivityCallbacks.forContext(context).postDelayed(DeferredActionRunnable3(0, this), 500L)
        } else {
            // Tabs already built on an earlier opening are kept. When building, LIST_TYPE 0 is all
            // songs and 1 is history, and the third tab is a SongListFragment that gets only the
            // room id.
            if (tabs.isEmpty()) {
                if (showAllSongs) {
                    tabs.add(ResourceUtils.getStringById(R.string.所有歌曲) to KaraokeListFragment().also {
                        it.arguments = Bundle().apply {
                            putInt("LIST_TYPE", 0)
                            putString("room_id", roomId)
                        }
                    })
                }
                tabs.add(ResourceUtils.getStringById(R.string.点歌历史) to KaraokeListFragment().also {
                    it.arguments = Bundle().apply {
                        putInt("LIST_TYPE", 1)
                        putString("room_id", roomId)
                    }
                })
                tabs.add(ResourceUtils.getStringById(R.string.点歌列表) to SongListFragment().also {
                    it.arguments = Bundle().apply {
                        putString("room_id", roomId)
                    }
                })
            }
        }
        binding.viewPager.adapter = TabPagerAdapter(this, childFragmentManager)
        // A limit of 2 keeps up to two pages alive on each side, so with at most three tabs every
        // tab fragment stays created.
        binding.viewPager.offscreenPageLimit = 2
        // The tab helper returns the view that shows the queue count
        queueNumberView = TabHelper.makeKaraokeStationTab(binding.magicTabs, binding.viewPager)
        binding.viewPager.addOnPageChangeListener(KaraokePageChangeListener(this))
        if (needsRefresh) {
            ActivityCallbacks.forContext(context).postDelayed(DelayedTask(0, this), 500L)
        }
        binding.searchInput.addTextChangedListener(InputTextWatcher(this))
        binding.floatButton.setOnClickListener(ActivityClickListener(this, 1))
        binding.bottomLayout.translationX = 0f
        // The top layout starts shifted left by the slide offset, while the bottom layout sits at
        // its normal position.
        binding.topLayout.translationX = -getSlideOffset()
        binding.closeIcon.visibility = View.GONE
        binding.leftButton.visibility = View.VISIBLE
        binding.rightButton.visibility = if (showSearchButton) View.VISIBLE else View.GONE
        binding.footerText.text = ResourceUtils.getStringById(R.string.点歌台)
        binding.closeIcon.setOnClickListener(DialogActionClickListener5(0, this))
        binding.leftButton.setOnClickListener(DialogClickHandler4(0, this))
        // The hot-song list is built for the room on every initViews call.
        registerAdapter(HotSongAdapter(binding.listView, roomId, binding.refreshLayout))
    }

    /**
     * Loads a room's hot songs from room_song_list.php, 10 per page. Each row shows the song's
     * details and click handlers.
     */
    class HotSongAdapter(val mList: RecyclerView,
                         val roomId: String,
                         refreshView: SmartRefreshLayout) : BaseRecyclerAdapter() {
        val dataSource = lazy(HttpClientFactory(0))

        init {
            // The old empty view is cleared first. A custom one replaces it only when the list has
            // a context, and its tips line is hidden.
            setEmptyView(null)
            val context = mList.context
            if (context != null) {
                val view = LayoutInflater.from(context).inflate(ComponentR.layout.empty_karaoke_order, null)
                view.findViewById<TextView>(ComponentR.id.description)!!.text = ResourceUtils.getStringById(ComponentR.string.kongdefaxiansousuo)
                view.findViewById<TextView>(ComponentR.id.tv_empty_tips)!!.visibility = View.GONE
                emptyView = view
            }
            loadMode = LoadMode.BOTH
            refreshView.apply {
                getRefreshHeader()
                // The refresh starts as soon as the adapter is constructed.
                autoRefresh()
                setBackgroundColor(Color.TRANSPARENT)
            }
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(mList.context, R.layout.item_karaoke_hot, parent)
        }

        override fun getRecyclerView(): RecyclerView {
            return mList
        }

        override fun getContext2(): Context {
            return mList.context
        }

        override fun loadPage(page: Int) {
            // pageIndex is recorded before the request, and KaraokeListCallback receives the same
            // page number.
            this.pageIndex = page
            val request = RequestParams()
            request.type = 0
            with(request) {
                put(roomId, "rid")
                put(page, "page_index")
                put(10, "limit")
            }
            ApiClient.request(mList.context, "/app/song/room_song_list.php", request, KaraokeListCallback(page, this))
        }

        override fun bindViewHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            // Items that are not a KaraokeBean, or rows without a binding, are left unbound.
            val songBean = item as KaraokeBean? ?: return
            val itemBinding = holder.binding as BaseSongItemBinding? ?: return
            with(itemBinding) {
                val queueIcon = this.queueIcon
                // The rank shown is 1-based: position 0 shows "1".
                indexText.text = (position + 1).toString()
                titleText.text = songBean.songName
                artistText.text = songBean.singer
                posterText.text = songBean.posterName
                choseNumText.text = songBean.choseNum.toString()
                // songTime is multiplied by 1000 before formatting. For example, 215 becomes
                // 215000.
                durationText.text = TimeFormatUtils.formatMinutesSecondsMillis(songBean.songTime * 1000)
                ImageLoader.loadDefaultAvatar(avatarImage, mList.context, songBean.posterAvatar)
                ImageLoader.loadSongCover(mList.context, coverImage, songBean.songCover)
                moreButton.setOnClickListener(SongRequestClickListener(position, this@HotSongAdapter))
                // Shows the "chosen" queue icon only when the song id equals
                // KaraokeSessionState.volume as a string.
                queueIcon.setImageResource(if (songBean.songId == KaraokeSessionState.volume.toString()) R.drawable.ic_karaoke_mic_queue_choose else R.drawable.ic_karaoke_mic_queue)
                queueIcon.setOnClickListener(KaraokeSongClickListener(this@HotSongAdapter, songBean, position))
                // The row click listener is attached only when the list has a context.
                mList.context?.let {
                    rootLayout.setOnClickListener(KaraokeSongClickListener2(this@HotSongAdapter, songBean))
                }
            }
        }
    }
}
