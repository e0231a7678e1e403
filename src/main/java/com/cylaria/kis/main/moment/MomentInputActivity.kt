/*
 * Hosts the comment box for a moment and sends the result back to the screen that opened it.
 * Values from the launching intent are read lazily through the delegates below, and onCreate uses
 * them to choose between a locked editor and a live one. A live editor restores any draft, enables
 * send only for non-blank text, and wires the emoji panel and input filter. Mentions live in the
 * editor as AtUserImageSpan objects. buildContentWithMentions turns them into "^#index!"
 * placeholders plus a list of users, replaceMentionPlaceholder turns them back, and finish reports
 * that pair with the outcome flags.
 */
package com.cylaria.kis.main.moment

import com.cylaria.hwRecommend.beans.HwUtilInfo
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.lifecycle.WelraRoViewModel
import app.moment.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatDisplayConfigurator.applyStyle
import com.cylaria.abroad.chat.dialog.ActionFunction
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler2
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler3
import com.cylaria.abroad.chat.dialog.DialogActionHandler
import com.cylaria.abroad.chat.dialog.DialogCallback
import com.cylaria.abroad.chat.dialog.MomentConfigProvider
import com.cylaria.kis.main.moment.MomentInputFlag as ChatClickHandler
import com.cylaria.abroad.chat.fragments.ChatClickHandler2
import com.cylaria.abroad.chat.fragments.ChatFragmentSupplier
import com.cylaria.abroad.chat.fragments.MomentCommentClickAction
import com.cylaria.abroad.chat.fragments.SeatTagClickListener
import com.cylaria.abroad.chat.helpers.ChatHelperAction
import com.cylaria.abroad.chat.helpers.SwitchInvoker as ChatHelperProvider
import com.cylaria.abroad.chat.helpers.ProviderAction
import com.cylaria.abroad.chat.truthOrDare.FadeOutUpdateListener as TruthOrDareAction
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareBindingInvoker
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareLambdaInvoker
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.MultiActionSupplier
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestErrorCallback
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.widget.SimpleTextWatcher
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeActionInvoker
import com.cylaria.kis.horde.HordeActivityInvoker
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import app.databinding2.ChatInputBinding2
import app.emoji.EmojiPanelPresenter
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.chat.keyboard.KeyboardPanel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import app.span.AtUser
import app.span.AtUserImageSpan
import app.span.buildSpannedText
import app.span.renderBoldTextDrawable
import java.util.regex.Matcher
import java.util.regex.Pattern
import com.gyf.immersionbar.ImmersionBar

/**
 * Registered with ARouter under this path, so callers open it by route rather than by class.
 */
