/*
 * Runnable that performs one of three deferred actions on a stored target, chosen by kind. Kind 0
 * shows the introduction for a GiftPanelBlock's selected gift, and kind 1 counts a retry and asks
 * the SDK singleton for its adid again on behalf of a ChatActionHandler. Any other kind hides a
 * ListYouTubePlayer's view group. Each branch casts target without a check, so kind and target
 * type must match.
 */
package com.cylaria.mask.block;

import android.view.ViewGroup;

import app.device.DeviceInfoKt;
import app.gift3.ViewExtensionsKt;
import com.cylaria.abroad.chat.dialog.ChatActionHandler;
import com.cylaria.component.block.BlockCallback;
import com.cylaria.mask.utils.GiftPanelAdapter;
import com.welraro.sdk.secure.Adjust;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer;

public final class DeferredTask implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public DeferredTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                GiftPanelBlock giftPanelBlock = (GiftPanelBlock) this.target;
                GiftPanelAdapter giftPanelAdapter = giftPanelBlock.getSelectedSlot();
                // When no slot is selected, showIntroduction is still called, with null.
                giftPanelBlock.showIntroduction(giftPanelAdapter != null ? giftPanelAdapter.getSelectedGift() : null);
                return;
            case 1:
                ChatActionHandler chatActionHandler = (ChatActionHandler) this.target;
                Adjust.INSTANCE.getClass();
                // The shared retry counter rises before the fetch is issued, once per run of this
                // branch.
                DeviceInfoKt.retryCount++;
                // Asks Adjust for its adid again (Adjust.fetchAdid; the first commit's shrunk name f); BlockCallback 6 hands the answer to handleTryResult.
                Adjust.INSTANCE.fetchAdid((kotlin.jvm.functions.Function1) new BlockCallback(6, chatActionHandler));
                return;
            default:
                ViewGroup viewGroup = ((ListYouTubePlayer) this.target).n;
                // A null view group makes this branch do nothing.
                if (viewGroup != null) {
                    ViewExtensionsKt.setVisibleOrGone(viewGroup, false);
                    return;
                }
                return;
        }
    }
}
