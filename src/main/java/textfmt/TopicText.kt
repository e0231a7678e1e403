package textfmt

import android.widget.TextView

/** A topic's title as the chat shows it: the topic text behind its mark ("#topic"). */
object TopicText {
    @JvmStatic
    fun setTopic(mark: String, topic: String, view: TextView) {
        view.text = mark + topic
    }
}
