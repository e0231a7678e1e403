/*
 * One click listener serves several unrelated screens, and the type given at construction picks
 * both the action and how target is cast. A mismatched type and target therefore fail with a
 * ClassCastException only when the view is clicked. Types 0 to 5 each have a branch, and any other
 * value opens the PK team settings panel.
 */
package com.cylaria.abroad.chat

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.databinding.SearchInputBinding
import com.cylaria.abroad.chat.dialog.KickRecordFragment
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareDialog
import com.cylaria.component.utils.ActionDispatcher
import com.cylaria.kis.horde.HordeReviewActivity
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity
import com.cylaria.kis.main.activitiesCenter.ActivityStartTimeDialog as ActivityTimePickerDialog
import app.game.dialog.GameDialogBase
import app.chat.pk.PkTeamSettingDialog
import java.util.Calendar

// The type value selects which click action runs.
class ChatViewClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val activity = target as KaraokeUploadActivity
                val i = KaraokeUploadActivity.DEFAULT_TAB_COUNT
                activity.finish()
            }
            1 -> {
                val fragment = target as KickRecordFragment
                val binding = fragment.getBinding() as SearchInputBinding
                // Clearing the search restores the full list: records is refilled from kickUsers
                // before reload, and findData is emptied afterwards.
                binding.inputField.setText("")
                val adapter = fragment.adapter
                if (adapter != null) {
                    adapter.records.clear()
                    adapter.records.addAll(adapter.kickUsers)
                    adapter.reload()
                    adapter.findData = ""
                }
            }
            2 -> {
                val dig = target as TruthOrDareDialog
                // Both selections are cleared before updateStartButton so the button reflects the
                // empty choice, and onInput runs only when it is set.
                dig.selectedCode = ""
                dig.selectedText = ""
                dig.updateStartButton()
                dig.onInput?.invoke()
            }
            3 -> {
                val adapter = target as HordeReviewActivity.JoinerReviewAdapter
                // view is asserted non-null here, and the adapter receives the clicked view with
                // the value 1.
                adapter.handleReview(view!!, 1)
            }
            4 -> {
                val act = target as ActivitiesCreateActivity
                val m = act.createLimit
                // No picker opens while createLimit is null.
                if (m != null) {
                    val dig = ActivityTimePickerDialog().apply {
                        onConfirm = ActionDispatcher(1, act)
                        startTime = m.startTime
                        endTime = m.endTime
                        // activityTime is in seconds, so it is scaled to milliseconds; for
                        // example, 90 becomes 90000.
                        selected = Calendar.getInstance().apply { timeInMillis = m.activityTime * 1000 }
                    }
                    dig.show()
                }
            }
            5 -> {
                val dig = target as GameDialogBase<*>
                dig.slideHelpPanel(true)
            }
            else -> {
                // Every type outside 0 to 5 lands here, so target must then be a
                // PkTeamSettingDialog.
                val dialog = target as PkTeamSettingDialog
                dialog.toggleSettingPanel(true)
            }
        }
    }
}
