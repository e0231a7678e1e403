/*
 * Applies a successful visibility edit locally, without reloading. It writes the new status into
 * the tapped item, then walks the profile list and the explore list held by MainViewModel,
 * updating the matching moment's status and momentLogicShow flag. For each list it sets an
 * empty-state LiveData, kept in the view model's liveDatas map under its own key, to whether no
 * item is still shown. It then reassigns the list LiveData to itself so observers redraw. Any
 * description goes to msgUp; onError runs on failure and onComplete runs after both outcomes.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.viewmodel.MainViewModel
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.component.utils.RequestUtils as Requests
import java.io.IOException

class VisibleUpdateCallback(private val request: HttpRequest,private val action: VisibleEditAction): ResponseCallback {
    override fun onResponse(result: Boolean, content: String?, error: IOException?) {
        Requests.logResponse(content, error)
        if (result) {
            val resultBean =
                JsonUtils.fromJson(content, ResultBean::class.java)
            if (resultBean.resultState) {
                // The row's own item is updated first. List entries with the same mid are updated
                // separately below, because they may be different objects.
                action.listener.handler.data.momentVisibleStatus =
                    action.bean.id
                val liveData =
                    (action.listener.handler.bindScope.fragment
                        .getViewModel() as MainViewModel).monmentProfileLD
                // isEmptyAll starts true and turns false at the first item that is still shown, so
                // an empty or fully hidden list leaves it true.
                var isEmptyAll = true
                var allData =
                    liveData.value as ArrayList<MomentItemBean>?
                if (allData != null) {
                    var haveAllRefresh = false
                    for (it in allData) {
                        if (it.mid == action.listener.handler.data.mid) {
                            when (action.bean.id) {
                                // In the profile list only VISIBLE_MINE hides the moment; any
                                // other status keeps it shown or shows it again.
                                MomentItemBean.VISIBLE_MINE -> {
                                    if (it.momentLogicShow) {
                                        it.momentLogicShow = false
                                        haveAllRefresh = true
                                    }
                                    it.momentVisibleStatus = action.bean.id
                                }
                                else -> {
                                    if (!it.momentLogicShow) {
                                        it.momentLogicShow = true
                                        haveAllRefresh = true
                                    }
                                    it.momentVisibleStatus = action.bean.id
                                }
                            }
                        }
                        // This check runs for every item, after the match has been updated, so the
                        // new state is counted. Any shown item also forces a republish.
                        if (it.momentLogicShow) {
                            haveAllRefresh = true
                            isEmptyAll = false
                        }
                    }
                    if (haveAllRefresh) {
                        val viewModel: WelraRoViewModel =
                            action.listener.handler.bindScope.fragment.getViewModel() as MainViewModel
                        var emptyShow =
                            viewModel.liveDatas["MOMENT_FOLLOW_RV_SPECIAL_EMPTY_SHOW"] as? ControllableLiveData<Boolean>
                        // The flag is created on first use and stored in liveDatas, so later
                        // passes and observers share the same instance.
                        if (emptyShow == null) {
                            emptyShow = ControllableLiveData()
                            viewModel.liveDatas["MOMENT_FOLLOW_RV_SPECIAL_EMPTY_SHOW"] = emptyShow
                            emptyShow.value = false
                        }
                        emptyShow.value = isEmptyAll
                        // Assigning the current value back makes LiveData notify observers about
                        // the in-place changes to the items.
                        liveData.value = liveData.value
                    }
                }

                val liveDataExplore =
                    (action.listener.handler.bindScope.fragment
                        .getViewModel() as MainViewModel).monmentExploreLD
                allData =
                    liveDataExplore.value as ArrayList<MomentItemBean>?
                if (allData != null) {
                    var haveAllRefresh = false
                    // Reset because the profile pass above may already have set it to false.
                    isEmptyAll = true
                    for (it in allData) {
                        // Example: choosing VISIBLE_MINE for a shown moment sets momentLogicShow
                        // to false here and in the profile pass, while choosing VISIBLE_ALL shows
                        // it in both lists.
                        if (it.mid == action.listener.handler.data.mid) {
                            // The explore list only shows moments that are visible to everyone
                            if (action.bean.id != MomentItemBean.VISIBLE_ALL) {
                                if (it.momentLogicShow) {
                                    it.momentLogicShow = false
                                    haveAllRefresh = true
                                }
                                it.momentVisibleStatus = action.bean.id
                            } else {
                                if (!it.momentLogicShow) {
                                    it.momentLogicShow = true
                                    haveAllRefresh = true
                                }
                                it.momentVisibleStatus = action.bean.id
                            }
                        }
                        if (it.momentLogicShow) {
                            haveAllRefresh = true
                            isEmptyAll = false
                        }
                    }
                    if (haveAllRefresh) {
                        val viewModel: WelraRoViewModel =
                            action.listener.handler.bindScope.fragment.getViewModel() as MainViewModel
                        var emptyShow =
                            viewModel.liveDatas["MOMENT_ALL_RV_SPECIAL_EMPTY_SHOW"] as? ControllableLiveData<Boolean>
                        // The explore list uses its own key, so its empty state is kept apart from
                        // the profile list's.
                        if (emptyShow == null) {
                            emptyShow = ControllableLiveData()
                            viewModel.liveDatas["MOMENT_ALL_RV_SPECIAL_EMPTY_SHOW"] = emptyShow
                            emptyShow.value = false
                        }
                        emptyShow.value = isEmptyAll
                        liveDataExplore.value = liveDataExplore.value
                    }
                }
            }
            val model = action.listener.handler.bindScope.fragment.getViewModel() as MainViewModel
            // The description is posted whether or not resultState reported success.
            if (!TextUtils.isEmpty(resultBean.description)) {
                model.msgUp.setValue(resultBean.description)
            }
        } else {
            request.onError?.invoke(error)
        }
        request.onComplete?.invoke()
    }
}
