/*
 * Lets the user pick one reason for uploading voice-engine logs, and the same class also works as
 * a Function1 whose kind picks a callback. onBindView wires the close and help clicks and creates
 * the reason adapter once. It then observes AgoraLogUploadHelper's upload result and progress,
 * with this dialog as the lifecycle owner. The adapter holds a single selected id and calls back
 * to enable confirm. cleanup resets the helper's shared state when the dialog goes away. rid and
 * rtcType are plain fields that the confirm step fills in or reads.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.orhanobut.hawk.Hawk
import app.gift3.ToastManager
import android.content.Context
import android.view.ViewGroup
import app.databinding3.ReportDialogBinding
import com.cylaria.component.databinding.ItemAgoraLogUploadReasonBinding as SingleTextBinding
import com.cylaria.abroad.chat.ChatCallbackLambda
import androidx.lifecycle.observe
import com.cylaria.abroad.chat.fragments.HelpLambda
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.AgoraUploadReason
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.utils.AgoraLogUploadHelper
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.component.widget.NoTouchRecyclerView
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible

/**
 * Kind 0 clears stored upload failure records, kind 1 opens the level page, any other kind checks
 * whether a url contains "wealth".
 *
 * Lets the user pick one upload reason; the confirm button starts disabled here and is enabled on
 * the first selection.
 */
