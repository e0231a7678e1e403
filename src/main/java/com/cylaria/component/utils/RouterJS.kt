/*
 * Exposes a WebView JavaScript bridge object named "router" that forwards each page call to the
 * JsBridgeCallback given at construction. Most methods pass their arguments through unchanged.
 * Some overloads fill in defaults before forwarding, and a few call a differently named method or
 * change the argument order. getJsCallDispatcher returns this same instance for any activity, so
 * every call ends in that one callback.
 */
package com.cylaria.component.utils

import android.app.Activity
import android.webkit.JavascriptInterface
import com.cylaria.component.interfaces.AllocJsCallDispatcher
import com.cylaria.component.interfaces.JsBridgeCallback
import org.json.JSONException

class RouterJS(private val webViewProtocol: JsBridgeCallback) : AllocJsCallDispatcher {

    /**
     * A mutable flag required by the dispatcher interface. This class only sets it to true and
     * never reads it.
     */
    override var allowDispatcher: Boolean = true

    /**
     * The dispatcher name required by AllocJsCallDispatcher, fixed to "router".
     */
    override val name = "router"

    /**
     * On Android, only methods with this annotation can be called from page JavaScript. This one
     * returns nothing to the script, so any result has to come through the callback.
     */
    @JavascriptInterface
    fun getDeviceInfo() {
        webViewProtocol.getDeviceInfo()
    }

    /**
     * Sets trace to an empty string and goes through the three-argument overload, which in turn
     * sets h5Game to -1.
     */
    @JavascriptInterface
    fun goChat(roomId: String, isClose: Boolean) {
        goChat(roomId, "", isClose)
    }

    @JavascriptInterface
    fun goWebAct(url: String?, title: String?) {
        webViewProtocol.goWebAct(url, title)
    }

    @JavascriptInterface
    fun setTitle(title: String?) {
        webViewProtocol.setTitle(title)
    }

    @JavascriptInterface
    fun login() {
        webViewProtocol.login()
    }

    @JavascriptInterface
    fun close() {
        webViewProtocol.close()
    }

    @JavascriptInterface
    fun goWebDialog(url: String?) {
        webViewProtocol.goWebDialog(url)
    }

    @JavascriptInterface
    fun supportUser() {
        webViewProtocol.supportUser()
    }

    @JavascriptInterface
    fun saveBase64Image(base64: String?) {
        // The base64 text is passed on as received and is not decoded in this class.
        webViewProtocol.saveBase64Image(base64)
    }

    @JavascriptInterface
    fun injectDispatcher(js: String) {
        webViewProtocol.injectDispatcher(js)
    }

    @JavascriptInterface
    fun toUserLevel() {
        webViewProtocol.toUserLevel()
    }

    @JavascriptInterface
    fun newTitles() {
        webViewProtocol.newTitles()
    }


    /**
     * Like its neighbours, it takes no arguments and only delegates.
     */
    @JavascriptInterface
    fun toUserCredit()  { webViewProtocol.toUserCredit() }


    @JavascriptInterface
    fun quickRecharge(id: Int) {
        webViewProtocol.quickRecharge(id)
    }

    /**
     * The argument order is swapped: the script sends the status first, but the callback takes
     * resultGold first.
     */
    @JavascriptInterface
    fun rechargeNotice(statue: Int, resultGold: String) {
        webViewProtocol.rechargeNotice(resultGold, statue)
    }

    @JavascriptInterface
    fun handleBackPressed(handle: Boolean) {
        webViewProtocol.handleBackPressed(handle)
    }


    @JavascriptInterface
    fun goAction(path: String) {
        webViewProtocol.goAction(path)
    }

    /**
     * Without isClose, this forwards isClose as false.
     */
    @JavascriptInterface
    fun jumpPage(path: String?, params: String?) {
        webViewProtocol.jumpPage(path, params, false)
    }

