/*
 * Parses a rank result response and, on success, fills the owning RankDetailFragment: its list or
 * couple adapter, its stored reward, its header and, in one case, a country background. Each part
 * reads the result map entry for the fragment's position, converted with subType.
 */
package com.cylaria.kis.rank

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.RankResultBean
import com.cylaria.component.bean.toNewRankListData
import com.cylaria.component.utils.handleResponseError
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class RankResultCallback(
    val type: Type,
    val callbacks: HttpRequest,
    val owner: RankDetailFragment
) : ResponseCallback {
    override fun onResponse(success: Boolean, result: String?, error: IOException?) {
        result.handleResponseError(error)
        if (success) {
            val bean = GsonHelper.fromJson(result, type, true) as RankResultBean
            if (bean.resultState) {

                owner.apply {
                    // Inside owner.apply, position and subType belong to the fragment. Positions 4
                    // and 7 feed coupleAdapter and all others feed listAdapter, each with the
                    // entry under key position.toString(), such as "2", or with null when the map
                    // or key is missing.
                    if (position == 4 || position == 7) {
                        //排行榜是cp榜
                        coupleAdapter?.updateData(
                            bean.data?.get(position.toString())?.toNewRankListData(
                                subType
                            )
                        )
                    } else {
                        listAdapter?.updateData(
                            bean.data?.get(position.toString())?.toNewRankListData(
                                subType
                            )
                        )
                    }
                    // The same lookup and conversion repeat for the reward and for the header.
                    // rewardData is kept on the fragment even while isPageVisible is false.
                    rewardData = bean.data?.get(position.toString())?.toNewRankListData(subType)?.rewardData
                    if (isPageVisible) {
                        rewardData?.let { showReward(it) }
                    }
                    bindHeader(bean.data?.get(position.toString())?.toNewRankListData(subType))
                    // Only position 2 with subType 1 in Country mode shows the background, and
                    // only when the response carries bg.
                    if (position == 2 && subType == 1 && rankType == RankActivity.RankMode.Country) {
                        bean.bg?.let { bgBean ->
                            showCountryBg(bgBean)
                        }
                    }
                }
            } else {
                ToastManager.showToast(bean.description)
            }
        } else {
            callbacks.onFailure?.invoke(error)
        }
        callbacks.onFinish?.invoke()
    }
}
