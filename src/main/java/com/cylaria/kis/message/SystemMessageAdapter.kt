/*
 * Base adapter for a paged list of system messages in a given RecyclerView. Subclasses supply the
 * list type sent to the server, the link colour, the pin icon and the pinned and normal
 * backgrounds. loadPage asks the server for a page, using the last loaded message id as the
 * cursor, and passes the reply to SystemMessageListCallback. Each row is bound according to the
 * class of its generated binding: a quoted-chat panel, a pinnable notice that can expand, or a
 * card with a title, content and picture. In the last two kinds, a url turns on the link label and
 * the shared click listener.
 */
package com.cylaria.kis.message

import java.io.IOException
import androidx.databinding.ViewDataBinding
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
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.SystemMessage
import com.cylaria.component.bean.loadEmojiFromUri
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.utils.HtmlSpanHandler
import com.cylaria.component.utils.SpanStyleTagHandler
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.applyMaterialHeader
import com.cylaria.component.widget.EventAnalysisRepository
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.kis.R as KisR
import com.cylaria.component.managers.EmotionSpanManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.databinding2.InfoItemBinding
import app.databinding2.MessageItemBindingBase
import app.databinding2.ProfileCardBinding
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.net.ApiClient
import app.net.RequestParams

abstract class SystemMessageAdapter(
    private val recyclerView: RecyclerView
) : BaseRecyclerAdapter() {

    /**
     * Created the first time SystemMessageClickCoroutine.run reads it; clicks are reported through
     * it.
     */
    val lazyDialog = lazy { EventAnalysisRepository() }
    /** The scope the page answer launches the seen-event step in (OfficialSystemChunk keeps its own as safeScope). */
    val lazyBinder = lazy { kotlinx.coroutines.MainScope() }

    /**
     * Upper width given to a text row's tvDefaultWidth when that row has no positive width yet.
     */
    private val maxTextWidth: Int = ScreenUtils.dpToPx(292)

    /**
     * One instance is shared by every row with a url, instead of creating a listener per bind.
     */
    private val clickListener = ChatDialogClickListener(3, this)

    /**
     * Shared long-click listener for notice and card rows; both set root.tag to the message before
     * attaching it.
     */
    private val longClickListener = SystemMessageCopyListener()

    init {
        // Passes null at construction, so the list starts without a footer view.
        setFooterView(null)
    }

    /** [onLoadError] under the name the list answer calls. */
    fun showLoadError(exception: IOException?, refresh: Boolean) = onLoadError(exception, refresh)

    /** [onLoadFinished] under the name the list answer calls. */
    fun finishLoading() = onLoadFinished()

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    /** Rows take their own clicks (a link row opens its page), so the list sets no row click over them. */
    override fun isItemClickEnabled(): Boolean = false

    /**
     * Maps getItemViewType values to layouts: 2 gives the moment layout, 3 the chat layout, and
     * any other value, including the default 1, the common layout.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding>? {
        val layoutId: Int = when (viewType) {
            2 -> KisR.layout.item_system_message_type_moment
            3 -> KisR.layout.item_system_message_type_chat
            else -> KisR.layout.item_system_message_type_comm
        }
        return BaseViewHolder.ViewHolderFactory.create(
            getAppContext(),
            layoutId,
            parent
        )
    }

    /**
     * Sent as list_type with each page request, so each subclass loads its own list.
     */
    abstract fun getListType(): Int

    /**
     * Stores the page, then requests it. Example: page 0 sends only list_type; page 2 whose last
     * loaded message has lid "m42" also sends msg_id=m42. On a later page, a blank or missing lid
     * also omits msg_id.
     */
    override fun loadPage(page: Int) {
        this.page = page
        val request = RequestParams()
        request.method = 0
        // The id of the last loaded message is the cursor for the next page
        val lid = (dataList.lastOrNull() as SystemMessage?)?.lid ?: ""
        if (page > 0 && lid.isNotBlank()) {
            request.putString("msg_id", lid)
        }
        request.putInt("list_type", getListType())
        // The uid at request time goes to the callback together with the page number and this
        // adapter.
        val uid = AppConfig.getUid()
        ApiClient.request(
            getAppContext(),
            "/app/message/systemMessageLists.php",
            request,
            SystemMessageListCallback(
                page,
                this,
                uid
            )
        )
    }

    /**
     * Colour for link labels, also used to tint their compound drawables.
     */
    abstract fun getTextColor(): Int

    /**
     * Icon shown in the pin indicator of notice rows.
     */
    abstract fun getIconResId(): Int

    /**
     * Title-layout background for pinned notices; getNormalBackgroundRes is used otherwise.
     */
    abstract fun getPinnedBackgroundRes(): Int

    abstract fun getNormalBackgroundRes(): Int

    /**
     * Adds item spacing, colours the root view and builds the empty view, which is inflated with
     * no parent and handed to emptyView.
     */
    public override fun initViews() {
        super.initViews()
        recyclerView.addItemDecoration(SpaceItemDecoration(20f, 1))
        // GUESS: the list's root view (the page behind it), coloured with the activity background.
        recyclerView.rootView?.setBackgroundColor(ResourceUtils.getColor(KisR.color.systemMessageActivityColorBackground))
        val ctx: Context = getAppContext()
        // The !! makes a layout without description or imageView fail at once, rather than later.
        val empty = LayoutInflater.from(ctx).inflate(R.layout.empty_view, null)
        val msg: TextView = empty.findViewById(R.id.description)!!
        val imageView: ImageView = empty.findViewById(R.id.imageView)!!
        msg.text = ctx.getString(R.string.没有系统推送消息)
        empty.setBackgroundColor(ResourceUtils.getColor(R.color.systemMessageActivityColorBackground))
        imageView.setImageResource(R.mipmap.ic_empty_msg)
        emptyView = empty
    }

    override fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    /**
     * All views and requests here use the list view's context.
     */
    override fun getAppContext(): Context {
        return recyclerView.context
    }

    /**
     * Deprecation is suppressed for the one-argument Html.fromHtml below. Null data leaves the row
     * unchanged, and a binding of any other class is not touched.
     */
    @Suppress("DEPRECATION")
    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        itemData: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val item = itemData as SystemMessage? ?: return

        val binder = holder.binding
        when (binder) {
            is InfoItemBinding -> {

                // Quoted-chat row: the header shows the title and message time, and the panel
                // shows the sender's avatar, name and chat time, then the quoted content as either
                // a picture or text.
                val infoBinder: InfoItemBinding = binder
                val info = infoBinder.infoPanel

                infoBinder.subtitleView.text = item.title
                // Times are passed as seconds in MM-dd HH:mm form; a missing chatTime is formatted
                // as 0L.
                infoBinder.titleView.text = TimeFormatUtils.formatSecondsWithPattern(
                    item.time,
                    "MM-dd HH:mm"
                )
                // Bound with an empty action, so this tap does nothing here.
                infoBinder.setIcon.setDelayedClickListener(600) { }
                val avatarView = info.avatar
                val dividerView = info.svga
                val cardView = info.imgContent
                val textView = info.tvContent
                val ctx = getAppContext()

                ImageLoader.newRequest(avatarView, ctx, item.contentObj?.chatSenderHead).load()

                info.nameText.text = item.contentObj?.chatSenderNickname
                info.followText.text = TimeFormatUtils.formatSecondsWithPattern(
                    item.contentObj?.chatTime ?: 0L,
                    "MM-dd HH:mm"
                )

                val contentObj = item.contentObj
                // Only isPicture == true picks the picture branch; a null flag or a null
                // contentObj falls through to text.
                if (contentObj != null && contentObj.isPicture == true) {
                    textView.setVisibleOrGone(false)
                    cardView.setVisibleOrGone(true)
                    // The extension's receiver form; the two sizes are its default and decode sizes.
                    cardView.loadEmojiFromUri(
                        Uri.parse(contentObj.displayContent),
                        defaultSize = ScreenUtils.dpToPx(35),
                        decodeSize = ScreenUtils.dpToPx(72)
                    )
                    // Only a non-blank svgaUrl shows the svga view. The else branch hides it, so a
                    // recycled row cannot keep an old overlay.
                    if (item.svgaUrl.isNotBlank()) {
                        dividerView.setVisibleOrGone(true)
                        // The cast requires the svga view's parent to be a FrameLayout.
                        val layoutParams = dividerView.layoutParams as FrameLayout.LayoutParams
                        // The overlay copies the card's size once the card has been laid out.
                        cardView.post {
                            layoutParams.width = cardView.width
                            layoutParams.height = cardView.height
                            dividerView.layoutParams = layoutParams
                        }
                    } else {
                        dividerView.setVisibleOrGone(false)
                    }
                } else {
                    // The text branch hides both picture views, for the same reuse reason.
                    textView.setVisibleOrGone(true)
                    cardView.setVisibleOrGone(false)
                    dividerView.setVisibleOrGone(false)
                    textView.useDefaultWidth = true
                    textView.let {
                        // Fills the width only while it is unset (0 or below), so a width set
                        // earlier is kept; the maxTextWidth > 0 check skips a zero conversion.
                        if (it.tvDefaultWidth <= 0 && maxTextWidth > 0) {
                            it.tvDefaultWidth = maxTextWidth
                        }
                    }

                    // A null voiceDescription sets the text to null, which clears any text left
                    // from an earlier bind.
                    val description = contentObj?.voiceDescription
                    val msg: CharSequence? =
                        if (description != null) {
                            // GUESS: the shrunk text step formats the description's emotions (EmotionSpanManager, by
                            // the user's level), as component/widget/AppInternalNotification does with the same step.
                            EmotionSpanManager.format(textView, description, AppConfig.currentUser.wealthLevel)
                        } else {
                            null
                        }

                    textView.text = msg
                }

                // Also an empty action.
                info.mainLayout.setDelayedClickListener(600) { }
            }
            is MessageItemBindingBase -> {
                // Pinnable notice row: time, HTML content, the subclass's pin icon and background,
                // plus a link marker and label only when url is set.
                val binding: MessageItemBindingBase = binder
                val imageView = binding.linkDivider
                val pinTopView = binding.momentVote
                val divider = binding.pinFlag2
                val pinIconView = binding.pinIcon
                val infoLayout = binding.titleLayout
                val txtTitle = binding.linkText
                val root = binding.root
                // The message is kept in root.tag before the shared listeners are attached.
                root.tag = item
                root.setOnLongClickListener(longClickListener)
                binding.timeText.text = TimeFormatUtils.formatSecondsWithPattern(
                    item.time,
                    "MM-dd HH:mm"
                )
                binding.contentText.text = Html.fromHtml(item.content)

                pinIconView.setImageResource(getIconResId())

                // Pinned rows get the pinned background and open or closed by item.isExpanded.
                // Tapping the title toggles the state and stores it on the item, so a later bind
                // shows the same state. Example: a closed pinned row has pinFlag2 at scaleY -1 and
                // momentVote gone; one tap makes it expanded, with scaleY 1 and momentVote
                // visible.
                val isPinned = item.isPinTop
                var backgroundRes: Int = getNormalBackgroundRes()

                pinIconView.setVisibleOrGone(isPinned)
                divider.setVisibleOrGone(isPinned)

                if (isPinned) {
                    backgroundRes = getPinnedBackgroundRes()
                    divider.scaleY = if (item.isExpanded) 1.0f else -1.0f
                    pinTopView.setVisibleOrGone(item.isExpanded)
                    infoLayout.setDelayedClickListener(600) {
                        item.setExpanded(!item.isExpanded)
                        divider.scaleY = if (item.isExpanded) 1.0f else -1.0f
                        pinTopView.setVisibleOrGone(item.isExpanded)
                    }

                } else {
                    // Unpinned rows always show momentVote and replace any toggle action with an
                    // empty one, since the view may come from a pinned row.
                    pinTopView.setVisibleOrGone(true)
                    infoLayout.setDelayedClickListener(600) { }
                }
                infoLayout.setBackgroundResource(backgroundRes)

                // With an empty url the marker stays INVISIBLE, keeping its space, while the label
                // is GONE and the row click is removed.
                if (item.url.isEmpty()) {
                    imageView.visibility = View.INVISIBLE
                    txtTitle.visibility = View.GONE
                    root.setOnClickListener(null)
                } else {
                    imageView.visibility = View.VISIBLE
                    txtTitle.visibility = View.VISIBLE
                    txtTitle.setTextColor(getTextColor())
                    // Tints every relative compound drawable that is present with the subclass
                    // colour using SRC_IN, so icons match the label.
                    val drawables = txtTitle.compoundDrawablesRelative
                    for (drawable in drawables) {
                        if (drawable != null) {
                            drawable.colorFilter = PorterDuffColorFilter(getTextColor(), PorterDuff.Mode.SRC_IN)
                        }
                    }
                    root.setOnClickListener(clickListener)
                }

            }
            is ProfileCardBinding -> {
                // Card row: time in levelText, title and content parsed as HTML with span styles,
                // an optional picture, a link label and a pin icon.
                val binding: ProfileCardBinding = binder
                val imageView: View = binding.divider
                val txtTitle = binding.subText
                val avatar = binding.post
                val title = binding.nameText
                val content = binding.followText
                val root = binding.root
                root.tag = item
                root.setOnLongClickListener(longClickListener)
                binding.levelText.text = TimeFormatUtils.formatSecondsWithPattern(
                    item.time,
                    "MM-dd HH:mm"
                )
                HtmlSpanHandler.fromHtml(item.getTitleText(), SpanStyleTagHandler()).let {
                    content.text = it
                }
                HtmlSpanHandler.fromHtml(item.getContentText(), SpanStyleTagHandler()).let {
                    txtTitle.text = it
                }
                // The text follows RTL when the screen is RTL and the locale's direction
                // otherwise.
                txtTitle.textDirection =
                    if (ScreenUtils.isRtl()) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LOCALE
                // A blank picture hides the image view; otherwise a tracked image request is made
                // and runIfAlive gets an empty action.
                if (item.picture.isNotBlank()) {
                    avatar.setVisibleOrGone(true)
                    ImageLoader.newTrackedRequest(avatar, getAppContext(), item.picture).let {
                        ImageLoader.runIfAlive(it.target) { }
                    }
                } else {
                    avatar.setVisibleOrGone(false)
                }
                // Same url rule as the notice row: no url means no label and no row click.
                if (item.url.isEmpty()) {
                    imageView.visibility = View.INVISIBLE
                    title.visibility = View.GONE
                    root.setOnClickListener(null)
                } else {
                    imageView.visibility = View.VISIBLE
                    title.visibility = View.VISIBLE
                    title.setTextColor(getTextColor())
                    val drawables = title.compoundDrawablesRelative
                    for (drawable in drawables) {
                        drawable?.colorFilter = PorterDuffColorFilter(getTextColor(), PorterDuff.Mode.SRC_IN)
                    }
                    root.setOnClickListener(clickListener)
                }
                val pinIcon = binding.pinTop
                pinIcon.setVisibleOrGone(item.isPinTop)
                // End padding is 24 dp when pinned and 15 dp otherwise; start padding is always 15
                // dp, and top and bottom keep their current values.
                content.setPaddingRelative(
                    ScreenUtils.dpToPx(15f),
                    content.paddingTop,
                    ScreenUtils.dpToPx(if (item.isPinTop) 24f else 15f),
                    content.paddingBottom
                )
            }
        }

    }

    /**
     * A null layout is passed on to the base and skips the header restyle.
     */
    public override fun setupRefresh(refreshLayout: SmartRefreshLayout?) {
        // The base wires pull-to-refresh to the pages; the header is then restyled.
        super.setupRefresh(refreshLayout)
        refreshLayout?.applyMaterialHeader()
    }

    /**
     * The message's contentType picks the layout in createViewHolder. A position outside dataList,
     * or a null item, gives 1, which selects the common layout.
     */
    override fun getItemViewType(position: Int): Int {
        return (dataList.getOrNull(position) as SystemMessage?)
            ?.contentType ?: 1
    }

    /**
     * Carries one label and value pair to report through the repository.
     */
    inner class SystemMessageClickCoroutine
        (val label: String, val value: String) {

        // Must run inside a coroutine; reading lazyDialog.value here creates the repository on the
        // first call.
        suspend fun run() {
            val dialogBinder = lazyDialog.value
            // The repository's click report (uid, event id): GUESS, the only two-string step it has.
            dialogBinder.eventClick(label, value)
        }
    }
}
