/*
 * Shows the PK room list inside a BaseRefreshListBinding and handles the header progress the same
 * way as the chat list. On each onProgress call both placeholders take minHeight, and crossing
 * progress 0.6 fades their picture in or out. Three flags record the last transition, so repeated
 * calls on one side start no new animators.
 */
package com.cylaria.kis.main.party.discover

import android.animation.ObjectAnimator
import android.view.View
import androidx.databinding.ViewDataBinding
import app.callback.ProgressListener
import app.databinding3.BaseRefreshListBinding
import app.gift3.setGone
import app.ui.refresh.ListFragment
import com.cylaria.kis.R
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel

class DiscoverPkListFragment : ListFragment<MomentViewModel>(), ProgressListener {
    /**
     * Set to null in releaseListener, after which getOnLoadListener returns null.
     */
    private var loadListener: PkListLoadListener? = PkListLoadListener(this)

    override fun getOnLoadListener(): ((ViewDataBinding) -> Any?)? = loadListener
    override fun getViewModelClass(): Class<MomentViewModel> = MomentViewModel::class.java
    override fun isLazyLoadEnabled(): Boolean = false

    override fun releaseListener() {
        loadListener = null
    }

    /**
     * After any animation these two flags hold opposite values. Both are false at start, so the
     * first fade-in is not blocked.
     */
    private var contentVisible = false
    private var contentHidden = false

    /**
     * Fade-in: the text fades out over 200 ms, then the picture and text fade in after a 201 ms
     * delay, with the picture made visible as its animator begins. Fade-out: the picture fades out
     * and is set gone at the end, while the text dips and returns.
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
     * This stays true only until the first call with false, unless onProgress restores a saved
     * true.
     */
    private var contentVisibleFirstRun = true

    override fun onProgress(progress: Float, minHeight: Int) {
        // These values are saved so the error view below runs from the same state as the empty
        // view, not from what the empty view just set.
        val visibleBefore = contentVisible
        val hiddenBefore = contentHidden
        val firstRunBefore = contentVisibleFirstRun
        (binding as BaseRefreshListBinding).refreshList.recyclerview.emptyView?.run {
            layoutParams = layoutParams.apply { height = minHeight }
            val errorPic = findViewById<View>(R.id.error_pic)
            val errorText = findViewById<View>(R.id.erroe_tv)
            // Progress of exactly 0.6 counts as visible.
            if (progress >= 0.6f) {
                crossfadeEmptyViews(true, errorPic!!, errorText!!)
            } else {
                crossfadeEmptyViews(false, errorPic!!, errorText!!)
            }
        }
        (binding as BaseRefreshListBinding).refreshList.recyclerview.errorView?.run {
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
}
