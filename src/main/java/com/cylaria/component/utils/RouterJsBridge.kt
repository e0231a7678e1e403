/*
 * Exposes @JavascriptInterface methods to WebView JavaScript, each forwarding its arguments to
 * exactly one JsBridge method. The JS-facing name does not predict which method runs, so read the
 * pairing from each body. Every method returns Unit, so JavaScript receives undefined, and WebView
 * calls these methods on its own background thread rather than the main thread. The class is also
 * an ActivityTask named "router": handleActivity returns this same instance, and the lifecycle
 * hooks do nothing.
 */
package com.cylaria.component.utils

import android.app.Activity
import android.webkit.JavascriptInterface
import com.cylaria.component.interfaces.ActivityTask
import com.cylaria.component.interfaces.JsBridge

class RouterJsBridge(target: JsBridge) :
    ActivityTask {

    /**
     * Declared as Any, but it is assigned only the JsBridge constructor argument and never
     * reassigned, so the (target as JsBridge) cast in each method cannot fail.
     */
    @JvmField
    val target: Any = target

    /**
     * Non-null String parameters such as path get Kotlin's runtime null check, so a JavaScript
     * null throws NullPointerException before anything is forwarded; nullable parameters, as in
     * jumpPage, pass null through.
     */
    @JavascriptInterface
    fun goAction(path: String) {
        (target as JsBridge).setUserAgent(path)
    }

    /**
     * The three go overloads take one, two and three arguments and reach callPhone, setCookie and
     * navigateTo; every same-named group in this class differs in argument count.
     */
    @JavascriptInterface
    fun go(path: String) {
        (target as JsBridge).callPhone(path)
    }

    @JavascriptInterface
    fun go(path: String, flag: Boolean) {
        (target as JsBridge).setCookie(path, flag)
    }

    @JavascriptInterface
    fun go(path: String, param: String, flag: Boolean) {
        (target as JsBridge).navigateTo(path, param, flag)
    }

    @JavascriptInterface
    fun setGameInfo(gameId: Int, gameJson: String) {
        (target as JsBridge).setNavigation(gameId, gameJson)
    }

    /**
     * contactService with an Int reaches setPageIndex, while the no-argument contactService
     * further down reaches goBack.
     */
    @JavascriptInterface
    fun contactService(type: Int) {
        (target as JsBridge).setPageIndex(type)
    }

    /**
     * The two-argument form is the three-argument form with flag false, e.g. jumpPage("a", null)
     * behaves like jumpPage("a", null, false).
     */
    @JavascriptInterface
    fun jumpPage(page: String?, param: String?) {
        (target as JsBridge).showConfirm(page, param, false)
    }

    @JavascriptInterface
    fun jumpPage(page: String?, param: String?, flag: Boolean) {
        (target as JsBridge).showConfirm(page, param, flag)
    }

    /**
     * login() calls onBackPressed and login(force) calls setScreenOn; the two overloads share only
     * the name.
     */
    @JavascriptInterface
    fun login() {
        (target as JsBridge).onBackPressed()
    }

    @JavascriptInterface
    fun close() {
        (target as JsBridge).close()
    }

    @JavascriptInterface
    fun contactService() {
        (target as JsBridge).goBack()
    }

    @JavascriptInterface
    fun showDailyCheckIn() {
        (target as JsBridge).reload()
    }

    @JavascriptInterface
    fun toast(content: String) {
        (target as JsBridge).openLink(content)
    }

    @JavascriptInterface
    fun keyboardEnable(enable: Boolean) {
        (target as JsBridge).setSwipeEnabled(enable)
    }

    @JavascriptInterface
    fun login(force: Boolean) {
        (target as JsBridge).setScreenOn(force)
    }

    @JavascriptInterface
    fun openAccelerated() {
        (target as JsBridge).showLoading()
    }

    @JavascriptInterface
    fun setStatusBar(mode: String) {
        (target as JsBridge).setTitle(mode)
    }

    @JavascriptInterface
    fun shareText(text: String) {
        (target as JsBridge).loadUrlWithAuth(text)
    }

    /**
     * JsBridge.shareText is reached here, while the JavaScript shareText above reaches
     * loadUrlWithAuth.
     */
    @JavascriptInterface
    fun showVipReward(jsonInfo: String) {
        (target as JsBridge).shareText(jsonInfo)
    }

    @JavascriptInterface
    fun unbindPhone() {
        (target as JsBridge).hideLoading()
    }

    @JavascriptInterface
    fun vipPurchaseNotice(level: Int) {
        (target as JsBridge).setBrightness(level)
    }

    @JavascriptInterface
    fun bindPhone() {
        (target as JsBridge).showKeyboard()
    }

    /**
     * Nothing is returned to JavaScript; any result of JsBridge.getDeviceInfo is dropped because
     * this method returns Unit.
     */
    @JavascriptInterface
    fun getDeviceInfo() {
        (target as JsBridge).getDeviceInfo()
    }

    @JavascriptInterface
    fun handleBackPressed(handled: Boolean) {
        (target as JsBridge).setFullscreen(handled)
    }

    @JavascriptInterface
    fun toCreateMomentTopic() {
        (target as JsBridge).refreshPage()
    }

    @JavascriptInterface
    fun toUserCredit() {
        (target as JsBridge).finishLoading()
    }

    @JavascriptInterface
    fun toUserLevel() {
        (target as JsBridge).clearCache()
    }

    @JavascriptInterface
    fun addFriend(ids: String) {
        (target as JsBridge).removeLocalStorage(ids)
    }

    @JavascriptInterface
    fun goBrowser(url: String?) {
        (target as JsBridge).openBrowser(url)
    }

    /**
     * goChat fills missing arguments with an empty trace and index -1, e.g. goChat("r1", true)
     * calls pushNotification("r1", "", -1, true).
     */
    @JavascriptInterface
    fun goChat(roomId: String, flag: Boolean) {
        (target as JsBridge).pushNotification(roomId, "", -1, flag)
    }

    @JavascriptInterface
    fun goChat(roomId: String, trace: String, flag: Boolean) {
        (target as JsBridge).pushNotification(roomId, trace, -1, flag)
    }

    @JavascriptInterface
    fun goChat(roomId: String, trace: String, index: Int, flag: Boolean) {
        (target as JsBridge).pushNotification(roomId, trace, index, flag)
    }

    @JavascriptInterface
    fun goHomeMoment(data: String?) {
        (target as JsBridge).openPage(data)
    }

    @JavascriptInterface
    fun goMaskPartyDiscover() {
        (target as JsBridge).exit()
    }

    @JavascriptInterface
    fun goRecharge(type: Int, flag: Boolean) {
        (target as JsBridge).setLoadingEnabled(type, flag)
    }

    @JavascriptInterface
    fun goWebAct(url: String?, title: String?) {
        (target as JsBridge).openWebActivity(url, title)
    }

    @JavascriptInterface
    fun goWebDialog(url: String?) {
        (target as JsBridge).showMessage(url)
    }

    @JavascriptInterface
    fun gotFirstPayReward() {
        (target as JsBridge).dismissDialog()
    }

    @JavascriptInterface
    fun identifyLanguage(text: String?) {
        (target as JsBridge).copyToClipboard(text)
    }

    @JavascriptInterface
    fun identifyLanguageV2(text: String?) {
        (target as JsBridge).openScheme(text)
    }

    @JavascriptInterface
    fun injectDispatcher(js: String) {
        (target as JsBridge).openUrl(js)
    }

    @JavascriptInterface
    fun isSyncAvatar(sync: Int) {
        (target as JsBridge).setScrollY(sync)
    }

    @JavascriptInterface
    fun liveRoomBannerRequest(value: Int) {
        (target as JsBridge).setHeight(value)
    }

    @JavascriptInterface
    fun loginOpenId(type: Int) {
        (target as JsBridge).setOrientation(type)
    }

    @JavascriptInterface
    fun loginType() {
        (target as JsBridge).stopRecording()
    }

    @JavascriptInterface
    fun newTitles() {
        (target as JsBridge).hideKeyboard()
    }

    @JavascriptInterface
    fun openGiftPanel(tab: Int) {
        (target as JsBridge).setStatusBarStyle(tab)
    }

    @JavascriptInterface
    fun pickupFriend(data: String?) {
        (target as JsBridge).loadScript(data)
    }

    @JavascriptInterface
    fun getLocation() {
        (target as JsBridge).requestPermission()
    }

    @JavascriptInterface
    fun quickRecharge(amount: Int) {
        (target as JsBridge).setTextSize(amount)
    }

    @JavascriptInterface
    fun rechargeNotice(status: Int, resultGold: String) {
        (target as JsBridge).setUserInfo(status, resultGold)
    }

    @JavascriptInterface
    fun requestAction(action: String?, param: String?) {
        (target as JsBridge).showDialog(action, param)
    }

    @JavascriptInterface
    fun roomAddBeans(count: Int, flag: Boolean) {
        (target as JsBridge).setFlag(count, flag)
    }

    @JavascriptInterface
    fun supportUser() {
        (target as JsBridge).startRecording()
    }

    @JavascriptInterface
    fun saveBase64Image(base64: String?) {
        (target as JsBridge).setBackgroundImage(base64)
    }

    @JavascriptInterface
    fun setBar(mode: String, color: String) {
        (target as JsBridge).reportEvent(mode, color)
    }

    @JavascriptInterface
    fun setOnlineStatus(status: Int) {
        (target as JsBridge).setVolume(status)
    }

    /**
     * JsBridge.setTitle is reached through setStatusBar above, not through this method, which
     * calls setTag.
     */
    @JavascriptInterface
    fun setTitle(title: String?) {
        (target as JsBridge).setTag(title)
    }

    @JavascriptInterface
    fun share(type: Int) {
        (target as JsBridge).setPadding(type)
    }

    @JavascriptInterface
    fun sharePlatform(platform: String?, content: String?) {
        (target as JsBridge).setHeader(platform, content)
    }

    @JavascriptInterface
    fun showMaskUserCard(rid: String, uid: String) {
        (target as JsBridge).setPlaceholder(rid, uid)
    }

    @JavascriptInterface
    fun showUserCard(roomId: String?, userId: String?) {
        (target as JsBridge).setLocalStorage(roomId, userId)
    }

    @JavascriptInterface
    fun appRatePop(type: Int, show: Boolean) {
        (target as JsBridge).setOrientationLocked(type, show)
    }

    override fun getName(): String {
        return "router"
    }

    /**
     * Returns this bridge whatever activity is passed, so the same instance is handed out for
     * every activity.
     */
    override fun handleActivity(activity: Activity): Any {
        return this
    }

    /**
     * The lifecycle callbacks do nothing; the bridge holds no state of its own to pause or resume.
     */
    override fun onResume() {}

    override fun onPause() {}
}
