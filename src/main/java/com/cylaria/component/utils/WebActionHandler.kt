/*
 * Answers JsBridge calls with app actions. Most calls post events on EventBus or the typed
 * LiveDataBus, open ARouter routes or intents from ActivityStack's top activity, or show dialogs,
 * and many have empty bodies. close() is the only override that is not final and does nothing
 * here. Several routing calls call it afterwards when a flag asks for it, so a subclass decides
 * what closing means. fullscreenState is the class's only state and is written only by
 * setFullscreen.
 */
package com.cylaria.component.utils

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import events.FinishActivitiesEvent
import events.GiftEvent
import events.GiftSelectedEvent
import com.cylaria.component.events.RefreshEvent
import app.ui.dialog.TaskScheduler
import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.chat.dialog.GameEventPoster
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.dialog.InviteFriendDialog
import com.cylaria.component.dialog.PlatformShareDialog
import com.cylaria.component.dialog.RatingDialog
import com.cylaria.component.dialog.ShareDialog2
import com.cylaria.component.interfaces.JsBridge
import com.cylaria.component.managers.PageStack
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.LiveDataBus as TypedEventBus
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import com.cylaria.abroad.dongbysdk.utils.LogUtils

open class WebActionHandler : JsBridge {
    @JvmField
    var fullscreenState = false

    final override fun showMessage(message: String?) {
        // The message is passed as the dialog's URL.
        WebDialog().setUrl(message)
    }

    final override fun setStatusBarStyle(style: Int) {
        // The style value travels as a GiftSelectedEvent on the default EventBus.
        EventBus.getDefault().post(GiftSelectedEvent(style))
    }

    final override fun setNavigation(color: Int, title: String?) {
    }

    final override fun setOrientationLocked(y: Int, locked: Boolean) {
        // Only a locked call shows a rating dialog, with y as the star count; an unlocked call
        // does nothing.
        if (locked) {
            val ratingDialog = RatingDialog()
            ratingDialog.starCount = y
            ratingDialog.showOnCurrentActivity()
        }
    }

    final override fun openUrl(y: String?) {
        
    }

    final override fun hideLoading() {
        
    }

    final override fun reload() {
        
    }

    final override fun setTitle(title: String?) {
        
    }

    final override fun copyToClipboard(title: String?) {
        
    }

    final override fun shareText(text: String?) {
        
    }

    final override fun setVolume(volumeLevel: Int) {
        // Nothing happens when UserManager.onlineHideSet is null.
        UserManager.onlineHideSet?.status = volumeLevel
    }

    final override fun refreshPage() {
        
    }

    final override fun showLoading() {
        
    }

    final override fun openPage(pagePath: String?) {
        if (pagePath == null) return
        // The path is posted in a FinishActivitiesEvent, then close() runs.
        EventBus.getDefault().post(FinishActivitiesEvent(pagePath))
        close()
    }

    final override fun finishLoading() {
        
    }

    final override fun startRecording() {
        
    }

    final override fun stopRecording() {
        
    }

    final override fun playSound(
        soundUrl: String?
    ) {
        // Null or blank URLs are ignored; otherwise an ACTION_VIEW intent for the URI is started,
        // and the system picks the app.
        if (soundUrl == null || soundUrl.isBlank()) return
        val intent = Intent(
            Intent.ACTION_VIEW
        )
        intent.data = Uri.parse(
            soundUrl
        )
        // With no activity on the stack, the intent is built but never started.
        val topActivity = ActivityStack.getTopActivity() ?: return
        topActivity.startActivity(intent)
    }

    final override fun saveImage(imageUrl: String?) {
        
    }

    final override fun showDialog(
        y: String?,
        message: String?
    ) {
        
    }

    final override fun dismissDialog() {
        
    }

    final override fun setBrightness(id: Int) {
        // Unlike most calls here, this one posts on the LiveDataBus channel for GiftEvent, not on
        // EventBus.
        val gift = GiftEvent(id)
        val bus = TypedEventBus.get(GiftEvent::class.java)
        bus.post(gift)
    }

    final override fun setFlag(action: Int, flag: Boolean) {
        // Only action 1 posts anything, with flag as the second argument; compare setTextSize,
        // which passes the value first.
        if (action == 1) {
            GameEventPoster.postEvent(
                0,
                flag,
                true,
                1,
                EventBus.getDefault()
            )
        }
    }

    final override fun goBack() {
        val user = ChatUser()
        user.nickname =
            ResourceUtils.getStringById(
                R.string.ahlan客服
            )
        // Opens the service chat route with a ChatUser whose nickname comes from a string
        // resource, passed as the serializable "user" extra; setPageIndex does the same and adds
        // SERVICE_QUESTION_TYPE.
        val postcard = buildPostcard("/main/chat/service")
        postcard.withSerializable("user", user)
        postcard.navigation(ActivityStack.getTopActivity())
    }

