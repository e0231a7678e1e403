/*
 * On click, opens the level page in wealth or charm mode. If the session has a non-blank level
 * URL, a titled web page opens with an action parameter. Otherwise the native "/mine/level" route
 * opens at a tab index. When no session is in memory, one is first loaded from Hawk storage.
 */
package app.chat.gift;

import android.content.Context;
import android.view.View;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.dongbysdk.utils.CommonUtils;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.analytics.ReportTrigger;
import com.cylaria.component.bean.Session;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.utils.WebActivity;
import com.orhanobut.hawk.Hawk;

import kotlin.Pair;

import text.StringUtils2;

public final class LevelEntryClickListener implements View.OnClickListener {

    public final boolean wealthMode;

    public final LevelUpAnimBlock owner;

    public LevelEntryClickListener(boolean wealthMode, LevelUpAnimBlock owner) {
        this.wealthMode = wealthMode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The loaded session also sets the advert-reporting flag and behavior reporting. A missing
        // session stores false for the first and disables the second. A report is sent right away
        // when reporting ends up enabled.
        if (SessionManager.currentSession == null) {
            Session session = (Session) Hawk.get("SESSION");
            Hawk.put("SESSION", session);
            Hawk.put("keyAdvertisingIdIsReported", session != null ? session.isSaveAdvertInfoLogsOpen() : false);
            SessionManager.currentSession = session;
            ReportTrigger.setEnabled(session != null && session.isBehaviorLogsOpen());
            if (ReportTrigger.enabled.get()) {
                ReportTrigger.report();
            }
        }
        Session currentSession = SessionManager.currentSession;
        // A missing session or URL becomes "", which is blank, so the click falls through to the
        // native route.
        String levelUrl = (currentSession == null || (levelUrl = currentSession.getLevelUrl()) == null) ? "" : levelUrl;
        boolean isWealth = this.wealthMode;
        String action = isWealth ? "wealth" : "charm";
        // Wealth mode maps to action "wealth" and index 0. Charm maps to "charm" and index 1.
        int page = isWealth ? 0 : 1;
        if (!StringUtils2.isBlank(levelUrl)) {
            Pair action2 = new Pair("action", action);
            // The pair ("action", "wealth" or "charm") is added to the level URL before the web
            // page opens.
            String url = CommonUtils.appendParams(levelUrl, action2);
            Context context = this.owner.getContext();
            String name = ResourceUtils.getStringById(R.string.等级);
            WebActivity.startWithTitle(context, url, name);
            return;
        }
        RouteUtilsKt.buildPostcard("/mine/level").withInt("jump_index", page).navigation();
    }
}
