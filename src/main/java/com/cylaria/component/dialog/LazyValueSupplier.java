/*
 * Runs one of three actions by kind. Kind 0 calls the web dialog's back handling with argument 1,
 * kind 1 returns the shadowCover image view from a RoomKeepView, and any other kind clears the
 * lucky-money dialog's sending flag.
 */
package com.cylaria.component.dialog;

import android.view.View;
import android.widget.ImageView;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoomKeepView;
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneySendDialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public LazyValueSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((BottomWebDialog)target).onBackPressed(1);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 is the only kind that returns a view instead of Unit. If the id is
                // missing from the layout, findViewById yields null.
                View view = (RoomKeepView)target;
                int defaultValue = RoomKeepView.DEFAULT_VALUE;
                return (ImageView)view.findViewById(R.id.shadowCover);
            // This clears the lucky-money send dialog's sending flag so another send can start
            // (as SendLuckyMoneyDoneLambda does for the same dialog).
            default:
                ((LuckyMoneySendDialog)target).setSending(false);
                return Unit.INSTANCE;
        }
    }
}