    final override fun showConfirm(
        title: String?,
        message: String?,
        useLegacyLogic: Boolean
    ) {
        // The title is used as the ARouter path, so a null or blank title aborts the call.
        if (title == null || title.isBlank()) return
        val postcard = ARouter.getInstance().build(title)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The message must be a JSON object whose top-level values become extras by runtime type.
        // For example, {"id":5,"name":"a"} adds withInt("id", 5) and withString("name", "a").
        // Nested objects, arrays and JSON null match no branch and are dropped.
        if (message != null && message.isNotEmpty()) {
            try {
                val json = JSONObject(message)
                val keys = json.keys()
                while (keys.hasNext()) {
                    val key = keys.next() as String
                    val value = json.opt(key)
                    when (value) {
                        is String -> postcard.withString(
                            key,
                            value
                        )
                        is Boolean -> postcard.withBoolean(
                            key,
                            value
                        )
                        is Int -> postcard.withInt(
                            key,
                            value
                        )
                        is Float -> postcard.withFloat(
                            key,
                            value
                        )
                        is Double -> postcard.withDouble(
                            key,
                            value
                        )
                        is Long -> postcard.withLong(
                            key,
                            value
                        )
                        else -> {
                        }
                    }
                }
            } catch (e: JSONException) {
                // On malformed JSON the extras added so far stay on the postcard, and navigation
                // still happens below.
                e.printStackTrace()
            }
        }
        postcard.navigation(ActivityStack.getTopActivity())
        // close() runs only when useLegacyLogic is set.
        if (useLegacyLogic) {
            close()
        }
    }

    final override fun callPhone(url: String?) {
        // The argument is routed as an ARouter path through setCookie with deep set, so close()
        // always follows.
        setCookie(url, true)
    }

    override fun close() {

    }

    final override fun setScreenOn(screenOn: Boolean) {
        // Logout always runs; close() follows only when screenOn is true.
        logout(ActivityStack.getTopActivity())
        if (screenOn) close()
    }

    final override fun setLoadingEnabled(
        shortcutId: Int,
        loggable: Boolean
    ) {
        // loggable is passed before shortcutId, the reverse of this method's parameter order.
        openRechargePage(ActivityStack.getTopActivity(), loggable, shortcutId)
    }

    final override fun sendEvent(
        url: String?,
        tabName: String?
    ) {
        // Both values are required; with no top activity the call is dropped.
        if (tabName == null || url == null) return
        val topActivity = ActivityStack.getTopActivity() ?: return
        WebActivity.startWithTitle(
            topActivity, url, tabName
        )
    }

    final override fun setSwipeEnabled(enabled: Boolean) {
        
    }

    final override fun openLink(url: String?) {
        
    }

    final override fun startActivityIntent(intent: Intent?) {
        val activity = ActivityStack.getTopActivity() ?: return
        activity.startActivity(intent)
    }

    final override fun setPageIndex(index: Int) {
        val user = ChatUser()
        user.nickname =
            ResourceUtils.getStringById(
                R.string.ahlan客服
            )
        // Same service chat route as goBack, plus the index as SERVICE_QUESTION_TYPE.
        val postcard = buildPostcard("/main/chat/service")
            .withInt(
                "SERVICE_QUESTION_TYPE",
                index
            )
        postcard.withSerializable("user", user)
        postcard.navigation(ActivityStack.getTopActivity())
    }

    final override fun getDeviceInfo() {
        
    }

    final override fun showKeyboard() {
        // Despite its name, this call only opens the bind-phone route.
        buildPostcard("/mine/bind_phone")
            .navigation(ActivityStack.getTopActivity())
    }

    final override fun reportEvent(category: String?, action: String?) {
        
    }

