/*
 * Runs one of two actions, chosen by arity. Arity 0 passes a language-identification result into a
 * RoomH5EventDialog's web page as a call to onIdentifyLanguageV2. Both arguments are first escaped
 * by jsStringContent so that each can sit inside single quotes. Any other arity hides a
 * PrivacyChatBlock's message panel, guarded by its displayState. Both branches return Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import app.analytics3.PageTracker
import app.gift3.setInvisible
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.block.PrivacyChatBlock
import androidx.core.view.ViewCompat

/** Callback whose action on [target] is chosen by [arity]. */
class IdentifyAndHideDispatcher(val target: Any, val arity: Int) : (Any?) -> Any? {
    /**
     * Each branch casts target and value to the types that arity expects, so a mismatched pair
     * throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (arity) {
            0 -> {
                val fragment = target as RoomH5EventDialog
                val result = value as IdentifyResult
                // Both the language and the full result as JSON are escaped. For example, a
                // language of fr'x becomes fr\'x, so the quote does not end the literal early.
                fragment.evaluateJs(
                    String.format(
                        "javascript:onIdentifyLanguageV2('%1\$s','%2\$s')",
                        jsStringContent(result.language),
                        jsStringContent(result.toJsonString())
                    )
                )
                return Unit
            }
            else -> {
                val block = target as PrivacyChatBlock
                // A displayState of 1 marks the panel as hidden. Checking it first makes repeated
                // calls do nothing, so the tracker exit and the animation run once per hide.
                if (block.displayState != 1) {
                    block.displayState = 1
                    PageTracker.pageExitOverlay("room_messages")
                    // Fade the panel out
                    val animator = ViewCompat.animate(block.contentView)
                    animator.translationY(0.0f)
                    animator.setDuration(150L)
                    animator.setInterpolator(DecelerateInterpolator())
                    animator.start()
                    block.requireBinding().server.setInvisible()
                    // messageWindow and messageJob may be null; the safe calls skip whichever is
                    // absent.
                    block.messageWindow?.hide(true)
                    block.messageJob?.cancel(null)
                }
                return Unit
            }
        }
    }

    /** Renders [value] as the content of a single-quoted JavaScript string literal. */
    private fun jsStringContent(value: Any?): String {
        // A null value becomes the text "null" through Kotlin's Any?.toString.
        val text = value.toString()
        // The extra 16 characters leave room for a few escapes; the builder grows if more are
        // needed.
        val sb = StringBuilder(text.length + 16)
        for (c in text) {
            when {
                c == '\\' -> sb.append("\\\\")
                c == '\'' -> sb.append("\\'")
                c == '"' -> sb.append("\\\"")
                c == '\n' -> sb.append("\\n")
                c == '\r' -> sb.append("\\r")
                c < ' ' || c == '<' || c == '>' || c == '%' || c == '\u2028' || c == '\u2029' ->
                    sb.append(String.format("\\u%04x", c.code))
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }
}
