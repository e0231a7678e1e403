/*
 * Exposes methods that page JavaScript can call and runs each one's work on the Android main
 * thread, because JavaScript-interface calls arrive on a background bridge thread. Each exported
 * method builds a task object from this router and its arguments, then posts it through
 * runOnMainThread. The call returns to JavaScript at once with no value, because runOnMainThread
 * drops the task's result. The messages this class sends into the page go through
 * webView.sendToWeb: sendEventBusCmd sends a JsonObject and sendSpSetting sends a hand-formatted
 * JSON string.
 */
package com.cylaria.abroad.chat.webgame

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import bridge.AddBeansTask
import bridge.ExecCmdTask
import bridge.GetBooleanTask
import bridge.GoWebActTask
import bridge.MatchGameTask
import bridge.PutBooleanTask
import bridge.PutIntTask
import bridge.PutStringTask
import bridge.RoomAddBeansTask
import bridge.ShowBottomH5Task
import bridge.ShowUserCardTask
import bridge.ToastTask
import com.cylaria.abroad.chat.dialog.MultiTaskRunnable
import com.cylaria.abroad.chat.dialog.RoomDialogActionTask
import com.cylaria.abroad.chat.dialog.RoomSettingAction
import com.cylaria.abroad.chat.helpers.MultiAction
import com.cylaria.abroad.chat.manager.ActivityActionFunction
import com.cylaria.abroad.chat.manager.ManagerActionFunction
import com.cylaria.component.dialog.ActionRunnable
import bridge.JumpToMallTask as ScrollRunnable
import com.cylaria.component.widget.ActivityActionProvider
import com.cylaria.component.widget.ArrowLayoutProvider
import com.cylaria.component.widget.ComponentValueProvider
import com.cylaria.component.widget.DetailActionInvoker
import com.cylaria.component.widget.MultiActionProvider
import com.cylaria.component.widget.SearchViewProvider
import com.cylaria.kis.horde.HordeMultiActionTask
import com.cylaria.kis.horde.HordePropListTask
import com.cylaria.kis.horde.HordeStateUpdateTask
import com.cylaria.kis.horde.HordeUiActionTask
import com.cylaria.kis.main.MultiTaskAction
import com.cylaria.kis.main.moment.MomentTaskAction
import com.cylaria.kis.main.moment.fragment.MomentImpressionTask
import com.cylaria.kis.mine.profile.PropPositionProvider
import com.cylaria.kis.shareloginabroad.pay.google.VerifyFailureTask
import app.gamecenter.GameRoomTask
import sp.JsonObject
import java.util.Locale

/**
 * 路由分发：Thread 线程转发到主线程执行。
 */
class WebGameRouter(val webView: WebGameView) {
    /**
     * Bound to the main looper, so posted blocks run on the UI thread whatever thread the bridge
     * call came from.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /** Runs [block] on the main thread; its result, if any, is dropped. */
    fun runOnMainThread(block: Function0<*>) {
        // post only queues the block and returns. Blocks posted here run one after another in the
        // order they were posted, so two JavaScript calls made in a row are handled in that order.
        mainHandler.post { block.invoke() }
    }

    @Keep
    @JavascriptInterface
    fun onLanguage() = runOnMainThread(MultiAction(2, this))

    /**
     * 获取用户ID
     */
    @Keep
    @JavascriptInterface
    fun onGetUserId() = runOnMainThread(ArrowLayoutProvider(3, this))

    @Keep
    @JavascriptInterface
    fun onGetSession() = runOnMainThread(PropPositionProvider(1, this))

    @Keep
    @JavascriptInterface
    fun onGetUserType() = runOnMainThread(RoomDialogActionTask(4, this))

    @Keep
    @JavascriptInterface
    fun onRefreshUserInfo() = runOnMainThread(ActionRunnable(3, this))

    /**
     * 获取用户余额
     */
    @Keep
    @JavascriptInterface
    fun onGetBalance() = runOnMainThread(RoomSettingAction(4, this))

    /**
     * 网络状态改变
     */
    @Keep
    @JavascriptInterface
    fun onNetworkChange() = runOnMainThread(HordeUiActionTask(5, this))

    @Keep
    @JavascriptInterface
    fun onEngineLoaded() = runOnMainThread(DetailActionInvoker(1, this))

    @Keep
    @JavascriptInterface
    fun onGameEnd() = runOnMainThread(HordePropListTask(1, this))

    @Keep
    @JavascriptInterface
    fun onGameShare() = runOnMainThread(ActivityActionFunction(4, this))

    @Keep
    @JavascriptInterface
    fun recharge() = runOnMainThread(ManagerActionFunction(4, this))

    @Keep
    @JavascriptInterface
    fun exchange() = runOnMainThread(MultiActionProvider(2, this))

    @Keep
    @JavascriptInterface
    fun getRoomGameInfo() = runOnMainThread(MultiTaskRunnable(2, this))

    /**
     * The JavaScript arguments are handed to the task unchanged, and no range is checked here.
     */
    @Keep
    @JavascriptInterface
    fun roomAddBeans(i: Int, adopt: Boolean) = runOnMainThread(RoomAddBeansTask(this, i, adopt))

    @Keep
    @JavascriptInterface
    fun matchGame(i: Int, adopt: Int) = runOnMainThread(MatchGameTask(this, i, adopt))

