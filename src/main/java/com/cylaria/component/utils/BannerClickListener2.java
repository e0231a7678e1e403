/*
 * Opens the web page of the banner at a fixed adapter position when its view is clicked, passing
 * that banner's URL and title to WebActivity; nothing happens without an adapter, banner or
 * non-blank URL.
 */
package com.cylaria.component.utils;

import android.view.View;

import com.cylaria.component.bean.Banner;

import java.util.ArrayList;

public final class BannerClickListener2 implements View.OnClickListener {
    public final BannerAdapter.BannerHolder holder;
    public final int position;

    public BannerClickListener2(BannerAdapter.BannerHolder bannerHolder, int i) {
        this.holder = bannerHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        BannerAdapter bannerAdapter = this.holder.adapter;
        if (bannerAdapter != null) {
            ArrayList<Banner> banners = bannerAdapter.banners;
            // getOrNull returns null for a position outside the list, so a stale position after
            // the banner list shrinks is ignored instead of throwing.
            Banner banner = (Banner) kotlin.collections.CollectionsKt.getOrNull(banners, this.position);
            if (banner != null) {
                String url = banner.getUrl();
                if (!text.StringUtils2.isBlank(url)) {
                    WebActivity.startWithTitle(bannerAdapter.context, url, banners.get(this.position).getTitle());
                }
            }
        }
    }
}
