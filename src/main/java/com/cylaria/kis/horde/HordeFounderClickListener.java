/*
 * Click listener that enters a horde founder's chat room when the founder has a room id. The
 * founder and the image view are fixed at construction. The image view, not the clicked view,
 * supplies the context for the route call.
 */
package com.cylaria.kis.horde;

import android.view.View;

import com.cylaria.component.bean.HordeFounder;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.widget.PressedStateImageView;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;

public final class HordeFounderClickListener implements View.OnClickListener {
    public final HordeFounder founder;
    public final PressedStateImageView imageView;

    public HordeFounderClickListener(HordeFounder hordeFounder, PressedStateImageView pressedStateImageView) {
        this.founder = hordeFounder;
        this.imageView = pressedStateImageView;
    }

    @Override
    public final void onClick(View view) {
        HordeFounder hordeFounder = this.founder;
        // A room id that fails ResourceUtils.isValid makes the click do nothing.
        if (ResourceUtils.isValid(hordeFounder.getRid())) {
            // Entry trace "tribe"; the other optional arguments are enterChatRoom's defaults.
            RouteUtilsKt.enterChatRoom(this.imageView.getContext(), hordeFounder.getRid(), null, true, 0, "", "undefine", 0, "tribe", -1, -1, "");
        }
    }
}
