/*
 * Lets the user pick tags, grouped by tag type, and returns the picks as the activity result. The
 * screen has a tab strip, one TagFragment page per type, and a strip of chosen tags in TagAdapter.
 * Tag types are loaded by a request whose answer goes to TagListCallback. Tag picks travel over
 * EventBus as TagChangeEvent: the strip adds or removes the tag, then posts SelectedCountEvent,
 * which updates the title count here and the stored count in each page. finish returns whatever
 * the strip holds.
 */
package com.cylaria.kis.mine

import events.SelectedCountEvent
import events.TagChangeEvent
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.kis.databinding.ItemTagSelectBinding as DividerTitleBinding
import com.cylaria.kis.mine.TagTypeChunk as TagTabController
import com.cylaria.kis.mine.TagInfoCallback as TagListCallback
import app.gift3.FragmentHelper
import app.databinding2.DualListBinding
import app.databinding2.FlexboxBindingBase
import app.moment.BaseBindingActivity
import app.moment.BaseFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.UserTagBean
import com.cylaria.kis.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.FlexboxLayoutManager
import lang.LocaleStrings
import app.net.ApiClient
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/mine/select_tag")
class SelectTagActivity : BaseBindingActivity<DualListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_select_tag
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Index of the page now shown. It is kept across recreation under "PAGE_INDEX".
     */
    private var currentIndex = INITIAL_INDEX

    var tabAdapter: TagTabController? = null

    private var selectedTagAdapter: TagAdapter? = null
    /**
     * Pages in tag-type order, so a tab position is also an index into this list.
     */
    val fragments = ArrayList<TagFragment>()

    /**
     * Tags passed in under the "tag" extra. They seed the strip and the first count.
     */
    var selectedTags: ArrayList<UserTagBean> = ArrayList()

    /** Adds the tag pages once the tag types are known (TagInfoCallback posts through it). */
    val fragmentHelper = FragmentHelper()

    /**
     * Does nothing when the index is past the last page. For example, with 3 pages,
     * switchFragment(3) is ignored.
     */
    fun switchFragment(index: Int) {
        if (index < fragments.size) {
            (fragments[currentIndex] as? BaseFragment<*>)?.onHide()
            showHideFragment(fragments[index], fragments[currentIndex])
            // Updated only after showHideFragment, which still needs the old index to know which
            // fragment to hide.
            currentIndex = index
            (fragments[currentIndex] as? BaseFragment<*>)?.onShow()
        }
    }

    /**
     * Sends the strip's current items, not the incoming selectedTags, so additions and removals
     * made here are returned. With no adapter the extra is null.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
                "tag", selectedTagAdapter?.items as ArrayList<UserTagBean>?
        ))
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar()
        setActionBarTitle(LocaleStrings.getString(R.string.标签, this))

        // Overwritten a few lines below once the passed-in tags are read.
        binding.titleText.text = ResourceUtils.getFormattedStringWithContext(this, R.string.已选择_s_6, 0)

        selectedTagAdapter = TagAdapter(binding.rvSelectedTag)

        selectedTags = intent.getParcelableArrayListExtra("tag") ?: ArrayList()
        // The count starts at the number of tags passed in. For example, 2 incoming tags show "2".
        binding.titleText.text = ResourceUtils.getFormattedStringWithContext(
                this,
                R.string.已选择_s_6,
                selectedTags.size.toString()
        )

        // These seeded tags get no positionMap entry, so removing one later posts page -1.
        selectedTagAdapter?.addTags(selectedTags)

        // The tag types arrive through TagListCallback, which gets this activity to build the tabs
        // and pages.
        RequestParams().apply {
            type = 0
            prepare()
        }.also {
            ApiClient.request(this, "/app/myprofile/usertag_list.php", it, TagListCallback(this))
        }

        // The save button closes the screen; finish hands the strip's tags back under "tag".
        binding.contentText.setOnClickListener {
            finish()
        }

        // A tab click switches by the clicked tab's position: the pages stand in the tag types'
        // order, so the position doubles as the fragment index.
        tabAdapter = TagTabController(binding.rvTabType) {
            switchFragment(it)
        }
    }


    /**
     * Read before the base restore runs, so the saved page index is set first. It falls back to 0.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        currentIndex = savedInstanceState.getInt("PAGE_INDEX", 0)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("PAGE_INDEX", currentIndex)
        super.onSaveInstanceState(outState)
    }

    /**
     * Strip of chosen tags, laid out in wrapping rows. Each chip is shown in the selected style.
     */
    class TagAdapter(private val recyclerView: RecyclerView) : BaseRecyclerAdapter() {
        /**
         * Maps each tag to the index of the page it was picked on, so removal events can target
         * that page.
         */
        val positionMap = LinkedHashMap<UserTagBean, Int>()

        init {
            setupAdapter(null)
            recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context, FlexDirection.ROW)
            initRecyclerView()
        }

        /**
         * Appends without touching positionMap and then redraws the whole list.
         */
        fun addTags(tags: ArrayList<UserTagBean>) {
            items.addAll(tags)
            refreshAll()
        }

        override fun bindItem(viewHolder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            @Suppress("UNCHECKED_CAST") val viewHolder = viewHolder as BaseViewHolder<DividerTitleBinding>
            val tag = item as UserTagBean?
            (viewHolder.binding!! as DividerTitleBinding).titleText.apply {
                text = tag?.tagName
                isSelected = true
            }
        }

        /**
         * Only asks for removal. The item leaves the list when editTag receives this same event
         * with selected = false; a tag with no recorded page sends -1.
         */
        override fun onItemClick(viewHolder: BaseViewHolder<*>, position: Int) {
            if (position < items.size) {
                (items[position] as UserTagBean?)?.also {
                    postEvent(TagChangeEvent(it, false, positionMap[it] ?: -1))
                }
            }
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<DividerTitleBinding> {
            return BaseViewHolder.instance(recyclerView.context,
                    R.layout.item_tag_select,
                    parent)
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        /**
         * On add, appends the tag and records its page. On remove, the index is taken before
         * removal so notifyItemRemoved gets the old position, and the first matching item is
         * dropped. Either way it then posts the new size. For example, 3 items after an add post
         * count 3.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun editTag(event: TagChangeEvent) {
            val tag = event.tag
            val isAdd = event.selected

            if (isAdd) {
                items.add(tag)
                positionMap[tag] = event.position
                notifyItemInserted(items.size - 1)
            } else {
                val index = items.indexOf(tag)
                items.remove(tag)
                positionMap.remove(tag)
                notifyItemRemoved(index)
            }

            postEvent(SelectedCountEvent(items.size))
        }
    }

    /**
     * One page of tag chips for a single tag type. Its arguments are the page index, the tags
     * already chosen, the page's tags and the current count.
     */
    class TagFragment : BaseFragment<FlexboxBindingBase>() {
        override fun getLayoutId(): Int {
            return R.layout.fragment_tag
        }

        /**
         * Chips currently marked selected. editTag rebuilds every chip's state from this list.
         */
        val selectedViews = ArrayList<View>()
        private val allViews = ArrayList<View>()
        var tagsSet: ArrayList<UserTagBean> = ArrayList()

        var position: Int = 0
        var selectedCount: Int = 0

        override fun initView() {
            // Registered before the chips are built, so events posted while the page is live reach
            // editTag and recivierEvent.
            registerEventBus()
            position = arguments?.getInt("position") ?: 0
            tagsSet = arguments?.getParcelableArrayList<UserTagBean>("has_been_set_tag") ?: tagsSet

            // Builds one chip per tag, 33dp high.
            arguments?.getParcelableArrayList<UserTagBean>("tag")?.forEach {
                val textView = TextView(activity).apply {
                    layoutParams = FlexboxLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ScreenUtils.dpToPx(33)
                    )
                    setBackgroundResource(R.drawable.c_edit_tag_item_selector)
                    gravity = Gravity.CENTER

                    textSize = 14f
                    setPadding(ScreenUtils.dpToPx(15f), 0, ScreenUtils.dpToPx(15f), 0)

                    // ColorStateList uses the first matching state set. The selected set comes
                    // first, and the empty set matches everything else.
                    val states = arrayOf(
                            intArrayOf(android.R.attr.state_selected),
                            intArrayOf()
                    )

                    val colors = intArrayOf(
                            ResourceUtils.getColor2(R.color.editTagTextColorSelected),
                            ResourceUtils.getColor2(R.color.editTagTextColorNormal)
                    )
                    setTextColor(ColorStateList(states, colors))
                }

                // A chip starts selected when its tag is in the already-chosen list, which relies
                // on UserTagBean equality.
                if (tagsSet.contains(it)) {
                    textView.isSelected = true
                    selectedViews.add(textView)
                }

                textView.text = it.tagName
                // At most 6 tags can be selected; a selected tag can always be dropped.
                textView.setOnClickListener(SelectTagClickListener(this, it))

                allViews.add(textView)

                binding.flexLayout.addView(textView)
            }

            selectedCount = arguments?.getInt("count", 0) ?: 0
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun editTag(event: TagChangeEvent) {
            val index = event.position
            val tag = event.tag

            // Reacts only to its own page index, or to -1 from tags that have no recorded page.
            // For example, removing a tag picked on page 2 updates only page 2. Removing a seeded
            // tag makes every page search for it.
            if (index == position || index == -1) {
                // Matches by displayed name and takes the last chip with that text.
                val view = allViews.lastOrNull { (it as TextView).text == tag.tagName }

                view?.also {
                    val isAdd = event.selected
                    if (isAdd) {
                        selectedViews.add(view)
                    } else {
                        selectedViews.remove(view)
                    }

                    allViews.forEach {
                        it.isSelected = selectedViews.contains(it)
                    }
                }
            }

        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun recivierEvent(event: SelectedCountEvent) {
            selectedCount = event.count
        }
    }

    /**
     * Keeps the title count in step with the strip's size after each add or remove.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun recivierEvent(event: SelectedCountEvent) {
        binding.titleText.text = ResourceUtils.getFormattedStringWithContext(this, R.string.已选择_s_6, event.count.toString())
    }
}
