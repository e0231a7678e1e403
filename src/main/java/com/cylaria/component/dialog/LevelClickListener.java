/*
 * Click handler that closes a dialog for kinds 0 and 1 and, for any other kind, opens the user's
 * level page from the gift panel. The level page opens as a web page when the session holds a
 * level URL, and falls back to the in-app /mine/level route otherwise.
 */
package com.cylaria.component.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R;
import com.cylaria.component.analytics.ReportTrigger;
import com.cylaria.component.bean.Session;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.component.widget.GiftPanelController;
import com.orhanobut.hawk.Hawk;
import lifecycle.BasePresenter;

import java.util.concurrent.atomic.AtomicBoolean;

import text.StringUtils2;

public final class LevelClickListener implements View.OnClickListener {
    public final int kind;
    public final LifecycleOwner owner;

    /**
     * The argument order is owner first and kind second, unlike InviteClickListener, which takes
     * kind first.
     */
    public LevelClickListener(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LifecycleOwner owner = this.owner;
        switch (kind) {
            // No caller builds kind 0; it closes the dialog it was given.
            case 0:
                ((androidx.fragment.app.DialogFragment)owner).dismissAllowingStateLoss();
                return;
            case 1:
                ((UserCardDialog)owner).dismissAllowingStateLoss();
                return;
            default:
                BasePresenter controller = (GiftPanelController)owner;
                // If no session is cached in memory yet, it is loaded from Hawk storage and
                // written back. The advertising-id flag and the report debug switch are then set
                // from it, and pending reports are sent when reporting is enabled. A null stored
                // session leaves both flags false.
                if (SessionManager.currentSession == null) {
                    Session session = (Session)Hawk.get("SESSION");
                    Hawk.put("SESSION", session);
                    Hawk.put("keyAdvertisingIdIsReported", session != null ? session.isSaveAdvertInfoLogsOpen() : false);
                    SessionManager.currentSession = session;
                    AtomicBoolean reportEnabled = ReportTrigger.enabled;
                    ReportTrigger.setDebug(session != null && session.isBehaviorLogsOpen());
                    if (ReportTrigger.enabled.get()) {
                        ReportTrigger.reportPending();
                    }
                }
                Session current = SessionManager.currentSession;
                String levelUrl;
                // A missing session or level URL becomes the empty string, which sends the click
                // to the route below.
                if (current == null || (levelUrl = current.getLevelUrl()) == null) {
                    levelUrl = "";
                }
                if (!StringUtils2.isEmpty(levelUrl)) {
                    WebActivity.openWebPage(controller.getContext(), levelUrl, ResourceUtils.getStringById(R.string.等级));
                } else {
                    RouteUtilsKt.buildPostcard("/mine/level").navigation();
                }
                return;
        }
    }
}