class ReportDialog(private val kind: Int) : BaseViewModelCompatDialog<ReportDialogBinding>(), Function1<Any?, Any?> {
    /** The dialog form (kind is unused there). */
    constructor() : this(-1)

    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val view = it as View
                // Deletes all three stored uploader type keys, then shows a toast.
                Hawk.delete("uploader_type_ws")
                Hawk.delete("uploader_type_aw")
                Hawk.delete("uploader_type_hw")
                ToastManager.showToastOnUi("已重置上传失败记录")
            }

            1 -> {
                val view = it as View
                // Without a token it opens the native level page at index 0. Otherwise it passes
                // the token and an action=wealth pair to appendParams and opens the result in
                // WebActivity titled with the level string.
                val token = SessionManager.getSessionOrEmpty().token
                if (token.isNullOrEmpty()) {
                    buildPostcard("/mine/level")
                        .withInt("jump_index", 0)
                        .navigation()
                } else {
                    WebActivity.startWithTitle(
                        view.context,
                        CommonUtils.appendParams(token, Pair("action", "wealth")),
                        ResourceUtils.getStringById(R.string.等级)
                    )
                }
            }

            else -> {
                val url = it as String
                // The only branch that returns a result: a Boolean, not Unit.
                return url.contains("wealth")
            }
        }
        return Unit
    }

    override fun getDimAmount() = 0.3f

    override fun getLayoutRes() = R.layout.dialog_agora_log_upload

    /** The dialog's binding, under the name the log upload's result step reads it by. */
    fun viewBinding(): ReportDialogBinding = binding

    override fun onBindView() {
        binding.close.setDelayedClickListener(600) {
            dismiss()
        }

        binding.tvContent1.setDelayedClickListener(600, HelpLambda(1))

        // The adapter is made only on the first bind, so a later bind keeps its items and
        // selection.
        if (reasonAdapter == null) {
            reasonAdapter = ReasonAdapter(binding.rvReason, ::onItemSelected)
        }
        // Stays true while the dialog is bound; cleanup sets it back to false.
        AgoraLogUploadHelper.isInitialized = true
        AgoraLogUploadHelper.uploadResult.observe(this, ChatCallbackLambda(this, 3))
        // 222 dp and 7 dp are converted to pixels here and handed to the progress observer.
        val totalWidth = ScreenUtils.dpToPx(222)
        val vertical = ScreenUtils.dpToPx(7)
        AgoraLogUploadHelper.uploadProgress.observe(this, UploadProgressObserver(this, totalWidth, vertical))
    }

    private fun onItemSelected() {
        binding.confirm.isEnabled = true
    }

    /**
     * Hides both buttons and shows the uploading layout in their place.
     */
    fun showUploading() {
        binding.run {
            confirm.setGone()
            cancel.setGone()
            clUploading.setVisible()
        }
    }

    override fun cleanup() {
        unregisterEvents()
        // Reads as (value ?: 0) >= 2, so a missing value counts as 0. Example: result 3 resets the
        // reason and sets the result to 0, while result 1 is left as it is.
        if (AgoraLogUploadHelper.uploadResult.value ?: 0 >= 2) {
            AgoraLogUploadHelper.uploadReason = AgoraUploadReason()
            AgoraLogUploadHelper.uploadResult.value = 0
        }
        AgoraLogUploadHelper.isInitialized = false
    }

    companion object {
        /** [buildReasonList] under the names the report callers use. */
        @JvmStatic
        fun defaultReasons(): ArrayList<AgoraUploadReason> = buildReasonList()

        @JvmStatic
        fun createReasonList(): ArrayList<AgoraUploadReason> = buildReasonList()

        /**
         * Builds reasons from the server tips map, using each key as the id and each non-null
         * value as the text, in keySet order. If the map is missing or yields nothing, it falls
         * back to three local reasons with ids "1", "2" and "3".
         */
        private fun buildReasonList(): ArrayList<AgoraUploadReason> {
            val tempListB = ArrayList<AgoraUploadReason>()
            val tipsBean = GameTipsManager.instance.tipsBean
            tipsBean?.agoraUploadReason?.apply {
                keySet().forEach { key ->
                    val value = get(key)
                    if (value != null) {
                        val reason = AgoraUploadReason().apply {
                            this.id = key
                            this.reason = CommonUtils.getJsonString(value)
                        }
                        tempListB.add(reason)
                    }
                }
            }
            if (tempListB.isEmpty()) {
                val reason1 = AgoraUploadReason().apply {
                    this.id = "1"
                    this.reason = ResourceUtils.getStringById(R.string.上报声网日志原因1)
                }
                val reason2 = AgoraUploadReason().apply {
                    this.id = "2"
                    this.reason = ResourceUtils.getStringById(R.string.上报声网日志原因2)
                }
                val reason3 = AgoraUploadReason().apply {
                    this.id = "3"
                    this.reason = ResourceUtils.getStringById(R.string.上报声网日志原因3)
                }
                tempListB.add(reason1)
                tempListB.add(reason2)
                tempListB.add(reason3)
            }
            return tempListB
        }
    }

    private var selectedIndex = 0
    private var selectedReason = ""
    /**
     * Null until onBindView runs, so every getter below returns null before then.
     */
    private var reasonAdapter: ReasonAdapter? = null

    /** The room the log report is for (sent as AgoraUploadReason.rid by the confirm step). */
    var rid: String = ""

    /** [rid] under the names the confirm step (ChatActionLambda2) and the quality popup's report button set it by. */
    var reportText: String by this::rid
    /**
     * Both names delegate to rid, so writing either one changes rid.
     */
    var roomId: String by this::rid

    /** The voice engine in use (AgoraUploadReason.rtcType). */
    var rtcType: Int = 0

    /** The reason list, under the names the confirm steps read the selection through. */
    val reason: ReasonAdapter? get() = reasonAdapter
    val uploadReason: ReasonAdapter? get() = reasonAdapter
    val selectedItem: ReasonAdapter? get() = reasonAdapter
    val callback: ReasonAdapter? get() = reasonAdapter

    inner class ReasonAdapter(
        private val recyclerView: NoTouchRecyclerView, val onSelectionChanged: () -> Unit,
    ) : BaseRecyclerAdapter() {
        /**
         * Only the item whose id equals this value is drawn selected and returned by
         * findSelectedReason. isMultiSelect is false, so one id is held at a time.
         */
        private var selectedId: String? = ""

        init {
            setData(null)
        }

        override val isSelectionEnabled: Boolean
            get() = true

        override val isMultiSelect: Boolean
            get() = false

        /**
         * Clicking the already selected item does nothing. A new id triggers a full redraw and
         * onSelectionChanged, which enables confirm.
         */
        override fun onItemClick(
            holder: BaseViewHolder<*>, position: Int
        ) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<SingleTextBinding>
            (items.getOrNull(position) as AgoraUploadReason?)?.let {
                if (it.id != selectedId) {
                    selectedId = it.id
                    this.notifyDataSetChanged()
                    onSelectionChanged()
                }
            }
        }

        override fun onCreateViewHolder(
            viewType: Int, parent: ViewGroup
        ): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<SingleTextBinding>(
                context, R.layout.item_agora_log_upload_reason, parent
            )
        }

        override fun getRecyclerView() = recyclerView

        override fun getContext(): Context = recyclerView.context

        override fun bindItem(
            holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?
        ) {
            // A null item is left unbound.
            val item = item as AgoraUploadReason? ?: return
            val binding = holder.binding!! as SingleTextBinding
            binding.reason.text = item.reason
            // The selected look comes from the row's isSelected state, recomputed on each redraw.
            binding.root.isSelected = selectedId == item.id
        }

        /** [findSelectedReason] under the names the confirm steps call. */
        fun selectedReason(): AgoraUploadReason? = findSelectedReason()
        fun getSelectedReason(): AgoraUploadReason? = findSelectedReason()
        /** The chosen reason, as the report's submit step (chat/dialog RoomCollectionClickAction 1) reads it. */
        val uploadReason: AgoraUploadReason? get() = findSelectedReason()

        fun findSelectedReason(): AgoraUploadReason? {
            // Returns the first item with the selected id, or null if none matches. If ids repeat,
            // the first one wins.
            return items.firstOrNull { (it as AgoraUploadReason?)?.id == selectedId } as AgoraUploadReason?
        }

        /** The log upload's reasons and selection ([updateReasons]; no selection selects none). */
        fun onReport(selected: String?, list: List<AgoraUploadReason>) = updateReasons(selected ?: "", list)

        /**
         * Replaces the items and the selection together and redraws. It does not call
         * onSelectionChanged, so confirm is not enabled by this path.
         */
        fun updateReasons(selected: String, list: List<AgoraUploadReason>) {
            items.clear()
            items.addAll(list)
            selectedId = selected
            notifyDataSetChanged()
        }

        /**
         * Adds only a 5 dp gap below each row; all other spacing is zero.
         */
        override fun initRecyclerView() {
            super.initRecyclerView()
            val space = ScreenUtils.dpToPx(5)
            val divider = LinearItemDecoration().apply {
                leftSpace = 0
                rightSpace = 0
                topSpace = 0
                bottomSpace = 0
                innerRightSpace = 0
                innerBottomSpace = space
            }
            recyclerView.addItemDecoration(divider)
        }
    }
}
