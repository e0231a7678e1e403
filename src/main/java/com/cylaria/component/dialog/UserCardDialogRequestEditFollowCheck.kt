/*
 * Checks the dialog user's existing relationship before changing follow state. It builds a request
 * carrying the user's id as fid and hands HttpCallback two handlers. One runs editFollow with the
 * stored action. The other builds a warning dialog whose text names the relationship. A blank id
 * logs an error and returns before any request is made.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.HttpCallback

internal class UserCardDialogRequestEditFollowCheck(
    private val owner: UserCardDialog,
    private val action: String
) : () -> Unit {
    override fun invoke() {
        val fid = owner.user.id
        val context = owner.context
        val editFollow: () -> Unit = { owner.editFollow(action) }

        val showWarningDialog: (String) -> Unit = { relationship ->
            InformationDialog().setCallbacksWithText(
                UserCardDialogWarningHistory,
                UserCardDialogWarningNoOp,
                ResourceUtils.getString(R.string.提示),
                ResourceUtils.getFormattedString(R.string.你们当前是_s_是否解除关系, relationship)
            )
        }

        // Returning here means neither handler runs and no request is sent.
        if (fid.isBlank()) {
            log.eF2("checkRelevant", "fid is blank")
            return
        }

        val params = RequestParams().apply {
            method = 0
            put("fid", fid)
        }

        // Follow only when no relationship exists, otherwise warn about the existing one
        HttpClient.request(
            context,
            "/app/myprofile/get_relevant.php",
            params,
            HttpCallback(editFollow, showWarningDialog)
        )
    }
}
