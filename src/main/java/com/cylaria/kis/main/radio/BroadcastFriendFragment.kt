/*
 * Runs the friend broadcast tab, which has a message list, a text input with an emoji panel, and
 * send controls. initView wires the click handlers, the rule that enables the send button, and the
 * fee hint. onLazyLoad then builds the keyboard panel and subscribes to the broadcast and send
 * results on the shared view model. The page visibility callbacks resume or pause the marquee and
 * close the IME panel. onDestroyView destroys the marquee and removes the text watcher from the
 * input.
 */
package com.cylaria.kis.main.radio

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.observe
import app.chat.keyboard.KeyboardPanel
import app.databinding2.EmojiChatBinding
import app.emoji.EmojiPanelPresenter
import app.emoji.spans.TextWatcherCallback
import app.gift3.ToastManager
import com.cylaria.abroad.chat.ChatClickListener7
import com.cylaria.abroad.chat.PkResultDialog
import com.cylaria.abroad.chat.dialog.ChatActionRouter
import com.cylaria.abroad.chat.dialog.ChatClickActions
import com.cylaria.abroad.chat.dialog.MultiActionClickListener2
import com.cylaria.abroad.chat.dialog.MultiActionHandler2
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.BroadcastMarquee
import com.cylaria.component.widget.BroadcastListAdapter as EmptyStateHelper
import com.cylaria.kis.R

class BroadcastFriendFragment : BaseCompatFragment<EmojiChatBinding>() {

    /**
     * The view model is scoped to the host activity, so every fragment of that activity sees the
     * same broadcastResult and sendResult.
     */
    val viewModel: RadioViewModel by activityViewModels()
    /**
     * Created in initView from the list and its empty view, and null before that.
     */
    var emptyStateHelper: EmptyStateHelper? = null
    var emojiPanel: KeyboardPanel? = null
    /**
     * Drives the payment and list views; it is resumed and paused with page visibility and
     * destroyed together with the view.
     */
    var blockHelper: BroadcastMarquee? = null

    override fun getLayoutId(): Int = R.layout.fragment_broadcast_friend

    override fun initView() {
        binding.periodText.setOnClickListener(ChatClickListener7(5, this))
        val periodText = binding.periodText
        val input = binding.edit.text
        // Sets the starting state from text already in the field, because the watcher reacts only
        // to later changes; null or whitespace-only text disables sending.
        periodText.setEnabled(!input.isNullOrBlank())
        binding.edit.addTextWatcher(textWatcher)
        binding.videoFrame.setOnClickListener(MultiActionClickListener2(this, 2))
        binding.picFrame.setOnClickListener(RadioFollowBlockedClickListener())

        val rv = binding.recyclerView
        rv.setHasFixedSize(true)
        rv.overScrollMode = View.OVER_SCROLL_NEVER
        emptyStateHelper = EmptyStateHelper(rv, binding.empty)

        blockHelper = BroadcastMarquee(
            binding.payment,
            binding.listView,
            ChatClickActions(4, this)
        )
        // The user's gold balance and the per-message fee are read once here, so they stay as they
        // were when the view was created.
        binding.titleText.setText(UserManager.currentUser.gold)
        binding.edit.setHint(
            ResourceUtils.getFormattedString(
                R.string.广播费用_s_金币每条,
                SessionManager.getSessionOrEmpty().broadcastPrice
            )
        )
        binding.ivHide.setOnClickListener(PkResultDialog(4, this))
    }

    override fun onLazyLoad() {
        // The panel is built lazily, not in initView, so emojiPanel stays null until the first
        // lazy load; that is why onPageHidden uses a safe call.
        emojiPanel = KeyboardPanel().also { panel ->
            panel.messageList = binding.recyclerView
            panel.inputEditText = binding.edit
            panel.emojiButton = binding.emoji
            panel.emojiEnabled = true
            panel.emojiPanel = binding.emojiPanel
            panel.spaceView = binding.spacer
            // This listener shows or hides ivHide as the panel moves between the keyboard and no
            // panel.
            panel.stateChangeListener = PanelTypeChangeListener(this)
            panel.bindLifecycle(requireActivity())
        }

        EmojiPanelPresenter(
            this,
            binding.emojiPager,
            null,
            false,
            null,
            binding.emojiIndicator,
            binding.edit,
            true
        ).setToken("friend")

        // Both observers are bound to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed.
        viewModel.broadcastResult.observe(viewLifecycleOwner, Observer(MultiActionHandler2(5, this)))
        viewLifecycleOwner.observe(viewModel.sendResult, ChatActionRouter(3, this))
    }

    private val textWatcher = object : TextWatcherCallback {
        override fun onLimitReached() {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.达到了最大可输入长度))
        }

        // Like the initial check, only non-whitespace text enables sending.
        override fun onTextChanged(sequence: CharSequence) {
            binding.periodText.setEnabled(sequence.isNotBlank())
        }
    }

    override fun onPageVisible() {
        active = true
        blockHelper?.onResume()
    }

    override fun onPageHidden() {
        active = false
        blockHelper?.onPause()
        emojiPanel?.onImeHidden()
    }

    override fun onDestroyView() {
        blockHelper?.onDestroy()
        // The watcher is held by the fragment, so it is detached here to keep it from staying on
        // the EditText after the view goes away.
        binding.edit.textWatchers.remove(textWatcher)
        super.onDestroyView()
    }
}
