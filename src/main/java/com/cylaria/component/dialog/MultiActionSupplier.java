/*
 * Returns a value for one of four lazy or completion callbacks, chosen by kind. Some reset a
 * request or save flag and return Unit; the others return an intent extra or a scroll listener.
 */
package com.cylaria.component.dialog;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;
import com.cylaria.kis.main.moment.MomentInputActivity;
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MultiActionSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                TribeExpandDialog tribeExpandDialog = (TribeExpandDialog) obj;
                // Clearing the requesting flag also makes the dialog cancelable again, so back and
                // outside touches can close it once the request ends.
                tribeExpandDialog.setRequesting(false);
                tribeExpandDialog.setCancelable(true);
                return Unit.INSTANCE;
            case 1:
                // Returns null when the intent carries no "parentCommentId" extra.
                return ((MomentInputActivity) obj).getIntent().getStringExtra("parentCommentId");
            case 2:
                ((MaskRoomInfoEditDialog) obj).setPendingSave(false);
                return Unit.INSTANCE;
            // Any other kind treats target as a RefreshRecyclerview: its auto load-more scroll
            // listener (the view builds it lazily, once).
            default:
                return ((RefreshRecyclerview) obj).getAutoLoadMoreListener();
        }
    }
}
