/*
 * Handles a mask search reply. On success it reveals the result area, replaces the adapter's items
 * with the returned masks and switches the grid between a one-column empty state and two columns
 * of results. It then records the keyword in the comma-separated search history kept in Hawk and
 * reloads the history view. Any non-empty server description is toasted whether or not the search
 * succeeded. Transport failures go to onError, and onFinish runs last.
 */
package com.cylaria.mask

import androidx.recyclerview.widget.GridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.beans.MaskListResultBean
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import mask.databinding.MaskSearchBaseBinding
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

internal class MaskSearchCallback(
    val resultType: Type,
    val callback: HttpRequest,
    val activity: MaskSearchActivity,
    val keyword: String
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String, error: IOException?) {
        RequestUtils.handleResponseError(response, error)
        if (success){
            val result = GsonHelper.parser.parse(response, resultType, true) as MaskListResultBean
            if (result.resultState){
                (activity.binding() as MaskSearchBaseBinding).result.setVisibleOrGone(true)
                activity.resultAdapter?.apply {
                    val maskList = result.getMaskList()
                    with(recyclerView) {
                        val items = this@apply.items
                        // The items are cleared before new ones are added, so results never mix
                        // with a previous search.
                        items.clear()
                        items.addAll(maskList)
                        if (maskList.isEmpty()) {
                            (layoutManager as? GridLayoutManager)?.spanCount = 1
                            this@apply.updateEmptyState(null, false)
                        } else {
                            (layoutManager as? GridLayoutManager)?.spanCount  =2
                            this@apply.showResults()
                        }
                    }
                }
                val originHistory = Hawk.get("MASK_SEARCH_HISTORY", "")
                if (originHistory.isNotEmpty()){
                    // the latest keyword goes to the end; the oldest is dropped past 50 entries
                    val keywordList = originHistory.split(",").toMutableList()
                    // Example: stored "a,b" with keyword "a" becomes [b], then [b,a], and is saved
                    // as "b,a".
                    if (keyword in keywordList){
                        keywordList -= keyword
                    }
                    keywordList += keyword
                    // One entry is added per call, so dropping only index 0 cuts 51 entries back
                    // to 50.
                    if (keywordList.size > 50){
                        val realList = keywordList.subList(1, keywordList.size)
                        Hawk.put("MASK_SEARCH_HISTORY", realList.joinToString(","))
                    } else {
                        Hawk.put("MASK_SEARCH_HISTORY", keywordList.joinToString(","))
                    }
                } else {
                    // An empty history is replaced by the keyword alone, with no comma.
                    Hawk.put("MASK_SEARCH_HISTORY", keyword)
                }
                activity.loadSearchHistory()
            }
            // Runs for both resultState outcomes. Null or empty descriptions show no toast.
            result.description?.let {
                if (it.isNotEmpty()){
                    ToastManager.showToastOrIgnore(result.description)
                }
            }
        } else {
            callback.onError?.invoke(error)
        }
        callback.onFinish?.invoke()
    }
}
