package chatevents

import android.text.SpannableStringBuilder

/** A ready-made line for the room chat (a kick message's text as the server styled it). */
class SpannableMessageEvent(val builder: SpannableStringBuilder?)
