/*
 * Bundles five unrelated no-argument callbacks into one Function0. The kind chosen at construction
 * picks the branch that invoke runs, and target is cast to the type that branch expects, so a kind
 * paired with the wrong target throws ClassCastException only when invoked. Kind 0 returns a new
 * text watcher, while kinds 1 to 3 and the default branch run a side effect and answer
 * kotlin.Unit.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.music.MusicDialog;
import app.dialog.view.DownloadPanelBinding;
import app.music.event.MusicIndexEvent;
import com.cylaria.component.dialog.BaseCompatDialog;
import com.cylaria.kis.horde.HordeTransferActivity;
import com.cylaria.kis.mine.MAQActivity;
import com.cylaria.mask.managers.CardUserCacheEntry;
import com.cylaria.mask.managers.MaskCardUserCache;
import com.cylaria.music.R$drawable;
import com.cylaria.music.manager.MusicPlayerManager;

public final class ActionInvoker2 implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector: 0 to 3 name their own branches, and any other value, negative ones
     * included, falls to the music dialog branch.
     */
    public final int kind;
    /**
     * Untyped on purpose, since each kind reads it as a different class, or as a cache key for
     * kind 3.
     */
    public final Object target;

    public ActionInvoker2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SearchAdminDialog searchAdminDialog = (SearchAdminDialog) this.target;
                // The dialog's search text watcher (SearchAdminDialog.textWatcher is this lazy's value).
                return new SearchAdminDialog.SearchTextWatcher(searchAdminDialog);
            case 1:
                ((HordeTransferActivity.MemberListAdapter) this.target).refresh();
                return kotlin.Unit.INSTANCE;
            case 2:
                // The helper returns nothing: the kind answers Unit after it.
                MAQActivity.callSuperHelper((MAQActivity) this.target);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Kind 3 treats target as a String key into the shared card-user cache; a key
                // absent from the cache leaves nothing flagged.
                Object obj = MaskCardUserCache.cache.get((String) this.target);
                CardUserCacheEntry cardUserCacheEntry = (CardUserCacheEntry) (obj == null ? null : obj);
                if (cardUserCacheEntry != null) {
                    // This branch only ever sets the flag to true and never clears it.
                    cardUserCacheEntry.requesting = true;
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The music dialog (dialog_music, which the music mapper binds as DownloadPanelBinding): its try-listen add.
                BaseCompatDialog baseViewModelCompatDialog = (MusicDialog) this.target;
                ((DownloadPanelBinding) baseViewModelCompatDialog.getBinding()).tryAddButton.setImageResource(R$drawable.ic_music_try_added);
                // Posted after the icon swap, carrying MusicPlayerManager.currentIndex as it reads
                // at this moment.
                baseViewModelCompatDialog.sendEvent(new MusicIndexEvent(MusicPlayerManager.currentIndex));
                return kotlin.Unit.INSTANCE;
        }
    }
}
