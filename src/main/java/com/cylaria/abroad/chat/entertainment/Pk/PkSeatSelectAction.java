/*
 * Handles a tap on one seat in the PK seat picker. The adapter's selectable flag picks the side:
 * true works on the red set, false on the blue set. A user already on the other side is refused
 * with a conflict toast. A user already on this side is removed, and otherwise the user is added
 * if the side has fewer than four. Every change calls the adapter's callback with TRUE for red or
 * FALSE for blue, then calls refreshSeats.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;

import app.gift3.ToastManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashSet;

public final class PkSeatSelectAction implements Function0 {
    public final PkSeatAdapter owner;
    public final String userId;
    public final int index;

    public PkSeatSelectAction(PkSeatAdapter pkSeatAdapter, String userId, int index) {
        this.owner = pkSeatAdapter;
        this.userId = userId;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        PkSeatAdapter pkSeatAdapter = this.owner;
        Function2<SeatBean, Boolean, Unit> onSeatSelected = pkSeatAdapter.getOnSeatSelected();
        boolean selectable = pkSeatAdapter.getSelectable();
        Function2<String, Boolean, Unit> onUidSelected = pkSeatAdapter.getOnUidSelected();
        // The seat rows are the adapter's data list (resetSeats fills it).
        ArrayList seats = (ArrayList) pkSeatAdapter.getData();
        HashSet<String> redTeam = pkSeatAdapter.getRedTeam();
        HashSet<String> blueTeam = pkSeatAdapter.getBlueTeam();
        String uid = this.userId;
        int seatIndex = this.index;
        // A team holds at most four players; a player cannot be on both teams
        if (selectable) {
            if (blueTeam.contains(uid)) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.Pk选择冲突提示蓝方));
                return Unit.INSTANCE;
            }
            if (redTeam.contains(uid)) {
                redTeam.remove(uid);
                // The row is read by index from the adapter's data, so index must be in range; a
                // null row skips the callback after the set has already changed.
                SeatBean seatBean = (SeatBean) seats.get(seatIndex);
                if (seatBean != null && onUidSelected != null) {
                    // Removal reports the seat's own uid to the optional onUidSelected, which is
                    // skipped when unset.
                    onUidSelected.invoke(seatBean.getUid(), Boolean.TRUE);
                }
                pkSeatAdapter.refreshSeats();
            } else if (redTeam.size() >= 4) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.PK选择上限提示));
            } else {
                redTeam.add(uid);
                SeatBean seatBean2 = (SeatBean) seats.get(seatIndex);
                if (seatBean2 != null) {
                    // Adding passes the whole seat bean, not just the uid, to onSeatSelected.
                    onSeatSelected.invoke(seatBean2, Boolean.TRUE);
                }
                pkSeatAdapter.refreshSeats();
                return Unit.INSTANCE;
            }
        } else if (redTeam.contains(uid)) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.Pk选择冲突提示红方));
            return Unit.INSTANCE;
        } else if (blueTeam.contains(uid)) {
            blueTeam.remove(uid);
            SeatBean seatBean3 = (SeatBean) seats.get(seatIndex);
            if (seatBean3 != null && onUidSelected != null) {
                onUidSelected.invoke(seatBean3.getUid(), Boolean.FALSE);
            }
            pkSeatAdapter.refreshSeats();
        } else if (blueTeam.size() >= 4) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.PK选择上限提示));
        } else {
            blueTeam.add(uid);
            SeatBean seatBean4 = (SeatBean) seats.get(seatIndex);
            if (seatBean4 != null) {
                onSeatSelected.invoke(seatBean4, Boolean.FALSE);
            }
            pkSeatAdapter.refreshSeats();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
