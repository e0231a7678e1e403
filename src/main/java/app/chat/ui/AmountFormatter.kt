package app.chat.ui

import android.widget.TextView

/**
 * Shows a value after a fixed prefix in a text view ("V" + level, "+" / "-" + amount, "ID:" + id,
 * "#" + topic ...), under the names the screens call it by. A null value shows as "null", as a
 * string template would.
 */
object AmountFormatter {
    @JvmStatic
    fun format(prefix: String, value: Any?, view: TextView?) {
        view?.text = prefix + value
    }

    @JvmStatic
    fun setSeparatedText(prefix: String, value: Any?, view: TextView?) = format(prefix, value, view)

    @JvmStatic
    fun setIdText(prefix: String, value: Any?, view: TextView?) = format(prefix, value, view)

    @JvmStatic
    fun formatTopicName(prefix: String, value: Any?, view: TextView?) = format(prefix, value, view)

    @JvmStatic
    fun setPrefixedText(prefix: String, value: Any?, view: TextView?) = format(prefix, value, view)
}
