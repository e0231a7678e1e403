/*
 * Handles the reply that loads the horde activity page and writes it into
 * HordeActiveRewardFragment. Every reply first goes through RequestUtils.handleResponseError. A
 * successful one is parsed into DataResult<HordeActiveListData>, and its active and previous data
 * are stored on the fragment. The mission list and up to three weekly reward cards are then bound
 * from those stored fields. Parse failures and a false resultState toast the description and
 * report onError(null), network failures report onError with the exception, and onFinish runs last
 * on every path.
 */
package com.cylaria.kis.horde

import android.view.View
import android.view.ViewGroup
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeActiveListData
import com.cylaria.component.bean.HordeActiveProp
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException

class HordeActiveDataCallback(
    val requestCallback: HttpRequest,
    val activity: HordeActiveRewardFragment
) : ResponseCallback {

    /**
     * Subclassing TypeToken keeps the full generic type DataResult<HordeActiveListData> at
     * runtime, which Gson needs to build the nested data classes.
     */
    private class HordeActiveListTypeToken : TypeToken<DataResult<HordeActiveListData>>()

    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            // Any parse exception becomes null, so malformed JSON takes the same error branch as a
            // false resultState.
            val result = try {
                GsonHelper.JsonParser.fromJson<DataResult<HordeActiveListData>>(
                    response, HordeActiveListTypeToken().type, true
                )
            } catch (e: Exception) {
                null
            }
            if (result != null && result.resultState) {
                val data = result.data
                if (data != null) {
                    activity.activeData = data.activeData
                    activity.previousData = data.previousData

                    // Bind mission list
                    activity.activeData?.let { activeData ->
                        val list = activeData.missions
                        // A null mission list hides the list, while an empty list still shows it
                        // with no rows.
                        if (list == null) {
                            activity.binding.recyclerView.visibility = View.GONE
                        } else {
                            activity.binding.recyclerView.visibility = View.VISIBLE
                            // The height is reset to WRAP_CONTENT so the list takes the height of
                            // its rows.
                            val layoutParams: ViewGroup.LayoutParams = activity.binding.recyclerView.layoutParams
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            activity.binding.recyclerView.layoutParams = layoutParams

                            // Each successful reply builds a new adapter and registers it as a
                            // lifecycle listener of the fragment before filling it.
                            val adapter: HordeActiveRewardFragment.ActiveMissionAdapter = activity.ActiveMissionAdapter(activity.binding.recyclerView)
                            activity.addLifecycleListener(adapter)
                            adapter.items.clear()
                            adapter.items.addAll(list)
                            adapter.notifyDataSetChanged()
                        }
                    }

                    // Bind weekly reward cards
                    activity.previousData?.let { previousData ->
                        activity.binding.titleText.text = previousData.activeValue.toString()
                        // The counter maps props to cards by position: index 0, 1 and 2 go to
                        // weekActive1, 2 and 3 with the matching animation file. A fourth or later
                        // prop is skipped, and with fewer props the remaining cards are left as
                        // they were.
                        var i = 0
                        previousData.props?.forEach {
                            val prop = it as HordeActiveProp
                            when (i) {
                                0 -> activity.bindPropView(
                                    prop,
                                    "hordeWeekLevel1.svga",
                                    activity.binding.weekActive1
                                )
                                1 -> activity.bindPropView(
                                    prop,
                                    "hordeWeekLevel2.svga",
                                    activity.binding.weekActive2
                                )
                                2 -> activity.bindPropView(
                                    prop,
                                    "hordeWeekLevel3.svga",
                                    activity.binding.weekActive3
                                )
                            }
                            i += 1
                        }
                    }
                }
            } else {
                ToastManager.showToast(result?.description)
                requestCallback.onError?.invoke(null)
            }
        } else {
            requestCallback.onError?.invoke(exception)
        }
        requestCallback.onFinish?.invoke()
    }
}
