/*
 * Packs three unrelated one-argument actions into one function object, which casts its captured
 * values and its argument according to kind. Kind 0 writes a moment's blog_id, an action string
 * and an optional source into RequestParams. Kind 1 forwards a view click on a chat message to
 * ChatMessageAdapter. Every other kind runs an SQL statement on a SQLiteConnection. Each branch
 * returns Unit, and a wrong pairing of kind and values fails with ClassCastException.
 */
package com.cylaria.kis.main.moment.model

import android.text.TextUtils
import android.view.View
import app.net.RequestParams
import androidx.sqlite.SQLiteConnection
import com.cylaria.component.bean.ChatMessage
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.message.ChatMessageAdapter
import kotlin.jvm.internal.Ref.ObjectRef as x_2

/**
 * Shared one-argument action; [kind] selects which body runs with the captured [first] and [second] values.
 */
class MomentActionLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Fills the request parameters of a moment action post
                val item = first as MomentItemBean
                // The action is read from the ObjectRef's element when the parameters are built,
                // so a change made after construction is seen. Here the value comes first and the
                // key second.
                val action = second as x_2<*>
                val params = arg as RequestParams
                params.put(item.blogId, "blog_id")
                params.put(action.element, "action")
                // source is sent only when it is not empty; a null or empty source leaves the key
                // out.
                if (!TextUtils.isEmpty(item.source)) {
                    params.put(item.source, "source")
                }
                return Unit
            }
            1 -> {
                val adapter = first as ChatMessageAdapter
                val message = second as ChatMessage
                val view = arg as View
                adapter.onMessageClick(view, message)
                return Unit
            }
            else -> {
                // Runs the statement with the integer arguments bound from index 1
                val sql = first as String
                val args = second as List<*>
                val statement = (arg as SQLiteConnection).prepare(sql)
                try {
                    // SQLite parameters start at 1, so the first list element binds to index 1.
                    // For example, args [5, null] bind 5 at index 1 and NULL at index 2.
                    var index = 1
                    for (element in args) {
                        // Each element must be an Int or null. Any other type throws here, and the
                        // finally block still closes the statement.
                        val value = element as Int?
                        if (value == null) {
                            statement.bindNull(index)
                        } else {
                            statement.bindInt(index, value)
                        }
                        index++
                    }
                    // The result of step is ignored, so the statement is stepped only once.
                    statement.step()
                    return Unit
                } finally {
                    // close runs both on success and on any exception from binding or stepping.
                    statement.close()
                }
            }
        }
    }
}
