/*
 * Runnable that, when run, creates a ScreenShotPopup and shows it at the stored image view with
 * the stored text. The offset is the negative of 8 dp, converted to pixels by ScreenUtils.dpToPx.
 */
package com.cylaria.kis.message;

import android.widget.ImageView;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.dialog.ScreenShotPopup;

public final class ImageTooltipRunnable implements Runnable {
    public final ImageView imageView;
    public final String text;

    public ImageTooltipRunnable(ImageView imageView, String text) {
        this.imageView = imageView;
        this.text = text;
    }

    @Override
    public final void run() {
        ScreenShotPopup popup = new ScreenShotPopup();
        int offset = -ScreenUtils.dpToPx(8);
        ScreenShotPopup.Companion.showAtAnchor(popup, imageView, text, offset);
    }
}
