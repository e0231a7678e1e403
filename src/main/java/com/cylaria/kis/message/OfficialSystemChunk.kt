/*
 * Shows a paged list of system messages in a RecyclerView and loads its pages over HTTP.
 * Subclasses supply the request URL, the action color, and the title background and pin icon
 * resources. Every row uses one layout, and onBindViewHolder shows or hides its sections for each
 * message. Messages with contentType 3 get a chat notification card, while all others get a titled
 * card that can be pinned, collapsed, linked or carry a vote. requestData pages by sending the
 * last loaded message's lid as a cursor, and the analysis repository and coroutine scope are built
 * only when first read.
 */
package com.cylaria.kis.message

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ChatImageLoader
import com.cylaria.component.bean.SystemMessage
import com.cylaria.kis.message.SystemMessageCopyListener as ItemLongClickListener
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.EventAnalysisRepository as AnalysisRepository
import com.cylaria.component.widget.SpacesItemDecoration
import com.cylaria.kis.databinding.ItemSystemMessageBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers

abstract class OfficialSystemChunk(val recyclerView: RecyclerView) : ListUIChunk() {

    /** The event records of the system messages (seen / clicked), made on first use. */
    val lazyDialog = lazy { AnalysisRepository() }
    /**
     * Delegating to lazyDialog builds the repository on the first read of analysisRepository.
     * Because lazyDialog is public, isInitialized() can be checked without building it.
     */
    val analysisRepository by lazyDialog
    // SafeCoroutineScope
    val safeScope by lazy {
        // Built on first access of safeScope, with Dispatchers.Main handed to it.
        roomdata.ManagedScope(Dispatchers.Main)
    }

    /**
     * Computed once per chunk and used in bind as the fallback width for the chat text view when
     * that view has none of its own.
     */
    val defaultTvWidth = DensityUtils.dp2px(292)

    /**
     * Single listener instances are shared by every bound row instead of being created on each
     * bind.
     */
    val itemClickListener = ItemClickListener(this, 0)
    val longClickListener = ItemLongClickListener(1)

    init {
        bindRefreshLayout(null)
    }

    abstract fun getRequestUrl(): String

    /**
     * Used both as the action button's text color and as the tint of its compound drawables.
     */
    abstract fun getActionTextColor(): Int

    /**
     * The title bar gets the pinned background for a pinned message and the normal one for every
     * other standard message.
     */
    abstract fun getNormalBackgroundRes(): Int
    abstract fun getPinnedBackgroundRes(): Int
    abstract fun getPinIconRes(): Int

    override fun getListView(): RecyclerView {
        return recyclerView
    }

    override fun getContext(): Context {
        return recyclerView.context
    }

