/*
 * Runs a chat room's activity area: a banner carousel of activity cards, plus one embedded web
 * page that is created on first use and reused for later loads. setToken must run first, because
 * it builds the adapter over the shared items list, adds the page indicator, wires socket
 * observers and registers for EventBus. After that, main-thread events drive the updates: an
 * active-change event posts a new info request, a reward click posts a claim, and a remaining-time
 * event reloads the page when the remain_seconds parameter should be added or dropped. onDestroy
 * destroys the web view and detaches the shared bridge from this helper.
 */
package com.cylaria.abroad.chat.helpers

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.data.bean.RoomActivityBean
import com.cylaria.abroad.chat.data.bean.RoomActivityRefreshBean
import com.cylaria.abroad.chat.databinding.IncludeRoomActivitiesBinding
import com.cylaria.abroad.chat.webgame.GameWebChromeClient
import com.cylaria.abroad.dongbysdk.constant.AppConstants
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils as DisplayUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.TranslateSettingsHolder as LanguageUtils
import com.cylaria.abroad.dongbysdk.utils.LocaleInfo
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Room
import com.cylaria.component.databinding.ItemActivityBanner1Binding
import com.cylaria.component.databinding.ItemActivityBanner2Binding
import com.cylaria.component.databinding.ItemActivityBanner3Binding
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.AppManager
import com.cylaria.component.managers.RoomListenerRegistry as CallbackRegistry
import com.cylaria.component.managers.FirstChargeManager
import com.cylaria.component.managers.RoomRequestSender
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AutoSizeWebView
import com.cylaria.component.utils.BannerItemClickListener
import com.cylaria.component.utils.BridgeWebViewClient
import com.cylaria.component.utils.TextFormatUtils as ColorUtils
import com.cylaria.component.utils.RoomUtils
import com.cylaria.component.utils.SocketUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.WebViewBridge
import events.RewardClickEvent
import events.RoomActiveChangedEvent
import notices.RemainTimeEvent
import parsers.TextColorParser
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import net.lucode.hackware.magicindicator.MagicIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cylaria.component.widget.PointNavigator

