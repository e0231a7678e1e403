/*
 * Shows the room's chat list and a pinned announcement bar above it. initView builds the adapter
 * only once, replays a filter that arrived before the adapter existed, and wires the collapse,
 * edit and link handling. updatePinnedMessage renders the announcement from currentRoom() and the
 * expanded flag: past two lines it either shows the collapse control or cuts the text after the
 * second line and appends a clickable expand label. Filter events and visibility changes both end
 * in scrollToBottom, which moves only when the adapter reports atBottom.
 */
package com.cylaria.abroad.chat.fragments

import android.graphics.Color
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NewsTipsBindingBase
import chatevent.ChatAreaFilterEvent as LoadingState
import app.chat.ui.ChatMessageAdapter2
import app.chat.ui.ChatViewModel
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.getResString
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ClickableLinkMovementMethod
import com.cylaria.component.widget.TextColorReplacementSpan
import org.greenrobot.eventbus.Subscribe
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.throttleClick

class AllChatFragment : BaseChatFragment<NewsTipsBindingBase>(), ChatScrollHandler {
    private var adapter: ChatMessageAdapter2? = null
    /**
     * Holds a filter that changeFilter received while adapter was null; initView replays it once
     * and then clears it.
     */
    private var pendingFilter: LoadingState? = null
    /**
     * True shows the whole announcement. closeChat and expandPinnedMessage change it and rerender;
     * the pinnedMessageHidden setter changes it without rerendering.
     */
    private var expanded = true
    private val viewModel: ChatViewModel by activityViewModels()

    init {
        applyWindowParams()
    }

    override fun getLayoutId(): Int = R.layout.fragment_all_chat

    override fun initView() {
        applyWindowParams()
        // The adapter is created only on the first initView; later calls keep the same instance.
        adapter = adapter ?: ChatMessageAdapter2(binding.rvAllChat, currentRoom(), binding.newsTips, viewModel, this)
        setAdapter(adapter)
        sendEvent("AM_MESSAGE_connect")
        // The adapter now exists, so changeFilter applies the state instead of storing it again.
        pendingFilter?.let {
            changeFilter(it)
            pendingFilter = null
        }
        binding.clap.throttleClick(600) { closeChat() }
        binding.ivEdit.throttleClick(600) {
            currentRoom().announcement.let {
                AnnouncementFragment.changeAnnouncement(requireActivity(), it) { newAnnouncement ->
                    setAnnouncement(newAnnouncement, isModify = true)
                }
            }
        }
        binding.tvMessage.movementMethod = ClickableLinkMovementMethod.getInstance()
        // On becoming visible, atBottom is forced true so that the following scrollToBottom jumps
        // to the last item.
        viewModel.visible.observe(this) {
            if (it) {
                adapter?.let { adp ->
                    adp.scrollToPosition(0)
                    adp.atBottom = true
                    scrollToBottom()
                }
            }
        }
    }

    override val recyclerView: RecyclerView
        get() = binding.rvAllChat

