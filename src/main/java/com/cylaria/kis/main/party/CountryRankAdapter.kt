/*
 * Shows country-rank entry cards, each item a pair of a type code and its users, drawn as up to
 * three avatars plus a label chosen by the code. startAutoScroll scrolls to scrollPage, advances
 * it modulo the item count and posts autoScrollTask on the base handler 5 s later, first removing
 * any earlier post of it. init calls getContext, which reads listView, so listView must be
 * assigned before init runs, as the declaration order ensures.
 */
package com.cylaria.kis.main.party

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.MultiImageCardBinding
import app.gift3.ImageLoader.loadDefaultAvatar
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.bean.RankUser
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.component.widget.SmoothLinearLayoutManager
import com.cylaria.component.widget.StartupTaskRunner
import com.cylaria.kis.R

/**
 * 国家排行榜入口的轮播适配器。
 */
class CountryRankAdapter(mListView: NoTouchRecyclerView, rootView: ConstraintLayout) :
    BaseRecyclerAdapter() {

    @get:JvmName("listViewValue") val listView: RecyclerView = mListView
    private val rootView: View = rootView
    private var scrollPage = 0 // 当前滚动到第几页

    /** The rank entry's root view: the rank answer shows it only when there are cards. */
    val contentView: View get() = rootView

    /** Redraws the cards after the rank answer replaced them. */
    fun updateState() = notifyDataChanged()
    /**
     * Scheduled on the base handler by startAutoScroll; built in init with this adapter, after the
     * layout manager is set.
     */
    val autoScrollTask: StartupTaskRunner

    init {
        setData(null)
        mListView.setLayoutManager(SmoothLinearLayoutManager(getContext()))
        autoScrollTask = StartupTaskRunner(1, this) // 定义自动滚动任务
    }

    override fun onCreateViewHolder(
        i: Int,
        viewGroup: ViewGroup
    ): BaseViewHolder<ViewDataBinding> {
        // Every view type uses the same layout; onBindViewHolder later casts its binding to
        // MultiImageCardBinding.
        return BaseViewHolder.create(
            listView.context,
            R.layout.item_country_rank_door,
            viewGroup
        )
    }


    /**
     * 开始自动滚动任务
     */
    fun startAutoScroll() {
        handler.removeCallbacks(autoScrollTask) // 先移除之前的任务
        val count = items.size
        // With no cards nothing is scrolled and no new task is posted, so the auto-scroll stops
        // here.
        if (count <= 0) return
        // scrollPage is used before it is advanced, so with 3 cards successive calls scroll to 0,
        // 1, 2, 0 and so on.
        listView.smoothScrollToPosition(scrollPage)
        scrollPage =
            (scrollPage + 1) % count // 计算下一页的位置
        handler.postDelayed(autoScrollTask, 5000)
    }

    override fun getRecyclerView(): RecyclerView {
        return listView
    }

    override fun getContext(): Context {
        return listView.context
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Items must be (type code, users) pairs; a null item or binding leaves the card
        // untouched.
        val data = item as Pair<Int, ArrayList<RankUser>?>? ?: return
        val binding = holder.binding as MultiImageCardBinding? ?: return
        val users = data.second
        // Only the first three users are drawn; extra users are ignored and missing ones get the
        // default avatar.
        users?.forEachIndexed { index, rankUser ->
            when (index) {
                0 -> {
                    binding.firstAvatar.loadDefaultAvatar(getContext(), rankUser.avatar)
                }

                1 -> {
                    binding.secondAvatar.loadDefaultAvatar(getContext(), rankUser.avatar)
                }

                2 -> {
                    binding.thirdAvatar.loadDefaultAvatar(getContext(), rankUser.avatar)
                }
            }
        }
        val shown = users?.size ?: 0
        // Empty slots are reset so a recycled card never keeps avatars from an earlier item; two
        // users, for example, reset only the third slot.
        if (shown < 1) binding.firstAvatar.loadDefaultAvatar(getContext(), "")
        if (shown < 2) binding.secondAvatar.loadDefaultAvatar(getContext(), "")
        if (shown < 3) binding.thirdAvatar.loadDefaultAvatar(getContext(), "")
        // Codes 1 to 4 pick the label; any other code clears the text for the same recycling
        // reason.
        when (data.first) {
            1 -> {
                binding.countText.text = getStringById(R.string.排行魅力)
            }

            2 -> {
                binding.countText.text = getStringById(R.string.排行财富)
            }

            3 -> {
                binding.countText.text = getStringById(R.string.房间榜)
            }

            4 -> {
                binding.countText.text = getStringById(R.string.小时榜)
            }

            else -> {
                binding.countText.text = ""
            }
        }

    }
}
