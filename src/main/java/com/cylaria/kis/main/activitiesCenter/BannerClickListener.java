/*
 * Handles a tap on a banner in the carousel adapter. At click time it reaches the controller
 * through the adapter's click listener, looks up the banner at the stored position in the
 * controller's list, and acts on its jump type. The targets are the same four as for activity
 * banners, except that the web page case first checks that the url is not blank.
 */
package com.cylaria.kis.main.activitiesCenter;

import android.content.Context;
import android.view.View;

import com.cylaria.component.bean.Banner;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerController.BannerAdapter holder;
    /**
     * This is an index into the controller's banner list, looked up only when tapped; if the
     * lookup gives null, the tap is ignored.
     */
    public final int position;

    public BannerClickListener(BannerController.BannerAdapter bannerAdapter, int i) {
        this.holder = bannerAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        BannerController.ClickListener clickListener = holder.getClickListener();
        
        // With no click listener set, taps do nothing.
        if (clickListener != null) {
            BannerController bannerController = clickListener.getController();
            Context context = bannerController.getContext();
            java.util.ArrayList<Banner> banners = bannerController.getBanners();
            
            Banner banner = (Banner) collections.ListUtils.getOrNull(position, banners);
            if (banner != null) {
                int jumpType = banner.getJumpType();
                
                // Type 1 enters the room, 3 opens the url, 4 opens the activity detail, and 5
                // follows the JSON route; any other type does nothing.
                if (jumpType != 1) {
                    if (jumpType != 3) {
                        if (jumpType == 4) {
                            // 跳转活动详情
                            com.cylaria.component.utils.RouteUtilsKt.buildPostcard("/main/activities_detail")
                                .withString("activity_id", banner.getActId())
                                .navigation();
                        } else if (jumpType == 5) {
                            // 跳转路由页
                            com.cylaria.component.utils.RouteNavigator2.navigateWithJson(banner.getPath(), banner.getParams());
                        }
                    } else if (!text.StringUtils2.isBlank(banner.getUrl())) {
                        // This is reached only for type 3 with a non-blank url; a blank url leaves
                        // the tap ignored.
                        com.cylaria.component.utils.WebActivity.startWithTitle(context, banner.getUrl(), banner.getTitle());
                    }
                } else {
                    // 跳转房间
                    com.cylaria.component.utils.RouteUtilsKt.enterChatRoom(
                        context, banner.getRid(), null, true, 0, "", "undefine", 0, "", -1, -1, ""
                    );
                }
            }
        }
    }
}
