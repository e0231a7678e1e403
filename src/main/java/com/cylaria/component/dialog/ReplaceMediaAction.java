/*
 * Replaces the gift panel adapter's item list with the given items, then finds the selected gift's
 * position in the new list and refreshes the adapter.
 */
package com.cylaria.component.dialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReplaceMediaAction implements Function0 {
    public final DrawGiftDrawDialog.GiftPanelAdapter adapter;
    public final ArrayList items;

    public ReplaceMediaAction(DrawGiftDrawDialog.GiftPanelAdapter adapter, ArrayList items) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        DrawGiftDrawDialog.GiftPanelAdapter self = this.adapter;
        self.getItems().clear();
        List current = self.getItems();
        current.addAll(this.items);
        // indexOf compares with equals, so if the selected gift is absent from the new items, the
        // selected index becomes -1.
        self.setSelectedIndex(current.indexOf(self.getSelectedGift()));
        self.refresh();
        return Unit.INSTANCE;
    }
}
