/*
 * Forwards a (uid, flag) pair to the controller's showRefundBannedDialog, serving as
 * BanAccountDialog's loginHelper.
 */
package com.cylaria.kis.shareloginabroad.login

class LoginUidCallback(private val presenter: LoginController) :
    (String, Boolean) -> Unit {
    override fun invoke(uid: String, mobile: Boolean): Unit {
        presenter.showRefundBannedDialog(uid, mobile)
    }
}
