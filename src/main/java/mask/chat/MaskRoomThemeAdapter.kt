/*
 * Shows room themes in a four-column grid and tracks a single selected theme by id. setThemes
 * replaces the data and settles selectedId before refreshing and scrolling. onBindItem shows the
 * badge only on the row whose id equals selectedId. Each row root stores its position as a tag for
 * one shared click listener. getSelectedTheme, and the selectedTheme property built on it, look up
 * the current id in data.
 */
package mask.chat

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.gift3.ImageLoader
import app.gift3.setGone
import app.gift3.setVisible
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener2
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomTheme
import mask.databinding.CoverBaseBinding

class MaskRoomThemeAdapter(
    private val recyclerView: RecyclerView,
    val onThemeSelected: (MaskRoomTheme) -> Unit
) : BaseRecyclerAdapter() {
    /**
     * The starting value "0" is the same id that onBindItem gives the default thumbnail
     * placeholder.
     */
    var selectedId: String = "0"
    /**
     * A single listener instance is shared by all rows; they are told apart by the tag set in
     * onBindItem.
     */
    private val clickListener = ChatDialogClickListener2(8, this)

    init {
        setAdapterHandler(null)
    }

    override fun isFixedSize(): Boolean = false
    override fun isNestedScrollable(): Boolean = false

    override fun getContext() = recyclerView.context

    override fun getRecyclerView() = recyclerView

    override fun setupLayoutManager() {
        recyclerView.layoutManager = FixedUpExceptionGridLayoutManger(recyclerView.context, 4, 0)
        // Spacing values are converted from dp to pixels here, when the layout manager is set up.
        val verticalSpan = ScreenUtils.dpToPxInt(8)
        val paintWidth = ScreenUtils.dpToPxInt(2)
        recyclerView.addItemDecoration(ElegantItemDecoration().apply {
            this.verticalSpan = verticalSpan
            leftSpan = 0
            rightSpan = 0
            color = 0
            this.paintWidth = paintWidth
        })
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.createWithContext<CoverBaseBinding>(recyclerView.context, R.layout.item_mask_room_theme, parent)
    }

    override fun onBindItem(
        holder: BaseViewHolder<*>,
        model: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<CoverBaseBinding>
        val model = model as MaskRoomTheme?
        model ?: return
        val binding = holder.binding as CoverBaseBinding
        val cover = binding.cover
        val selector = binding.badge

        // Only the theme with id "0" gets the default thumbnail drawable as its placeholder.
        val placeHolder = if (model.id == "0") R.drawable.ic_mask_room_theme_thumbnail_default else 0
        val request = ImageLoader.newRequest(cover, recyclerView.context, model.thumb)
        request.placeholderRes = placeHolder
        request.loadWithCallback()

        // The badge depends only on selectedId, so a change of selection is shown only after the
        // rows are rebound, as refreshAll in setThemes does.
        if (selectedId == model.id) {
            selector.setVisible()
        } else {
            selector.setGone()
        }

        // The tag is reset on every bind because a recycled root view can move to another
        // position.
        binding.root.setTag(position)
        binding.root.setOnClickListener(clickListener)
    }

    /** [getSelectedTheme] as the room info editor reads it (its submit step). */
    @get:JvmName("selectedThemeValue")
    val selectedTheme: MaskRoomTheme? get() = getSelectedTheme()

    fun getSelectedTheme(): MaskRoomTheme? {
        // Returns null when no entry has the selected id, for example after setThemes with an
        // empty list sets selectedId to "".
        return data.find { (it as MaskRoomTheme?)?.id == selectedId } as MaskRoomTheme?
    }

    fun setThemes(selectedId: String, themes: List<MaskRoomTheme>) {
        data.clear()
        data.addAll(themes)
        // With themes "0" and "5" and requested id "9", selectedId becomes "0". No scroll follows,
        // because selected stays null.
        val selected = themes.find { it.id == selectedId }
        if (selected == null) {
            val first = themes.getOrNull(0)
            this.selectedId = first?.id ?: ""
        } else {
            this.selectedId = selectedId
        }
        refreshAll()

        selected?.let { item ->
            val position = themes.indexOf(item)
            // The view scrolls only when the requested id was found; falling back to the first
            // theme does not scroll.
            if (position != -1) {
                recyclerView.layoutManager?.scrollToPosition(position)
            }
        }
    }
}
