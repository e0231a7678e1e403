/*
 * One class serves two roles, chosen by the caller. On an EditInfoActivity it is a scroll listener
 * that switches the title bar background once a threshold is passed. On a KickRecordAdapter it is
 * a response callback that applies a kick-list result. mode is the scroll threshold in the first
 * role and the page mode in the second, where 0 replaces the list. Each method casts owner, so
 * using a role with the other owner type throws ClassCastException.
 */
package com.cylaria.abroad.chat.dialog

import androidx.core.widget.NestedScrollView
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.getColor2
import com.cylaria.component.bean.KickListResultBean
import com.cylaria.kis.R
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.abroad.dongbysdk.utils.showToast
import app.adapter.ResponseCallback
import app.databinding2.FragmentMineBinding
import java.io.IOException

class ScrollAndKickCallback(
    val mode: Int,
    val owner: Any
) : NestedScrollView.OnScrollChangeListener,
    ResponseCallback {
    // 滚动监听时 mode 作为阈值：滚动超过后标题栏显示背景色
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        owner as EditInfoActivity

        val binding = owner.binding as FragmentMineBinding
        // The background turns solid only once scrollY is strictly greater than mode. The title
        // bar is the binding's root field (the layout's actionBar, slot 62), not the root view.
        binding.root.setBackgroundColor(if (mode < scrollY) getColor2(R.color.c_ffffff_1f1f1f) else getColor2(R.color.transparent))
    }

    override fun onResponse(success: Boolean, responseString: String?, e: IOException?) {
        owner as KickRecordFragment.KickRecordAdapter
        if (success) {
            val result: KickListResultBean = GsonHelper.Converter.fromJson(KickListResultBean::class.java, responseString)

            if (result.resultState) {
                if (owner.queryType == "record") {
                    // Mode 0 starts a fresh page by clearing existing rows before the new results
                    // are added; other modes append.
                    if (0 == mode) {
                        owner.dataList.clear()
                    }
                    // The kickUsers snapshot is replaced only on a first page with no search text.
                    if (0 == mode && owner.findData.isBlank()) {
                        owner.kickUsers.clear()
                        owner.kickUsers.addAll(result.kickList)
                    }
                    owner.dataList.addAll(result.kickList)
                } else {
                    // A successful delete also passes through here, since its queryType is not
                    // record, so its description is toasted.
                    showToast(result.description)
                }
            } else {
                showToast(result.description)
            }

            // A successful delete adds lastId to selectedIds, updates the selection and resets
            // queryType to record for the next query.
            if (result.resultState && owner.queryType == "delete") {
                owner.selectedIds += owner.lastId
                owner.updateSelection()
                owner.queryType = "record"
            }

            // Runs after every response the request reports as successful, even when the result
            // state is false; an unsuccessful request changes nothing.
            owner.refresh()
        }
    }
}