class RoomActivitiesHelper(val rootView: IncludeRoomActivitiesBinding, val room: Room) : LiveUI(){

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Static entry point that needs no helper instance; it sends a getActiveInfo request for
         * whichever room RoomUtils reports as current, not a room passed in.
         */
        @JvmStatic
        fun requestActiveInfo(jsonParams: String) {
            val roomId = RoomUtils.currentRoomId()
            val params = androidx.datastore.preferences.protobuf.a_2.g("handler", "chat.chatHandler").apply {
                // jsonParams is added only when it has non-whitespace text, so a blank argument
                // sends just the handler entry.
                if (!jsonParams.isBlank()) {
                    put("jsonParams", jsonParams)
                }
            }
            RoomRequestSender.send(roomId, ".getActiveInfo", params)
        }
    }

    private var bannerAdapter: BannerAdapter? = null
    private  var bannerHeight = DisplayUtils.dp2px(90)
    private var navigator: PointNavigator? = null
    private var webView: AutoSizeWebView? = null
    /**
     * Full decorated URL from the last loadActivityPage call; it stays null until a page has
     * loaded, and the remaining-time handler uses that null to skip its work.
     */
    private var loadedUrl : String? = null
    private var webViewHolder : WebViewBridge? = null
    private val items = arrayListOf<RoomActivityBean>()
    private val pendingItems = arrayListOf<RoomActivityBean>()
    @Suppress("PrivatePropertyName")
    private var bannerType = 1
    /**
     * Undecorated URL passed to loadActivityPage; reloads start from this so the query string is
     * rebuilt rather than appended twice.
     */
    private var currentUrl = ""
    /**
     * Destroys the web view first, then clears the bridge's view and protocol so the bridge no
     * longer holds this helper after teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
        webView = null
        webViewHolder?.apply {
            (webView?.parent as? ViewGroup)?.removeView(webView)
            webViewProtocol = null
            webView = null
        }
    }

    /**
     * EventBus delivers this on the main thread, and only after registerEventBus in setToken has
     * run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickToGetReward(event: RewardClickEvent){
        claimReward(event.activeId, event.packetId)
    }
    /**
     * Posts the activity id, room id and packet id to the reward endpoint; the response goes to
     * the callback object built on the same line.
     */
    fun claimReward(activeId:Int, packetId: Int){
        val httpParams = RequestParams()
        httpParams.requestMode = 0
        httpParams.addInt(activeId, "active_id")
        httpParams.add("rid", room.id)
        httpParams.addInt(packetId, "packet_id")
        HttpClient.post(host, "/app/api/get_room_active_reward.php",httpParams,androidx.constraintlayout.core.state.b(8))
    }

    /**
     * A positive type is treated as remaining seconds and added to the URL; zero or less leaves
     * that parameter off, and a blank url returns before any view work.
     */
    fun loadActivityPage(type : Int, url : String){
        if (url.isBlank()) return
        // The bridge and its web view are built once, on the first call; if host is null no bridge
        // is made, and the rest of this call does nothing because every later step goes through
        // null-safe access.
        if(webViewHolder == null){
            host?.let { context ->
                WebViewBridge().apply {
                    webView = AutoSizeWebView(context).apply {
                        this.settings.apply {
                            defaultTextEncodingName = "UTF8"
                            javaScriptEnabled = true
                            setSupportMultipleWindows(true)
                            // Access to local files is switched off in all three forms while
                            // JavaScript stays on for the page.
                            allowFileAccess = false
                            allowFileAccessFromFileURLs = false
                            allowUniversalAccessFromFileURLs = false
                        }
                        isHorizontalScrollBarEnabled = false
                        isVerticalScrollBarEnabled = false
                        //系统字体大小配置
                        settings.textZoom = 100
                        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

                    }
                    // Exposes the bridge object to page scripts under the name router.
                    webView?.addJavascriptInterface(this, "router")
                    webView?.webViewClient = BridgeWebViewClient(this, 0)
                    webView?.webChromeClient = GameWebChromeClient(2)
                }.let {holder->
                    webViewHolder = holder
                }
            }
        }
        // Runs on every call: the web view is taken off any previous parent before being added
        // again, because Android's addView throws IllegalStateException for a child that already
        // has a parent.
        webViewHolder?.apply {
            attached = true
            webViewProtocol?.apply { if (this == this@RoomActivitiesHelper) webViewProtocol = null }
            webViewProtocol = null
            webView?.loadUrl("")
            (webView?.parent as? ViewGroup)?.removeView(webView)
            // From here on this helper is the bridge's protocol target, replacing whatever was set
            // before.
            webViewProtocol = this@RoomActivitiesHelper
        }
        webView = webViewHolder?.webView
        webView?.apply {
            // Replaces the BridgeWebViewClient set at creation, so every page loaded through this
            // helper uses ActivityWebViewClient.
            webViewClient = ActivityWebViewClient(this@RoomActivitiesHelper, 0)
            // Inserted at index 0 so it sits beneath any other children already in webContainer.
            rootView.webContainer.addView(webView!!,0)
            setBackgroundColor(Color.TRANSPARENT)
            currentUrl = url
            loadedUrl = webViewHolder?.run {
                val rId = room.id
                val flag = if (url.contains("?")) "&" else "?"
                val uId = UserManager.user.id
                val sessionId = UserManager.user.session
                val packName = AppConstants.packageName()
                val version = AppConstants.versionCode()
                val sdk: Int = Build.VERSION.SDK_INT
                val imei = AppConstants.imei()
                val imei16 = AppConstants.imei16()
                val clientSide = 2
                val updateType = 1
                val lang = LanguageUtils.currentLanguage()
                val buildConfig = WelraRoApp.buildConfigService().value
                val flavor = if (buildConfig == null) null else "google"
                val ttoken = AppConstants.ttoken()
                // Compares the night-mode bits of uiMode with the night-yes value, giving 1 in
                // dark theme and 0 otherwise.
                val darkMode =
                    if ((WelraRoApp.context().resources.configuration.uiMode and 0x30) == 32) 1 else 0
                val nowRid: String = RoomUtils.currentRoomId() ?: ""
                val isKeep = RoomUtils.isKeep()
                val ctoken = AppConstants.ctoken()
                val local = LocaleInfo.localLanguage
                val deviceToken = AppConstants.deviceToken
                // Converts the navigation bar height from pixels to rounded dp, e.g. 126 px at
                // density 3.0 gives 42 + 0.5 = 42.5, which truncates to 42.
                val screenNav =
                    (DisplayUtils.navBarHeight / DisplayUtils.density() + 0.5f).toInt()
                val tzId = TimeZone.getDefault().id
                val model = Build.MODEL
                val deviceId = AppConstants.deviceId
                val maskParty = if (WelraRoApp.isMaskParty()) 1 else 0
                val mrid = AppManager.maskRoomId()
                // For example, type 120 appends "&remain_seconds=120"; the RemainTimeEvent handler
                // later checks for this marker in loadedUrl.
                val remain =
                    if (type > 0) "&remain_seconds=$type" else ""

                // All device, user and room fields are joined into one query string after the
                // original url; the returned string becomes loadedUrl.
                val url1 = "${url}${flag}uid=${uId}&session_id=$sessionId&packname=$packName&version_code=$version" +
                        "&version_sdk=$sdk&imei=$imei&imei16=$imei16&client_side=$clientSide" +
                        "&new_version=$updateType&language=$lang&flavor=$flavor&ttoken=$ttoken" +
                        "&dark_mode=$darkMode&now_rid=$nowRid&is_keep=$isKeep&ctoken=$ctoken&local_lan=" + "$local&device_token=" +
                        "$deviceToken&screen_nav=$screenNav&tz_id=$tzId&model=$model&device_id=$deviceId&mask_party=" + "$maskParty&mrid=$mrid&rid=$rId$remain"
                this.webView?.loadUrl(url1)
                url1
            }
            LogUtils.d(log,"房间活动，webview将被添加进控件中展示,加载的链接地址:$url")
        }
    }


    /**
     * Reads the list it is given without copying it, so when setToken passes items, the adapter
     * shows that list's current contents.
     */
    class BannerAdapter(private val data: ArrayList<RoomActivityBean>, private val context: Context?, private val protocol: RoomActivitiesHelper) : RecyclerView.Adapter<ListUIChunk.VH>(){

        /**
         * The bean's showType picks both the layout and the binding branch below.
         */
        override fun getItemViewType(position: Int): Int {
            return data[position].showType
        }

        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * Each branch casts binding to the class for the layout that onCreateViewHolder picked for
         * the same type; a showType outside 1 to 3 gets the third layout but matches no branch
         * here, so it is left unbound.
         */
        override fun onBindViewHolder(holder: ListUIChunk.VH, position: Int) {
            holder.apply {
                val itemBean = data[position]
                log.iF2("refreshTest", "onBindViewHolder")
                val type = this@BannerAdapter.getItemViewType(position)
                when(type){
                    1->{
                        (binding as ItemActivityBanner1Binding).apply {
                            ImageLoader.load(context, itemBean.imgUrl, imgvBg).submit()
                            // Title and content colours are looked up by key in the item's
                            // textColor data and applied to the three label/value pairs.
                            val titleColor = ColorUtils.parseColor(TextColorParser.colorValue(itemBean.textColor, "title_color"))
                            val contentColor = ColorUtils.parseColor(TextColorParser.colorValue(itemBean.textColor, "content_color"))
                            tvTitle1.bindText(titleColor, ResUtils.getString(R.string.排名))
                            tvTitle2.bindText(titleColor, ResUtils.getString(R.string.积分))
                            tvTitle3.bindText(titleColor, ResUtils.getString(R.string.距离上一名))
                            tvContent1.bindText(contentColor, itemBean.rank.toString())
                            tvContent2.bindText(contentColor, itemBean.score.toString())
                            tvContent3.bindText(contentColor, itemBean.scoreGap.toString())
                        }
                    }

                    2->{
                        (binding as ItemActivityBanner2Binding).apply {
                            ImageLoader.load(context, itemBean.iconUrl, svgaView).submit()
                            // The progress bar's fill and background colours, and all other
                            // colours in this card, come from keyed entries in the item's
                            // textColor.
                            val progressColors =
                                TextColorParser.colorList(itemBean.textColor, "progress_value")
                            progressView.setProgressColors(progressColors)
                            progressView.setBgColors(TextColorParser.colorList(itemBean.textColor,
                                "progress_bg"))
                            // Max is set before current so the bar scales against the right total;
                            // the label reads e.g. "30/100" for nowValue 30 and fullValue 100.
                            progressView.setMaxCount(itemBean.fullValue)
                            progressView.setCurrentCount(itemBean.nowValue)
                            tvProgress.bindText(ColorUtils.parseColor(TextColorParser.colorValue(itemBean.textColor,
                                "progress_text")),
                                "${itemBean.nowValue}/${itemBean.fullValue}")
                            ImageLoader.load(context, itemBean.imgUrl, imgvBg).submit()
                            tvAction.setBackgroundColor(ColorUtils.parseColor(TextColorParser.colorValue(itemBean.textColor,
                                "action_bg")))
                            val borderColor = ColorUtils.parseColor(TextColorParser.colorValue(itemBean.textColor,
                                "action_border"))
                            val width = DisplayUtils.dp2px(1)
                            tvAction.borderColor = borderColor
                            tvAction.borderWidth = width
                            // Border colour and width are set as plain fields, so invalidate
                            // forces a redraw to show them.
                            tvAction.invalidate()
                            tvAction.setTextColor(ColorUtils.parseColor(TextColorParser.colorValue(itemBean.textColor,
                                "action_text")))
                            tvAction.text = ResUtils.getString(R.string.详情)
                            // The details button is shown only when the item has a non-blank
                            // h5Url.
                            tvAction.isVisible = itemBean.h5Url.isNotBlank()
                            // The whole card is clickable with tag 0, while the SVGA card below
                            // uses tag 1 on its image only.
                            root.setOnClickListener(BannerClickListener(itemBean, this@BannerAdapter, 0))
                        }
                    }

                    3->{
                        (binding as ItemActivityBanner3Binding).apply {
                            // The same imgUrl is passed in both URL slots of the SVGA loader.
                            SvgaLoader.load(svgaView, itemBean.imgUrl, itemBean.imgUrl, 0)
                            svgaView.setOnClickListener(BannerClickListener(itemBean, this@BannerAdapter, 1))
                        }
                    }
                }
            }
        }

        /**
         * Types 1 and 2 get their own layouts, and every other value falls through to the third
         * layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListUIChunk.VH {
            return when(viewType){
                1->{
                    ViewHolderFactory.create(parent, R.layout.item_activity_banner_1, context)
                }
                2->{
                    ViewHolderFactory.create(parent, R.layout.item_activity_banner_2, context)
                }
                else->{
                    ViewHolderFactory.create(parent, R.layout.item_activity_banner_3, context)
                }
            }
        }

        /**
         * Sets colour and text together so every label in the adapter is styled the same way.
         */
        private fun TextView.bindText(fromColor: Int, text: String) {
            this.setTextColor(fromColor)
            this.text = text
        }

        fun setOnBannerItemClickListener(itemClickListener: BannerItemClickListener){

        }
    }

    /**
     * Asks the server for this room's activity info; the result is handled by
     * HelperRequestCallback with tag 4.
     */
    fun refreshActiveInfo(){
        val context = host
        val httpParams = RequestParams()
        httpParams.requestMode = 0
        httpParams.add("rid", room.id)
        HttpClient.post(context, "/app/api/get_room_active_info.php",httpParams,HelperRequestCallback(this, 4))
    }

    /**
     * One-time setup hook: adapter, indicator, delayed refresh, socket observers and EventBus
     * registration all happen here, in that order.
     */
    override fun setToken(token: String) {
        super.setToken(token)
        bannerAdapter = BannerAdapter(items, host, this).also {
            // Takes the banner's laid-out height when layout params exist, otherwise keeps the 90
            // dp default.
            bannerHeight = rootView.banner.layoutParams?.height ?: bannerHeight
            rootView.banner.setAdapter(it)
        }
        // host is force-unwrapped here, so setToken must only run while a host is attached.
        navigator = PointNavigator(host!!)
        navigator?.apply {
            setCircleColor(ResUtils.getColor(R.color.color_a4a4a4))
            // Normal and selected dots share one colour; the selected dot is set apart by its 6×3
            // dp rectangle shape.
            setSelectedCircleColor(ResUtils.getColor(R.color.color_a4a4a4))
            setCircleSpacing(DisplayUtils.dp2px(3))
            setRadius(DisplayUtils.dp2px(1.5f))
            setMSelectedPoint(RectF(0f, 0f, DisplayUtils.dp2px(6f), DisplayUtils.dp2px(3f)))
            isCenter = true
        }
        val indicator = MagicIndicator(host)
        indicator.apply {
            this.navigator = this@RoomActivitiesHelper.navigator
            val length = DisplayUtils.dp2px(5)
            val params: FrameLayout.LayoutParams =
                FrameLayout.LayoutParams(-2, length)
            params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            this@RoomActivitiesHelper.rootView.banner.addView(this, params)
        }
        rootView.banner.setOnPageChangeListener(IndicatorPageListener(indicator, 0))
        // A missing config gives a delay of 0, which posts the task at once; only a negative
        // configured delay skips it.
        val webEventDelay = AppConfigManager.getConfig().roomApiDelayConfig?.webEventDelay ?: 0L
        if (webEventDelay >= 0L) {
            coroutineScope.postDelayed(DelayedRefreshTask(this, 2), webEventDelay)
        }
        SocketUtils.buildSubscription(51, room.id).apply {
            channel?.let { channel ->
                val callBack = SocketRefreshCallback(this@RoomActivitiesHelper, 5)
                // Works on a copy of the subscription codes so the loop is unaffected if the
                // subscription's own list changes.
                val codes = this.codes.toIntArray().copyOf()
                val actions = CopyOnWriteArrayList<(Any) -> Unit>()
                codes.forEach { code ->
                    val action: (Any) -> Unit = { callBack.onMessage(it as RoomActivityRefreshBean) }
                    // Observers are attached and the socket subscribed only when the channel is
                    // non-empty; otherwise the code only adds the action to the local list.
                    if (channel.isNotEmpty()) {
                        val key = code.toString()
                        RoomSocketManager.ensureConnected()
                        @Suppress("UNCHECKED_CAST")
                        val liveData = (RoomSocketManager.liveDataMap[key]
                            ?: androidx.datastore.preferences.protobuf.a_2.d(RoomSocketManager.liveDataMap, key))
                                as ControllableLiveData<Triple<RoomActivityRefreshBean?, String, Int>>
                        RoomSocketManager.beanTypes[key] = RoomActivityRefreshBean::class.java
                        // Non-sticky observation means a value posted before this observer was
                        // added is not replayed to it.
                        val observer = liveData.observeNonSticky(RoomSocketManager) { t: Triple<RoomActivityRefreshBean?, String, Int> ->
                            try {
                                action(t.first!!)
                            } catch (e: Exception) {
                                t.toString()
                                e.printStackTrace()
                            }
                        } as? Observer<*>
                        // The observer and its action are stored in the shared registry under the
                        // same code key as the live data.
                        val registered = CallbackRegistry.observers[key]
                            ?: androidx.datastore.preferences.protobuf.a_2.u(CallbackRegistry.observers, key)
                        if (observer != null) {
                            registered.add(Pair(observer, action))
                        }
                        RoomSocketManager.subscribe(code, channel)
                    }
                    actions.add(action)
                }
            }
        }
        // Registration comes last so that events only arrive once the adapter, indicator and
        // web-related state exist.
        registerEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateActive(event: RoomActiveChangedEvent) {
        refreshActiveInfo()
    }

    /**
     * Reloads the page only when its remaining-time state changes: it adds remain_seconds when the
     * countdown is active and the URL lacks it, drops it when the countdown has ended and the URL
     * has it, and otherwise does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateActive(event : RemainTimeEvent) {
        // No page has been loaded yet, so there is nothing to reload.
        if (loadedUrl == null) return
        webViewHolder?.apply {
            val countNow = FirstChargeManager.remainSeconds(true)
            val hasActive = countNow > 0
            val containRemain = loadedUrl!!.contains("remain_seconds")
            when {
                hasActive -> {
                    if (!containRemain)
                        loadActivityPage(FirstChargeManager.remainSeconds(true), currentUrl)
                }
                containRemain -> {
                    // Passing 0 rebuilds the URL from currentUrl without the remain_seconds
                    // parameter.
                    loadActivityPage(0, currentUrl)
                }
            }
        }
    }

}
