package com.cylaria.component.utils

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.RelevantBean
import com.cylaria.component.managers.UserManager
import com.google.gson.annotations.SerializedName
import java.io.IOException

/**
 * The answer of /app/api/get_relevant_info.php (the mall page, the broadcast list when the server
 * asks for it): the current user's CP (cp_data) and special friends (friend_data) are stored on the
 * current user and saved, then [onDone] gets the parsed answer (null when it failed).
 */
class RelevantInfoCallback(private val onDone: ((Any?) -> Any?)?) : ResponseCallback {

    /** The answer: its relevant users under "data" (GUESS: the RelevantBean keys sit there). */
    class RelevantInfoResult : ResultBean() {
        @SerializedName("data")
        var data: RelevantBean? = null
    }

    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        var result: RelevantInfoResult? = null
        if (isSuccess) {
            result = GsonHelper.fromJson(data, RelevantInfoResult::class.java, true) as RelevantInfoResult?
            val relevant = result?.data
            if (result != null && result.resultState && relevant != null) {
                val user = UserManager.currentUser
                user.relevantUser = relevant.cp
                user.friendsV1.clear()
                user.friendsV1.addAll(relevant.friends)
                UserManager.saveUser()
            }
        }
        onDone?.invoke(result)
    }
}
