package com.cylaria.abroad.chat.entertainment.Pk;

import android.view.View;

import com.cylaria.component.utils.RouteNavigator;

import app.databinding2.BannerPanelBinding;
import com.cylaria.component.dialog.RoomVideoPermissionDialog;

/**
 * Click handler keyed by type: 0 resumes or starts a PK, other opens the backpack and hides a
 * divider.
 */
public final class PkClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public PkClickListener(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    /** The (target, kind) order the room video permission dialog builds it in. */
    public PkClickListener(Object target, int i) {
        this(i, target);
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((PkBlock) this.target).resumeOrStartPk();
                return;
            case 3:
                // The room video permission dialog's "everyone" row: visibility 3 is selected (as
                // its other rows select theirs).
                if (this.target instanceof RoomVideoPermissionDialog) {
                    ((RoomVideoPermissionDialog) this.target).selectOption(3);
                    return;
                }
            default:
                BannerPanelBinding bannerPanelBinding = (BannerPanelBinding) this.target;
                RouteNavigator.buildPostcard("/mine/goods_backpack").navigation();
                bannerPanelBinding.dividerTwo.setVisibility(View.GONE);
                return;
        }
    }
}
