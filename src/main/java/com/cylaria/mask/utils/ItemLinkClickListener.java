/*
 * Click handler for one banner item: when the adapter has a listener set, it reads the URL of the
 * banner at this position and opens it in WebActivity with an empty title.
 */
package com.cylaria.mask.utils;

import android.view.View;

import com.cylaria.component.utils.WebActivity;

public final class ItemLinkClickListener implements View.OnClickListener {
    public final BannerController.BannerAdapter holder;
    public final int position;

    public ItemLinkClickListener(BannerController.BannerAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (holder.getListener() != null) {
            BannerController controller = holder.getOuter();
            String link = controller.getBanners().get(position).getUrl();
            // A blank URL, such as "" or only spaces, does nothing.
            if (!kotlin.text.StringsKt.isBlank(link)) {
                WebActivity.startWithTitle(controller.getBannerView().getContext(), link, "");
            }
        }
    }
}
