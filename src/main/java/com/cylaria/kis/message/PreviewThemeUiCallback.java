package com.cylaria.kis.message;

import android.content.res.ColorStateList;
import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R$color;

import app.databinding2.MomentListBaseBinding;

/**
 * Puts the preview screen back into its not-applied look.
 * The screen's binding is MomentListBaseBinding (databinding.ChatVipThemePreviewBinding stands nowhere): its titleText
 * and title bar are the title (the view the screen gives StatusBarHelper as titleBar), backButton is back, bottomBar
 * the bottom panel.
 */
public final class PreviewThemeUiCallback implements kotlin.jvm.functions.Function0 {
    public final ChatVipThemePreviewActivity activity;

    public PreviewThemeUiCallback(ChatVipThemePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ((MomentListBaseBinding) this.activity.getBinding()).title.setTextColor(ResourceUtils.getColor(R$color.chatThemePreviewThemeColor));
        ((MomentListBaseBinding) this.activity.getBinding()).back.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(R$color.chatThemePreviewThemeColor)));
        ((MomentListBaseBinding) this.activity.getBinding()).title.setBackgroundResource(R$color.transparent);
        ((MomentListBaseBinding) this.activity.getBinding()).panel.setVisibility(View.VISIBLE);
        // Clears the flag after the UI is updated, so the flag matches what is shown.
        this.activity.setThemeApplied(false);
        return kotlin.Unit.INSTANCE;
    }
}
