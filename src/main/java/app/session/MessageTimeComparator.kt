/*
 * Orders Android Messages by getWhen(), earliest first, so batched lifecycle messages are sent in
 * time order.
 */
package app.session

import android.os.Message
import java.util.Comparator

/** Compare messages based on timestamps */
internal class MessageTimeComparator : Comparator<Message> {
    override fun compare(first: Message, second: Message): Int {
        return compareValues(first.getWhen(), second.getWhen())
    }
}
