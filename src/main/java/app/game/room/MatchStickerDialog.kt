/*
 * Shows a bottom-sheet grid of the cached match-game stickers whose ids are in selectedStickerIds.
 * Tapping one hands its id to stickerPicker and, by default, closes the dialog. The adapter gets
 * its list once, in initView, so the caller must fill selectedStickerIds and set stickerPicker
 * before the view is built.
 */
package app.game.room

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageOnlyBinding2
import app.databinding.RecyclerBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ChatActionHandler
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MatchGameSticker
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.managers.MatchGameCache
import com.cylaria.component.widget.ElegantItemDecoration

class MatchStickerDialog : BaseBottomDialog<RecyclerBinding>() {

    /**
     * Set to null in onDestroyView, so a pick made after that reaches no handler.
     */
    var stickerPicker: ChatActionHandler? = null
    /**
     * When false, the dialog stays open after a pick, so several stickers can be chosen.
     */
    var dismissOnPick = true
    /**
     * Read only once, in initView. Ids added later do not change the grid, and an empty list shows
     * an empty grid.
     */
    val selectedStickerIds = ArrayList<Int>()

    override fun getLayoutId(): Int = R.layout.dialog_match_game_sticker

    override fun initView() {
        val recycler = binding.recyclerView
        val adapter = StickerAdapter(recycler) { sticker ->
            stickerPicker?.onStickerSelected(sticker.id)
            if (dismissOnPick) dismiss()
        }

        // A snapshot of the cache's stickers (toList).
        val allStickers = MatchGameCache.matchGameStickers.toList()
        // The order comes from the cache, not from selectedStickerIds. For example, cache ids
        // [3,1,2] with selected [2,3] show 3 then 2. Duplicate ids in the selection do not repeat
        // a sticker.
        val filtered = ArrayList<MatchGameSticker>()
        for (sticker in allStickers) {
            if (selectedStickerIds.contains(sticker.id)) {
                filtered.add(sticker)
            }
        }

        // Replaces the adapter's whole list and redraws every item, since the filtered set is
        // built fresh each time.
        val items = adapter.dataList
        items.clear()
        items.addAll(filtered)
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Clearing the picker here means a destroyed dialog no longer holds a reference to it.
        dismissed = true
        stickerPicker = null
    }

    private inner class StickerAdapter(
        private val recycler: RecyclerView,
        private val onStickerClick: (MatchGameSticker) -> Unit
    ) : BaseRecyclerAdapter() {

        init {
            initialize(null)
        }

        override fun isSelectable(): Boolean = true

        override fun canLoadMore(): Boolean = false

        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            // getOrNull turns an out-of-range position into null, so a stale click is ignored
            // rather than throwing.
            val item = items.getOrNull(position) as MatchGameSticker?
            if (item != null) {
                onStickerClick(item)
            }
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(
                recycler.getContext(),
                R.layout.item_match_game_sticker,
                parent
            )
        }

        override fun onBindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val sticker = item as MatchGameSticker?
            val binding = holder.binding!! as ImageOnlyBinding2
            if (sticker == null) return
            val imageView = binding.imageView
            ImageLoader.newRequest(imageView, recycler.getContext(), sticker.url).load()
        }

        override fun setupRecyclerView() {
            recycler.setHasFixedSize(true)
            recycler.getContext()
            // Four columns. Item size is fixed by setHasFixedSize above.
            recycler.setLayoutManager(FixedUpExceptionGridLayoutManger(4, 0))

            // All spacing values are in dp and converted to pixels here, so the gaps scale with
            // screen density.
            val topOffset = ScreenUtils.dpToPx(15f)
            val bottomOffset = ScreenUtils.dpToPx(10f)
            val horizontalPadding = ScreenUtils.dpToPx(5f)
            val verticalGap = ScreenUtils.dpToPx(10f)

            val decoration = ElegantItemDecoration()
            decoration.topOffset = topOffset
            decoration.bottomOffset = bottomOffset
            // The last row's bottom space reuses the 10dp bottom value.
            decoration.lastBottomSpace = bottomOffset
            decoration.verticalGap = verticalGap
            decoration.horizontalPadding = horizontalPadding
            recycler.addItemDecoration(decoration)
        }

        override fun getRecyclerView(): RecyclerView = recycler

        override fun getContext(): Context = recycler.getContext()
    }
}
