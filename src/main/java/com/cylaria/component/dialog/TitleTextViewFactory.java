/*
 * ViewSwitcher factory that builds the TextViews the MonitorEditDialog's title switcher swaps
 * between, so every title view gets the same centered, bold, 15sp style and dialog title color.
 */
package com.cylaria.component.dialog;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R$color;

import app.databinding3.CommonDialogBinding;

public final class TitleTextViewFactory implements ViewSwitcher.ViewFactory {
    public final MonitorEditDialog dialog;

    public TitleTextViewFactory(MonitorEditDialog monitorEditDialog) {
        this.dialog = monitorEditDialog;
    }

    @Override
    public final View makeView() {
        MonitorEditDialog this$0 = this.dialog;
        // The view is built on the switcher's own context, so the dialog's binding must exist
        // before the switcher asks for a view.
        TextView textView = new TextView(((CommonDialogBinding) this$0.getBinding()).titleSwitcher.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(15.0f);
        // Style 1 is Typeface.BOLD.
        textView.setTypeface(Typeface.defaultFromStyle(1));
        textView.setTextColor(ResourceUtils.getColor2(R$color.dialogTitleTextColor));
        // -1 is MATCH_PARENT for width and height, so the text fills the switcher's frame.
        textView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return textView;
    }
}
