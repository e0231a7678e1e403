/*
 * Singleton that serves as the JavaScript bridge for a game's web page. Every @JavascriptInterface
 * method except preventParentTouchEvent does no work itself: it wraps a fixed code and any
 * arguments in an action object and hands that object to AsyncRunner's post, so nothing is
 * returned to the page directly. Calls in the other direction go through gameHost: loadGameUrl
 * opens the page and sendRecharge invokes a page function through a javascript: URL. While
 * gameHost is null, those calls do nothing.
 */
package com.cylaria.game.utils

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import com.cylaria.abroad.chat.ChatLazyTask
import com.cylaria.abroad.chat.dialog.GameLoginAction
import com.cylaria.abroad.chat.dialog.InitActionFactory
import com.cylaria.abroad.chat.dialog.MiscActionInvoker
import com.cylaria.abroad.chat.dialog.WebGameAction
import com.cylaria.abroad.chat.dialog.WebGameQueueProvider
import webgame.GameRequestAction as RetryRunnable
import com.cylaria.abroad.chat.helpers.MiscAction
import com.cylaria.component.dialog.StringOrActionSupplier
import com.cylaria.component.dialog.ValueFactory
import com.cylaria.component.interfaces.WebViewHolder
import webgame.RoomGameInfoAction as DispatchAction
import com.cylaria.component.utils.GameCoinDialogInvoker
import com.cylaria.component.utils.GameExitActionInvoker
import com.cylaria.component.utils.NetworkOrWebGameAction
import com.cylaria.component.utils.WebGameUserTypeAction
import com.cylaria.component.widget.ActionInvoker
import com.cylaria.game.ludo.LudoGame
import com.cylaria.kis.main.ActionDispatcher
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateAction
import webgame.GetBooleanAction as MomentDetailInvoker
import com.cylaria.kis.message.ActivityActionTask
import com.cylaria.kis.message.MessageFragmentTask
import com.cylaria.kis.message.MessageSettingTask
import com.cylaria.kis.mine.profile.ProfileLazyProvider
import com.cylaria.mask.block.MaskRoomResetTask
import com.cylaria.mask.block.WebGameBalanceTask
import com.cylaria.mask.block.WebGameTask
import org.json.JSONObject
import app.moment.AsyncRunner.Companion.post
import webgame.AddBeansAction
import webgame.GetStringAction as DragAnimatorListener
import webgame.DragHost
import webgame.GameEndAction
import webgame.RestartGameAction as GameLoadAction
import webgame.GameSessionAction
import webgame.GameStarAction
import webgame.GameVersionCheckAction
import webgame.ImageSource2
import webgame.OpenMissionAction
import webgame.PkRequestLambda
import webgame.PutBooleanAction
import webgame.PutIntAction
import webgame.RoomAddBeansAction

object WebGameHelper {

    var ready = true
    /**
     * Web view holder used by preventParentTouchEvent, loadGameUrl and sendRecharge; it is null
     * until assigned.
     */
    var gameHost: WebViewHolder? = null

    /** [gameHost] (the game page's web view) under the names the game's bridge actions write. */
    val webBridge: WebViewHolder? get() = gameHost
    val gameWebView: WebViewHolder? get() = gameHost
    var currentGame: LudoGame? = null


    @JavascriptInterface
    @Keep
    //获得用户id
    fun onGetUserId() {
        post(GameLoginAction(1))
    }

    @JavascriptInterface
    @Keep
        //获得用户类型
    fun onGetUserType() {
        post(WebGameUserTypeAction(2))
    }

    @JavascriptInterface
    @Keep
        //主动请求开启游戏session
    fun onGetSession() {
        post(GameSessionAction(0))
    }

    @JavascriptInterface
    @Keep
        //h5资源包加载成功后可调用游戏
    fun onEngineLoaded() {
        post(MiscAction(3))
    }

    @JavascriptInterface
    @Keep
        //获取用户余额
    fun onGetBalance() {
        post(NetworkOrWebGameAction(1))
    }

    @JavascriptInterface
    @Keep
        //刷新用户信息
    fun onRefreshUserInfo() {
        post(WebGameTask(1))
    }

    @JavascriptInterface
    @Keep
        //onNetworkChange 网络状态变化
    fun onNetworkChange() {
        post(MessageFragmentTask(1))
    }

    @JavascriptInterface
    @Keep
    fun onKeep() {
        post(WebGameAction(1))
    }

    @JavascriptInterface
    @Keep
        //通知显示游戏面板
    fun onShowGamePanel() {
        post(GameExitActionInvoker(3))
    }

    @JavascriptInterface
    @Keep
        //游戏分享
    fun onGameShare() {
        post(ActivitiesCreateAction(1))
    }

    @JavascriptInterface
    @Keep
        //游戏返回游戏主界面
    fun onGameEnd() {
        post(GameEndAction(0))
    }

    @JavascriptInterface
    @Keep
        //游戏返回星星比例等
    fun onGameStar() {
        post(GameStarAction())
    }

    @JavascriptInterface
    @Keep
        //进入游戏
    fun matchGame(gameType: Int, playerLimit: Int) {
        // Both numbers from the page are passed unchanged into DragHost.
        post(DragHost(gameType, playerLimit))
    }

    @JavascriptInterface
    @Keep
        //发起请求
    fun gameRequest(params: String) {
        // The params text is handed on as-is; it is not parsed or checked here.
        post(RetryRunnable(4, params))
    }

    @JavascriptInterface
    @Keep
    fun addBeans(coins: Int, minimize: Boolean) {
        // The three addBeans overloads differ only in argument count, and each posts a different
        // action class.
        post(PkRequestLambda(coins, minimize))
    }

