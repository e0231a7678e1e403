/*
 * Edits the user's bio in a dialog. On bind it reads the stored signature JSON from UserManager,
 * pre-fills the text field with its content and keeps a length counter current through
 * textWatcher. The save and cancel buttons get their listeners, and saveResult on the
 * activity-scoped view model is handed to a TruthOrDareResultHandler. cleanup detaches the watcher
 * that onBindView attached.
 */
package com.cylaria.kis.mine.profile

import android.text.Editable
import androidx.fragment.app.activityViewModels
import com.cylaria.abroad.chat.fragments.SeatActionClickListener
import com.cylaria.abroad.chat.fragments.ChatClickListener
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareResultHandler
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.SignatureInfo
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.kis.R
import app.databinding2.CodeInputBinding as DialogSetBioBinding
import com.cylaria.kis.mine.profile.SignatureViewModel as ChatPanel2

class BioEditDialog : BaseViewModelCompatDialog<DialogSetBioBinding>() {
    /**
     * Scoped to the host activity, so the dialog shares saveResult with anything else that uses
     * that activity's view model.
     */
    val viewModel: ChatPanel2 by activityViewModels()
    /**
     * Used here only as the limit shown in the counter text.
     */
    val maxLength = 100
    override fun getLayoutRes(): Int
        = R.layout.dialog_set_bio

    override fun cleanup() {
        unregisterEvents()
        binding.etBio.removeTextChangedListener(textWatcher)
    }

    val textWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            binding.tvCount.text = ResourceUtils.getFormattedString(R.string.部落公告_s_50, s?.length ?: 0, maxLength)
        }
    }

    override fun onBindView() {
        var signatureInfo: SignatureInfo
        signatureInfo = try {
            GsonHelper.Parser.parse(SignatureInfo::class.java, UserManager.signatureJson) as SignatureInfo
        } catch (e: Exception) {
            SignatureInfo()
        }
        val bio = signatureInfo.info?.content ?: ""
        binding.etBio.apply {
            // Attached before setText, so the counter is also written for the pre-filled text; for
            // "hello" it shows 5 against 100.
            addTextChangedListener(textWatcher)
            setText(bio)
            postDelayed({
                setSelection(bio.length)
            }, 300)
        }
        binding.tvCount.text = ResourceUtils.getFormattedString(R.string.部落公告_s_50, bio.length, maxLength)
        binding.btnSave.setOnClickListener(ChatClickListener(this, 1, bio))
        binding.btnCancel.setOnClickListener(SeatActionClickListener(5, this))
        androidx.lifecycle.z0_2.a(TruthOrDareResultHandler(8, this), this, viewModel.saveResult)
    }
}
