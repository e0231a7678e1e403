package com.cylaria.component.utils

import android.content.Intent

/**
 * No-op [WebViewDialogHelper.WebViewProtocol] implementation. Each method does
 * nothing; subclasses can override only the callbacks they care about.
 */
open class EmptyWebViewCallback : WebViewDialogHelper.WebViewProtocol {
    override fun openWebDialog(title: String?) {
    }

    override fun detach() {
    }

    override fun addBeans(amount: Int, success: Boolean) {
    }

    override fun navigate(url: String?) {
    }

    override fun close() {
    }

    override fun loginWithState(success: Boolean) {
    }

    override fun openWebActivity(title: String?, url: String?) {
    }

    override fun showToast(msg: String?) {
    }

    override fun openIntent(intent: Intent?) {
    }

    override fun startBindPhone() {
    }

    /** The bridge's pickupFriend, under the name the callbacks override. */
    override fun pickupFriend(alertBody: String?) = pickupFriend3(alertBody)

    open fun pickupFriend3(url: String?) {
    }

    override fun onPageLoaded(url: String?) {
    }

    override fun navigateWithFlag(url: String?, flag: Boolean) {
    }

    override fun openChat(uid: String?, isVoice: Boolean) {
    }

    override fun requestLogin() {
    }

    override fun openMaskPartyDiscover() {
    }
}
