/*
 * Shows in-app notifications as stacked child views of notificationLayout, one per JSONObject,
 * with the object kept as the view's tag. setView syncs the ordinary items with the caller's
 * queue. updateNotification adds svip items or clears them all, and setCountDown rewrites each
 * shown item's seconds text. Every item gets the drag handler, which treats short touches as taps
 * and longer ones as swipes. Swipes and dismissals run through animateTranslation, which moves an
 * item by its top margin. Once an item reaches an off-screen target it is removed and
 * actionListener is told; setView's own direct removals skip that callback.
 */
package com.cylaria.component.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import com.cylaria.abroad.chat.dialog.DialogHelper
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.utils.buildPostcard
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.EmotionSpanManager
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.isTouchInside
import app.gift3.setDelayedClickListener
import app.gift3.setLayoutWidth
import com.cylaria.abroad.dongbysdk.utils.setTopMargin
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.databinding.ItemAppInternalNotificationBinding
import com.cylaria.component.databinding.ItemAppInternalSvipNotificationBinding
import org.json.JSONObject
import callbacks.LifecycleAware
import app.notification.PushNotifier
import app.notification.getMissTime
import app.notification.getScheme
import app.notification.internalShowedFlag
import app.notification.svipNotifyFlag
import app.notification.userDismissFlag
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.absoluteValue

