/*
 * Click listener for two actions. Type 0 shows the birthday picker of the container screen; any
 * other type calls PkTeamDialog.joinPkTeam(1) and ignores the container.
 */
package com.cylaria.kis.register;

import android.view.View;

import app.chat.pk.PkTeamDialog;

public final class SetBaseInfoClickListener implements View.OnClickListener {
    public final int actionType;
    /** The screen kind 0 acts on (a BaseSetUserInfoActivity). */
    public final Object container;
    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                ((BaseSetUserInfoActivity) container).showBirthdayPicker();
                break;
            default:
                PkTeamDialog.joinPkTeam(1);
                break;
        }
    }

    public SetBaseInfoClickListener(int actionType, Object container) {
        this.actionType = actionType;
        this.container = container;
    }
}
