/*
 * Decides, by message type code and then by status, which toast, refresh event or emoticon sync a
 * mask message triggers, and whether it counts as handled. matchValue picks a branch, and most
 * branches pass the text to showStatusToast, which picks a UI-thread or plain toast and supplies
 * fallback text. Any path that does not return early falls through to building a confirm dialog
 * from showDialog and returns false.
 */
package mask.message

import chat.events.RoomRefreshEvent
import app.adapter.OptionSource
import app.gift3.EmoticonSyncState
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.mask.R
import com.cylaria.mask.beans.message.MaskMessage
import text.StringUtils2
import org.greenrobot.eventbus.EventBus

class MaskMessageHandler: OptionSource<MaskMessage> {
    /**
     * Returns true only from the early returns below; every other path ends at the shared tail and
     * returns false.
     */
    override fun matchValue(code: Int, message: MaskMessage, roomId: String): Boolean {
        when(code){
            // Status 1 matches no branch here, so it reaches the tail and returns false.
            3, 9 -> {
                if (message.status == 2) {
                    val msg = message.showText
                    showStatusToast(message.status,code,msg)
                    RoomRefreshEvent().apply {
                        // A failure while posting is caught and printed, so the message still
                        // counts as handled.
                        try {
                            EventBus.getDefault().post(this)
                        }catch (e:Exception){
                            e.toString()
                            e.printStackTrace()
                        }
                    }
                    return true
                } else if (message.status == 5 || message.status == 6) {
                    val msg = message.showText
                    showStatusToast(message.status,code,msg)
                    EmoticonSyncState.sync(null, false)
                    return true
                } else if (message.status == 3) {
                    val msg = message.showText
                    if (!StringUtils2.isBlank(msg)) {
                        ToastManager.showToastOnUi(msg)
                    }
                    return true
                } else if (message.status != 1) {
                    val msg = message.showText
                    showStatusToast(message.status,code,msg)
                    return true
                }
            }
            // Statuses other than 3 and 4 fall through to the tail.
            128 -> {
                if (message.status == 3 || message.status == 4){
                    showStatusToast(message.status,code,message.showText)
                    return true
                }
            }
            16, 45, 46, 74, 119 ->{
                if (message.status != 1) {
                    val msg = message.showText
                    showStatusToast(message.status,code,msg)
                    return true
                }
            }
            5, 6, 125 ->{
                if (message.status != 1) {
                    val msg = message.showText
                    showStatusToast(message.status,code,msg)
                    val showDialog = message.showDialog
                    if (!StringUtils2.isBlank(showDialog)) {
                        val dialog = ConfirmDialog2()
                        dialog.setTexts(
                            ResourceUtils.getStringById(R.string.提示),
                            showDialog
                        )
                    }
                    return true
                }
            }
            10 ->{
                // Status 0 is passed here, but showStatusToast ignores status for code 10.
                showStatusToast(0,code,message.showText)

                val msg = message.msg
                // A non-blank msg does not return here; it reaches the tail and returns false.
                if (StringUtils2.isBlank(msg)) {
                    return true
                }
            }
        }
        // Unhandled codes and statuses fall through to the dialog text and report no match
        val showDialog = message.showDialog
        if (!StringUtils2.isBlank(showDialog)) {
            val dialog = ConfirmDialog2()
            dialog.setTexts(
                ResourceUtils.getStringById(R.string.提示),
                showDialog
            )
        }
        return false
    }


    /**
     * Codes 2, 12, 1 and 103 have no branch in matchValue, so they always reach the tail and
     * return false.
     */
    override fun getCodes(): Array<Int> =
        arrayOf(10, 3, 9, 16, 119, 45, 46, 2, 12, 1, 74, 103, 5, 6, 125, 128)

    companion object{
        fun showStatusToast(status: Int, code: Int, msg: String){
            // Codes 10 and 128 toast on the UI thread and only with non-blank text; every other
            // code always toasts, using "error, status: S, msgType: C" when the text is blank.
            when (code) {
                10 -> if (!StringUtils2.isBlank(msg)) {
                    ToastManager.showToastOnUi(msg)
                }
                128 -> {
                    var msg = msg
                    // Only empty text gets a default; text made only of spaces is kept and then
                    // dropped by the blank check, so " " with status 3 shows no toast.
                    if (msg.isEmpty()) {
                        msg = when (status) {
                            3 -> "service error."
                            4 -> ResourceUtils.getStringById(R.string.蒙面派对_转让主持人失败提示)
                            else -> msg
                        }
                    }
                    if (!StringUtils2.isBlank(msg)) ToastManager.showToastOnUi(msg)
                }
                else -> ToastManager.showToast(if (StringUtils2.isBlank(msg)) "error, status: $status, msgType: $code" else msg)
            }
        }
    }
}
