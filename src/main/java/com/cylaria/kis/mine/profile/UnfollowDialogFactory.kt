/*
 * Builds an information dialog whose first callback checks the relation with the profile user. It
 * posts the activity's userId as fid and routes the result to the no-relevant or has-relevant
 * callback. The second callback does nothing.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.dialog.InformationDialog
import common.base.component.util.RelevantRequestCallback
import common.base.sdk.core.net.http.HttpClient
import common.base.sdk.core.net.http.RequestParams

class UnfollowDialogFactory(
    private val activity: AnchorProfileActivity
) : () -> InformationDialog {

    override fun invoke() = InformationDialog({
        with(activity) {
            val k = userId
            val noRelevant = NoRelevantCallback(activity)
            val hasRelevant = HasRelevantCallback(activity)
            when {
                // A blank userId sends no request, so the dialog action has no effect.
                k.isNotBlank() -> {
                    val params = RequestParams().apply {
                        // The request turns off retries and caching so each check gets a fresh
                        // answer.
                        retryCount = 0
                        cacheTime = 0
                        append("fid", k)
                    }
                    HttpClient.request(activity, "/app/myprofile/get_relevant.php", params, RelevantRequestCallback(noRelevant, hasRelevant))
                }
            }
        }
    }, { })
}
