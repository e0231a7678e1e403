package com.cylaria.abroad.chat.fragments;

import com.cylaria.component.widget.GiftPanelAdapter;
import com.cylaria.component.widget.GiftPanelController;

/**
 * Kind 0 reloads the first song page; any other kind refreshes the gift panel with the adapter's
 * current gift.
 */
public final class SeatRefreshRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SeatRefreshRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((KaraokeListFragment) this.target).loadSongs(0, "");
                return;
            default:
                {
                    GiftPanelController controller = (GiftPanelController) this.target;
                    GiftPanelAdapter adapter = controller.getCurrentPanel();
                    // With no adapter the selection is refreshed with null rather than skipped.
                    // The level preview of the selected gift, as the controller refreshes it after a panel or gift change (updateProgress).
                    controller.updateProgress(adapter != null ? adapter.getSelectedGift() : null);
                    return;
                }
        }
    }
}