    fun updatePinnedMessage() {
        val room = currentRoom()
        // A room with a null, empty or "0" id hides the pin bar and clears the text.
        if (room.id.isNullOrEmpty() || room.id == "0") {
            binding.flPin.setVisibleOrGone(false)
            binding.tvMessage.text = ""
        } else {
            // Admins get the edit icon and others the plain icon. The text view itself is hidden
            // when the announcement is empty.
            val isAdmin = AppState.isRoomAdmin(UserManager.currentUserId)
            binding.flPin.setVisibleOrGone(true)
            binding.ivEdit.setVisibleOrGone(isAdmin)
            binding.ivIcon.setVisibleOrGone(!isAdmin)
            binding.tvMessage.setVisibleOrGone(room.announcement.isNotEmpty())
            binding.tvMessage.let {
                var content = room.announcement
                val spannableString = SpannableStringBuilder(content)
                var spannableEndIndex = content.length
                // The layout uses the TextView's maxWidth, paint, spacing, break, hyphenation and
                // padding settings, so its line count matches how the view would wrap the text.
                val width = binding.tvMessage.maxWidth
                // StaticLayout.Builder exists from API 23; older devices use the constructor with
                // the same parameters.
                val staticLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    StaticLayout.Builder
                        .obtain(content, 0, content.length, binding.tvMessage.paint, width)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(binding.tvMessage.lineSpacingExtra, binding.tvMessage.lineSpacingMultiplier)
                        .setBreakStrategy(binding.tvMessage.breakStrategy)
                        .setHyphenationFrequency(binding.tvMessage.hyphenationFrequency)
                        .setIncludePad(binding.tvMessage.includeFontPadding)
                        .build()
                } else {
                    StaticLayout(content, 0, content.length, binding.tvMessage.paint, width, Layout.Alignment.ALIGN_NORMAL, binding.tvMessage.lineSpacingMultiplier, binding.tvMessage.lineSpacingExtra, binding.tvMessage.includeFontPadding)
                }
                val lineCount = staticLayout.lineCount
                // With up to two lines, the text is shown whole and there is no control. If it is
                // longer and expanded, the collapse control shows. If it is longer and collapsed,
                // the text is cut after the second line.
                if (lineCount <= 2) {
                    binding.clap.setVisibleOrGone(false)
                } else if (expanded) {
                    binding.clap.setVisibleOrGone(true)
                } else {
                    binding.clap.setVisibleOrGone(false)
                    // The expand label, with a leading space, is measured so that room for it can
                    // be kept at the end of the second line.
                    val text = " " + R.string.展开.getResString()
                    val textWidth = binding.tvMessage.paint.measureText(text)
                    val endIndex = staticLayout.getLineEnd(1)
                    val startIndex = staticLayout.getLineStart(1)
                    content = content.substring(startIndex, endIndex)
                    var contentWidth = binding.tvMessage.paint.measureText(content)
                    // The space left for the second line is the width minus the label width and 6.
                    val maxWidth = width - textWidth - 3 * 2
                    var len : Int
                    // Shorten the second line until the expand label fits behind it
                    for (i in content.length.also { len = it } downTo 1) {
                       if (contentWidth < maxWidth) {
                           break
                       } else {
                           len = i - 1
                           contentWidth = binding.tvMessage.paint.measureText(content.substring(0, len))
                       }
                    }
                    // This turns len from an offset within the second line into an offset in the
                    // whole announcement. Both spans below cover the text from there to the end.
                    len += startIndex
                    spannableEndIndex = len - 1
                    // In RTL layout the label's span gets a shift of minus its width; in LTR the
                    // shift is 0.
                    val moveX = if (binding.tvMessage.layoutDirection == View.LAYOUT_DIRECTION_RTL) -textWidth else 0f
                    spannableString.setSpan(
                        TextColorReplacementSpan(
                            moveX,
                            Color.parseColor("#61ddd6"),
                            text
                        ), len, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(
                        ExpandableSpan(this@AllChatFragment),
                        len,
                        spannableString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // This span starts at 0. It ends at the full length, or at len - 1 when the text
                // is collapsed.
                spannableString.setSpan(
                    NoUnderlineClickSpan(this@AllChatFragment),
                    0,
                    spannableEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvMessage.text = spannableString
            }
        }
    }

    /**
     * Nothing happens when the adapter is null or atBottom is false; otherwise the list jumps to
     * the last item.
     */
    override fun scrollToBottom() {
        adapter?.let { adp ->
            if (adp.atBottom) {
                val manager = adp.layoutManager
                manager.scrollToPosition(manager.itemCount - 1)
            }
        }
    }

    /** The pinned announcement's collapse control (clap): the text goes back to two lines. */
    fun closeChat() {
        expanded = false
        updatePinnedMessage()
    }

    /** The expand label at the end of a collapsed announcement: the whole text is shown. */
    fun expandPinnedMessage() {
        expanded = true
        updatePinnedMessage()
    }

    /** Whether the announcement is collapsed (GUESS: the dialogs' name for !expanded; false shows it whole). */
    var pinnedMessageHidden: Boolean
        get() = !expanded
        set(value) {
            expanded = !value
        }

    /** The announcement the editor confirmed, into the current room and the pin bar. */
    fun setAnnouncement(announcement: String, isModify: Boolean = false) {
        // The text is stored on the room object, and the bar is then rerendered from it.
        currentRoom().announcement = announcement
        updatePinnedMessage()
    }

    /**
     * An EventBus subscriber, which initView also calls directly to replay a stored filter.
     */
    @Subscribe
    fun changeFilter(state: LoadingState) {
        // Without an adapter the state is only stored. The adapter?. calls below are then skipped,
        // and scrollToBottom returns at once.
        if (adapter == null) {
            pendingFilter = state
        }
        // Type 1 and type 2 each install their own item filter built with 0; any other type
        // removes the filter.
        when (state.type) {
            1 -> adapter?.setItemFilter(EmoticonUploadFailure(0))
            2 -> adapter?.setItemFilter(MomentCommentClickAction(0))
            else -> adapter?.setItemFilter(null)
        }
        scrollToBottom()
    }
}
