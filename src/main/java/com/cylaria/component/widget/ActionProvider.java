package com.cylaria.component.widget;

import com.cylaria.abroad.chat.dialog.MaskRoomEntryInvoker;
import com.cylaria.kis.message.viewmodels.StaffChatViewModel;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;
import com.cylaria.mask.MaskRoomMainActivity;
import com.cylaria.mask.utils.MaskUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The target must match kind. kind 0 marks the danmaku feed's radio request done; kind 1 restarts polling;
 * kind 2 refreshes the profile list; other kinds request mask options.
 */
public final class ActionProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ActionProvider(int kind2, Object target2) {
        this.kind = kind2;
        this.target = target2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // GUESS: the feed's request-finished step (DanmakuBlock.request: onComplete sets requestDone).
                ((DanmakuBlock) obj).setRequestDone(true);
                return Unit.INSTANCE;
            case 1:
                StaffChatViewModel staffChatViewModel = (StaffChatViewModel) obj;
                // Polling starts again before loading is cleared.
                staffChatViewModel.startPollingJob(staffChatViewModel.getPollingInterval());
                staffChatViewModel.setLoading(false);
                return Unit.INSTANCE;
            case 2:
                AnchorProfileActivityV2 anchorProfileActivityV2 = (AnchorProfileActivityV2) obj;
                // The page's refresh list is its moment list (momentRecyclerView, a RefreshRecyclerview).
                anchorProfileActivityV2.getMomentRecyclerView().startRefresh();
                return Unit.INSTANCE;
            default:
                MaskRoomMainActivity maskRoomMainActivity = (MaskRoomMainActivity) obj;
                MaskUtilsKt.requestOptions(new MaskRoomEntryInvoker(maskRoomMainActivity));
                return Unit.INSTANCE;
        }
    }
}
