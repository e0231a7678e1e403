/*
 * Performs one of six UI actions chosen by kind, casting target to the type each kind needs. Kind
 * 2 returns a new XProgressDialog bound to the report activity. Kind 3 returns the avatar intent
 * extra, which can be null. All other kinds return Unit.
 */
package com.cylaria.kis.horde;

import android.app.Activity;
import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function0;
import app.databinding2.RoomPanelBinding;
import com.apkfuns.xprogressdialog.XProgressDialog;
import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.kis.message.UserChatActivity;
import com.cylaria.kis.mine.ReportActivity;
import com.cylaria.kis.mine.profile.ProfilePropActivity;
import kotlin.Unit;

// UI actions: operations on the view, activity or callback instance
public final class HordeUiActionTask implements Function0 {
    public final int kind;
    public final Object target;

    public HordeUiActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                HordeMemberSettingActivity.SettingAdapter t =
                    (HordeMemberSettingActivity.SettingAdapter) target;
                // Same update as kind 0 of HordeStateUpdateTask: the request is over and the
                // adapter is flagged changed.
                t.requesting = false;
                t.changed = true;
                return Unit.INSTANCE;
            }
            case 1: {
                UserChatActivity t = (UserChatActivity) target;
                int def = UserChatActivity.DEFAULT_PAGE_INDEX;
                RoomPanelBinding binding = (RoomPanelBinding) t.getBinding();
                // Fires the title bar's action button as if tapped, so its click listener runs.
                binding.titleBar.actionButton.performClick();
                return Unit.INSTANCE;
            }
            case 2: {
                ReportActivity t = (ReportActivity) target;
                return new XProgressDialog(t);
            }
            case 3: {
                Activity t = (ProfilePropActivity) target;
                int def = ProfilePropActivity.DEFAULT_TYPE;
                // Unlike the uid lookup in HordeActivityTask, a missing extra comes back as null,
                // not an empty string.
                return t.getIntent().getStringExtra("avatar");
            }
            case 4: {
                ValueCallback callback = (ValueCallback) target;
                // A null target passes the cast and is skipped here, so this kind does nothing
                // rather than throw.
                if (callback != null) callback.onReceiveValue(null);
                return Unit.INSTANCE;
            }
            default: {
                WebGameRouter t = (WebGameRouter) target;
                // Sends the network-connect command with no payload.
                t.sendEventBusCmd("CMD_EVENT_BUS_GET_NETWORK_CONNECT", null);
                return Unit.INSTANCE;
            }
        }
    }
}
