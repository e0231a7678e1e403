/*
 * Handles a tap on a user while PK teams are being picked. The adapter's selectable flag decides
 * which team the tap applies to: true means the red set, false means the blue set. The tap toggles
 * the user's membership in that team, and the adapter's callbacks are told the team by the same
 * boolean. A team is capped at four members. A user already on the opposite team is rejected with
 * a toast.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.SeatBean;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.gift3.ToastManager;

public final class PkSeatSelectAction2 implements Function0 {
    /**
     * Owns the red and blue uid sets this action reads and changes, and the callbacks it reports
     * to.
     */
    public final PkSeatAdapter pkState;
    public final String userId;
    public final String userName;
    public final String avatarUrl;

    public PkSeatSelectAction2(PkSeatAdapter a, String b, String c, String d) {
        this.pkState = a;
        this.userId = b;
        this.userName = c;
        this.avatarUrl = d;
    }

    @Override
    public final Object invoke() {
        PkSeatAdapter pkSeatAdapter = this.pkState;
        Function2<SeatBean, Boolean, Unit> function2 = pkSeatAdapter.getOnSeatSelected();
        // Acts as the team selector: true applies the tap to the red set and passes true to both
        // callbacks, false applies it to the blue set and passes false.
        boolean z = pkSeatAdapter.getSelectable();
        Function2<String, Boolean, Unit> function22 = pkSeatAdapter.getOnUidSelected();
        HashSet<String> hashSet = pkSeatAdapter.getRedTeam();
        HashSet<String> hashSet2 = pkSeatAdapter.getBlueTeam();
        String str = this.userId;
        String str2 = this.userName;
        String str3 = this.avatarUrl;
        if (z) {
            // A uid may sit in only one team, so a uid already in blue stops here with a toast
            // before red is touched.
            if (hashSet2.contains(str)) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.Pk选择冲突提示蓝方));
                return Unit.INSTANCE;
            }
            if (!hashSet.contains(str)) {
                // Caps the team at four. With four uids the limit toast is shown and nothing
                // changes; with three the seat is added and the set grows to four.
                if (hashSet.size() >= 4) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.PK选择上限提示));
                } else {
                    SeatBean seatBean = new SeatBean();
                    seatBean.setAvatar(str2);
                    seatBean.setUid(str);
                    // The second constructor argument goes to setAvatar and the third to setName,
                    // with null turned into an empty string so the name is never null.
                    if (str3 == null) {
                        str3 = "";
                    }
                    seatBean.setName(str3);
                    // The callback runs before the uid is added to the set. refreshSeats comes
                    // last, so the redraw sees the updated set.
                    function2.invoke(seatBean, Boolean.valueOf(true));
                    hashSet.add(str);
                    pkSeatAdapter.refreshSeats();
                }
            } else {
                // The uid-selected callback may be null, so removal still happens without it. It
                // is called with the team flag before the uid leaves the set.
                if (function22 != null) {
                    function22.invoke(str, Boolean.valueOf(true));
                }
                hashSet.remove(str);
                pkSeatAdapter.refreshSeats();
            }
        } else {
            // Same exclusivity check the other way round: a uid already in red can't be added to
            // blue.
            if (hashSet.contains(str)) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.Pk选择冲突提示红方));
                return Unit.INSTANCE;
            }
            if (!hashSet2.contains(str)) {
                // The blue team has the same four-member cap as red.
                if (hashSet2.size() >= 4) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.PK选择上限提示));
                } else {
                    SeatBean seatBean = new SeatBean();
                    seatBean.setAvatar(str2);
                    seatBean.setUid(str);
                    if (str3 == null) {
                        str3 = "";
                    }
                    seatBean.setName(str3);
                    function2.invoke(seatBean, Boolean.valueOf(false));
                    hashSet2.add(str);
                    pkSeatAdapter.refreshSeats();
                }
            } else {
                if (function22 != null) {
                    function22.invoke(str, Boolean.valueOf(false));
                }
                hashSet2.remove(str);
                pkSeatAdapter.refreshSeats();
            }
        }
        return Unit.INSTANCE;
    }
}
