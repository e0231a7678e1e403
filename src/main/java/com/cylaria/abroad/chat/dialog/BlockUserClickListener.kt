/*
 * Dispatches a row click to one of two block actions, chosen by a kind that the public
 * constructors fix: kind 0 for a KaraokeBanDialog.BanSearchAdapter, kind 1 for any other adapter.
 * Kind 0 refuses to act on the signed-in user; otherwise it loads the adapter's confirm dialog
 * with the user and a BlacklistOrDeleteAction before showing it. Kind 1 passes the user and the
 * adapter to k_2.b.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter as RemoteUserAdapter
import app.gift3.ToastManager
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter as BaseDataAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager
import com.cylaria.abroad.chat.fragments.AdminViewModel
import com.cylaria.abroad.chat.dialog.KaraokeBanConfirmDialog as BlockConfirmDialog

/**
 * Click listener for block-user actions.
 */
class BlockUserClickListener private constructor(
    val type: Int,
    val user: RemoteUser,
    val callback: BaseDataAdapter
) : View.OnClickListener {

    /**
     * BanSearchAdapter must be a BaseRecyclerAdapter subtype to reach the private constructor, so
     * Kotlin picks this overload as the more specific one for such an argument.
     */
    constructor(user: RemoteUser, callback: KaraokeBanDialog.BanSearchAdapter) : this(0, user, callback)

    /**
     * Both import aliases name the same BaseRecyclerAdapter, so an adapter not statically typed as
     * BanSearchAdapter lands here with kind 1.
     */
    constructor(user: RemoteUser, callback: RemoteUserAdapter) : this(1, user, callback)

    override fun onClick(v: View) {
        when (type) {
            0 -> { // The karaoke ban dialog's user search (KaraokeBanDialog.BanSearchAdapter): confirm blocking another user
                val action = callback as KaraokeBanDialog.BanSearchAdapter
                // Compares uids rather than objects, so a separate RemoteUser instance for the
                // signed-in user still gets the toast instead of the dialog.
                if (user.uid != UserManager.user.uid) {
                    val confirmDialog = action.blockDialog.value as BlockConfirmDialog
                    val presenter = BlacklistOrDeleteAction(action, user, 0)
                    confirmDialog.user = user
                    // The user and the presenter are assigned before showDialog, so the shown
                    // dialog acts on this row's user.
                    confirmDialog.presenter = presenter
                    confirmDialog.showDialog()
                } else {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.不能屏蔽自己))
                }
            }
            else -> { // RemoteUserAdapter
                val adapterCallback = callback as RemoteUserAdapter
                androidx.datastore.preferences.protobuf.k_2.b(user, adapterCallback)
            }
        }
    }
}
