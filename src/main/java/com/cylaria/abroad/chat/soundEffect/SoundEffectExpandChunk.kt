/*
 * Adapter that shows sound-effect packs in a horizontally scrolling staggered grid and reacts to
 * taps, long presses and playback changes. On creation it adds itself to SoundEffectPlayer's
 * listener list, so each state change reaches onPlaybackStateChanged. That method remembers the
 * playing id in currentSoundName and calls scrollToSound to rebind the old and new items with a
 * "progress" payload. bindItem takes a light path for the "progress" and "setting_mode" payloads
 * and does a full bind otherwise. A tap sends the pack through pickListener, or in setting mode
 * moves it to the front of dataList while keeping the scroll offset.
 */
package com.cylaria.abroad.chat.soundEffect

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.SoundEffectExpandDialog.PlaySoundEffectFunction
import com.cylaria.abroad.chat.dialog.SoundEffectExpandDialog.SendSoundEffectFunction
import com.cylaria.abroad.chat.helpers.SoundEffectPlayer
import com.cylaria.abroad.chat.helpers.SoundEffectPlayer.PlaybackState
import com.cylaria.abroad.chat.helpers.SoundEffectPlayer.PlaybackStateListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.SoundEffectPackBean
import com.cylaria.component.widget.ElegantItemDecoration
import app.databinding.SoundEffectItemBinding2
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.soundeffect.SoundEffectExpandLongClickListener
import app.soundeffect.SoundEffectProgressBinder.updateProgressView

/**
 * 展开页面 - 音效列表 Chunk
 * 支持选音模式和设置模式
 */
