/*
 * No-argument function with three behaviors chosen by kind. Kind 0 turns off MaskMcRoomStore
 * persistence and stores false under the mc-lost-tips key in Hawk. Kind 1 sends the current
 * language id to a running web game, and any other kind builds a ControllableLiveData around a new
 * ArrayList.
 */
package com.cylaria.mask.block;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ControllableLiveData;
import com.cylaria.abroad.dongbysdk.utils.AppLocale;
import com.cylaria.component.interfaces.WebViewHolder;
import com.cylaria.game.utils.WebGameHelper;
import com.cylaria.mask.managers.MaskMcRoomStore;
import com.orhanobut.hawk.Hawk;
import kotlin.Unit;

import java.util.ArrayList;

public final class MaskRoomResetTask implements Function0 {
    public final /* synthetic */ int kind;

    public MaskRoomResetTask(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MaskMcRoomStore.persistEnabled = false;
                Hawk.put("mask_room_mc_lost_tips", Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                WebGameHelper webGameHelper = WebGameHelper.INSTANCE;
                webGameHelper.getClass();
                // Nothing is sent when no game is current or when the game host is null.
                if (WebGameHelper.INSTANCE.getCurrentGame() != null) {
                    int languageId = AppLocale.INSTANCE.getLanguageId();
                    webGameHelper.getClass();
                    WebViewHolder webViewHolder = WebGameHelper.INSTANCE.getGameHost();
                    if (webViewHolder != null) {
                        // The id reaches the page's onLanguage function through a javascript: URL;
                        // for example, id 3 gives javascript:onLanguage(3).
                        webViewHolder.loadUrl("javascript:onLanguage(" + languageId + ")");
                    }
                }
                return Unit.INSTANCE;
            default:
                return new ControllableLiveData(new ArrayList());
        }
    }
}
