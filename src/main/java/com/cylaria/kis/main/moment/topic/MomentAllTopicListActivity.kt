/*
 * Shows parent topics in a horizontal row linked to a ViewPager of MomentTopicAdapter pages, one
 * page per topic, and runs a paged keyword search over topics. onCreate finds the preselected
 * topic id, finishes at once when the lazily supplied parent list is empty, then sets up the row,
 * the pager, the search input and the search results in that order. currentIndex and
 * selectedTopicId are shared by the row setup, the page listener and the dialog dismiss listener,
 * and these keep the row and pager on the same topic. Search responses are parsed into
 * MomentTopicSearchBean and passed to w.finishLoad; emptying the input clears the results.
 */
package com.cylaria.kis.main.moment.topic

import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import android.view.ViewGroup
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.fragments.MultiActionRunnable
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.dialog.TopicListSupplier
import com.cylaria.component.managers.DispatchLambda
import com.cylaria.component.utils.media.MediaUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.ConfigInvoker
import com.cylaria.kis.ActionCallback
import com.cylaria.kis.main.MainActivityActionLambda
import com.cylaria.kis.main.moment.bean.MomentItemListBean.MomentChildTopicBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean.MomentParentTopicBean
import com.cylaria.kis.main.moment.bean.MomentTopicSearchBean
import com.cylaria.kis.main.moment.dialog.MomentAllParentTopicSelectDialog
import com.cylaria.kis.main.moment.fragment.MomentTopicAdapter
import com.cylaria.kis.main.moment.fragment.TopicListProvider
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.debug
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.kis.databinding.ActivityMomentAllTopicListBinding
import app.moment.event.MomentTopicFollowEvent
import com.cylaria.kis.main.moment.fragment.EmptyErrorBinder
import com.cylaria.kis.main.moment.fragment.NoOpBinder as FooterBinder
import com.cylaria.abroad.dongbysdk.view.list.ListAdapterItem as ItemConfig
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ViewTypeConfig
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import app.adapter.ResponseCallback
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cylaria.kis.main.moment.topic.ChildTopicItemBinder as SearchTopicBinder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException
import java.lang.reflect.Type

@Route(path = "/moment/topic/allList")
class MomentAllTopicListActivity : BaseActivity<ActivityMomentAllTopicListBinding>() {
    var searchKeyword: String? = null //搜索关键词
    /**
     * Set from the createUrl of the latest successful search response.
     */
    var searchTopicId: String? = null
    /**
     * An empty list makes onCreate finish the activity before any view is set up.
     */
    val parentTopics: ArrayList<MomentParentTopicBean> by lazy(TopicListProvider(1)) as Lazy<ArrayList<MomentParentTopicBean>>
    /**
     * Indexes both parentTopics and pageFragments, which initViewPager builds one to one, so one
     * index picks a topic and its page.
     */
    var currentIndex = 0
    var selectedTopicId: String? = ""

    /**
     * The parent-topic row's paddings (TopicItemBinder kind 0): none before the first, [startPadding]
     * before the others, [endPadding] after the last. GUESS: the feed's parent-topic bar's values
     * (8dp, and 30dp to clear the all-topics button).
     */
    val startPadding = DensityUtils.dp2px(8)
    val endPadding = DensityUtils.dp2px(30)
    /**
     * Set only after every init step; onPageSelected ignores calls made before that, such as one
     * fired while initViewPager sets currentItem.
     */
    var initialized = false
    private val placeholder by lazy(ConfigInvoker(1))

    override fun getLayoutId(): Int = R.layout.activity_moment_all_topic_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedTopicId = intent.getStringExtra("TOPIC_ID")
        registerEventBus()
        // The TOPIC_ID extra wins; topicId from the media params is read only when the extra is
        // null or empty.
        if (TextUtils.isEmpty(selectedTopicId)) {
            selectedTopicId =
                MediaUtils.getParams(intent)?.get("topicId")?.toString()
        }
        if (parentTopics.isEmpty()) {
            finish()
            return
        }
        // initParentTopicsSection must run first, because it sets the currentIndex that
        // initViewPager opens on.
        initParentTopicsSection()
        initViewPager()
        initSearchSection()
        initSearchResults()

