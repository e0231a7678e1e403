package com.cylaria.component.interfaces

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView

/**
 * Native actions a web page can call. The page's script names reach these members through
 * RouterJsBridge, whose mapping gives most of them a name of their own (the script's toast is
 * [openLink], its setTitle is [setTag] ...); the page client (WebClientDelegate) reports page start,
 * finish and errors here. Parameters are the raw strings or JSON the page passes.
 */
interface JsBridge {
    /** Script goAction(path). */
    fun setUserAgent(text: String?)

    /** Script go(path): opens a route. */
    fun callPhone(phone: String?)

    /** Script go(path, flag). */
    fun setCookie(name: String?, value: Boolean)

    /** Script go(path, param, flag). */
    fun navigateTo(route: String?, message: String?, confirmText: Boolean)

    /** Script setGameInfo(gameId, gameJson). */
    fun setNavigation(id: Int, title: String?)

    /** Script contactService(type). */
    fun setPageIndex(index: Int)

    /** Script jumpPage(page, param[, flag]). */
    fun showConfirm(title: String?, message: String?, confirmText: Boolean)

    /** Script login(). */
    fun onBackPressed()

    fun close()

    /** Script contactService(). */
    fun goBack()

    /** Script showDailyCheckIn(). */
    fun reload()

    /** Script toast(content). */
    fun openLink(url: String?)

    /** Script keyboardEnable(enable). */
    fun setSwipeEnabled(enabled: Boolean)

    /** Script login(force). */
    fun setScreenOn(on: Boolean)

    /** Script openAccelerated(). */
    fun showLoading()

    /** Script setStatusBar(mode). */
    fun setTitle(text: String?)

    /** Script shareText(text). */
    fun loadUrlWithAuth(url: String?)

    /** Script showVipReward(json). */
    fun shareText(text: String?)

    /** Script unbindPhone(). */
    fun hideLoading()

    /** Script vipPurchaseNotice(level). */
    fun setBrightness(value: Int)

    /** Script bindPhone(). */
    fun showKeyboard()

    /** Returns nothing: the device info reaches the page by script. */
    fun getDeviceInfo()

    /** Script handleBackPressed(handled). */
    fun setFullscreen(fullscreen: Boolean)

    /** Script toCreateMomentTopic(). */
    fun refreshPage()

    /** Script toUserCredit(). */
    fun finishLoading()

    /** Script toUserLevel(). */
    fun clearCache()

    /** Script addFriend(ids). */
    fun removeLocalStorage(key: String?)

    /** Script goBrowser(url): the link in the device's browser. */
    fun openBrowser(url: String?) {
        if (!url.isNullOrEmpty()) startActivityIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Script goChat(roomId[, trace][, index], flag). */
    fun pushNotification(text1: String?, text2: String?, value: Int, enabled: Boolean)

    /** Script goHomeMoment(data). */
    fun openPage(text: String?)

    /** Script goMaskPartyDiscover(). */
    fun exit()

    /** Script goRecharge(type, flag). */
    fun setLoadingEnabled(code: Int, enabled: Boolean)

    /** Script goWebAct(url, title): a page of its own; hosts that open none leave it. */
    fun openWebActivity(url: String?, title: String?) {}

    /** Script goWebDialog(url). */
    fun showMessage(text: String?)

    /** Script gotFirstPayReward(). */
    fun dismissDialog()

    /** Script identifyLanguage(text). */
    fun copyToClipboard(text: String?)

    /** Script identifyLanguageV2(text). */
    fun openScheme(scheme: String?)

    /** Script injectDispatcher(js). */
    fun openUrl(text: String?)

    /** Script isSyncAvatar(sync). */
    fun setScrollY(value: Int)

    /** Script liveRoomBannerRequest(value). */
    fun setHeight(height: Int)

    /** Script loginOpenId(type). */
    fun setOrientation(orientation: Int)

    /** Script loginType(). */
    fun stopRecording()

    /** Script newTitles(). */
    fun hideKeyboard()

    /** Script openGiftPanel(tab). */
    fun setStatusBarStyle(style: Int)

    /** Script pickupFriend(data). */
    fun loadScript(script: String?)

    /** Script getLocation(). */
    fun requestPermission()

    /** Script quickRecharge(amount). */
    fun setTextSize(index: Int)

    /** Script rechargeNotice(status, resultGold). */
    fun setUserInfo(id: Int?, value: String?)

    /** Script requestAction(action, param). */
    fun showDialog(title: String?, message: String?)

    /** Script roomAddBeans(count, flag). */
    fun setFlag(flag: Int, value: Boolean)

    /** Script supportUser(). */
    fun startRecording()

    /** Script saveBase64Image(base64). */
    fun setBackgroundImage(source: String?)

    /** Script setBar(mode, color). */
    fun reportEvent(name: String?, data: String?)

    /** Script setOnlineStatus(status). */
    fun setVolume(radius: Int)

    /** Script setTitle(title). */
    fun setTag(text: String?)

    /** Script share(type). */
    fun setPadding(value: Int)

    /** Script sharePlatform(platform, content). */
    fun setHeader(key: String?, value: String?)

    /** Script showMaskUserCard(rid, uid). */
    fun setPlaceholder(key: String?, value: String?)

    /** Script showUserCard(roomId, userId). */
    fun setLocalStorage(key: String?, value: String?)

    /** Script appRatePop(type, show). */
    fun setOrientationLocked(code: Int, enabled: Boolean)

    fun sendEvent(type: String?, data: String?)

    fun playSound(url: String?)

    fun saveImage(script: String?)

    /** A page (not about:blank) starts loading. */
    fun injectScript(url: String?)

    fun onPageFinished(view: WebView?, url: String?)

    /** The main frame failed to load. */
    fun setResultCode(errorCode: Int, desc: String?)

    /** A link of another scheme than http(s)/ftp, as an intent. */
    fun startActivityIntent(intent: Intent?)

    /** Picks the chrome client that WebViewUtils gives the page. */
    fun isNetworkAvailable(): Boolean

    fun onShowCustomView(view: View?)

    fun onHideCustomView(view: View?)
}
