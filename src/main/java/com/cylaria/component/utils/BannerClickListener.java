/*
 * Opens the web page for the banner at a fixed position when it is clicked. It reads the banner
 * list from the BannerController that the adapter's listener targets. Nothing happens if the
 * adapter has no listener or the banner's URL is blank.
 */
package com.cylaria.component.utils;

import android.view.View;

import com.cylaria.abroad.chat.KaraokeAndBroadcastHandler;
import com.cylaria.component.bean.Banner;

import java.util.ArrayList;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerController.BannerAdapter holder;
    public final int position;

    public BannerClickListener(BannerController.BannerAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        KaraokeAndBroadcastHandler onBannerListener = holder.getListener();
        if (onBannerListener != null) {
            // The listener's target must be a BannerController, or this cast throws.
            BannerController controller = (BannerController) onBannerListener.getTarget();
            ArrayList<Banner> arrayList = controller.getBanners();
            int i = position;
            // The position must be a valid index into the controller's current banner list.
            String url = arrayList.get(i).getUrl();
            if (!text.StringUtils2.isBlank(url)) {
                WebActivity.startWithTitle(controller.getContext(), url, arrayList.get(i).getTitle());
            }
        }
    }
}
