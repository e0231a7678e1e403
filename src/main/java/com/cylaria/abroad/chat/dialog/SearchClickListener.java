/*
 * A click listener for four targets, chosen by kind. Kind 0 closes a CustomRoomThemePreviewDialog,
 * kind 1 finishes a KickActivity, and kind 2 shows the keyboard for the user-search field. Any
 * other kind raises a VoteDialog's vote count by one and updates its buttons. The target is an
 * untyped Object cast on each click, so the kind and the target type must match.
 */
package com.cylaria.abroad.chat.dialog;

import android.app.Activity;
import android.view.View;

import com.cylaria.component.utils.KeyboardUtils;
import com.cylaria.kis.main.SearchUserFragment;

import app.databinding.MomentCountdownBinding;
import app.databinding2.FragmentSearchUserBinding;
import vote.VoteDialog;

public final class SearchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SearchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // CustomRoomThemePreviewDialog
                ((CustomRoomThemePreviewDialog) target).dismiss();
                break;
            case 1:
                // KickActivity
                Activity activity = (KickActivity) target;
                activity.finish();
                break;
            case 2:
                // SearchUserFragment
                KeyboardUtils.showKeyboard(((FragmentSearchUserBinding) ((SearchUserFragment) target).getBinding()).searchInput);
                break;
            default:
                // vote/VoteDialog's plus step (nothing builds this kind; the dialog's own plus button counts
                // inline): the count is its voteCount, the limit its maxVotes, the views its MomentCountdownBinding's.
                VoteDialog voteDialog = (VoteDialog) target;
                // The count rises only while it stays at or below maxVotes; at the limit, the
                // click changes nothing.
                int next = voteDialog.getVoteCount() + 1;
                if (next <= voteDialog.getMaxVotes()) {
                    voteDialog.setVoteCount(next);
                    ((MomentCountdownBinding) voteDialog.getBinding()).countText.setText(String.valueOf(voteDialog.getVoteCount()));
                    // Any rise makes a decrease possible, so a disabled minus button is enabled
                    // again and its icon made fully opaque.
                    if (!((MomentCountdownBinding) voteDialog.getBinding()).minusButton.isEnabled()) {
                        ((MomentCountdownBinding) voteDialog.getBinding()).minusButton.setEnabled(true);
                        ((MomentCountdownBinding) voteDialog.getBinding()).minusIcon.setAlpha(1.0f);
                    }
                    // Reaching the limit disables the plus button and dims its icon to 0.7 alpha.
                    // Example: with maxVotes 3 and a count of 2, next is 3, the text shows 3 and
                    // plus turns off. A further click computes 4 and stops at the check above.
                    if (voteDialog.getVoteCount() == voteDialog.getMaxVotes()) {
                        ((MomentCountdownBinding) voteDialog.getBinding()).plusButton.setEnabled(false);
                        ((MomentCountdownBinding) voteDialog.getBinding()).plusIcon.setAlpha(0.7f);
                    }
                }
                break;
        }
    }
}
