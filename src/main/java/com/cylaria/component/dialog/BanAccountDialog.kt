/*
 * Shows a dialog that lists banned accounts in a recycler and has a close button.
 */
package com.cylaria.component.dialog

import app.databinding3.RecyclerDialogBinding
import com.cylaria.component.R
import com.cylaria.component.bean.BanInfoBean
import com.cylaria.kis.shareloginabroad.login.LoginUidCallback
import com.cylaria.component.dialog.BanAccountAdapter as DimenAdapter

/**
 * 封号列表页面
 */
class BanAccountDialog : BaseBindingDialog<RecyclerDialogBinding>() {

    /**
     * Both fields must be set before the view binds. If accounts is null, the list stays empty.
     */
    var accounts: List<BanInfoBean>? = null
    var loginHelper: LoginUidCallback? = null

    override fun getLayoutRes(): Int
        = R.layout.dialog_ban_account

    override fun onBindView() {
        binding.closeButton.setOnClickListener { dismiss() }

        accounts?.let { userList ->
            DimenAdapter().apply {
                // The adapter gets the login handler and the recycler before initialize, and its
                // items are filled only after that.
                loginHandler = loginHelper
                recyclerView = binding.rvAccount
                initialize(null)
                items.run {
                    clear()
                    addAll(userList)
                }
            }.notifyDataChanged()

        }
    }

}
