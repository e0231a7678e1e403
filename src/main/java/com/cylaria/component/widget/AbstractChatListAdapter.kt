package com.cylaria.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.svga.SvgaUtils
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.RelevantUserBean
import com.cylaria.component.dialog.ChatMenuDialog
import com.cylaria.component.emoji.emotion.EmotionTextView
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.NameplateSVGAImageView
import com.cylaria.component.utils.SpanTextBuilder
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.component.utils.TimeFormatUtils
import em.resolveString
import org.json.JSONObject
import com.cylaria.component.databinding.ItemChatListBinding as UserCardBinding
import app.gift3.ImageLoader
import app.gift3.setGone
import app.gift3.setVisible

/**
 * Base adapter for the chat list. It binds one ChatUser row per item and runs a repeating refresh
 * through the shared handler. Subclasses decide the self-view mode, click handling and the
 * empty-state refresh.
 */
abstract class AbstractChatListAdapter(
    private val recyclerView: RecyclerView,
    val loadingView: View
) : BaseRecyclerAdapter(), ChatMenuDialog.ChatMenuListener {

    /**
     * Updated by the scroll listener in initView. It holds one of the RecyclerView SCROLL_STATE_*
     * constants.
     */
    var scrollState = RecyclerView.SCROLL_STATE_IDLE
    var pendingCount = 0
    var unreadCount = 0
    var hasMore = false

    /**
     * Refresh period, 10 * 1000 = 10000 ms. restartRefresh reads it each time, so a new value
     * takes effect at the next reschedule.
     */
    var refreshDelayMillis = 10 * 1000L
    private var autoRefresh = true
    private val maxBubbleWidth = ScreenUtils.dpToPx(160)
    /**
     * 刷新
     */
    val refreshRunnable = Runnable {
        onEmptyState()
        if (autoRefresh) {
            restartRefresh()
        }
    }

    override fun initView() {
        // With the item animator off, the "chat_list_content" payload updates don't cross-fade
        // rows.
        recyclerView.itemAnimator = null
        recyclerView.setHasFixedSize(true)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // The layout manager must be set here because initView replaces any one set earlier.
        recyclerView.layoutManager = FixedExceptionLinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scrollState = newState
            }
        })
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: android.view.MotionEvent): Boolean {
                touchX = e.rawX.toInt()
                touchY = e.rawY.toInt()
                return false
            }
        })

    }

    /**
     * Pull-to-refresh and load-more are turned off for every subclass. Refreshing goes only
     * through the runnable.
     */
    final override fun enableRefresh(): Boolean {
        return false
    }

    final override fun enableLoadMore(): Boolean {
        return false
    }

    /** Rows take their taps through the card's own listener (clickListener); the base's row listener would replace it. */
    override fun isItemClickEnabled(): Boolean = false

    open fun setAutoRefresh(autoRefresh: Boolean) {
        // Cancelling first guarantees at most one pending refresh. Without it, repeated calls
        // would stack callbacks.
        cancelRefresh()
        this.autoRefresh = autoRefresh
        if (autoRefresh) {
            // The first run comes after a short 150 ms delay rather than the full
            // refreshDelayMillis.
            handler.postDelayed(refreshRunnable, 150)
        }
    }

    /**
     * Removing the pending callback before posting keeps a single scheduled refresh.
     */
    fun restartRefresh() {
        cancelRefresh()
        handler.postDelayed(refreshRunnable, refreshDelayMillis)
    }

    /** Lets the list go: stops the pending auto-refresh and takes the @Subscribe methods off the bus. */
    open fun release() {
        cancelRefresh()
        unregisterEventBus()
    }

    fun cancelRefresh() {
        handler.removeCallbacks(refreshRunnable)
    }

    /** The conversation rows (the adapter's data). */
    @Suppress("UNCHECKED_CAST")
    val users: MutableList<ChatUser?>
        get() = dataList as MutableList<ChatUser?>

    /** Redraws the rows after [users] changed. */
    fun updateList() = refreshList()

    /** The list is on screen: its screen turned auto refresh on (onResume) and not off again. */
    val isShowing: Boolean
        get() = autoRefresh

    /** The screen position of the last touch on the list, where the long-press menu opens. */
    var touchX = 0
    var touchY = 0

    /** The adapter that loads the pages, and the page it is at. */
    fun paginator(): BaseRecyclerAdapter = this
    val cursor: Int
        get() = pageIndex

    fun dispatchEvent(event: Any) = postEvent(event)

    final override fun onCreateItemViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        //用户列表item
        return BaseViewHolder.create<UserCardBinding>(getContext(), R.layout.item_chat_list, parent)
            .apply {
                // Outside the self view, the unread badge is re-anchored once per holder. It
                // aligns its end with the time label and centres vertically on the message line.
                if (!isSelfView()) {
                    (this.binding as UserCardBinding?)?.let {
                        val constraintLayout = it.cardLayout
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(constraintLayout)
                        constraintSet.clear(R.id.notice, ConstraintSet.END)
                        constraintSet.clear(R.id.notice, ConstraintSet.TOP)
                        constraintSet.connect(R.id.notice, ConstraintSet.END, R.id.time, ConstraintSet.END)
                        constraintSet.connect(R.id.notice, ConstraintSet.TOP, R.id.message, ConstraintSet.TOP)
                        constraintSet.connect(R.id.notice, ConstraintSet.BOTTOM, R.id.message, ConstraintSet.BOTTOM)
                        constraintSet.applyTo(constraintLayout)
                    }
                }
            }
    }

    abstract fun isSelfView(): Boolean

    final override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    final override fun getContext(): Context {
        return recyclerView.context
    }

    final override fun onBindItemView(viewHolder: BaseViewHolder<*>, data: Any?, position: Int, payloads: List<Any>?) {
        (data as ChatUser?)?.apply {
            val binding = viewHolder.binding!! as UserCardBinding
            // When only the content payload is present, the nameplate reload below is skipped
            // unless the nameplate actually changed.
            val updateOnlyContent = (payloads != null && payloads.contains("chat_list_content"))
            val remarkOrNickName = if (remark.isBlank()) nickname else remark
            val unread = unread
            // The avatar URL is cached as a view tag, so a recycled holder reloads the image only
            // when the URL differs.
            if (binding.avatar.getTag(R.id.avatar) != avatar) {
                binding.avatar.setTag(R.id.avatar, avatar)
                ImageLoader.loadUserAvatar(binding.avatar, getContext(), avatar)
                    .apply { fixedHeight = ImageLoader.largeSize }
                    .submit()
            }
            binding.name.text = (remarkOrNickName)//用户名
            // The gift icon and count default to hidden. Only contentType 12 shows them again, so
            // recycled rows never keep a stale gift.
            binding.gift.visibility = (View.INVISIBLE)
            binding.count.visibility = (View.INVISIBLE)
            val time = time
            val description = binding.message
            when (contentType) {
                1 -> {
                    // Emotion spans are capped by wealth level. In the self view, the current
                    // user's own level is used for their messages and the stored level for others.
                    // Outside the self view, EmotionSpanManager.minCount is used.
                    val wealthLevel = if (isSelfView()) {
                        if (senderId == UserManager.getCurrentUserId()) {
                            UserManager.getSelfLevel()
                        } else {
                            wealthLevel
                        }
                    } else {
                        EmotionSpanManager.minCount
                    }
                    description.text = EmotionSpanManager.applySpansDefaultSize(description, Html.fromHtml(content),
                        wealthLevel
                    )
                }
                2 -> description.text = ResourceUtils.getStringById(R.string.tupianxiaoxi)
                3 -> description.text = (content)
                // A content code outside "1".."7" leaves the previous text in place on a recycled
                // row.
                4 -> //关注
                    when (content) {
                        "1" -> description.text = resolveString(R.string.私聊_成为好友, description.context)
                        "2" -> description.text = resolveString(R.string.私聊_对方已对你取消关注, description.context)
                        "3" -> description.text = resolveString(R.string.私聊_你已取消关注对方, description.context)
                        "4" -> description.text = ResourceUtils.getFormattedStringWithContext(description.context, R.string.siliao_duifangjiechuzhiyouguanxi,remarkOrNickName)
                        "5" -> description.text = resolveString(R.string.siliao_jiechuzhiyouguanxi, description.context)
                        "6" -> description.text = ResourceUtils.getFormattedStringWithContext(description.context, R.string.siliao_duifangjiechucpguanxi,remarkOrNickName)
                        "7" -> description.text = resolveString(R.string.siliao_jiechucpguanxi, description.context)
                    }
                5 -> {
                    // When content equals this chat's id, the other party's name is shown.
                    // Otherwise the current user's nickname is used.
                    val name = if (id == content) {
                        remarkOrNickName
                    } else {
                        UserManager.getCurrentNickname()
                    }

                    description.text = ResourceUtils.getFormattedStringWithContext(description.context, R.string.私聊_邀请您进入房间点击进去围观, name)
                }
                6 -> {//私聊道具赠送
                    var giftName = ""
                    // Bad JSON leaves giftName empty, so the message still renders with a blank
                    // name.
                    try {
                        giftName = AppLocale.getLocalizedString("", JSONObject(content))
                    } catch (e: Exception) {
                    }
                    description.text = ResourceUtils.getFormattedStringWithContext(description.context, R.string.私聊_赠送道具, giftName)
                }
                7 -> {//私聊亲密道具赠送
                    var giftName = ""
                    try {
                        giftName = AppLocale.getLocalizedString("", JSONObject(content))
                    } catch (e: Exception) {
                    }
                    description.text = ResourceUtils.getFormattedStringWithContext(description.context, R.string.私聊_赠送亲密道具, giftName)
                }
                8 -> {//关系建立
                    try {
                        val json = JSONObject(content)
                        // The nested "content" field is itself a JSON string. It is parsed a
                        // second time to get the localized name.
                        val objClientParam = JSONObject(json.optString("content", ""))
                        val isAgree = try { json.optInt("is_agree") } catch (e: Exception) { 0 }
                        description.text = when (isAgree) {
                            1 -> ResourceUtils.getFormattedString(R.string.siliao_tongyijianliteshuguanxi, remarkOrNickName, AppLocale.getLocalizedString("", objClientParam))
                            2 -> ResourceUtils.getFormattedString(R.string.siliao_xitongjujuejianliguanxi, remarkOrNickName, AppLocale.getLocalizedString("", objClientParam))
                            else -> ResourceUtils.getFormattedString(R.string.siliao_jujuejianliteshuguanxi, remarkOrNickName, AppLocale.getLocalizedString("", objClientParam))
                        }
                    } catch (e: Exception) {
                    }
                }
                9 -> {//好友充值
                    description.text = ResourceUtils.getFormattedStringWithContext(description.context, R.string.私聊_好友充值,content)
                }
                10 -> {
                    description.text = content
                }
                11 -> {//分享活动
                    // Shared-activity text is ellipsized to fit the 160dp bubble width before it
                    // goes into the template.
                    val maxWidth = maxBubbleWidth
                    val ellipsizedContent = TextFormatUtils.ellipsizeText(
                        description.textSize,
                        maxWidth,
                        content
                    )

                    description.text = ResourceUtils.getFormattedStringWithContext(description.context, R.string.私聊_分享活动, ellipsizedContent)
                }
                12 -> {//送礼
                    try {
                        val json = JSONObject(content)
                        val giftId = json.optString("gift_id", "")
                        val gift: GiftBean? = GiftZipManager.getGiftByIdString(giftId)
                        ImageLoader.with(binding.gift, binding.gift.context, gift?.url ?: "")
                            .apply {
                                placeholderRes = R.drawable.ic_user_chat_gift_default
                                // A missing gift gives an empty URL, so the error icon chosen from
                                // the gift level is what appears.
                                errorRes = GiftZipManager.getCustomGiftLevelIcon(gift)
                            }
                            .submit()
                        description.text = json.optString("content", "")
                        binding.count.text = (("x" + json.optString("count", "")))
                        binding.gift.visibility = (View.VISIBLE)
                        binding.count.visibility = (View.VISIBLE)
                    } catch (e: Exception) {
                    }
                }
                13 -> {//话题文本
                    setColoredTag(
                        description, "#$content",
                        ResourceUtils.getStringById(R.string.私聊_分享话题)
                    )
                }
                14 -> {//撤回
                    description.text = ResourceUtils.getStringById(
                        if (content == "1") {
                            R.string.私聊_主动撤回消息
                        } else {
                            R.string.私聊_被动撤回消息
                        }
                    )
                }
                15 -> {
                    description.text = content
                }
                16 -> {
                    description.text = content
                }
                17 -> {
                    description.text = content
                }
                18 -> {//动态分享
                    setColoredTag(
                        description, content,
                        ResourceUtils.getStringById(R.string.私聊_分享时刻)
                    )
                }
                21 -> {
                    description.text = resolveString(R.string.自定义表情消息, description.context)
                }

                22 -> {
                    description.text = resolveString(R.string.视频消息, description.context)
                }

                23 -> {
                    description.text = resolveString(R.string.好友充值通知, description.context)
                }

                24->{
                    description.text = resolveString(R.string.蒙面派对_聊天邀请提示, description.context)
                }

                else -> {
                    description.text = ("")
                }
            }
            // The message line is hidden when the chosen text is blank, as with unknown types.
            description.isVisible = !description.text.isNullOrBlank()
            if (time > 0) {
                binding.time.text = (TimeFormatUtils.formatRelativeDay(time))
            } else {
                binding.time.text = ("")
            }
            if (unread > 0) {
                val layoutParams = binding.notice.layoutParams
                // Counts are capped for display. For example, 150 shows "99+" and 42 shows "42".
                val unreadTxt = if (unread > 99) "99+" else "$unread"
                // A muted chat shows the count as a "[n] " prefix in front of the message. The
                // badge shrinks to a 15dp dot with no text.
                if (mute) {
                    layoutParams.width = ScreenUtils.dpToPx(15)
                    binding.notice.text = ("")
                    binding.prefix.text = ("[$unreadTxt] ")
                } else {
                    binding.notice.text = (unreadTxt)
                    binding.prefix.text = ("")
                    // Badge width grows with the digit count: 15dp for one digit, 21dp for two,
                    // and 26dp for "99+".
                    when {
                        unread < 10 -> {
                            layoutParams.width = ScreenUtils.dpToPx(15)
                        }
                        unread < 100 -> {
                            layoutParams.width = ScreenUtils.dpToPx(21)
                        }
                        else -> {
                            layoutParams.width = ScreenUtils.dpToPx(26)
                        }
                    }
                }
                binding.notice.layoutParams = layoutParams
                binding.notice.visibility = (View.VISIBLE)
            } else {
                binding.notice.visibility = (View.INVISIBLE)
                binding.prefix.text = ("")
            }
            if (mute) {
                binding.mute.visibility = (View.VISIBLE)
            } else {
                binding.mute.visibility = (View.INVISIBLE)
            }

            LevelResources.applyNameStyle(
                binding.name,
                svip,
                vip,
                wealthLevel,
                nickColorId,
                false,
                -1
            )
            binding.tvVerifyText.visibility = if (officialServer) View.VISIBLE else View.INVISIBLE
            if (online) {
                binding.wave.setVisible()
            } else {
                binding.wave.setGone()
            }
            val nameplateView: NameplateSVGAImageView = binding.svgaNameplate
            // A full bind always reloads the nameplate. A content-only update reloads it only if
            // the tagged value differs.
            if (!updateOnlyContent || nameplateView.getTag(R.id.svga_nameplate) != nameplate) {
                nameplateView.setTag(R.id.svga_nameplate, nameplate)
                SvgaUtils.loadNameplate(nameplateView, nameplate)
            }
            val relevantUser: RelevantUserBean? = UserManager.getRelevantUser()
            // The label shows only for the stored relevant user at level 2 or higher. A 0 resource
            // clears any icon left from recycling.
            if (relevantUser != null && relevantUser.id == id && relevantUser.level >= 2) {
                binding.gender.setImageResource(R.drawable.ic_cp_chat_label)
            } else {
                binding.gender.setImageResource(0)
            }

            binding.cardLayout.setOnClickListener(clickListener)
            binding.cardLayout.setOnLongClickListener(longPressListener)
            binding.cardLayout.setOnTouchListener(touchListener)

            binding.cardLayout.isActivated = isStick
            // The click listener reads the ChatUser back from this tag. The badge view is stored
            // under the card's own id.
            binding.cardLayout.tag = this
            binding.cardLayout.setTag(binding.cardLayout.id, binding.notice)

        }
    }

    val longPressListener = ChatUserLongClickListener(this)

    @SuppressLint("ClickableViewAccessibility") val touchListener = RawTouchTracker(this)

    val clickListener = View.OnClickListener {
        (it.tag as? ChatUser)?.apply {
            this@AbstractChatListAdapter.onItemClick(this)
        }
    }

    abstract fun onItemLongClick(view: View, item: ChatUser)

    abstract fun onItemClick(item: ChatUser)

    abstract fun onEmptyState()

    /** The chat menu's steps for a row (delete, clear history, pin, block) and a double tap; each list overrides those it offers. */
    open fun onDelete(user: ChatUser?) {}
    open fun onClearHistory(user: ChatUser?) {}
    open fun onPin(user: ChatUser?) {}
    /** The menu's first entry (flag 1, pin): the list's pin step unless the list overrides it. */
    override fun onBlock(chatUser: ChatUser?) = onPin(chatUser)
    /** The menu's second entry (flag 2, unpin): the list's onDelete step (ChatListPresenter unpins there). */
    override fun onMenuClick(chatUser: ChatUser?) = onDelete(chatUser)
    override fun block(chatUser: ChatUser) = onBlock(chatUser)
    override fun onRemove(chatUser: ChatUser) = onDelete(chatUser)
    override fun information(chatUser: ChatUser) = onItemClick(chatUser)

    /** True while a ChatMenuDialog is open over a row of this list (set by the dialog). */
    var isMenuShowing = false
    open fun onItemDoubleClick(user: ChatUser?) {}

    /** Redraws the rows' notice state (the self list overrides it). */
    open fun refreshNotifyState() {}

    companion object {
        fun setColoredTag(view: EmotionTextView, content: String, typeString: String) {
            // The content is "text#$aaxx$#level". A missing or non-numeric level falls back to 0.
            val values = content.split("#\$aaxx\$#")

            val builder = SpanTextBuilder()
            builder.append("[$typeString]")
            builder.apply {
                this.color = (Color.parseColor("#ffc102"))
            }

            // A left-to-right mark after the coloured tag keeps the bracketed label in order in
            // RTL locales.
            builder.append("\u200E")

            builder.append(
                EmotionSpanManager.applySpansDefaultSize(
                    view,
                    values[0],
                    values.getOrNull(1)?.toIntOrNull() ?: 0
                )
            )
            builder.build()
            view.text = builder.text
        }
    }
}
