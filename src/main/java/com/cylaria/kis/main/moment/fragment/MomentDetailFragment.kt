/*
 * Shows a moment's gift list in a refreshable list and keeps the moment's stored gift total in
 * step. initView wires the list's refresh, load-more and result handlers to giftLiveData and four
 * item binders. loadGiftList builds the gift request with its callback, error handler and finally
 * step. A reload asked for before the view exists is held in loadPending and replayed at the end
 * of initView through onComplete. updateGiftGold raises the activity's gift gold and sends an
 * event.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylaria.abroad.chat.dialog.ChatDialogAction
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.bean.MomentGiftListItem
import com.cylaria.component.utils.ComponentAction
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentDetailActivity
import app.databinding2.RefreshListBinding
import app.moment.event.MomentGiftChangeEvent
import app.callback.CompletionListener
import app.moment.BaseBindingFragment2 as BaseFragment
import com.cylaria.kis.main.moment.fragment.MomentPageParamsLambda as GiftListParamsBuilder
import com.cylaria.kis.main.moment.fragment.GiftListItemListTypeToken as GiftListTypeToken
import com.cylaria.kis.main.moment.fragment.MomentRefreshErrorHandler as MomentGiftErrorHandler
import com.cylaria.kis.main.moment.fragment.MomentGiftListCallback as GiftListCallback

class MomentDetailFragment : BaseFragment<RefreshListBinding, ViewModel>(), CompletionListener {

    /**
     * Cleared by the finally step of each request built in loadGiftList.
     */
    var loading = false
    /**
     * Set by onComplete while the view is not created. Cleared by loadGiftList and by the next
     * onComplete that runs with a view.
     */
    var loadPending = false
    /** Set when a gift list load has ended, failed ones included (the error handler sets it). */
    @JvmField var loadCompleted = false
    val pageSize = 20

    /** 礼物列表 */
    val giftItems = ArrayList<MomentGiftListItem>()

    /** 额外礼物列表 */
    val extraGiftItems = ArrayList<MomentGiftListItem>()

    /** 列表数据 */
    val giftLiveData = MutableLiveData<ArrayList<MomentGiftListItem>>(ArrayList())

    val adapter = lazy(AdapterProvider(0, this))

    override fun getLayoutId() = R.layout.fragment_moment_detail

    override fun initView() {
        val p = getBinding().refreshList
        p.setup()
        p.refreshListener = MomentRefreshListener(this)
        p.updateAutoLoadMore(8)

        // Each Triple pairs a view type with a layout and a binder. The rows come from
        // giftLiveData.
        RefreshRecyclerview.bind(
            p, this, initialDataProvider = ChatDialogAction(3, this), loadMoreProvider = ComponentAction(2, this),
            resultHandler = MomentDefaultResultHandler(), wrapperListenerAdapter = giftLiveData,
            items = *arrayOf(
                Triple(-1, R.layout.item_moment_gift_list, MomentGiftBinder()),
                Triple(-103, R.layout.recyclerview_empty_error_layout2, GiftVisibilityBinder(0, this)),
                Triple(-102, R.layout.recyclerview_empty_error_layout2, MomentGiftEmptyBinder(this)),
                Triple(-101, R.layout.item_moment_list_footer, MomentGiftItemBinder())
            )
        )
        // A reload asked for before the view existed runs here, after the list is bound.
        if (loadPending) {
            onComplete()
        }
    }

    override fun getViewModelClass(): Class<ViewModel> = ViewModel::class.java

    /** Runs [block] in the page's lifecycle scope, under the name the gift send answer calls. */
    fun launchInScope(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launchInLifecycle(block)

    /** 计算礼物总价值 (giftItems + extraGiftItems) */
    fun getTotalGiftGold(): Long {
        var total = 0L
        for (item in giftItems) {
            // Each gold value is turned into a Double and truncated toward zero as an Int, so 12.7
            // adds 12 and -3.9 adds -3. Values beyond Int range saturate at Int.MAX_VALUE or
            // Int.MIN_VALUE.
            total += item.gold.toDouble().toInt()
        }
        for (item in extraGiftItems) {
            total += item.gold.toDouble().toInt()
        }
        return total
    }

    /** 加载礼物列表 (blog_info_gift.php) */
    fun loadGiftList(i: Int) {
        // A load is being set up here, so a reload deferred by onComplete is dropped.
        loadPending = false
        val request = RequestUtils.createGetRequest(GiftListParamsBuilder(i, this), "/app/blog/blog_info_gift.php")
        val type = GiftListTypeToken().type
        request.setCallback(GiftListCallback(type, request, this, i))
        request.onError = MomentGiftErrorHandler(i, this)
        // GUESS: ChatFragmentAction 1 is the topic-manager sheet's step (it casts MomentMoreFunDialog); the gift
        // list's end clears the page's in-flight flag, as other requests' finally steps do (DailySignViewModel).
        request.onFinally = { loading = false }
    }

    /**
     * 检查礼物价值变化，同步更新 MomentItemBean
     */
    fun updateGiftGold(gold: Long) {
        val activity = activity
        // Nothing happens when the host is any other activity or the fragment is detached.
        val activity1: MomentDetailActivity? = if (activity is MomentDetailActivity) activity else null

        if (activity1 != null) {
            val value = activity1.momentLiveData.value
            // Only a larger value is taken. With 500 stored, 480 changes nothing, while 520 is
            // written, republished and announced. A null moment counts as 0.
            if (gold > (value?.momentGiftGold ?: 0L)) {
                val value2 = activity1.momentLiveData.value
                value2?.momentGiftGold = gold
                val liveData = activity1.momentLiveData
                liveData.m(liveData.value)

                // 通知 Activity 礼物价值变化
                val blogId = activity1.momentLiveData.value?.mid ?: ""
                val event = MomentGiftChangeEvent()
                event.mid = blogId
                event.giftGold = gold
                activity1.sendEvent(event)
            }
        }
    }

    /**
     * Resets to the first page and reloads; currentPage must hold a value by then, or the !! throws.
     */
    override fun onComplete() {
        if (isViewCreated()) {
            loadPending = false
            val p = getBinding().refreshList
            p.currentPage.l(p.defaultPageIndex)
            p.refresh?.invoke(p.currentPage.value!!)
        } else {
            // Without a view the reload is only remembered, and initView replays it.
            loadPending = true
        }
    }
}
