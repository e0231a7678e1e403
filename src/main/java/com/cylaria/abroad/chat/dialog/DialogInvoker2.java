/*
 * Three no-argument callbacks, chosen by kind. Kind 0 posts a seat operation for a karaoke mic
 * menu's seat and closes the menu. Kind 1 rebuilds the column count and spacing of a PK settings
 * dialog's list for the current room mode. Any other kind marks an email-suffix helper's suffix as
 * shown. Every path returns kotlin.Unit.INSTANCE.
 */
package com.cylaria.abroad.chat.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.entertainment.Pk.PkSettingDialog;
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.managers.RoomStateManager;
import com.cylaria.component.widget.ElegantItemDecoration;
import com.cylaria.kis.register.EmailSuffixHelper;
import app.databinding.RoomMenuBinding;
import events.SeatOperateEvent;

public final class DialogInvoker2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DialogInvoker2(int token, Object aId) {
        this.kind = token;
        this.target = aId;
    }

    @Override
    public final java.lang.Object invoke() {
        java.lang.Object value;
        int kind = this.kind;
        java.lang.Object target = this.target;
        switch (kind) {
            case 0: {
                KaraokeMicOperaDialog token = (KaraokeMicOperaDialog) target;
                SeatBean value2 = token.getSeat();
                // When the menu holds no seat, no event is posted, but the menu is still
                // dismissed.
                if (value2 != null) {
                    String var2 = value2.getUid();
                    int var3 = value2.getSeatNo();
                    SeatOperateEvent var4 = new SeatOperateEvent(var2, var3);
                    // Posted on the menu's own bus (its events property; f is the bus's shrunk post).
                    token.getEvents().post(var4);
                }

                token.dismiss();
                value = kotlin.Unit.INSTANCE;
                return value;
            }
            case 1: {
                PkSettingDialog pkSettingDialog = (PkSettingDialog) target;
                // A null mode counts as "not 8", so it falls on the five-column side.
                Integer mode = RoomStateManager.INSTANCE.getRoomMode().e();
                // Room mode 8 gets four columns and its own spacing, every other mode five columns
                boolean fiveColumns = mode == null || mode.intValue() != 8;

                RecyclerView.Adapter adapter = ((RoomMenuBinding) pkSettingDialog.dialogBinding()).listView.getAdapter();
                // Nothing is rebuilt while the list has no adapter, since the new grid layout
                // manager is constructed with that adapter.
                if (adapter != null) {
                    RecyclerView listView = ((RoomMenuBinding) pkSettingDialog.dialogBinding()).listView;
                    pkSettingDialog.getContext();
                    int spanCount = fiveColumns ? 5 : 4;
                    listView.setLayoutManager(new HeadGridLayoutManager(spanCount, adapter));
                    ((RoomMenuBinding) pkSettingDialog.dialogBinding()).listView.setHasFixedSize(true);
                    // The decoration added on an earlier run is kept on the dialog and removed
                    // first, so repeated calls do not stack their spacing.
                    ElegantItemDecoration oldDecoration = pkSettingDialog.getDialogWidget();
                    if (oldDecoration != null) {
                        ((RoomMenuBinding) pkSettingDialog.dialogBinding()).listView.removeItemDecoration(oldDecoration);
                    }

                    // Worked values: with five columns the decoration gets 15dp horizontal, 15dp
                    // vertical and 35dp bottom spacing. In mode 8, with four columns, it gets
                    // 20dp, 29dp and 30dp. Start and end spacing are 0dp in both cases.
                    int horizontal = ScreenUtils.dpToPx(fiveColumns ? (float) 15 : 20);
                    int height = ScreenUtils.dpToPx(!fiveColumns ? 29 : 15);
                    int bottom = ScreenUtils.dpToPx(fiveColumns ? 35 : 30);
                    int var7 = ScreenUtils.dpToPx(0);
                    ElegantItemDecoration var12 = new ElegantItemDecoration();
                    var12.setHorizontalSpacing(horizontal);
                    // The decoration's start/end padding and bottom padding are its startSpace/endSpace
                    // and bottomSpace here (GUESS: the other version's field names).
                    var12.setStartSpace(var7);
                    var12.setEndSpace(var7);
                    var12.setVerticalSpacing(height);
                    var12.setBottomSpace(bottom);
                    // Storing the new decoration lets the next run find it and remove it before
                    // adding its replacement.
                    pkSettingDialog.setDialogWidget(var12);
                    ((RoomMenuBinding) pkSettingDialog.dialogBinding()).listView.addItemDecoration(var12);
                }

                value = kotlin.Unit.INSTANCE;
                return value;
            }
            default: {
                ((EmailSuffixHelper) target).setSuffixShown(true);
                value = kotlin.Unit.INSTANCE;
            }
        }

        return value;
    }
}