        initialized = true
    }

    inner class TopicPagerAdapter(manager: FragmentManager) :
        SafeFragmentPagerAdapter(manager) {
        /**
         * Pages come from pageFragments, so getCount and getItem always agree with that list.
         */
        override fun getItem(position: Int): Fragment {
            return pageFragments[position]
        }

        override fun getCount(): Int {
            return pageFragments.size
        }

        override fun getItemPosition(`object`: Any): Int {
            // Last matching page, or POSITION_NONE when the fragment is no longer listed
            var position = PagerAdapter.POSITION_NONE
            pageFragments.forEachIndexed { index, fragment ->
                if (fragment == `object`) {
                    position = index
                }
            }
            return position
        }

        /**
         * The page id is its TOPIC_ID argument as a Long, e.g. "42" gives 42; a missing argument
         * gives 0, and a non-numeric id makes toLong throw NumberFormatException.
         */
        override fun getItemId(position: Int): Long {
            return (pageFragments[position].requireArguments()
                .getString("TOPIC_ID")?.toLong() ?: 0)
        }

        /**
         * The empty body does nothing with a page that leaves the offscreen window; the base
         * class's destroyItem is not called.
         */
        override fun destroyItem(pager: ViewGroup, i: Int, obj: Any) {
        }
    }

    private fun initSearchResults() {
        binding.w.hideHeader()
        binding.w.configure(false, true, false, false)
        // Negative view types hold the empty/error, footer and empty-search layouts, and 100 the
        // topic row; searchResults is the list behind them.
        MyRefreshRecyclerView.setData(
            binding.w, false, DispatchLambda(2, this), searchResults, arrayListOf(
                ViewTypeConfig(
                    -400,
                    com.cylaria.abroad.dongbysdk.R.layout.recyclerview_empty_error_layout,
                    EmptyErrorBinder()
                ),
                ViewTypeConfig(
                    -200,
                    com.cylaria.abroad.dongbysdk.R.layout.item_default_footer,
                    FooterBinder
                ),
                ViewTypeConfig(
                    -300,
                    com.cylaria.component.R.layout.empty_search_topic_view,
                    EmptySearchBinder(this)
                ),
                ViewTypeConfig(
                    100,
                    R.layout.item_moment_topic_all_list,
                    SearchTopicBinder(this)
                )
            )
        )
    }

    /**
     * Handed to setData; onFollowChangeEvent edits its items in place and clearAllData empties it.
     */
    private val searchResults = ArrayList<MomentChildTopicBean>()
    private fun initSearchSection() {
        binding.r.setOnEditorActionListener(TopicSearchEditorActionListener(this))
        // Removing before adding keeps a single copy of the watcher attached if this runs again.
        binding.r.removeTextChangedListener(searchTextWatcher)
        binding.r.addTextChangedListener(searchTextWatcher)
        binding.u.setDelayedClickListener(600) {
            // Emptying the text triggers the watcher's empty branch, which also clears the
            // results.
            binding.r.setText("")
        }
        binding.v.setDelayedClickListener(600) {
            performSearch()
        }
    }

    private val searchTextWatcher: EmptyTextWatcher by lazy(MainActivityActionLambda(1, this)) as Lazy<EmptyTextWatcher>

    /**
     * The fragment the pager of [containerId] already holds at [position] (its tag
     * "android:switcher:containerId:position"), or a new [cls] not yet added: the pages survive a
     * recreation. (app/moment/BaseActivity.findFragment does the same for its screens; this page's
     * base is the core BaseActivity.)
     */
    private fun findVpFragment(containerId: Int, position: Int, cls: Class<out Fragment>): Fragment =
        supportFragmentManager.findFragmentByTag("android:switcher:$containerId:$position") ?: cls.newInstance()

    private fun initViewPager() {
        pageFragments.clear()
        for (parentTopic in parentTopics) {
            // The tag position is the topic id, the same value getItemId returns, not the page
            // index, so a page kept across recreation is found for its topic.
            val fragment = findVpFragment(
                binding.x.id,
                parentTopic.id.toInt(),
                MomentTopicAdapter::class.java
            ) as MomentTopicAdapter

            // A reused fragment keeps its bundle and a new one gets one; TOPIC_ID is written
            // either way.
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            fragment.requireArguments().putString("TOPIC_ID", parentTopic.id)
            pageFragments.add(fragment)
        }
        binding.x.adapter = TopicPagerAdapter(supportFragmentManager)
        // Cleared first so a repeated call does not stack listeners.
        binding.x.clearOnPageChangeListeners()
        binding.x.addOnPageChangeListener(pageChangeListener)
        binding.x.offscreenPageLimit = 2
        binding.x.currentItem = currentIndex
        // Because initialized is still false, the listener skips the selection above, so the first
        // page is made visible directly here.
        pageFragments[currentIndex].onVisible()
    }

    // Index of the last topic with this id, 0 when none matches
    fun indexOfParentTopic(topicId: String): Int {
        // E.g. ids ["5", "7", "9"] with "9" give 2, while "" or "3" give 0.
        var index = 0
        parentTopics.forEachIndexed { i, parentTopic ->
            if (parentTopic.id == topicId) {
                index = i
            }
        }
        return index
    }

    private val parentTopicDialog: MomentAllParentTopicSelectDialog by lazy(TopicPopupFactory(0, this)) as Lazy<MomentAllParentTopicSelectDialog>
    /** The parent-topic dialog as a Lazy, for the dispatcher that reads it (DialogLambda case 3). */
    val parentTopicDialogLazy: Lazy<MomentAllParentTopicSelectDialog> get() = lazyOf(parentTopicDialog)
    private val lazyDialog by lazy(TopicListSupplier(2))
    /**
     * Same length and order as parentTopics, filled in initViewPager.
     */
    private val pageFragments = ArrayList<MomentTopicAdapter>()

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            val pages = pageFragments
            if (!initialized) {
                log.debug("MomentAllTopicListActivity 应用初始化，列表当前的onPageSelected将被pass")
                return
            }
            // The old page is read from currentIndex before it is updated below; if the same
            // fragment is selected again only onVisible runs.
            val oldFragment = pages[currentIndex]
            val currentFragmentSelected = pages[position]
            if (!oldFragment.equals(currentFragmentSelected)) {
                oldFragment.onInvisible()
                currentFragmentSelected.onVisible()
            } else {
                currentFragmentSelected.onVisible()
            }
            currentIndex = position
            // Row and title state follow the page: the id comes from parentTopics at the same
            // index.
            selectedTopicId = parentTopics[position].id
            binding.t.notifyDataChanged()
            // The scroll is posted so it runs after the redraw requested by notifyDataChanged.
            binding.t.post(TopicListScrollRunnable(this@MomentAllTopicListActivity, position))
        }
    }

    private fun initParentTopicsSection() {
        binding.t.configure(
            parentTopics, arrayListOf(
                ItemConfig(
                    R.layout.item_moment_all_parent_topicv2,
                    TopicItemBinder(this, 0)
                )
            ), LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        )
        binding.q.setDelayedClickListener(600) {
            finish()
        }
        binding.p.setDelayedClickListener(600) {
            // The dialog opens with the current page's topic marked; getOrNull gives null for an
            // index outside the list.
            parentTopicDialog.currentSelectTopic = parentTopics.getOrNull(currentIndex)
            parentTopicDialog.show()
        }
        // Without a preselected id, "" matches no topic and the first page is chosen.
        indexOfParentTopic(selectedTopicId ?: "").apply {
            currentIndex = this
        }
        binding.t.post(
            MultiActionRunnable(1, this)
        )
    }

    /**
     * Two search results count as the same item when their ids are equal; passed to finishLoad as
     * sameItemWhen.
     */
    object TopicIdComparator : Function2<MomentChildTopicBean, MomentChildTopicBean, Boolean> {
        override fun invoke(
            old: MomentChildTopicBean,
            new: MomentChildTopicBean
        ): Boolean {
            return old.id == new.id
        }
    }

    fun performSearch() {
        KeyboardUtils.hideKeyboard(binding.r)
        val newKeyword = binding.r.text.toString().trim()
        // A blank or whitespace-only input such as "  " trims to empty: the keyboard hides, focus
        // returns to the field and nothing is requested.
        if (newKeyword.isEmpty()) {
            binding.r.requestFocus()
            return
        }
        searchKeyword = newKeyword
        binding.w.setVisibleOrGone(true)
        // Paging restarts, then page 0 is requested with clear set, so the new keyword's results
        // are not appended to the old ones.
        binding.w.resetPage()
        requestSearchTopics(0, true)
    }

    fun requestSearchTopics(page: Int, clear: Boolean) {
        val topicRequest = RequestUtils.createGetRequest(
            TopicSearchPageLoader(
                page,
                this,
                clear
            ), "/app/blog/search_topic.php"
        )
        // Ties the request to this activity's lifecycle.
        topicRequest.lifecycleHost = this
        topicRequest.enqueue(SearchTopicCallback(object :
            TypeToken<MomentTopicSearchBean>() {}.type, topicRequest, this))
        // The callback reads failureListener from the request when the response arrives rather
        // than capturing it at enqueue.
        topicRequest.failureListener = ActionCallback(
            2,
            this
        )
    }

    class SearchTopicCallback(
        private val type: Type,
        private val realRequest: HttpRequest,
        private val activity: MomentAllTopicListActivity
    ) : ResponseCallback {
        override fun onResponse(success: Boolean, result: String?, e: IOException?) {
            // Runs for both outcomes, before the result is used.
            RequestUtils.handleResponse(result, e)
            if (success) {
                // The type comes from the TypeToken built in requestSearchTopics.
                val bean: MomentTopicSearchBean = GsonHelper.parseAs(result, type, true)
                activity.searchTopicId = bean.createUrl
                activity.binding.w.finishLoad(
                    bean.list, true, sameItemWhen = TopicIdComparator
                )
            } else {
                realRequest.failureListener
                    ?.invoke(e)
            }
            // Invoked after either branch, success or failure.
            realRequest.completeListener
                ?.invoke()
        }
    }

    class TopicDialogDismissListener(private val activity: MomentAllTopicListActivity) :
        SimpleCallback() {
        override fun onDismiss(popupView: com.lxj.xpopup.core.BasePopupView?) {
            // The dialog opens with the current topic set, so closing it without a new choice
            // keeps the same page; a null selection gives "", which selects page 0.
            val topicId = activity.parentTopicDialog.currentSelectTopic?.id ?: ""
            activity.selectedTopicId = topicId
            val newIndex = activity.indexOfParentTopic(topicId)
            // Setting currentItem fires onPageSelected, which updates currentIndex,
            // selectedTopicId and the row.
            activity.binding.x.currentItem = newIndex
        }
    }

    class SearchTextWatcher(private val activity: MomentAllTopicListActivity) : EmptyTextWatcher() {
        /**
         * Any text shows u, whose click empties the field, and activates v; empty text hides u
         * with INVISIBLE, which keeps its space in the layout, deactivates v and clears the
         * results.
         */
        override fun afterTextChanged(s: Editable) {
            if (s.length > 0) {
                activity.binding.u.visibility = View.VISIBLE
                activity.binding.v.isActivated = true
                return
            }
            activity.binding.u.visibility = View.INVISIBLE
            activity.binding.v.isActivated = false
            activity.clearAllData()
        }
    }

    /**
     * Delivered on the main thread, so the list can be edited and redrawn here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowChangeEvent(event: MomentTopicFollowEvent) {
        // Only the first result with the event's id is updated; when none matches, nothing is
        // redrawn.
        searchResults.firstOrNull {
            it.id == event.id
        }?.let {
            it.isFollow = event.isFollow
            binding.w.notifyData()
        }
    }

    companion object {

        const val initialIndex = 0
    }

    fun clearAllData() {
        // Hides w before emptying searchResults and asking it to redraw.
        binding.w.setVisibleOrGone(false)
        searchResults.clear()
        binding.w.notifyData()
    }
}
