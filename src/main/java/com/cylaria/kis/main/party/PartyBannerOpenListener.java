/*
 * Opens a banner's link in the in-app web page when the banner view is clicked. The listener holds
 * only the adapter and the banner's position. It reads the banner list and the context from the
 * adapter's click helper at click time.
 */
package com.cylaria.kis.main.party;

import android.view.View;

import com.cylaria.component.bean.Banner;
import com.cylaria.component.utils.WebActivity;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class PartyBannerOpenListener implements View.OnClickListener {
    public final PartyBannerHelper.BannerAdapter adapter;
    public final int position;

    public PartyBannerOpenListener(PartyBannerHelper.BannerAdapter bannerAdapter, int i) {
        this.adapter = bannerAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PartyBannerHelper partyBannerHelper = this.adapter.clickListener;
        // If the adapter has no helper set, the click does nothing.
        if (partyBannerHelper != null) {
            ArrayList<Banner> banners = partyBannerHelper.banners;
            int i = this.position;
            String url = banners.get(i).getUrl();
            // Blank or whitespace-only URLs are skipped, so banners without a link ignore clicks.
            if (!StringsKt.isBlank(url)) {
                WebActivity.start(partyBannerHelper.context, url, banners.get(i).getTitle());
            }
        }
    }
}
