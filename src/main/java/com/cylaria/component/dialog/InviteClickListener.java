/*
 * Click handler chosen by kind. Kind 0 sends the invite code typed in InputInviteCodeDialog to the
 * share endpoint, and any other kind opens the horde rank help dialog over HordeRankActivity.
 */
package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.kis.horde.HordeRankActivity;
import com.cylaria.kis.horde.HordeRankHelpDialog;
import app.databinding3.EditTextBinding2;
import app.net.ApiClient;
import app.net.RequestParams;

public final class InviteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public InviteClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                InputInviteCodeDialog dialog = (InputInviteCodeDialog)target;
                // The code is read at click time from the dialog's edit field, and the same string
                // is handed to InviteCodeCallback along with the request.
                String inviteCode = ((EditTextBinding2)dialog.getBinding()).etCode.getText().toString();
                RequestParams params = new RequestParams();
                params.setMethod(0);
                params.put("confirm", "action");
                params.put(inviteCode, "invite_code");
                params.putInt("source_type", 2);
                // The request runs with the dialog's context, and its response is handled by
                // InviteCodeCallback, not here.
                ApiClient.request(dialog.getContext(), "/app/active/active_share.php", params, new InviteCodeCallback(dialog, inviteCode));
                return;
            default:
                HordeRankActivity activity = (HordeRankActivity)target;
                int defaultPage = HordeRankActivity.DEFAULT_PAGE;
                new HordeRankHelpDialog().show(activity);
                return;
        }
    }
}
