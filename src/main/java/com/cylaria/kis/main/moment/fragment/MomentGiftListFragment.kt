/*
 * Shows a paged list of gifts sent to a moment in a RefreshRecyclerview: pages come from a server
 * endpoint, and gifts added locally go on top. onBindView wires the recycler so refresh and
 * load-more both call loadData, and registers a binder per view type. lazyLoad starts loading once
 * the view is bound; otherwise it sets pendingLoad, and onBindView runs it later. loadFailed, set
 * when a request fails, decides what the empty/error rows show. addGift and updateMomentGiftGold
 * keep the moment's gold total in the activity's LiveData, and only ever raise it.
 */
package com.cylaria.kis.main.moment.fragment

import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout2Binding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.bean.MomentGiftListItem
import com.cylaria.component.databinding.ItemMomentListFooterBinding
import com.cylaria.component.managers.UserCardManager as ReportManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.onFailure
import com.cylaria.component.utils.onFinish
import com.cylaria.component.utils.post
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentMomentDetailBinding
import com.cylaria.kis.databinding.ItemMomentGiftListBinding
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import app.moment.event.MomentGiftChangeEvent as GiftNumEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import lazyload.LazyLoadable

class MomentGiftListFragment : BaseViewModelFragment<FragmentMomentDetailBinding, WelraRoViewModel>(), LazyLoadable {

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_detail
    }

    override fun getViewModelClass(): Class<*> {
        return WelraRoViewModel::class.java
    }

    override fun onBindView() {
        val recyclerView: RefreshRecyclerview = binding.recyclerView
        recyclerView.finishLoadMore()
        recyclerView.refreshListener = TruthOrDareSettingEvent(this, 1)
        recyclerView.updateAutoLoadMore(8)
        // bind gets the refresh and load-more callbacks, a view-type function that returns -1 for
        // every item, the list LiveData, and one (view type, layout, binder) Triple per row kind.
        recyclerView.bind(
            this, {
                loadData(it)
            }, {
                loadData(it)
            }, false, {
                -1
            }, giftListData,
            Triple(
                -1,
                R.layout.item_moment_gift_list,
                { binding: ViewDataBinding, _: Int, item: MomentGiftListItem? ->
                    with(binding as ItemMomentGiftListBinding) {
                        // item may be null, so the image loads with a null URL and a click opens
                        // the card with an empty uid.
                        setItem(item)

                        giftImage.loadImage(item?.giftImg)
                        root.onClick {
                            ReportManager.showUserCard("", item?.uid ?: "", false)
                        }
                    }
                }),
            Triple(
                -103,
                R.layout.recyclerview_empty_error_layout_2,
                { binding: ViewDataBinding, _: Int, _: MomentGiftListItem? ->
                    if (!loadFailed) {
                        // This row is hidden unless a load has failed; after a failure it shows
                        // the load_error text.
                        binding.root.visible(false)
                    } else {
                        binding.root.visible(true)
                        (binding as? RecyclerviewEmptyErrorLayout2Binding)?.apply {
                            val loadError = ResourceUtils.getString(R.string.load_error)
                            tipsTv.text = loadError
                        }
                    }
                }),
            Triple(
                -102,
                R.layout.recyclerview_empty_error_layout_2,
                { binding: ViewDataBinding, _: Int, _: MomentGiftListItem? ->
                    binding.root.visible(true)
                    (binding as? RecyclerviewEmptyErrorLayout2Binding)?.apply {
                        // When loading has failed, this view shows the "nobody" tip. Otherwise
                        // the owner of the moment gets a different wording from other viewers.
                        val tips = if (loadFailed) {
                            ResourceUtils.getString(R.string.nobody_live_now)
                        } else if (momentData.value?.uid == UserManager.user.id) {
                            ResourceUtils.getString(R.string.moment_no_gift_owner)
                        } else {
                            ResourceUtils.getString(R.string.moment_no_gift_others)
                        }
                        tipsTv.text = tips
                    }
                }),
            Triple(
                -101,
                R.layout.item_moment_list_footer,
                { binding: ViewDataBinding, _: Int, _: MomentGiftListItem? ->
                    with(binding as ItemMomentListFooterBinding) {
                        // The footer is restyled on every bind: 11dp text, 36dp height and the
                        // colorBG background.
                        footTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                        rootLayout.updateLayoutParams<ViewGroup.LayoutParams> {
                            height = DensityUtils.dp2px(36)
                        }
                        rootLayout.setBackgroundColor(ResourceUtils.getColor(R.color.colorBG))
                    }
                })
        )

        // Catches up on a lazyLoad call that arrived before the view was bound.
        if (pendingLoad) {
            lazyLoad()
        }
    }

    /**
     * Sent as the limit of every page request.
     */
    private val pageSize = 20

    // Set when loading is requested before the view is bound.
    private var pendingLoad = false
    override fun lazyLoad() {
        // When bound, clears the pending flag and starts loading through the recycler's onLoad
        // callback, with initLoad taken from isNeedInitData.
        if (isViewBound()) {
            pendingLoad = false
            with(binding.recyclerView) {
                this.initLoad.value = isNeedInitData
                onLoad?.invoke(initLoad.value!!)
            }
        } else {
            pendingLoad = true
        }
    }

    private var loadFailed: Boolean = false
    /**
     * addedGifts holds gifts added with addGift; getTotalGold sums it together with loadedGifts.
     */
    private val addedGifts: ArrayList<MomentGiftListItem> = arrayListOf()
    private val loadedGifts: ArrayList<MomentGiftListItem> = arrayListOf()

    private val giftListData = ControllableLiveData<ArrayList<MomentGiftListItem>>(arrayListOf())
    val momentData: ControllableLiveData<MomentItemBean> by lazy {
        (activity as? MomentDetailActivity)?.momentLiveData ?: ControllableLiveData(MomentItemBean())
    }

    fun addGift(gift: MomentGiftListItem) {
        // Mutates the current list in place, then posts the same instance so observers are
        // notified; if the value is null, nothing is inserted.
        giftListData.value?.add(0, gift)
        addedGifts.add(gift)
        giftListData.postValue(giftListData.value)

        launchTask {
            // Waits 200 ms so the scroll runs after the posted list update has had time to reach
            // the adapter.
            delay(200)
            binding.recyclerView.recyclerview.smoothScrollToPosition(0)
        }
        // The new total is the current gold plus the gift's gold truncated toward zero: 100 plus a
        // gift of 12.7 gives 112.
        updateMomentGiftGold((momentData.value?.momentGiftGold ?: 0L) + gift.gold.toDouble().toInt())
    }

    /** Runs block in the fragment's lifecycleScope (the form addGift uses), so it stops with the fragment. */
    fun launchTask(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
        lifecycleScope.launch(block = block)

    fun updateMomentGiftGold(gold: Long) {
        (activity as? MomentDetailActivity)?.apply {
            // Only a higher total is applied, so equal or smaller values are ignored; if the host
            // is not a MomentDetailActivity, nothing happens.
            if (gold > (getMomentLiveData().value?.momentGiftGold ?: 0L)) {
                getMomentLiveData().value?.momentGiftGold = gold
                getMomentLiveData().postValue(getMomentLiveData().value)
                // Announces the new total with the moment id, or an empty id when the moment is
                // null.
                postEvent(GiftNumEvent(getMomentLiveData().value?.mid ?: "", gold))
            }
        }
    }

    /**
     * Each gift's gold is truncated before it is added, so gifts of 1.9 and 2.9 give 3.
     */
    fun getTotalGold(): Long {
        var count = 0L
        addedGifts.forEach {
            count += it.gold.toDouble().toInt()
        }
        loadedGifts.forEach {
            count += it.gold.toDouble().toInt()
        }
        return count
    }

    private fun loadData(page: Int) {
        // Clears the flag so a later onBindView does not start a second load.
        pendingLoad = false

        val request = post("/app/blog/blog_info_gift.php") {
            put("page_index", page)
            put("limit", pageSize)
            // Requires momentData to hold a value; the non-null assertion throws otherwise.
            put("blog_id", momentData.value!!.mid)
        }
        // Successful responses for this page are handled by GiftListResponseHandler.
        request.onResponse(GiftListResponseHandler(request, this, page, 5))
        request.onFailure {
            it.toString()
            // Stays set, so later binds of the empty/error rows show the failure wording.
            loadFailed = true
            // Page 0 is a refresh, so the refresh is marked failed and the error view shown;
            // higher pages only mark load-more as failed.
            if (page == 0) {
                with(binding.recyclerView) {
                    setRefreshResult(false)
                    showErrorView()
                }
            }
            if (page > 0) {
                binding.recyclerView.setLoadMoreFailed(true)
            }
        }
        // Runs after success or failure and stops both the refresh and load-more indicators.
        request.onFinish {
            with(binding.recyclerView) {
                finishRefresh()
                finishLoadMore()
            }
        }
    }
}
