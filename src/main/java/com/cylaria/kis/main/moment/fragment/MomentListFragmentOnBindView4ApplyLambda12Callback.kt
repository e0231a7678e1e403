/*
 * Handles the reply to a like toggle. On success it parses a MomentLikeBean. If resultState holds,
 * it works out the new count from the tapped item and writes the like state and count into every
 * matching moment in the view model's moments, followMoments and adminMoments lists. Result code 4
 * removes the item from the fragment's current list instead. A non-empty description is shown as a
 * tip, a failed request goes to onFailure, and onComplete is invoked at the end of both paths.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import android.view.View
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentLikeBean
import com.cylaria.kis.main.viewmodel.MainViewModel
import com.cylaria.component.widget.RequestCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.JsonParser
import java.io.IOException
import kotlin.jvm.internal.Ref
import app.codec.AppUtils

class MomentListFragmentOnBindView4ApplyLambda12Callback (val request: HttpRequest, val parent : MomentListFragmentOnBindView4ApplyLambda12, val likeAction: Ref.ObjectRef<String>, val view : View, val likeState: Ref.IntRef) : RequestCallback {
    override fun onResult(success: Boolean, response: String?, e: IOException?) {
        AppUtils.logResponse(response, e)
        if (success) {
            val responseBean: MomentLikeBean =
                JsonParser.fromJson(
                    response,
                    MomentLikeBean::class.java
                )
            if (responseBean.resultState) {
                // The count comes from the local item, not from the server: a count of 7 becomes 8
                // for add and 6 for delete.
                var current = parent.data.momentLikeCount
                if (likeAction.element == "add") {
                    parent.outer.fragment.recordClickLocation(
                        view
                    )
                    current += 1
                } else {
                    current -= 1
                }
                // Stored on the reply bean, so all three loops below read one value.
                responseBean.currentLikeNum = current
                // Sync the new like state into every cached moment list
                val list: ArrayList<MomentItemBean>? =
                    (parent.outer.fragment.viewModel as MainViewModel).moments.value
                if (list != null) {
                    var iterator: Iterator<MomentItemBean> = list.iterator()
                    while (iterator.hasNext()) {
                        val bean: MomentItemBean = iterator.next()
                        // Matching is by mid, so every copy of the moment in the list is updated,
                        // not just the tapped instance.
                        if (bean.mid == parent.data.mid) {
                            bean.setLikeWithParams(
                                likeState.element,
                                responseBean.currentLikeNum
                            )
                        }
                    }
                }
                // The same moment can appear here too, so it gets the same update.
                val listFollow: ArrayList<MomentItemBean>? =
                    (parent.outer.fragment.viewModel as MainViewModel).followMoments.value
                if (listFollow != null) {
                    var iterator: Iterator<MomentItemBean> = listFollow.iterator()
                    while (iterator.hasNext()) {
                        val bean: MomentItemBean = iterator.next()
                        if (bean.mid == parent.data.mid) {
                            bean.setLikeWithParams(
                                likeState.element,
                                responseBean.currentLikeNum
                            )
                        }
                    }
                }
                val listAdmin: ArrayList<MomentItemBean>? =
                    (parent.outer.fragment.viewModel as MainViewModel).adminMoments.value
                if (listAdmin != null) {
                    var iterator: Iterator<MomentItemBean> = listAdmin.iterator()
                    while (iterator.hasNext()) {
                        val bean: MomentItemBean = iterator.next()
                        if (bean.mid == parent.data.mid) {
                            bean.setLikeWithParams(
                                likeState.element,
                                responseBean.currentLikeNum
                            )
                        }
                    }
                }
            } else if (responseBean.resultCode == 4) {
                // The moment no longer exists: drop it from the shown list
                val liveData =
                    parent.outer.fragment.getCurrentData()
                val current = liveData.value
                if (current != null) {
                    // The item is removed in place; postValue then republishes the same list so
                    // observers see the change.
                    current.remove(parent.data)
                    liveData.postValue(liveData.value)
                }
            }
            val viewModel =
                parent.outer.fragment.viewModel as MainViewModel

            // This is read for every parsed reply, including one whose resultState is false.
            val desc: String? = responseBean.description
            if (!TextUtils.isEmpty(desc)) {
                viewModel.tipMessage.value = desc
            }
        } else {
            // The failure path skips parsing and passes the IOException, which may be null, to
            // onFailure.
            val fail = request.onFailure
            fail?.invoke(e)
        }
        val complete = request.onComplete
        if (complete != null) {
            complete.invoke()
        }
    }
}
