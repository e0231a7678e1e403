package com.cylaria.kis.message

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.BioTextWatcher
import com.cylaria.abroad.chat.dialog.ContentClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseToolBarActivity
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.inputux.KeyboardMonitor as KeyboardHeightUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.R
import app.databinding2.ProfileEditBinding2 as ActivityStaffReportBinding // the mapper builds ReportUserBindingImpl for activity_staff_report; m.* reads renamed by view id (GUESS: footerLayout is the history "more" row)
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/main/chat/staff_report")
class StaffReportActivity : BaseToolBarActivity<ActivityStaffReportBinding>() {
    companion object{
        const val defaultCode = 0
    }

    // Read by the submit step (TaggedClickListener): the picked reason and the shown chat history.
    lateinit var typeChunk: StaffReportTypeChunk
    lateinit var chatHistoryChunk: StaffReportChatHistoryChunk

    // taken from the "position" extra; 1 switches the title and the labels
    var mode = 0
    var reqUid = ""
    var targetUid = ""

    enum class SearchingStatus{
        Searching,
        Error,
        Success,
        INIT,
    }

    private val searchTextWatcher = BioTextWatcher(this, 13)


    override fun getLayoutId() = R.layout.activity_staff_report



    override fun finish() {
        // Listeners are detached before finishing so they no longer reach this activity.
        m.etPhone.removeTextChangedListener(searchTextWatcher)
        m.etName.onFocusChangeListener = null
        // The keyboard is hidden from whichever field has focus, defaulting to the user id field.
        val currentFocusEditText = when{
            m.etName.isFocused -> {
                m.etName
            }
            else -> m.etPhone
        }
        KeyboardUtils.hideKeyboard(currentFocusEditText)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mode = intent.getIntExtra("position", 0)
        setTitleText(
            if (mode == 1) {
                ResourceUtils.getString(2131821703)
            }else{
                ResourceUtils.getStringFrom(R.string.report, this)
            }
        )

        typeChunk = StaffReportTypeChunk(m.recyclerRecommend,mode){
            KeyboardUtils.hideKeyboard(m.etPhone)
        }

        // The layout has no back of its own: the page's back is the title bar's.
        titleBar.back.setOnClickListener(StaffReportClickListener(this, 1))

        chatHistoryChunk = StaffReportChatHistoryChunk(m.recyclerPhotos)

        val data = intent.getParcelableArrayListExtra<Parcelable>("data")
        val tag = intent.getIntExtra("tag", 0)
        reqUid = intent.getStringExtra("uid").orEmpty()

        // Both chunks are registered before the history list is filled and notified.
        addBlock(chatHistoryChunk)
        addBlock(typeChunk)

        data?.let {lastMessageList ->
            chatHistoryChunk?.dataList?.apply {
                clear()
                // Only the first ten messages are shown; with 25 passed in, items 0 to 9 are kept.
                // The full list still goes to the "more" click listener.
                if(lastMessageList.size > 10){
                    val sub = lastMessageList.subList(0, 10)
                    addAll(sub)
                }else {
                    addAll(lastMessageList)
                }
                chatHistoryChunk?.notifyDataChanged()
            }
        }

        // The "more" row opens the whole history (the chat dialogs' ContentClickListener 3: the detail page).
        m.footerLayout.setOnClickListener(ContentClickListener(3, data ?: ArrayList<Parcelable>()))

        m.labelRecommend.setOnClickListener(TaggedClickListener(this, tag, 1))

        m.etPhone.addTextChangedListener(searchTextWatcher)

        m.imgvRecommendNext.setOnClickListener(StaffReportClickListener(this, 2))

        m.etName.onFocusChangeListener = View.OnFocusChangeListener {_, hasFocus ->
            if(hasFocus){
                val extraY = 400
                lifecycleScope.launch {
                    // The scroll runs after a short delay and only if the field still has focus,
                    // so a quick focus change does not scroll.
                    delay(100)
                    if(m.etName.isFocused){
                        m.scrollView.scrollBy(0, extraY)
                    }
                }
            }
        }

        KeyboardHeightUtils.attach(this)
        KeyboardHeightUtils.keyboardVisible.observeNonNullNonSticky(this){keyboardShow->
            if(keyboardShow){
                // Non-null assertion: visibility is reported only after a height has been stored.
                val keyboardHeight = KeyboardHeightUtils.keyboardHeight.value!!
                val holderHeight = DensityUtils.dpToPx(76)
                // the spacer takes the part of the keyboard height that exceeds the holder height
                if(holderHeight < keyboardHeight){
                    m.spacer.apply {
                        layoutParams = layoutParams.apply {
                            height = keyboardHeight - holderHeight
                        }
                    }
                }

                lifecycleScope.launch {
                    // The short wait lets the layout settle after the spacer height change before
                    // the field position is read.
                    delay(150)
                    if(m.etName.isFocused){
                        // preHeight is the room above the keyboard for the field. With root 2000,
                        // keyboard 800 and field 200, it is 1000.
                        val preHeight = m.root.height - (keyboardHeight + m.etName.height)
                        val location = intArrayOf(0 , 0)
                        m.etName.getLocationOnScreen(location)
                        // The field's top minus that room plus a 16dp margin is how far it would
                        // sit too low; scroll only by a positive amount.
                        val dis = location[1] - preHeight + DensityUtils.dpToPx(16)
                        if(dis > 0) {
                            m.scrollView.scrollBy(0, dis)
                        }
                    }
                }
            }else{
                // Hiding the keyboard resets the spacer to zero so no blank gap remains.
                m.spacer.apply {
                    layoutParams = layoutParams.apply {
                        height = 0
                    }
                }

            }
        }

        m.linkProfileEditBack.setOnClickListener(StaffReportClickListener(this, 0))

        if(mode == 1){
            m.tvTitle.text = ResourceUtils.getString(2131823499)
            m.tvName.text = ResourceUtils.getString(2131821705)
            m.tvPhone.text = ResourceUtils.getString(2131821704)
            m.tvTips.text = ResourceUtils.getString(2131821706)
            m.etName.hint = ResourceUtils.getString(2131823152)
        }


    }

