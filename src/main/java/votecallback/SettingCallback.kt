package votecallback

import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.VoteSettingResultBean
import vote.VoteSettingDialog
import java.io.IOException

/**
 * The answer of the vote start request (/app/vote/vote_setting.php, action "start") for [dialog]
 * (HordeClickListener 3): a started vote closes the dialog, a refusal shows the server's text.
 */
class SettingCallback(private val dialog: VoteSettingDialog) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        if (!isSuccess) return
        val result = GsonHelper.fromJsonType(data, VoteSettingResultBean::class.java, true) as? VoteSettingResultBean
            ?: return
        if (result.resultState) dialog.dismissAllowingStateLoss()
        else ToastManager.showToastOrIgnore(result.description)
    }
}
