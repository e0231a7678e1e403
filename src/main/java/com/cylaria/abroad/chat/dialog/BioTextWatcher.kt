package com.cylaria.abroad.chat.dialog

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.SetBioDialog
import com.cylaria.kis.message.StaffReportActivity
import com.cylaria.kis.message.dialog.UserProfileNickEditDialog

/**
 * Text watcher shared by several input dialogs; [kind] picks what a text change does for [owner].
 * Kinds whose effect the owners do not show (2 RoomVipFeeDialog, 9 ActivitiesCreateAddPlayerDialog) do nothing,
 * as does 7 (the left-out HordeCreateDialog).
 */
class BioTextWatcher(private val owner: Any, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val length = s?.length ?: 0
        when (kind) {
            // bio counter: current length against maxLength
            6 -> {
                val dialog = owner as SetBioDialog
                dialog.binding.tvCount.text = ResourceUtils.formatString(
                    com.cylaria.component.R.string.部落公告_s_50, length, dialog.maxLength
                )
            }
            // nick counter: current length against the input's length filter
            15 -> {
                val dialog = owner as UserProfileNickEditDialog
                val max = dialog.binding.editText.filters
                    .filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: length
                dialog.binding.textView.text =
                    ResourceUtils.formatString(com.cylaria.kis.R.string.message_16329, length, max)
            }
            // staff report's user id: an edited id drops the last search's result, so its target is not sent
            13 -> {
                val activity = owner as StaffReportActivity
                activity.updateSearchingStatus(StaffReportActivity.SearchingStatus.INIT)
                activity.targetUid = ""
            }
        }
    }
}
