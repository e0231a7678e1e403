/*
 * Shows one moment's comments in a refreshable list and keeps that list in step with app-wide
 * events. onBindView sets up the recycler, sends both pull-to-refresh and load-more to loadList,
 * and wires the operation sheet's pin and unpin choices to setTop. loadList builds a paged request
 * from the shared momentData, the fragment's type, the tag of the detail page below and the count
 * of other detail pages. The EventBus handlers run on the main thread and change rows of
 * commentList in place, then redraw the list or republish it. refresh waits in pendingRefresh
 * until the view is bound, and onBindView replays it.
 */
package com.cylaria.kis.main.moment.fragment

import android.os.Looper
import android.text.Layout
import androidx.core.text.BidiFormatter
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.abroad.dongbysdk.view.list.RecyclerViewHelper
import com.cylaria.component.dialog.OperateOption
import com.cylaria.component.events.FollowChangeEvent
import com.cylaria.component.events.MomentShareEvent
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.removeWhere
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentMomentCommentChildBinding
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.dialog.MomentCommentOperateDialog
import momentevents.BlockCommentEvent
import app.moment.event.MomentBlockEvent as BlockMomentEvent
import app.moment.event.MomentCommentDislikeEvent as DislikeCommentEvent
import app.moment.event.MomentEditCommentEvent as EditCommentEvent
import app.moment.event.MomentCommentLikeEvent as LikeCommentEvent
import app.moment.event.MomentLikeChangeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.emoji.spans.Refreshable

/**
 * Implements Refreshable so outside code can ask for a delayed redraw, even before the view
 * exists.
 */
