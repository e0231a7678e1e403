/*
 * Shows a dialog for uploading a log report tied to reportId. The user picks a reason, submits it
 * through AgoraLogUploadHelper, and sees the outcome. The layout is driven entirely by the
 * helper's uploadState and uploadProgress LiveData. Each state value reshapes the views and
 * rebinds the buttons, and ReasonAdapter lists either every reason or only
 * AgoraLogUploadHelper.currentReason. resetUploadState clears a finished upload so the next
 * showing starts at the selection step.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.active.AgoraLogUploadHelper
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogAgoraLogUploadBinding
import com.cylaria.component.databinding.ItemAgoraLogUploadReasonBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.dp2px
import com.cylaria.abroad.dongbysdk.utils.gone
import com.cylaria.abroad.dongbysdk.utils.localizedText
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.abroad.dongbysdk.utils.stringRes
import com.cylaria.component.bean.AgoraUploadReason
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.managers.GameTipsManager as TryMusicGuideManager
import com.cylaria.component.widget.ElegantLinearItemDecoration

class AgoraLogUploadDialog : BaseCompatDialog<DialogAgoraLogUploadBinding>() {

    /**
     * Created once in onBindView and reused, so a rebind keeps the existing adapter and its
     * selection rather than stacking a second one on the RecyclerView.
     */
    var reasonAdapter: ReasonAdapter? = null
    /**
     * Sent as rid with every submitted AgoraUploadReason; it stays empty unless the caller sets it
     * before the dialog binds.
     */
    var reportId: String = ""

    companion object {
        /**
         * Same value as the `?: 0` fallback and the value resetUploadState posts, so a reset state
         * lands in the selection branch.
         */
        private const val DEFAULT_CODE = 0
    }

    override fun getLayoutId(): Int = R.layout.dialog_agora_log_upload

    override fun getDimAmount(): Float = 0.3f

    override fun onBindView() {
        m.close.setThrottledClickListener {
            dismissAllowingStateLoss()
        }

        if (reasonAdapter == null) {
            reasonAdapter = ReasonAdapter(m.rvReason) {
                m.confirm.isEnabled = true
            }
        }

        // Paired with the false assignment in resetUploadState, so the flag covers the time from
        // binding to reset.
        AgoraLogUploadHelper.isUploading = true

        // LiveData hands the current value to a new observer, so the layout matches the helper's
        // state as soon as the dialog binds. The observer is tied to the dialog's lifecycle.
        AgoraLogUploadHelper.uploadState.observe(this) { state ->
            when (state) {
                DEFAULT_CODE -> {
                    m.clUploading.gone()
                    m.close.gone()
                    m.back.gone()
                    m.cancel.show()
                    m.contentText.text = stringRes(R.string.上报声网日志提示)
                    // Fields fall back to "" when nothing is selected; getSelectedReason is called
                    // twice, once per field.
                    m.confirm.setThrottledClickListener {
                        AgoraLogUploadHelper.submitReport(AgoraUploadReason().apply {
                            rid = reportId
                            id = reasonAdapter?.getSelectedReason()?.id ?: ""
                            reason = reasonAdapter?.getSelectedReason()?.reason ?: ""
                        })
                    }
                    // The cast requires confirm's parent to be a ConstraintLayout. The selection
                    // step uses 16dp margins and every other state uses 24dp.
                    m.confirm.layoutParams =
                        (m.confirm.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginStart = 16.dp2px()
                            marginEnd = 16.dp2px()
                        }
                    val def = AgoraLogUploadHelper.currentReason
                    reasonAdapter?.updateReasons(buildReasons(), def.id)
                    // Confirm starts enabled only when a previously chosen reason exists;
                    // otherwise the adapter's callback enables it on the first selection.
                    m.confirm.isEnabled = def.id.isNotBlank()
                }
                // Both submit buttons are hidden here, so close is the only action. Only the
                // chosen reason is listed.
                1 -> {
                    m.clUploading.show()
                    m.cancel.gone()
                    m.confirm.gone()
                    m.tvReportDone.gone()
                    m.back.gone()
                    m.close.show()
                    m.contentText.text = stringRes(R.string.上报声网日志选中的原因)
                    m.confirm.layoutParams =
                        (m.confirm.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginStart = 24.dp2px()
                            marginEnd = 24.dp2px()
                        }
                    val def = AgoraLogUploadHelper.currentReason
                    reasonAdapter?.updateReasons(listOf(def), def.id)
                }
                // Confirm is reused as a dismiss button. Its listener is replaced, so tapping it
                // no longer submits.
                2 -> {
                    m.clUploading.show()
                    m.cancel.gone()
                    m.confirm.show()
                    m.confirm.text = stringRes(R.string.关闭)
                    m.tvReportDone.show()
                    m.tvReportDone.text = stringRes(R.string.上报声网日志成功)
                    m.tvReportDone.setTextColor(Color.parseColor("#00b79f"))
                    m.back.gone()
                    m.close.gone()
                    m.contentText.text = stringRes(R.string.上报声网日志选中的原因)
                    m.confirm.setThrottledClickListener { dismissAllowingStateLoss() }
                    m.close.setThrottledClickListener { dismissAllowingStateLoss() }
                    m.confirm.layoutParams =
                        (m.confirm.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginStart = 24.dp2px()
                            marginEnd = 24.dp2px()
                        }
                    val def = AgoraLogUploadHelper.currentReason
                    reasonAdapter?.updateReasons(listOf(def), def.id)
                }
                else -> {
                    m.confirm.show()
                    m.cancel.gone()
                    m.clUploading.show()
                    m.close.gone()
                    m.back.show()
                    m.confirm.text = stringRes(R.string.重新上报声网日志)
                    m.tvReportDone.show()
                    m.tvReportDone.text = stringRes(R.string.上报声网日志失败) + "($state)"
                    m.tvReportDone.setTextColor(Color.parseColor("#f86053"))
                    m.contentText.text = stringRes(R.string.上报声网日志选中的原因)
                    m.confirm.setThrottledClickListener {
                        AgoraLogUploadHelper.submitReport(AgoraUploadReason().apply {
                            rid = reportId
                            id = reasonAdapter?.getSelectedReason()?.id ?: ""
                            reason = reasonAdapter?.getSelectedReason()?.reason ?: ""
                        })
                    }
                    // Returns to the selection layout locally without touching uploadState. A
                    // later submit then drives the state again.
                    m.back.setThrottledClickListener {
                        m.clUploading.gone()
                        m.close.gone()
                        m.back.gone()
                        m.cancel.show()
                        m.contentText.text = stringRes(R.string.上报声网日志提示)
                        m.confirm.setThrottledClickListener {
                            AgoraLogUploadHelper.submitReport(AgoraUploadReason().apply {
                                rid = reportId
                                id = reasonAdapter?.getSelectedReason()?.id ?: ""
                                reason = reasonAdapter?.getSelectedReason()?.reason ?: ""
                            })
                        }
                        m.confirm.layoutParams =
                            (m.confirm.layoutParams as ConstraintLayout.LayoutParams).apply {
                                marginStart = 16.dp2px()
                                marginEnd = 16.dp2px()
                            }
                        val def = AgoraLogUploadHelper.currentReason
                        reasonAdapter?.updateReasons(buildReasons(), def.id)
                        m.confirm.isEnabled = def.id.isNotBlank()
                    }
                    m.confirm.layoutParams =
                        (m.confirm.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginStart = 24.dp2px()
                            marginEnd = 24.dp2px()
                        }
                    val def = AgoraLogUploadHelper.currentReason
                    reasonAdapter?.updateReasons(listOf(def), def.id)
                }
            }
        }

        val maxWidth = 222.dp2px()
        val progressMargin = 7.dp2px()
        AgoraLogUploadHelper.uploadProgress.observe(this) { progress ->
            m.tvReportPercent.text = "$progress%"
            // progress is treated as a percentage. For example, 50 with maxWidth of 444 px gives a
            // bar 222 px wide.
            val width = (progress.toFloat() / 100f * maxWidth).toInt()
            m.progressColor.updateLayoutParams {
                this.width = width
            }
            m.tvReportPercent.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Keeps the label just past the bar's end; in the example above, with a 14 px gap,
                // the margin is 236.
                marginStart = width + progressMargin
            }
        }
    }

    override fun resetUploadState() {
        resetBaseState()
        // Only values of 2 or more, the finished states, are cleared. A null value counts as 0 and
        // is left alone. postValue applies later on the main thread, not immediately.
        if ((AgoraLogUploadHelper.uploadState.value ?: 0) >= 2) {
            // 恢复 Helper 内部状态
            AgoraLogUploadHelper.currentReason = AgoraUploadReason()
            (AgoraLogUploadHelper.uploadState as MutableLiveData<Int>).postValue(0)
        }
        AgoraLogUploadHelper.isUploading = false
    }

    /**
     * Hides both submit buttons so no second submit can start while the uploading container is
     * visible.
     */
    override fun showUploadingState() {
        m.confirm.gone()
        m.cancel.gone()
        m.clUploading.show()
    }

    /**
     * Inner class, so it can reach the dialog's resources. Selection is tracked by reason id
     * rather than by position, so a rebuilt list keeps the match when the id is present.
     */
    inner class ReasonAdapter(
        private val recyclerView: RecyclerView,
        private val onItemSelected: () -> Unit
    ) : ListUIChunk() {

        /**
         * The empty string means no selection, unless some reason has an empty id.
         */
        var selectedId: String = ""

        init {
            initialize(null)
        }

        override fun setupDecoration() {
            super.setupDecoration()
            recyclerView.addItemDecoration(
                ElegantLinearItemDecoration().apply {
                    startEdge = 0
                    topEdge = 0
                    endEdge = 0
                    bottomEdge = 0
                    firstSpace = 0
                    itemSpace = 5.dp2px()
                }
            )
        }

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun getContext(): Context = recyclerView.context

        override fun onCreateViewHolder(
            viewType: Int,
            parent: ViewGroup
        ): VH {
            return VH.create(getContext(), R.layout.item_agora_log_upload_reason, parent)
        }

        /**
         * Acts as the selection step rather than a plain bind. When the item at position is not
         * already selected, it becomes selected, the list redraws, and onItemSelected fires. Calls
         * for the selected item or an out-of-range position do nothing.
         */
        override fun onBindViewHolder(holder: VH, position: Int) {
            (dataList.getOrNull(position) as AgoraUploadReason?)?.let { item ->
                if (selectedId != item.id) {
                    selectedId = item.id
                    notifyDataChanged()
                    onItemSelected()
                }
            }
        }

        override fun bindItem(
            holder: VH,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            (item as AgoraUploadReason?)?.let { reason ->
                (holder.binding!! as ItemAgoraLogUploadReasonBinding).apply {
                    tvReason.text = reason.reason
                    // The selected look comes from the root view's selected state, recomputed on
                    // every bind from selectedId.
                    root.isSelected = selectedId == reason.id
                }
            }
        }

        /**
         * Returns null when no item carries selectedId, for example after a list rebuild that
         * drops the old id.
         */
        fun getSelectedReason(): AgoraUploadReason? = dataList.firstOrNull { (it as AgoraUploadReason?)?.id == selectedId } as AgoraUploadReason?

        fun updateReasons(reasons: List<AgoraUploadReason>, selectedId: String) {
            dataList.clear()
            dataList.addAll(reasons)
            this.selectedId = selectedId
            notifyDataChanged()
        }
    }

    /**
     * Each key of the agoraUploadReason JSON object becomes a reason id, and its object's
     * localized text becomes the label, in the order keySet yields. Keys whose getAsJsonObject
     * returns null add nothing.
     */
    private fun buildReasons(): List<AgoraUploadReason> {
        val result = mutableListOf<AgoraUploadReason>()
        val json = TryMusicGuideManager.tipsBean?.agoraUploadReason
        json?.keySet()?.forEach { key ->
            val obj = json.getAsJsonObject(key)
            if (obj != null) {
                result.add(AgoraUploadReason().apply {
                    id = key
                    reason = obj.localizedText()
                })
            }
        }
        // Used when tipsBean or its field is null or no entry produced a reason. The three
        // built-in reasons take ids "1" to "3".
        if (result.isEmpty()) {
            result.add(AgoraUploadReason().apply {
                id = "1"
                reason = stringRes(R.string.上报声网日志原因1)
            })
            result.add(AgoraUploadReason().apply {
                id = "2"
                reason = stringRes(R.string.上报声网日志原因2)
            })
            result.add(AgoraUploadReason().apply {
                id = "3"
                reason = stringRes(R.string.上报声网日志原因3)
            })
        }
        return result
    }
}
