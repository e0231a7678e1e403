/*
 * Makes a click on a row's root layout open a block confirmation dialog for the item's user.
 * Confirming posts an add-forbid request for the item's uid, and a failed request closes the
 * dialog.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.utils.HttpUtils
import com.cylaria.kis.databinding.ItemMomentNewTipsBinding
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.cylaria.kis.main.moment.dialog.MomentBlockNewsDialog

internal class MomentNewTipsBlockSetup(
    private val binding: ItemMomentNewTipsBinding,
    private val item: MomentNewMsgItem,
    private val fragment: MomentNewTipsSingleRefreshFragment,
) : Function0<Unit> {
    override fun invoke() {
        ViewUtils.setClickListener(binding.rootLayout) {
            val dialog = MomentBlockNewsDialog()
            // Runs only after the user confirms in the dialog. The request takes the dialog's
            // context and reports back to the fragment through RequestCallback.
            dialog.onGotItCallback = {
                val request = HttpUtils.post("/app/blog/edit_blog_forbid.php") {
                    put("type", 1)
                    put("action", "add")
                    put("forbid_id", item.uid)
                    finish()
                }.apply { context = dialog.context }.apply { enqueue(RequestCallback(this, fragment, 2)) }
                HttpUtils.onFailed(request) {
                    dialog.dismissAllowingStateLoss()
                }
            }
            // The bean is filled before showInActivity, so the dialog has the user's details when
            // it appears; age is stored as a string.
            dialog.blockUserBean = MomentBlockUserBean().apply {
                uid = item.uid
                sid = item.sid
                sex = item.sex
                name = item.nickName
                headImg = item.head_image
                vip = item.vip
                age = item.age.toString()
                wealthLevel = item.wealthLevel
            }
            dialog.showInActivity()
        }
    }
}
