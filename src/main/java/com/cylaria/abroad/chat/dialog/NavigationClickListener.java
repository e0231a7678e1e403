/*
 * Maps six action codes to one step each on a stored target: showing a result panel, closing a web
 * dialog, opening the turntable setting, going back, hiding a badge container, or refreshing vote
 * tabs. The target is a plain Object, so code 4 can hold a view binding instead of a screen. Each
 * code must be paired with its target type, or the cast fails at click time.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.cylaria.abroad.chat.turntable.TurntableBlock;
import com.cylaria.kis.horde.HordeSearchActivity;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;

import app.databinding3.AvatarBadgeBinding;
import vote.VoteSettingDialog;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public NavigationClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((SelleZaDialog) obj).showResultPanel();
                return;
            case 1:
                ((MemberBottomWebDialog) obj).dismissAllowingStateLoss();
                return;
            case 2:
                // GUESS: TurntableBlock has no openTurntable; its opening step is openSetting (the
                // setting sheet the room's entertainment block opens for the turntable).
                ((TurntableBlock) obj).openSetting();
                return;
            case 3:
                ((HordeSearchActivity) obj).onBackPressed();
                return;
            // Code 4 expects the avatar badge binding, and GONE removes its container from the
            // layout.
            case 4:
                int profileRequestCode = AnchorProfileActivityV2.REQUEST_CODE;
                ((AvatarBadgeBinding) obj).container.setVisibility(View.GONE);
                return;
            // Any code above 4 refreshes the vote dialog's tabs.
            default:
                ((VoteSettingDialog) obj).refreshTabs();
                return;
        }
    }
}
