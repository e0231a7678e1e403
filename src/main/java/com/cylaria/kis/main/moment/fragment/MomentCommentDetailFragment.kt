/*
 * A fragment that lists a comment's child comments in a refresh list without a header. Its rows
 * live in one lazily created LiveData, and getCommentList, getCommentLiveData and commentList all
 * return that same instance. initRecyclerView registers the EventBus handlers, then binds paging,
 * the row source and two item types to the refresh view. Block, like and dislike events find a row
 * by comment id and change it in place. Each completion callback schedules a delayed auto-refresh.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.fragment.DefaultFooterBinder as EmptyBinder
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ItemType
import android.os.Looper
import android.text.Layout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ControllableLiveData
import com.cylaria.kis.main.moment.fragment.MomentCommentBinder2 as ChildCommentBinder
import androidx.lifecycle.lifecycleScope
import app.moment.BaseFragment
import app.databinding3.BaseRefreshListBinding
import app.callback.CompletionListener
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.google.gson.reflect.TypeToken
import android.text.BidiFormatter
import events.MomentCommentBlockEvent
import app.moment.event.MomentCommentDislikeEvent
import app.moment.event.MomentCommentLikeEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.span.UserInfo
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareResultHandler

class MomentCommentDetailFragment : BaseFragment<BaseRefreshListBinding>(), CompletionListener {
    override fun getLayoutId(): Int = R.layout.item_single_myrefresh_recyclerview

    val headerAdapter = lazy(
        MomentCommentDetailAdapter(this)
    )

    val footerAdapter = lazy(
        MomentDetailAdapter(this)
    )

    val detailAdapter = lazy(
        MomentCommentDetailContentAdapter(this)
    )

    var textLayout: Layout? = null

    // Starts with an empty list: the list's bindListData reads the rows' value at once.
    private val commentListData = lazy {
        ControllableLiveData<ArrayList<MomentCommentBean>>(arrayListOf())
    }

    /** The page's comment rows ([commentListData]), as the detail page's delete answer edits them. */
    @get:JvmName("commentListValue")
    val commentList: MutableLiveData<ArrayList<MomentCommentBean>> get() = commentListData.value
    /**
     * Returns the same LiveData instance as commentList and getCommentList.
     */
    fun getCommentLiveData(): MutableLiveData<ArrayList<MomentCommentBean>> = commentListData.value

    val momentDataManager = BidiFormatter.getInstance()

    var currentPage = 0

    companion object {
        const val INITIAL_TYPE: Int = 0
    }


    /** The base set-up the list needs first: the page's event handlers (comment like, dislike, block) are registered. */
    private fun initBaseView() = registerEventBus()

    override fun initRecyclerView() {

        // The EventBus handlers are registered before the refresh view is configured and bound.
        initBaseView()

        binding.refreshView.apply {
            hideHeader()
            configure(false, true, false, true)
            enableAutoLoad(5)
            // Each page load builds a fresh TruthOrDareResultHandler(4, fragment) for the
            // requested page. Rows are read from getCommentList(). View type -200 maps to the
            // default footer layout and 100 to the child-comment layout. ChildCommentBinder
            // receives the refresh view (the apply receiver) and the fragment.
            bindListData(
                false,
                { page -> TruthOrDareResultHandler(4, this@MomentCommentDetailFragment).invoke(page) },
                null,
                null,
                this@MomentCommentDetailFragment,
                getCommentList(),
                false,
                listOf(
                    ItemType(-200, com.cylaria.abroad.dongbysdk.R.layout.item_default_footer, EmptyBinder()),
                    ItemType(
                        100,
                        R.layout.item_moment_comment_detail_child_comment,
                        ChildCommentBinder(this, this@MomentCommentDetailFragment)
                    )
                )
            )
            recyclerview
        }

    }

    fun isRefreshEnabled(): Boolean = false

    fun getCommentList(): MutableLiveData<ArrayList<MomentCommentBean>> = commentListData.value


    /**
     * Each CompletionListener callback schedules the delayed refresh below.
     */
    override fun onComplete() = refresh()

    /** Whether the fragment is still attached with its view (the delayed refresh checks it). */
    val fragmentExist: Boolean get() = isAdded && view != null

    /**
     * Waits 300 ms in lifecycleScope, so the wait is cancelled if the fragment's lifecycle is
     * destroyed. It then auto-refreshes only if the fragment is still added and still has its
     * view.
     */
    fun refresh() {
        lifecycleScope.launch {
            delay(300L)
            if (fragmentExist) {
                binding.refreshView.autoRefresh(false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockCommentEvent(event: MomentCommentBlockEvent) {
        // Takes the first row with the event's commentId. If the list value is null or nothing
        // matches, nothing happens.
        val comment = getCommentList().value?.find { it.commentId == event.commentId }
        comment?.let {
            it.blockComment()
            val list = getCommentList()
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                // setValue is allowed only on the main thread, and postValue is used off it.
                // Re-assigning the same list makes observers see the blocked row.
                list.value = list.value
            } else {
                list.postValue(list.value)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dislikeCommentEvent(event: MomentCommentDislikeEvent) {
        // Only rows whose showType equals MomentCommentBean.commentType can match, and only the
        // first match is changed.
        val comment = getCommentList().value?.find { it.showType == MomentCommentBean.commentType && it.commentId == event.commentId }
        comment?.let {
                it.isAgree = event.disLike
                // Redraws the list in place rather than re-setting the LiveData as the block
                // handler does.
                binding.refreshView.notifyDataChanged()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun likeCommentEvent(event: MomentCommentLikeEvent) {
        // Uses the same match rule as the dislike handler: comment rows only, first match, no
        // change when nothing matches.
        val comment = getCommentList().value?.find { it.showType == MomentCommentBean.commentType && it.commentId == event.commentId }
        comment?.let {
            it.isDisagree = event.isLike
            binding.refreshView.notifyDataChanged()
        }
    }

    class CommentListTypeToken : TypeToken<ArrayList<UserInfo>>()


}
