package com.cylaria.kis.horde;

import android.view.View;

import com.cylaria.component.bean.HordeFounder;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.widget.PressedStateImageView;

import validation.IdValidator;

/**
 * Opens the founder's room from the profile, tagged "tribe" as the source.
 */
public final class HordeFounderClickListener implements View.OnClickListener {
    public final HordeFounder founder;
    public final PressedStateImageView imageView;

    public HordeFounderClickListener(HordeFounder hordeFounder, PressedStateImageView pressedStateImageView) {
        this.founder = hordeFounder;
        this.imageView = pressedStateImageView;
    }

    @Override
    public final void onClick(View view) {
        int i = HordeProfileActivity.DEFAULT_FLAG;
        HordeFounder hordeFounder = this.founder;
        // Only a room id that passes IdValidator routes; otherwise the click does nothing.
        if (IdValidator.isValid(hordeFounder.getRid())) {
            // the last argument marks which optional arguments take their defaults
            RouteUtilsKt.enterChatRoom(this.imageView.getContext(), hordeFounder.getRid(), null, false, 0, null, null, 0, "tribe", 0, 0, null, 3836);
        }
    }
}
