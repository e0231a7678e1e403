/*
 * Receives the projected text after each edit, plus limit-reached notices.
 */
package app.emoji.spans

/**
 * 输入文本变化回调
 */
interface TextWatcherCallback {
    fun onTextChanged(text: CharSequence)

    // 输入到最大上线时触发
    fun onLimitReached()
}
