/*
 * Shows a bottom-anchored input dialog for writing a comment or a reply on a blog post, sends it
 * as an HTTP request and reports the typed text to the caller when it closes. show() stores the
 * reply target, draft text and flags, then onBindView reads them to set up the input view, focus
 * or emoji panel, send handling and dismiss handling. A global layout listener on the root
 * compares the input view's bottom edge with the visible window frame to tell whether the keyboard
 * is up. It dismisses the dialog when the keyboard goes away, unless an emoji pick or a keyboard
 * wait is in progress.
 */
package com.cylaria.kis.main.moment.dialog

import android.graphics.Rect
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.cylaria.component.dialog.BaseDialog
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogMomentInputBinding
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.view.MomentInputView
import shared.core.app.feature.module.dialog.CommentSentCallback
import shared.core.app.feature.module.input.KeyboardShowTask
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.abroad.dongbysdk.utils.resFormat
import com.cylaria.abroad.dongbysdk.utils.resString
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.utils.ActivityUtils
import shared.core.common.text.MomentUtilsK
import com.cylaria.component.utils.KeyboardUtils.hideKeyboard
import com.cylaria.component.utils.HttpUtils.request
import com.cylaria.abroad.dongbysdk.utils.toast
import java.util.regex.Pattern

class MomentInputDialog :
    BaseDialog<DialogMomentInputBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener {

    private var dismissListener: InputDismissListener? = null

    private var isDirty = false
    private var isSent = false
    private var submitCallback: (() -> Unit)? = null
    /**
     * While true, onGlobalLayout ignores layouts with the keyboard hidden, so switching to the
     * emoji panel does not close the dialog.
     */
    private var isEmojiPicking = false
    /**
     * Consumed once in onBindView and reset there, so a later bind falls back to the keyboard
     * path.
     */
    private var shouldFocus = false
    /**
     * Set in show() and on edit clicks, cleared once a layout shows the keyboard; while true, a
     * hidden-keyboard layout does not dismiss.
     */
    @Volatile
    private var isWaitingKeyboard = false
    private var isEmojiEnabled = false

    private var blogId: String = ""
    /**
     * Draft text put back into the edit box by SetTextTask after the view is laid out.
     */
    private var currentEditMsg = ""
    private var replyBean: MomentCommentBean? = null

    override fun onInitData() {}
    override fun getLayoutId() = R.layout.dialog_moment_input

    /**
     * ADJUST_RESIZE lets the layout move when the keyboard opens, which fires the global-layout
     * check below; STATE_HIDDEN keeps the keyboard closed until onBindView asks for it.
     */
    override fun initWindow() {
        super.initWindow()
        dialog!!.window!!.apply {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                dimAmount = 0.2f
            }
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
    }

    override fun onBindView() {
        // Cleared so a request left pending from an earlier showing does not block sending now.
        isSending = false
        binding.inputLayout.run {
            emojiEntry.setVisible(isEmojiEnabled)
            extraView.setVisible(false)
            actionView.setVisible(true)
            setFM(childFragmentManager)
            setHint(replyBean)
            if (shouldFocus) {
                shouldFocus = false
                openPanel()
            } else {
                setPanelVisible(false)
                editText.requestFocus()
                // Focus is requested first and the keyboard is shown 200 ms later, once the dialog
                // window can take input.
                editText.postDelayed(KeyboardShowTask(this), 200)
            }
            editText.post(SetTextTask(this, this@MomentInputDialog))
            // Assigning the array replaces any filters already on the edit text.
            editText.filters = arrayOf(LengthLimitFilter(maxLength, this@MomentInputDialog))

            setBeforeEmojiClick(object : MomentInputView.OnBeforeEmojiClickListener {
                override fun onBeforeEmojiClick() {
                    isEmojiPicking = true
                }
            })
            setBeforeEditClick(object : MomentInputView.OnBeforeEditClickListener {
                override fun onBeforeEditClick() {
                    isEmojiPicking = false
                    isWaitingKeyboard = true
                }
            })

            setActionListener(object : MomentInputView.ActionListener {
                override fun onSend(msg: String, bean: MomentCommentBean?) {
                    // Empty text is ignored. Text matched in full by the illegal pattern only
                    // shows a toast. isSending blocks a second request until onComplete clears it.
                    if (!TextUtils.isEmpty(msg)) {
                        if (Regex(MomentUtilsK.illegalRegex).matches(msg)) {
                            toast(illegalTips)
                        } else if (!isSending) {
                            isSending = true
                            val content = MomentUtilsK.normalizeString(msg)
                            // The comment body turns each line break followed by blank or
                            // whitespace-only lines into one "\r\n\r\n", e.g. "a\n\n\nb" becomes
                            // "a\r\n\r\nb"; a single line break is left alone.
                            val commentRequest = request("/app/blog/edit_blog_comment.php") {
                                put("action", "send")
                                put("blog_id", blogId)
                                // 合并连续的空行
                                put("comment", if (TextUtils.isEmpty(content)) "" else Pattern.compile("(\r?\n(\\s*\r?\n)+)").matcher(content).replaceAll("\r\n\r\n"))
                                // For a reply, the target's uid and commentId are sent as aid and
                                // reply_id.
                                if (bean != null) {
                                    put("aid", bean.uid)
                                    put("reply_id", bean.commentId)
                                }
                                build()
                            }
                            commentRequest.onResponse(CommentSentCallback(commentRequest, this@MomentInputDialog))
                            commentRequest.onComplete = { isSending = false }
                        }
                    }
                }

                // After closing, a caller's submitCallback takes the place of refreshing an open
                // MomentDetailActivity.
                override fun onDone() {
                    dismiss()
                    if (submitCallback == null) {
                        ActivityUtils.findActivity(MomentDetailActivity::class.java)?.refreshComments()
                    } else {
                        submitCallback!!.invoke()
                    }
                }
            })
        }
        binding.other.click {
            dismiss()
        }
        baseDismissListener = object : BaseDialog.DismissListener {
            override fun onDismiss() {
                // With neither flag set and nothing typed, the listener gets an empty message and
                // a null bean. Otherwise it gets the current text and reply target.
                if (isDirty || isSent) {
                    dismissListener?.onInputDismiss(binding.inputLayout.msg, replyBean, isDirty, isSent)
                } else {
                    if (TextUtils.isEmpty(binding.inputLayout.msg)) {
                        dismissListener?.onInputDismiss("", null, isDirty, isSent)
                    } else {
                        dismissListener?.onInputDismiss(binding.inputLayout.msg, replyBean, isDirty, isSent)
                    }
                }
                // The listener is added again on each bind, so removing it here keeps listeners
                // from piling up across showings.
                binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this@MomentInputDialog)
                binding.inputLayout.run {
                    hideKeyboard(editText)
                    setPanelVisible(false)
                    emojiView.setImageResource(R.drawable.icon_emoji_40)
                    editText.setText("")
                    setHint(null)
                }
            }
        }
        // 通过布局变化判断键盘是否弹出
        binding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    private val inputLocation = IntArray(2)  /** Input在窗体上的位置 */
    private var windowRect = Rect()         /** 窗口在屏幕上的位置 */

    /**
     * Example: visible height 2000 and input bottom at 1200 give 800, which is at least 300 (15%),
     * so the keyboard counts as showing; a bottom at 1950 gives 50, so it counts as hidden.
     */
    override fun onGlobalLayout() {
        binding.inputLayout.getLocationInWindow(inputLocation)
        binding.inputLayout.getWindowVisibleDisplayFrame(windowRect)
        val windowHeight = windowRect.height()
        val inputSpaceFromBottom = windowHeight - (inputLocation[1] + binding.inputLayout.height)
        val isKeyboardShowing = inputSpaceFromBottom >= windowHeight.times(0.15)
        if (isKeyboardShowing) {
            isWaitingKeyboard = false
        } else {
            if (isEmojiPicking) return
            if (!isWaitingKeyboard) {
                dismiss()
            }
        }
    }

    private val illegalTips by lazy { resString(R.string.illegal_tips) }
    private val lengthTips by lazy { resFormat(R.string.can_not_input, maxLength) }
    /**
     * Read when the filter is built and when lengthTips is first formatted, so set it before the
     * dialog is bound.
     */
    var maxLength = 300
    @Volatile
    private var isSending = false

    class SetTextTask(private val view: MomentInputView, private val dialog: MomentInputDialog) : Runnable {
        override fun run() {
            view.editText.setText(dialog.currentEditMsg)
        }
    }

    /**
     * Truncation comes from LengthFilter. The toast appears only when text is entered while the
     * box already holds exactly maxLength characters, e.g. typing at 300 of 300 shows it and
     * inserts nothing.
     */
    class LengthLimitFilter(
        maxLength: Int,
        private val dialog: MomentInputDialog
    ) : InputFilter.LengthFilter(maxLength) {
        override fun filter(
            source: CharSequence,
            start: Int, end: Int,
            dest: Spanned,
            dstart: Int, dend: Int
        ): CharSequence? {
            if (source.isNotEmpty()) {
            	val destLength = dest.length
                if (destLength == dialog.maxLength) {
                    toast(dialog.lengthTips)
                }
            }
            return super.filter(source, start, end, dest, dstart, dend)
        }
    }

    fun setInputDismissListener(listener: InputDismissListener?) {
        dismissListener = listener
    }

    /**
     * The keyboard is hidden before the base dismiss, while the edit text is still attached.
     */
    override fun dismiss() {
        hideKeyboard(binding.inputLayout.editText)
        isSending = false
        super.dismiss()
    }

    /**
     * Subclasses must override onInputDismiss, since the base version throws.
     */
    open class InputDismissListener {
        open fun onInputDismiss(msg: String, bean: MomentCommentBean?, isDirty: Boolean, isSent: Boolean) {
            throw NullPointerException()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Resets all per-showing state before showing. isWaitingKeyboard starts true so layouts before
     * the keyboard appears do not dismiss.
     */
    fun show(
        supportFragmentManager: FragmentManager,
        replyBean: MomentCommentBean? = null,
        mid: String,
        currentEditMsg: String = "",
        shouldFocus: Boolean = false,
        isEmojiEnabled: Boolean = false,
        submitCallback: (() -> Unit)? = null
    ) {
        this.replyBean = replyBean
        this.blogId = mid
        this.currentEditMsg = currentEditMsg
        this.isDirty = false
        this.isSent = false
        this.submitCallback = submitCallback
        this.isEmojiPicking = false
        this.shouldFocus = shouldFocus
        this.isWaitingKeyboard = true
        this.isEmojiEnabled = isEmojiEnabled
        showDialog(supportFragmentManager)
    }

}
