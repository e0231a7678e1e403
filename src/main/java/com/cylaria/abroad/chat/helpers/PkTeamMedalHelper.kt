/*
 * Shows a red or blue PK team medal for a user by searching PkTeamState's team A list first and
 * then team B. Because team A is checked first, a uid found in both lists gets the red medal.
 * applyPkMedal only changes the image, while applyPkMedalForUid also manages the view's
 * visibility. The object forwards calls to these top-level functions.
 */
package com.cylaria.abroad.chat.helpers

import android.widget.ImageView
import com.cylaria.abroad.chat.R
import com.cylaria.component.utils.PkTeamState
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

/**
 * pkStatus 为 0 时根据 uid 给 ivPkMedal 设置红蓝方图标，两队都没有时保持原样。
 */
fun applyPkMedal(pkStatus: Int, ivPkMedal: ImageView?, uid: String) {
    // Any non-zero pkStatus, a blank uid or a missing view leaves the view untouched.
    if (pkStatus != 0 || uid.isBlank() || ivPkMedal == null) return
    if (PkTeamState.teamAPlayers.any { it.id == uid }) {
        ivPkMedal.setImageResource(R.drawable.ic_pk_red_team_medal)
    } else if (PkTeamState.teamBPlayers.any { it.id == uid }) {
        ivPkMedal.setImageResource(R.drawable.ic_pk_blue_team_medal)
    }
}

/**
 * 先按 uid 是否非空决定可见性，再按 PK 队伍信息渲染；两队都没有时隐藏。
 */
fun applyPkMedalForUid(ivPkMedal: ImageView?, uid: String) {
    // A blank uid hides the view; a non-blank one shows it before the team lookup.
    ivPkMedal?.setVisibleOrGone(!uid.isBlank())
    if (!uid.isBlank() && ivPkMedal != null) {
        val inTeamA = PkTeamState.teamAPlayers.any { it.id == uid }
        if (inTeamA) {
            ivPkMedal.setImageResource(R.drawable.ic_pk_red_team_medal)
            return
        }
        val inTeamB = PkTeamState.teamBPlayers.any { it.id == uid }
        if (inTeamB) {
            ivPkMedal.setImageResource(R.drawable.ic_pk_blue_team_medal)
            return
        }
        // A uid found in neither team hides the view even though it was just made visible.
        ivPkMedal.setVisibleOrGone(false)
    }
}

/**
 * The two functions above in the form the seat code calls them: `PkTeamMedalHelper.applyPkMedal(...)` (also named `update`)
 * and `PkTeamMedalHelper.bind(view, uid)`.
 */
object PkTeamMedalHelper {
    fun applyPkMedal(pkStatus: Int, ivPkMedal: ImageView?, uid: String) =
        com.cylaria.abroad.chat.helpers.applyPkMedal(pkStatus, ivPkMedal, uid)

    /**
     * Same behaviour as applyPkMedal, under a second name.
     */
    fun update(pkStatus: Int, ivPkMedal: ImageView?, uid: String) = applyPkMedal(pkStatus, ivPkMedal, uid)

    fun bind(ivPkMedal: ImageView?, uid: String) = applyPkMedalForUid(ivPkMedal, uid)
}
