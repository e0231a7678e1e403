package com.cylaria.abroad.chat.entertainment.Pk;

import android.view.View;

import com.cylaria.component.utils.RouteNavigator;

import app.databinding2.BannerPanelBinding;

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

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((PkBlock) this.target).resumeOrStartPk();
                return;
            default:
                BannerPanelBinding bannerPanelBinding = (BannerPanelBinding) this.target;
                RouteNavigator.buildPostcard("/mine/goods_backpack").navigation();
                // 8 is View.GONE.
                bannerPanelBinding.dividerTwo.setVisibility(8);
                return;
        }
    }
}
