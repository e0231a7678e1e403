/*
 * Opens the web page of one recharge banner when it is clicked. It reaches the banner list through
 * the pager adapter's listener and that listener's owner holder, and uses the banner's title as
 * the page title.
 */
package com.cylaria.kis.mine.recharge;

import android.view.View;

import com.cylaria.component.bean.Banner;
import com.cylaria.component.utils.WebActivity;

import java.util.ArrayList;

public final class RechargeBannerClickListener implements View.OnClickListener {
    public final RechargeBannerHolder.BannerPagerAdapter holder;

    /**
     * Index into the owner's banner list. The list is read at click time, not at construction, so
     * the index must still be in range for that list when the click happens.
     */
    public final int position;

    public RechargeBannerClickListener(RechargeBannerHolder.BannerPagerAdapter bannerPagerAdapter, int n) {
        this.holder = bannerPagerAdapter;
        this.position = n;
    }

    @Override
    public final void onClick(View view) {
        BannerOwnerHolder bannerOwnerHolder = this.holder.getListener();
        // With no listener set, the click does nothing.
        if (bannerOwnerHolder != null) {
            RechargeBannerHolder owner = bannerOwnerHolder.getOwner();
            ArrayList<Banner> arrayList = owner.getBannerList();
            String string = arrayList.get(this.position).getUrl();
            // Banners whose URL is null or blank are not clickable.
            if (string != null && !kotlin.text.StringsKt.isBlank(string)) {
                WebActivity.startWithTitle(owner.getActivity(), string, arrayList.get(this.position).getTitle());
            }
        }
    }
}
