/*
 * Requests get_relevant.php for the user shown on a UserCardDialog, sending that user's uid as
 * "fid". The result goes to a RelevantResultCallback, which holds a ShowUserActionDialog built
 * with sourceTag and a RelationDialogInvoker for the same dialog. A blank uid is logged and stops
 * the request before it is sent.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.RelevantResultCallback
import app.net.ApiClient
import app.net.RequestParams

class RelevantCheckTask(val dialog: UserCardDialog, val sourceTag: String) : Function0<Unit> {

    public override fun invoke() {
        val cardDialog = dialog
        val fid = cardDialog.user.uid
        val context = cardDialog.context
        val showUserAction = ShowUserActionDialog(cardDialog, sourceTag)
        val relation = RelationDialogInvoker(cardDialog)
        if (fid.isBlank()) {
            log.eF2("checkRelevant", "fid is blank")
            return
        }
        val params = RequestParams()
        params.mode = 0
        params.put(fid, "fid")
        ApiClient.request(context, "/app/myprofile/get_relevant.php", params, RelevantResultCallback(showUserAction, relation))
    }
}
