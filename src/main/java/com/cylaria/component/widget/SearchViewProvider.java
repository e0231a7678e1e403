package com.cylaria.component.widget;

import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.component.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 with two uses, chosen by kind. Kind 0 returns the imgv_search view inside a
 * GiftPanelSortView. Any other kind asks a WebGameRouter to send the refresh-user-info event-bus
 * command.
 */
public final class SearchViewProvider implements Function0 {
    public final int kind;
    public final Object source;

    public SearchViewProvider(int kind2, Object source2) {
        this.kind = kind2;
        this.source = source2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                GiftPanelSortView giftPanelSortView = (GiftPanelSortView) obj;
                // This is null if the sort view has no child with that id.
                return giftPanelSortView.findViewById(R.id.imgv_search);
            default:
                ((WebGameRouter) obj).sendEventBusCmd("CMD_EVENT_BUS_REFRESH_USER_INFO", null);
                return Unit.INSTANCE;
        }
    }
}
