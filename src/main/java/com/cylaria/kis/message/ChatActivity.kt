/*
 * Runs a one-to-one chat screen for the user passed in the intent. It loads the conversation,
 * keeps it current by polling, sends typed messages and offers a paged emoji panel.
 * requestMessageList does the first full load into UserChatChunk, then starts pollMessages, which
 * re-arms pollingRunnable on pollingHandler after every reply. sendMessage cancels that pending
 * poll while its own request runs and re-arms it when the request ends. Older history is fetched
 * separately by UserChatChunk.request, anchored on the first loaded message id, and the emoji
 * panel and soft keyboard are switched so that opening one hides the other.
 */
package com.cylaria.kis.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.emoji.EmojiFontFragment
import com.cylaria.component.utils.TabHelper
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.component.widget.SmoothItemDecoration
import com.cylaria.kis.R
import app.databinding2.RoomPanelBinding as ActivityChatBinding // the mapper builds ChatRoomBinding (a RoomPanelBinding) for activity_chat, as UserChatActivity reads it
import com.google.gson.reflect.TypeToken
import extension.AppExtensions
import lib.common.app.emoji.EmojiFont
import lib.common.app.emoji.EmojiFontListener
import lib.common.app.emoji.EmojiFontStore
import lib.common.app.manager.ConfigManager
import lib.common.app.manager.LifecycleManager
import lib.common.app.router.RouterHelper
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils

class ChatActivity : BaseActivity<ActivityChatBinding>() {

    /**
     * Holds the message list and its ids; it is created in onCreate, so the request callbacks and
     * emoji handlers that read lastMessageId or call scrollToBottom depend on onCreate having
     * finished past that point.
     */
    private lateinit var chatListChunk: UserChatChunk

    private var chatUser: ChatUser? = null

    private val emojiFontFragments = ArrayList<EmojiFontFragment>()
    /**
     * The emoji pages call back here: a tap inserts at the cursor and the page's delete key acts
     * like a backspace.
     */
    private val emojiListener = object : EmojiFontListener {
        override fun onEmojiClick(emojiFont: EmojiFont) {
            insertEmoji(emojiFont)
        }

        override fun onDelete() {
            deleteLastChar()
        }

    }

    /**
     * Delay in milliseconds between polls; the default is replaced in onCreate by the configured
     * number of seconds, so a setting of 5 gives 5000.
     */
    private var pollingInterval = 3000L

    /**
     * A single reused instance, so pollingHandler.cancel in sendMessage can find and drop the
     * pending poll.
     */
    private val pollingRunnable = object : Runnable {
        override fun run() {
            pollMessages()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a user there is no receiver id for any request, so the screen closes, and the
        // return stops the rest of setup from running.
        chatUser = intent.getSerializableExtra("user") as ChatUser?
        if (chatUser == null) {
            finish()
            return
        }
        pollingInterval = ConfigManager.getConfig().messageChatPollingTime * 1000L

        val tvTitle = m.title
        tvTitle.text = chatUser?.nickname ?: "Chat"

        // One listener class serves all three buttons; the first argument selects the action
        // inside ClickListener.onClick.
        m.back.setOnClickListener(ClickListener(
            0,
            this
        ))
        m.profile.setOnClickListener(ClickListener(
            1,
            this
        ))
        m.send.setOnClickListener(ClickListener(
            2,
            this
        ))
        // Tapping the input closes the emoji panel so the keyboard can take its place.
        m.edit.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                val emojiPanel = m.emojiPanel
                emojiPanel.visibility = View.GONE
                m.emoji.setImageResource(R.drawable.ic_emoji_normal)
                // Scroll to the newest message after a short delay
                m.edit.postDelayed({
                    chatListChunk.scrollToBottom()
                }, 250)
            }
            // Returning false leaves the touch to the EditText itself, so the cursor and keyboard
            // still respond normally.
            false
        }

        val recyclerView = m.chatList
        recyclerView.setHasFixedSize(true)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        recyclerView.addItemDecoration(SmoothItemDecoration(10, 5, 10, 10))

        chatListChunk = UserChatChunk(
            recyclerView,
            chatUser
        )
        add(chatListChunk)

