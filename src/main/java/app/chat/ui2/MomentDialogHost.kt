/*
 * Shows staff quick replies in a dialog made of four panels: content, search, list and edit. The
 * search, list and edit panels start one screen width off to the side and slide in or out with 250
 * ms value animators. Reply data comes from ChatFilterManager's per-user live data. Searching
 * filters that cache locally. Move-to-top goes to the server through submitReplyAction, and
 * parseReplyList writes returned custom replies back into ChatFilterManager. Chosen replies leave
 * as ReplyActionEvent posts on the event bus. Three inner adapters render the group indicator,
 * reply pages and the editable custom list; each observes one LiveData at a time and is released
 * in cleanup.
 */
package app.chat.ui2

import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.managers.LiveDataBus as EventBus
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.ChatActionClickListener3
import com.cylaria.abroad.chat.dialog.ActionFunction
import com.cylaria.abroad.chat.dialog.ButtonActionClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener5
import com.cylaria.abroad.chat.dialog.DialogClickHandler5
import com.cylaria.abroad.chat.dialog.OwnerActionClickListener
import com.cylaria.abroad.chat.fragments.ChatClickHandler
import com.cylaria.abroad.chat.helpers.ViewClickHandler
import com.cylaria.abroad.chat.truthOrDare.MultiActionClickListener
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.StaffReplyData
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.abroad.chat.dialog.SearchEditorActionListener
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.InstanceProvider
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.inputux.KeyboardMonitor
import com.cylaria.component.managers.ChatFilterManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.LambdaAction
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.component.widget.SimpleTextWatcher
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.fragment.MultiActionInvoker
import com.cylaria.kis.register.ActionDispatcher
import com.cylaria.mask.block.WebGameTask
import com.cylaria.mask.dialogs.DialogTranslateListener
import app.gift3.ToastManager
import app.databinding2.ContentBaseBinding
import app.databinding2.ControlBarBinding
import app.databinding2.MirrorImageTextBinding
import app.databinding2.TitleBinding3
import events.ReplyActionEvent
import formatting.CounterFormatter
import app.net.RequestParams
import sp.JsonObject
import kotlin.jvm.internal.FunctionAdapter
import java.util.ArrayList
import com.cylaria.component.R as ComponentR

/**
 * 客服快捷回复 Dialog
 */
class MomentDialogHost : BaseBindingDialog<ContentBaseBinding>() {

    /**
     * Scales the height of every panel in onBindView, not its width. For example, a 2000 px tall
     * screen gives 1500 px panels.
     */
    val widthRatio = 0.75f
    /**
     * Character cap for the edit field. onBindView applies it once as a LengthFilter, while
     * inputWatcher reads it on every change for the counter. A change after binding therefore
     * reaches the counter but not the filter.
     */
    var maxLength = 200
    /**
     * Built on first use by submitReplyAction; every later request reuses that same loading dialog
     * instance.
     */
    @JvmField val loadingDialogLazy: Lazy<LoadingDialog> = lazy { InstanceProvider(1).invoke() as LoadingDialog }
    /**
     * Created on the first non-blank search and reused for later ones; cleanup unbinds it.
     */
    var searchAdapter: ReplyPageHolder? = null
    /**
     * Created when the custom list panel first finishes sliding in; cleanup unbinds it.
     */
    var replyAdapter: ReplyListHolder? = null

