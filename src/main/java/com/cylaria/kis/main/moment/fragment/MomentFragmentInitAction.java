/*
 * Runs one of four unrelated steps chosen by kind, applied to a target of the type that kind
 * expects; any other type makes the cast throw ClassCastException. Kind 0 reads the fragment's
 * SINGLE_TYPE argument, and kind 1 clicks the edit page's submit button. Kind 2 hands a deferred
 * step for the gift-box block to AsyncRunner, and any other kind lays out the PK dialog's seat
 * grid for the current room mode.
 */
package com.cylaria.kis.main.moment.fragment;

import android.os.BaseBundle;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.managers.RoomStateManager;
import com.cylaria.component.widget.ElegantItemDecoration;
import com.cylaria.kis.mine.EditInfoActivity;

import app.moment.AsyncRunner;

import app.databinding.LiveRoomControlsBinding;
import app.databinding2.FragmentMineBinding;

import app.chat.gift.GiftBoxAnimBlock;

import app.chat.pk.PkTeamSettingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MomentFragmentInitAction implements Function0 {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner target;

    public MomentFragmentInitAction(androidx.lifecycle.LifecycleOwner target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.lifecycle.LifecycleOwner target = this.target;
        switch (kind) {
            case 0:
                {
                    BaseBundle arguments = ((MomentNewMsgFragment) target).getArguments();
                    // With no arguments bundle the result is -1, while a bundle without the key
                    // gives getInt's default of 0.
                    return arguments != null ? arguments.getInt("SINGLE_TYPE") : -1;
                }
            case 1:
                {
                    BaseActivity activity = (EditInfoActivity) target;
                    ((FragmentMineBinding) activity.getBinding()).submitButton.callOnClick();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GiftBoxAnimBlock block = (GiftBoxAnimBlock) target;
                    // Wraps the block in a MomentDeferredAction with kind 3 and passes it to
                    // AsyncRunner.runAsync.
                    AsyncRunner.runAsync(new MomentDeferredAction(3, block));
                    return Unit.INSTANCE;
                }
            default:
                {
                    PkTeamSettingDialog dialog = (PkTeamSettingDialog) target;
                    RoomStateManager.INSTANCE.getClass();
                    // A null room mode counts as not 8 and so also gets the wide grid.
                    Integer integer = RoomStateManager.INSTANCE.getRoomMode().getValue();
                    // every room mode except 8 uses the wider five-column grid
                    int wide;
                    if (integer == null || integer.intValue() != 8) {
                        wide = 1;
                    } else {
                        wide = 0;
                    }
                    // The dialog's user list (listUser, which its PkSeatAdapter fills).
                    RecyclerView.Adapter adapter = ((LiveRoomControlsBinding) dialog.getBinding()).listUser.getAdapter();
                    // Without an adapter the grid is left as it is, because HeadGridLayoutManager
                    // is built around the adapter.
                    if (adapter != null) {
                        RecyclerView view = ((LiveRoomControlsBinding) dialog.getBinding()).listUser;
                        dialog.getContext();
                        int spanCount = wide != 0 ? 5 : 4;
                        view.setLayoutManager(new HeadGridLayoutManager(spanCount, adapter));
                        ((LiveRoomControlsBinding) dialog.getBinding()).listUser.setHasFixedSize(true);
                        // The previous decoration is removed before the new one is added and
                        // stored in dialog.itemDecoration. Running this step again therefore
                        // replaces the spacing instead of stacking a second set of gaps.
                        ElegantItemDecoration oldDecoration = dialog.itemDecoration;
                        if (oldDecoration != null) {
                            ((LiveRoomControlsBinding) dialog.getBinding()).listUser.removeItemDecoration(oldDecoration);
                        }
                        // Example: room mode 8 gives 4 columns with 20 dp column gaps, 29 dp top
                        // space and 30 dp row gaps. Any other mode gives 5 columns with 15 dp
                        // gaps, 15 dp top space and 35 dp row gaps, and both keep 0 dp start and
                        // end edges.
                        int columnSpace = ScreenUtils.dp2px(wide != 0 ? (float) 15 : 20);
                        int topSpace = ScreenUtils.dp2px(wide == 0 ? 29 : 15);
                        int rowSpace = ScreenUtils.dp2px(wide != 0 ? 35 : 30);
                        int edgeSpace = ScreenUtils.dp2px(0);
                        ElegantItemDecoration decoration = new ElegantItemDecoration();
                        decoration.setGap(columnSpace);
                        decoration.setStartEdge(edgeSpace);
                        decoration.setEndSpace(edgeSpace);
                        decoration.setTopSpace(topSpace);
                        decoration.setRowGap(rowSpace);
                        dialog.itemDecoration = decoration;
                        ((LiveRoomControlsBinding) dialog.getBinding()).listUser.addItemDecoration(decoration);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
