/*
 * Handles the answer to a new-message list request for MomentNewMsgFragment. When the body parses,
 * the fragment is marked loaded and MomentGiftNameFiller runs through runIfGiftTab. The list held
 * in newMsgList is then rewritten, cleared first for loadType 0 and then appended to. The refresh
 * footer and loading state are set from how many items came back, and the holder's value is passed
 * back through its m method. A false resultState only resets the page with refreshPage or
 * reloadPage. A failed request goes to onError, and onComplete runs either way.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.fragment.app.t0_2
import app.adapter.ResponseCallback
import app.databinding3.RefreshListBinding4
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.cylaria.kis.main.moment.bean.MomentNewMsgListBean
import java.io.IOException
import java.lang.reflect.Type

class MomentNewMsgCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val viewModel: MomentNewMsgFragment,
    private val loadType: Int
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val newMsgListBean = GsonHelper.instance.fromJsonTyped(response, type, true) as MomentNewMsgListBean
            // loaded is set as soon as a body parses, before resultState is checked.
            viewModel.loaded = true
            if (newMsgListBean.resultState) {
                viewModel.runIfGiftTab(MomentGiftNameFiller(newMsgListBean))
                // The list is changed in place. If the holder's value is null, clear and addAll
                // are skipped but the footer logic below still runs.
                val msgList = viewModel.newMsgList.e() as ArrayList<MomentNewMsgItem>?
                if (loadType == 0) {
                    msgList?.clear()
                }
                @Suppress("SENSELESS_COMPARISON")
                if (newMsgListBean.list != null && newMsgListBean.list.isNotEmpty()) {
                    newMsgListBean.list.size
                    newMsgListBean.list[0].toString()
                    msgList?.addAll(newMsgListBean.list)
                    // Tab 0 compares against pageSizeLimit, and every other tab compares against
                    // maxContentLength.
                    val theLimit =
                        if (viewModel.tabType == 0) viewModel.pageSizeLimit else viewModel.maxContentLength
                    val netCnt = newMsgListBean.list.size
                    // A full page, meaning at least pageLimit items, ends loading only when the
                    // tab is not 2 and the whole list has reached theLimit. For example, with
                    // pageLimit 20 and theLimit 100, 20 new items that bring the list to 100 end
                    // loading, while 20 that bring it to 60 leave the footer as it is.
                    if (netCnt >= viewModel.pageLimit) {
                        if (viewModel.tabType != 2) {
                            if ((msgList?.size ?: 0) >= theLimit) {
                                RefreshRecyclerview.setFooterEnabled(
                                    (viewModel.requireBinding() as RefreshListBinding4).refreshList,
                                    true,
                                    2
                                )
                                (viewModel.requireBinding() as RefreshListBinding4).refreshList.finishLoading()
                            }
                        }
                    } else {
                        // A short page always sets footer mode 2 and finishes loading, whatever
                        // the tab.
                        RefreshRecyclerview.setFooterEnabled(
                            (viewModel.requireBinding() as RefreshListBinding4).refreshList,
                            true,
                            2
                        )
                        (viewModel.requireBinding() as RefreshListBinding4).refreshList.finishLoading()
                    }
                } else {
                    // An empty or null page sets footer mode 6 for later pages and calls
                    // refreshAll(false) for a first load.
                    if (loadType != 0) {
                        RefreshRecyclerview.setFooterEnabled(
                            (viewModel.requireBinding() as RefreshListBinding4).refreshList,
                            true,
                            6
                        )
                        (viewModel.requireBinding() as RefreshListBinding4).refreshList.finishLoading()
                    }
                    if (loadType == 0) {
                        RefreshRecyclerview.refreshAll(
                            (viewModel.requireBinding() as RefreshListBinding4).refreshList,
                            false
                        )
                    }
                }
                // The holder's own value is passed back to m after any in-place change to the
                // list.
                viewModel.newMsgList.m(viewModel.newMsgList.e())
            } else {
                // loadType 0 takes refreshPage(false), and any other value takes reloadPage(true).
                if (loadType == 0) {
                    (viewModel.requireBinding() as RefreshListBinding4).refreshList.refreshPage(false)
                }
                if (loadType != 0) {
                    (viewModel.requireBinding() as RefreshListBinding4).refreshList.reloadPage(true)
                }
            }
            // t0_2.b receives the description whether or not resultState held.
            t0_2.b(newMsgListBean.description)
        } else {
            callback.onError?.invoke(exception)
        }
        callback.onComplete?.invoke()
    }
}
