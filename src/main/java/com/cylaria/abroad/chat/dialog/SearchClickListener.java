package com.cylaria.abroad.chat.dialog;

import android.app.Activity;
import android.view.View;

import com.cylaria.component.utils.KeyboardUtils;
import com.cylaria.kis.main.SearchUserFragment;

import chatbinding.VoteDialogBinding;
import app.databinding.SearchUserBinding;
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
                int unused = KickActivity.MODE;
                activity.finish();
                break;
            case 2:
                // SearchUserFragment
                KeyboardUtils.showKeyboard(((SearchUserBinding) ((SearchUserFragment) target).getBinding()).searchInput);
                break;
            default:
                // VoteDialog
                VoteDialog voteDialog = (VoteDialog) target;
                int next = voteDialog.selectedCount + 1;
                if (next <= voteDialog.remainingVotes) {
                    voteDialog.selectedCount = next;
                    ((VoteDialogBinding) voteDialog.getBinding()).countText.setText(String.valueOf(voteDialog.selectedCount));
                    if (!((VoteDialogBinding) voteDialog.getBinding()).decreaseButton.isEnabled()) {
                        ((VoteDialogBinding) voteDialog.getBinding()).decreaseButton.setEnabled(true);
                        ((VoteDialogBinding) voteDialog.getBinding()).decreaseIcon.setAlpha(1.0f);
                    }
                    if (voteDialog.selectedCount == voteDialog.remainingVotes) {
                        ((VoteDialogBinding) voteDialog.getBinding()).increaseButton.setEnabled(false);
                        ((VoteDialogBinding) voteDialog.getBinding()).increaseIcon.setAlpha(0.7f);
                    }
                }
                break;
        }
    }
}
