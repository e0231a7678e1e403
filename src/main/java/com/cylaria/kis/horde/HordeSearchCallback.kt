/*
 * Handles the JSON reply of a horde search page by parsing it as a ListDataResult of HordeProfile.
 * A successful list is appended to the result adapter's items, while a failed result toasts its
 * description. The adapter is told the load ended in every case.
 */
package com.cylaria.kis.horde

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.HordeProfile
import com.cylaria.component.bean.ListDataResult
import app.gift3.ToastManager

class HordeSearchCallback(
    private val kind: Int,
    private val holder: HordeSearchActivity.SearchResultAdapter,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val string = value as String

        val baseRecyclerAdapter = holder
        when (kind) {
            // Only kind 0 reveals the status view; other kinds go straight to parsing.
            0 -> baseRecyclerAdapter.statusView?.visibility = View.VISIBLE
        }

        val type = HordeListTypeToken().type
        // Malformed JSON becomes null, so the adapter still gets onDataLoaded, with no items added
        // and no toast.
        val listDataResult = try {
            GsonHelper.JsonParser.fromJsonType<ListDataResult<HordeProfile>>(string, type, true)
        } catch (e: Exception) {
            null
        }

        if (listDataResult != null) {
            if (listDataResult.resultState) {
                val list = listDataResult.list
                if (list != null) {
                    baseRecyclerAdapter.items.addAll(list)
                }
            } else {
                ToastManager.showToastOrIgnore(listDataResult.description)
            }
        }
        baseRecyclerAdapter.onDataLoaded()
        return Unit
    }
}
