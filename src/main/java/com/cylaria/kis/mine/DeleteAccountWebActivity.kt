/*
 * Hosts a web page that exchanges login state with its script through notice_h5 calls. Several
 * overridden WebActivity hooks open verification dialogs, post events or push JSON into the page.
 * Dialog results come back through onActivityResult to whichever dialog was opened last. The
 * companion start method launches the activity with a URL, a title and an optional id in the
 * extras.
 */
package com.cylaria.kis.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.cylaria.abroad.chat.dialog.GameEventPoster
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.WebViewUtils
import text.StringUtils2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.cylaria.abroad.dongbysdk.exception.JsonException
import sp.JsonObject
import com.cylaria.component.events.LoginEvent
import com.cylaria.component.events.RefreshEvent
import c9.IdentityDialog
import c9.PasswordDialog
import c9.ReasonDialog
import c9.ResultDialog
import c9.VerifyDialog
import org.greenrobot.eventbus.ThreadMode

class DeleteAccountWebActivity : WebActivity() {
    /**
     * The dialog most recently opened by setOrientation, which receives activity results; opening
     * another replaces it, so earlier dialogs stop getting results.
     */
    @JvmField
    var activeDialog: ResultDialog? = null

    /**
     * Builds a JSON object pairing "loginType" with "fun", the open id with "data" when
     * UserManager.loginData is not blank, and "1" or "0" with "status", then sends it to the page.
     */
    override fun stopRecording() {
        val json = JsonObject()
        json.put("loginType", "fun")
        var str = "0"
        val openId = UserManager.loginData
        if (!StringUtils2.isBlank(openId)) {
            json.put(openId, "data")
            str = "1"
        }
        json.put(str, "status")
        // The JSON text goes inside single quotes in the script, so a quote in the open id would
        // end the string early.
        WebViewUtils.loadScript(webView, "javascript:notice_h5('$json')")
    }

    override fun hideKeyboard() {
        EventBus.getDefault().post(RefreshEvent())
    }

    /**
     * Type 2 opens PasswordDialog, 3 VerifyDialog, 4 ReasonDialog and 12 IdentityDialog; any other
     * value does nothing and leaves activeDialog unchanged.
     */
    override fun setOrientation(type: Int) {
        when (type) {
            2 -> {
                val dialog2 = PasswordDialog(this)
                activeDialog = dialog2
                dialog2.show()
            }
            3 -> {
                val dialog3 = VerifyDialog(this)
                activeDialog = dialog3
                dialog3.show()
            }
            4 -> {
                val dialog4 = ReasonDialog(this)
                activeDialog = dialog4
                dialog4.show()
            }
            12 -> {
                val dialog12 = IdentityDialog(this)
                activeDialog = dialog12
                dialog12.show()
            }
        }
    }

    override fun setTextSize(size: Int) {
        GameEventPoster.postEvent(size, true, true, 0, EventBus.getDefault())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activeDialog?.handleResult(requestCode, resultCode, data)
    }

    /**
     * Works like stopRecording but labels the call "loginOpenId" and takes the open id from the
     * event; a null or unsuccessful event sends status "0" with no "data".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JsonException::class)
    fun receiveEvent(event: LoginEvent?) {
        val json = JsonObject()
        json.put("loginOpenId", "fun")
        var str = "0"
        if (event != null && event.isSuccess) {
            json.put(event.openId, "data")
            str = "1"
        }
        json.put(str, "status")
        WebViewUtils.loadScript(webView, "javascript:notice_h5('$json')")
    }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context, id: String?, url: String, title: String?, isId: Boolean) {
            // An empty or null-like URL makes start a no-op, so no activity opens.
            if (TextUtils.isEmpty(url)) {
                return
            }
            val intent = Intent(context, DeleteAccountWebActivity::class.java)
            val b = Bundle()
            b.putString("web_url", url)
            b.putString("web_title", title)
            // The "web_id" extra is written only when isId is true; otherwise the id is dropped
            // even if it is non-null.
            if (isId) {
                b.putString("web_id", id)
            }
            intent.putExtras(b)
            context.startActivity(intent)
        }
    }
}
