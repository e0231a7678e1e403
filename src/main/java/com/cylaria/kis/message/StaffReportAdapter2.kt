/*
 * Binds staff report messages to rows of one chat-detail layout in the given RecyclerView. Each
 * row shows a default avatar from the recipient name, a relative day from the timestamp and the
 * content as title. The body is chosen by message type: HTML text with emotion spans, an image
 * from a URL or file, a custom emoji at a fixed size, or a gift picture with the play view and a
 * click action. Three types share the picture view, so its size is reset on every bind before the
 * gift branch sets its own.
 */
package com.cylaria.kis.message

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.net.Uri
import android.text.Html
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.abroad.chat.entertainment.Pk.EntertainmentController as ClickActionListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.getChatCustomEmojiMinSize
import com.cylaria.component.bean.isKnownEmoji
import com.cylaria.component.bean.loadCustomEmojiSized
import com.cylaria.component.bean.loadEmojiFromUri
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.kis.R
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.kis.databinding.ItemStaffReportChatDetailBinding
import java.io.File

class StaffReportAdapter2(private val mList: RecyclerView) : BaseRecyclerAdapter() {

    init {
        setData(null)
    }

    /**
     * Every view type inflates the same layout with the list's context, since viewType is not
     * consulted.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder.ViewHolderFactory.create<ItemStaffReportChatDetailBinding>(mList.context, R.layout.item_staff_report_chat_detail, parent)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null item or a null binding leaves the holder unbound.
        val message = item as StaffReportMsg?
        if (message != null) {
            val binding = holder.binding as ItemStaffReportChatDetailBinding?
            if (binding != null) {
                val imageView = binding.play
                val emojiText = binding.tvMsg
                val loadingImageView = binding.pic
                ImageLoader.loadDefaultAvatar(binding.avatar, mList.context, message.toName)
                binding.subtitleText.text = TimeFormatUtils.formatRelativeDay(message.timestamp)
                // The picture goes back to the layout's wrap_content size, which only the gift
                // branch below changes.
                loadingImageView.layoutParams = loadingImageView.layoutParams.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                // Each branch sets the visibility of the play, text and picture views itself,
                // because a recycled holder keeps the previous bind's state. A type other than the
                // four constants matches no branch and leaves them as they were.
                when (message.type) {
                    T_TEXT -> {
                        imageView.setVisibleOrGone(false)
                        emojiText.setVisibleOrGone(true)
                        loadingImageView.setVisibleOrGone(false)
                        // The body is parsed as HTML first, then emotion spans are applied at the
                        // default size.
                        val plainText = EmotionSpanManager.instance.applySpansDefaultSize(
                            emojiText,
                            Html.fromHtml(message.extra),
                            EmotionSpanManager.instance.minCount,
                        )
                        emojiText.text = plainText
                    }
                    T_IMAGE -> {
                        imageView.setVisibleOrGone(false)
                        emojiText.setVisibleOrGone(false)
                        loadingImageView.setVisibleOrGone(true)
                        try {
                            val imageUrl = message.extra
                            val state = message.status
                            val mask = message.flag
                            // Remote images are loaded by URL, local ones from their file path
                            val uri = if (imageUrl.startsWith("http")) Uri.parse(imageUrl) else Uri.fromFile(File(imageUrl))
                            // The picture is loaded between the custom-emoji minimum size and 100
                            // dp, with the message's status and flag passed along.
                            loadingImageView.loadEmojiFromUri(
                                uri,
                                getChatCustomEmojiMinSize(),
                                ScreenUtils.dpToPx(100),
                                state,
                                mask
                            )
                            // The preview gets the full URL for remote images and the file path
                            // for local ones.
                            mList.context?.let {
                                ChatPicUtils.showPicPreview(
                                    it,
                                    loadingImageView,
                                    if (imageUrl.startsWith("http")) imageUrl else uri.path.toString()
                                )
                            }
                        } catch (e: Exception) {
                            // An exception from parsing or loading is printed and the bind
                            // continues with the picture view visible.
                            e.printStackTrace()
                        }
                        loadingImageView.setOnClickListener(null)
                    }
                    T_EMOJI -> {
                        imageView.setVisibleOrGone(false)
                        emojiText.setVisibleOrGone(false)
                        loadingImageView.setVisibleOrGone(true)
                        // split always yields at least one element, so paramsStr[0] exists even
                        // for an empty extra.
                        val paramsStr = message.extra.split("_")
                        val imageCode = paramsStr[0]
                        // A known code is requested at a fixed size: extra "abc_64_64" with known
                        // code "abc" becomes "abc_180_180", while an unknown code keeps the whole
                        // extra.
                        val imageInfo =
                            if (imageCode.isKnownEmoji()) StringBuilder().append(imageCode)
                                .append("_180_180").toString() else message.extra
                        loadingImageView.loadCustomEmojiSized(
                            mList.context, imageInfo, getChatCustomEmojiMinSize(), ScreenUtils.dpToPx(100)
                        )
                        // Clearing the listener matters on recycled rows, where the gift branch
                        // may have set one.
                        loadingImageView.setOnClickListener(null)
                    }
                    T_GIFT -> {
                        emojiText.setVisibleOrGone(false)
                        loadingImageView.setVisibleOrGone(true)
                        // The gift branch resizes the shared picture view to 80x160 dp; the size
                        // is reset above for the other types.
                        val lp = loadingImageView.layoutParams as ConstraintLayout.LayoutParams
                        lp.width = ScreenUtils.dpToPx(80)
                        lp.height = ScreenUtils.dpToPx(160)
                        loadingImageView.layoutParams = lp
                        // The play view is shown only in this branch; every other branch hides it.
                        imageView.setVisibleOrGone(true)
                        mList.context?.let { ImageLoader.loadCenterCrop(it, loadingImageView, message.extra) }
                        loadingImageView.setOnClickListener(ClickActionListener(1, message))
                    }
                }
                // The title is set after the type switch, so every row gets it whatever its type.
                binding.titleText.text = message.content
            }
        }
    }

    /**
     * Both overrides answer from the RecyclerView given to the constructor.
     */
    override fun getRecyclerView() = mList

    override fun getAppContext(): Context? = mList.context

    companion object {
        /**
         * Codes compared with message.type to choose how a row's body is shown.
         */
        const val T_TEXT = 1
        const val T_IMAGE = 2
        const val T_GIFT = 22
        const val T_EMOJI = 21
    }
}
