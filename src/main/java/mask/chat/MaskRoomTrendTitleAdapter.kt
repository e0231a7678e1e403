/*
 * Lays out trending room titles as wrapping chips and reports taps through onTitleClick.
 * setupLayoutManager installs a horizontal flexbox that wraps and sets the list padding.
 * onBindItem styles each chip with the constructor's colour and background and sizes its width
 * from the measured text. setTitles replaces the data wholesale, and onItemClick and findTitle
 * look entries up in it.
 */
package mask.chat

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomTrendTitle
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import mask.databinding.SingleTextBaseBinding

class MaskRoomTrendTitleAdapter(
    private val textColor: Int,
    private val backgroundRes: Int,
    private val paddingStart: Int,
    @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
    private val onTitleClick: (MaskRoomTrendTitle) -> Unit
) : BaseRecyclerAdapter() {
    /**
     * These pixel sizes are computed once, when the adapter is constructed.
     */
    private val basePadding = ScreenUtils.dpToPxInt(28)
    private val maxWidth = ScreenUtils.dpToPxInt(328)
    private val spacing = ScreenUtils.dpToPxInt(10)


    init {
        setAdapterHandler(null)
    }

    override fun isFixedSize(): Boolean = true
    override fun isNestedScrollable(): Boolean = false

    override fun getContext() = recyclerView.context

    override fun getRecyclerView() = recyclerView

    override fun setupLayoutManager() {
        recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL).apply {
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }

        val endPadding = ScreenUtils.dpToPxInt(6)
        // The start padding comes from the constructor and the end padding is fixed at 6dp, with
        // no vertical padding.
        recyclerView.setPaddingRelative(paddingStart, 0, endPadding, 0)
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.createWithContext<SingleTextBaseBinding>(recyclerView.context, R.layout.item_trend_mask_room_title, parent)
    }

    override fun onBindItem(holder: BaseViewHolder<*>, model: Any?, position: Int, payloads: MutableList<Any>?) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<SingleTextBaseBinding>
        val model = model as MaskRoomTrendTitle?
        model ?: return
        val binding = holder.binding as SingleTextBaseBinding
        val text = binding.titleText
        text.text = model.title
        text.setTextColor(textColor)
        text.setBackgroundResource(backgroundRes)
        val textWidth = text.paint.measureText(model.title)
        // At a density of 2, a title that measures 200px gives 56 + 20 + 200 = 276px, which stays
        // under the 656px cap.
        val width = basePadding + spacing + textWidth
        val layoutParams = text.layoutParams
        // Widths above 328dp are capped, and the fractional part of the measured width is dropped
        // by toInt.
        layoutParams.width = if (width > maxWidth) maxWidth.toInt() else width.toInt()
        text.layoutParams = layoutParams
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<SingleTextBaseBinding>
        (data.getOrNull(position) as MaskRoomTrendTitle?)?.let { onTitleClick(it) }
    }

    fun findTitle(title: String): MaskRoomTrendTitle? {
        // Searches a copy of the data and returns the first exact title match, or null if there is
        // none.
        return data.toList().find { (it as MaskRoomTrendTitle?)?.title == title } as MaskRoomTrendTitle?
    }

    fun setTitles(titles: List<MaskRoomTrendTitle>) {
        // The old titles are cleared before the new ones are added, so the list holds exactly the
        // given titles.
        data.clear()
        data.addAll(titles)
        refreshAll()
    }
}
