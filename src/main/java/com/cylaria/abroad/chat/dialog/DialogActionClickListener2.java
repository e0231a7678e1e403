package com.cylaria.abroad.chat.dialog;

import android.view.View;
import android.widget.TextView;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.kis.main.SearchUserFragment;
import com.cylaria.kis.register.FindAccountActivity;

import chatbinding.VoteDialogBinding;
import app.databinding.SearchUserBinding;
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
                ((SearchUserBinding) ((SearchUserFragment) target).getBinding()).searchInput.getText().clear();
                break;
            case 2:
                // FindAccountActivity
                FindAccountActivity findAccountActivity = (FindAccountActivity) target;
                int unused = FindAccountActivity.MODE;
                findAccountActivity.submit();
                break;
            default:
                // VoteDialog
                VoteDialog voteDialog = (VoteDialog) target;
                if (voteDialog.voteListener != null) {
                    String id = "";
                    if (voteDialog.voteBean != null) {
                        id = voteDialog.voteBean.getVoteId();
                        if (id == null) id = "";
                    }
                    voteDialog.voteListener.onVote(id, voteDialog.selectedCount);
                }
                int remaining = voteDialog.remainingVotes - voteDialog.selectedCount;
                if (remaining >= 0 && voteDialog.remainingVotes != 9999) {
                    voteDialog.remainingVotes = remaining;
                    TextView limitText = ((VoteDialogBinding) voteDialog.getBinding()).limitText;
                    androidx.recyclerview.widget.d_2.c(R$string.投票上限, new Object[]{String.valueOf(voteDialog.remainingVotes)}, limitText);
                }
                voteDialog.dismissAllowingStateLoss();
                break;
        }
    }
}