    /**
     * Only updates the search UI as the text changes; the search itself waits for searchReplies.
     * Emptying the field hides the results and the reset button, shows the empty hint and
     * deactivates the search panel. Any text shows reset and activates the panel but leaves the
     * old results as they are.
     */
    val searchWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) {
                binding.result.visibility = View.INVISIBLE
                binding.reset.visibility = View.INVISIBLE
                binding.emptySearch.visibility = View.VISIBLE
                binding.search.isActivated = false
            } else {
                binding.reset.visibility = View.VISIBLE
                binding.search.isActivated = true
            }
        }
    }

    val inputWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable counts as length 0, so the counter still shows 0 rather than
            // failing.
            val size = s?.length ?: 0
            binding.editNum.text = CounterFormatter.format("", size, maxLength, "", "")
            // editSave is activated exactly when the draft is empty (size 0) and deactivated as
            // soon as one character is typed.
            binding.editSave.isActivated = size == 0
        }
    }

    /**
     * Holds only the most recently started slide. Starting another slide replaces this reference
     * without cancelling the earlier one, and cleanup cancels whichever is current.
     */
    var animator: ValueAnimator? = null

    /**
     * Handed to the search results adapter. Its three callbacks differ in what they post and
     * whether the dialog stays open.
     */
    val replyActionListener: ReplySelectCallback = object : ReplySelectCallback {
        override fun onUse(data: StaffReplyData.Reply) {
            // Code 1 with the reply text is posted before dismiss, so listeners receive the text
            // even though the dialog then closes.
            val event = ReplyActionEvent(1, data.content)
            EventBus.get(ReplyActionEvent::class.java).post(event)
            dismiss()
        }

        override fun onPreview(data: StaffReplyData.Reply) {
            // Code 2 posts the same text but keeps the dialog open, so several replies can be
            // previewed in turn.
            val event = ReplyActionEvent(2, data.content)
            EventBus.get(ReplyActionEvent::class.java).post(event)
        }

        override fun onPageChanged(position: Int) {
            // The edit icon shows only when the reported position equals the pager's current item;
            // for any other position it is hidden but still takes space (INVISIBLE).
            val selectedPosition = binding.vp.currentItem
            binding.edit.visibility = if (selectedPosition == position) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Row actions of the custom reply list. Move-to-top is sent at once, edit opens the edit panel
     * and delete first asks for confirmation.
     */
    val replyMenuListener: ReplyMenuListener = object : ReplyMenuListener {
        override fun onMoveToTop(data: StaffReplyData.Reply) {
            // Sends action "top" with no confirmation step.
            submitReplyAction(this@MomentDialogHost, "top", data)
        }

        override fun onEdit(data: StaffReplyData.Reply) {
            // The reply is stashed on the edit field's tag before opening, because toggleEditPanel
            // reads the tag to fill the text and pick the title. With no tag set, the panel opens
            // as "add".
            binding.editEdit.tag = data
            toggleEditPanel(true)
        }

        override fun onDelete(anchor: View, data: StaffReplyData.Reply) {
            // Anchored on the tapped row's view. The reply and its callbacks go to
            // setCallbacksWithText together with the delete title and prompt strings. Nothing is
            // sent to the server here.
            val dialog = InformationDialog()
            dialog.secondTextBg = R.drawable.c_delete_btn_24dp_selector
            dialog.secondText = ResourceUtils.getStringById(R.string.删除)
            dialog.anchorView = anchor
            dialog.setCallbacksWithText(
                ActionDispatcher(this@MomentDialogHost, data, 2),
                WebGameTask(3),
                ResourceUtils.getStringById(R.string.删除操作),
                ResourceUtils.getStringById(R.string.删除快捷回复提示)
            )
        }
    }

    companion object {
        @JvmStatic
        fun submitReplyAction(host: MomentDialogHost, action: String, reply: StaffReplyData.Reply) {
            val loading = host.loadingDialogLazy
            // Set before show so the spinner cannot be backed out of while the request is pending.
            loading.value.cancelable = false
            loading.value.show(host.context)
            val params = RequestParams()
            params.mode = 0
            val request = ApiRequestHelper.request("/app/service/servicer_reply.php", params, "action", action)
            // The id is added to params after the request was built from them, so the request must
            // read params later rather than copy them at build time.
            params.put(reply.id, "id")
            request.context = host.context
            val callback = LambdaAction(5, host)
            request.addCallback(ThemeRequestCallback(callback, 1, request))
            request.onFailure = { MultiActionInvoker(3, host).invoke() }
        }
    }

    override fun getLayoutRes(): Int
        = R.layout.dialog_staff_reply

    /**
     * Light dim (30%) behind the dialog window.
     */
    override fun getDimAmount(): Float
        = 0.3F

    // GUESS: the base's full-height window form (the area above the panels is tapped to close).
    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onBindView() {
        // ADJUST_NOTHING keeps the window from resizing when the keyboard opens. Keyboard changes
        // are instead observed through KeyboardMonitor at the end of this method.
        this.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        val containerW: Int = ScreenUtils.getScreenWidth()
        val containerH: Int = (ScreenUtils.getScreenHeight() * widthRatio).toInt()
        // Example: a 1080 px wide screen gives translation 1080 in left-to-right layouts, parking
        // the three side panels just past the right edge. Right-to-left layouts give -1080, past
        // the left edge. content keeps translation 0, and the toggles treat translation 0 as "on
        // screen".
        val translation = containerW.toFloat() * if (ScreenUtils.isRtl) -1f else 1f
        binding.search.translationX = translation
        binding.editLayout.translationX = translation
        binding.listLayout.translationX = translation
        // All four panels get the same height, so a sliding panel fully covers the one beneath it.
        binding.search.layoutParams.height = containerH
        binding.editLayout.layoutParams.height = containerH
        binding.listLayout.layoutParams.height = containerH
        binding.content.layoutParams.height = containerH
        // The panels' own buttons, each on its step (GUESS: by the layout's roles; the views first
        // named here stand nowhere in dialog_staff_reply): search icon opens the search panel, its
        // back closes it, the search text runs it; the list and edit panels' backs close them.
        binding.ivSearch.setOnClickListener { toggleSearchPanel(true) }
        binding.back.setOnClickListener { toggleSearchPanel(false) }
        binding.tvSearch.setOnClickListener { searchReplies() }
        // The edit icon (shown on the custom replies' page) opens the custom reply list (GUESS).
        binding.edit.setOnClickListener { toggleListPanel(true) }
        binding.listBack.setOnClickListener { toggleListPanel(false) }
        binding.editBack.setOnClickListener { toggleEditPanel(false) }
        binding.badgeText.setOnClickListener(OwnerActionClickListener(2, this))
        binding.editSave.setOnClickListener(ViewClickHandler(5, this))
        binding.reset.setOnClickListener(ButtonActionClickListener(this, 4))
        // Set once here, so a later change to maxLength does not reach the filter.
        binding.editEdit.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(maxLength)
        )
        // Both watchers are registered only here and removed in cleanup, so the pair must stay
        // matched if either moves.
        binding.editEdit.addTextChangedListener(inputWatcher)
        binding.editText.addTextChangedListener(searchWatcher)
        binding.editText.setOnEditorActionListener(SearchEditorActionListener(this))
        // Reads the uid once. Replies for a different user are not followed until the dialog is
        // bound again.
        val uid = UserManager.getUid()
        val live = ChatFilterManager.getStaffReplyData(uid)
        val handler = DialogClickHandler5(8, this)
        // Observed with viewLifecycleOwner, so updates stop when the dialog's view is destroyed.
        // Every change is forwarded to a handler that holds this dialog.
        live.observe(this.viewLifecycleOwner, ReplyListObserver(handler))
        val keyboardHandler = ActionFunction(9, this)
        // Each keyboard visibility change is passed to a handler that holds this dialog.
        KeyboardMonitor.keyboardVisible.observe(this.viewLifecycleOwner) { keyboardHandler(it) }
    }

    /**
     * Undoes what onBindView and the adapters set up. Cancelling the current animator stops its
     * update and end listeners from touching views after teardown. Unbinding clears adapter data
     * and LiveData observers, and the text and editor listeners are detached last.
     */
    override fun cleanup() {
        unregisterEvents()
        animator?.cancel()
        searchAdapter?.unbind()
        replyAdapter?.unbind()
        binding.editText.removeTextChangedListener(searchWatcher)
        binding.editText.setOnEditorActionListener(null)
        binding.editEdit.removeTextChangedListener(inputWatcher)
    }

    override fun dismiss() {
        // The keyboard is hidden first, while the search field is still attached.
        KeyboardUtils.hideKeyboard(binding.editText)
        // The state-loss variant does not throw when the host has already saved its state, so it
        // can run from event or network callbacks.
        dismissAllowingStateLoss()
    }

    /** Shows this quick-reply dialog over the current screen (truthOrDare TorClickHandler's else kind; GUESS: the base's showing step). */
    fun showMomentDialog() = showOnCurrentActivity()

    /** Closes this dialog (truthOrDare DispatchClickListener's default kind; GUESS: the flag asks nothing more than [dismiss]). */
    fun close(hideKeyboard: Boolean) = dismiss()

    fun searchReplies() {
        // The query is trimmed, so "  hi " searches for "hi".
        val text = binding.editText.text.toString().trim()
        // A blank query does nothing: the keyboard stays open and previous results stay visible.
        if (!text.isBlank()) {
            KeyboardUtils.hideKeyboard(binding.editText)
            val uid = UserManager.getUid()
            val list = ArrayList<StaffReplyData.Reply>()
            // Case-insensitive match over every reply of every group in the cached data
            val staffReplies = ChatFilterManager.staffReplyCache[uid]?.value?.list
            if (staffReplies != null) {
                for (staffReply in staffReplies) {
                    val replies = staffReply.list?.value
                    if (replies != null) {
                        for (reply in replies) {
                            // Matching ignores case, so "hello" finds "Say Hello there". Each
                            // match is copied into a new Reply rather than shared with the cache.
                            if (reply.content.contains(text, true)) {
                                list.add(StaffReplyData.Reply(reply.id, reply.content))
                            }
                        }
                    }
                }
            }
            // isSearching is false for the search results adapter, which decides its empty-view
            // image and text.
            if (searchAdapter == null) {
                val owner: LifecycleOwner = this.viewLifecycleOwner
                val recycler = binding.result
                val listener = replyActionListener
                searchAdapter = ReplyPageHolder(owner, false, recycler, listener)
            }
            binding.result.visibility = View.VISIBLE
            binding.emptySearch.visibility = View.INVISIBLE
            // A fresh LiveData is bound on every search. The adapter drops its observer on the
            // previous one, so only the latest results are shown. An empty match list shows the
            // adapter's empty view.
            searchAdapter?.bind(MutableLiveData<List<StaffReplyData.Reply>>(list))
        }
    }

    /** The reply add/edit answer, read as the reply list ([parseReplyList]). */
    fun handleText(text: String?) = parseReplyList(text)

    /**
     * Parses the server's answer after an add or edit. Null input or malformed JSON is ignored
     * silently, with no toast and no change. When "result" is 1, each group under the "list"
     * object with "custom" equal to 1 has its "reply_list" entries turned into replies. These
     * replace the stored custom replies for the current user, and the edit panel closes. Example:
     * {"result":1,"list":{"a":{"custom":1,"reply_list":[{"content":"Hi"}]}}} yields one reply with
     * content "Hi". Any other result toasts "description", which is empty if absent.
     */
    fun parseReplyList(str: String?) {
        if (str != null) {
            try {
                val jsonObj = JsonObject(str)
                // A missing or non-integer result counts as 0 and takes the toast branch.
                val code: Int = try { jsonObj.getInt("result") } catch (_: Exception) { 0 }
                val outMsg = jsonObj.optString("description", "")
                if (code == 1) {
                    val list = ArrayList<StaffReplyData.Reply>()
                    val obj = jsonObj.optObject("list")
                    if (obj != null) {
                        val keys = obj.keys()
                        while (keys.hasNext()) {
                            // Keys of the list object are group names and are read in the JSON
                            // object's iteration order. Groups whose custom value is missing or
                            // not 1 are skipped.
                            val key = keys.next() as String
                            val itemObj = obj.optObject(key)
                            if (itemObj != null) {
                                val customType: Int = try { itemObj.getInt("custom") } catch (_: Exception) { 0 }
                                if (customType == 1) {
                                    val arrayObj = itemObj.optArray("reply_list")
                                    if (arrayObj != null) {
                                        for (i in 0 until arrayObj.values.size) {
                                            val subObj = arrayObj.getObject(i)
                                            if (subObj != null) {
                                                val replyId = subObj.optString("", "")
                                                val content = subObj.optString("content", "")
                                                list.add(StaffReplyData.Reply(replyId, content))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The list is written even when empty, for example on a success answer with no
                    // custom group.
                    ChatFilterManager.updateStaffReplies(UserManager.getUid(), list)
                    // Closing here only takes effect if the edit panel is still on screen
                    // (translation 0).
                    toggleEditPanel(false)
                } else {
                    ToastManager.showToast(outMsg)
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Slides the edit panel. Translation 0 means the panel is on screen. Opening is only done from
     * off screen and closing only from on screen; any other call returns without change. The slide
     * distance is the panel's measured width, signed by layout direction, so it is 0 before
     * layout.
     */
    fun toggleEditPanel(expand: Boolean) {
        val isRtl = ScreenUtils.isRtl
        val direction = if (isRtl) -1f else 1f
        val size = binding.editLayout.width.toFloat() * direction
        if (!expand || binding.editLayout.translationX == 0F) {
            if (!expand && binding.editLayout.translationX == 0F) {
                // The stashed reply is cleared on close, so the next open without onEdit starts as
                // an empty "add".
                binding.editEdit.tag = null
                val goToFooter: Boolean
                val panel: ConstraintLayout
                if (isRtl) {
                    // Chooses the panel handed to the update listener together with the edit
                    // panel. That is the list panel when it sits at 0 or beyond it toward the open
                    // side, otherwise the main content. In left-to-right layouts a parked list is
                    // at +width, so only an open list passes.
                    goToFooter = binding.listLayout.translationX >= 0.0f
                } else {
                    goToFooter = binding.listLayout.translationX <= 0.0f
                }
                if (goToFooter) {
                    panel = binding.listLayout
                } else {
                    panel = binding.content
                }
                animator = ValueAnimator.ofFloat(0F, size).apply {
                    addUpdateListener(ForwardSlideAnimListener(this@MomentDialogHost, panel, size))
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animator: Animator) {
                            // Keyboard failures at the end of the slide are swallowed, so the end
                            // callback never throws.
                            try {
                                KeyboardUtils.hideKeyboard(binding.editEdit)
                                binding.editEdit.clearFocus()
                            } catch (_: Exception) { }
                        }
                    })
                    duration = 250L
                    start()
                }
                return
            }
            return
        }
        val txt = binding.editEdit.tag
        // A reply whose content is empty is treated like no reply, so it gets the "add" title.
        val reply = (txt as? StaffReplyData.Reply)?.content ?: ""
        binding.editEdit.setText(reply)
        val titleRes: Int
        if (reply.isEmpty()) {
            titleRes = R.string.添加快捷回复
        } else {
            titleRes = R.string.修改快捷回复
        }
        binding.editTitle.text = ResourceUtils.getStringById(titleRes)
        val panel: ConstraintLayout
        // The panel passed along while opening is content if it is on screen, otherwise the list
        // panel; the edit panel covers whichever one is showing.
        if (binding.content.translationX == 0F) {
            panel = binding.content
        } else {
            panel = binding.listLayout
        }
        animator = ValueAnimator.ofFloat(size, 0F).apply {
            addUpdateListener(ReverseSlideAnimListener(this@MomentDialogHost, panel, size))
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    try {
                        KeyboardUtils.showKeyboard(binding.editEdit)
                        // After the slide, the keyboard opens and the cursor moves to the end of
                        // the prefilled text.
                        binding.editEdit.setSelection(binding.editEdit.text.length)
                    } catch (_: Exception) { }
                }
            })
            duration = 250L
            start()
        }
    }

    /**
     * Slides the custom reply list with the same on-screen rule as toggleEditPanel: it opens only
     * from off screen and closes only from translation 0. The list data is bound only after the
     * opening slide ends, never during it.
     */
    fun toggleListPanel(expand: Boolean) {
        val direction = if (ScreenUtils.isRtl) -1f else 1f
        val size = binding.listLayout.width.toFloat() * direction
        if (!expand || binding.listLayout.translationX == 0F) {
            if (!expand && binding.listLayout.translationX == 0F) {
                animator = ValueAnimator.ofFloat(0F, size).apply {
                    addUpdateListener(DialogTranslateListener(this@MomentDialogHost, size, 1))
                    duration = 250L
                    start()
                }

            }
        } else {
            animator = ValueAnimator.ofFloat(size, 0F).apply {
                addUpdateListener(CloseSlideAnimListener(this@MomentDialogHost, size))
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (replyAdapter == null) {
                            replyAdapter = ReplyListHolder(viewLifecycleOwner, binding.listRv, replyMenuListener)
                        }
                        val key = UserManager.getUid()
                        val value = ChatFilterManager.getStaffReplyData(key).value
                        val replyList = value?.list
                        // Only the first group with custom equal to 1 is shown. If none exists,
                        // options is null and bind returns early, leaving whatever the adapter
                        // held before.
                        val options = (replyList ?: emptyList()).firstOrNull {
                            it.custom == 1
                        }
                        replyAdapter?.bind(options?.list, viewLifecycleOwner)
                    }
                })
                duration = 250L
                start()
            }
        }
    }

    /**
     * Slides the search panel with the same on-screen rule. Closing hides the keyboard and clears
     * focus before the slide starts. Opening shows the keyboard and puts the cursor at the end of
     * any earlier query once the slide ends.
     */
    fun toggleSearchPanel(expand: Boolean) {
        val direction = if (ScreenUtils.isRtl) -1f else 1f
        val size = binding.search.width.toFloat() * direction
        if (!expand || binding.search.translationX == 0F) {
            if (!expand && binding.search.translationX == 0F) {
                KeyboardUtils.hideKeyboard(binding.editText)
                binding.editText.clearFocus()
                animator = ValueAnimator.ofFloat(0F, size).apply {
                    addUpdateListener(ForwardSlideBadgeListener(this@MomentDialogHost, size))
                    duration = 250L
                    start()
                }
            }
        } else {
            animator = ValueAnimator.ofFloat(size, 0F).apply {
                addUpdateListener(CloseSlideBadgeListener(this@MomentDialogHost, size))
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        try {
                            KeyboardUtils.showKeyboard(binding.editText)
                            binding.editText.setSelection(binding.editText.text.length)
                        } catch (_: Exception) { }
                    }
                })
                duration = 250L
                start()
            }
        }
    }

    /**
     * Horizontal indicator of reply group names. selectedIndex marks the highlighted name, and
     * indicatorCallback is told when the user picks a different one.
     */
    inner class ReplyPagerHost(
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
        val indicatorCallback: SetPageFunction
    ) : BaseRecyclerAdapter() {

        @set:JvmName("selectedIndexValue")
        var selectedIndex: Int = 0

        init {
            setData(null)
        }

        override fun isSelectable(): Boolean {
            return true
        }

        override fun listView(): RecyclerView {
            return this.recyclerView
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun getAdapterContext(): Context {
            return this.recyclerView.context
        }

        override fun setupLayout() {
            val list = this.recyclerView
            // One existing decoration is removed before adding one, so running setup again keeps a
            // single spacing decoration when it was the only one.
            if (list.itemDecorationCount > 0) {
                list.removeItemDecorationAt(0)
            }
            list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
            // 10 dp on the left and right ends, 8 dp on top and between names, nothing below.
            val top = ScreenUtils.dpToPx(10)
            val right = ScreenUtils.dpToPx(8)
            val decoration = LinearItemDecoration()
            decoration.leftSpace = top
            decoration.rightSpace = top
            decoration.topSpace = right
            decoration.bottomSpace = 0
            decoration.innerRightSpace = right
            decoration.innerBottomSpace = 0
            list.addItemDecoration(decoration)
        }

        override fun onCreateViewHolder(type: Int, root: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(getAdapterContext(), R.layout.item_staff_reply_indicator, root)
        }

        override fun bindItem(viewHolder: BaseViewHolder<*>, item: Any?, position: Int, list: MutableList<Any>?) {
            // A null item leaves a recycled holder showing its earlier name and selection.
            val tag = item as StaffReplyData.StaffReply?
            val text = (viewHolder.binding!! as TitleBinding3).titleText
            if (tag != null) {
                text.text = tag.name
                text.isSelected = selectedIndex == position
            }
        }

        override fun onItemClick(viewHolder: BaseViewHolder<*>, position: Int) {
            // Re-tapping the selected name does nothing. -1 is RecyclerView's no-position value
            // for a holder no longer in the adapter, so such taps are ignored.
            if (selectedIndex != position && position != -1) {
                setSelectedIndex(position)
                indicatorCallback.invoke(position)
            }
        }

        /**
         * Redraws every item so only the new index looks selected, then smooth-scrolls toward that
         * index with CenterSmoothScroller. It can also be called without a tap, in which case
         * indicatorCallback is not invoked.
         */
        fun setSelectedIndex(index: Int) {
            this.selectedIndex = index
            notifyDataSetChanged()
            val scroller = CenterSmoothScroller(getAdapterContext())
            scroller.targetPosition = index
            recyclerView.layoutManager?.startSmoothScroll(scroller)
        }
    }

    /**
     * Callbacks from reply rows in search results and reply pages.
     */
    interface ReplySelectCallback {
        fun onUse(data: StaffReplyData.Reply)
        fun onPreview(data: StaffReplyData.Reply)
        fun onPageChanged(position: Int)
        /** A tapped reply, under the name the staff reply rows call: it is used. */
        fun onReplyClick(data: StaffReplyData.Reply) = onUse(data)
    }

    /**
     * Callbacks from the buttons on each row of the editable custom list.
     */
    interface ReplyMenuListener {
        fun onDelete(anchor: View, data: StaffReplyData.Reply)
        fun onEdit(data: StaffReplyData.Reply)
        fun onMoveToTop(data: StaffReplyData.Reply)
        /** A tapped reply row's edit button (ChatActionClickListener3 8): the reply is edited. */
        fun onReplyClick(data: StaffReplyData.Reply) = onEdit(data)
    }

    /**
     * Adapter for one list of replies, either search results or a reply page. Tapping a row's text
     * and tapping its icon go to two shared click listeners, which find the reply through the
     * view's tag. It observes at most one LiveData at a time through resultObserver.
     */
    inner class ReplyPageHolder(
        val lifecycleOwner: LifecycleOwner,
        val isSearching: Boolean,
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
        var listener: ReplySelectCallback?
    ) : BaseRecyclerAdapter() {

        var resultLiveData: LiveData<List<StaffReplyData.Reply>>? = null
        /**
         * -1 means nothing selected; bind resets it to that.
         */
        var selectedIndex: Int = -1
        /** [listener] under the name the staff reply rows read. */
        val replyListener: ReplySelectCallback? get() = listener
        /** Whether the reply pager shows this page ([position]: the page StaffReplyPagerAdapter gave it). */
        val isCurrentPage: Boolean get() = position == binding.vp.currentItem

        val onItemClick = TruthOrDareClickListener(this, 5)
        val onClearClick = ChatDialogClickListener5(this, 9)
        val resultObserver = PageResultObserver(this)

        /**
         * The empty view is inflated once here. Its image and description are chosen by
         * isSearching, and the image is replaced only when isSearching is false.
         */
        init {
            setData(null)
            emptyView = LayoutInflater.from(getAdapterContext()).inflate(ComponentR.layout.dialog_staff_reply_empty, null)
            if (!isSearching) {
                val iv = emptyView?.findViewById<ImageView>(R.id.imageView)
                iv?.setImageResource(R.mipmap.ic_empty_search)
            }
            emptyView?.findViewById<TextView>(R.id.description)?.text = if (isSearching) ResourceUtils.getStringById(R.string.无自定义快捷回复) else ResourceUtils.getStringById(R.string.搜索不到你要的数据)
        }

        override fun isSelectable(): Boolean {
            return false
        }

        override fun listView(): RecyclerView {
            return this.recyclerView
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun getAdapterContext(): Context {
            return recyclerView.context
        }

        override fun onCreateViewHolder(p0: Int, root: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(getAdapterContext(), R.layout.item_staff_reply, root)
        }

        override fun bindItem(viewHolder: BaseViewHolder<*>, item: Any?, position: Int, list: MutableList<Any>?) {
            val tag = item as StaffReplyData.Reply?
            val itemBinding = viewHolder.binding!! as MirrorImageTextBinding
            val iconImage = itemBinding.mirrorIcon
            val text = itemBinding.label
            if (tag != null) {
                text.text = tag.content
                // The reply is stored on both the label and the icon so the shared listeners know
                // which row was tapped. A null item leaves a recycled row's earlier text, tags and
                // listeners in place.
                text.tag = tag
                iconImage.tag = tag
                text.setOnClickListener(onItemClick)
                iconImage.setOnClickListener(onClearClick)
            }
        }

        /**
         * A null source is ignored and the current one kept. The old source loses its observer
         * before the new one is observed, so one adapter never follows two lists. Observation uses
         * the dialog's viewLifecycleOwner, not the lifecycleOwner given to the constructor.
         */
        fun bind(list: LiveData<List<StaffReplyData.Reply>>?) {
            val live = list ?: return
            val observer = resultObserver
            resultLiveData?.removeObserver(observer)
            selectedIndex = -1
            resultLiveData = live
            live.observe(viewLifecycleOwner, observer)
        }

        /**
         * Dropping the listener cuts off reply callbacks after teardown; replyListener then
         * returns null.
         */
        fun unbind() {
            dataList.clear()
            listener = null
            resultLiveData?.removeObserver(resultObserver)
            resultLiveData = null
        }
    }

    /**
     * Vertical list of custom replies with delete, edit and move-to-top buttons on each row. Each
     * button carries its reply in the view tag for the shared click listeners. It observes one
     * LiveData at a time through observer.
     */
    inner class ReplyListHolder(
        val lifecycleOwner: LifecycleOwner,
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
        val listener: ReplyMenuListener
    ) : BaseRecyclerAdapter() {

        var replyLiveData: LiveData<List<StaffReplyData.Reply>>? = null

        val observer = SimpleListObserver(this)
        val onItemClick = MultiActionClickListener(this, 6)
        val onEditClick = ChatActionClickListener3(this, 8)
        /** The row menu's listener under the name the edit click (ChatActionClickListener3 8) hands the reply to. */
        val replyAdapter: ReplyMenuListener get() = listener
        val onDeleteClick = ChatClickHandler(4, this)

        init {
            setData(null)
            emptyView = LayoutInflater.from(getAdapterContext()).inflate(ComponentR.layout.dialog_staff_reply_empty, null)
            emptyView?.findViewById<TextView>(R.id.description)?.text = ResourceUtils.getStringById(R.string.无自定义快捷回复)
        }

        override fun isSelectable(): Boolean {
            return false
        }

        override fun listView(): RecyclerView {
            return this.recyclerView
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun getAdapterContext(): Context {
            return recyclerView.context
        }

        /**
         * Adds its decoration without removing an existing one: 10 dp at the sides, 8 dp above the
         * first row and below the last, and 7 dp between rows.
         */
        override fun setupLayout() {
            val list = this.recyclerView
            list.layoutManager = LinearLayoutManager(list.context, RecyclerView.VERTICAL, false)
            val top = ScreenUtils.dpToPx(10)
            val right = ScreenUtils.dpToPx(8)
            val inner = ScreenUtils.dpToPx(7)
            val decoration = LinearItemDecoration()
            decoration.leftSpace = top
            decoration.rightSpace = top
            decoration.topSpace = right
            decoration.bottomSpace = right
            decoration.innerRightSpace = 0
            decoration.innerBottomSpace = inner
            list.addItemDecoration(decoration)
        }

        override fun onCreateViewHolder(p0: Int, root: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(getAdapterContext(), R.layout.item_staff_reply_edit, root)
        }

        /**
         * Sets the row text and tags the three buttons with the reply. A null item leaves a
         * recycled row unchanged.
         */
        override fun bindItem(viewHolder: BaseViewHolder<*>, item: Any?, position: Int, list: MutableList<Any>?) {
            val tag = item as StaffReplyData.Reply?
            val itemBinding = viewHolder.binding!! as ControlBarBinding
            val mirrorButton = itemBinding.top1
            val iconLeft = itemBinding.delete
            val iconCenter = itemBinding.edit
            val iconRight = itemBinding.top
            if (tag != null) {
                itemBinding.content.text = tag.content
                iconRight.tag = tag
                iconRight.setOnClickListener(onItemClick)
                iconCenter.tag = tag
                iconCenter.setOnClickListener(onEditClick)
                iconLeft.tag = tag
                iconLeft.setOnClickListener(onDeleteClick)
                // The first row shows top1 in place of the move-to-top button, which stays hidden
                // but keeps its space. Every other row shows move-to-top.
                if (position == 0) {
                    mirrorButton.visibility = View.VISIBLE
                    iconRight.visibility = View.INVISIBLE
                } else {
                    mirrorButton.visibility = View.INVISIBLE
                    iconRight.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Unlike ReplyPageHolder.bind, observation uses the lifecycleOwner passed in. A null
         * source is ignored and the current one kept.
         */
        fun bind(list: LiveData<List<StaffReplyData.Reply>>?, lifecycleOwner: LifecycleOwner) {
            val live = list ?: return
            val currentObserver = observer
            replyLiveData?.removeObserver(currentObserver)
            replyLiveData = live
            live.observe(lifecycleOwner, currentObserver)
        }

        fun unbind() {
            dataList.clear()
            replyLiveData?.removeObserver(observer)
            replyLiveData = null
        }
    }

    /**
     * Observer that forwards every change to the wrapped handler; equal to any other
     * observer adapter wrapping the same handler.
     */
    class ReplyListObserver(val handler: DialogClickHandler5) : Observer<Any?>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> {
            return handler
        }

        override fun onChanged(value: Any?) {
            handler.invoke(value)
        }

        /**
         * Equality is decided by the wrapped handler alone: any observer that is also a
         * FunctionAdapter with the same delegate counts as equal, even if it is a different class.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                val instance = other.getFunctionDelegate()
                return handler == instance
            }
            return false
        }

        /**
         * The hash follows the handler, so wrappers that are equal also hash alike in hashed
         * collections.
         */
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}