class MomentCommentFragmentChild : BaseViewModelFragment<FragmentMomentCommentChildBinding, WelraRoViewModel>(),
    Refreshable {
    var layout: Layout? = null
    var loadPosition = 0
    var isRefreshing = false

    var commentBean: MomentCommentBean? = null
    private var pendingRefresh: Boolean = false

    /**
     * tagId of the detail activity just below the top of the stack. It is set in onBindView only
     * when two or more detail activities are open, and loadList sends it as tag_id; otherwise it
     * stays null.
     */
    private var previousTagId: String? = null

    /**
     * Read lazily from the fragment arguments under "MOMENT_COMMENT_TYPE", so the first access (at
     * the latest the first loadList) needs arguments set. It supplies both the normal action and
     * the blog-mode action.
     */
    val type: MomentCommentParentFragment.MomentCommentType by lazy {
        requireArguments().getSerializable("MOMENT_COMMENT_TYPE") as MomentCommentParentFragment.MomentCommentType
    }
    val commentMaxCount by lazy { 1000 }
    /**
     * Page size used only for blog-mode pages; the normal page size in loadList is also 20.
     */
    private val momentBlogIngoBlogPageLimit by lazy { 20 }
    private val giftShow by lazy { false }

    /**
     * Uses the host MomentDetailActivity's LiveData, so changes made here, such as commentStatus
     * or follow, are shared with it. When the host is some other activity, a fresh empty
     * MomentItemBean is used instead.
     */
    val momentData: ControllableLiveData<MomentItemBean> by lazy {
        (activity as? MomentDetailActivity)?.momentData ?: ControllableLiveData(MomentItemBean())
    }

    var commentSource: String? = null
    var pendingCount: Int = 0
    var lastLoadedCount: Int = 0
    /**
     * -1 means "not yet known". loadList fills it on demand and puts it back to -1 when no other
     * detail page exists, so it is counted again on the next load.
     */
    private var detailPageCount: Int = -1

    override val layoutId: Int
        get() = R.layout.fragment_moment_comment_child

    /**
     * Lazy because requireActivity only works once the fragment is attached.
     */
    private val commentOperationDialog: MomentCommentOperateDialog by lazy { MomentCommentOperateDialog(requireActivity()) }
    /**
     * Rows bound to the recycler. The event handlers change this ArrayList in place rather than
     * replacing it.
     */
    val commentList: ControllableLiveData<ArrayList<MomentCommentBean>> = ControllableLiveData(arrayListOf())

    init {
        DensityUtils.dp2px(16)
    }

    val bidiFormatter = BidiFormatter.getInstance()

    // blog 模式相关
    var blogId: String? = null
    /**
     * Number of rows that come before blog paging. loadList subtracts it from the list size to get
     * the blog start.
     */
    var blogOffset: Int = 0
    var isBlogMode:Boolean = false

    @Volatile var isLoading = false
    /*是否是首次数据加载*/
    @Volatile var isFirstLoad = true

    override fun onBindView() {
        // Activities are in stack order, so the entry at size - 2 is the detail page below the
        // newest one; with three open, index 1 is read.
        val detailActivities = ActivityStack.findActivities(MomentDetailActivity::class.java) { true }
        if (detailActivities.size > 1) {
            previousTagId = detailActivities
                .getOrNull(detailActivities.size - 2)
                ?.let { it as MomentDetailActivity }
                ?.momentData
                ?.value
                ?.tagId
        }
        registerEventBus()
        binding.recyclerView.addScrollListener { }
        binding.recyclerView.run {
            prepare()
            RecyclerViewHelper.configure(recyclerview)
            setMode(false, true, false, false)
            setPreloadOffset(5)
        }
        // Refresh always loads from 0, while load-more passes the current row count as the offset;
        // with 40 rows shown, the next request asks for offset 40.
        binding.recyclerView.bindList(false, { loadList(0) }, null, { loadList(commentList.value?.size ?: 0) },
            true, this, commentList, false,
            arrayListOf(
                RecyclerItemConfig(-300, 2131494425) { },
                RecyclerItemConfig(100, 2131494062) { },
                RecyclerItemConfig(MomentCommentBean.TYPE_EMPTY, 2131494425) { },
                RecyclerItemConfig(MomentCommentBean.TYPE_REPLY, 2131494055) { },
                RecyclerItemConfig(MomentCommentBean.TYPE_TITLE, 2131494043) { },
                RecyclerItemConfig(MomentCommentBean.TYPE_MOMENT, 2131494081) { },
                RecyclerItemConfig(MomentCommentBean.TYPE_BOTTOM, 2131493834) { }
            ))
        // Lets the pool keep up to 20 spare moment-row views.
        binding.recyclerView.recyclerview.recycledViewPool.setMaxRecycledViews(MomentCommentBean.TYPE_MOMENT, 20)

        // Uses the comment saved by showCommentOperateDialog. Only actions 4 (pin) and 5 (unpin)
        // are handled here; any other action is ignored by this listener.
        commentOperationDialog.setClickListener { option ->
            val bean = commentBean ?: return@setClickListener
            when (option.action) {
                4 -> setTop(true, bean)
                5 -> setTop(false, bean)
            }
        }
        // Replays a refresh() that came in before the view was bound.
        if (pendingRefresh) refresh()
    }

    /**
     * Options are added in a fixed order: action 0 always; pin (4) or unpin (5) when the viewer
     * owns the moment; action 1 always; action 3 when the viewer owns the moment or the comment;
     * actions 6 and 2 only for other users' comments. For example, an owner long-pressing their
     * own unpinned comment gets 0, 4, 1, 3.
     */
    fun showCommentOperateDialog(bean: MomentCommentBean, source: String?) {
        commentBean = bean
        commentSource = source
        val options = arrayListOf(OperateOption(ResourceUtils.getString(2131821603), 2131234103, action = 0))
        if (momentData.value?.uid == UserManager.id) {
            // The text starts as the pin label and is replaced only when the comment is already
            // pinned; the icon and action are set in both branches.
            var text = ResourceUtils.getString(2131823100)
            val icon: Int
            val action: Int
            if (bean.isTop) {
                text = ResourceUtils.getString(2131823097)
                icon = 2131233573
                action = 5
            } else {
                icon = 2131233545
                action = 4
            }
            options.add(OperateOption(text, icon, action = action))
        }
        options.add(OperateOption(ResourceUtils.getString(2131821639), 2131234146, action = 1))
        if (momentData.value?.uid == UserManager.id || bean.uid == UserManager.id) {
            options.add(OperateOption(ResourceUtils.getString(2131821430), 2131233473, action = 3))
        }
        if (bean.uid != UserManager.id) {
            options.add(OperateOption(ResourceUtils.getString(2131821173), 2131233479, action = 6))
            options.add(OperateOption(ResourceUtils.getString(2131821217), 2131234157, action = 2))
        }
        commentOperationDialog.showOptions(options, bean, source)
    }

    /**
     * Sends "top" or "untop" with the moment's mid and the comment id. On success it reloads from
     * offset 0 so the list shows the new order.
     */
    fun setTop(top: Boolean, bean: MomentCommentBean) {
        var action = "top"
        if (!top) {
            action = "untop"
        }
        val request = HttpUtils.buildRequest("/app/blog/edit_blog_comment.php") {
            put("action", action)
            put("mid", momentData.value?.mid)
            put("comment_id", bean.commentId)
        }
        request.context = context
        request.onSuccess { loadList(0) }
    }

    /**
     * With offset 0 it always uses type.action, limit 20 and start 0; blog mode changes the
     * request only for later pages.
     */
    fun loadList(offset: Int) {
        if (detailPageCount == -1) {
            // Counts detail activities other than this fragment's own host.
            detailPageCount = ActivityStack.findActivities(MomentDetailActivity::class.java) { it != activity }.size
            if (detailPageCount <= 0) {
                detailPageCount = -1
            }
        }
        var action = type.action
        var limit = 20
        var start = offset
        var requestBlogId: String? = null
        var pageCount = detailPageCount
        var source = momentData.value?.theSource
        var tagId = previousTagId
        // blog 模式翻页时改用 blog 的接口参数
        if (offset > 0 && isBlogMode) {
            action = type.blogAction
            limit = momentBlogIngoBlogPageLimit
            // Turns the list position into a position within the blog; with blogOffset 30 and 50
            // rows shown, start is 20.
            start = offset - blogOffset
            requestBlogId = blogId
        }
        val request = HttpUtils.buildRequest("/app/blog/blog_comment.php") {
            put("start", start)
            put("limit", limit)
            put("mid", momentData.value?.mid)
            put("action", action)
            put("blog_id", requestBlogId)
            put("tag_id", tagId)
            put("page_count", pageCount)
            put("source", source)
        }
        // On success both flags are cleared and the list is redrawn. On failure only isLoading is
        // cleared, so isFirstLoad stays true until a load succeeds.
        request.onSuccess {
            isLoading = false
            isFirstLoad = false
            binding.recyclerView.notifyDataChanged()
        }
        HttpUtils.onFailure(request) { isLoading = false }
    }

    override fun getViewModelClass(): Class<*>? {
        return WelraRoViewModel::class.java
    }

    /**
     * Only TYPE_COMMENT rows can match, and the loop stops at the first one, so a later row with
     * the same id is left unchanged. Nothing happens when the list is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun likeCommentEvent(event: LikeCommentEvent) {
        val value = commentList.value ?: return
        for (i in value) {
            if (i.showType == MomentCommentBean.TYPE_COMMENT) {
                if (i.commentId == event.commentId) {
                    i.likeComment(event.status)
                    binding.recyclerView.notifyDataChanged()
                    break
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editComment(event: EditCommentEvent) {
        momentData.value?.apply {
            commentStatus = event.commentStatus
        }
        loadList(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dislikeCommentEvent(event: DislikeCommentEvent) {
        val value = commentList.value ?: return
        for (i in value) {
            if (i.showType == MomentCommentBean.TYPE_COMMENT) {
                if (i.commentId == event.commentId) {
                    i.dislikeComment(event.status)
                    binding.recyclerView.notifyDataChanged()
                    break
                }
            }
        }
    }

    /**
     * Removes the first row whose moment mid equals the blocked id. If no moment rows remain, the
     * list is emptied and only a no-data placeholder is added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockMoment(bean: BlockMomentEvent) {
        commentList.value?.firstOrNull {
            it.momentBean != null && it.momentBean?.mid == bean.momentId
        }?.let {
            commentList.value?.remove(it)
            val filter = commentList.value?.filter {
                it.momentBean != null
            }
            if (filter == null || filter.isEmpty()) {
                // Together these two removals empty the list whatever it holds.
                commentList.value?.removeWhere {
                    it.momentBean == null
                }
                commentList.value?.removeWhere {
                    it.momentBean != null
                }
                commentList.value?.add(MomentCommentBean.createNoDataBean())
            }
            // Assigning the same list back makes observers fire. setValue is used on the main
            // thread and postValue on any other.
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                commentList.value = commentList.value
            } else {
                commentList.postValue(commentList.value)
            }
        }
    }

    /**
     * Updates the like state of the first TYPE_MOMENT row with this mid only; no redraw is
     * requested here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMomentLikeChange(event: MomentLikeChangeEvent) {
        commentList.value?.firstOrNull { comment ->
            if (comment.showType == MomentCommentBean.TYPE_MOMENT) {
                comment.momentBean?.mid == event.momentId
            } else {
                false
            }
        }?.also {
            it.momentBean?.updateLike(event.status)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareEvent(event: MomentShareEvent) {
        commentList.value?.firstOrNull { comment ->
            if (comment.showType == MomentCommentBean.TYPE_MOMENT) {
                comment.momentBean?.mid == event.momentId
            } else {
                false
            }
        }?.also {
            it.momentBean?.let { moment ->
                moment.momentShareCount = moment.momentShareCount + 1
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockCommentEvent(event: BlockCommentEvent) {
        commentList.value?.firstOrNull {
            it.commentId == event.commentId || it.child?.commentId == event.commentId
        }?.also {
            if (it.commentId == event.commentId) {
                it.commentBlock = "1"
            } else {
                it.child?.apply {
                    if (commentId == event.commentId) {
                        it.child?.commentBlock = "1"
                    }
                }
            }
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                commentList.value = commentList.value
            } else {
                commentList.postValue(commentList.value)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followChange(event: FollowChangeEvent) {
        val list = event.uids.split(",")
        val myUid = UserManager.id
        momentData.value?.apply {
            follow = list.contains(uid) || uid == myUid
            followShow = !follow
        }
        commentList.value?.forEach {
            val momentBean = it.momentBean
            if (momentBean != null) {
                // Only TYPE_MOMENT rows can end up followed; other rows that carry a momentBean
                // are set to false.
                val followChanged = when (it.showType) {
                    MomentCommentBean.TYPE_MOMENT -> {
                        list.contains(momentBean.uid) ?: false || myUid == momentBean.uid
                    }
                    else -> {
                        false
                    }
                }
                // Only changed rows are touched, and those also get followAutoGone set.
                if (momentBean.follow != followChanged) {
                    momentBean.apply {
                        follow = followChanged
                        followShow = !follow
                        followAutoGone = true
                    }
                }
            }
        }
    }

    /**
     * When bound, it clears the pending flag and redraws after 300 ms. Otherwise it only sets the
     * flag so onBindView can refresh later.
     */
    override fun refresh() {
        if (isViewBound()) {
            pendingRefresh = false
            binding.recyclerView.postDelayed({ binding.recyclerView.notifyDataChanged() }, 300L)
        } else {
            pendingRefresh = true
        }
    }

    /**
     * Static entry point that forwards to showCommentOperateDialog. Its string argument is stored
     * as commentSource and passed on to the dialog.
     */
    companion object {
        /** Opens the operation sheet for the comment whose shown text is [text] (the rows' long press). */
        @JvmStatic
        fun showCommentMenu(child: MomentCommentFragmentChild, bean: MomentCommentBean, text: String) =
            child.showCommentOperateDialog(bean, text)
    }
}