        // Touching the message list closes both the panel and the keyboard; returning false keeps
        // scrolling working.
        recyclerView.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                hideEmojiPanel()
            }
            false
        }

        m.emoji.setOnClickListener {
            hideKeyboard()
            // The pages are built only on the first tap; later taps just show the panel again. If
            // no emoji are loaded, no pages are added, and the build is tried again on the next
            // tap.
            if (emojiFontFragments.isEmpty()) {
                if (EmojiFontStore.fonts.isEmpty()) {
                    EmojiFontStore.load()
                }
                val emojiList = EmojiFontStore.fonts
                // Ceiling division into pages of 24; for 50 emoji, (50 + 23) / 24 = 3 pages.
                val groupNum = (emojiList.size + 24 - 1) / 24
                for (i in 0 until groupNum) {
                    val fragment = EmojiFontFragment()
                    // The last page takes whatever remains; with 50 emoji the pages cover 0–23,
                    // 24–47 and 48–49, so subList never runs past the end.
                    if (i == groupNum - 1) {
                        fragment.setData(emojiList.subList(i * 24, emojiList.size), emojiListener)
                    } else {
                        fragment.setData(emojiList.subList(i * 24, i * 24 + 24), emojiListener)
                    }
                    emojiFontFragments.add(fragment)
                }
                val viewPager = m.emojiPager
                val pagerTitle = m.emojiIndicator

                viewPager.adapter = object : SafeFragmentPagerAdapter(supportFragmentManager) {
                    override fun getItem(position: Int): Fragment {
                        return emojiFontFragments[position]
                    }

                    override fun getCount(): Int {
                        return emojiFontFragments.size
                    }

                }
                viewPager.offscreenPageLimit = 1
                viewPager.currentItem = 0
                // Bind the indicator to the pager
                TabHelper.bindIndicator(pagerTitle, viewPager)
            }
            // The panel is shown only after 250 ms, so the keyboard hidden just above has time to
            // go away before the panel appears.
            m.edit.postDelayed({
                m.edit.requestFocus()
                m.emoji.setImageResource(R.drawable.ic_emoji_click)

                val emojiPanel = m.emojiPanel
                emojiPanel.visibility = View.VISIBLE
                chatListChunk.scrollToBottom()
            }, 250)
        }
        // Starts the first full load; polling begins only after it succeeds.
        requestMessageList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat
    }

    override fun onPause() {
        super.onPause()
        val holder: LifecycleManager.Holder? = null
        holder?.callback?.notifyPause()
    }

    private fun insertEmoji(emojiFont: EmojiFont) {
        val editText = m.edit
        val selectionStart = editText.selectionStart
        val editTextBuilder = editText.editableText

        // With no cursor (a negative start) or the cursor at the end, the emoji is appended;
        // otherwise it goes in at the cursor.
        if (selectionStart < 0 || selectionStart >= editTextBuilder.length) {
            editTextBuilder.append(emojiFont.text)
        } else
            editTextBuilder.insert(selectionStart, emojiFont.text)
    }

    private fun deleteLastChar() {
        val str = m.edit.text
        if (str.isNotEmpty()) {
            // A soft-keyboard DEL key event is handed to the field, so it removes text the same
            // way a backspace press would. Nothing is sent when the field is empty.
            m.edit.dispatchKeyEvent(
                KeyEvent(
                    0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL,
                    0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
                )
            )
        }
    }

    /**
     * An empty input sends nothing and leaves polling untouched.
     */
    private fun sendMessage() {
        val content = m.edit.text.toString()
        if (content.isEmpty()) {
            return
        }
        // Stops a poll from firing while the send is in flight.
        pollingHandler.cancel(pollingRunnable)
        val call = AppExtensions.request("/app/message/sendFriendMessage.php") {
            put("receiver_id", chatUser?.id)
            put("content", content)
            // Passing the newest known id lets the reply list the messages after it, and those are
            // appended in order.
            put("msg_id", chatListChunk.lastMessageId)
        }
        call.context = this
        AppExtensions.onSuccess(call) {
            val type = object : TypeToken<ListDataResult<ChatMessage>>() {}.type
            val result = JsonUtils.fromJson(it, type) as ListDataResult<ChatMessage>?
            if (result != null && result.resultState) {
                m.edit.setText("")
                chatListChunk.appendMessages(result.list)
            } else
                ToastUtils.show(result?.description)
            // Polling resumes at the normal interval whether or not the server accepted the
            // message.
            pollingHandler.schedule(pollingRunnable, pollingInterval)
        }
        AppExtensions.onFailure(call) {
            pollingHandler.schedule(pollingRunnable, pollingInterval)
        }
    }

    private fun requestMessageList() {
        val call = AppExtensions.request("/app/message/getFriendMessage.php") {
            put("receiver_id", chatUser?.id)
            // Id 0 with is_polling 0 asks for the conversation from the start rather than for
            // changes.
            put("msg_id", 0)
            put("is_polling", 0)
        }
        call.context = this
        AppExtensions.onSuccess(call) {
            val type = object : TypeToken<ListDataResult<ChatMessage>>() {}.type
            val result = JsonUtils.fromJson(it, type) as ListDataResult<ChatMessage>?
            chatListChunk.setMessages(result?.list)
            // The first poll runs at once; from then on each reply schedules the next one.
            pollMessages()
        }
        AppExtensions.onFailure(call) {
            // A failed first load is retried every 5000 ms until it succeeds.
            retryRequestMessageList()
        }
    }

    private fun retryRequestMessageList() {
        pollingHandler.schedule(Runnable { requestMessageList() }, 5000)
    }

    private fun pollMessages() {
        val call = AppExtensions.request("/app/message/getFriendMessage.php") {
            put("receiver_id", chatUser?.id)
            // Only messages newer than the last one shown are requested, so each reply can be
            // appended.
            put("msg_id", chatListChunk.lastMessageId)
            put("is_polling", 1)
        }
        call.context = this
        AppExtensions.onSuccess(call) {
            val type = object : TypeToken<ListDataResult<ChatMessage>>() {}.type
            val result = JsonUtils.fromJson(it, type) as ListDataResult<ChatMessage>?
            chatListChunk.appendMessages(result?.list)
            pollingHandler.schedule(pollingRunnable, pollingInterval)
        }
        AppExtensions.onFailure(call) {
            // After a failure, the next poll waits five times as long; with the default 3000 ms
            // that is 15000 ms.
            pollingHandler.schedule(pollingRunnable, pollingInterval * 5)
        }
    }
    private fun hideEmojiPanel() {
        hideKeyboard()
        val emojiPanel = m.emojiPanel
        emojiPanel.visibility = View.GONE
        m.emoji.setImageResource(R.drawable.ic_emoji_normal)
    }

    private fun hideKeyboard() {
        AppExtensions.hideSoftInput(m.edit)
    }

    /**
     * The type code picks the action: 0 goes back, 1 opens the chat partner's profile, and 2 sends
     * the current input.
     */
    private class ClickListener(private val type: Int, private val target: Any) :
        View.OnClickListener {
        override fun onClick(view: View) {
            when (type) {
                0 -> {
                    (target as ChatActivity).onBackPressed()
                }
                1 -> {
                    (target as ChatActivity).chatUser.also {
                        it?.let {
                            RouterHelper.build("/profile/anchor").withString("uid", it.id)
                                .navigation()
                        }
                    }
                }
                2 -> {
                    (target as ChatActivity).sendMessage()
                }
                else -> throw NullPointerException()
            }
        }

    }

    /**
     * Supplies the paging request for older messages; new and sent messages reach it through
     * setMessages and appendMessages.
     */
    class UserChatChunk(
        recyclerView: RecyclerView, chatUser: ChatUser?
    ) : ChatListChunk(recyclerView, chatUser) {

        init {
            setup(null)
        }

        /**
         * Records the requested offset, then asks the server for the page before the oldest
         * message currently shown.
         */
        override fun request(offset: Int) {
            this.offset = offset
            val call = AppExtensions.request("/app/message/getFriendMessage.php") {
                put("receiver_id", user?.id)
                // The first message id anchors the page, so repeated calls walk further back
                // through the history.
                put("msg_id", getFirstMessageId())
                put("is_polling", 0)
            }
            call.context = context
            AppExtensions.onSuccess(call) {
                val type = object : TypeToken<ListDataResult<ChatMessage>>() {}.type
                val result = JsonUtils.fromJson(it, type) as ListDataResult<ChatMessage>?
                addHistoryMessages(result?.list)
            }
            AppExtensions.onFailure(call) {
                loadFailed()
            }
        }
    }
}
