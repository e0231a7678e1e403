/*
 * Runs one of four click behaviours on the stored target, chosen by the action code. Each branch
 * casts target to the type it expects, so a mismatched action and target pair throws
 * ClassCastException on click. Action 1 reads a RankUser from the clicked view's tag and,
 * depending on the adapter's position, opens a horde page or fetches a user card.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.dongbysdk.utils.toResStr
import com.cylaria.component.bean.RankUser
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.openHordeProfile
import com.cylaria.kis.R as KisR
import com.cylaria.kis.register.SetBaseInfoActivityV2
import com.cylaria.kis.rank.RankDetailFragment
import com.cylaria.mask.dialogs.MaskDrawGiftDialog

class ActionClickListener9(
    val target: Any,
    val action: Int//行為號
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val bg = target as KaraokeBanConfirmDialog
                // presenter is optional; the dialog is dismissed whether or not it ran.
                bg.presenter?.invoke()
                bg.dismiss()
            }
            1 -> {
                val adapter = target as RankDetailFragment.RankListAdapter
                val user = v.tag as? RankUser
                // A view whose tag is not a RankUser makes the click do nothing.
                if (user != null) {
                    val position = adapter.position
                    val view = adapter.listView()
                    // Position 9 takes the horde route using user.hordeId; every other position
                    // uses user.id instead.
                    if (position == 9) {
                        val url = SessionManager.getSessionOrEmpty().tribeUrl
                        // tribe_id is appended with "&" when the URL already contains "?" and with
                        // "?" otherwise; a blank URL opens the horde profile natively. The list
                        // view's context is preferred, with the clicked view's context as
                        // fallback.
                        if (!url.isBlank()) {
                            (url + (if (url.contains("?", false)) "&" else "?") + "tribe_id=" + user.hordeId).let {
                                WebActivity.startWithTitle(
                                    (view ?: v).context,
                                    it,
                                    KisR.string.部落.toResStr()
                                )
                            }
                        } else {
                            (view ?: v).context.openHordeProfile("${user.hordeId}")
                        }
                    } else if (user.id != "EMPTY_ID") {
                        // Skipped when user.id is the literal "EMPTY_ID".
                        UserCardManager.fetchUserCardInRoom("", user.id, false)
                    }
                }
            }
            2 -> {
                val activity = target as SetBaseInfoActivityV2
                // Views are refreshed only on an actual change, but the picker is centred and the
                // next check rerun on every click.
                if (activity.selectedType != 2) {
                    activity.selectedType = 2
                    activity.refreshTypeViews()
                }
                activity.picker?.scrollToCenter()
                activity.checkNextEnabled()
            }
            else -> {
                // Every action code other than 0, 1 and 2 lands here, negatives included.
                val r = target as MaskDrawGiftDialog
                val item = r.binding.drawGiftView
                item.play()
            }
        }
    }

}
