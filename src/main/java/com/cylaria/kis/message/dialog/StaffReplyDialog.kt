/*
 * Lets staff search their saved quick replies in a bottom sheet, and add, edit or delete them.
 * Three panels start off-screen and slide in over or beside contentPanel through horizontal
 * translation animations. A keyword search builds its result list from the per-user reply cache.
 * Taps on result rows reach the dialog through ReplyItemClickCallback and open the edit panel.
 * Saving sends a full replacement list to the reply manager. Deleting goes through an HTTP
 * request, and its JSON answer is parsed back into that manager. onDismissed detaches the
 * observers, watchers and listeners that onBindView and searchReplies attached.
 */
package com.cylaria.kis.message.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.StaffReplyData
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.inputux.KeyboardMonitor as KeyboardHeightUtils
import com.cylaria.component.managers.ChatFilterManager as StaffReplyManager // the staff quick replies per user
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.ElegantLinearItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogStaffReplyBinding
import com.cylaria.kis.databinding.ItemStaffReplyBinding
import com.cylaria.kis.databinding.ItemStaffReplyEditBinding
import com.cylaria.kis.databinding.ItemStaffReplyIndicatorBinding
import org.json.JSONObject

class StaffReplyDialog : BaseBottomCompatDialog<DialogStaffReplyBinding>() {

    // --- Layout & Animation Constants ---
    val heightRatio = 0.75f
    /**
     * Length in milliseconds of every slide animation, for showing and for hiding.
     */
    private val animDuration = 250L
    /**
     * Read only once, in onBindView, when the LengthFilter is built, so changing it afterwards
     * leaves the editor's limit as it was.
     */
    var maxInputLength = 200

    // --- State & Data ---
    var replyChunk: ReplyChunk? = null
    /**
     * Holds the user's own replies for editing; the save handler reads its items as the base of
     * the new list, and onDismissed detaches its observer.
     */
    var replyEditChunk: ReplyEditChunk? = null
    /**
     * Latest slide animation started by any slide method; cancelled in onDismissed so no update
     * listener writes to the panels after dismissal.
     */
    var animator: ValueAnimator? = null
    /**
     * Created on the first topOrDelete call and reused for every later request.
     */
    val loadingDialog by lazy { LoadingDialog() }

    // --- Watchers & Listeners ---
    val inputWatcher = KeywordTextWatcher(1)
    /**
     * Index 1 is attached to keywordInput and drives the clear button; index 0, searchWatcher, is
     * attached to replyEditText and drives the save button.
     */
    val searchWatcher = KeywordTextWatcher(0)
    /**
     * Receives taps from the search result rows built in searchReplies.
     */
    val replyItemListener = ReplyDataSource()
    /**
     * Passed to ReplyEditChunk so its remove, edit and save row buttons reach the dialog.
     */
    val replyEditListener = ReplyEditListener()

    override fun getLayoutId(): Int = R.layout.dialog_staff_reply
    override fun getDimAmount(): Float = 0.3f
    override fun isImmersionBarEnabled(): Boolean = true