    /**
     * viewType is ignored, so all rows inflate the same item_system_message layout and bind
     * toggles its sections.
     */
    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
        return ViewHolderFactory.create<ItemSystemMessageBinding>(parent, R.layout.item_system_message, getContext())
    }

    override fun onBindViewHolder(
        vh: ListUIChunk.VH,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?) {
        // A null item skips all binding, so the row keeps whatever an earlier bind left on it.
        val item = item as SystemMessage?
        val binding = vh.binding!! as ItemSystemMessageBinding
        if (item != null) {
            binding.title.text = item.title

            // contentType 3 selects the chat notification card, and every other value goes to the
            // standard message card below.
            when(item.contentType) {
                3 -> {
                    // other collapsed views gone
                    with(binding) {
                        ViewUtils.setVisible(msgNotify.root, true)
                        ViewUtils.setVisible(contentLayout, false)

                        // Rows are recycled, so this branch clears the click listener, long-click
                        // listener and tag that the standard branch may have set. Without this,
                        // tapping the card would still run them.
                        ViewUtils.setVisible(setIcon, true)
                        ViewUtils.setVisible(pinFlag, false)
                        ViewUtils.setVisible(pinFlag2, false)
                        root.setOnClickListener(null)
                        root.setOnLongClickListener(null)
                        root.tag = null
                    }
                    ViewUtils.setThrottleClick(binding.setIcon, 600) {
                        RouterUtils.build("/message/setting").navigation()
                    }
                    // binds content
                    with(binding.msgNotify) {
                        ImageLoader.load(getContext(), item.contentObj?.chatSenderHead, avatar).start()
                        tvNickname.text = item.contentObj?.chatSenderNickname
                        // A missing chat time falls back to 0 seconds rather than leaving the
                        // previous row's time text.
                        tvTime.text = TimeFormatUtils.formatSecondsWithPattern(item.contentObj?.chatTime ?: 0L, "MM-dd HH:mm")

                        val contentObj = item.contentObj
                        // Picture messages show the image view and load displayContent as a URI.
                        // Anything else, including a null contentObj, takes the text path.
                        if (contentObj != null && contentObj.isPicture) {
                            ViewUtils.setVisible(tvContent, false)
                            ViewUtils.setVisible(imgContent, true)
                            val imgView = imgContent
                            ChatImageLoader.loadImage(getContext(),
                                imgView,
                                Uri.parse(contentObj.displayContent),
                                DensityUtils.dp2px(35),
                                DensityUtils.dp2px(72))
                            if (!item.svgaUrl.isBlank()) {
                                ViewUtils.setVisible(binding.msgNotify.svga, true)
                                // The overlay is sized from the image view's width and height once
                                // that view has been laid out.
                                binding.msgNotify.imgContent.doOnLayout {
                                    binding.msgNotify.svga.updateLayoutParams<FrameLayout.LayoutParams> {
                                        this.width = binding.msgNotify.imgContent.width
                                        this.height = binding.msgNotify.imgContent.height
                                    }
                                }
                            } else {
                                // The overlay is hidden in both non-overlay paths so a recycled
                                // row does not keep one from an earlier message.
                                ViewUtils.setVisible(binding.msgNotify.svga, false)
                            }
                        } else {
                            ViewUtils.setVisible(tvContent, true)
                            ViewUtils.setVisible(imgContent, false)
                            ViewUtils.setVisible(binding.msgNotify.svga, false)
                            binding.msgNotify.tvContent.useDefaultWidth = true
                            // tvDefaultWidth is filled only when the view has none, so a width
                            // already set on the view is kept across binds.
                            if (binding.msgNotify.tvContent.tvDefaultWidth <= 0 && defaultTvWidth > 0) {
                                binding.msgNotify.tvContent.tvDefaultWidth = defaultTvWidth
                            }
                            // A null chatContent sets null text, clearing the earlier message.
                            // Otherwise the text is formatted using the text view and the current
                            // user's wealthLevel.
                            binding.msgNotify.tvContent.text = contentObj?.chatContent?.let {
                                EmotionSpanManager.format(binding.msgNotify.tvContent, it, UserManager.user.wealthLevel)
                            }
                        }
                    }
                    // binds behavior
                    ViewUtils.setOnClick(binding.msgNotify.mainLayout) {
                        // With a null contentObj the click does nothing.
                        item.contentObj?.openChat()
                    }
                }
                else -> {
                    // Undoes the chat card's setup by hiding its icon and card and showing the
                    // standard content section.
                    ViewUtils.setVisible(binding.setIcon, false)
                    ViewUtils.setVisible(binding.msgNotify.root, false)
                    ViewUtils.setVisible(binding.contentLayout, true)

                    // binds format time
                    val timeText = TimeFormatUtils.formatSecondsWithPattern(item.time, "MM-dd HH:mm")
                    binding.time.text = timeText

                    // binds longclick
                    binding.root.setOnLongClickListener(longClickListener)
                    // The tag is rewritten on every bind so it refers to this position's message
                    // and not one from before recycling.
                    binding.root.tag = item

                    // binds pin flag
                    binding.pinFlag.setImageResource(getPinIconRes())

                    // binds expanded/collapsed view
                    val isPinned = item.isPinTop
                    // Pinned messages are collapsible. For example, a pinned message with
                    // isExpanded false shows pinFlag2 flipped (scaleY -1) and hides the content. A
                    // tap stores true on the item, turns the flag upright and shows the content.
                    var mainBgResId = getNormalBackgroundRes()
                    ViewUtils.setVisible(binding.pinFlag, isPinned)
                    ViewUtils.setVisible(binding.pinFlag2, isPinned)
                    if (isPinned) {
                        mainBgResId = getPinnedBackgroundRes()
                        binding.pinFlag2.scaleY = if (item.isExpanded) 1.0f else -1.0f
                        ViewUtils.setVisible(binding.contentLayout, item.isExpanded)
                        // The toggle updates the views directly without rebinding. The state lives
                        // on the item, so a later bind restores it.
                        ViewUtils.setOnClick(binding.titleLayout) {
                            item.setExpanded(!item.isExpanded)
                            binding.pinFlag2.scaleY = if (item.isExpanded) 1.0f else -1.0f
                            ViewUtils.setVisible(binding.contentLayout, item.isExpanded)
                        }
                    } else {
                        ViewUtils.setVisible(binding.contentLayout, true)
                        // An empty handler replaces any toggle that an earlier pinned bind
                        // attached to this recycled title bar.
                        ViewUtils.setOnClick(binding.titleLayout) { }
                    }
                    binding.titleLayout.setBackgroundResource(mainBgResId)

                    // binds button
                    if (item.url.isEmpty()) {
                        binding.divider.visibility = View.INVISIBLE
                        binding.check.visibility = View.GONE
                        binding.root.setOnClickListener(null)
                    } else {
                        binding.divider.visibility = View.VISIBLE
                        binding.check.visibility = View.VISIBLE
                        binding.check.setTextColor(getActionTextColor()) // and drawables' tint
                        // compoundDrawablesRelative holds start, top, end and bottom slots, with
                        // null for unset ones. SRC_IN repaints each drawable in the action color
                        // while keeping its shape.
                        binding.check.compoundDrawablesRelative.filterNotNull().forEach {
                            it.colorFilter = PorterDuffColorFilter(getActionTextColor(), PorterDuff.Mode.SRC_IN)
                        }
                        binding.root.setOnClickListener(itemClickListener)
                    }

                    // hide or display components
                    val isMomentsVote = item.isMomentVoteType
                    // Vote messages render their HTML into momentVoteContent and hide both the
                    // plain content and the picture.
                    ViewUtils.setVisible(binding.content, !isMomentsVote)

                    // The picture starts hidden and is shown below only for a non-vote message
                    // with a non-blank picture.
                    ViewUtils.setVisible(binding.post, false)
                    ViewUtils.setVisible(binding.momentVote, isMomentsVote)

                    // render content
                    if (isMomentsVote) {
                        val finalHtmlCont = Html.fromHtml(item.content)
                        binding.momentVoteContent.text = finalHtmlCont
                    } else {
                        binding.content.text = Html.fromHtml(item.content)
                        // In an RTL layout the text is forced RTL; otherwise its direction follows
                        // the locale.
                        binding.content.textDirection = if (DensityUtils.isRtl()) {
                            View.TEXT_DIRECTION_RTL
                        } else {
                            View.TEXT_DIRECTION_LOCALE
                        }

                        if (item.picture.isNotBlank()) {
                            ViewUtils.setVisible(binding.post, true)
                            ImageLoader.loadImage(getContext(), item.picture, binding.post).display()
                        } else {
                            ViewUtils.setVisible(binding.post, false)
                        }
                    }
                }
            }

        }
    }

    override fun requestData(page: Int) {
        currentPage = page
        val params = RequestParams()
        params.mode = 0
        // The last loaded message serves as a cursor. Page 0 sends no msg_id, while page 2 with a
        // last message whose lid is m42 sends msg_id=m42. An empty list or a blank lid also omits
        // msg_id, making the request look like a first page.
        val latestMsg = dataList.lastOrNull() as SystemMessage?
        val latestMsgId = latestMsg?.lid ?: ""
        if (page > 0 && latestMsgId.isNotBlank()) {
            params.put("msg_id", latestMsgId)
        }
        // The response goes to a MissionDialog built with the page, this chunk and the current
        // user's id.
        HttpClient.request(getContext(), getRequestUrl(), params, MissionDialog(page, this, UserManager.user.id))
    }

    override fun initList() {
        super.initList()
        val spacesItemDecoration = SpacesItemDecoration(10.0f, 1)
        recyclerView.addItemDecoration(spacesItemDecoration)

        rootView?.setBackgroundColor(ResourceUtils.getColor(R.color.color_27))

        val ctx = getContext()
        // The empty view is inflated without a parent and handed to the base class through
        // emptyView at the end.
        val emptyView = LayoutInflater.from(ctx).inflate(R.layout.empty_view, null)
        // Both lookups use !!, so empty_view must contain the description and imageView ids or
        // this throws.
        val descriptionView = emptyView.findViewById<TextView>(R.id.description)!!
        val noMessage = emptyView.findViewById<ImageView>(R.id.imageView)!!

        descriptionView.text = ctx.getString(R.string.没有系统推送消息)
        emptyView.setBackgroundColor(ResourceUtils.getColor(R.color.systemMessageActivityColorBackground))
        noMessage.setImageResource(R.mipmap.ic_empty_msg)

        this.emptyView = emptyView
    }

    override fun onRefreshLayoutInit(spring: SmartRefreshLayout?) {
        if (spring != null) {
            KeyboardUtils.setupRefreshLayout(spring)
        }
    }

    /**
     * Reports to the base list that pull-to-refresh is off for this list.
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }

}
