package com.cylaria.kis.message

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CreditTabsBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.DispatchCallback
import com.cylaria.abroad.chat.dialog.ChatActionCallback
import com.cylaria.abroad.chat.dialog.MultiActionClickListener3
import com.cylaria.abroad.chat.dialog.MultiActionClickListener4
import com.cylaria.abroad.chat.fragments.ActionDispatcher
import com.cylaria.abroad.chat.fragments.ChatActionLambda
import com.cylaria.abroad.chat.fragments.ClickHandler2
import com.cylaria.component.dialog.DialogActionLambda
import com.cylaria.component.emoji.emotion.EmotionEditTextView
import com.cylaria.component.managers.ChatInputHelper
import com.cylaria.component.managers.MultiActionHandler2
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.Uploader.UploadBizType
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.component.widget.ViewActionLambda
import com.cylaria.kis.R
import com.cylaria.kis.message.viewmodels.SendTextLambda
import com.cylaria.kis.message.viewmodels.StaffChatViewModel
import com.cylaria.widget.viewpager.RtlViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import java.io.File

/**
 * The staff side of a customer-service chat (route "/main/chat/staff", extra "user": the user the
 * staff member answers). Messages come from [StaffChatViewModel]'s polling; the page can change
 * the user's avatar, copy the user's id, select messages to report and switch the video option.
 * Its views are those of the activity_staff_service layout.
 */
@Route(path = "/main/chat/staff")
class StaffChatActivity : BaseChatActivity<CreditTabsBinding, StaffChatViewModel>(), Runnable {

    companion object {
        /** The static-initialisation marker the chat callbacks read; one value under each name. */
        const val DEFAULT_TYPE = 0
        const val DEFAULT_VALUE = DEFAULT_TYPE
        const val DEFAULT_STATE = DEFAULT_TYPE
        const val STATIC_INIT = DEFAULT_TYPE
        @JvmField
        var classInit = DEFAULT_TYPE
    }

    /** A refresh waiting to run; cleared by the callback that runs it. */
    var refreshChatAnimation: Runnable? = null

    /** The request code the staff report screen opens under (ChatActionLambda kind 4 sends it as its "tag" too); no result is read here. GUESS: a constant. */
    val requestCode = 1

    /** The video option switch (selected when video is allowed). */
    val videoLayout: ConstraintLayout get() = binding.rootLayout

    val videoToggle: ConstraintLayout get() = videoLayout

    override fun getViewModelClass(): Class<StaffChatViewModel> = StaffChatViewModel::class.java

    override fun layoutResId() = R.layout.activity_staff_service

    override fun getChatType() = UploadBizType.SERVICE_CHAT

    override val tabIndicator: MagicIndicator get() = binding.magicIndicator
    override val titleView: TextView get() = binding.subtitleText
    override val backButton: PressedStateImageView get() = binding.pressedButton
    override val coverImage: RoundCornerImageView get() = binding.roundImage
    override val countView: TextView get() = binding.tabBarBinding.send
    override val containerLayout: LinearLayout get() = binding.tabLayout
    override val inputEdit: EmotionEditTextView get() = binding.tabBarBinding.edit
    override val emojiButton: PressedStateImageView get() = binding.tabBarBinding.emoji
    override val moreButton: PressedStateImageView get() = binding.tabBarBinding.tools
    override val badgeView: ImageView get() = binding.bottomIcon
    override val spaceView: Space get() = binding.tabBarBinding.space
    override val rootLayout: ConstraintLayout get() = binding.contentLayout
    override val pager: RtlViewPager get() = binding.viewPager
    override val recyclerView: RecyclerView get() = binding.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = chatUser ?: return
        chatListChunk = ChatMessageAdapter(
            binding.tabBarBinding.quote, inputEdit, recyclerView, null, user, null, null, null
        )
        binding.rainbowText.text = user.showId
        // Select mode (the message menu's multi-select): the report button follows the selected count, the report bar shows.
        chatListChunk.selectionDialog = DialogActionLambda(3, this)
        chatListChunk.selectionBar = ViewActionLambda(3, this)
        // The user this page answers: the staff sends (SendTextLambda) go to them as receiver_id.
        viewModel.draftText = user.id
        initViews()

        viewModel.messageModeLiveData.observe(this, Observer { mode ->
            if (mode != null) ChatActionCallback(5, this).invoke(mode)
        })
        viewModel.latestMessageLiveData.observe(this, Observer { message ->
            if (message != null) MultiActionHandler2(4, this).invoke(message)
        })

        binding.imageView.setOnClickListener { ActionDispatcher(2, this).invoke(it) }
        binding.roundImage.setOnClickListener(MultiActionClickListener3(1, this))
        binding.closeButton.setOnClickListener(MultiActionClickListener4(2, this))
        binding.rootLayout.setOnClickListener { setVideoOption(!videoLayout.isSelected) }
        moreButton.setOnClickListener { ClickHandler2(4, this).invoke(it) }
        // The report: its type picked, the selected messages go to the report page (ChatActionLambda 4).
        binding.titleText.setOnClickListener { StaffReportTypeDialog().apply { listener = ChatActionLambda(4, this@StaffChatActivity) }.show(this) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.startPollingJob(viewModel.pollingInterval)
    }

    override fun onPause() {
        super.onPause()
        viewModel.cancelPolling()
    }

    /** Reloads the messages from the last one held. */
    override fun run() {
        viewModel.requestMessage()
    }

    override fun onChatReady() {}

    override fun initExtraViews() {
        viewModel.requestMessage()
    }

    override fun sendText(text: String) {
        onTextReady(text, "")
    }

    override fun reloadData() {
        val text = inputEdit.text.toString().trim()
        if (text.isEmpty()) return
        inputEdit.setText("")
        sendText(text)
    }

    /**
     * Sends a text to the user through the service message endpoint (the staff's text params); the answer's new
     * messages are added to the list (DispatchCallback kind 5), polling paused meanwhile.
     */
    override fun onTextReady(msg: String, mainThreadKey: String) {
        viewModel.cancelPolling()
        val request = RequestUtils.createGetRequest(SendTextLambda(viewModel, msg, null, msg), "/app/message/sendServicerMessage.php")
        request.onDone = {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) viewModel.startPollingJob(viewModel.pollingInterval)
        }
        request.execute(ChatInputHelper(DispatchCallback(5, viewModel), 1, request))
    }

    override fun onFileReady(f: File?, fileName: String?, isReal: Boolean) {
        uploadAvatar(f, fileName)
    }

    /** Sets the user's avatar to the uploaded picture ([url]) or the local [file]. */
    fun uploadAvatar(file: File?, url: String?) {
        val request = RequestUtils.createGetRequest(
            StaffAvatarUploadAction(file ?: File(""), url ?: "", this), "/app/myprofile/edit_info.php"
        )
        request.onDone = {
            dismissStaffAvatarUpload(this)
            if (!url.isNullOrBlank()) updateAvatar(url)
        }
        request.execute(null)
    }

    fun setVideoOption(enabled: Boolean) {
        videoLayout.isSelected = enabled
    }

    fun setVideoEnabled(enabled: Boolean) = setVideoOption(enabled)

    /** Opens the keyboard on the input. */
    fun showSoftInput() {
        inputEdit.requestFocus()
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(inputEdit, 0)
    }
}
