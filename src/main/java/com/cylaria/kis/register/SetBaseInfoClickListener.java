package com.cylaria.kis.register;

import android.view.View;

import app.chat.pk.PkTeamDialog;

/**
 * Action type 0 opens the birthday picker; any other value calls joinPkTeam(1).
 */
public final class SetBaseInfoClickListener implements View.OnClickListener {
    public final int actionType;
    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                BaseSetUserInfoActivity.showBirthdayPicker();
                break;
            default:
                PkTeamDialog.joinPkTeam(1);
                break;
        }
    }

    /**
     * The container argument is ignored.
     */
    public SetBaseInfoClickListener(int actionType, Object container) {
        this.actionType = actionType;
    }
}
