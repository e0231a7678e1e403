/*
 * Drives a chat room's activity area, which is a paged banner of activity cards plus an optional
 * web page placed in the same container. onTokenReady must run first. It builds the adapter over
 * the shared activities list, adds a dot indicator, schedules the delayed dispatch on the task
 * queue, subscribes the room's socket refresh pushes and registers for EventBus. Bus events then
 * request activity info, claim rewards or reload the page. loadWebView reuses a single WebJsBridge
 * and its web view across calls and appends session and device parameters to each page URL.
 * release destroys that web view and unhooks it from the bridge.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.RoomActivityRefreshForwarder as ResponseHandler
import com.cylaria.abroad.chat.helpers.RoomActivityRefreshHandler as RefreshListener
import app.analytics3.PageTrackingBridge
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ControllableLiveData
import androidx.recyclerview.widget.RecyclerView
import lifecycle.BasePresenter
import app.databinding.BannerBinding3
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.ChatActivityCallback as ResponseCallbackImpl
import com.cylaria.component.utils.MagicIndicatorPageListener as DismissRunnable
import com.cylaria.abroad.chat.data.bean.RoomActivityBean
import com.cylaria.abroad.chat.data.bean.RoomActivityRefreshBean
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.event.EventKeys
import com.cylaria.abroad.dongbysdk.utils.AppLocale.LocaleHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.WebIndicator
import com.cylaria.component.dialog.BottomWebDialog
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.FirstChargeManager
import com.cylaria.component.managers.PageStack
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.RoomListenerRegistry as SocketObserverRegistry
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AutoSizeWebView
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.DialogWebChromeClient
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.WebJsBridge
import com.cylaria.component.utils.WebPageClient
import com.cylaria.component.widget.PointNavigator
import com.cylaria.component.databinding.ItemActivityBanner1Binding
import com.cylaria.component.databinding.ItemActivityBanner2Binding
import com.cylaria.component.databinding.ItemActivityBanner3Binding
import app.device.getAndroidId
import app.device.getDeviceId
import app.device.getDeviceUuid
import app.device.getPackageName2
import app.device.getVersionCode
import app.device.hashedDeviceId
import app.device.networkCountry
import app.device.shortHash
import app.device.simOperator
import events.ActiveUpdateEvent
import events.RewardClickEvent
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Pair
import net.lucode.hackware.magicindicator.MagicIndicator
import app.net.ApiClient
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.svga.SvgaUtils
import entity.FirstChargeEvent

class RoomActivityController(val binding: BannerBinding3, val room: Room): BasePresenter() {

    /** The presenter's task queue, where the banner's refresh is scheduled. */
    fun getTaskHandler(): android.os.Handler = taskQueue()

    /** The room screen's context, as the web page's event dialog is shown on it (WebJsBridge.openEventDialog). */
    fun getActivityContext(): android.content.Context? = currentContext()

    /**
     * Dot indicator for the banner pages, created in onTokenReady; it stays null before that call.
     */
    var pointNavigator : PointNavigator? = null

    /**
     * Adapter over the activities list, created in onTokenReady once the context is available.
     */
    var adapter : BannerAdapter? = null

    /**
     * Bridge created lazily by the first loadWebView that has a context, then reused; it owns the
     * web view that is reattached on each load.
     */
    var webHolder: WebJsBridge? = null
    /**
     * Same view as webHolder.webView after a load; release destroys it and sets it to null.
     */
    var webView: AutoSizeWebView? = null

    /**
     * Full URL of the last page load, with its query parameters; the FirstChargeEvent handler
     * checks it for remain_seconds.
     */
    var lastUrl: String? = null

    /**
     * Falls back to 90 dp until onTokenReady copies the height from the banner view's layout
     * params.
     */
    var bannerHeight: Int = ScreenUtils.dpToPx(90)

    /**
     * Backing list shared by reference with BannerAdapter, so changing it and then notifying the
     * adapter changes the pages shown.
     */
    val activities: ArrayList<RoomActivityBean> = arrayListOf()
    val indicators:ArrayList<WebIndicator> = arrayListOf()

    var currentPage: Int = 1

    /** The activity area's mode from the last info answer (active_type: 1 the banner, 2 the web page). */
    @JvmField
    var displayMode: Int = 1

    /** The banner's state, whose refresh signal the activity refresh push emits (RoomActivityRefreshHandler). */
    val viewModel = BannerState()

    var url = ""

    /**
     * Order matters here: the adapter and indicator must exist before refresh pushes or bus events
     * can reach this controller, so subscription and registerEventBus come last.
     */
    override fun onTokenReady(token: String) {
        this.setToken(token)
        // currentContext() may be null here; the adapter accepts a null context, but the
        // PointNavigator line below uses !! and would throw.
        adapter = BannerAdapter(activities,currentContext(),this)
        binding.bannerView.apply {
            // Only a view that already has layout params overrides the 90 dp default; otherwise
            // bannerHeight keeps that default.
            layoutParams?.also {
                bannerHeight = it.height
            }
            setAdapter(this@RoomActivityController.adapter)
            pointNavigator = PointNavigator(currentContext()!!)
            // Both colors are the same, so the selected page differs only by its shape, a 6 by 3
            // dp rectangle instead of a 1.5 dp radius dot.
            pointNavigator?.circleColor = ResourceUtils.getColor2(R.color.color_a4a4a4)
            pointNavigator?.selectedCircleColor = ResourceUtils.getColor2(R.color.color_a4a4a4)
            pointNavigator?.circleSpacing = ScreenUtils.dpToPx(3)
            pointNavigator?.radius = ScreenUtils.dpToPx(1.5f)
            pointNavigator?.mSelectedPoint =
                RectF(0.0f, 0.0f, ScreenUtils.dpToPx(6.0f).toFloat(), ScreenUtils.dpToPx(3.0f)
                    .toFloat())
            pointNavigator?.center = true
        }
        // Creates the indicator strip, 5 dp high and pinned to the bottom centre of the banner;
        // the page listener takes it so it follows page swipes.
        MagicIndicator(currentContext()).also {
            binding.bannerView.apply {
                it.navigator = this@RoomActivityController.pointNavigator
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, ScreenUtils.dpToPx(5))
                params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                addView(it, params)
                setOnPageChangeListener(DismissRunnable(it))
            }
        }

        // A missing session config or delay counts as 0, so the dispatch is posted with no delay;
        // only a negative configured delay skips it.
        val pollInterval = SessionManager.sessionOrEmpty.roomApiDelayConfig?.webEventDelay ?: 0L
        if (pollInterval >= 0) {
            getTaskHandler().postDelayed(DispatchRunnable(this,0),pollInterval)
        }

        // The returned pair is destructured: the first element gates the socket subscription and
        // is passed to subscribe, and the second lists the event types to watch.
        val (methodName, typeToken) = ChatSessionUtils.createTaggedMessage(51, room.id)

        // Observe refresh pushes for every event type of the room activity
        methodName?.also {
            // One refresh listener is shared by all per-type handlers, so every event type lands
            // on the same refresh path.
            val refreshListener = RefreshListener(this)
            val subscribers = CopyOnWriteArrayList<ResponseHandler>()
            for (eventType in typeToken.toIntArray()) {
                val handler = ResponseHandler(refreshListener)
                // An empty first element skips registration, so no push reaches the handler for
                // that type, but the handler is still added to the local list.
                if (it.isNotEmpty()) {
                    val key = eventType.toString()
                    RoomSocketManager.ensureInit()
                    // Keyed by the event type as a string. getOrPut reuses live data that already
                    // exists for the key, and typeMap tells the socket manager to decode the key's
                    // payload as RoomActivityRefreshBean.
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                    RoomSocketManager.typeMap[key] = RoomActivityRefreshBean::class.java
                    val observer = liveData.s(RoomSocketManager, SafeResultConsumer(handler))
                    // Stores the observer together with its handler under the same key, so the
                    // registry can find both later.
                    SocketObserverRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                        .add(Pair(observer, handler))
                    RoomSocketManager.subscribe(eventType, it)
                }
                subscribers.add(handler)
            }
        }
        // Registered last so that the @Subscribe methods below never run before the adapter and
        // the web setup fields exist.
        registerEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickToGetReward(event: RewardClickEvent) {
        claimReward(event.activeId, event.packetId)
    }

    /**
     * Destroys the view before detaching it. Inside the apply block, webView and chatHelper refer
     * to the bridge's own members, not this controller's, so the bridge drops both the view and
     * its link back here.
     */
    override fun release() {
        super.release()
        webView?.destroy()
        webView = null
        webHolder?.apply {
            (webView?.parent as? ViewGroup)?.removeView(webView)
            chatHelper = null
            webView = null
        }
    }

    /**
     * Posts the activity id, room id and packet id to the reward endpoint, and
     * RoomActivitiesRewardCallback handles the answer.
     */
    fun claimReward(active_id:Int,packet_id:Int) {
        val p = RequestParams().apply {
            type = 0
            putInt("active_id", active_id)
            putString("rid", room.id)
            putInt("packet_id", packet_id)
        }
        ApiClient.request(currentContext(),
            "/app/api/get_room_active_reward.php", p,
            RoomActivitiesRewardCallback())
    }

    /**
     * A level of 0 or below shows nothing.
     */
    fun showRewardDialog(content: String?, level: Int) {
        if(level > 0) {
            BottomWebDialog().showGame( level, -1, content, null, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateActive(event: ActiveUpdateEvent) {
        requestActiveInfo()
    }

    fun openWebActivity(url: String?, title: String?) {
        WebActivity.startWithTitle(currentContext(), url, title)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView(firstCountdown: Int, url: String?) {
        if(url.isNullOrBlank()) {
            return
        }
        // The bridge and its view are built only once. With no context the bridge stays null, and
        // the rest of this call loads nothing and leaves webView null.
        if(webHolder == null) {
            currentContext()?.let {
                val holder = WebJsBridge()
                holder.webView = AutoSizeWebView(it).apply {
                    settings.apply {
                        defaultTextEncodingName = "UTF8"
                        javaScriptEnabled = true
                        setSupportMultipleWindows(true)
                        allowFileAccess = false
                        allowFileAccessFromFileURLs = false
                        allowUniversalAccessFromFileURLs = false
                        // Fixed at 100 so the system font scale does not resize the page text.
                        textZoom = 100
                        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    }
                    isHorizontalScrollBarEnabled = false
                    isVerticalScrollBarEnabled = false
                    // Exposes the bridge to page scripts under the name router; a second object is
                    // exposed for page tracking below.
                    addJavascriptInterface(holder, "router")
                }
                holder.webView?.addJavascriptInterface(PageTrackingBridge(),
                    "ahlanAnalytics")
                holder.webView?.webViewClient = WebPageClient(holder)
                holder.webView?.webChromeClient = DialogWebChromeClient()
                webHolder = holder
            }
        }
        // Marks the bridge as loaded, clears the current page and detaches the view from its old
        // parent before it is added again. addView throws IllegalStateException for a view that
        // still has a parent.
        webView = webHolder?.apply {
            loaded = true
            chatHelper = null
            webView?.loadUrl("")
            (webView?.parent as? ViewGroup)?.removeView(webView)
            // Links the bridge back to this controller, so bridge calls reach it while the page is
            // shown.
            chatHelper = this@RoomActivityController
        }?.webView
        webView?.apply {
            // Each load wraps a new WebPageClient and replaces the client set when the view was
            // built. Every override forwards to it, and the framework default runs only when no
            // bridge exists.
            val pageClient: WebViewClient? = webHolder?.let { WebPageClient(it) }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return pageClient?.shouldOverrideUrlLoading(view, request) ?: super.shouldOverrideUrlLoading(view, request)
                }

                @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return pageClient?.shouldOverrideUrlLoading(view, url) ?: super.shouldOverrideUrlLoading(view, url)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // onPageFinished returns Unit, which is never null, so the default after ?:
                    // runs only when pageClient itself is null; the same holds for the other Unit
                    // callbacks.
                    pageClient?.onPageFinished(view, url) ?: super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // A page start makes the container visible again after an earlier error had
                    // hidden it.
                    pageClient?.onPageStarted(view, url, favicon) ?: super.onPageStarted(view, url, favicon)
                    if (binding.bannerContainer.visibility == View.GONE){
                        binding.bannerContainer.visibility = View.VISIBLE
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    pageClient?.onReceivedError(view, request, error) ?: super.onReceivedError(view, request, error)
                    // Any reported load error hides the whole container, banner included.
                    binding.bannerContainer.visibility = View.GONE
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    pageClient?.onReceivedHttpError(view, request, errorResponse) ?: super.onReceivedHttpError(view, request, errorResponse)
                    // Only status 400 or 500 hides the container; for example a 404 or 503 leaves
                    // it visible.
                    when (errorResponse?.statusCode){
                        HttpURLConnection.HTTP_BAD_REQUEST, 500 -> {
                            binding.bannerContainer.visibility = View.GONE
                        }
                    }
                }
            }
            // Index 0 places the page beneath the banner and indicator children; a background of 0
            // is fully transparent, so the container's own background shows through.
            binding.bannerContainer.addView(webView!!, 0)
            webView?.setBackgroundColor(0)
            // Keeps the base URL without parameters so the FirstChargeEvent handler can rebuild
            // the full URL with or without a countdown.
            this@RoomActivityController.url = url
            var loadedUrl: String? = null
            webHolder?.let { holder ->
                val rid = room.id
                val fullUrl = StringBuilder(url).apply {
                    // Picks the separator from the base URL: "a/p" becomes "a/p?uid=…" while
                    // "a/p?x=1" becomes "a/p?x=1&uid=…".
                    append(if(url.contains("?")) "&" else "?")
                    append("uid=").append(UserManager.uid)
                    append("&session_id=").append(UserManager.sessionId)
                    append("&packname=").append(getPackageName2())
                    append("&version_code=").append(getVersionCode())
                    append("&version_sdk=").append(Build.VERSION.SDK_INT)
                    append("&imei=").append(getAndroidId())
                    append("&imei16=").append(getDeviceUuid())
                    append("&client_side=2")            //客户端类型
                    append("&new_version=1")
                    append("&language=").append(LocaleHelper.getLanguageId())
                    // When the service is null, StringBuilder appends the literal text null.
                    append("&flavor=").append(if(CoreApplication.buildConfigService != null) "google" else null)
                    append("&ttoken=").append(simOperator)
                    // Sends 1 only when the masked uiMode equals UI_MODE_NIGHT_YES, otherwise 0.
                    append("&dark_mode=").append(if ((ConfigurationProvider.getCurrentConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK)== Configuration.UI_MODE_NIGHT_YES) 1 else 0)
                    // The room title is URL-encoded as UTF-8, with a null title sent as empty; the
                    // other values are appended without encoding.
                    append("&now_rid=").append(java.net.URLEncoder.encode(AppState.getRoomTitle() ?: "", "UTF-8"))
                    append("&is_keep=").append(AppState.getIsMicOn())
                    append("&ctoken=")
                        .append(networkCountry)
                    append("&local_lan=").append(LocaleHelper.currentLanguage())
                    append("&device_token=").append(hashedDeviceId)
                    // Converts pixels to dp and rounds half up: 126 px at density 3.0 gives 42 +
                    // 0.5, which is truncated to 42.
                    append("&screen_nav=").append((ScreenUtils.navigationBarHeight / ScreenUtils.getDensity() + 0.5f).toInt()) //底部虚拟导航条高度，dp
                    append("&tz_id=").append(TimeZone.getDefault().id)   //客户端时区ID
                    append("&model=").append(Build.MODEL)              //设备型号
                    append("&device_id=").append(getDeviceId())     //设备id
                    append("&mask_party=").append(if (CoreApplication.hasVisibleActivities()) 1 else 0)
                    append("&mrid=").append(PageStack.getTopPageName())        //当前活跃界面
                    append("&sign_base=").append(shortHash)
                    append("&rid=").append(rid)
                    // Added only for a positive countdown; the FirstChargeEvent handler relies on
                    // the presence of this parameter.
                    append(if(firstCountdown > 0) "&remain_seconds=$firstCountdown" else "")
                }.toString()
                holder.webView?.loadUrl(fullUrl)
                loadedUrl = fullUrl
            }
            // Stays null when there was no bridge, which keeps the FirstChargeEvent handler from
            // reloading.
            lastUrl = loadedUrl
            log.error("房间活动，webview将被添加进控件中展示,加载的链接地址:$url")
        }
    }

    /**
     * Asks for the room's activity info; ChatActivityCallback receives the answer along with this
     * controller.
     */
    fun requestActiveInfo(){
        val context = currentContext()
        val p = RequestParams().apply {
            type = 0
            putString("rid", room.id)
        }
        ApiClient.request(context, "/app/api/get_room_active_info.php", p,
            ResponseCallbackImpl(this))
    }

    /**
     * 查询活跃度和活动
     */
    companion object {
        @JvmStatic
        fun sendActiveInfoRequest(rid: String?) {
            // Builds a chat handler request, adds rid only when it is not blank, and sends it for
            // the current room title.
            val requestParams = ChatMessageCodec.createRequest("handler", "chat.chatHandler").apply {
                if (!rid.isNullOrBlank()) {
                    this.put(rid, "jsonParams")
                }
            }
            ChatMessageSender.sendRequest(AppState.getRoomTitle(), ".getActiveInfo", requestParams)
        }

        /**
         * Counts that the room's activity list holds one under way (status 2); ChatActivityCallback
         * calls it. GUESS: counted to the log as EventKeys.track counts the app's actions.
         */
        @JvmStatic
        fun trackOngoingActivity(key: String) = EventKeys.track(key)
    }

    /**
     * EventBus tells the two updateActive overloads apart by parameter type. This one reloads only
     * when the countdown's presence differs from the last URL: with 120 s left and no
     * remain_seconds, it reloads with &remain_seconds=120; with 0 left and the parameter present,
     * it reloads without it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateActive(event: FirstChargeEvent) {
        // Nothing happens until a page has been loaded through an existing bridge.
        if ((lastUrl != null) && (webHolder != null)) {
            val needShowCountdown = FirstChargeManager.getRemainingCountdown(true) > 0
            val isFirstCharge = lastUrl!!.contains("remain_seconds")
            if (needShowCountdown) {
                if (!isFirstCharge) {
                    loadWebView(FirstChargeManager.getRemainingCountdown(true),url)
                }
            } else {
                if (isFirstCharge) {
                    loadWebView(0,url)
                }
            }
        }
    }

    /**
     * Adapter that picks the layout and the binding from each activity's showType.
     */
    class BannerAdapter(
        data: ArrayList<RoomActivityBean>,
        val context: Context?,
        val owner: RoomActivityController
    )  : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

        /**
         * Same list object as the controller's activities field, read by reference, not copied.
         */
        val activities:List<RoomActivityBean> = data

        /**
         * showType drives both the layout chosen in onCreateViewHolder and the branch taken in
         * onBindViewHolder.
         */
        override fun getItemViewType(position: Int): Int {
            return activities[position].showType
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only returns BaseViewHolder; the !! throws
            // if a holder has no binding.
            val viewHolder: BaseRecyclerAdapter.BaseViewHolder<out ViewDataBinding> = holder as BaseRecyclerAdapter.BaseViewHolder<out ViewDataBinding>
            val binding: ViewDataBinding = viewHolder.binding!!
            val activity = activities[position]
            log.iF2("refreshTest","onBindViewHolder")
            when(getItemViewType(position)) {
                1 -> {
                    (binding as ItemActivityBanner1Binding).apply {
                        // Colors come from the activity's textColor data, with titles read under
                        // title_color and values under content_color.
                        this.imgvBg.also {
                            ImageLoader.load(it,context,activity.imgUrl).submit()
                        }
                        tvTitle1.apply {
                            setTextColor(TextFormatUtils.parseColor(SvgaUtils.extractString(
                                activity.textColor,
                                "title_color")))
                            text = ResourceUtils.getString(R.string.排名)
                        }
                        tvTitle2.apply {
                            setTextColor(TextFormatUtils.parseColor(SvgaUtils.extractString(
                                activity.textColor,
                                "title_color")))
                            text = ResourceUtils.getString(R.string.积分)
                        }
                        tvTitle3.apply {
                            setTextColor(TextFormatUtils.parseColor(SvgaUtils.extractString(
                                activity.textColor,
                                "title_color")))
                            text = ResourceUtils.getString(R.string.距离上一名)
                        }
                        tvContent1.apply {
                            setTextColor(TextFormatUtils.parseColor(SvgaUtils.extractString(
                                activity.textColor,
                                "content_color")))
                            text = activity.rank.toString()
                        }
                        tvContent2.apply {
                            setTextColor(TextFormatUtils.parseColor(SvgaUtils.extractString(
                                activity.textColor,
                                "content_color")))
                            text = activity.score.toString()
                        }
                        tvContent3.apply {
                            setTextColor(TextFormatUtils.parseColor(SvgaUtils.extractString(
                                activity.textColor,
                                "content_color")))
                            text = activity.scoreGap.toString()
                        }
                    }
                }
                2 -> {
                    (binding as ItemActivityBanner2Binding).apply {
                        // The binding's fields stand under shifted names: svgaView holds the
                        // progress view (pb), pb the icon (svga_view), tvDetail the progress text
                        // (tv_progress) and tvProgress the bordered detail text (tv_detail).
                        val progressView = this.svgaView
                        val svgaView = this.pb
                        ImageLoader.load(svgaView,context,activity.iconUrl).submit()
                        progressView.apply {
                            setProgressColors(SvgaUtils.parseColorArray(activity.textColor,
                                "progress_value"))
                            setBgColors(SvgaUtils.parseColorArray(activity.textColor,
                                "progress_bg"))
                            // The bar's maximum is fullValue and its fill is nowValue; the text
                            // below shows the same pair, for example 30/100.
                            maxCount = activity.fullValue.toFloat()
                            setCurrentCount(activity.nowValue.toFloat())
                        }
                        this.tvDetail.apply {
                            setTextColor(TextFormatUtils.parseColor(SvgaUtils.extractString(
                                activity.textColor,
                                "progress_text")))
                            text = "${activity.nowValue}/${activity.fullValue}"
                        }

                        this.imgvBg.also {
                            ImageLoader.load(it,context,activity.imgUrl).submit()
                        }

                        tvProgress.apply {
                            setBackgroundColor(
                                TextFormatUtils.parseColor(
                                    SvgaUtils.extractString(
                                        activity.textColor,
                                        "action_bg"
                                    )
                                )
                            )
                            setBorder(
                                TextFormatUtils.parseColor(
                                    SvgaUtils.extractString(
                                        activity.textColor,
                                        "action_border"
                                    )
                                ),ScreenUtils.dpToPx(1)
                            )
                            setTextColor(
                                TextFormatUtils.parseColor(
                                    SvgaUtils.extractString(
                                        activity.textColor,
                                        "action_text"
                                    )
                                )
                            )
                            text = ResourceUtils.getString(R.string.详情)
                            // The detail text is shown only when the activity has a non-blank
                            // h5Url.
                            visibility = if(activity.h5Url.isNullOrBlank()) View.GONE else View.VISIBLE
                        }
                        // Clicks on the whole card go to ViewClickListener with this activity.
                        root.setOnClickListener(ViewClickListener(activity,0,this@BannerAdapter))
                    }
                }
                3 -> {
                    (binding as ItemActivityBanner3Binding).svgaView.apply {
                        // The same imgUrl is passed in both URL positions.
                        SvgaImageHelper.loadSvgaWithDefault(0,this,activity.imgUrl,activity.imgUrl)
                        setOnClickListener(ViewClickListener(activity,0,this@BannerAdapter))
                    }
                }
            }

        }

        /**
         * Type 1 and type 2 get their own layouts, and any other type falls to layout 3.
         */
        override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
            return when(type){
                1 -> {
                    BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(context,R.layout.item_activity_banner_1,parent)
                }
                2 -> {
                    BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(context,R.layout.item_activity_banner_2,parent)
                }
                else -> BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(context,R.layout.item_activity_banner_3,parent)
            }
        }

        /**
         * Follows the shared list's size, so changes to that list need a notify call to appear.
         */
        override fun getItemCount(): Int {
            return activities.size
        }

    }

}