class AppInternalNotification @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr),
    LifecycleAware {

    /**
     * Top margin an item rests at. Drags are clamped so they never go below it, and the hidden
     * target is -(height + restPosition).
     */
    @JvmField var restPosition : Int = DEFAULT_OFFSET
    /**
     * Resolved lazily after init has inflated the layout; it is null if the layout has no view
     * with that id.
     */
    private val notificationLayout : ViewGroup? by lazy { findViewById<ViewGroup>(R.id.notificationLayout) }
    /**
     * Told about removals from a tap, the close button or a finished slide-out. It is not told
     * about stale views that setView removes directly.
     */
    var actionListener : NotificationActionListener? = null

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.app_internal_notification, this, true)
    }

    /**
     * 面板下拉拖动交互，设置响应拖动的元素
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setDrag(view: View){
        view.isClickable = true

        // Gesture state captured per dragged view and reset on every ACTION_DOWN.
        var startY = 0f
        var cancelDrag = false
        var offset = 0
        view.setOnTouchListener OverlayTouchListener@{ v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 记录当前Y的位置
                    startY = event.rawY
                    offset = 0
                    cancelDrag = false
                }
                MotionEvent.ACTION_MOVE -> {
                    // 记录偏移量
                    offset = (event.rawY - startY).toInt() + restPosition
                    if (offset > restPosition) offset = restPosition
                    // 顶部显示
                    view.setTopMargin(offset)
                    // Once the pointer leaves the view's bounds, the gesture can no longer count
                    // as a tap, even if it ends near where it started.
                    if (!view.isTouchInside(event)) {
                        // 当手指滑出被拖动UI的范围，视为无效点击
                        cancelDrag = true
                    }

                }
                MotionEvent.ACTION_UP -> {
                    val d = (event.rawY - startY).toInt()
                    // 根据滑动距离判断是否执行点击了UI
                    if (d == 0 || d.absoluteValue < 10) {// 点击
                        if (!cancelDrag) {
                            // On a tap, the bound JSONObject drives three steps in order: instant
                            // removal, the listener callback, then click handling with its scheme
                            // (an empty string when absent).
                            val jo = (v!!.tag as? JSONObject)
                            val type = jo?.getScheme()
                            if (jo != null) {
                                // 点击移除通知的显示
                                notificationLayout?.removeView(v)
                                actionListener?.onNotificationRemoved(jo)
                                // 处理点击
                                PushNotifier.handleNotificationClick(context, jo, type ?: "")
                            }
                        }
                    } else {
                        // 面板滑动松开的效果
                        if (offset == restPosition) {
                            // The offset equals restPosition when the item was never pulled up, or
                            // when only ACTION_DOWN reset it and restPosition is 0. Nothing is
                            // dismissed in that case.
                            view.animateTranslation(offset, restPosition)
                            return@OverlayTouchListener true
                        }
                        val absoluteDelta = (offset - restPosition).absoluteValue
                        // Dismiss threshold example: restPosition 0 and a height of 200 give 50,
                        // so pulling up 60px slides the item away while 40px springs it back.
                        if (absoluteDelta > ((restPosition + view.measuredHeight) / 4f).toInt()) {//消除通知，消失的效果
                            (view.tag as? JSONObject)?.userDismissFlag(true)
                            view.animateTranslation(offset, 0 - (view.measuredHeight + restPosition))
                        } else {
                            view.animateTranslation(offset, restPosition)//还原的效果
                        }
                    }
                }
            }
            return@OverlayTouchListener true
        }
    }

    /**
     * 视图下拉拖动缓动处理
     */
    fun View.animateTranslation(from: Int, to: Int) {
        // Animates the receiver's top margin from `from` to `to` over 280ms with deceleration.
        // Only when the target is below DEFAULT_OFFSET (0) and the final value is reached does it
        // remove the view and call the listener. Targets at or above 0 just move the view.
        ValueAnimator.ofInt(from, to).apply {
            duration = 280
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Int
                // 设置缓动UI的顶部位置
                setTopMargin(value)
                if (to == value && to < DEFAULT_OFFSET){// 通知消失效果
                    notificationLayout?.removeView(this@animateTranslation)

                    (tag as? JSONObject)?.let { jo->
                        actionListener?.onNotificationRemoved(jo)
                    }
                }
            }
        }.start()
    }

    /**
     * 查找对应的推送视图是否展示了
     */
    fun findNotificationView(data: JSONObject): View? {
        // Returns the first matching child, or null when none matches or the container is absent.
        return notificationLayout?.let { layout ->
            layout.children.find {
                // Views are matched by their tag, so the same JSONObject that was bound must be
                // passed in.
                it.tag == data
            }
        }
    }

    /**
     * 推送视图的绑定交互处理
     */
    fun bindNotification(binding: ItemAppInternalNotificationBinding, data: JSONObject) {
        val root = binding.root
        val missLoginLayout = binding.close
        val avatarImage = binding.icon
        val countText = binding.countTv
        val displayImage = binding.avatar
        val contentText = binding.content
        // This tag is what findNotificationView, setView, setCountDown and the touch handler use
        // to link the view back to its data.
        root.tag = data
        //模块推送/通知模块 in_icon目前默认为""
        var imgUrl = data.optString("in_icon", "")?: ""

        val type = data.getScheme()
        // 默认展示透传的图片
        if (TextUtils.isEmpty(imgUrl) &&
                (type.equals(PushNotifier.NotificationType.CHAT_NOTIFY.valueString)
                || type.equals(PushNotifier.NotificationType.MOSLEM.valueString))) {
            when {
                type.equals(PushNotifier.NotificationType.CHAT_NOTIFY.valueString) -> {
                    avatarImage.setBackgroundResource(0)
                    avatarImage.setImageResource(R.drawable.ic_msg_notify_icon)
                }
                type.equals(PushNotifier.NotificationType.MOSLEM.valueString) -> {
                    avatarImage.setBackgroundResource(0)
                    avatarImage.setImageResource(R.drawable.ic_msg_notify_moslem_icon)
                }
            }
        } else {
            // Reached when in_icon is non-empty or the scheme is neither of the two built-in
            // types. In that case in_icon is parsed as given, even when it is empty.
            avatarImage.loadImage(uri = Uri.parse(imgUrl))
        }
        binding.title.text = data.optString("title", "")
        // 内容
        val body = data.optString("body", "")
        // GUESS: the shrunk text step formats the body's emotions (EmotionSpanManager, by the user's level).
        contentText.text = EmotionSpanManager.format(contentText, body, UserManager.currentUser.wealthLevel)

        //接受方头像 in_img
        var img = data.optString("in_img", "")
        //没有附带图片，内容宽度增宽
        if (TextUtils.isEmpty(img)) {
            // With no in_img the text gets 250dp; with an image shown beside it, the text gets
            // 230dp.
            contentText.setLayoutWidth(ScreenUtils.dpToPx(250))
            displayImage.setVisibleOrGone(false)
        } else {
            //有头像，内容宽度调整
            contentText.setLayoutWidth(ScreenUtils.dpToPx(230))
            displayImage.setVisibleOrGone(true)
            ImageLoader.loadUserAvatar(displayImage, context, img).load()
        }

        // 是否漏接
        val isMissedMessage = data.optString("no_miss", "0") == "0"

        missLoginLayout.setVisibleOrGone(true)

        // Closing here removes the view at once, without animation, and sets no user-dismiss flag,
        // unlike the svip close.
        missLoginLayout.setDelayedClickListener(600) {
            // 已点击收回
            notificationLayout?.removeView(binding.root)
            (binding.root.tag as? JSONObject)?.let { jo ->
                actionListener?.onNotificationRemoved(jo)
            }
        }
        // The countdown shows unless no_miss holds something other than "0"; an absent key
        // defaults to "0".
        if (isMissedMessage) {
            countText.setVisibleOrGone(true)
            DialogHelper.setCountText(data.getMissTime(), countText, "s")
        } else {
            countText.setVisibleOrGone(false)
        }
        // 最后进行拖动交互事件的添加
        setDrag(root)
    }

    /**
     * 视图的绑定交互处理
     */
    fun bindSvipNotification(binding: ItemAppInternalSvipNotificationBinding, data: JSONObject) {
        val root = binding.root

        // Tagged like the ordinary items, so the shared lookup, drag and countdown code work on
        // svip items too.
        root.tag = data
        binding.name.text = data.optString("title", "")
        val bottomImageAvatar = binding.avatar
        ImageLoader.loadUserAvatar(bottomImageAvatar, context, data.optString("in_img", "")).load()
        val uid = data.optString("uid", "")
        // The avatar and item taps are wired only when uid is non-empty. The avatar opens the
        // profile page, and the item opens the chat route with a ChatUser carrying that id.
        if (!uid.isNullOrEmpty()) {
            bottomImageAvatar.setDelayedClickListener(600) {
                context.toUserInfo(uid)
            }
            binding.notificationItem.setDelayedClickListener(600) {
                buildPostcard("/main/chat/user").withSerializable("user", ChatUser().apply { id = uid }).navigation(context)
            }
        }
        // Sets the user-dismiss flag and slides the item out. Removal and the listener call follow
        // at the end of the animation.
        binding.close.setDelayedClickListener(600) {
            data.userDismissFlag(true)
            binding.root.dismissWithAnimation()
        }
        // This only sets the starting value; setCountDown later rewrites the same countTv by id.
        binding.countTv.text =
            "${data.getMissTime()}s"
        setDrag(root)

        // 显示svip头⽚框和勋章
        var svipLevel = 0
        // A missing or non-int "svip" leaves the level at 0, which is still passed to the frame
        // and badge handling.
        try {
            svipLevel = data.getInt("svip")
        } catch (ignore: Exception) {
        }
        val frameImage = binding.svip
        SvipBadgeManager.handleHeaderFrame(frameImage, svipLevel)
        SvipBadgeManager.handleUserBadge(binding.medal, svipLevel)
    }

    /**
     * 根据当前推送队列的列表更新UI展示
     */
    fun setView(list: CopyOnWriteArrayList<JSONObject>) {
        // Locks on this view, the same lock updateNotification takes, so both never change the
        // children at the same time.
        synchronized(this) {
            /*创建新消息通知界面*/
            var newNotificationView: View? = null
            // First pass: inflate and bind a view for every queued object that has none yet.
            // newNotificationView ends up as the last one created.
            list.forEach {
                if (findNotificationView(it) == null) {
                    val root = LayoutInflater.from(context)
                        .inflate(R.layout.item_app_internal_notification, this, false)
                    val dataBind = ItemAppInternalNotificationBinding.bind(root)
                    bindNotification(dataBind, it)
                    notificationLayout?.addView(dataBind.root)
                    newNotificationView = dataBind.root
                }
            }
            // 不在当前列表中的旧通知
            val currentNotification = ArrayList<View>()
            // Second pass collects stale views: non-svip items whose data is no longer in the
            // list.
            notificationLayout?.let {
                it.children.forEach { _view ->
                    val data = _view.tag as? JSONObject
                    if (data != null && !data.svipNotifyFlag() && !list.contains(data)) {
                        currentNotification.add(_view)
                    }
                }
            }
            // The last child that is either untagged or not svip-flagged, i.e. the newest ordinary
            // item.
            val lastUpdateNotifyView = notificationLayout?.children?.findLast {view->
                val data = view.tag as? JSONObject
                data == null || !data.svipNotifyFlag()
            }
            var weedReadNotification: View? = null
            currentNotification.forEach {
                // A stale item gets an animated exit only when nothing new was added and it is the
                // newest ordinary item. Example: shown [A,B], list [A] gives B a slide-out; list
                // [A,C] adds C, so B is removed instantly.
                if (lastUpdateNotifyView == it && newNotificationView == null) {
                    weedReadNotification = it
                }
            }
            // 启动新改消息的动画
            newNotificationView?.let { view ->
                val data = view.tag as? JSONObject
                // Only the last view created in this pass is positioned here. The slide-in plays
                // only the first time for that object, because the flag lives on the JSONObject,
                // so a re-created view for it simply appears in place.
                if (data != null) {
                    // 要从屏幕顶部滑入
                    if (!data.internalShowedFlag()) {
                        //说明没处理过
                        data.internalShowedFlag(true)
                        // Posted so measuredHeight is known after layout and the start point sits
                        // fully above the container.
                        view.post {
                            // 从屏幕外滑入到正确位置
                            view.animateTranslation(0 - (view.measuredHeight + restPosition), restPosition)
                        }
                    } else {
                        // 显示到正确位置
                        view.setTopMargin(restPosition)
                    }
                }
            }
            // Stale items other than the one picked above are removed instantly, without the
            // listener callback.
            currentNotification.forEach {
                if (it != weedReadNotification) {
                    notificationLayout?.removeView(it)
                }
            }

            // 已读的没有新增清除残余的推送显示
            weedReadNotification?.dismissWithAnimation()

        }
    }

    /**
     * 处理视觉效果展示和交互
     */
    fun updateNotification(jo: JSONObject?) {
        synchronized(this){
            // A null argument clears every svip item, each by sliding out, so the listener fires
            // as each one finishes.
            if (jo == null) {
                // 为空删除全部svip通知
                val svipxNotification = ArrayList<View>()
                notificationLayout?.let {
                    it.children.forEach {
                        val data = it.tag as? JSONObject
                        if (data != null && data.svipNotifyFlag()) {
                            svipxNotification.add(it)
                        }
                    }
                }
                svipxNotification.forEach { it.dismissWithAnimation() }
            } else if (findNotificationView(jo) == null) {
                // Only a JSONObject without a view gets one; an object already on screen is left
                // untouched.
                val root = LayoutInflater.from(context)
                    .inflate(R.layout.item_app_internal_svip_notification, this, false)
                val dataBind = ItemAppInternalSvipNotificationBinding.bind(root)
                bindSvipNotification(dataBind, jo)
                notificationLayout?.addView(dataBind.root)
                // Set after adding, so setView's stale check and its newest-item search both skip
                // this view.
                jo.svipNotifyFlag(true)
                val newNotifyView = dataBind.root
                if (!jo.internalShowedFlag()) {
                    //说明没处理过
                    jo.internalShowedFlag(true)
                    newNotifyView.post {
                        // 从屏幕外滑入到正确位置
                        newNotifyView.animateTranslation(0 - (newNotifyView.measuredHeight + restPosition), restPosition)
                    }
                } else {
                    // 显示到正确位置
                    newNotifyView.setTopMargin(restPosition)
                }
            }
        }
    }

    /**
     * 推进更新指定数据的显示时间
     */
    fun setCountDown(list: ConcurrentHashMap<JSONObject, Int>) {
        // Writes "<value>s" into the countTv of each entry that has a view; entries that have none
        // are skipped.
        list.forEach {
            findNotificationView(it.key)?.apply {
                this.findViewById<TextView>(R.id.countTv)?.text =
                    "${it.value}s"
            }
        }
    }

    /**
     * Always starts from restPosition, whatever the current margin is, and ends below 0, so the
     * view is removed and the listener told.
     */
    private fun View.dismissWithAnimation() {
        animateTranslation(restPosition, 0 - (measuredHeight + restPosition))
    }

    /**
     * 处理通知被滑动消失的关闭监听
     */
    interface NotificationActionListener {

        /**
         * Called after the view has already been taken out of the layout.
         */
        fun onNotificationRemoved(data: JSONObject)
    }

    fun setOnActionListener(listener: NotificationActionListener) {
        this.actionListener = listener
    }

    companion object{
        /**
         * Default rest margin, and the bound below which an animation target counts as a
         * dismissal.
         */
        const val DEFAULT_OFFSET = 0

        /** Slides the notification's view out of sight (a close tap on it). */
        @JvmStatic
        fun dismissWithAnimation(notification: AppInternalNotification, view: View) = with(notification) { view.dismissWithAnimation() }
    }
}

/** Opens the user's profile page (route /profile/anchor, as the svip push opens it). */
private fun Context.toUserInfo(uid: String) = buildPostcard("/profile/anchor").withString("uid", uid).navigation(this)
