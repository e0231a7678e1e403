/*
 * A comment page for one moment: it shows comment, moment, tip and footer rows in a paged
 * RecyclerView and fetches pages from the blog comment endpoint. Every row lives in the observable
 * commentList, which bindListData draws from; the network callbacks and EventBus handlers change
 * rows there in place and then republish the list or tell the adapter to redraw. A scroll listener
 * follows the "more moments" tips row to switch a floating header and to pass touch and
 * back-to-top flags to MomentDetailActivity. showCommentMenu stores the chosen comment and its
 * text, and the menu's click listener, set up in initViews, acts on them. onComplete waits until
 * initViews has run and then replays a deferred refresh.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.fragment.MomentCommentParentFragment as MomentCommentTabFragment
import android.os.Looper
import android.text.Layout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.t0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.events.FollowChangeEvent
import com.cylaria.component.events.ShareEvent
import app.moment.BaseBindingFragment2
import app.moment.ProviderFactory as FragmentDialogFactory
import app.moment.ActionSupplier as FragmentValueFactory
import android.text.BidiFormatter
import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.ChatBindingAction
import com.cylaria.abroad.chat.TripleActionHandler as ChatItemBinder
import com.cylaria.abroad.chat.ApiRequestHelper as ChatRequestUtils
import com.cylaria.abroad.chat.dialog.ChatDialogInvoker2
import com.cylaria.abroad.chat.ChatDialogProvider
import com.cylaria.abroad.chat.dialog.BindingActionFunction as DialogBinderAction
import com.cylaria.abroad.chat.dialog.DialogLoadMoreAction
import com.cylaria.abroad.chat.dialog.DialogRefreshAction
import com.cylaria.abroad.chat.fragments.ChatResultHandler
import com.cylaria.abroad.dongbysdk.R as SdkR
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.DeleteCommentParams
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.component.dialog.OnMenuItemClickListener
import com.cylaria.component.managers.LikeActionHandler as HwLabelCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ActionCallback2 as ActivityMatcher
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.utils.ClipboardUtils
import com.cylaria.component.utils.ListUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.TopCommentParams
import com.cylaria.component.widget.DeferredRefreshTask as DelayedRefreshRunnable
import com.cylaria.kis.R
import com.cylaria.kis.main.MainLazyProvider
import com.cylaria.kis.main.moment.MomentDetailAction as MomentAction
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentFollowBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentLikeBean
import com.cylaria.kis.main.moment.dialog.CommentOperationDialog
import com.google.android.gms.internal.play_billing.t1_2
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrInvisible
import app.databinding2.MomentDetailBinding
import com.cylaria.kis.databinding.ItemMonmentsBinding as MomentItemBinding5
import app.databinding2.RefreshRecyclerBindingBase
import kotlin.jvm.internal.Ref
import app.callback.CompletionListener
import app.span.UserInfo
import app.moment.event.MomentBlockEvent
import events.MomentCommentBlockEvent as MomentBlockEventCommentArgs
import app.moment.event.MomentCommentDislikeEvent
import app.moment.event.MomentCommentLikeEvent
import app.moment.event.MomentEditCommentEvent
import app.moment.event.MomentLikeChangeEvent
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import provider.ActivityStackSource
import app.chat.cache.MomentUserRepository as RecommendLabelRequester
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ItemTypeConfig
import com.cylaria.kis.main.moment.fragment.MomentListParamsBuilder as LoadCommentsParams
import com.cylaria.abroad.dongbysdk.view.list.RecyclerViewHelper
import app.analytics.ActiveReporter
import like.anim.centerOf
import java.io.IOException
import java.lang.reflect.Type

class MomentCommentFragment : BaseBindingFragment2<RefreshRecyclerBindingBase, WelraRoViewModel>(),
    CompletionListener {

    val maxCountLazy = lazy(MainLazyProvider(1))
    val replyPageSizeLazy = lazy(ChatDialogProvider(2))
    val momentLiveDataLazy = lazy(FragmentValueFactory(2, this))
    val menuDialogLazy = lazy(FragmentDialogFactory(2, this))
    // A ControllableLiveData: the list's bindListData observes its rows through one.
    val commentList = ControllableLiveData(ArrayList<MomentCommentBean>())

    init {
        ScreenUtils.dpToPx(16)
    }

    val cacheManager: BidiFormatter = BidiFormatter.getInstance()
    val commentTypeLazy = lazy(ChatDialogInvoker2(3, this))
    val pagerLazy = lazy(ActivityStackSource(2))
    /**
     * Taken in initViews from the tagId of an earlier MomentDetailActivity's moment, and sent as
     * blogId by loadComments; stays null when the stack holds only one detail page.
     */
    var momentId: String? = null
    /**
     * The comment whose menu was opened most recently by showCommentMenu; every menu action
     * (reply, delete, pin, report, forbid) acts on it.
     */
    var replyTarget: MomentCommentBean? = null
    var replyPageCount = 0
    /**
     * A value of -1 means not counted yet; ensureCommentsLoaded fills it in before each page
     * request.
     */
    var detailActivityCountValue = -1
    var loadedCount = 0
    /**
     * Sent as the cursor only when loadComments asks for a later page while hasMore is true.
     */
    var pageCursor: String? = null
    /**
     * Subtracted from the requested start on later pages, so the offset is counted from this base.
     */
    var baseOffset = 0
    /**
     * When true, a request with start > 0 uses the comment type's blogAction and the reply page
     * size instead of the first-page settings.
     */
    var hasMore = false
    /**
     * Written by the scroll listener; it decides whether binding.header is shown and is passed to
     * the activity as the inverse touch flag.
     */
    @Volatile
    var showFloatingView = false
    var hasPendingRefresh = false
    /** [hasPendingRefresh] (set once the comment list's answer arrives, CommentListCallback) under the name the empty row reads (chat ChatBindingAction kind 1). */
    val isLoaded: Boolean get() = hasPendingRefresh
    /**
     * Set by onComplete when the view is not ready yet, so that initViews can run the refresh
     * later.
     */
    var pendingLoad = false
    /**
     * Starts true; the scroll listener sets it again on every non-zero scroll.
     */
    @Volatile
    var showBackToTop = true
    /**
     * The tips row's top from the previous scroll callback, or Int.MAX_VALUE when that row had no
     * view holder.
     */
    var lastScrollTop = 0

    /**
     * Whether the comment list is long enough to scroll (the detail page's app bar flags follow the
     * shown list); false before the view exists.
     */
    val isScrollable: Boolean
        get() = isBindingReady() && binding.listView.recyclerview.let { it.canScrollVertically(1) || it.canScrollVertically(-1) }
    var copyText: String? = null
    var textLayout: Layout? = null

    /**
     * Handles the answer to a like toggle on a moment row: it updates the like icon and animation,
     * reports the action, and posts a MomentLikeChangeEvent; on resultCode 4 it removes the row
     * instead.
     */
    class LikeCommentCallback(
        val type: Type,
        val request: HttpRequest,
        val bindingRef: Ref.ObjectRef<MomentItemBean>,
        val binding: ViewDataBinding,
        val fragment: MomentCommentFragment
    ) : ResponseCallback {
        /**
         * After logging, a successful answer is parsed with the given type into a MomentLikeBean;
         * a failure goes to the request's onError. onFinish is invoked last on both paths.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onResult(p0: Boolean, p1: String?, p2: IOException?) {
            RequestUtils.logResponse(p1, p2)
            if (p0) {
                val bean = GsonUtils.Parser.fromJson(p1, type, true) as MomentLikeBean
                t0_2.b(bean.description)
                if (bean.resultState) {
                    val item = bindingRef.element
                    // isMomentIsLike still holds the state from before the toggle, so false here
                    // means a like was just done, and the event below carries the negated value.
                    if (!item.isMomentIsLike()) {
                        val mid = item.mid
                        if (mid != null) {
                            log.i("onLikeAction->${mid}，准备开始查询")
                            // The current user's id and the moment's mid go to loadUsers, with a
                            // LikeActionHandler built from mid for both of its arguments.
                            RecommendLabelRequester.loadUsers(
                                mid,
                                "2",
                                UserManager.currentUser.userId,
                                HwLabelCallback(mid, mid)
                            )
                        }
                        ActiveReporter.likeContent(item.mid, item.hwUtilInfo!!)
                        (binding as MomentItemBinding5).likeIv.setImageResource(R.drawable.ic_moment_like)
                        (binding as MomentItemBinding5).likeIv.setVisibleOrInvisible(true)
                        // onMomentLikeChange in this same fragment receives this event and updates
                        // the row's moment bean from it.
                        fragment.postEvent(MomentLikeChangeEvent(item.mid, !item.isMomentIsLike()))
                        val bag = fragment.viewModel.liveDatas
                        // The like animation goes through a live data shared in the view model's
                        // liveDatas map under "MOMENT_LIKE_ANIM", and is created there on first
                        // use.
                        var likeAnim = bag["MOMENT_LIKE_ANIM"] as? MutableLiveData<Any?>
                        if (likeAnim == null) {
                            likeAnim = t1_2.b<Any?>("MOMENT_LIKE_ANIM", bag) as MutableLiveData<Any?>
                            try {
                                likeAnim.setValue(Pair::class.java.newInstance())
                            } catch (e: Exception) {
                            }
                        }
                        // The value set is the one centerOf gives for the like layout, so
                        // observers can place the animation there.
                        likeAnim.setValue((binding as MomentItemBinding5).likeLayout.centerOf())
                    } else {
                        ActiveReporter.unlikeContent(item.mid, item.hwUtilInfo!!)
                        fragment.postEvent(MomentLikeChangeEvent(item.mid, !item.isMomentIsLike()))
                    }
                } else if (bean.resultCode == 4) {
                    val targetBean: MomentItemBean? = bindingRef.element
                    val data = fragment.commentList
                    if (targetBean != null) {
                        val list = data.value
                        if (list != null) {
                            // Only moment-type rows are searched; the first one with the same mid
                            // is taken.
                            val momentBean = list.firstOrNull {
                                it.commentType == MomentCommentBean.getMomentTypeConst() && it.momentBean?.mid == targetBean.mid
                            }
                            if (momentBean != null) {
                                data.value?.remove(momentBean)
                                // If no moment-type row remains after the removal, rows matching
                                // NoMomentItemFilter are removed from the same list.
                                if (data.value?.firstOrNull { it.commentType == MomentCommentBean.getMomentTypeConst() } == null) {
                                    data.value?.let { ListUtils.removeIf(NoMomentItemFilter(), it) }
                                }
                                // The list is changed in place, so it is republished to make
                                // observers redraw.
                                data.postValue(data.value)
                            }
                        }
                    }
                }
            } else {
                request.onError?.invoke(p2)
            }
            request.onFinish?.invoke()
        }
    }

    /**
     * Handles the answer to a follow or unfollow of a moment's author: it stores the new follow
     * list and count on the current user, broadcasts the change, caches the author's profile and
     * reports the action.
     */
    class FollowUserCallback(
        val type: Type,
        val request: HttpRequest,
        val fragment: MomentCommentFragment,
        val bindingRef: Ref.ObjectRef<MomentItemBean>,
        val label: String?,
        val flag: Boolean
    ) : ResponseCallback {
        override fun onResult(p0: Boolean, p1: String?, p2: IOException?) {
            RequestUtils.logResponse(p1, p2)
            if (p0) {
                val bean = GsonUtils.Parser.fromJson(p1, type, true) as MomentFollowBean
                t0_2.b(bean.description)
                val followList = bean.followList
                // A follow count that is not a number is treated as 0; for example "12" gives 12
                // and "" gives 0.
                val level = bean.followNum.toIntOrNull() ?: 0
                val currentUser = UserManager.currentUser
                // The current user is saved before the event is posted, so subscribers such as
                // followChange below read the stored follow list.
                currentUser.followIds = followList
                currentUser.followCount = level
                UserManager.save()
                val item = bindingRef.element
                fragment.postEvent(FollowChangeEvent(followList, level, item.userId, label ?: ""))
                // A User is built from the moment item's author fields so that the chat user cache
                // holds the author's profile.
                ChatUserCache.updateUser(User().apply {
                    this.userId = item.userId
                    this.nickname = item.userName
                    this.avatar = item.avatar
                    this.sex = item.sex
                    this.age = item.userAge
                    this.vipLevel = item.vipLevel
                    this.nobleLevel = item.nobleLevel
                    this.wealthLevel = item.wealthLevel
                    this.country = item.country
                })
                // flag false is reported as a follow and true as an unfollow.
                if (!flag) {
                    ActiveReporter.getInstance().reportFollow(item.userId, item.recommendType)
                } else {
                    ActiveReporter.getInstance().reportUnfollow(item.userId, item.recommendType)
                }
            } else {
                request.onError?.invoke(p2)
            }
            request.onFinish?.invoke()
        }
    }

    /**
     * Subclassing TypeToken keeps the generic response type at runtime; the callbacks pass it to
     * GsonUtils' fromJson.
     */
    class MomentFollowTypeToken : TypeToken<MomentFollowBean>()
    class MomentLikeTypeToken : TypeToken<MomentLikeBean>()
    class CommentListTypeToken : TypeToken<ArrayList<UserInfo>>()
    // The comment edits (delete, pin, forbid) answer a plain ResultBean; the comment page a
    // MomentCommentListBean (CommentListCallback reads it as one).
    class DeleteCommentTypeToken : TypeToken<ResultBean>()
    class TopCommentTypeToken : TypeToken<ResultBean>()
    class ForbidTypeToken : TypeToken<ResultBean>()
    class LoadCommentsTypeToken : TypeToken<com.cylaria.kis.main.moment.bean.MomentCommentListBean>()

    override fun getLayoutId(): Int = R.layout.fragment_moment_comment_child

    override fun getViewModelClass(): Class<WelraRoViewModel> = WelraRoViewModel::class.java

    /**
     * Reads the moment id from the detail activity stack, sets up the list's scroll tracking, row
     * types and pager, connects the comment menu actions, and then runs any refresh that
     * onComplete had put off.
     */
    override fun initViews() {
        val activities = ArrayList<MomentDetailActivity>()
        for (activity in ActivityStack.activityStack) {
            // Activities are matched by canonical class name; with two or more matches, the one at
            // index size - 2 is read, so for [A, B] that is A.
            if (activity.javaClass.canonicalName == MomentDetailActivity::class.java.canonicalName) {
                activities.add(activity as MomentDetailActivity)
            }
        }
        if (activities.size > 1) {
            val momentData = activities.getOrNull(activities.size - 2)
            momentId = momentData?.momentLiveData?.value?.tagId
        }
        // Needed before any of the @Subscribe handlers below receive events.
        registerEventBus()
        val listView = binding.listView
        listView.addScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(p0: RecyclerView, p1: Int, p2: Int) {
                // Callbacks with no scroll movement in either direction leave every flag as it
                // was.
                if (p1 == 0 && p2 == 0) {
                    return
                }
                // The position of the "more moments" tips item decides whether the floating header shows
                var pos = -1
                commentList.value?.forEachIndexed { i, item ->
                    if (item.commentType == MomentCommentBean.getMoreMomentTipsTypeConst()) {
                        pos = i
                    }
                }
                val itemView = p0.findViewHolderForAdapterPosition(pos)?.itemView
                val topPos = itemView?.top ?: Int.MAX_VALUE
                // Once the tips row reaches the top the floating header shows. Back-to-top is
                // hidden only while that top lies between -5 dp and 0: topPos 0 hides it, while
                // -200 shows it.
                if (topPos <= 0) {
                    showFloatingView = true
                    showBackToTop = !(ScreenUtils.dpToPx(-5) <= topPos && topPos < 1)
                } else if (topPos < Int.MAX_VALUE) {
                    showFloatingView = false
                    showBackToTop = false
                } else if (p2 > 0 && lastScrollTop > 0 && lastScrollTop < Int.MAX_VALUE &&
                    topPos == Int.MAX_VALUE && !showFloatingView && itemView == null
                ) {
                    showFloatingView = true
                    showBackToTop = true
                } else if (showFloatingView) {
                    showBackToTop = true
                }

                // The header follows showFloatingView; the activity gets the inverse as its touch
                // flag, plus which comment tab (new or hot) this fragment shows.
                binding.header.root.setVisibleOrGone(showFloatingView)
                (activity as? MomentDetailActivity)?.setTouchEnabled(
                    !showFloatingView,
                    showBackToTop,
                    getCommentType() == MomentCommentTabFragment.MomentCommentType.NEW_COMMENT,
                    getCommentType() == MomentCommentTabFragment.MomentCommentType.HOT_COMMENT
                )
                // Saved for the off-screen jump check in the next callback.
                lastScrollTop = topPos
            }
        })
        listView.resetPage()
        RecyclerViewHelper.applyDefaults(listView.recyclerview)
        listView.configure(false, true, false, false)
        listView.enableAutoLoad(5)
        // Maps each view type to its layout and binder. Types -300 and 100 are literal values, the
        // others come from MomentCommentBean constants, and an empty row and an error row share
        // one layout.
        val itemTypes = arrayListOf(
            ItemTypeConfig(-300, R.layout.recyclerview_empty_error_layout2, CommentHintBinder(this, 0)),
            ItemTypeConfig(100, R.layout.item_moment_parent_comment, CommentItemBinder(listView, this)),
            ItemTypeConfig(
                MomentCommentBean.getEmptyTypeConst(),
                R.layout.recyclerview_empty_error_layout2,
                ChatBindingAction(1, this)
            ),
            ItemTypeConfig(
                MomentCommentBean.getMomentListFooterTypeConst(),
                R.layout.item_moment_list_footer,
                ChatItemBinder(1, this)
            ),
            ItemTypeConfig(
                MomentCommentBean.getMoreMomentTipsTypeConst(),
                R.layout.item_moment_comment_more_moment_tips,
                MomentCommentBinder()
            ),
            ItemTypeConfig(MomentCommentBean.getMomentTypeConst(), R.layout.item_monments, DialogBinderAction(1, this)),
            ItemTypeConfig(
                MomentCommentBean.getDefaultFooterTypeConst(),
                SdkR.layout.item_default_footer,
                DefaultFooterBinder()
            )
        )
        // The list's one page loader: page 0 (a refresh) reloads, a later page loads more; each row
        // takes the view type of its commentType.
        listView.bindListData(
            false,
            { if (it == 0) DialogRefreshAction(2, this).invoke(it) else DialogLoadMoreAction(2, this).invoke(it) },
            LinearLayoutManager(context).apply { stackFromEnd = false },
            { commentList.value?.getOrNull(it)?.commentType ?: 0 },
            this,
            commentList,
            false,
            itemTypes
        )
        // Keeps up to 20 moment-row views in the recycler pool for reuse.
        listView.recyclerview.recycledViewPool.setMaxRecycledViews(MomentCommentBean.getMomentTypeConst(), 20)
        (menuDialogLazy.value as CommentOperationDialog).onMenuItemClickListener = object : OnMenuItemClickListener {
            // The type values are the ones showCommentMenu gives each item: 0 reply, 1 copy, 2
            // report, 3 delete, 4 pin, 5 unpin and 6 for the entry with the dislike icon. The
            // dialog is dismissed after any choice.
            override fun onItemClick(bean: LinearVerticalMenuDialog.StringBean?) {
                when (bean?.type) {
                    0 -> {
                        val target = replyTarget
                        if (target != null) {
                            (activity as? MomentDetailActivity)?.replyComment(target)
                        }
                    }
                    3 -> {
                        // Delete runs only when the activity provides the comment tab fragment;
                        // the request takes the tab's context and the tab is handed to its
                        // callback.
                        val tab = (activity as? MomentDetailActivity)?.getCommentTabFragment()
                        if (tab != null) {
                            val target = replyTarget
                            val request = RequestUtils.createPostRequest(
                                DeleteCommentParams(2, tab, target),
                                "/app/blog/edit_blog_comment.php"
                            )
                            request.context = tab.context
                            val responseType = DeleteCommentTypeToken().type
                            request.execute(MomentCommentDeleteCallback(responseType, request, tab, target))
                        }
                    }
                    // A null copyText is copied as an empty string.
                    1 -> ClipboardUtils.copy(context, "Info", copyText ?: "")
                    // Opens the report page with the target comment's id, nickname and avatar;
                    // null fields are passed as empty strings.
                    2 -> RouteNavigator.build("/mine/report")
                        .withString("to_id", replyTarget?.commentId ?: "")
                        .withInt("position", 4)
                        .withString("report_target_name", replyTarget?.nickname ?: "")
                        .withString("report_target_avatar", replyTarget?.avatar ?: "")
                        .navigation()
                    4 -> setCommentTop(true, replyTarget)
                    5 -> setCommentTop(false, replyTarget)
                    // Posts an add action to the forbid endpoint with the target comment's id
                    // under "forbid_id"; put takes the value first and the key second.
                    6 -> {
                        val params = RequestParams()
                        params.mode = 0
                        val request = ChatRequestUtils.create("/app/blog/edit_blog_forbid.php", params, "action", "add")
                        params.put("5", "type")
                        params.put(replyTarget?.commentId, "forbid_id")
                        params.build()
                        request.context = context
                        val responseType = ForbidTypeToken().type
                        request.execute(ForbidCallback(responseType, request, this@MomentCommentFragment))
                    }
                }
                (menuDialogLazy.value as CommentOperationDialog).dismiss()
            }
        }
        // If onComplete ran before the view was ready, it set pendingLoad; the deferred refresh
        // runs now.
        if (pendingLoad) {
            onComplete()
        }
    }

    /**
     * Counts MomentDetailActivity instances accepted by ActivityMatcher, at most once per
     * fragment. A count of 0 is turned back into -1, so the next call counts again.
     */
    private fun ensureCommentsLoaded() {
        if (detailActivityCountValue == -1) {
            detailActivityCountValue = ActivityStack.findActivities(
                MomentDetailActivity::class.java,
                { ActivityMatcher(1, this)(it) == true }
            ).size
            if (detailActivityCountValue <= 0) {
                detailActivityCountValue = -1
            }
        }
    }

    /**
     * The lazy value is typed loosely and is cast to the moment's live data here.
     */
    @Suppress("UNCHECKED_CAST")
    fun getMomentLiveData(): MutableLiveData<MomentItemBean> = momentLiveDataLazy.value as MutableLiveData<MomentItemBean>

    /** [getMomentLiveData] and [commentList] under the names the comment tab's helpers read. */
    @get:JvmName("momentLiveDataValue") val momentLiveData: MutableLiveData<MomentItemBean> get() = getMomentLiveData()
    val commentListLiveData: MutableLiveData<ArrayList<MomentCommentBean>> get() = commentList

    /**
     * The action and blogAction that loadComments sends both come from this comment type.
     */
    fun getCommentType(): MomentCommentTabFragment.MomentCommentType =
        commentTypeLazy.value as MomentCommentTabFragment.MomentCommentType

    /**
     * Stores the comment and its display text for the menu listener, then builds the items by
     * ownership. Reply and copy are always listed. Pin or unpin, chosen by isTop, appears only for
     * the moment's owner. Delete appears for the moment's owner or the comment's author. Dislike
     * and report appear only on other users' comments. For example, your own comment on someone
     * else's moment gives reply, copy and delete.
     */
    fun showCommentMenu(comment: MomentCommentBean, text: String) {
        replyTarget = comment
        copyText = text
        val items = arrayListOf(
            LinearVerticalMenuDialog.StringBean(ResourceUtils.getStringById(R.string.回复), R.drawable.ic_reply, type = 0)
        )
        // When the moment live data has no value, this check and the owner test below are false.
        if (getMomentLiveData().value?.userId == UserManager.currentUser.userId) {
            if (comment.isTop) {
                items.add(LinearVerticalMenuDialog.StringBean(ResourceUtils.getStringById(R.string.评论取消置顶), R.drawable.ic_moment_un_top_page, type = 5))
            } else {
                items.add(LinearVerticalMenuDialog.StringBean(ResourceUtils.getStringById(R.string.评论置顶), R.drawable.ic_moment_to_top_page, type = 4))
            }
        }
        items.add(LinearVerticalMenuDialog.StringBean(ResourceUtils.getStringById(R.string.复制), R.drawable.ic_room_chat_copy, type = 1))
        if (getMomentLiveData().value?.userId == UserManager.currentUser.userId || comment.uid == UserManager.currentUser.userId) {
            items.add(LinearVerticalMenuDialog.StringBean(ResourceUtils.getStringById(R.string.删除), R.drawable.ic_moment_delete, type = 3))
        }
        if (comment.uid != UserManager.currentUser.userId) {
            items.add(LinearVerticalMenuDialog.StringBean(ResourceUtils.getStringById(R.string.不喜欢), R.drawable.ic_moment_dislike, type = 6))
            items.add(LinearVerticalMenuDialog.StringBean(ResourceUtils.getStringById(R.string.举报), R.drawable.ic_room_chat_report, type = 2))
        }
        (menuDialogLazy.value as CommentOperationDialog).showComment(items, comment, text)
    }

    /**
     * Requests one comment page. Start 0 uses the type's action, page size 20 and offset 0. A
     * later page while hasMore is true uses blogAction, the reply page size, pageCursor and offset
     * start - baseOffset; for example, start 25 with baseOffset 20 sends offset 5. The values are
     * kept in Ref holders for the params builder and the callback.
     */
    fun loadComments(start: Int) {
        ensureCommentsLoaded()
        val action = Ref.ObjectRef<String>()
        action.element = getCommentType().action
        val pageSize = Ref.IntRef()
        pageSize.element = 20
        val offset = Ref.IntRef()
        offset.element = start
        val cursor = Ref.ObjectRef<String?>()
        val activityCount = Ref.IntRef()
        activityCount.element = detailActivityCountValue
        val eid = Ref.ObjectRef<String?>()
        eid.element = getMomentLiveData().value?.eid
        val blogId = Ref.ObjectRef<String?>()
        blogId.element = momentId
        // With start > 0 but hasMore false, the first-page action and size are kept, with offset
        // equal to start.
        if (start > 0 && hasMore) {
            action.element = getCommentType().blogAction
            pageSize.element = (replyPageSizeLazy.value as Number).toInt()
            offset.element = start - baseOffset
            cursor.element = pageCursor
        }
        val request = RequestUtils.createPostRequest(
            LoadCommentsParams(offset, pageSize, this, action, cursor, blogId, activityCount, eid),
            "/app/blog/blog_comment.php"
        )
        val responseType = LoadCommentsTypeToken().type
        request.execute(CommentListCallback(responseType, request, this, start, action, pageSize))
        request.onError = ChatResultHandler(3, this)
    }

    /**
     * Once the fragment is ready, a DelayedRefreshRunnable is posted on the list 300 ms later;
     * before that, the request is only noted in pendingLoad.
     */
    override fun onComplete() {
        if (isReady()) {
            pendingLoad = false
            binding.listView.postDelayed(DelayedRefreshRunnable(1, this), 300L)
        } else {
            pendingLoad = true
        }
    }

    /**
     * Marks a comment as blocked wherever it appears: the first row whose own id or child's id
     * matches is used, and its own id is checked first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockCommentEvent(event: MomentBlockEventCommentArgs) {
        val commentId = event.commentId
        val list = commentList.value ?: return
        var entry: MomentCommentBean? = null
        for (item in list) {
            if (item.commentId == commentId) {
                entry = item
                break
            }
            if (item.child?.commentId == commentId) {
                entry = item
                break
            }
        }
        if (entry != null) {
            when {
                entry.commentId == commentId -> entry.blockComment()
                entry.child?.commentId == commentId -> entry.child?.blockComment()
            }
            // setValue is used on the main thread and postValue anywhere else, so republishing
            // works from either.
            if (Looper.getMainLooper().thread === Thread.currentThread()) {
                commentList.setValue(commentList.value)
            } else {
                commentList.postValue(commentList.value)
            }
        }
    }

    /**
     * Removes the row of the blocked moment. When no row with a moment bean is left, the footer
     * and tips rows are dropped and one new footer row is appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockMoment(bean: MomentBlockEvent) {
        val list = commentList.value ?: return
        var momentItem: MomentCommentBean? = null
        for (item in list) {
            if (item.momentBean == null) continue
            if (item.momentBean?.mid == bean.mid) {
                momentItem = item
                break
            }
        }
        if (momentItem != null) {
            commentList.value?.remove(momentItem)
            val filtered = commentList.value?.filter { it.momentBean != null }
            if (filtered == null || filtered.isEmpty()) {
                commentList.value?.removeAll { it.commentType == MomentCommentBean.getDefaultFooterTypeConst() }
                commentList.value?.removeAll { it.commentType == MomentCommentBean.getMoreMomentTipsTypeConst() }
                commentList.value?.add(MomentCommentBean.newFooterComment())
            }
            if (Looper.getMainLooper().thread === Thread.currentThread()) {
                commentList.setValue(commentList.value)
            } else {
                commentList.postValue(commentList.value)
            }
        }
    }

    /**
     * Finds a comment-type row by id, sets its isAgree from the event's disLike, and redraws the
     * adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dislikeCommentEvent(event: MomentCommentDislikeEvent) {
        val list = commentList.value ?: return
        val item = list.firstOrNull {
            it.commentType == MomentCommentBean.getCommentTypeConst() && it.commentId == event.commentId
        }
        if (item != null) {
            item.isAgree = event.disLike
            binding.listView.notifyAdapter()
        }
    }

    /**
     * Stores the event's closeComment on the moment and reloads from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editComment(event: MomentEditCommentEvent) {
        getMomentLiveData().value?.commentStatus = event.closeComment
        loadComments(0)
    }

    /**
     * Recomputes follow flags from the comma-separated id list. For ids "a,b" and a moment author
     * "b", isFollow becomes true and isFollowShow false; the author being the current user also
     * counts as followed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followChange(event: FollowChangeEvent) {
        val list: List<String> = event.followIds.split(",").toList()
        val currentUserId = UserManager.currentUser.userId
        getMomentLiveData().value?.apply {
            isFollow = list.contains(this.userId) || this.userId == currentUserId
            isFollowShow = !isFollow
        }
        commentList.value?.forEach {
            it.momentBean?.let { moment ->
                val shouldFollow = it.commentType == MomentCommentBean.getMomentTypeConst() &&
                        (list.contains(moment.userId) || currentUserId == moment.userId)
                if (moment.isFollow != shouldFollow) {
                    moment.isFollow = shouldFollow
                    moment.isFollowShow = !moment.isFollow
                    moment.isFollowAutoGone = true
                }
            }
        }
    }

    /**
     * Finds a comment-type row by id and sets its isDisagree from the event's isLike, then redraws
     * the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun likeCommentEvent(event: MomentCommentLikeEvent) {
        val list = commentList.value ?: return
        val item = list.firstOrNull {
            it.commentType == MomentCommentBean.getCommentTypeConst() && it.commentId == event.commentId
        }
        if (item != null) {
            item.isDisagree = event.isLike
            binding.listView.notifyAdapter()
        }
    }

    /**
     * Applies a like change to the moment row with the same mid; no adapter call is made here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMomentLikeChange(event: MomentLikeChangeEvent) {
        val list = commentList.value ?: return
        val item = list.firstOrNull {
            it.commentType == MomentCommentBean.getMomentTypeConst() && it.momentBean?.mid == event.mid
        }
        item?.momentBean?.updateLikeState(event.isLike)
    }

    /**
     * Adds one to the share count of the moment row with the same mid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareEvent(event: ShareEvent) {
        val list = commentList.value ?: return
        val item = list.firstOrNull {
            it.commentType == MomentCommentBean.getMomentTypeConst() && it.momentBean?.mid == event.mid
        }
        val moment = item?.momentBean
        if (moment != null) {
            moment.momentShareCount = moment.momentShareCount + 1
        }
    }

    /**
     * Sends "top" or "untop" to the comment edit endpoint through TopCommentParams; the callback
     * receives the item and the flag.
     */
    fun setCommentTop(top: Boolean, item: MomentCommentBean?) {
        val action = Ref.ObjectRef<String>()
        action.element = if (top) "top" else "untop"
        val request = RequestUtils.createPostRequest(
            TopCommentParams(1, action, item, this),
            "/app/blog/edit_blog_comment.php"
        )
        request.context = context
        val responseType = TopCommentTypeToken().type
        request.execute(TopCommentCallback(responseType, request, item, top, this))
    }

    companion object {
        @JvmStatic
        fun updateMoreTips(b: ViewDataBinding, item: MomentCommentBean, showFloating: Boolean) {
            if (showFloating) {
                val tips = b as MomentDetailBinding
                tips.moreCommentTipsLayout.setVisibleOrGone(true)
                tips.statusText.text = ResourceUtils.getFormattedString(R.string.x条评论, item.replyInfo)
            } else {
                (b as MomentDetailBinding).moreCommentTipsLayout.setVisibleOrGone(false)
            }
        }

        /**
         * Opens the detail route with the moment and the action as serializable extras, started
         * from the fragment's activity.
         */
        @JvmStatic
        fun openMomentDetail(item: Ref.ObjectRef<MomentItemBean>, fragment: MomentCommentFragment, type: MomentAction) {
            RouteNavigator.build("/moment/detail")
                .withSerializable("MOMENT_DATA", item.element)
                .withSerializable("MOMENT_ACTION", type)
                .navigation(fragment.activity)
        }
    }
}