@Route(path = "/moment/input")
class MomentInputActivity : BaseActivity<ChatInputBinding2, WelraRoViewModel>() {
    companion object {
        const val ZERO_VALUE = 0

        /** [replaceMentionPlaceholder] under the name the mention refresh task calls. */
        @JvmStatic
        fun insertMentionSpan(
            atDisplay: Ref.ObjectRef<String>,
            content: Pair<String, ArrayList<Pair<String, String>>?>,
            activity: MomentInputActivity,
            editable: Ref.ObjectRef<Editable>,
            start: Ref.IntRef,
            matcher: Ref.ObjectRef<Matcher>,
            allAtDisplay: Ref.ObjectRef<Pattern>
        ) = replaceMentionPlaceholder(atDisplay, content, activity, editable, start, matcher, allAtDisplay)

        /**
         * Turns a "^#index!" placeholder back into the mention span of the user stored at that index.
         * Placeholders that cannot be resolved are left as they are.
         */
        @JvmStatic
        fun replaceMentionPlaceholder(
            atDisplay: Ref.ObjectRef<String>,
            content: Pair<String, ArrayList<Pair<String, String>>?>,
            activity: MomentInputActivity,
            editable: Ref.ObjectRef<Editable>,
            start: Ref.IntRef,
            matcher: Ref.ObjectRef<Matcher>,
            allAtDisplay: Ref.ObjectRef<Pattern>
        ) {
            try {
                // Parses the index out of the placeholder: "^#3!" loses two characters to give
                // "3!", then the last character to give "3", so index 3 is used. A non-numeric
                // index, an index past the list, or a null user list throws, and the catch below
                // absorbs it.
                val withoutPrefix = atDisplay.element.substring(2)
                val index = withoutPrefix.substring(0, withoutPrefix.length - 1).toInt()
                val atUserPair = content.second!![index]
                val atUser = AtUser(atUserPair.first, atUserPair.second)
                val spannable = atUser.createSpannable(-1, ResourceUtils.getColorById(R.color.momentAtColor))
                val drawable = renderBoldTextDrawable(spannable, activity.binding().edit.layout)
                val span = AtUserImageSpan(atUser.userId, atUser.name, drawable)
                val builder = buildSpannedText(atUser.displayText(), atUser, span)
                // The placeholder's exact character range is swapped for the span text, so the
                // text grows or shrinks by the difference in length.
                editable.element = editable.element.replace(start.element, start.element + atDisplay.element.length, builder)
                // A new matcher is needed because positions in the old one no longer match the
                // edited text; the caller's next find() scans this new matcher.
                matcher.element = allAtDisplay.element.matcher(editable.element)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Each value is computed on its first .value read, so none is read before onCreate runs. The
     * casts made later show what some of them hold: initialContent is a saved (text, mentions)
     * pair, inputMode an Int, userId is compared with the logged-in id, and parentCommentId is a
     * String?.
     */
    val hordeActionValue = lazy(HordeActionInvoker(1, this))
    /** The tip toasted when the send button refuses a comment (DialogActionHandler kind 4): sending links is not allowed. */
    val forbiddenTip = lazy(ChatFragmentSupplier(2))
    val multiActionValue = lazy(MomentMultiAction2(0, this))
    val initialContent = lazy(TruthOrDareBindingInvoker(2, this))
    val errorCallbackValue = lazy(RequestErrorCallback(1, this))
    val parentCommentId = lazy(MultiActionSupplier(1, this))
    val hordeActivityValue = lazy(HordeActivityInvoker(1, this))
    val giftEnabled = lazy(ChatClickHandler(2, this))
    val autoOpenEmoji = lazy(ProviderAction(2, this))
    val helperProviderValue = lazy(ChatHelperProvider(1, this))
    val inputMode = lazy(TruthOrDareAction(2, this))
    val userId = lazy(ChatHelperAction(2, this))
    val lengthFilter = lazy(MomentConfigProvider(2))
    val inputFilter = lazy(TruthOrDareLambdaInvoker(5, this))

    /** [hordeActivityValue] (the "maxCommentLength" extra) and [hordeActionValue] (the over-limit tip built from it) under the names the tip and the input filter read. */
    @JvmField val maxCommentLength: Lazy<Any?> = hordeActivityValue
    /**
     * The generic cast always succeeds at runtime; a value that is not a String would only fail
     * where it is used as one.
     */
    @Suppress("UNCHECKED_CAST")
    val overLimitTip: Lazy<String?> get() = hordeActionValue as Lazy<String?>

    /** [multiActionValue] (the "mid" extra) and [errorCallbackValue] (the "theSource" extra) under the names the comment request reads. */
    @Suppress("UNCHECKED_CAST")
    val blogId: Lazy<String?> get() = multiActionValue as Lazy<String?>
    /**
     * Reading mid forces the lazy value behind blogId.
     */
    val mid: String? get() = blogId.value
    @Suppress("UNCHECKED_CAST")
    val source: Lazy<String?> get() = errorCallbackValue as Lazy<String?>

    /** [helperProviderValue] (the "hwUtilInfo" extra, the moment's recommend trace) under the name the send callback reads. */
    val hwUtilInfo: HwUtilInfo? get() = helperProviderValue.value as HwUtilInfo?

    var momentDeleted: Boolean = false
    var replyCommentDeleted: Boolean = false
    /**
     * Stays null when onCreate returns early for a locked editor, so finish then skips resetState.
     */
    var emojiPanelHelper: KeyboardPanel? = null
    var commentBean: MomentCommentBean? = null
    var sending: Boolean = false
    var giftClicked: Boolean = false
    var sendSuccess: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_moment_input

    override fun needsToolbar(): Boolean = false

    override fun supportsSwipeBack(): Boolean = false

    override fun keepScreenOn(): Boolean = false

    override fun setupStatusBar() {
        val statusBar = ImmersionBar.with(this)
        // The status bar uses a dark font when isLightMode() is true; 0.2f is passed through to
        // ImmersionBar.
        statusBar.statusBarDarkFont(isLightMode(), 0.2f)
        applyStyle(statusBar, com.cylaria.abroad.dongbysdk.R.color.navigationBarColorBackground, true, 0.2f)
    }

    fun getMentionSpans(): Array<AtUserImageSpan> {
        // The cast assumes the editor's text is a SpannableStringBuilder; the spans come back in
        // getSpans order.
        val builder = binding().edit.text as SpannableStringBuilder
        return builder.getSpans(0, builder.length, AtUserImageSpan::class.java)
    }

    /**
     * Returns the trimmed input text with every mention replaced by a "^#index!" placeholder,
     * together with the (id, name) pairs of the mentioned users, or null when there are none.
     */
    fun buildContentWithMentions(): Pair<String, ArrayList<Pair<String, String>>?> {
        val spannableBuilder = Ref.ObjectRef<SpannableStringBuilder>()
        // subSequence builds a separate SpannableStringBuilder, so the rewriting below never
        // changes what the user sees.
        spannableBuilder.element = binding().edit.editableText.subSequence(0, binding().edit.editableText.length) as SpannableStringBuilder
        val mentionSpans = Ref.ObjectRef<Array<AtUserImageSpan>>()
        mentionSpans.element = spannableBuilder.element.getSpans(0, spannableBuilder.element.length, AtUserImageSpan::class.java)
        val allAtDisplay = Ref.ObjectRef<Pattern>()
        // Matches a caret, a hash, one or more digits and an exclamation mark, which is the
        // placeholder form used for mentions.
        allAtDisplay.element = Pattern.compile("\\^#[0-9]+!")
        val matcher = Ref.ObjectRef<Matcher>()
        matcher.element = allAtDisplay.element.matcher(spannableBuilder.element)
        // With no mention spans, every placeholder-shaped run is typed text, and each one is
        // escaped so it cannot be read back as a mention later.
        if (mentionSpans.element.isEmpty()) {
            while (matcher.element.find()) {
                val atDisplay = Ref.ObjectRef<String>()
                atDisplay.element = matcher.element.group()
                val start = Ref.IntRef()
                start.element = matcher.element.start()
                rewriteMentionSpan(atDisplay, spannableBuilder, start, mentionSpans, matcher, allAtDisplay)
            }
            return Pair(spannableBuilder.element.toString().trim(), null)
        } else {
            while (matcher.element.find()) {
                val atDisplay = Ref.ObjectRef<String>()
                atDisplay.element = matcher.element.group()
                val start = Ref.IntRef()
                start.element = matcher.element.start()
                // A match counts as part of a real mention only if a span with the same userName
                // starts exactly one character before it. Any other match is escaped.
                if (!mentionSpans.element.filter { it.userName == atDisplay.element }.any {
                        start.element == spannableBuilder.element.getSpanStart(it) + 1
                    }) {
                    rewriteMentionSpan(atDisplay, spannableBuilder, start, mentionSpans, matcher, allAtDisplay)
                }
            }
            val atUserList = ArrayList<Pair<String, String>>()
            // Placeholder i and element i of atUserList come from the same span, so
            // replaceMentionPlaceholder can map "^#i!" back to the right user. The span start is
            // read fresh on each pass because earlier replacements shift positions.
            mentionSpans.element.forEachIndexed { index, atUserImageSpan ->
                atUserList.add(Pair(atUserImageSpan.id, atUserImageSpan.userName))
                val displayText = "^#$index!"
                val start = spannableBuilder.element.getSpanStart(atUserImageSpan)
                // Replaces as many characters as toMentionText() returns, counted from the span
                // start.
                spannableBuilder.element = spannableBuilder.element.replace(start, start + atUserImageSpan.toMentionText().length, displayText)
            }
            // Trimming happens after mention replacement, so leading or trailing spaces are
            // dropped but placeholders stay.
            return Pair(spannableBuilder.element.toString().trim(), atUserList)
        }
    }

    // Escapes typed text that looks like a placeholder ("^#n!" becomes "^ #n!") so it is not read back as a mention.
    private fun rewriteMentionSpan(atDisplay: Ref.ObjectRef<String>, spannableBuilder: Ref.ObjectRef<SpannableStringBuilder>, start: Ref.IntRef, mentionSpans: Ref.ObjectRef<Array<AtUserImageSpan>>, matcher: Ref.ObjectRef<Matcher>, allAtDisplay: Ref.ObjectRef<Pattern>) {
        // Drops the leading caret and reinserts it followed by a space: "^#2!" becomes "^ #2!",
        // which the pattern no longer matches.
        val replacement = atDisplay.element.substring(1)
        spannableBuilder.element = spannableBuilder.element.replace(start.element, start.element + atDisplay.element.length, "^ $replacement")
        // Spans and matcher are rebuilt after each edit, and the new matcher restarts from the
        // beginning. Already escaped runs are skipped because they no longer match.
        mentionSpans.element = spannableBuilder.element.getSpans(0, spannableBuilder.element.length, AtUserImageSpan::class.java)
        matcher.element = allAtDisplay.element.matcher(spannableBuilder.element)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set only when replying to an existing comment; it drives the hint below and the result
        // returned in finish.
        commentBean = intent.getSerializableExtra("commentBean") as? MomentCommentBean
        binding().atImg.setDelayedClickListener(600, DialogActionHandler(this, 3))
        val contentFrame = binding().contentFrame
        // The gift button is shown, and gets a click handler and animation, only when giftEnabled
        // is true.
        contentFrame.setVisibleOrGone(giftEnabled.value)
        if (giftEnabled.value) {
            contentFrame.setDelayedClickListener(600, DialogCallback(6, this))
            SvgaLoader.loadLocalSvgaWithFallback(R.drawable.ic_user_chat_gift, binding().gift, "user_chat_gift.svga")
        }
        val editText = binding().edit
        val editBlock = binding().editBlock
        // The second argument is true when the moment's userId equals the logged-in user's id.
        editBlock.applyCommentState(inputMode.value as Int, this.userId.value == UserManager.getUserId())
        // Mode 1, and mode 2 for anyone other than userId, make the editor non-focusable and give
        // "other" and send their own handlers. onCreate then returns, skipping draft restore, the
        // send watcher, the emoji panel and the input filter.
        when (inputMode.value) {
            1 -> {
                editText.setOnClickListener(CommentsDisabledHintClickListener())
                editText.isCursorVisible = false
                editText.isFocusable = false
                editText.setTextIsSelectable(false)
                binding().other.setDelayedClickListener(600, ChatClickHandler2(1, this))
                binding().send.setDelayedClickListener(600, CommentsDisabledSendAction())
                return
            }

            2 -> {
                if (this.userId.value != UserManager.getUserId()) {
                    editText.setOnClickListener(SeatTagClickListener(1))
                    editText.isCursorVisible = false
                    editText.isFocusable = false
                    editText.setTextIsSelectable(false)
                    binding().other.setDelayedClickListener(600, ActionFunction(1, this))
                    binding().send.setDelayedClickListener(600, MomentCommentClickAction(1))
                    return
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val pair = initialContent.value as Pair<String, ArrayList<Pair<String, String>>?>?
        if (pair != null) {
            if (pair.second != null && pair.second!!.isNotEmpty()) {
                // A draft with mentions is posted to the editor's queue instead of set directly.
                // replaceMentionPlaceholder passes the editor's layout to renderBoldTextDrawable.
                binding().edit.post(MentionRefreshTask(this, pair))
            } else {
                // A draft without mentions is set at once, with emotion spans sized for the
                // current user level.
                editText.setText(EmotionSpanManager.applySpansDefaultSize(binding().edit, pair.first, UserManager.userLevel))
            }
        }
        editText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Whitespace-only text keeps send disabled.
                binding().send.isEnabled = !TextUtils.isEmpty(s.toString().trim())
            }
        })
        // Sets the starting state, because the watcher only fires on later changes.
        binding().send.isEnabled = !TextUtils.isEmpty(editText.text.toString().trim())
        // A reply shows "reply @nickname"; otherwise mode 2 and all other modes get different
        // fixed hints.
        binding().edit.hint = commentBean?.let {
            "${ResourceUtils.getStringById(R.string.回复)} @${it.nickName}"
        } ?: if (inputMode.value == 2) {
            ResourceUtils.getStringById(R.string.开启了仅好友评论)
        } else {
            ResourceUtils.getStringById(R.string.发友善评论)
        }
        binding().send.setDelayedClickListener(600, ChatDialogClickHandler2(this, 4))
        binding().other.setDelayedClickListener(600, ChatDialogClickHandler3(3, this))
        launchInLifecycle {
            delay(200)
            val activity = this@MomentInputActivity
            activity.addPresenter(EmojiPanelPresenter(activity, activity.binding().emojiPager, null, false, null, activity.binding().emojiIndicator, activity.binding().edit, true))
            // The filter is installed only after the 200 ms delay and replaces any existing
            // filters. Draft text restored above therefore does not pass through it.
            activity.binding().edit.filters = arrayOf<InputFilter>(activity.inputFilter.value as InputFilter)
        }
        // Links the emoji button, emoji panel, editor and spacer so that one panel switches
        // between keyboard and emojis, tied to this activity's lifecycle.
        emojiPanelHelper = KeyboardPanel().apply {
            emojiButton = binding().emoji
            initialized = true
            imePanel = binding().emojiPanel
            inputEditText = binding().edit
            spaceView = binding().spacer
            bindLifecycle(this@MomentInputActivity)
        }
        // When autoOpenEmoji is true, the emoji button is clicked after 300 ms; otherwise
        // RiseKeyBoardCoroutine is launched.
        if (autoOpenEmoji.value == true) {
            launchInLifecycle {
                delay(300)
                binding().emoji.performClick()
            }
        } else {
            launchInLifecycle(RiseKeyBoardCoroutine(this, null))
        }
    }

    // Orientation requests are always replaced by "unspecified".
    override fun setRequestedOrientation(requestedOrientation: Int) {
        // -1 is the framework's unspecified orientation constant.
        super.setRequestedOrientation(-1)
    }

    override fun finish() {
        // Resets the panel before the window closes.
        emojiPanelHelper?.resetState()
        // The draft is serialized even when nothing was sent, so the caller can keep it.
        val content = buildContentWithMentions()
        // After a successful send or a deleted moment, commentBean is always returned. Otherwise
        // an empty editor returns null, which clears the reply target, and a non-empty one keeps
        // it.
        val resultComment = if (sendSuccess || momentDeleted) commentBean else if (TextUtils.isEmpty(binding().edit.text.toString())) null else commentBean
        val resultIntent = Intent().apply {
            putExtra("giftClick", giftClicked)
            putExtra("sendSuccess", sendSuccess)
            putExtra("momentDelete", momentDeleted)
            // Holds the same (text, mentions) pair shape that initialContent is cast to in
            // onCreate.
            putExtra("msg", content)
            putExtra("commentBean", resultComment)
            putExtra("parentCommentId", parentCommentId.value as String?)
            putExtra("replyCommentDelete", replyCommentDeleted)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        super.finish()
        // Passing 0 for both animations closes the screen with no transition.
        overridePendingTransition(0, 0)
    }
}