    /**
     * The window uses SOFT_INPUT_ADJUST_NOTHING, so the keyboard neither resizes nor pans it and
     * the fixed panel heights and translations stay as computed here.
     */
    override fun onBindView() {
        // --- Adjust Window Soft Input Mode ---
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        val screenWidth = DensityUtils.getScreenWidth()
        val screenHeight = DensityUtils.getScreenHeight()
        // Each panel gets 75% of the screen height, e.g. a 2400 px screen gives 1800 px panels.
        val targetHeight = (screenHeight * heightRatio).toInt()

        // Calculate initial offsets based on RTL
        val hiddenOffset = screenWidth * if (DensityUtils.isRtl()) -1f else 1f

        // --- Initialize Panel Positions & Sizes ---
        binding.run {
            // The offset is the full screen width, positive in LTR and negative in RTL, e.g. 1080
            // or -1080, so these panels start just outside the visible area.
            inputPanel.translationX = hiddenOffset
            replyEditPanel.translationX = hiddenOffset
            listPanel.translationX = hiddenOffset

            // All four panels share one height; contentPanel is never offset here, so it is the
            // panel visible at start.
            inputPanel.layoutParams.height = targetHeight
            replyEditPanel.layoutParams.height = targetHeight
            listPanel.layoutParams.height = targetHeight
            contentPanel.layoutParams.height = targetHeight
        }

        // --- Setup Listeners ---
        binding.run {
            // Close dialog on root click
            root.setOnClickListener { dismiss() }

            // Close reply edit panel
            closeEditButton.setOnClickListener { slideReplyEditPanel(false) }

            // Add new reply
            addButton.setOnClickListener {
                // A null tag marks a new reply, so the save handler inserts rather than replaces.
                replyEditText.tag = null
                // slideReplyEditPanel sets the label again when it slides the panel in, so this
                // text stays only if the panel is already showing.
                saveLabel.setText(R.string.component_save_reply)
                // The text is cleared here because slideReplyEditPanel refills it only when the
                // panel is off-screen.
                replyEditText.text.clear()
                slideReplyEditPanel(true)
            }

            // Save reply (or update)
            saveButton.setOnClickListener {
                // Text that is blank after trimming saves nothing and leaves the panel open.
                val content = replyEditText.text.toString().trim()
                if (content.isEmpty()) return@setOnClickListener
                // The tag is the reply being edited, or null when a new one is being written.
                val reply = replyEditText.tag as? StaffReplyData.Reply
                val newList = ArrayList<StaffReplyData.Reply>()
                // The new list starts from every item currently in the edit list, so the manager
                // receives the whole set and not only the changed reply.
                replyEditChunk?.items?.filterIsInstance<StaffReplyData.Reply>()?.let { newList.addAll(it) }
                if (reply == null) {
                    // A new reply gets an empty id and goes first, e.g. [a, b] becomes [new, a,
                    // b].
                    newList.add(0, StaffReplyData.Reply("", content))
                } else {
                    // An update is matched by id; if no item matches, the list is sent unchanged.
                    val index = newList.indexOfFirst { it.id == reply.id }
                    if (index != -1) newList[index] = StaffReplyData.Reply(reply.id, content)
                }
                // The full list replaces the stored replies of the current user.
                StaffReplyManager.updateStaffReplies(UserManager.getId(), newList)
                slideReplyEditPanel(false)
            }

            // Toggle panel visibility
            toggleButton.setOnClickListener {
                // Tapping again while the input panel is fully shown would only restart its
                // animation, so the tap is ignored.
                if (inputPanel.translationX == 0f) return@setOnClickListener
                slideInputPanel(true)
            }

            // Search action
            confirmButton.setOnClickListener { searchReplies() }

            // Clear input
            removeButton.setOnClickListener { keywordInput.text.clear() }

            // Clear search result
            clearButton.setOnClickListener {
                // The empty hint is hidden before the panel slides away, so it is not left showing
                // the last search's state.
                emptyHint.visibility = View.INVISIBLE
                slideInputPanel(false)
            }

            // Back to input
            backButton.setOnClickListener { slideInputPanel(false) }

            // Show or hide the custom reply list
            listButton.setOnClickListener { slideListPanel(listPanel.translationX != 0f) }

            // --- Setup Edit Text ---
            replyEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxInputLength))
            // This watcher has index 0, so it enables or disables saveButton and not the keyword
            // clear button.
            replyEditText.addTextChangedListener(searchWatcher)
            keywordInput.addTextChangedListener(inputWatcher)

