/*
 * Inflates view_moment_input into this FrameLayout as a comment input bar. init looks up the child
 * views and wires delayed click handlers on the emoji, gift, like and share controls. updateLayout
 * switches between a gift-only row, which shows unless gifts are blocked, and the full input row
 * with share, gift and a like button drawn by liked state. setHint stores the comment being
 * answered, which getCurrentComment and currentComment read back. expand focuses the edit field
 * after a delay and can open the keyboard.
 */
package com.cylaria.kis.main.moment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.ChatResultCallback3
import com.cylaria.abroad.chat.dialog.ChatActionFunction
import com.cylaria.abroad.chat.dialog.ChatDialogCallback2
import com.cylaria.abroad.chat.dialog.DialogCallback3
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.emoji.EmojiFontEditText
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RecycleSVGAImageView
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.component.widget.PressedStateTextView
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.topic.MomentTopicActionLambda
import app.gift3.setDefaultDelayClickListener
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone

class MomentInputView : FrameLayout {

    companion object {
        private const val defaultValue = 0
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, defaultValue)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val shareIv: ImageView
    val editText: EmojiFontEditText
    private val giftRoot: ConstraintLayout
    private val sendGiftIcon: RecycleSVGAImageView
    private val emojiButton: PressedStateImageView
    private val giftIcon: RecycleSVGAImageView
    private val giftLayout: FrameLayout
    private val sendButton: PressedStateTextView
    private val divider: View
    private val bottomLikeButton: PressedStateImageView
    private val inputRoot: ConstraintLayout
    private val editBlockText: TextView
    /** The red packet and lucky gift tools (the comment detail page hides both; no step of this version shows them). */
    val tvToolRedPacket: TextView
    val tvToolLuckyGift: TextView

    /**
     * This block runs inside every constructor after the FrameLayout super call, so all the view
     * fields are assigned before any method reads them.
     */
    init {
        // attachToRoot is true, so the layout's views go directly under this FrameLayout and the
        // findViewById calls below search its subtree.
        LayoutInflater.from(context).inflate(R.layout.view_moment_input, this, true)
        shareIv = findViewById(R.id.shareIv)
        editText = findViewById(R.id.edit)
        giftRoot = findViewById(R.id.giftRoot)
        sendGiftIcon = findViewById(R.id.sendGiftIcon)
        emojiButton = findViewById(R.id.emoji)
        giftIcon = findViewById(R.id.gift)
        giftLayout = findViewById(R.id.giftLayout)
        sendButton = findViewById(R.id.send)
        divider = findViewById(R.id.line)
        bottomLikeButton = findViewById(R.id.bottomLike)
        inputRoot = findViewById(R.id.inputRoot)
        editBlockText = findViewById(R.id.edit_block)
        tvToolRedPacket = findViewById(R.id.tvToolRedPacket)
        tvToolLuckyGift = findViewById(R.id.tvToolLuckyGift)
        emojiButton.setDelayedClickListener(600, DialogCallback3(6, this))
        arrayOf<ViewGroup>(giftLayout, giftRoot).forEach { it.setDefaultDelayClickListener(ChatResultCallback3(6, this)) }
        giftLayout.setDefaultDelayClickListener(MomentTopicActionLambda(5, this))
        bottomLikeButton.setDefaultDelayClickListener(ChatDialogCallback2(8, this))
        shareIv.setDefaultDelayClickListener(ChatActionFunction(8, this))
    }


