/*
 * Shows the vote gifts in a four-column grid and tracks one selected gift. A tap posts a
 * GiftSelectEvent. The adapter also subscribes to that event, so every registered adapter moves
 * its selection to the same gift. selectedIndex decides which row is drawn as selected and shows
 * the choose flag. The constructor registers the adapter on the event bus, so its owner must
 * unregister it, as VoteGiftFragment does.
 */
package vote

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.ElegantItemDecoration
import app.databinding.ContentBaseBinding
import org.greenrobot.eventbus.Subscribe
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class VoteGiftAdapter(private val mListView: RecyclerView, private val voteGiftType: Boolean) : BaseRecyclerAdapter() {

    /**
     * When voteGiftType is true the first gift starts selected, otherwise none.
     */
    private var selectedIndex = if (voteGiftType) 0 else -1

    /** Whether the first gift is selected once the list is loaded (the page's VOTE_GIFT_TYPE, as the room vote copy's autoSelect). */
    @JvmField
    val selectFirstOnLoad: Boolean = voteGiftType

    /**
     * Spacing set here: a 15dp gap between columns, 10dp between rows, 10dp below the last row,
     * and no space above or below the grid.
     */
    init {
        setup(null)
        val i = ScreenUtils.dpToPx(15f)
        val j = ScreenUtils.dpToPx(10f)
        val k = ScreenUtils.dpToPx(10f)
        val l = ScreenUtils.dpToPx(0f)
        val decoration = ElegantItemDecoration()
        decoration.columnGap = i
        decoration.topSpace = l
        decoration.bottomSpace = l
        decoration.spacing = j
        decoration.lastBottomSpace = k
        mListView.addItemDecoration(decoration)
        // The selection event (onChangeSelect) reaches this list once it is on the bus.
        this.registerEventBus()
    }

    override fun onItemClick(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<ContentBaseBinding>
        // getOrNull ignores a position outside the list.
        val bean = items.getOrNull(position) as GiftBean?
        if (bean != null) {
            postEvent(GiftSelectEvent(bean))
            // indexOf uses equality, so if two gifts are equal, the first one is marked.
            selectedIndex = items.indexOf(bean)
            refreshItems()
        }
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ContentBaseBinding> {
        return BaseViewHolder.ViewHolderFactory.create(mListView.context, R.layout.item_vote_gift, parent)
    }

    /**
     * The grid uses four columns.
     */
    override fun setupLayoutManager() {  mListView.layoutManager = HeadGridLayoutManager(4, mListView.adapter as RecyclerView.Adapter<*>) }

    override fun getRecyclerView() = mListView

    override fun getAdapterContext() = mListView.context

    @Subscribe
    fun onChangeSelect(event: GiftSelectEvent) {
        // A gift that is not in this list gives -1, which clears the selection here.
        selectedIndex = items.indexOf(event.gift)
        refreshItems()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        t: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<ContentBaseBinding>
        val t = t as GiftBean?
        t?.let { gift ->
            val binding = holder.binding ?: return
            // The placeholder image shows until the gift cover loads.
            ImageLoader.newRequest(binding.imgvGiftCover, mListView.context, gift.url).apply {
                placeholderRes = R.mipmap.ic_gift_default
                applyDefaultSize()
                loadWithCallback()
            }

            binding.label.text = gift.price.toString()

            // The selection is matched by adapter position, so positions must line up with item
            // indices.
            binding.root.isSelected = position == selectedIndex
            binding.chooseFlag.setVisibleOrGone(position == selectedIndex)

        }
    }
}