            // Handle Input Action (Search)
            keywordInput.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard's search key runs the same search as confirmButton; returning
                    // true consumes the action.
                    searchReplies()
                    return@OnEditorActionListener true
                }
                false
            })
        }

        // Listen for reply list updates
        val sMyId = UserManager.getId()
        // When the stored replies change while results are showing, the search runs again so the
        // rows match the new data; with resultList hidden nothing happens.
        StaffReplyManager.getStaffReplyData(sMyId)
            .observe(viewLifecycleOwner, Observer {
                if (binding.resultList.visibility == View.VISIBLE) {
                    searchReplies()
                }
            })

        // Observe Keyboard Height
        KeyboardHeightUtils.keyboardHeight.observeNonNullNonSticky(viewLifecycleOwner) { height ->
            if (height == 0) {
                // A height of 0 means the keyboard has closed, so focus leaves the keyword box
                // instead of keeping a cursor there.
                binding.keywordInput.clearFocus()
            }
        }
    }

    /**
     * Teardown order: events first, then the running animation, so no update listener touches the
     * views; then each chunk's LiveData observer and the text watchers are removed.
     */
    override fun onDismissed() {
        unregisterEvents()
        animator?.cancel()
        replyChunk?.run {
            items.clear()
            // Dropping the callback keeps result rows from reaching the dialog after dismissal.
            itemClickCallback = null
            replyListData?.removeObserver(liveDataObserver)
            replyListData = null
        }
        replyEditChunk?.run {
            items.clear()
            replyListData?.removeObserver(liveDataObserver)
            replyListData = null
        }
        binding.run {
            keywordInput.removeTextChangedListener(inputWatcher)
            keywordInput.setOnEditorActionListener(null)
            replyEditText.removeTextChangedListener(searchWatcher)
        }
    }

    /**
     * Takes the trimmed keyword, gathers matching replies from the cache and shows them in
     * resultList through a fresh LiveData on the reused ReplyChunk.
     */
    fun searchReplies() {
        val sKeyword = binding.keywordInput.text.toString().trim()
        // A blank keyword returns before the keyboard or the list is touched, so the previous
        // results stay.
        if (sKeyword.isBlank()) return
        KeyboardUtils.hideKeyboard(binding.keywordInput)
        val sMyId = UserManager.getId()
        val newList = ArrayList<StaffReplyData.Reply>()
        // Walks each group in the cached data and each reply in that group's LiveData value. The
        // match is a case-sensitive substring test on content, e.g. "hi" matches "say hi" but not
        // "Hi there".
        StaffReplyManager.staffReplyCache[sMyId]?.value?.let {
            it.list?.forEach { q ->
                q.list?.value?.forEach { data ->
                    if (data.content.contains(sKeyword)) {
                        newList.add(StaffReplyData.Reply(data.id, data.content))
                        // return@forEach targets the innermost lambda, so it only ends the check
                        // of the current reply; every matching reply in every group is still
                        // collected.
                        return@forEach
                    }
                }
            }
        }

        if (replyChunk == null) {
            // Created on the first search and reused afterwards. isCustomList is false, so the
            // empty view shows the no-list text and icon taps also open the editor.
            replyChunk = ReplyChunk(viewLifecycleOwner, false, binding.resultList, replyItemListener)
        }
        binding.resultList.visibility = View.VISIBLE
        binding.emptyHint.visibility = View.INVISIBLE
        replyChunk?.run {
            // Each search gets a new LiveData. The old one's observer is removed first so that
            // list can no longer refill the items, and selectedIndex is reset to -1.
            val newData = MutableLiveData<List<StaffReplyData.Reply>>(newList)
            val observer = liveDataObserver
            replyListData?.removeObserver(observer)
            selectedIndex = -1
            replyListData = newData
            // LiveData hands an active observer its current value, so the rows fill as soon as the
            // owner is started.
            newData.observe(viewLifecycleOwner, observer)
        }
    }

    override fun dismiss() {
        // The keyboard is hidden while the input is still attached. dismissAllowingStateLoss
        // avoids an exception when the state has already been saved.
        KeyboardUtils.hideKeyboard(binding.keywordInput)
        this.dismissAllowingStateLoss()
    }

    /**
     * listPanel slides from one panel width (negative in RTL) to 0, while contentPanel goes from 0
     * to -width, keeping the two edge to edge. With width 1080 at half time, listPanel is at 540
     * and contentPanel at -540. Hiding runs the same path backwards. A call asking for the state
     * the panel is already in does nothing.
     */
    fun slideListPanel(isShow: Boolean) {
        // Uses the panel's measured width here, while onBindView placed the panels using the
        // screen width.
        val width = binding.listPanel.width * if (DensityUtils.isRtl()) -1f else 1f
        if (isShow && binding.listPanel.translationX != 0f) {
            val a = ValueAnimator.ofFloat(width, 0f).also {
                it.addUpdateListener { animation ->
                    binding.run {
                        val sH = animation.animatedValue as? Float ?: 0f
                        listPanel.translationX = sH
                        contentPanel.translationX = sH - width
                    }
                }
                it.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Only the same animator instance clears the field, so a newer animation
                        // started meanwhile keeps its reference.
                        if (animator === animation) {
                            animator = null
                        }
                    }
                })
                it.duration = animDuration
                it.start()
            }
            animator = a
        } else if (!isShow && binding.listPanel.translationX == 0f) {
            // Hiding moves listPanel back out and brings contentPanel back from -width to 0.
            val a = ValueAnimator.ofFloat(0f, width).also {
                it.addUpdateListener { animation ->
                    binding.run {
                        val sH = animation.animatedValue as? Float ?: 0f
                        listPanel.translationX = sH
                        contentPanel.translationX = sH - width
                    }
                }
                it.duration = animDuration
                it.start()
            }
            animator = a
        }
    }

    /**
     * Moves only inputPanel, from one panel width (mirrored in RTL) to 0 or back; nothing else
     * shifts.
     */
    fun slideInputPanel(isShow: Boolean) {
        val width = binding.inputPanel.width * if (DensityUtils.isRtl()) -1f else 1f
        if (isShow && binding.inputPanel.translationX != 0f) {
            val a = ValueAnimator.ofFloat(width, 0f).also {
                it.addUpdateListener { animation ->
                    binding.run {
                        inputPanel.translationX = animation.animatedValue as? Float ?: 0f
                    }
                }
                it.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (animator === animation) {
                            animator = null
                        }
                    }
                })
                it.duration = animDuration
                it.start()
            }
            animator = a
        } else if (!isShow && binding.inputPanel.translationX == 0f) {
            // The keyboard is closed and focus dropped before the panel leaves, so the keyboard
            // doesn't stay open over the content beneath.
            KeyboardUtils.hideKeyboard(binding.keywordInput)
            binding.keywordInput.clearFocus()
            val a = ValueAnimator.ofFloat(0f, width).also {
                it.addUpdateListener { animation ->
                    binding.run {
                        val sH = animation.animatedValue as? Float ?: 0f
                        inputPanel.translationX = sH
                    }
                }
                it.duration = animDuration
                it.start()
            }
            animator = a
        }
    }

    /**
     * Slides the edit panel in or out while pushing aside, or bringing back, whichever panel it
     * covers, both moving together so they stay edge to edge.
     */
    fun slideReplyEditPanel(isShow: Boolean) {
        val isRtl = DensityUtils.isRtl()
        val width = binding.replyEditPanel.width * if (isRtl) -1f else 1f
        if (isShow && binding.replyEditPanel.translationX != 0f) {
            // On slide-in the text is refilled from the tag, and the label becomes the send text
            // when there is no tag or its content is empty, otherwise the save text. This replaces
            // any label a caller set beforehand.
            val reply = binding.replyEditText.tag as? StaffReplyData.Reply
            val prevContent = reply?.content ?: ""
            binding.replyEditText.setText(prevContent)
            binding.saveLabel.text = if (prevContent.isEmpty()) ResourceUtils.getString(R.string.component_send_reply) else ResourceUtils.getString(R.string.component_save_reply)
            // The panel pushed aside is contentPanel when it sits at 0, otherwise listPanel.
            val panel = if (binding.contentPanel.translationX == 0f) binding.contentPanel else {
                binding.listPanel
            }
            val a = ValueAnimator.ofFloat(width, 0f).also {
                it.addUpdateListener { anim ->
                    val sH = anim.animatedValue as? Float ?: 0f
                    binding.replyEditPanel.translationX = sH
                    // With width 1080 at 300, the edit panel is at 300 and the pushed panel at
                    // -780.
                    panel.translationX = sH - width
                }
                it.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (animation === animator) {
                            animator = null
                        }
                    }
                })
                it.duration = animDuration
                it.start()
            }
            animator = a
        } else if (!isShow && binding.replyEditPanel.translationX == 0f) {
            // The tag is cleared on hide so the next open defaults to writing a new reply.
            binding.replyEditText.tag = null
            // In LTR, listPanel at 0 or below means it was the one pushed aside (at -width), so it
            // comes back; otherwise contentPanel returns. RTL mirrors the sign. For example, in
            // LTR with width 1080 and listPanel still hidden at 1080, contentPanel comes back from
            // -1080 to 0.
            val panel = if (isRtl) {
                if (binding.listPanel.translationX >= 0f) {
                    binding.listPanel
                } else {
                    binding.contentPanel
                }
            } else {
                if (binding.listPanel.translationX <= 0f) {
                    binding.listPanel
                } else {
                    binding.contentPanel
                }
            }
            val a = ValueAnimator.ofFloat(0f, width).also {
                it.addUpdateListener { anim ->
                    val sH = anim.animatedValue as? Float ?: 0f
                    binding.replyEditPanel.translationX = sH
                    panel.translationX = sH - width
                }
                it.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (animation === animator) {
                            animator = null
                        }
                    }
                })
                it.duration = animDuration
                it.start()
            }
            animator = a
        }
    }

    /**
     * Handles the server answer from topOrDelete: on success it rebuilds the custom reply list and
     * closes the edit panel, otherwise it shows the server's description.
     */
    fun parseReplyList(json: String?) {
        // A null body returns silently. Malformed JSON throws, and the empty catch swallows it, so
        // neither a toast nor a panel change happens.
        if (json == null) return
        try {
            val jo = JSONObject(json)
            // Only result 1 counts as success. A missing result reads as 0 and goes to the toast
            // branch, with an empty description if absent.
            val result = jo.optInt("result", 0)
            val description = jo.optString("description", "")

            when (result) {
                1 -> {
                    // Success
                    val list = ArrayList<StaffReplyData.Reply>()
                    // "list" is an object of groups. Only groups with custom == 1 contribute, and
                    // their reply_list entries are flattened in key order. E.g.
                    // {"a":{"custom":1,"reply_list":[{"id":"7","content":"Hi"}]},"b":{"custom":0}}
                    // yields one Reply("7","Hi").
                    val repliesObj = jo.optJSONObject("list")
                    if (repliesObj != null) {
                        val rIter = repliesObj.keys()
                        while (rIter.hasNext()) {
                            val rKey = rIter.next()
                            val reply = repliesObj.optJSONObject(rKey)
                            if (reply?.optInt("custom") == 1) {
                                val replies = reply.optJSONArray("reply_list")
                                val replySize = replies?.length() ?: 0
                                for (r in 0 until replySize) {
                                    val replyJSON = replies?.optJSONObject(r)
                                    if (replyJSON != null) {
                                        // optString gives an empty string when id or content is
                                        // missing, so such entries are still added.
                                        list.add(StaffReplyData.Reply(replyJSON.optString("id"), replyJSON.optString("content")))
                                    }
                                }
                            }
                        }
                    }
                    // The server's list replaces the stored replies before the edit panel closes.
                    StaffReplyManager.updateStaffReplies(UserManager.getId(), list)
                    slideReplyEditPanel(false)
                }
                else -> {
                    ToastUtils.show(description)
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Feeds replies from a swappable LiveData into a RecyclerView and forwards row taps to
     * itemClickCallback. isCustomList chooses the empty-view text and whether action icon taps
     * count.
     */
    inner class ReplyChunk(
        val lifecycleOwner: LifecycleOwner,
        val isCustomList: Boolean,
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
        var itemClickCallback: ReplyItemClickCallback?
    ) : ListUIChunk() {

        /**
         * -1 means nothing is selected; searchReplies resets it for every new list.
         */
        var selectedIndex = -1
        /**
         * The list currently observed; searchReplies swaps it, and onDismissed detaches it.
         */
        var replyListData: LiveData<List<StaffReplyData.Reply>>? = null

        /**
         * One handler per tap kind is shared by all rows; each row's reply is read back from the
         * tapped view's tag.
         */
        val contentClickHandler = ReplyItemClickHandler(0)
        val actionClickHandler = ReplyItemClickHandler(1)

        init {
            setEmptyView(null)
            // The empty view is inflated without a parent.
            val emptyView = LayoutInflater.from(currentContext()).inflate(com.cylaria.component.R.layout.dialog_staff_reply_empty, null)
            this.emptyView = emptyView
            // A non-custom list also gets a different icon in its empty view.
            if (!isCustomList && emptyView != null) {
                emptyView.findViewById<ImageView>(R.id.icReply)?.setImageResource(2131623967)
            }
            this.emptyView?.findViewById<TextView>(R.id.emptyHintText)?.text =
                if (isCustomList) ResourceUtils.getString(R.string.component_reply_no_custom) else ResourceUtils.getString(R.string.component_reply_no_list)
        }

        override fun attachedRecyclerView(): RecyclerView = recyclerView

        override fun currentContext(): Context = recyclerView.context

        override fun isHorizontal(): Boolean = false

        override fun isLoadMoreEnabled(): Boolean = false

        override fun createViewHolder(viewType: Int, group: ViewGroup): ListUIChunk.VH =
            ViewHolderFactory.create(group, R.layout.item_staff_reply, currentContext())

        override fun bindViewHolder(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
            // A null item returns before binding, so the row keeps whatever it showed before.
            val reply = item as StaffReplyData.Reply?
            (holder.binding!! as ItemStaffReplyBinding).let {
                if (reply == null) return@let
                it.contentText.text = reply.content
                // Both tappable views carry the reply, so the shared handlers can tell which row
                // was tapped.
                it.contentText.tag = reply
                it.actionImage.tag = reply
                it.contentText.setOnClickListener(contentClickHandler)
                it.actionImage.setOnClickListener(actionClickHandler)
            }
        }

        fun setOnItemClick(callback: ReplyItemClickCallback?) {
            itemClickCallback = callback
        }

        /**
         * Replaces all items with the new list and refreshes the rows.
         */
        val liveDataObserver = Observer<List<StaffReplyData.Reply>?> { value ->
            items.clear()
            items.addAll(value ?: return@Observer)
            notifyDataChanged()
        }

        // --- Handlers ---

        inner class ReplyItemClickHandler(private val clickId: Int) : View.OnClickListener {
            override fun onClick(view: View?) {
                // A view whose tag is not a Reply is ignored.
                val reply = view?.tag as? StaffReplyData.Reply ?: return
                when (clickId) {
                    // Reply text
                    0 -> {
                        itemClickCallback?.onDataSelected(reply, isCustomList)
                    }
                    // Action icon
                    1 -> {
                        // The action icon forwards only for non-custom lists; in a custom list
                        // only the text counts.
                        if (!isCustomList) {
                            itemClickCallback?.onDataSelected(reply, isCustomList)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the user's own replies with remove, edit and save buttons. Each button passes its
     * row's reply to the dialog's ReplyEditListener.
     */
    inner class ReplyEditChunk(
        val lifecycleOwner: LifecycleOwner,
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
        val editListener: ReplyEditListener
    ) : ListUIChunk() {

        var replyListData: LiveData<List<StaffReplyData.Reply>>? = null

        /**
         * The ids map to dataRemoved (1), dataEdited (2) and dataCreated (0) in
         * ReplyEditClickHandler.
         */
        val removeClickHandler = ReplyEditClickHandler(1)
        val editClickHandler = ReplyEditClickHandler(2)
        val saveClickHandler = ReplyEditClickHandler(0)

        init {
            setEmptyView(null)
            val emptyView = LayoutInflater.from(currentContext()).inflate(com.cylaria.component.R.layout.dialog_staff_reply_empty, null)
            this.emptyView = emptyView
            emptyView?.findViewById<TextView>(R.id.emptyHintText)?.text = ResourceUtils.getString(R.string.component_reply_no_custom)
        }

        override fun attachedRecyclerView(): RecyclerView = recyclerView

        override fun currentContext(): Context = recyclerView.context
        override fun setupRecyclerView() {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            // 10 dp side padding, 8 dp top and bottom, and 7 dp between rows.
            val oneSideSpace = DensityUtils.dpToPx(10)
            val heightSpace = DensityUtils.dpToPx(8)
            val smallSpace = DensityUtils.dpToPx(7)
            recyclerView.addItemDecoration(ElegantLinearItemDecoration().also {
                it.leftSpacing = oneSideSpace
                it.rightSpacing = oneSideSpace
                it.topSpacing = heightSpace
                it.bottomSpacing = heightSpace
                it.horizontalGap = 0
                it.verticalGap = smallSpace
            })
        }

        override fun isHorizontal(): Boolean = false

        override fun isLoadMoreEnabled(): Boolean = false

        override fun createViewHolder(viewType: Int, group: ViewGroup): ListUIChunk.VH =
            ViewHolderFactory.create(group, R.layout.item_staff_reply_edit, currentContext())

        override fun bindViewHolder(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val reply = item as StaffReplyData.Reply?
            (holder.binding!! as ItemStaffReplyEditBinding).also {
                if (reply == null) return@also
                it.contentText.text = reply.content

                it.removeButton.run {
                    tag = reply
                    setOnClickListener(removeClickHandler)
                }

                it.editButton.run {
                    tag = reply
                    setOnClickListener(editClickHandler)
                }

                it.saveButton.run {
                    tag = reply
                    setOnClickListener(saveClickHandler)
                }

                // The first row shows the add button in place of remove, so it has no visible
                // remove button. New replies are inserted at index 0, so that row is the newest.
                if (position == 0) {
                    it.addButton.visibility = View.VISIBLE
                    it.removeButton.visibility = View.INVISIBLE
                } else {
                    it.addButton.visibility = View.INVISIBLE
                    it.removeButton.visibility = View.VISIBLE
                }
            }
        }

        val liveDataObserver = Observer<List<StaffReplyData.Reply>?> { value ->
            items.clear()
            items.addAll(value ?: return@Observer)
            notifyDataChanged()
        }

        inner class ReplyEditClickHandler(private val clickId: Int) : View.OnClickListener {
            override fun onClick(view: View?) {
                // A tag that is not a Reply makes the tap do nothing.
                val reply = view?.tag as? StaffReplyData.Reply ?: return
                when (clickId) {
                    1 -> {
                        editListener.dataRemoved(reply)
                    }
                    2 -> {
                        editListener.dataEdited(reply)
                    }
                    0 -> {
                        editListener.dataCreated(reply)
                    }
                }
            }
        }
    }

    /**
     * Horizontal strip of reply group names. The chosen tab is highlighted, scrolled to the centre
     * and reported through onItemClick.
     */
    inner class IndicatorChunk(
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
        val onItemClick: (Int) -> Unit
    ) : ListUIChunk() {
        /**
         * Starts at 0, so the first tab is drawn selected before any tap.
         */
        var selectedIndex = 0

        init {
            setEmptyView(null)
        }

        override fun attachedRecyclerView(): RecyclerView = recyclerView

        override fun currentContext(): Context = recyclerView.context

        override fun isHorizontal(): Boolean = true

        override fun isLoadMoreEnabled(): Boolean = false

        override fun createViewHolder(viewType: Int, group: ViewGroup): ListUIChunk.VH =
            ViewHolderFactory.create(group, R.layout.item_staff_reply_indicator, currentContext())

        override fun onItemSelected(holder: ListUIChunk.VH, position: Int) {
            // Re-tapping the selected tab, or a -1 position, neither scrolls nor calls
            // onItemClick.
            if (selectedIndex == position || position == -1) return
            smoothScrollCenter(position)
            onItemClick(position)
        }

        override fun bindViewHolder(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val data = item as StaffReplyData.StaffReply?
            (holder.binding!! as ItemStaffReplyIndicatorBinding).also {
                if (data == null) return@also
                it.indicatorText.text = data.name
                // Only the row at selectedIndex is marked selected, so moving the highlight needs
                // a rebind of all rows.
                it.indicatorText.isSelected = selectedIndex == position
            }
        }

        override fun setupRecyclerView() {
            // Removing the first existing decoration before adding one keeps repeated setup from
            // stacking spacing.
            if (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            val oneSideSpace = DensityUtils.dpToPx(10)
            val heightSpace = DensityUtils.dpToPx(8)
            recyclerView.addItemDecoration(ElegantLinearItemDecoration().also {
                it.leftSpacing = oneSideSpace
                it.rightSpacing = oneSideSpace
                it.topSpacing = heightSpace
                it.bottomSpacing = 0
                it.horizontalGap = heightSpace
                it.verticalGap = 0
            })
        }

        /**
         * Stores the index and rebinds so the highlight moves, then starts a scroll that centres
         * the tab.
         */
        fun smoothScrollCenter(position: Int) {
            selectedIndex = position
            notifyDataChanged()
            val context = currentContext()
            // Scrolls so that the selected item ends up in the middle of the list
            val scroller = object : LinearSmoothScroller(context) {
                // The result is box centre minus view centre. With a box of 0..1000 and a view at
                // 700..900, it gives 500 - 800 = -300, moving the view 300 px toward the start so
                // its centre lands at 500.
                override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
                    boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
            }
            scroller.targetPosition = position
            recyclerView.layoutManager?.startSmoothScroll(scroller)
        }
    }

    // Workers
    fun topOrDelete(type: String, reply: StaffReplyData.Reply?) {
        // A loading dialog the user cannot cancel covers the request; both the success and error
        // callbacks dismiss it.
        loadingDialog.also {
            it.cancelable = false
            it.showIfAlive(this@StaffReplyDialog.context)
        }
        // Sends the action type and the reply's id; a null reply sends a null id.
        val request = HttpUtils.request("/app/service/servicer_reply.php") {
            put("type", type)
            put("id", reply?.id)
        }
        request.context = this@StaffReplyDialog.context
        HttpUtils.onSuccess(request) { result ->
            loadingDialog.dismissAllowingStateLoss()
            // The body is handed to parseReplyList, which updates the stored list or shows the
            // server's message.
            parseReplyList(result)
        }
        HttpUtils.onError(request) {
            // On error only the loading dialog closes; no message appears and the panels stay
            // where they are.
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    // Listeners
    inner class ReplyDataSource : ReplyItemClickCallback {
        /**
         * A tap in a custom list closes the dialog if the reply has content. A tap in the search
         * results opens the editor on that reply.
         */
        override fun onDataSelected(reply: StaffReplyData.Reply?, isCustomList: Boolean) {
            if (isCustomList) {
                if (reply?.content.isNullOrEmpty()) return
                dismiss()
            } else {
                binding.run {
                    // With the tag set, saving replaces this reply by id instead of inserting a
                    // new one.
                    replyEditText.tag = reply
                    saveLabel.setText(R.string.component_save_reply)
                    replyEditText.setText(reply?.content ?: "")
                    slideReplyEditPanel(true)
                }
            }
        }
    }

    inner class ReplyEditListener {
        /**
         * Called by the row's save button.
         */
        fun dataCreated(lastReply: StaffReplyData.Reply?) {
            // An empty label marks create mode. The tapped reply is kept as the label's tag only,
            // so saving adds a new reply.
            binding.saveLabel.text = ""
            binding.saveLabel.tag = lastReply
            binding.replyEditText.tag = null
            slideReplyEditPanel(true)
        }

        /**
         * Fills the editor with the tapped reply and tags it, so saving updates that reply by id.
         */
        fun dataEdited(targetReply: StaffReplyData.Reply?) {
            binding.saveLabel.setText(R.string.component_save_reply)
            binding.saveLabel.tag = targetReply
            binding.replyEditText.tag = targetReply
            binding.replyEditText.setText(targetReply?.content ?: "")
            slideReplyEditPanel(true)
        }

        /**
         * Deletion happens on the server only; the local list changes once parseReplyList handles
         * a successful answer.
         */
        fun dataRemoved(targetReply: StaffReplyData.Reply?) {
            topOrDelete("delete", targetReply)
        }
    }

    // Watchers
    inner class KeywordTextWatcher(private val index: Int) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            if (index == 1) {
                // The clear button only shows while the keyword has text
                binding.removeButton.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            } else {
                // Save stays enabled only while the text is non-blank, in line with the trimmed
                // check in the save handler.
                binding.saveButton.isEnabled = !s.isNullOrBlank()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
}

/** Told when a reply of a ReplyChunk list is picked (its text, or in the search results its action icon). */
interface ReplyItemClickCallback {
    /**
     * isCustomList tells the receiver which kind of ReplyChunk the tap came from.
     */
    fun onDataSelected(data: StaffReplyData.Reply?, isCustomList: Boolean)
}
