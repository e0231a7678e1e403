/*
 * Handles the weekly sign-in reply for the party page. On success it parses the body with the
 * given type. If the user has not signed today and a sign list exists, it shows the daily sign
 * dialog padded to seven days, then calls onSignResult. On failure it passes the error to the
 * callback's onError. onFinish runs in both cases.
 */
package com.cylaria.kis.main

import com.cylaria.abroad.chat.manager.ActivityActionFunction
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.PartyDataResultBean
import com.cylaria.component.bean.SignInfo
import com.cylaria.component.bean.SignUpWeekResultBean
import com.cylaria.component.dialog.DailySignDialog
import com.cylaria.component.utils.RequestUtils
import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class SignInCallback (
    private val type: Type,
    private val callback: ActionCallback,
    private val owner: PartyFragment,
    private val starInfo: PartyDataResultBean.StarInfo
) : ResponseCallback {

    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        // Every reply goes through handleResponse first, whatever its outcome.
        RequestUtils.handleResponse(response, e)
        if (success) {
            // The parsed value is cast to SignUpWeekResultBean, so type must describe that class.
            val result = GsonHelper.parser.fromJson(response, type, true) as SignUpWeekResultBean
            owner.run {
                if(!result.signedToday) {
                    result.signList?.let{ signInfos ->
                        val fragment = DailySignDialog()
                        val totalTime = signInfos.size
                        val newSignInfos = ArrayList<SignInfo>()
                        newSignInfos.addAll(signInfos)
                        // The week view always shows seven days
                        if (totalTime < 7) {
                            // Example: for 5 returned days, 2 unsigned placeholders are appended.
                            // Lists of 7 or more are left as they are.
                            val lack = 7 - totalTime
                            (0 until lack).forEach { _ ->
                                newSignInfos.add(SignInfo().apply {
                                    signed = false
                                })
                            }
                        }
                        // The second argument is the length of the returned list, not the padded
                        // size.
                        fragment.setData(
                            newSignInfos, result.signList?.size ?: 0,
                            result.signedDays, result.rewards, result.title, result.signedToday,
                            ActivityActionFunction(1, owner),
                            StarInfoDialogAction(starInfo, owner)
                        )
                        // The flag is set before the dialog goes to dialogManager; if
                        // dialogManager is null, no dialog appears.
                        PartyFragment.signDialogShown = true
                        dialogManager?.showDialog(fragment)
                    }
                }
                // onSignResult runs after every successful parse, whether or not the user signed
                // today.
                onSignResult()
            }
        } else {
            callback.onError?.invoke(e)
        }
        callback.onFinish?.invoke()
    }
}
