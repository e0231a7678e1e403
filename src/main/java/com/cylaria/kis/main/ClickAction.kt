/*
 * A shared click listener whose kind picks the action on its target. Kind 0 clears the saved
 * search-user tags. Kind 1 opens the team detail dialog for the last PK result. Any other kind
 * dismisses a vote dialog.
 */
package com.cylaria.kis.main

import android.view.View
import androidx.fragment.app.Fragment
import com.cylaria.component.utils.PkTeamState
import com.orhanobut.hawk.Hawk
import app.chat.pk.PkResultDialog
import app.chat.pk.PkTeamDetailDialog

class ClickAction(
    private val target: Fragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The target is cast to the type its kind expects, so a mismatched kind and target throws
        // ClassCastException.
        when (this.kind) {
            0 -> {
                val fragment = this.target
                (fragment as SearchUserFragment).apply {
                    // The stored key and the adapter's tags are both cleared, so storage and the
                    // shown history stay in step.
                    Hawk.delete("SEARCH_USER_TAG")
                    historyAdapter?.setTags(null)
                }
            }

            1 -> {
                val fragment = this.target
                val dialog = fragment as PkResultDialog
                val detailFragment = PkTeamDetailDialog()
                // With no result detail nothing is shown.
                PkTeamState.resultDetail?.let {
                    detailFragment.apply {
                        showOnCurrentActivity()
                        this.resultDetail = it
                        userCardProvider = dialog.pkResultText
                    }
                }
            }

            else -> {
                val fragment = this.target
                (fragment as vote.VoteDialog).apply {
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
