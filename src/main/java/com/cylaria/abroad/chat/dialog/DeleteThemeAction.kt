/*
 * Confirm action for deleting a custom room theme. It shows a loading dialog, then sends a request
 * to the custom theme setting endpoint with the current room id, the bean's theme type, action "3"
 * and the bean's custom id. The outcome is handed to DelThemeSuccess, which gets the owner, bean
 * and row position, or to DelThemeFailure.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.utils.HttpCallback
import com.cylaria.component.utils.AppUtils as UserUtils
internal class DeleteThemeAction(
    private val owner: RoomThemeDialogV2,
    private val position: Int,
    private val bean: CustomRoomThemeGoodsBean,
) : () -> Unit {
    override fun invoke() {
        // After invoke returns, the only references to this loading dialog are the ones held by
        // the two callbacks.
        val dialog = LoadingDialog()
        dialog.showIfAlive(owner.context)
        val url = "/app/store/custom_theme_setting.php"
        HttpClient.request(
            owner.context,
            url,
            RequestParams().apply {
                method = 0
                put("rid", UserUtils.currentRoomId())
                put("theme_type", bean.themeType)
                put("action", "3")
                put("custom_id", bean.customId)
            },
            HttpCallback(
                DelThemeSuccess(dialog, owner, bean, position),
                DelThemeFailure(dialog)
            )
        )
    }
}
