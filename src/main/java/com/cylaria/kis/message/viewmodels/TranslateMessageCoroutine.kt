/*
 * Splits a chat message's displayed text into emoji tokens and the rest, then either registers a
 * translation request or, when the text is nothing but emoji, stores the text itself as the
 * translation. run first executes EmojiSplitCoroutine on Dispatchers.IO, which fills two emoji
 * lists, rewrites the shared message text with numbered placeholders and sets the useOriginal flag
 * through Ref holders. Back in run, that flag picks the branch. The request gets the placeholder
 * text, while its success callback gets both emoji lists. UpdateMessageCoroutine only saves the
 * message's current translation state for its position through the repository.
 */
package com.cylaria.kis.message.viewmodels

import app.net.RequestParams
import app.gift3.HttpRequest
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.widget.TranslateMessageRepository
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

class TranslateMessageCoroutine(
    private val mPosition: Int,
    private val mChatMessage: ChatMessage,
    private val viewModel: StaffChatViewModel
) {

    suspend fun run() {
        // 处理表情相关逻辑
        val emojiList = ArrayList<String>()
        val emojiList2 = ArrayList<String>()
        // Ref holders let EmojiSplitCoroutine hand the rewritten text and the flag back to run;
        // msg starts as the raw displayed text.
        val msg = Ref.ObjectRef<String>()
        msg.element = mChatMessage.contentObj.displayId
        val useOriginal = Ref.BooleanRef()
        
        // 在后台线程中拆分表情
        withContext(Dispatchers.IO) {
            EmojiSplitCoroutine(mChatMessage, emojiList, emojiList2, useOriginal, msg).run()
        }

        // Request branch: the message is posted to observers first, then the request is built with
        // the placeholder text.
        if (!useOriginal.element) {
            viewModel.latestMessageLiveData.postValue(mChatMessage)
            val params = RequestParams().apply { 
                flag = 0
            }
            val httpRequest = HttpRequest("/app/api/translate_text.php", params)
            // "text" carries the placeholder form, while "text_all" carries the untouched
            // displayed text.
            params.put(msg.element, "text")
            params.put(mChatMessage.contentObj.displayId, "text_all")
            params.put(mChatMessage.senderId, "source_uid")
            params.put(mChatMessage.lid, "msg_id")
            // Success goes through ThemeRequestCallback wrapping TranslationCallback, which
            // receives the position and both emoji lists; failure goes to
            // TranslationFailureCallback.
            httpRequest.addCallback(
                ThemeRequestCallback(
                    TranslationCallback(mChatMessage, mPosition, emojiList, emojiList2, viewModel),
                    1, httpRequest
                )
            )
            httpRequest.failureCallback = TranslationFailureCallback(mChatMessage, viewModel)
        } else {
            // Emoji-only branch: msg.element was never rewritten, so the stored translation equals
            // the displayed text, with state 0 and the position as transLag.
            mChatMessage.translateState = 0
            mChatMessage.transText = msg.element
            mChatMessage.transLag = mPosition
            viewModel.latestMessageLiveData.postValue(mChatMessage)
            val userInfoManager = viewModel.userInfoLazy.value as TranslateMessageRepository
            userInfoManager.saveTranslation(mChatMessage, mPosition)
        }
    }

    /**
     * Collects matches of two emoji patterns into separate lists and decides whether any non-emoji
     * text remains.
     */
    class EmojiSplitCoroutine(
        private val mChatMessage: ChatMessage,
        private val emojiKeys: ArrayList<String>,
        private val emojiValues: ArrayList<String>,
        private val flag: Ref.BooleanRef,
        private val msg: Ref.ObjectRef<String>
    ) {
        suspend fun run() {
            val text = mChatMessage.contentObj.displayId
            
            // Each pattern is recompiled from its source string before matching the displayed
            // text.
            val pattern = Pattern.compile(EmotionSpanManager.emojiRegex.pattern())
            val matcher = pattern.matcher(text)
            var length = 0
            while (matcher.find()) {
                val group = matcher.group()
                if (!group.isNullOrEmpty()) {
                    emojiKeys.add(group)
                    length += group.length
                }
            }
            val compile = Pattern.compile(EmotionSpanManager.emojiPattern.pattern())
            val matcher2 = compile.matcher(text)
            var length2 = 0
            while (matcher2.find()) {
                val group2 = matcher2.group()
                if (!group2.isNullOrEmpty()) {
                    emojiValues.add(group2)
                    length2 += group2.length
                }
            }

            // If the matched lengths add up to the whole text, the text is treated as emoji only;
            // an empty text gives 0 == 0 and also sets the flag.
            if (length + length2 != text.length) {
                // Placeholder numbers run across both lists: two first-pattern matches and one
                // second-pattern match become [emoji0], [emoji1] and [emoji2]; replacement ignores
                // case.
                emojiKeys.forEachIndexed { i, emoji ->
                    msg.element = msg.element.replace(emoji, "[emoji$i]", true)
                }
                emojiValues.forEachIndexed { i, emoji ->
                    msg.element = msg.element.replace(emoji, "[emoji${emojiKeys.size + i}]", true)
                }
            } else {
                flag.element = true
            }
        }
    }

    /**
     * Only stores the current translation state of the message for its position; nothing is
     * requested. It is also the block TranslationCallback launches (the compiled form's trailing
     * continuation argument is unused).
     */
    class UpdateMessageCoroutine(
        private val mPosition: Int,
        private val mChatMessage: ChatMessage,
        private val viewModel: StaffChatViewModel
    ) : suspend (CoroutineScope) -> Unit {
        @Suppress("UNUSED_PARAMETER")
        constructor(position: Int, message: ChatMessage, viewModel: StaffChatViewModel, completion: Continuation<*>?) :
            this(position, message, viewModel)

        /**
         * Lets the object be passed wherever a suspend CoroutineScope block is expected, running
         * the same save as run.
         */
        override suspend fun invoke(scope: CoroutineScope) = run()

        suspend fun run() {
            val userInfoManager = viewModel.userInfoLazy.value as TranslateMessageRepository
            userInfoManager.saveTranslation(mChatMessage, mPosition)
        }
    }
}
