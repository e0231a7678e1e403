package com.cylaria.abroad.chat.vote

import vote.GiftSelectEvent
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemVoteGiftBinding
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.create
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.widget.ElegantGridItemDecoration
import org.greenrobot.eventbus.Subscribe

class VoteGiftChunk(
    private val mListView: RecyclerView,
    val autoSelect: Boolean
) : ListUIChunk() {

    /**
     * With autoSelect on, the highlight starts on index 0 before any selection event arrives.
     * Otherwise nothing is highlighted.
     */
    private var selectedIndex = if (autoSelect) 0 else -1

    init {
        adapterList = null
        mListView.run {
            val itemSpace = DensityUtils.dp2px(15f)
            val lineSpace = DensityUtils.dp2px(10f)
            val topSpace = DensityUtils.dp2px(10f)
            val bottomSpace = DensityUtils.dp2px(0f)
            addItemDecoration(ElegantGridItemDecoration().apply {
                spacing = itemSpace
                topSpacing = bottomSpace
                lastRowBottomSpacing = bottomSpace
                spacingStep = lineSpace
                bottomSpacing = topSpace
            })
        }

        // The bus registration is released by the fragment's onDestroy through closeBus().
        openBus()
    }


    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
        return VH.create(parent, R.layout.item_vote_gift, mListView.context)
    }

    /**
     * Binding a holder here selects that gift. It broadcasts the gift and redraws the whole list.
     */
    override fun onBindViewHolder(holder: VH, index: Int) {
        val list = getList<GiftBean>()
        list.getOrNull(index)?.let {
            postEvent(GiftSelectEvent(it))
            // indexOf returns the first equal gift, so duplicates in the list all map to the first
            // one.
            selectedIndex = list.indexOf(it)
            safeNotifyDataSetChanged()
    }

    override fun getContext(): Context {
        return mListView.context
    }

    override fun getRecyclerView(): RecyclerView? {
        return mListView
    }

    override fun bindItem(holder: VH, data: Any?, index: Int, payloads: MutableList<Any>?) {
        (data as GiftBean?)?.let {
            holder.getBinding<ItemVoteGiftBinding>()?.run {
                ImageLoader.build(mListView.context, it.url, imgvGiftCover).apply {
                    placeholder = R.mipmap.ic_gift_default
                    fitCenter()
                    start()
                }

                tvPrice.text = it.price.toString()
                // Only the item at selectedIndex shows the selected state and the flag. An index
                // of -1 highlights nothing.
                root.isSelected = index == selectedIndex
                ViewUtils.setVisible(chooseFlag, index == selectedIndex)
            }
        }
    }

    override fun setupLayoutManager() {
        // The adapter must already be set, or the !! throws. Four columns per row.
        mListView.layoutManager = HeadGridLayoutManager(
            mListView.context,
            4,
            mListView.adapter!!
        )
    }

    /**
     * Receives selection events from every chunk on the bus, including this chunk's own posts.
     */
    @Subscribe
    fun onChangeSelect(event: GiftSelectEvent) {
        // A gift not in this list gives -1, which clears the highlight.
        selectedIndex = getList<GiftBean>().indexOf(event.gift)
        safeNotifyDataSetChanged()
    }

}