class SoundEffectExpandChunk(
    private val mListView: RecyclerView,
    private val pickListener: SendSoundEffectFunction,
    val settingListener: PlaySoundEffectFunction
) : BaseRecyclerAdapter(), PlaybackStateListener {
    
    /** 当前是否处于设置模式 */
    var inSettingMode: Boolean = false
    
    /** 当前播放的音效ID */
    private var currentSoundName: String? = null
    
    init {
        setup(null)
        // 注册播放状态监听
        val listeners = SoundEffectPlayer.listeners
        // The instance is added only if the list does not already contain it, so each state change
        // reaches this adapter once.
        if (!listeners.contains(this)) {
            listeners.add(this)
        }
    }
    
    override fun isSelectable() = true
    
    /** 点击项：设置模式下置顶，否则发送音效 */
    override fun onItemClicked(holder: BaseViewHolder<*>, position: Int) {
        // bindingAdapterPosition is -1 when the holder is no longer tied to an adapter position,
        // so such late clicks are ignored.
        val itemPosition = holder.bindingAdapterPosition
        if (itemPosition == -1) return
        
        if (inSettingMode) {
            // 设置模式：将点击项移到首位，并保持滚动位置
            if (itemPosition > 0) {
                mListView ?: return
                // The offset is read before the move so item 0 can be placed that far off-screen
                // afterwards, keeping the visible content still; for example, an offset of 240 px
                // puts item 0 at -240 px.
                val scrollPosition = mListView.computeHorizontalScrollOffset()
                // Running animations are finished first so the move starts from settled item
                // positions.
                mListView.itemAnimator?.endAnimations()
                
                // The tapped pack is reinserted at index 0; tapping position 3 of [A,B,C,D] gives
                // [D,A,B,C].
                val movedItem = dataList.removeAt(itemPosition) as SoundEffectPackBean? ?: return
                dataList.add(0, movedItem)
                
                // A single notifyItemMoved matches the single remove and add on dataList, so
                // adapter positions stay consistent.
                mListView.adapter?.notifyItemMoved(itemPosition, 0)
                (mListView.layoutManager as? StaggeredGridLayoutManager)?.scrollToPositionWithOffset(0, -scrollPosition)
            }
        } else {
            // 选音模式：发送音效
            (dataList.getOrNull(itemPosition) as SoundEffectPackBean?)
                ?.let { pickListener.send(it) }
        }
    }
    
    /** 创建视图持有者 */
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<SoundEffectItemBinding2> {
        return BaseViewHolder.create(R.layout.item_sound_effect_expand, parent)
    }
    
    /** 设置网格布局和分割线 */
    override fun setupRecyclerView() {
        mListView?.apply {
            // Orientation 0 makes the grid scroll horizontally with GRID_SPAN_COUNT rows, so
            // onItemClicked reads the horizontal scroll offset.
            layoutManager = SoundEffectGridLayoutManager(GRID_SPAN_COUNT, 0)
            // With change animations off, payload rebinds for progress update the same holder
            // without a cross-fade.
            itemAnimator = SoundEffectItemAnimator().apply { supportsChangeAnimations = false }
        }
        
        // 设置网格间距
        val horizontalSpacing = ScreenUtils.dpToPx(ITEM_HORIZONTAL_SPACING_DP)
        val topSpacing = ScreenUtils.dpToPx(ITEM_TOP_SPACING_DP)
        val verticalSpacing = ScreenUtils.dpToPx(ITEM_VERTICAL_SPACING_DP)
        val lastBottomSpacing = ScreenUtils.dpToPx(ITEM_LAST_BOTTOM_SPACING_DP)
        val noTopSpacing = ScreenUtils.dpToPx(0)
        val bottomSpacing = ScreenUtils.dpToPx(ITEM_BOTTOM_SPACING_DP)
        
        // Columns are separated by horizontalSpacing and rows by verticalSpacing, with zero top
        // space.
        mListView?.addItemDecoration(ElegantItemDecoration().apply {
            columnGap = horizontalSpacing
            topSpace = noTopSpacing
            bottomSpace = bottomSpacing
            spacing = verticalSpacing
            lastBottomSpace = lastBottomSpacing
        })
    }
    
    /**
     * 刷新指定音效的播放进度
     * @param soundName 音效ID
     */
    fun scrollToSound(soundName: String) {
        // Packs are matched by id, and null entries never match. If no pack has the id, nothing is
        // refreshed.
        val index = dataList.indexOfFirst { (it as SoundEffectPackBean?)?.id == soundName }
        if (index >= 0) {
            // The "progress" payload sends bindItem down its progress-only branch, so the image is
            // not reloaded.
            refreshItem(index, "progress")
        }
    }
    
    /** 播放状态变化回调 */
    override fun onPlaybackStateChanged(state: PlaybackState) {
        // Playback counts as stopped when it is not playing, or when it is neither a preview nor
        // flagged to show progress. In that case only the last playing item is refreshed, and then
        // it is forgotten.
        if (!state.isPlaying || (!state.isPreview && !state.showProgress)) {
            // 播放结束，刷新之前播放项的进度
            currentSoundName?.let { scrollToSound(it) }
            currentSoundName = null
        } else {
            // A playing state without a playId leaves currentSoundName unchanged.
            state.playId?.let {
                // 播放开始/切换，刷新旧播放项和当前播放项的进度
                if (currentSoundName != null && currentSoundName!! != it) {
                    // When playback switches from A to B, A is refreshed first to redraw its
                    // progress view, then B is refreshed.
                    scrollToSound(currentSoundName!!)
                }
                currentSoundName = it
                scrollToSound(it)
            }
        }
    }

    override fun getListView() = mListView

    override fun getContext(): Context = mListView.context

    /** 绑定项数据 - 支持播放进度和设置模式 */
    override fun bindItem(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // This cast matches createViewHolder, which builds every holder with
        // SoundEffectItemBinding2.
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<SoundEffectItemBinding2>
        // Null items are left unbound.
        val soundItem = item as SoundEffectPackBean? ?: return
        val binding = holder.binding
        
        when {
            // "progress" is checked first, so if both payloads arrive together only the progress
            // view is updated.
            payloads?.contains("progress") == true -> {
                // 播放进度更新
                binding?.let { bind ->
                    updateProgressView(
                        bind.playProgress,
                        bind.dividerView,
                        soundItem,
                        bind.coverImage
                    )
                }
            }
            // Toggling setting mode only needs the top icon shown or hidden.
            payloads?.contains("setting_mode") == true -> {
                // 设置模式切换
                binding?.imgvTop?.apply {
                    setVisibleOrGone(inSettingMode)
                }
            }
            else -> {
                // 完整绑定
                binding?.let { bind ->
                    ImageLoader.newRequest(bind.avatarImage, mListView.context, soundItem.getImgUrl()).load()
                    // A full bind also redraws progress so a recycled holder shows the state of
                    // its new item.
                    updateProgressView(
                        bind.playProgress,
                        bind.dividerView,
                        soundItem,
                        bind.coverImage
                    )
                    bind.imgvTop.apply {
                        setVisibleOrGone(inSettingMode)
                    }
                }
                // 绑定长按监听
                holder.itemView.setOnLongClickListener(SoundEffectExpandLongClickListener(holder, this))
            }
        }
    }

    /**
     * Because the grid scrolls horizontally, GRID_SPAN_COUNT is the number of rows.
     */
    companion object {
        /** 网格列数 */
        const val GRID_SPAN_COUNT = 4
        /** 项目水平间距 (dp) */
        const val ITEM_HORIZONTAL_SPACING_DP = 15f
        const val ITEM_TOP_SPACING_DP = 11f
        /** 项目垂直间距 (dp) */
        const val ITEM_VERTICAL_SPACING_DP = 6
        /** 项目底部间距 (dp) */
        const val ITEM_BOTTOM_SPACING_DP = 12
        /** 最后一项底部间距 (dp) */
        const val ITEM_LAST_BOTTOM_SPACING_DP = 11
    }
}