    /**
     * Each state sets all four panels, so the result does not depend on the previous state; the
     * spinner runs only while searching.
     */
    fun updateSearchingStatus(status: SearchingStatus){
        when(status){
            SearchingStatus.INIT -> {
                ViewUtils.setVisible(m.editLayout, false)
                ViewUtils.setVisible(m.contentLayout, false)
                ViewUtils.setVisible(m.actionLayout, false)
                ViewUtils.setVisible(m.actionButton, false)
                m.imgvImg.clearAnimation()
            }
            SearchingStatus.Searching -> {
                ViewUtils.setVisible(m.editLayout, true)
                ViewUtils.setVisible(m.contentLayout, false)
                ViewUtils.setVisible(m.actionLayout, true)
                ViewUtils.setVisible(m.actionButton, false)
                KeyboardUtils.startRotateAnimation(m.imgvImg, -1, 1000L)
            }
            SearchingStatus.Success -> {
                ViewUtils.setVisible(m.editLayout, true)
                ViewUtils.setVisible(m.contentLayout, true)
                ViewUtils.setVisible(m.actionLayout, false)
                ViewUtils.setVisible(m.actionButton, false)
                m.imgvImg.clearAnimation()
            }
            SearchingStatus.Error -> {
                ViewUtils.setVisible(m.editLayout, true)
                ViewUtils.setVisible(m.contentLayout, false)
                ViewUtils.setVisible(m.actionLayout, false)
                ViewUtils.setVisible(m.actionButton, true)
                m.imgvImg.clearAnimation()
            }
        }
    }

    /**
     * The keyboard-shown step that ViewClickHandler 3 launches: once the layout has settled after
     * the spacer change, scrolls the content field above the keyboard when it has focus (the same
     * step as this screen's own keyboard observer).
     */
    class KeyboardShownTask(
        private val activity: StaffReportActivity,
        private val keyboardHeight: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            delay(150)
            val m = activity.m
            if (m.etName.isFocused) {
                val preHeight = m.root.height - (keyboardHeight + m.etName.height)
                val location = intArrayOf(0, 0)
                m.etName.getLocationOnScreen(location)
                val dis = location[1] - preHeight + DensityUtils.dpToPx(16)
                if (dis > 0) {
                    m.scrollView.scrollBy(0, dis)
                }
            }
        }
    }

    /**
     * The scroll that StaffReportFocusListener launches when the content field gains focus above
     * an open keyboard: once the layout has settled, scrolls the page up by [distance] px so the
     * field sits 16dp above the keyboard.
     */
    class ScrollToInputTask(
        private val activity: StaffReportActivity,
        private val distance: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            delay(150)
            activity.m.scrollView.scrollBy(0, distance)
        }
    }
}
