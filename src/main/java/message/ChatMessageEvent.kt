package message

import android.text.SpannableStringBuilder

/** A ready chat line ([text]) posted on the room's bus; the room chat adds it as a row. */
class ChatMessageEvent(val text: SpannableStringBuilder?)
