/*
 * Loads a paged list of moment message notices into a refreshable recycler view, choosing the
 * endpoint from the CURRENT_TYPE argument and the send or receive direction from SINGLE_TYPE.
 * lazyLoad starts an automatic refresh, or defers it through pendingRefresh until onBindView has
 * set up the list. Both the refresh and load-more callbacks go through loadPage, which fills the
 * shared tipsMsgs list. loadFailed, set by the request callbacks, decides whether later lazyLoad
 * calls refresh again.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.BidiFormatter
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.databinding.ItemSingleRefreshRecyclerviewBinding
import com.cylaria.component.managers.MomentGiftManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.main.moment.bean.MomentNewMsgListBean
import com.cylaria.kis.main.viewmodel.MainViewModel

class MomentNewTipsSingleRefreshFragment : BaseViewModelFragment<ItemSingleRefreshRecyclerviewBinding, WelraRoViewModel>() {
    /**
     * Set true by any failed request and false by any successful one; while true, lazyLoad does
     * nothing.
     */
    var loadFailed = false
    /**
     * Marks a lazyLoad that came before the binding existed, so onBindView runs that refresh once
     * and clears the flag.
     */
    private var pendingRefresh = false
    val bidiFormatter: BidiFormatter = BidiFormatter.getInstance()
    /**
     * Falls back to -1 when the argument is absent; loadPage maps 0 to 4 to endpoints, and any
     * other value leaves the path empty.
     */
    val currentType by lazy { arguments?.getInt("CURRENT_TYPE")?:-1 }
    /**
     * In loadPage, 1 sends "send" and 0 sends "receive" as the action parameter; other values send
     * an empty string.
     */
    private val singleType by lazy { arguments?.getInt("SINGLE_TYPE")?:-1 }

    val mainViewModel by lazy {
        WelraRoApp.getApplication().findViewModel(MainViewModel::class.java)
    }

    /**
     * These defaults stay only if the moment config has no value when onBindView runs.
     */
    var commentLimit = 1000
    var likesLimit = 200

    /**
     * Page 0 is the refresh case; higher indices come from load-more.
     */
    private fun  runIfFirstPage(page:Int,thing:()->Unit){
        if(page == 0){
            thing()
        }
    }

    fun runIfType1(thing:()->Unit){
        if(currentType==1){
            thing()
        }
    }
    fun runIfType0(thing:()->Unit){
        if(currentType==0){
            thing()
        }
    }
    fun runIfType2(thing:()->Unit){
        if(currentType==2){
            thing()
        }
    }
    override fun lazyLoad() {
        // After a failed load, later lazyLoad calls skip the automatic refresh until a load
        // succeeds again.
        if (!loadFailed){
            if(!isBindingInitialized()){
                // the view is not bound yet, refresh once onBindView runs
                pendingRefresh=true
            } else {

                m.refreshRv.postDelayed({
                    m.refreshRv.autoRefresh()
                },200)
            }
        }
    }

    override fun getLayoutId(): Int {
        return 2131494285
    }

    override fun onBindView() {
        // Reads the config once per bind, so a later config change does not update these limits.
        commentLimit = mainViewModel.momentViewModel.momentConfig().value?.commentMaxItemCount()?:commentLimit
        likesLimit = mainViewModel.momentViewModel.momentConfig().value?.likesMaxItemCount()?:likesLimit

        val rv = m.refreshRv

        KeyboardUtils.fillNavigationInset(rv)
        rv.setBackgroundColor(ResourceUtils.getColor(2131103191))
        // The first callback loads the page index the view supplies for load-more, and the second
        // reloads from page 0; items are compared with equals, and tipsMsgs backs the list.
        RefreshRecyclerview.setup(m.refreshRv, this,
            {
                loadPage(it)
            },
            {
                loadPage(0)
            },
            false,
            { oldItem, newItem ->
                oldItem == newItem
            },
            tipsMsgs,
            Triple(-1, 2131494061, { _, _, _ -> }),
            Triple(-103, 2131494424, { _, _, _ -> }),
            Triple(-102, 2131494424, { _, _, _ -> }),
            Triple(-101, 2131494055, { _, _, _ -> })
        )
        if(pendingRefresh){
            pendingRefresh=false
            m.refreshRv.autoRefresh()
        }
    }
    /**
     * Lazy, so onBindView and loadPage share one list; its contents are changed in place and the
     * list object is never replaced.
     */
    val tipsMsgs by lazy {
        ControllableLiveData(arrayListOf<Any>())
    }

    private val pageLimit = 10

    fun loadPage(page: Int) {
        var action = ""
        var action2 = ""
        runIfType0{
            action = "/app/blog/blog_message_comment.php"
        }
        runIfType1 {
            action = "/app/blog/blog_message_at.php"
        }
        runIfType2 {
            action = "/app/blog/blog_message_gift.php"
        }
        if (currentType == 3) {
            action = "/app/blog/blog_message_like.php"
        }
        if (currentType == 4) {
            action = "/app/blog/blog_message_vote.php"
        }
        if (singleType == 1) {
            action2 = "send"
        }
        if (singleType == 0) {
            action2 = "receive"
        }
        // For example, currentType 2 with singleType 0 posts to the gift endpoint with action
        // "receive", the given page_index and limit 10.
        val request = HttpUtils.post(action){
            put("action", action2)
            put("page_index", page)
            put("limit", pageLimit)
        }
        request.onSuccess { bean: MomentNewMsgListBean ->
            loadFailed = false
            runIfType2 {
                // attach the gift image of each message from the cached gift list
                for (item in bean.list) {
                    // A message whose giftId matches no cached gift, or any message when the gift
                    // list has no value, gets an empty string.
                    item.giftImage = MomentGiftManager.giftList.value
                        ?.find { item.giftId == it.gift_id }?.gift_image ?: ""
                }
            }
            // Clearing before addAll makes page 0 replace the list: a refresh with 3 old items and
            // 10 new ones leaves 10, and page 1 then brings it to 20.
            runIfFirstPage(page) {
                tipsMsgs.value?.clear()
            }
            tipsMsgs.value?.addAll(bean.list)
            runIfFirstPage(page) {
                m.refreshRv.finishRefresh(true)
            }
        }
        // A first-page failure ends the refresh as failed; a later page ends load-more.
        HttpUtils.onFailure(request) {
            loadFailed = true
            runIfFirstPage(page) {
                m.refreshRv.finishRefresh(false)
            }
            if (page != 0) {
                m.refreshRv.finishLoadMore(true)
            }
        }
        HttpUtils.onFinished(request) {
            m.refreshRv.stopLoading()
            // After a first-page load, scrolls to index size minus one, the last item, 200 ms
            // later.
            runIfFirstPage(page) {
                m.refreshRv.postDelayed({
                    m.refreshRv.scrollToPosition((tipsMsgs.value?.size ?: 0) - 1)
                }, 200)
            }
        }
    }
}
