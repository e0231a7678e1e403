/*
 * Supplies views for the setting dialog's titleSwitcher: each makeView call builds a fresh
 * centred, bold, white 16sp TextView that fills its parent, using the switcher's own context.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.cylaria.abroad.chat.R$color;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;

import app.databinding.RoomMenuBinding;

public final class PkTextViewFactory implements ViewSwitcher.ViewFactory {
    public final PkSettingDialog owner;

    public PkTextViewFactory(PkSettingDialog pkSettingDialog) {
        this.owner = pkSettingDialog;
    }

    @Override
    public final View makeView() {
        TextView textView = new TextView(((RoomMenuBinding) this.owner.getBinding()).titleSwitcher.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16.0f);
        // Style 1 is Typeface.BOLD.
        textView.setTypeface(Typeface.defaultFromStyle(1));
        textView.setTextColor(ResourceUtils.getColor2(R$color.white));
        // -1 for width and height is MATCH_PARENT, so the text fills the switcher frame.
        textView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return textView;
    }
}
