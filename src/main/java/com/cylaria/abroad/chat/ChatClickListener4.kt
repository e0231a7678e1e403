package com.cylaria.abroad.chat

import android.view.View
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ChangeNicknameDialog
import com.cylaria.component.dialog.LoginTipsDialog
import com.cylaria.component.utils.selectedMask
import com.cylaria.mask.MaskEditInfoActivity
import com.cylaria.mask.MaskNameEditCallback
import com.cylaria.mask.MaskResultBeanType
import com.cylaria.mask.R
import com.cylaria.mask.managers.MaskUserHolder

/**
 * A click dispatched by kind on the view of its target: kind 2 the login tip's bubble
 * (LoginTipsDialog) ticks the terms' agree box it points at (its AgreeToggleAction) and closes the
 * tip. Kind 4 the mask profile editor's name row (view y) opens the name editor, as the signature row
 * (DialogClickListener11 kind 5) opens the signature's; its confirm sends the name (edit_info.php action
 * nickname), whose answer MaskNameEditCallback shows. Kind 3 (the horde square's invite button) has no
 * step in its target or a sibling and does nothing.
 * Cases worked out from the targets' methods.
 */
class ChatClickListener4(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (target as LoginTipsDialog).let {
                it.agreeToggleAction?.invoke()
                it.dismiss()
            }
            4 -> (target as MaskEditInfoActivity).let { activity ->
                val dialog = ChangeNicknameDialog()
                dialog.hint = ResourceUtils.getStringById(R.string.蒙面派对_填写昵称)
                dialog.draft = MaskUserHolder.getInstance().nickname
                dialog.useDraft = true
                dialog.maxLength = selectedMask?.getNickLen() ?: 20
                dialog.onConfirm = { name ->
                    val params = RequestParams()
                    params.requestType = 0
                    val request = ApiRequestHelper.buildRequest("/app/mask/edit_info.php", params, "action", "nickname")
                    params.addParam(name, "nickname")
                    request.activity = activity
                    request.send(MaskNameEditCallback(MaskResultBeanType().type, request, activity, name))
                }
                dialog.showOnCurrentActivity()
            }
        }
    }
}
