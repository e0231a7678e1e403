/*
 * Provides a do-nothing BottomWebViewHelper.BottomWebViewListener: every override here has an
 * empty body, so web view requests it receives cause no navigation, login, sharing, payment or UI
 * change.
 */
package com.cylaria.component.utils

import android.content.Intent

/**
 * The class is open, so a subclass can override only the callbacks it needs and keep empty
 * handling for the rest; it holds no state.
 */
open class EmptyRoomEventListener: BottomWebViewHelper.BottomWebViewListener {
    override fun goChat2(token: String?, uid: String?, communityType: Int, isRoom: Boolean) {
    }

    override fun navigate(path: String) {
    }

    override fun navigateAnimated(path: String, animated: Boolean) {
    }

    override fun login2() {
    }

    override fun loginWithFlag(login: Boolean) {
    }

    override fun startIntent(intent: Intent?) {
    }

    override fun share2(shareType: Int) {
    }

    override fun onPayloadReceived(payload: String?) {
    }

    override fun openWebAct(urlString: String, title: String?) {
    }

    override fun setBackHandling(isOnBackHandle: Boolean) {

    }

    override fun onDetach() {

    }

    override fun inviteMembers(count: Int) {

    }

    override fun pickupFriend2(uid: String?) {

    }

    override fun shareText2(text: String?) {
    }

    override fun sharePlatform2(content: String, type: String) {
    }

    override fun onCustomEvent(type: Int, jsonStr: String?) {
    }

    override fun onEventData(json: String?) {
    }

    /**
     * The method returns Unit, so this listener produces no device information.
     */
    override fun getDeviceInfo() {
    }

    override fun setRoomMemberState(isLeaved: Boolean) {
    }

    override fun addBeans(beansCount: Int, showBean: Boolean) {
    }

    override fun quickRecharge2(beans: Int) {
    }

    override fun showUserCard(uid: String?, from: String?) {
    }

    override fun bindPhone2() {
    }

    override fun refreshRank(tab: Int, type: Int, time: Int, uid: String?) {
    }

    override fun goWithParam(path: String, urlAppend: String, newParam: Boolean) {
    }

    override fun adjustHeight2(height: Int) {
    }

    override fun addFriend2(uid: String?) {
    }
}
