/*
 * Pairs a horizontal strip of discovery tags with a ViewPager that holds one DiscoveryRoomFragment
 * per tag, and keeps the selected tag, the strip and the visible page in step. Both lists are
 * built lazily. The pager adapter counts tags but reads fragments by index, so the two lists must
 * line up position for position. selectTag moves the selection: onCreate calls it with the
 * ROOM_TAG extra, and the pager calls it on every page change. Each call sends onInvisible to the
 * previous fragment and onVisible to the new one.
 */
package com.cylaria.kis.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.WelraRoViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.moment.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.ChatActionCallback
import com.cylaria.abroad.chat.dialog.ChatDialogSupplier
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import app.gift3.setDelayedClickListener
import com.cylaria.kis.databinding.ActivityDiscoveryTagsBinding as ListPagerBinding
import com.cylaria.abroad.dongbysdk.view.list.ItemViewType

/**
 * 发现详情页（标签页）
 */
@Route(path = "/main/discovery_tag")
class DiscoveryTagsActivity : BaseActivity<ListPagerBinding, WelraRoViewModel>() {

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // An out-of-range position gives null, and selectTag then resolves to index 0 unless a
            // tag has a null tid.
            selectTag(tags.getOrNull(position))
        }
    }

    @Suppress("UNCHECKED_CAST")
    val tags: ArrayList<DiscoveryTag> by (lazy(ChatDialogSupplier(1, this)) as Lazy<ArrayList<DiscoveryTag>>)

    val fragments: ArrayList<DiscoveryRoomFragment> by lazy(FragmentListFactory(0, this))

    /**
     * Starts at 0, so the first selectTag call sends onInvisible to the first fragment before
     * showing the chosen one.
     */
    private var currentIndex = DEFAULT_INDEX

    /**
     * 选中的标签
     */
    var selectedTag: DiscoveryTag? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_discovery_tags
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one of another type, gives null, which normally makes selectTag pick
        // the first tag.
        selectedTag = intent.getSerializableExtra("ROOM_TAG") as? DiscoveryTag
        // 设置标签列表
        MyRecyclerView.setupLinear(
            getBinding().recyclerView,
            LinearLayoutManager(this, 0, false),
            tags,
            listOf(ItemViewType(100, R.layout.item_moment_all_parent_topic, DiscoveryTagBinder(this)))
        )
        // 设置返回按钮
        getBinding().pressedStateImageView.setDelayedClickListener(600, ChatActionCallback(3, this))
        // ViewPager设置Adapter
        getBinding().viewPager.apply {
            adapter = TagPagerAdapter(this@DiscoveryTagsActivity, supportFragmentManager)
            // Keeps two pages on each side of the current page alive in the pager.
            offscreenPageLimit = 2
            // Clearing first leaves this listener as the only one registered.
            clearOnPageChangeListeners()
            addOnPageChangeListener(pageChangeListener)
        }
        // 选中标签
        selectTag(selectedTag)
    }

    /**
     * 选中标签
     */
    fun selectTag(tag: DiscoveryTag?) {
        // 设置当前选中的标签
        selectedTag = tag
        // 更新列表
        getBinding().recyclerView.notifyAdapter()
        // 获取当前选中标签的位置，未找到时为0
        val newIndex = tags.indexOfLast { it.tid == selectedTag?.tid }.coerceAtLeast(0)
        // 处理旧标签内容
        fragments[currentIndex].let {
            // fragments is indexed by tag position. For example, with tids 5, 7 and 9, a first
            // call that selects 7 hides fragment 0 and shows fragment 1.
            it.onInvisible() // GUESS: the page hooks of BaseBindingFragment2
        }
        // 处理新标签内容
        fragments[newIndex].let {
            it.onVisible()
        }
        // 设置新的选中位置
        currentIndex = newIndex
        // 设置分割线位置
        MyRecyclerView.addDivider(getBinding().recyclerView, currentIndex)
        // 设置ViewPager界面位置
        if (getBinding().viewPager.currentItem != newIndex) {
            // Moving the pager fires onPageSelected, which calls selectTag again with
            // tags[newIndex]. By then currentIndex is updated and the pager already shows
            // newIndex, so the second call does not move the pager again.
            getBinding().viewPager.setCurrentItem(newIndex)
        }
    }

    /**
     * [TagPagerAdapter]
     * 标签ViewPager适配器
     */
    private class TagPagerAdapter(
        private val activity: DiscoveryTagsActivity, manager: FragmentManager
    ) : SafeFragmentPagerAdapter(manager) {

        /**
         * Overridden without calling super, so the base adapter's teardown of a page that leaves
         * is skipped.
         */
        override fun destroyItem(container: android.view.ViewGroup, position: Int, any: Any) {
            // 页面保留，不做销毁
        }

        override fun getCount(): Int {
            // The count comes from tags while getItem reads fragments, so the two lists must be
            // the same length.
            return activity.tags.size
        }

        override fun getItemPosition(any: Any): Int {
            val index = activity.fragments.indexOfLast { it == any }
            // 未找到时返回 POSITION_NONE
            return if (index < 0) -2 else index
        }

        override fun getItem(position: Int): Fragment {
            return activity.fragments[position]
        }

        /**
         * Ids come from each fragment's hashCode, so a page's id follows its fragment instance
         * rather than its position.
         */
        override fun getItemId(position: Int): Long {
            return activity.fragments[position].hashCode().toLong()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
