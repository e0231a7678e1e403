package chatevents

import android.view.View
import android.widget.TextView

/**
 * The chat bar's private-chat entry: its button and its unread badge, which the room's chat bar
 * helper hands to the room's presenters when it starts (the block that shows the unread count binds
 * its click and badge to them).
 */
class ChatEntryViews(val imageView: View, val textView: TextView)
