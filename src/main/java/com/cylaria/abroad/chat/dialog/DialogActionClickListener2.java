package com.cylaria.abroad.chat.dialog;

import android.view.View;
import android.widget.TextView;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.kis.main.SearchUserFragment;
import com.cylaria.kis.register.FindAccountActivity;

import app.databinding.MomentCountdownBinding;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import app.databinding2.FragmentSearchUserBinding;
import vote.VoteDialog;

public final class DialogActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionClickListener2(int kind, Object target) {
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
                // SearchUserFragment
                ((FragmentSearchUserBinding) ((SearchUserFragment) target).getBinding()).searchInput.getText().clear();
                break;
            case 2:
                // FindAccountActivity's toolbar home (up) button (it builds kind 2): one page back, as
                // its own back press steps (the activity has no submit).
                FindAccountActivity findAccountActivity = (FindAccountActivity) target;
                findAccountActivity.backToPreviousPage();
                break;
            default:
                // vote/VoteDialog's vote step (nothing builds this kind; the dialog's own vote button votes inline):
                // its listener takes the count and the player's uid (TorActionHandler.onVote), the limit is its
                // maxVotes and the limit text its MomentCountdownBinding's tvLimit.
                VoteDialog voteDialog = (VoteDialog) target;
                if (voteDialog.getListener() != null) {
                    String id = "";
                    if (voteDialog.getVoteBean() != null) {
                        id = voteDialog.getVoteBean().getUid();
                        if (id == null) id = "";
                    }
                    voteDialog.getListener().onVote(voteDialog.getVoteCount(), id);
                }
                int remaining = voteDialog.getMaxVotes() - voteDialog.getVoteCount();
                if (remaining >= 0 && voteDialog.getMaxVotes() != 9999) {
                    voteDialog.setMaxVotes(remaining);
                    TextView limitText = ((MomentCountdownBinding) voteDialog.getBinding()).tvLimit;
                    // The shrunk text helper (androidx.recyclerview.widget.d_2.c) set the formatted limit text.
                    limitText.setText(ResourceUtils.getFormattedString(R$string.投票上限, String.valueOf(voteDialog.getMaxVotes())));
                }
                voteDialog.dismissAllowingStateLoss();
                break;
        }
    }
}
