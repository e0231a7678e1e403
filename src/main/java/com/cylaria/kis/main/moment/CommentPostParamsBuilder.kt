/*
 * Fills the request parameters for sending a comment from the input screen. The text and the
 * mention list come from Ref holders set by the caller, and runs of blank lines are collapsed.
 * Reply target ids are added when a comment is being answered, and the source only when it is
 * non-empty. Mentioned ids are sent as one comma-separated field. put takes the value first and
 * the key second.
 */
package com.cylaria.kis.main.moment

import android.text.TextUtils
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.regex.Pattern
import app.net.RequestParams

class CommentPostParamsBuilder(
    private val activity: MomentInputActivity,
    private val textRef: Ref.ObjectRef<*>,
    private val atFriendsRef: Ref.ObjectRef<*>
) : Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        val source = activity.source
        params.put("send", "action")
        params.put(activity.blogId.value, "blog_id")
        // 预处理内容：两个及以上连续换行（中间可含空白）统一替换为两个换行
        val content = if (TextUtils.isEmpty(textRef.element as String?)) {
            ""
        } else {
            // A newline followed by one or more whitespace-only lines becomes exactly one blank
            // line, so "a\n \n\nb" turns into "a\r\n\r\nb". A single newline is left as it is.
            val pattern = java.util.regex.Pattern.compile("(\r?\n(\\s*\r?\n)+)")
            val matcher = pattern.matcher(textRef.element as String)
            matcher.replaceAll("\r\n\r\n")
        }
        params.put(content, "comment")
        params.addDefaults()
        params.mode = 1
        activity.commentBean?.let { comment ->
            params.put(comment.uid, "aid")
            params.put(comment.commentId, "reply_id")
        }
        if (!TextUtils.isEmpty(source.value)) {
            params.put(source.value, "source")
        }
        ((atFriendsRef.element as Pair<*, *>).second as ArrayList<*>?)?.let {
            val builder = StringBuilder()
            for (atFriend in it as Iterable<Pair<*, *>>) {
                if (builder.isNotEmpty() && !builder.endsWith(",")) {
                    builder.append(",")
                }
                builder.append(atFriend.first as String)
            }
            params.put(builder.toString(), "at_list")
        }
    }
}