    fun updateLayout(isSendMessage: Boolean, isBlockGift: Boolean, isLiked: Boolean) {
        // The divider shows in both modes.
        divider.visibleOrGone(true)
        val inputRoot = inputRoot
        val giftRoot = giftRoot
        if (isSendMessage) {
            inputRoot.visibleOrGone(false)
            giftRoot.visibleOrGone(!isBlockGift)
            // The gift animation loads only when the gift row is shown; with gifts blocked,
            // sendGiftIcon is left as it was.
            if (!isBlockGift) {
                SvgaImageHelper.loadLocalSvgaWithFallback(R.drawable.ic_user_chat_gift, sendGiftIcon, "user_chat_gift.svga")
            }
        } else {
            giftRoot.visibleOrGone(false)
            inputRoot.visibleOrGone(true)
            // In the full input row, share is always shown and the emoji button is always hidden.
            shareIv.visibleOrGone(true)
            emojiButton.visibleOrGone(false)
            giftLayout.visibleOrGone(!isBlockGift)
            // Unlike the gift-only branch, giftIcon loads even when isBlockGift hides giftLayout.
            SvgaImageHelper.loadLocalSvgaWithFallback(R.drawable.ic_user_chat_gift, giftIcon, "user_chat_gift.svga")
            bottomLikeButton.visibleOrGone(true)
            val likeResId = if (isLiked) {
                R.drawable.ic_moment_list_like
            } else {
                R.drawable.ic_moment_list_unlike
            }
            // The unliked icon is tinted with c_6e6e6e_999999. For the liked icon the filter is
            // cleared, which also removes a tint left by an earlier unliked state.
            if (!isLiked) {
                bottomLikeButton.setColorFilter(ResourceUtils.getColor2(R.color.c_6e6e6e_999999))
            } else {
                bottomLikeButton.setColorFilter(null)
            }
            bottomLikeButton.setImageResource(likeResId)
        }
    }

    /** [updateLayout] under the name the detail page calls it (the publisher's own moment blocks gifts). */
    fun updateState(isSendMessage: Boolean, isBlockGift: Boolean, isLiked: Boolean) =
        updateLayout(isSendMessage, isBlockGift, isLiked)

    /**
     * Can be read and written both as this property and through the $fn-named accessors below.
     */
    var actionListener: ActionListener? = null
    /**
     * Set only by setHint; it is null when no comment is being answered.
     */
    private var replyComment: MomentCommentBean? = null

    /**
     * The JvmName keeps these functions from clashing on the JVM with the property's own generated
     * getActionListener and setActionListener.
     */
    @JvmName("getActionListener\$fn")
    fun getActionListener(): ActionListener? {
        return actionListener
    }

    fun getCurrentComment(): MomentCommentBean? {
        return replyComment
    }

    /** [getCurrentComment] as the property the comment detail page reads. */
    @get:JvmName("currentCommentValue")
    val currentComment: MomentCommentBean? get() = replyComment

    /** The emoji button, the send button and the "comments closed" text under the names the comment detail page uses. */
    val ivEmotion: View get() = emojiButton
    val tvPost: View get() = sendButton
    /** The gift tool under the name the comment detail page shows it by. GUESS: the other version's tool button. */
    val ivTool: View get() = giftLayout
    val commentStateView: TextView get() = editBlockText

    @JvmName("setActionListener\$fn")
    fun setActionListener(actionListener: ActionListener?) {
        this.actionListener = actionListener
    }

    /**
     * Opens the input after [delay] ms: its edit text takes the focus and the keyboard shows when
     * [showKeyboard] (the comment page's first answer, MomentScrollAction 0). GUESS: [extra] is
     * not read (nothing in the tree tells it).
     */
    fun expand(delay: Int, showKeyboard: Boolean, extra: Boolean?) {
        // Each call posts its own delayed task and does not cancel earlier ones. A delay of 0
        // still runs only after the current message has been handled.
        postDelayed({
            editText.requestFocus()
            if (showKeyboard) KeyboardUtils.showKeyboard(editText)
        }, delay.toLong())
    }

    fun setHint(comment: MomentCommentBean?) {
        this.replyComment = comment
        val hint =
            (if (comment == null) ResourceUtils.getStringById(R.string.发友善评论) else {
                // For a comment with nickName x, the hint is the reply string followed by " @x".
                ResourceUtils.getStringById(R.string.回复) + " @" + comment.nickName
            })
        editText.hint = hint
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the actions it
     * handles. onSend carries the typed text and the comment being answered, if any.
     */
    interface ActionListener {
        fun onEmojiClick() {}
        fun onGiftClick() {}
        fun onLikeClick(view: View) {}
        fun onShareClick() {}
        fun onSubmit() {}
        fun onSend(msg: String, bean: MomentCommentBean?) {}
    }

}