    @Keep
    @JavascriptInterface
    fun preventParentTouchEvent() = runOnMainThread(ComponentValueProvider(3, this))

    @Keep
    @JavascriptInterface
    fun ccRestartGame() = runOnMainThread(HordeStateUpdateTask(3, this))

    @Keep
    @JavascriptInterface
    fun ccCheckGameVersion() = runOnMainThread(HordeMultiActionTask(5, this))

    @Keep
    @JavascriptInterface
    fun onShowUserCard(uid: String) = runOnMainThread(ShowUserCardTask(this, uid))

    /**
     * 带参显示底部H5弹窗
     */
    @Keep
    @JavascriptInterface
    fun onShowBottomH5(url: String?, needCookie: Int) = runOnMainThread(ShowBottomH5Task(this, url, needCookie))

    @Keep
    @JavascriptInterface
    fun goWebAct(url: String?, adType: String?) = runOnMainThread(GoWebActTask(this, url, adType))

    /**
     * ScrollRunnable is an import alias for bridge.JumpToMallTask. jumpInfoBean is passed to it as
     * the raw string.
     */
    @Keep
    @JavascriptInterface
    fun jumpToMall(jumpInfoBean: String) = runOnMainThread(ScrollRunnable(this, jumpInfoBean))

    /**
     * json may arrive as null from the page, and it reaches ExecCmdTask as null.
     */
    @Keep
    @JavascriptInterface
    fun execCmd(cmd: String, json: String?) = runOnMainThread(ExecCmdTask(this, cmd, json))


    /**
     * Builds one flat JSON object and sends it to the page under the message name CMD_EVENT_BUS.
     * When param is null, only the event_bus_cmd field is sent.
     */
    fun sendEventBusCmd(key: String?, param: JsonObject?) {
        val json = JsonObject()
        // put is called value first and name second here, as in the loop below where paramKey is
        // the name. So key is stored under the field "event_bus_cmd".
        json.put(key, "event_bus_cmd")
        if (param != null) {
            // Each item is cast to String, so an item of any other type throws ClassCastException
            // and nothing is sent.
            for (item in param.j()) {
                val paramKey = item as String
                json.put(param.m(paramKey), paramKey)
            }
        }
        webView.sendToWeb("CMD_EVENT_BUS", json.toString())
    }

    fun sendSpSetting(action: String?, key: String?, value: Any?) {
        // The action and key values are placed inside quotes. The value goes in through %s so that
        // it is written raw.
        val format = """{"action":"$action","key":"$key","value":%s}"""
        // A String value gets wrapped in quotes, and anything else goes through string
        // concatenation. Example: value "on" gives "value":"on", value 3 gives "value":3, and a
        // null value gives "value":null.
        val wrapper = when (value) {
            is String -> """"$value""""
            else -> "" + value
        }
        // Locale.ENGLISH keeps the formatting independent of the device locale. Example: ("set",
        // "k", true) gives {"action":"set","key":"k","value":true}.
        val json = String.format(Locale.ENGLISH, format, wrapper)
        webView.sendToWeb("spSetting", json)
    }

    /**
     * Unlike most tasks here, VerifyFailureTask takes params before the router.
     */
    @Keep
    @JavascriptInterface
    fun gameRequest(params: String) = runOnMainThread(VerifyFailureTask(1, params, this))

    @Keep
    @JavascriptInterface
    fun addBeans(amount: Int, adopt: Boolean) = runOnMainThread(AddBeansTask(this, amount, adopt))

    /**
     * 获取字符串
     */
    @Keep
    @JavascriptInterface
    fun getString(key: String) = runOnMainThread(MultiTaskAction(this, 2, key))

    /**
     * The three addBeans overloads differ only in their argument count, and each one posts a
     * different task.
     */
    @Keep
    @JavascriptInterface
    fun addBeans(amount: Int) = runOnMainThread(MomentImpressionTask(this, amount))

    /**
     * 更新用户信息
     */
    @Keep
    @JavascriptInterface
    fun refreshUserinfo() = runOnMainThread(SearchViewProvider(2, this))

    @Keep
    @JavascriptInterface
    fun addBeans() = runOnMainThread(ActivityActionProvider(3, this))

    /**
     * Toast
     */
    @Keep
    @JavascriptInterface
    fun toast(info: String) = runOnMainThread(ToastTask(this, info))

    /**
     * 获取设备信息
     */
    @Keep
    @JavascriptInterface
    fun getDeviceInfo() = runOnMainThread(MomentTaskAction(3, this))

    /**
     * 设置字符串
     */
    @Keep
    @JavascriptInterface
    fun putString(key: String, value: String) = runOnMainThread(PutStringTask(this, key, value))

    /**
     * 获取整型
     */
    @Keep
    @JavascriptInterface
    fun getInt(key: String) = runOnMainThread(GameRoomTask(1, key, this))

    /**
     * 设置整型
     */
    @Keep
    @JavascriptInterface
    fun putInt(key: String, value: Int) = runOnMainThread(PutIntTask(this, key, value))

    /**
     * 获取布尔型
     */
    @Keep
    @JavascriptInterface
    fun getBoolean(key: String) = runOnMainThread(GetBooleanTask(this, key))

    /**
     * 设置布尔型
     */
    @Keep
    @JavascriptInterface
    fun putBoolean(key: String, value: Boolean) = runOnMainThread(PutBooleanTask(this, key, value))
}
