/*
 * Completes a language switch once the server accepts it. The chosen locale is made current, saved
 * and applied, cached resource state is reset, and a cancel-block event is posted. A mask screen
 * then opens with the language-change animation, resource versions are refreshed and the new
 * language id is reported. A reply whose result state is false shows its description as an error
 * toast; a transport failure does nothing.
 */
package com.cylaria.kis.mine;

import android.content.Intent;

import com.cylaria.abroad.dongbysdk.utils.AppLocale;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;
import com.cylaria.component.managers.ResourceVersionManager;
import com.cylaria.component.managers.FilterManager;
import com.cylaria.component.managers.GameResourceManager;
import com.cylaria.component.managers.GiftZipManager;
import com.cylaria.component.managers.RoomThemeManager;
import com.cylaria.kis.R$anim;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.Locale;

import app.analytics.ActiveReporter;
import com.cylaria.component.events.CancelBlockEvent;
import com.cylaria.abroad.dongbysdk.utils.LocaleUpdater;
import app.adapter.ResponseCallback;
import app.gift3.ToastManager;

public final class LanguageChangeCallback implements ResponseCallback {
    public final SelectLanguageActivity activity;
    public final AppLocale.LanguageItem language;

    @Override
    public final void onResponse(boolean z, String str, IOException iOException) {
        if (z) {
            ResultBean bean = (ResultBean) GsonHelper.Parser.fromJson(ResultBean.class, str);
            if (bean.getResultState()) {
                AppLocale.LanguageItem language = this.language;
                Locale locale = language.locale;
                // The same Locale object is set in three places: AppLocale's current locale, the
                // "locale" entry in Hawk's persistent storage, and LocaleUpdater.
                AppLocale.INSTANCE.setCurrentLocale(locale);
                Hawk.put("locale", locale);
                LocaleUpdater.setLocale(locale);
                // Reset cached resource versions so they are fetched again for the new language
                // None of these managers keeps a "version": each reset is the one UserManager's logout makes
                // (filterCache cleared, lastGameVersion 0, roomEnterCount 0 so the room elements are asked again). GUESS.
                FilterManager.INSTANCE.getFilterCache().clear();
                GiftZipManager.reload();
                GameResourceManager.INSTANCE.setLastGameVersion(0);
                RoomThemeManager.INSTANCE.setRoomEnterCount(0);
                EventBus.getDefault().post(new CancelBlockEvent());
                SelectLanguageActivity activity = this.activity;
                activity.startActivity(new Intent(activity, SelectLanguageMaskActivity.class));
                // overridePendingTransition has to follow startActivity so the animation applies
                // to that screen change.
                activity.overridePendingTransition(R$anim.language_changed_anim_in, R$anim.language_changed_anim_out);
                ResourceVersionManager.refresh();
                // The returned instance is not used. report is then called statically with the
                // language id as a string, so id 3 is reported as "3" under the "language" tag.
                ActiveReporter.Companion.getInstance();
                String languageId = String.valueOf(language.id);
                ActiveReporter.report(languageId, "language");
                return;
            }
            ToastManager.showError(bean.getDescription());
        }
    }

    public LanguageChangeCallback(SelectLanguageActivity selectLanguageActivity, AppLocale.LanguageItem languageItem) {
        this.activity = selectLanguageActivity;
        this.language = languageItem;
    }
}
