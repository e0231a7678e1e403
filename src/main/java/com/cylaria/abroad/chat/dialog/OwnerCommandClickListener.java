package com.cylaria.abroad.chat.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cylaria.abroad.chat.helpers.NetworkDiagnosisHelper;
import com.cylaria.abroad.chat.truthOrDare.TruthOrDarePanel;
import com.cylaria.component.bean.Room;
import com.cylaria.component.dialog.CountryConfirmDialog;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.main.RoomListAdapter;
import com.cylaria.mask.MaskAvatarDIYActivity;

import com.cylaria.component.dialog.SearchDialog;

/**
 * Click listener keyed by action code; target must be the owner type expected for that code.
 */
public final class OwnerCommandClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public OwnerCommandClickListener(Object owner, int i) {
        this.action = i;
        this.target = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object owner = this.target;
        switch (i) {
            case 0:
                // The text is cleared even when the adapter is null.
                SearchDialog searchDialog = (SearchDialog) owner;
                searchDialog.getBinding().input.setText("");
                // This version's SearchDialog is a plain input dialog: it keeps no result list (SearchDialog.SearchAdapter stands nowhere, no counterpart to refill); nothing builds this kind.
                return;
            case 1:
                NetworkDiagnosisHelper networkDiagnosisHelper = (NetworkDiagnosisHelper) owner;
                // No host context means the WiFi settings page is not opened.
                Context context = networkDiagnosisHelper.getHostContext();
                if (context != null) {
                    context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    return;
                }
                return;
            case 2:
                TruthOrDarePanel truthOrDarePanel = (TruthOrDarePanel) owner;
                // Sends command 13, then hides the tip with GONE.
                truthOrDarePanel.getEntertainment().sendCommand(13);
                truthOrDarePanel.getPanelBinding().tipLayout.setVisibility(View.GONE);
                return;
            case 3:
                ((CountryConfirmDialog) owner).dismissAllowingStateLoss();
                return;
            case 4:
                RoomListAdapter roomListAdapter = (RoomListAdapter) owner;
                Object tag = view.getTag();
                Room room = null;
                // Only a Room tag opens a room; any other tag or null ignores the click.
                if (tag instanceof Room) {
                    room = (Room) tag;
                }
                if (room != null) {
                    // Enters with the source label for search recommendations. The shrunk call passed the
                    // defaults mask 3836 (every argument but context, room id and entryTrace takes its
                    // default), written out here: javac cannot call RouteUtils' enterChatRoom$default.
                    RouteUtilsKt.enterChatRoom(roomListAdapter.getHostContext(), room.getRoomId(), null, true, 0, "", "undefine", 0, "search_more_recommend", -1, -1, "");
                    return;
                }
                return;
            default:
                MaskAvatarDIYActivity current = (MaskAvatarDIYActivity) owner;
                RouteUtilsKt.openRechargePage(current, false, 0, 12);
                return;
        }
    }
}
