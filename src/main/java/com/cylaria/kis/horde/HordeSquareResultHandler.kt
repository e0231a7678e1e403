/*
 * Applies one page of horde square data to the list adapter and always ends by calling
 * onLoadFinished, even when the response cannot be parsed.
 */
package com.cylaria.kis.horde

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.HordeSquareData
import com.cylaria.abroad.dongbysdk.utils.ToastUtils

class HordeSquareResultHandler(
    private val squareFragment: HordeListFragment.HordeListAdapter,
    private val page: Int
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        val hordes = squareFragment.dataList
        val type = HordeSquareDataTypeToken().type
        val bean = try {
            GsonHelper.Converter.fromJson(s, type, true)
        } catch (e: Exception) {
            null
        } as HordeSquareData?
        if (bean != null) {
            if (bean.resultState) {
                // Page 0 replaces the list instead of appending and, for pageType 0, also passes
                // bean.hid to onHordeLoaded; a failed result leaves the list as it is and shows
                // its description.
                if (page == 0) {
                    hordes.clear()
                    if (squareFragment.pageType == 0) {
                        squareFragment.onHordeLoaded(bean.hid)
                    }
                }
                bean.list?.let {
                    hordes.addAll(it)
                }
            } else {
                ToastUtils.show(bean.description)
            }
        }
        squareFragment.onLoadFinished()
    }
}