    @JavascriptInterface
    fun jumpPage(path: String?, params: String?, isClose: Boolean) {
        webViewProtocol.jumpPage(path, params, isClose)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun loginType() {
        webViewProtocol.loginType()
    }

    @JavascriptInterface
    fun loginOpenId(loginType: Int) {
        webViewProtocol.loginOpenId(loginType)
    }

    @JavascriptInterface
    fun contactService() {
        webViewProtocol.contactService()
    }

    /**
     * This one-argument overload goes to contactServiceWithType, not contactService.
     */
    @JavascriptInterface
    fun contactService(questionType: Int) {
        webViewProtocol.contactServiceWithType(questionType)
    }

    @JavascriptInterface
    fun identifyLanguage(language: String?) {
        webViewProtocol.identifyLanguage(language)
    }

    @JavascriptInterface
    fun identifyLanguageV2(language: String?) {
        webViewProtocol.identifyLanguageV2(language)
    }

    /**
     * Each go overload maps to a different callback method: three arguments to goWithParam, two to
     * goAndClose and one to go.
     */
    @JavascriptInterface
    fun go(path: String, param: String, isClose: Boolean) {
        webViewProtocol.goWithParam(path, param, isClose)
    }

    @JavascriptInterface
    fun go(path: String, isClose: Boolean) {
        webViewProtocol.goAndClose(path, isClose)
    }


    /**
     * Sets h5Game to -1 before forwarding, so both shorter goChat overloads end in the
     * four-argument call.
     */
    @JavascriptInterface
    fun goChat(roomId: String, trace: String, isClose: Boolean) {
        goChat(roomId, trace, -1, isClose)
    }


    @JavascriptInterface
    fun goChat(roomId: String, trace: String, h5Game: Int, isClose: Boolean) {

        webViewProtocol.goChat(roomId, trace, h5Game, isClose)
    }

    /**
     * With an isClose argument, login goes to loginWithClose instead of login.
     */
    @JavascriptInterface
    fun login(isClose: Boolean) {
        webViewProtocol.loginWithClose(isClose)
    }

    @JavascriptInterface
    fun openAccelerated() {
        webViewProtocol.openAccelerated()
    }

    @JavascriptInterface
    fun go(path: String) {
        webViewProtocol.go(path)
    }

    @JavascriptInterface
    fun openGiftPanel(giftId: Int) {
        webViewProtocol.openGiftPanel(giftId)
    }

    @JavascriptInterface
    fun roomAddBeans(type: Int, allowH5: Boolean) {
        webViewProtocol.roomAddBeans(type, allowH5)
    }

    @JavascriptInterface
    fun keyboardEnable(enable: Boolean) {
        webViewProtocol.keyboardEnable(enable)
    }

    @JavascriptInterface
    fun getLocation() {
        webViewProtocol.getLocation()
    }

    @JavascriptInterface
    fun vipPurchaseNotice(level: Int) {
        webViewProtocol.vipPurchaseNotice(level)
    }

    /**
     * The JSON string is passed on without being parsed here, and it may be null.
     */
    @JavascriptInterface
    fun pickupFriend(json: String?) {
        webViewProtocol.pickupFriend(json)
    }

    @JavascriptInterface
    fun addFriend(ids: String) {
        webViewProtocol.addFriend(ids)
    }

    @JavascriptInterface
    fun share(activeId: Int) {
        webViewProtocol.share(activeId)
    }

    @JavascriptInterface
    fun showMaskUserCard(rid: String, uid: String) {
        webViewProtocol.showMaskUserCard(rid, uid)
    }


    @JavascriptInterface
    fun showUserCard(roomId: String?, uid: String?) {
        webViewProtocol.showUserCard(roomId, uid)
    }

    @JavascriptInterface
    fun toCreateMomentTopic() {
        webViewProtocol.toCreateMomentTopic()
    }

    @JavascriptInterface
    fun goHomeMoment(path: String?) {
        webViewProtocol.goHomeMoment(path)
    }
    @JavascriptInterface
    fun goMaskPartyDiscover(){
        webViewProtocol.goMaskPartyDiscover()
    }


    @JavascriptInterface
    fun goBrowser(url: String?) {
        webViewProtocol.goBrowser(url)
    }

    @JavascriptInterface
    fun goRecharge(page: Int, allowH5: Boolean) {
        webViewProtocol.goRecharge(page,allowH5)
    }

    @JavascriptInterface
    fun bindPhone() {
        webViewProtocol.bindPhone()
    }

    @JavascriptInterface
    fun appRatePop(storeStar: Int, isStar: Boolean) {
        webViewProtocol.appRatePop(storeStar, isStar)
    }

    @JavascriptInterface
    fun gotFirstPayReward() {
        webViewProtocol.gotFirstPayReward()
    }

    @JavascriptInterface
    fun liveRoomBannerRequest(type: Int) {
        webViewProtocol.liveRoomBannerRequest(type)
    }

    @JavascriptInterface
    fun shareText(text: String) {
        webViewProtocol.shareText(text)
    }


    @JavascriptInterface
    fun sharePlatform(platform: String?, data: String?) {
        webViewProtocol.sharePlatform(platform, data)
    }

    /**
     * Kept only as a pass-through to setStatusBar. New pages call setBar, which also takes a
     * colour.
     */
    @JavascriptInterface
    @Deprecated("4.5之后不要了，用setBar，没给颜色代表透明")
    fun setStatusBar(mode: String) {
        webViewProtocol.setStatusBar(mode)
    }

    @JavascriptInterface
    fun setBar(mode: String, color: String) {
        webViewProtocol.setBar(mode, color)
    }


    @JavascriptInterface
    fun toast(content: String) {
        webViewProtocol.toast(content)
    }

    @JavascriptInterface
    fun setGameInfo(gameId: Int, gameJson: String) {
        webViewProtocol.setGameInfo(gameId, gameJson)
    }

    /**
     * sync is an Int flag passed on without any range check.
     */
    @JavascriptInterface
    fun isSyncAvatar(sync: Int) {
        webViewProtocol.isSyncAvatar(sync)
    }

    /**
     * A general channel in which both the action and its JSON result are forwarded as nullable
     * strings without being parsed.
     */
    @JavascriptInterface
    fun requestAction(action: String?, jsonResult: String?) {
        webViewProtocol.requestAction(action, jsonResult)
    }

    /**
     * Returns this object for any activity and ignores the activity, so the annotated methods
     * above become the interface exposed to the page.
     */
    override fun getJsCallDispatcher(activity: Activity): Any {
        return this
    }

    /**
     * There is nothing to release, since this object holds only the callback reference.
     */
    override fun onRemove() {
    }
}
