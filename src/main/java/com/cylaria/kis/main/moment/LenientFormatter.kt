/*
 * Offers lenientFormat, which fills %s placeholders without failing when an argument's toString
 * throws. It also offers a base MomentCommentCallback whose hooks are empty or forward to simpler
 * hooks, for listeners to override.
 */
package com.cylaria.kis.main.moment

import com.cylaria.kis.main.moment.bean.MomentCommentBean
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.Pair

open class LenientFormatter : MomentCommentCallback {

    companion object {

        // Replaces each %s of the template with the next argument; arguments left over are appended in brackets.
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {

            // The vararg array itself is reused to hold each argument's string form, in place.
            @Suppress("UNCHECKED_CAST")
            val strategy: Array<Any?> = args as Array<Any?>
            var i = 0
            while (i < strategy.size) {
                val arg = args[i]
                // For null, Kotlin's toString gives "null", so only a non-null argument can reach
                // the catch, which is why arg!! holds there.
                val strategy1 = try {
                    arg.toString()
                } catch (e: Exception) {

                    val classname = arg!!.javaClass.name
                    val hexIdentityHashCode = Integer.toHexString(System.identityHashCode(arg))
                    val objectToString = "$classname@$hexIdentityHashCode"


                    // The failure is logged as a warning and replaced by a marker naming the
                    // class, identity hash and exception type, so formatting goes on.
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $objectToString",
                            e
                        )


                    "<$objectToString threw ${e.javaClass.name}>"

                }
                strategy[i] = strategy1
                i++
            }


            // The capacity is only an estimate: the template length plus 16 per argument.
            val builder0 = StringBuilder(template.length + 16 * strategy.size)
            var operator = 0

            var str = 0
            while (str < strategy.size) {

                // Example: template "a %s b %s" with 1, 2, 3 gives "a 1 b 2 [3]". The loop stops
                // early when no %s remains.
                var builder = template.indexOf("%s", operator)
                if (builder == -1) {
                    break
                }
                builder0.append(template, operator, builder)
                builder0.append(strategy[str])
                str++

                operator = builder + 2

            }


            // Everything after the last used %s is copied literally, including any %s left over
            // when there are too few arguments: "%s-%s" with 1 gives "1-%s".
            builder0.append(template, operator, template.length)


            if (str < strategy.size) {

                builder0.append(" [")
                builder0.append(strategy[str++])
                while (str < strategy.size) {
                    builder0.append(", "+ strategy[str])
                    str++
                }
                builder0.append(']')
            }
            return builder0.toString()
        }

    }

    override fun showLoading() {

    }

    override fun onCommentsLoaded(pair: Pair<*, *>, bean: MomentCommentBean) {

    }

    /**
     * The input page's results as Intent.dispatchMomentResult hands them on; each does nothing here and
     * a listener overrides what it handles. A deleted moment reaches [onDelete], a sent comment
     * [onCommentSent] (with its text), a plain result [onCommentsLoaded].
     */
    open fun onMomentDeleted() = onDelete()

    open fun onDelete() {}

    /**
     * parentCommentId is not used, and a null comment sends nothing on.
     */
    open fun onSendSuccess(comment: MomentCommentBean?, parentCommentId: String?) {
        if (comment != null) onCommentSent(comment, comment.content)
    }

    open fun onCommentSent(comment: MomentCommentBean, sendStr: String) {}

    open fun onGiftClick() {}

    open fun onReplyCommentDeleted() {}

    /**
     * Both values must be non-null for onCommentsLoaded to be called.
     */
    open fun onResult(pair: Pair<*, *>?, bean: MomentCommentBean?) {
        if (pair != null && bean != null) onCommentsLoaded(pair, bean)
    }


}
