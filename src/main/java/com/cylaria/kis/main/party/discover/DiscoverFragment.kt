/*
 * Shows a refreshable list of discover videos and decides which row's inline YouTube player plays.
 * Scrolling, a click event from a row, pausing the fragment and mute events each hand a per-row
 * action to DiscoverListRefreshAction through CommonUtils.runSafely. Scrolling and clicking also
 * find the row that sits at the screen center. The autoScrolling flag keeps the scroll listener
 * from picking another row while a clicked row is being moved to the center. The refresh progress
 * callback resizes the empty and error views and fades their picture and text in or out, tracking
 * that state in picVisible, picHidden and firstHide.
 */
package com.cylaria.kis.main.party.discover

import android.animation.ObjectAnimator
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.refresh.ListFragment
import app.callback.ProgressListener
import app.databinding3.BaseRefreshListBinding
import app.gift3.debug
import app.gift3.setGone
import com.cylaria.abroad.chat.helpers.ViewActionHandler
import com.cylaria.abroad.chat.manager.ViewBinderAction
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.managers.YouTubePlayerPool
import com.cylaria.kis.R
import com.cylaria.kis.main.party.DiscoverFragment as PartyFragment
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import youtube.player.OnListVideoClickPlay
import youtube.status.VideoMuteEvent

class DiscoverVideoFragment : ListFragment<MomentViewModel>(), ProgressListener {

    /**
     * Page marker that VideoListCallback sets from the response's iconType on each successful
     * load.
     */
    var pageNum = 0

    /**
     * Whether the page shows on a light background (day mode), as BaseActivity.isLightMode reads it; the video rows
     * then use the light viewer-count icon. GUESS: the background follows the night mode.
     */
    fun isLightBg(): Boolean =
        (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) != android.content.res.Configuration.UI_MODE_NIGHT_YES

    /**
     * True until the first hide request, which only sets the error picture gone and runs no fade.
     */
    var firstHide = true
    @JvmField
    var autoScrolling = false
    /**
     * picVisible and picHidden hold the last animated state, so repeated onProgress calls on the
     * same side of the threshold start no new animation.
     */
    var picVisible = false
    var picHidden = false
    /**
     * Half the screen height, computed once at creation, in the same screen coordinates that
     * getLocationOnScreen returns; a 2000 px tall screen gives 1000.
     */
    val screenCenter = ScreenUtils.getScreenHeight() / 2

