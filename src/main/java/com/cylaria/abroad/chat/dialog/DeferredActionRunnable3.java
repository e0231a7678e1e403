/*
 * Runs one deferred step on a stored target, chosen by kind. Kind 0 posts a loading event on a
 * karaoke dialog's bus, kind 1 asks a RoomSyncHelper to sync, and any other kind refreshes a gift
 * panel block. The target is cast per kind, so whoever posts this runnable must pair kind and
 * target, or run throws a ClassCastException.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.chat.helpers.RoomSyncHelper;
import com.cylaria.component.dialog.BaseCompatDialog;
import com.cylaria.mask.block.GiftPanelBlock;
import com.cylaria.mask.utils.GiftPanelAdapter;

import app.resource.GiftBannerManager;
import events.ShowLoadingEvent;

public final class DeferredActionRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredActionRunnable3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // KaraokeLibraryDialog's guide step (it posts kind 0 500 ms after a guided showing): the event goes
                // to the dialog's own bus.
                BaseCompatDialog dialog = (KaraokeLibraryDialog) target;
                ShowLoadingEvent event = new ShowLoadingEvent(666);
                dialog.eventBus().post(event);
                break;
            }
            case 1: {
                RoomSyncHelper presenter = (RoomSyncHelper) target;
                presenter.sync();
                break;
            }
            default: {
                GiftPanelBlock block = (GiftPanelBlock) target;
                // The panel's current page (its selectedSlot) holds the selected gift.
                GiftPanelAdapter adapter = block.getSelectedSlot();
                // When no page is selected, both calls get null instead of failing; the slot is
                // read afresh before the second call.
                block.showIntroduction(adapter != null ? adapter.getSelectedGift() : null);
                GiftPanelAdapter adapter2 = block.getSelectedSlot();
                block.updateGiftDialog(adapter2 != null ? adapter2.getSelectedGift() : null);
                block.bindLevelInfo(block.getBinding());
                // The nested checks mean refreshActiveBanners is not even called for an
                // unregistered block. The combo animation plays only when that refresh returns
                // true.
                if (block.isRegistered()) {
                    if (GiftBannerManager.INSTANCE.refreshActiveBanners()) {
                        block.playComboAnimation();
                    }
                }
                break;
            }
        }
    }
}
