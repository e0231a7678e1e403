package com.cylaria.kis.message;

import com.cylaria.component.bean.ChatVipTheme;

/**
 * Hands the confirmed theme to the owner's theme callback.
 */
public final class ApplyVipThemeCallback implements an.a_2 {
    public final ChatVipThemePickerAdapter owner;

    public final ChatVipTheme theme;

    public ApplyVipThemeCallback(ChatVipThemePickerAdapter owner, ChatVipTheme theme) {
        this.owner = owner;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        ChatVipTheme theme;
        theme = this.theme;
        ((an.l_2) this.owner.themeCallback).g(theme);
        return mm.t_2.a;
    }
}
