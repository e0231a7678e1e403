/*
 * Posts a member-setting request with action_type "3" for one room through
 * DialogUtils2.postMemberSetting. On a successful result, it removes the row at the stored
 * position from the fragment's list and shows a success toast with the description. A failed
 * result shows a plain toast with the same description.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.RoomMemberSetting
import com.cylaria.component.utils.DialogUtils2
import com.cylaria.kis.main.party.bean.RelatedRoom

internal class ExitMemberAction(
    private val fragment: RelatedChildFragment,
    private val roomId: String,
    private val data: RelatedRoom,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val context = fragment.context
        val params = RequestParams()
        params.requestType = 0
        params.put("rid", roomId)
        params.put("action_type", "3")
        DialogUtils2.postMemberSetting(context, params) { result: RoomMemberSetting ->
            if (result.resultState) {
                if (result.resultState) {
                    // The position and room were captured when the row was bound, so they identify
                    // the row that was clicked.
                    fragment.m.rv.recyclerview.removeItem(position, data)
                }
                // On success only showSuccess is called with the description.
                ToastUtils.showSuccess(result.description)
            } else {
                ToastUtils.show(result.description)
            }
        }
    }
}
