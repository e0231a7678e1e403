/*
 * Hosts a refreshable room list beside a secondary tag list and reacts to the header's scroll
 * progress. selectTag records the chosen tag, refreshes both adapters and restarts loading from an
 * empty list. onProgress sizes the empty and error placeholders to minHeight. On each side of the
 * 0.6 threshold it crossfades their picture and text, and three shared flags make animations fire
 * only when the side changes. After releaseListener, getOnLoadListener returns null.
 */
package com.cylaria.kis.main.party.discover

import android.animation.ObjectAnimator
import android.view.View
import androidx.databinding.ViewDataBinding
import app.callback.ProgressListener
import app.databinding2.HomeTabBinding2
import app.databinding2.RefreshListBinding11
import app.gift3.setGone
import app.gift3.setVisibleOrGone
import app.ui.refresh.LazyLoadFragment
import com.cylaria.abroad.chat.fragments.ChatActionLambda2
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.abroad.dongbysdk.view.list.MySmartRefreshLayout
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.kis.R
import com.cylaria.kis.main.party.DiscoverFragment
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel

class DiscoverChatListFragment : LazyLoadFragment<RefreshListBinding11, MomentViewModel>(), ProgressListener {
    var selectedTag: DiscoveryTag? = null
    /**
     * Every selectTag call sets this to true, including one with a null tag, and nothing here
     * resets it.
     */
    var hasSelection = false
    /** The list's icon type from the last answer (0: hot badge on the rooms). */
    var pendingOffset = 0
    /** The user level from which the rooms show their game icon. */
    var pendingPosition = 0
    private var loadListener: ChatActionLambda2? = ChatActionLambda2(5, this)

    override fun getOnLoadListener(): ((ViewDataBinding) -> Any?)? = loadListener
    override fun getViewModelClass(): Class<MomentViewModel> = MomentViewModel::class.java
    override fun isLazyLoadEnabled(): Boolean = false
    override fun getLayoutId(): Int = R.layout.fragment_discover_chat_list
    override fun getRefreshLayout(): MySmartRefreshLayout = binding.list

    override fun releaseListener() {
        loadListener = null
    }

    /**
     * contentVisible marks a fade-in as the last run, and contentHidden marks a fade-out or
     * instant hide. Both start false, so the first call in either direction acts.
     */
    private var contentVisible = false
    private var contentHidden = false

    /**
     * Example: a first call with false hides the picture and sets contentHidden, so the fade-out
     * branch is skipped. A later call with true fades the text out over 200 ms, then after 201 ms
     * fades the picture and text in. Repeated calls on the same side do nothing.
     */
    private fun crossfadeEmptyViews(isVisible: Boolean, errorPicView: View, errorTextView: View) {
        // The first collapse hides the picture at once, without a fade.
        if (!isVisible && contentVisibleFirstRun) {
            errorPicView.setGone()
            contentVisibleFirstRun = false
            contentHidden = true
        }
        if (isVisible && !contentVisible) {
            contentVisible = true
            contentHidden = false
            ObjectAnimator.ofFloat(errorTextView, "alpha", 1.0f, 0.0f).apply {
                duration = 200L
                start()
            }
            ObjectAnimator.ofFloat(errorPicView, "alpha", 0.0f, 1.0f).apply {
                duration = 200L
                startDelay = 201L
                addUpdateListener(FadeInStartListener(errorPicView))
                start()
            }
            ObjectAnimator.ofFloat(errorTextView, "alpha", 0.0f, 1.0f).apply {
                duration = 200L
                startDelay = 201L
                start()
            }
        } else if (!isVisible && !contentHidden) {
            contentHidden = true
            contentVisible = false
            ObjectAnimator.ofFloat(errorTextView, "alpha", 1.0f, 0.0f).apply {
                duration = 200L
                start()
            }
            ObjectAnimator.ofFloat(errorPicView, "alpha", 1.0f, 0.0f).apply {
                duration = 200L
                addUpdateListener(FadeOutEndListener(errorPicView))
                start()
            }
            ObjectAnimator.ofFloat(errorTextView, "alpha", 0.0f, 1.0f).apply {
                duration = 200L
                startDelay = 201L
                start()
            }
        }
    }

    /**
     * The list data is cleared and redrawn before loadMore, so the previous tag's rooms vanish
     * before the new load starts. The divider goes into the second list at position.
     */
    fun selectTag(tag: DiscoveryTag?, position: Int) {
        selectedTag = tag
        hasSelection = true
        binding.secondListView.notifyAdapter()
        binding.listView.notifyAdapter()
        MyRecyclerView.addDivider(binding.secondListView, position)
        binding.list.listData?.clear()
        binding.list.notifyData()
        binding.list.loadMore(false)
    }

    /**
     * Only with a DiscoverFragment parent is its app bar collapsed and then re-expanded in a
     * posted runnable, which runs on a later pass of the message queue. The indicator's visibility
     * changes either way.
     */
    fun setCoverIndicatorVisible(isVisible: Boolean) {
        if (isVisible) {
            (parentFragment as? DiscoverFragment)?.run {
                (binding as HomeTabBinding2).appBar.setExpanded(false)
                (binding as HomeTabBinding2).appBar.post { (binding as HomeTabBinding2).appBar.setExpanded(true) }
            }
        }
        binding.coverIndicatorLayout.setVisibleOrGone(isVisible)
    }

    /**
     * The first call with false clears this. It becomes true again only when onProgress restores a
     * saved value.
     */
    private var contentVisibleFirstRun = true

    override fun onProgress(progress: Float, minHeight: Int) {
        // Example: with contentHidden true, progress 0.7 fades the empty view in and sets
        // contentVisible. Restoring the saved false lets the error view run the same fade-in.
        val visibleBefore = contentVisible
        val hiddenBefore = contentHidden
        val firstRunBefore = contentVisibleFirstRun
        binding.list.recyclerview.emptyView?.run {
            // The height follows minHeight on every call, even when no crossfade runs. A layout
            // without error_pic or erroe_tv makes the !! throw.
            layoutParams = layoutParams.apply { height = minHeight }
            val errorPic = findViewById<View>(R.id.error_pic)
            val errorText = findViewById<View>(R.id.erroe_tv)
            if (progress >= 0.6f) {
                crossfadeEmptyViews(true, errorPic!!, errorText!!)
            } else {
                crossfadeEmptyViews(false, errorPic!!, errorText!!)
            }
        }
        binding.list.recyclerview.errorView?.run {
            // Both views share the flags, so the error view starts from the values the empty view
            // saw and fades too.
            contentVisible = visibleBefore
            contentHidden = hiddenBefore
            contentVisibleFirstRun = firstRunBefore
            layoutParams = layoutParams.apply { height = minHeight }
            val errorPic = findViewById<View>(R.id.error_pic)
            val errorText = findViewById<View>(R.id.erroe_tv)
            if (progress >= 0.6f) {
                crossfadeEmptyViews(true, errorPic!!, errorText!!)
            } else {
                crossfadeEmptyViews(false, errorPic!!, errorText!!)
            }
        }
    }

    val tags = ArrayList<DiscoveryTag>()
}
