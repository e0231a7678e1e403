/*
 * Shows a pull-to-refresh, three-column grid of rooms from viewModel.relatedRoomRepo.roomList,
 * with header, footer, two empty/error layouts and room cards as view types. The first refresh
 * runs once per fragment, 500 ms after it is requested. It is started from reportPageStart when
 * the view model exists; otherwise it is deferred through needsRefresh until onLazyLoad.
 * RankPollRunnable rotates a rank banner: it fades the avatars out, shows the next item's name and
 * scrolls 600 ms later. RankAvatarListener fades the avatars back in when an item is bound.
 */
package com.cylaria.kis.main.party

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.moment.BaseBindingFragment2
import com.cylaria.abroad.chat.helpers.ChatInitProvider
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.bean.DiscoverRank
import com.cylaria.component.databinding.ItemDiscoverRankBinding
import com.cylaria.component.dialog.DialogActionHandler2
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.kis.R
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import databinding.DiscoverFragmentBinding
import kotlinx.coroutines.delay
import recycler.ViewTypeItem

class DiscoverFragmentNew : BaseBindingFragment2<DiscoverFragmentBinding, MomentViewModel>() {

    var recyclerView: ControllableRecyclerView? = null
    /**
     * Becomes true once the first refresh has been scheduled, so later page starts do not schedule
     * another.
     */
    private var dataLoaded = false
    /**
     * Milliseconds between RankPollRunnable ticks.
     */
    val pollIntervalMs: Long = 5000
    /**
     * Set when a page start arrives before the view model is ready; onLazyLoad consumes it.
     */
    private var needsRefresh = false
    var adapter: BannerController? = null
    private var scrollIndex = 0
    var rankPoller: PartyBannerHelper? = null
    val lazyHeader = lazy(ChatInitProvider(3))
    val lazyFooter = lazy(PartyViewFactory(0))
    val rankPollRunnable by lazy(PartyActionLambda(0, this))
    private val items = ArrayList<Any>()

    override fun onLazyLoad() {
        MaterialRefreshStyle.applyMaterialHeader(binding.rv)

        // Span count 3 puts three cells in each row.
        val linearLayoutManager = GridLayoutManager(context, 3)

        // Header (-100), footer (-200) and the two empty/error states (-300, -400, sharing one
        // layout) use negative view types; room cards use 100.
        MyRefreshRecyclerView.bindListData(
            binding.rv,
            false,
            DialogActionHandler2(3, this),
            linearLayoutManager,
            null,
            this,
            viewModel.relatedRoomRepo.roomList,
            false,
            listOf(
                ViewTypeItem(-100, R.layout.item_discovery_head_new, PartyDiscoverBinder(this)),
                ViewTypeItem(-200, R.layout.item_moment_list_footer, NoOpRoomBinder2()),
                ViewTypeItem(-300, R.layout.recyclerview_empty_error_layout, EmptyDataBinder()),
                ViewTypeItem(-400, R.layout.recyclerview_empty_error_layout, EmptyViewBinder()),
                ViewTypeItem(100, R.layout.item_discover_room, RoomCardBinder(this))
            )
        )
        MyRefreshRecyclerView.configure(binding.rv, true, true, true, false)
        // Runs a refresh deferred by reportPageStart, clearing the flag and marking data loaded so
        // it happens only once.
        if (needsRefresh) {
            needsRefresh = false
            dataLoaded = true
            viewModel.launch {
                delay(500)
                binding.rv.refresh()
            }
        }
    }

    override fun getViewModelClass(): Class<MomentViewModel> = MomentViewModel::class.java

    override fun getLayoutId(): Int = R.layout.layout_my_refresh_recyclerview

    /**
     * fadeIn true animates alpha from 0 to 1, and false from 1 to 0, in a lifecycle-bound
     * coroutine.
     */
    fun animateAvatars(views: Array<View>, fadeIn: Boolean) {
        launchInLifecycle(AvatarAnimCoroutine(views, (if (fadeIn) 0.0f else 1.0f).toFloat(), (if (fadeIn) 1.0f else 0.0f).toFloat()))
    }

    override fun reportPageStart() {
        // Only the first page start triggers a refresh; super is called on every path.
        if (!dataLoaded) {
            if (isViewModelInitialized) {
                needsRefresh = false
                dataLoaded = true
                viewModel.launch {
                    delay(500)
                    binding.rv.refresh()
                }
            } else {
                needsRefresh = true
            }
        }
        super.reportPageStart()
    }

    class RankAvatarListener(private val fragment: DiscoverFragmentNew) : ControllableRecyclerView.DialogDismissCallback() {

        override fun onViewRecycled(holder: ControllableRecyclerView.ControllableRecyclerViewViewHolder) {
            // No action needed.
        }

        public override fun onBindViewHolder(position: Int, holder: ControllableRecyclerView.ControllableRecyclerViewViewHolder) {
            // Position 0 is not animated; every other holder must carry an
            // ItemDiscoverRankBinding, or the cast throws.
            if (position == 0) return
            val binding = holder.binding as ItemDiscoverRankBinding

            val v1 = binding.rankAvatar1
            val v2 = binding.rankAvatar2
            val v3 = binding.rankAvatar3

            fragment.animateAvatars(arrayOf<View>(v1, v2, v3), true)

        }
    }

    /**
     * One banner tick, which reschedules itself on the fragment's liveManager.
     */
    class RankPollRunnable(private val fragment: DiscoverFragmentNew) : Runnable {

        override fun run() {
            // With no recycler view, or with empty data below, run returns before the reschedule
            // at the end, so polling stops.
            val rv = fragment.recyclerView ?: return

            try {
                if (rv.datasSize <= 0) return

                val layoutManager = rv.layoutManager as? LinearLayoutManager
                if (layoutManager != null) {
                    val prevPosition = layoutManager.findLastVisibleItemPosition()
                    // The next index wraps around the data, e.g. with 4 items and last visible 3,
                    // nextPosition 4 reads item 4 % 4 = 0.
                    val nextPosition = prevPosition + 1
                    val nextItem = rv.data?.get(nextPosition % rv.datasSize) as DiscoverRank?
                    val holder = rv.findViewHolderForAdapterPosition(prevPosition) as ControllableRecyclerView.ControllableRecyclerViewViewHolder

                    val binding = holder.binding as ItemDiscoverRankBinding

                    binding.titleText.text = nextItem?.name

                    val v1 = binding.rankAvatar1
                    val v2 = binding.rankAvatar2
                    val v3 = binding.rankAvatar3

                    fragment.animateAvatars(arrayOf<View>(v1, v2, v3), false)

                    // The scroll waits 600 ms after the fade-out starts, and targets the unwrapped
                    // prevPosition + 1.
                    fragment.launchInLifecycle {
                        delay(600)
                        fragment.recyclerView?.scrollToPosition(prevPosition + 1)
                    }
                }
            } catch (e: Throwable) {
                // Errors only skip this tick; polling is rescheduled below.
            }
            // Reached after a normal tick or a caught error, repeating every pollIntervalMs (5000
            // ms).
            fragment.liveManager.postDelayed(this, fragment.pollIntervalMs)
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0

    }
}
