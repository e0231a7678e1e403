package com.cylaria.kis.main.moment

import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import com.cylaria.kis.mine.profile.BioEditDialog as ProfileActionDialog
import app.gift3.simulateTouch

/**
 * The kind selects the activity cast: 0 returns the mid extra, 1 simulates a tap on submit, and
 * others dismiss and reload.
 */
class MomentMultiAction2(val kind: Int, val activity: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> with(activity as MomentInputActivity) {
            intent.getStringExtra("mid")
        }
        1 -> with(activity as MomentTopicMsgEditActivity) {
            binding.topSubmit.simulateTouch()
            Unit
        }
        else -> with(activity as ProfileActionDialog) {
            dismissAllowingStateLoss()
            // GUESS: ProfileActionDialog stands nowhere; the profile dialog that dismisses and reloads is the bio
            // edit (its cancel, SeatActionClickListener 5), whose reload reads the stored bio again.
            viewModel.notifyChanged()
            Unit
        }
    }
}
