package com.cylaria.abroad.chat

import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.cylaria.abroad.chat.dialog.KaraokeBanDialog
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import java.io.IOException

/**
 * The answer to adding a user to the karaoke blacklist from the ban dialog's search
 * (/app/song/edit_song_blacklist.php, action "add"): the server's message is shown, as the ban
 * list's own add and remove answers show it, and on success the ban list is fetched again so the
 * new entry appears (GUESS: the list's "get" request).
 */
class BlacklistAddCallback(private val owner: KaraokeBanDialog.BanSearchAdapter) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        if (!isSuccess) return
        val result = GsonHelper.fromJson(ResultBean::class.java, data) as ResultBean? ?: return
        ToastManager.showToastOrIgnore(result.description)
        if (result.resultState) {
            owner.banListAdapter?.sendBanRequest("get", "")
        }
    }
}
