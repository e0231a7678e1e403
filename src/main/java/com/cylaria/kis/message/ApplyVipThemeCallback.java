/*
 * Carries one chat VIP theme to the picker adapter's pick callback when invoked, then returns
 * Unit. DeleteVipThemeClickListener gives it to the confirmation dialog, so the theme reaches the
 * pick callback only when the dialog fires it.
 */
package com.cylaria.kis.message;

import com.cylaria.component.bean.ChatVipTheme;

public final class ApplyVipThemeCallback implements kotlin.jvm.functions.Function0 {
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
        // The adapter's theme step (its pickCallback: ChatVipThemeActivity hands its delete request).
        ((kotlin.jvm.functions.Function1) this.owner.getPickCallback()).invoke(theme);
        return kotlin.Unit.INSTANCE;
    }
}
