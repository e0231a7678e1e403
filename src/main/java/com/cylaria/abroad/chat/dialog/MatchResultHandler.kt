package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import app.gift3.ToastManager

/**
 * Answers of the game match requests, chosen by [kind] on [target]. Cases worked out from the
 * target's steps and the sibling match answer: 0 = EntertainmentMatchDialog's
 * registration with /app/api/game_st.php: a refused registration shows the server's description
 * and closes the dialog, as its failed request does (MaskActionCallback 0); an accepted one leaves
 * the search running (the match itself arrives on the room's game state). Other kinds are not
 * built: nothing runs.
 */
class MatchResultHandler(private val kind: Int, private val target: Any) : (String?) -> Unit {
    override fun invoke(response: String?) {
        when (kind) {
            0 -> {
                val dialog = target as EntertainmentMatchDialog
                val result = GsonHelper.JsonParser.fromJson(ResultBean::class.java, response) as ResultBean?
                if (result != null && !result.resultState && dialog.isAdded) {
                    ToastManager.showToastOnUi(result.description)
                    dialog.dismiss()
                }
            }
        }
    }
}