    final override fun loadScript(scriptUrl: String?) {
        try {
            // scriptUrl must hold a JSON object; any parse error is printed and no dialog is
            // built. btnText defaults to "" and jscb to "unknown".
            val json = JSONObject(scriptUrl)
            val inviteText = json.optString("btnText", "")
            val callbackId = json.optString("jscb", "unknown")
            // show_recent is true only for exactly 1; a missing or non-integer value gives false.
            val showRecent = try {
                json.getInt("show_recent") == 1
            } catch (e: Exception) {
                false
            }
            // initWithRoomData receives the button text, callback id and recent flag in that
            // order.
            val dialog = InviteFriendDialog()
            dialog.initWithRoomData(inviteText, callbackId, showRecent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    final override fun hideKeyboard() {
        // Only posts a RefreshEvent on the default EventBus.
        EventBus.getDefault().post(RefreshEvent())
    }

    final override fun setCookie(
        path: String?,
        deep: Boolean
    ) {
        // CLEAR_TOP brings an existing instance of the target to the front and finishes the
        // activities above it.
        ARouter.getInstance().build(path)
            .withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation(ActivityStack.getTopActivity())
        // deep decides whether close() runs after navigating.
        if (deep) {
            close()
        }
    }

    final override fun requestPermission() {
        // Only writes a debug log.
        LogUtils.debug(log, "获取位置")
    }

    final override fun setOrientation(mode: Int) {
        
    }

    final override fun onBackPressed() {
        // Same as setScreenOn(false): logout without close().
        setScreenOn(false)
    }

    final override fun setResultCode(code: Int, message: String?) {
        
    }

    final override fun clearCache() {
        // Opens the level route from the top activity.
        buildPostcard("/mine/level")
            .navigation(ActivityStack.getTopActivity())
    }

    final override fun pushNotification(
        params: String?,
        context: String?,
        gameId: Int,
        deep: Boolean
    ) {
        val activity = ActivityStack.getTopActivity()
        // A null context becomes an empty entry trace; close() runs only when deep is set and
        // enterChatRoom returned true.
        val result = activity.enterChatRoom(params, entryTrace = context ?: "", roomH5GameOpen = gameId)
        if (deep && result) {
            close()
        }
    }

    final override fun setHeight(id: Int) {
        
    }

    final override fun setTextSize(color: Int) {
        // The value goes first, with the fixed arguments true, true and 0.
        GameEventPoster.postEvent(
            color,
            true,
            true,
            0,
            EventBus.getDefault()
        )
    }

    final override fun openScheme(url: String?) {
        
    }

    final override fun setUserAgent(key: String?) {
        
    }

    final override fun onHideCustomView(user: View?) {
        
    }

    final override fun onPageFinished(webView: WebView?, backgroundColor: String?) {
        
    }

    final override fun onShowCustomView(user: View?) {
        
    }

    final override fun setTag(tag: String?) {
        
    }

    final override fun isNetworkAvailable(): Boolean {
        return false
    }

    final override fun loadUrlWithAuth(url: String?) {
        val activity = ActivityStack.getTopActivity() ?: return
        // Opens a share chooser with the URL as plain text, titled by a string resource.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, url)
        activity.startActivity(Intent.createChooser(shareIntent, ResourceUtils.getStringById(
            R.string.分享
        )))
    }

    final override fun setUserInfo(uid: Int?, nick: String?) {
        
    }

    final override fun navigateTo(
        path: String?,
        params: String?,
        deep: Boolean
    ) {
        // Works like setCookie, but also passes params as the "web_params" string extra.
        ARouter.getInstance().build(path)
            .withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .withString("web_params", params)
            .navigation(ActivityStack.getTopActivity())
        if (deep) {
            close()
        }
    }

    final override fun setFullscreen(
        startUpload: Boolean
    ) {
        fullscreenState = startUpload
    }

    final override fun exit() {
        // Finishes every activity tracked by PageStack.
        PageStack.finishAll()
    }

    final override fun setHeader(header: String?, token: String?) {
        // Both values are required: header becomes the dialog's platform and token its share JSON.
        if (header == null || token == null) return
        val shareDialog = PlatformShareDialog().apply {
            this.platform = header
            shareJson = token
        }
        shareDialog.showOnCurrentActivity()
    }

    final override fun setPadding(paddingCount: Int) {
        ShareDialog2().apply {
            // The count is converted to its decimal string as activeId.
            activeId = paddingCount.toString()
        }.showOnCurrentActivity()
    }

    final override fun setScrollY(scrollBy: Int) {
        
    }

    final override fun setLocalStorage(key: String?, value: String?) {
        if (key == null || value == null) return
        // Both values are required and are passed on with false as the third argument.
        UserCardManager.fetchUserCardInRoom(key, value, false)
    }

    final override fun removeLocalStorage(key: String?) {
        // The !! below holds only if isValid returns false for null.
        if (IdValidator.isValid(key)) {
            ChatUserCache.requestUserInfo(key!!)
        }
    }

    final override fun injectScript(script: String?) {
        
    }

    final override fun setBackgroundImage(levelIds: String?) {
        // The ids are wrapped with this handler in a PairCallbackForwarder and handed to
        // TaskScheduler.execute.
        TaskScheduler.execute(PairCallbackForwarder(this, levelIds))
    }

    final override fun setPlaceholder(rawLink: String?, finalLink: String?) {
        
    }
}
