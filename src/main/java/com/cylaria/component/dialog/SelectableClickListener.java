/*
 * Kind 0 toggles the clicked view's selected state. Any other kind opens the horde profile whose
 * id is stored as the view's String tag.
 */
package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.horde.HordeRankActivity;

public final class SelectableClickListener implements View.OnClickListener {
    public final int kind;

    public SelectableClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                view.setSelected(!view.isSelected());
                return;
            default:
                int defaultPage = HordeRankActivity.DEFAULT_PAGE;
                Object tag = view.getTag();
                String hordeId = tag instanceof String ? (String)tag : null;
                // A null tag, a non-String tag or the placeholder "EMPTY_ID" opens nothing.
                if (hordeId != null && !hordeId.equals("EMPTY_ID")) {
                    RouteUtilsKt.openHordeProfile(view.getContext(), hordeId);
                }
                return;
        }
    }
}