    // While the user scrolls, picks the visible item that covers the screen center
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only vertical movement counts, and only while no programmatic scroll runs and
            // YouTubePlayerPool holds no players.
            if (dy != 0 && !autoScrolling && YouTubePlayerPool.players.isEmpty()) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val first = manager.findFirstVisibleItemPosition()
                val last = manager.findLastVisibleItemPosition()
                var target = first
                // Rows are checked top to bottom, and the first whose on-screen span contains
                // screenCenter wins, with both bounds inclusive. With screenCenter 1000, a row
                // with top 800 and height 400 spans 800..1200 and is chosen.
                for (position in first..last) {
                    val location = IntArray(2)
                    val view = manager.findViewByPosition(position)
                    if (view != null) {
                        view.getLocationOnScreen(location)
                        val top = location[1]
                        val bottom = view.height + top
                        if (screenCenter >= top && screenCenter <= bottom) {
                            target = position
                            pauseVideoAt(position)
                            return
                        }
                    }
                }
                // No row covers the center, so the first visible position is used; on an empty
                // list LinearLayoutManager reports -1.
                pauseVideoAt(target)
            }
        }
    }

    /**
     * Releases a row's ListYouTubePlayer when its holder detaches; rows without an
     * R.id.videoPlayer view are left alone.
     */
    class VideoHolderPauser : MyRecyclerView.AttachListener() {
        override fun onViewDetached(holder: MyRecyclerView.MyRvAdapter.MyRvHolder) {
            holder.itemView.findViewById<ListYouTubePlayer>(R.id.videoPlayer)?.release()
        }
    }

    /**
     * getOnLoadListener returns whatever this holds at the time; after onLazyLoad sets it to null,
     * no listener is handed out.
     */
    var bindingBlock: ViewActionHandler? = ViewActionHandler(3, this)

    /**
     * Releases the player of every visible row (DiscoverVideoPauseCallback) before the base class
     * stops the fragment.
     */
    override fun onFragmentStop() {
        val batchRunSafely = DiscoverVideoPauseCallback()
        // The action is wrapped in DiscoverListRefreshAction with 0 and this fragment, the same
        // wrapper every per-row action in this class goes through.
        CommonUtils.runSafely(DiscoverListRefreshAction(0, this, batchRunSafely), null)
        super.onFragmentStop()
    }

    override fun getViewModelClass() = MomentViewModel::class.java

    override fun getOnLoadListener(): ((ViewDataBinding) -> Unit)? = bindingBlock

    override fun isLazyLoadEnabled() = false

    override fun onLazyLoad() {
        bindingBlock = null
    }

    /**
     * Uses 200 ms alpha animators. Showing runs only if the picture is not already visible: the
     * text fades out, then after 201 ms the picture and the text fade in. Hiding runs only if the
     * picture is not already hidden: the text and the picture fade out together, then the text
     * fades back in after 201 ms. The first hide call, whenever it comes, just sets the picture
     * gone and marks it hidden, so no hide fade follows it.
     */
    fun animateErrorViews(isVisible: Boolean, errorPic: View, errorText: View) {
        if (!isVisible && firstHide) {
            errorPic.setGone()
            firstHide = false
            picHidden = true
        }

        if (isVisible && !picVisible) {
            // Show Error
            picVisible = true
            picHidden = false

            // Text: Fade Out
            ObjectAnimator.ofFloat(errorText, "alpha", 1.0f, 0.0f)
                .apply { duration = 200 }.start()

            // Pic: Fade In
            ObjectAnimator.ofFloat(errorPic, "alpha", 0.0f, 1.0f)
                .apply { 
                     duration = 200
                    // Starts just after the 200 ms text fade-out ends, so the text is gone before
                    // the picture appears.
                    startDelay = 201
                    addUpdateListener(ShowViewOnEndListener(errorPic))
                }.start()

            // Text: Fade In
             ObjectAnimator.ofFloat(errorText, "alpha", 0.0f, 1.0f)
                .apply {
                    duration = 200
                    startDelay = 201
                }.start()

        } else if (!isVisible && !picHidden) {
            // Hide Error
            picHidden = true
            picVisible = false

             // Text: Fade Out
            ObjectAnimator.ofFloat(errorText, "alpha", 1.0f, 0.0f)
                .apply { duration = 200 }.start()

            // Pic: Fade Out
            ObjectAnimator.ofFloat(errorPic, "alpha", 1.0f, 0.0f)
                .apply { 
                    duration = 200
                    addUpdateListener(HideViewOnStartListener(errorPic))
                }.start()

             // Text: Fade In
             ObjectAnimator.ofFloat(errorText, "alpha", 0.0f, 1.0f)
                .apply {
                    duration = 200
                    startDelay = 201
                }.start()
        }
    }

    /**
     * Runs DiscoverVideoPlayCallback for position through the list wrapper. It then calls
     * playVideo on that row's player, but only if the row's view is currently laid out.
     */
    fun pauseVideoAt(position: Int) {
        val pauseRunnable = DiscoverVideoPlayCallback(position)
        CommonUtils.runSafely(DiscoverListRefreshAction(0, this, pauseRunnable), null)
        val layoutManager = (binding() as BaseRefreshListBinding).refreshRecyclerView.recyclerview.layoutManager
        if (layoutManager != null) {
             val childView = layoutManager.findViewByPosition(position)
             val player = childView?.findViewById<ListYouTubePlayer>(R.id.videoPlayer)
             player?.playVideo()
        }
    }

    /**
     * Both views are resized to height. A current of 0.6 or more shows their error picture and a
     * lower value hides it, so 0.7 shows it and 0.5 hides it.
     */
    override fun onProgress(current: Float, height: Int) {
        // Captured before animateErrorViews changes them for the empty view. When an error view
        // exists, the flags end up holding its outcome.
        val visibleBefore = picVisible
        val hiddenBefore = picHidden
        val firstHideBefore = firstHide
        val emptyView = (binding() as BaseRefreshListBinding).refreshRecyclerView.recyclerview.emptyView
        if (emptyView != null) {
            val params = emptyView.layoutParams
            params.height = height
            emptyView.layoutParams = params

            val errorPic = emptyView.findViewById<View>(R.id.error_pic)
            val tip = emptyView.findViewById<View>(R.id.erroe_tv)
            if (current >= 0.6f) {
                 // The !! requires each of these layouts to contain R.id.error_pic and
                 // R.id.erroe_tv; if either is missing, this line throws.
                 animateErrorViews(true, errorPic!!, tip!!)
            } else {
                 animateErrorViews(false, errorPic!!, tip!!)
            }
        }

        val errorView = (binding() as BaseRefreshListBinding).refreshRecyclerView.recyclerview.errorView
         if (errorView != null) {
            // The flags are shared: the error view starts from the values the empty view saw.
            picVisible = visibleBefore
            picHidden = hiddenBefore
            firstHide = firstHideBefore
            val params = errorView.layoutParams
            params.height = height
            errorView.layoutParams = params

             val errorPic = errorView.findViewById<View>(R.id.error_pic)
             val tip = errorView.findViewById<View>(R.id.erroe_tv)
             if (current >= 0.6f) {
                 animateErrorViews(true, errorPic!!, tip!!)
            } else {
                 animateErrorViews(false, errorPic!!, tip!!)
            }
        }
    }

    /**
     * Runs on the main thread. positionRef starts at -1, and DiscoverVideoBinder2 gets the event
     * and both refs. The row is moved only if the event asks to play and the run leaves a position
     * other than -1 and an item view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onListVideoClickPlay(event: OnListVideoClickPlay) {
        log.debug("视频产生点击，暂停其他，播放的到中间，event:$event")
        val positionRef = Ref.IntRef()
        positionRef.element = -1
        val itemViewRef = Ref.ObjectRef<View?>()
        val playRunnable = DiscoverVideoBinder2(event, positionRef, itemViewRef)

        CommonUtils.runSafely(DiscoverListRefreshAction(0, this, playRunnable), null)

        val location = IntArray(2)
        
        if (event.isPlay && positionRef.element != -1) {
             val itemView = itemViewRef.element
             if (itemView != null) {
                 // Set before any app bar adjustment. DiscoverFlagResetTask is then posted on the
                 // list to run 1000 ms later.
                 autoScrolling = true
                 itemView.getLocationOnScreen(location)
                 val top = location[1]
                 val centerOffset = itemView.height / 2
                 // Calculate offset
                 val target = (top - (screenCenter - centerOffset))
                 
                 val parent = parentFragment
                 val partyParent = parent as? PartyFragment
                 
                 // When the parent is collapsed, addDivider is called for the row's position, and
                 // the app bar is adjusted only when the combined offset is negative. When it is
                 // expanded, the raw target is passed. A parent that is not a PartyFragment gets
                 // no adjustment.
                 if (partyParent != null && partyParent.isCollapsed) {
                     MyRecyclerView.addDivider((binding() as BaseRefreshListBinding).refreshRecyclerView.recyclerview, positionRef.element)
                     val height = top + itemView.height * positionRef.element + target
                     if (height < 0) {
                         partyParent.adjustAppBarOffset(height)
                     }
                 } else if (partyParent != null) {
                     partyParent.adjustAppBarOffset(target)
                 }

                 (binding() as BaseRefreshListBinding).refreshRecyclerView.recyclerview.postDelayed(DiscoverFlagResetTask(this), 1000L)
             }
        }
    }

    /**
     * No row has position -1, so pauseVideoAt only runs DiscoverVideoPlayCallback(-1) and starts
     * no player.
     */
    override fun onPause() {
        super.onPause()
        log.debug("需要暂停所有的播放")
        pauseVideoAt(-1)
    }

    /**
     * Uses the default EventBus thread mode, so it runs on the posting thread, unlike the
     * MAIN-mode click handler.
     */
    @Subscribe
    fun videoMuteEvent(mute: VideoMuteEvent) {
        val muteRunnable = ViewBinderAction(2, mute)
        CommonUtils.runSafely(DiscoverListRefreshAction(0, this, muteRunnable), null)
    }
}
