/*
 * Shows a two-button prompt whose texts and actions depend on the activity-scoped view model's
 * banMicState and micState. On bind it passes true to dialogShowing.l, sets banTipShown and
 * observes banMicState. Each value stores its second element in dialogMode and picks one of three
 * text sets. The click handlers re-read dialogMode and micState and post the matching Unit event,
 * so texts and actions follow the same three cases. cleanup passes false to dialogShowing.l.
 */
package com.cylaria.kis.mine.profile

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.databinding2.TripleTextBinding2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R
import app.gift3.setDelayedClickListener
import com.cylaria.kis.mine.profile.BanMicViewModel as ChatPanel2

class BanMicDialog : BaseViewModelCompatDialog<TripleTextBinding2>() {

    val viewModel by activityViewModels<ChatPanel2>()
    /**
     * Set only from banMicState. 1 selects the invite case, and any other value selects the
     * micState-based cases. It stays 0 until the first value arrives.
     */
    var dialogMode = 0

    override fun getLayoutRes(): Int {
        return R.layout.dialog_record_audio_but_ban_mic
    }

    override fun cleanup() {
        unregisterEvents()
        viewModel.dialogShowing.l(false)
    }

    override fun onBindView() {
        viewModel.run {
            dialogShowing.l(true)
            banTipShown = true
        }
        // Default text, which the observer's first value overwrites.
        binding.thirdText.text = ResourceUtils.getStringById(R.string.禁麦后再签名录音提示)
        binding.cancel.setDelayedClickListener(600) {
            if (dialogMode == 1) {
                viewModel.cancelInviteEvent.postValue(Unit)
            }
            dismiss()
        }
        binding.confirm.setDelayedClickListener(600) {
            if (dialogMode == 1) {
                viewModel.inviteEvent.postValue(Unit)
                dismiss()
            } else {
                // micState is read at click time, so it can differ from the value onObserve used
                // when it chose the texts.
                if (viewModel.micState == 3) {
                    viewModel.cancelApplyEvent.postValue(Unit)
                    dismiss()
                } else {
                    viewModel.exitLiveRoomEvent.postValue(Unit)
                    dismiss()
                }
            }
        }
        viewModel.banMicState.observe(this@BanMicDialog, Observer(::onObserve))
    }

    private fun onObserve(pair: Pair<Boolean, Int>) {
        dialogMode = pair.second
        if (pair.second == 1) {
            binding.let {
                it.cancel.text = ResourceUtils.getStringById(R.string.取消)
                it.confirm.text = ResourceUtils.getStringById(R.string.邀请麦上)
                it.thirdText.text = ResourceUtils.getStringById(R.string.闭麦状态邀请麦上)
            }
        } else {
            if (viewModel.micState == 3) {
                binding.let {
                    it.cancel.text = ResourceUtils.getStringById(R.string.取消)
                    it.confirm.text = ResourceUtils.getStringById(R.string.取消申请)
                    it.thirdText.text = ResourceUtils.getStringById(R.string.授麦状态不允许私密录音)
                }
            } else {
                binding.let {
                    it.cancel.text = ResourceUtils.getStringById(R.string.关闭)
                    it.confirm.text = ResourceUtils.getStringById(R.string.立即退出)
                    it.thirdText.text = ResourceUtils.getStringById(R.string.房主收听状态禁麦后再签名录音提示)
                }
            }
        }
    }
}