    @JavascriptInterface
    @Keep
    fun addBeans(coins: Int) {
        post(AddBeansAction(coins))
    }

    @JavascriptInterface
    @Keep
        //切换页面
    @JvmStatic
    fun toBom() {
        post(InitActionFactory(3))
    }

    @JavascriptInterface
    @Keep
        //获取语言
    fun onLanguage() {
        post(MaskRoomResetTask(1))
    }

    @JavascriptInterface
    @Keep
        //添加金币
    fun recharge() {
        post(WebGameBalanceTask(1))
    }

    @JavascriptInterface
    @Keep
        //兑换
    fun exchange() {
        post(GameCoinDialogInvoker(2))
    }

    @JavascriptInterface
    @Keep
    fun addBeans() {
        post(StringOrActionSupplier(2))
    }

    @JavascriptInterface
    @Keep
    fun preventParentTouchEvent() {
        // This is the only bridge method that acts directly rather than posting; it pauses the web
        // view holder.
        gameHost?.pause()
    }

    @JavascriptInterface
    @Keep
        //跳转到商城
    fun jumpToMall(jumpInfoBean: String) {
        post(ProfileLazyProvider(1))
    }

    @JavascriptInterface
    @Keep
        //打开网页
    fun goWebAct(url: String?, isShowTitle: String?) {
        // A null url or title becomes an empty string; in the action the title comes before the
        // url.
        post(MessageSettingTask(1, isShowTitle.orEmpty(), url.orEmpty()))
    }

    //移动房间中房间面板使其在最顶部
    @JavascriptInterface
    @Keep
    fun movePanelToTop() {
        post(ActivityActionTask(2))
    }

    @JavascriptInterface
    @Keep
    fun openGameMission() {
        post(OpenMissionAction(0))
    }

    @JavascriptInterface
    @Keep
        //显示个人信息卡片弹框
    fun onShowUserCard(uid: String) {
        post(ChatLazyTask(6, uid))
    }

    @JavascriptInterface
    @Keep
    fun onShowBottomH5(url: String?, height: Int) {
        // The url may be null and is passed on unchanged.
        post(ImageSource2(url, height))
    }

    @JavascriptInterface
    @Keep
        //刷新用户信息
    fun refreshUserinfo() {
        post(WebGameQueueProvider(3))
    }

    @JavascriptInterface
    @Keep
        //重新开始游戏
    fun ccRestartGame() {
        post(GameLoadAction(0))
    }

    @JavascriptInterface
    @Keep
        //检查游戏版本
    fun ccCheckGameVersion() {
        post(GameVersionCheckAction(0))
    }

    @JavascriptInterface
    @Keep
        //游戏请求房间游戏信息
    fun getRoomGameInfo() {
        post(DispatchAction(4))
    }

    @JavascriptInterface
    @Keep
    fun roomAddBeans(coins: Int, minimize: Boolean) {
        post(RoomAddBeansAction(coins, minimize))
    }

    @JavascriptInterface
    @Keep
        //获取设备信息
    fun getDeviceInfo() {
        post(ValueFactory(2))
    }

    @JavascriptInterface
    @Keep
        //将布尔类型数据保存到app
    fun putBoolean(key: String, value: Boolean) {
        post(PutBooleanAction(key, value))
    }

    @JavascriptInterface
    @Keep
        //将int类型数据保存到app
    fun putInt(key: String, value: Int) {
        post(PutIntAction(key, value))
    }

    @JavascriptInterface
    @Keep
        //将字符串类型数据保存到app
    fun putString(key: String, value: String) {
        // Arguments go in the order key, the fixed code 3, then value.
        post(MiscActionInvoker(key, 3, value))

    }

    @JavascriptInterface
    @Keep
        //获取字符串类型数据
    fun getString(key: String) {
        // These getters return nothing to the page; they only post a request that carries the key.
        post(DragAnimatorListener(key))
    }

    @JavascriptInterface
    @Keep
        //获取布尔类型数据
    fun getBoolean(key: String) {
        post(MomentDetailInvoker(2, key))
    }

    @JavascriptInterface
    @Keep
        //获取int类型数据
    fun getInt(key: String) {
        post(ActionDispatcher(4, key))
    }

    @JavascriptInterface
    @Keep
        //显示提示
    fun toast(info: String) {
        post(ActionInvoker(3, info))
    }

    fun loadGameUrl(roomId: String, url: String) {
        // The prefix check is case-sensitive, so a URL beginning with file passes while one
        // beginning with FILE does not.
        val startsWith = url.startsWith("file")
        if (startsWith) {
            // Settings change only for file URLs: file access and access from file URLs are
            // enabled, and universal access stays off. Nothing here resets them, so they carry
            // over to later loads in the same web view.
            gameHost?.webView?.settings?.apply {
                allowFileAccess = true
                allowFileAccessFromFileURLs = true
                allowUniversalAccessFromFileURLs = false
            }
        }
        // Other URLs load with whatever settings the web view already has.
        gameHost?.loadUrl(url)
    }

    fun sendRecharge(beanInfo: String, goldInfo: String) {
        // Android's JSONObject keeps insertion order, so bean is written before gold.
        val json = JSONObject()
        json.put("bean", beanInfo)
        json.put("gold", goldInfo)
        // The JSON text is inlined in single quotes as the argument to onRecharge. For example,
        // bean 5 and gold 10 produce onRecharge('{"bean":"5","gold":"10"}').
        gameHost?.loadUrl("javascript:${"onRecharge('$json')"}")
        json.toString()
    }
}
