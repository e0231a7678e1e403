/*
 * Offers email domain suggestions under an input field once it contains '@'. attach installs a
 * focus delegate and a ButtonEnableWatcher, keeping the old focus listener, and detach reverses
 * both and closes the popup. refreshSuggestions turns the configured suffix list into matches for
 * what was typed after '@', fills the popup's adapter, then either resizes a visible popup or
 * posts a ShowPopupTask tagged with the popup's version. Any dismiss in between raises that
 * version.
 */
package com.cylaria.kis.register

import android.widget.EditText
import com.cylaria.abroad.chat.dialog.DialogInvoker2
import com.cylaria.abroad.chat.entertainment.Pk.PkActionLambda
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.widget.ClearEditText
import java.util.Locale

/**
 * 邮箱输入框的后缀建议：输入 '@' 后按已输入的域名前缀弹出候选后缀。
 */
class EmailSuffixHelper(
    editText: ClearEditText,
    val enabledCheck: () -> Boolean
) {
    val editText: EditText = editText

    /** 为 true 时不再弹出候选；输入中不含 '@' 时复位为 false。 */
    var suffixShown: Boolean = false
    /**
     * Makes repeated attach or detach calls no-ops, so listeners are never added twice or restored
     * twice.
     */
    var attached: Boolean = false
    /** true 时 [refreshSuggestions] 直接返回。 */
    var suppressed: Boolean = false
    /** 挂接前输入框原有的焦点监听器。 */
    var savedFocusListener: android.view.View.OnFocusChangeListener? = null
    /** 纯显示层：仅负责弹出/关闭与候选项展示，不含业务状态。 */
    val popup: EmailSuffixPopup = EmailSuffixPopup(editText.context)
    val watcher = ButtonEnableWatcher(this)

    init {
        popup.onSuffixSelected = PkActionLambda(9, this)
        popup.onDismiss = DialogInvoker2(2, this)
    }

    /** 挂接 onFocusChange 委托与 TextWatcher，置位 attached 防重复调用。 */
    fun attach() {
        if (attached) return
        attached = true
        savedFocusListener = editText.onFocusChangeListener
        editText.onFocusChangeListener = FocusChangeDelegate(this)
        editText.addTextChangedListener(watcher)
    }

    fun refreshSuggestions() {
        if (!suppressed) {
            val content = editText.text?.toString().orEmpty()
            val atIndex = content.indexOf('@')
            val popup = popup
            // Suggestions need an '@', the enabledCheck callback to allow them, and focus on the
            // field; otherwise the popup closes.
            if (atIndex >= 0 && enabledCheck() && editText.isFocused) {
                if (suffixShown) {
                    return
                }
                // Only the first '@' counts. For example, "abc@gm" gives "gm", and "a@b@c" gives
                // "b@c".
                val typedSuffix = content.substring(atIndex + 1)
                // 配置中的后缀统一为 "@xxx" 形式，忽略大小写去重后按已输入部分做前缀匹配
                val suggestions = (GameTipsManager.tipsBean?.emailSuffixes ?: ArrayList<String>())
                    .mapNotNull { raw ->
                        val domain = raw.trim().removePrefix("@")
                        // Entries are trimmed and lose one leading '@'. " gmail.com", "@gmail.com"
                        // and "@GMAIL.com" all collapse to one "@gmail.com" (the first spelling is
                        // kept), and a bare "@" is dropped.
                        if (domain.isEmpty()) null else "@$domain"
                    }
                    .distinctBy { it.lowercase(Locale.ROOT) }
                    .filter { it.removePrefix("@").startsWith(typedSuffix, ignoreCase = true) }
                // The popup also closes when the only match is exactly what was typed. For
                // example, after typing "gmail.com" the lone "@gmail.com" adds nothing.
                if (suggestions.isEmpty() || (suggestions.size == 1 && suggestions[0].removePrefix("@")
                        .equals(typedSuffix, ignoreCase = true))
                ) {
                    popup.dismiss()
                } else {
                    val window = popup.popupWindow
                    val binding = popup.binding
                    // A field that is not attached to a window cannot anchor the popup, so control
                    // falls through to dismiss below.
                    if (suggestions.isNotEmpty() && editText.isAttachedToWindow) {
                        // The version is raised before the task is posted, so the task carries
                        // this number. A later dismiss raises it again and leaves the posted show
                        // stale.
                        val version = ++popup.version
                        val adapter = popup.adapter
                        adapter.suffixes.clear()
                        adapter.suffixes.addAll(suggestions)
                        adapter.notifyDataSetChanged()
                        val layoutParams = binding.suffixList.layoutParams
                        // 最多显示 6 行，每行 46dp
                        layoutParams.height = ScreenUtils.dp2px(46) * minOf(suggestions.size, 6)
                        binding.suffixList.layoutParams = layoutParams
                        // An already visible popup is re-measured and resized in place rather than
                        // shown again.
                        if (window.isShowing) {
                            val (width, height) = popup.measurePopup()
                            window.update(width, height)
                            return
                        }
                        editText.post(ShowPopupTask(version, popup, editText))
                        return
                    }
                    popup.dismiss()
                }
            } else {
                // Losing focus or failing enabledCheck closes the popup but keeps suffixShown.
                // Only removing the '@' clears it, so a new '@' can suggest again.
                if (atIndex < 0) {
                    suffixShown = false
                }
                popup.dismiss()
            }
        }
    }

    /** Closes the suggestion popup if it shows. */
    fun dismiss() {
        popup.dismiss()
    }

    /** Undoes [attach]: the field gets its own focus listener back and loses the watcher. */
    fun detach() {
        if (!attached) return
        attached = false
        editText.onFocusChangeListener = savedFocusListener
        savedFocusListener = null
        editText.removeTextChangedListener(watcher)
        popup.dismiss()
    }
}
