package com.cylaria.kis.message;

import android.content.res.ColorStateList;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R$color;

import databinding.ChatVipThemePreviewBinding;

/**
 * Puts the preview screen back into its not-applied look.
 */
public final class PreviewThemeUiCallback implements kotlin.jvm.functions.Function0 {
    public final ChatVipThemePreviewActivity activity;

    public PreviewThemeUiCallback(ChatVipThemePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ((ChatVipThemePreviewBinding) this.activity.getBinding()).titleText.setTextColor(ResourceUtils.getColor(R$color.chatThemePreviewThemeColor));
        ((ChatVipThemePreviewBinding) this.activity.getBinding()).backButton.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(R$color.chatThemePreviewThemeColor)));
        ((ChatVipThemePreviewBinding) this.activity.getBinding()).titleBar.setBackgroundResource(R$color.transparent);
        ((ChatVipThemePreviewBinding) this.activity.getBinding()).bottomBar.setVisibility(0);
        // Clears the flag after the UI is updated, so the flag matches what is shown.
        this.activity.setThemeApplied(false);
        return kotlin.Unit.INSTANCE;
    }
}
