package com.cylaria.abroad.chat.vote

import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.VoteSettingResultBean
import java.io.IOException

/**
 * The answers of /app/vote/vote_setting.php for [VoteSettingDialog], by [kind]: 0 the options
 * ("option": the counts, times, gifts and levels each vote type allows), 1 the vote started
 * ("start": the dialog closes, a refusal shows the server's text).
 */
class VoteSettingCallback(private val dialog: VoteSettingDialog, private val kind: Int) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        if (!isSuccess) return
        val result = GsonHelper.fromJsonType(data, VoteSettingResultBean::class.java, true) as? VoteSettingResultBean
            ?: return
        when (kind) {
            0 -> {
                if (!result.resultState) return
                dialog.settingResult = result
                dialog.applySettingResult()
            }
            else -> {
                if (result.resultState) dialog.dismissAllowingStateLoss()
                else ToastManager.showToastOrIgnore(result.description)
            }
        }
    }
}
