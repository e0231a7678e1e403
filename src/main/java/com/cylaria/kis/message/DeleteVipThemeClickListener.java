/*
 * Asks for confirmation before a VIP chat theme is handed to the picker adapter's pick callback.
 * The stored int is used as a position in the adapter's items, not matched against any theme's id.
 */
package com.cylaria.kis.message;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.ChatVipTheme;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.kis.R$string;

public final class DeleteVipThemeClickListener implements View.OnClickListener {
    public final ChatVipThemePickerAdapter owner;

    public final int themeId;

    public DeleteVipThemeClickListener(ChatVipThemePickerAdapter owner, int themeId) {
        this.owner = owner;
        this.themeId = themeId;
    }

    @Override
    public final void onClick(View view) {
        int themeId;
        ChatVipThemePickerAdapter chatVipThemePickerAdapter;
        ChatVipTheme theme;
        themeId = this.themeId;
        chatVipThemePickerAdapter = this.owner;
        // getOrNull gives null for a position outside the list, so a stale position shows no
        // dialog.
        theme = (ChatVipTheme) kotlin.collections.CollectionsKt.getOrNull(chatVipThemePickerAdapter.getItems(), themeId);
        if (theme != null) {
            // The first callback hands the theme on through ApplyVipThemeCallback, and the second,
            // TypedCallback(0), only returns Unit. The title and message come from string
            // resources.
            new InformationDialog().setCallbacksWithText(new ApplyVipThemeCallback(chatVipThemePickerAdapter, theme), new TypedCallback(0), ResourceUtils.getString(R$string.温馨提示), ResourceUtils.getString(R$string.私聊_删除vip背景提示));
        }
    }
}
