/*
 * Fills the router's path table for the main group with twenty-seven activity routes and no
 * providers. loadInto puts one RouteMeta per path, each built with the same group, no declared
 * extras and the same priority and extra values. Paths nest under sub-prefixes such as /main/chat/
 * and /main/chat/user/, but all of them belong to the one group main. The router therefore loads
 * every one of them together the first time any /main path is requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.kis.main.BroadcastActivity;
import com.cylaria.kis.main.DiscoveryCountryRankActivity;
import com.cylaria.kis.main.DiscoverySearchActivity;
import com.cylaria.kis.main.DiscoveryTagsActivity;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.MineFavoritesActivity;
import com.cylaria.kis.main.PartyThemeActivity;
import com.cylaria.kis.main.SearchActivity;
import com.cylaria.kis.main.activitiesCenter.ActivitiesCenterActivity;
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity;
import com.cylaria.kis.main.activitiesCenter.ActivitiesDetailActivity;
import com.cylaria.kis.main.activitiesCenter.ActivitiesPosterSetActivity;
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareFriendActivity;
import com.cylaria.kis.main.gameCenter.GameCenterActivity;
import com.cylaria.kis.message.ChatUserProfileActivity;
import com.cylaria.kis.message.ChatVipThemeActivity;
import com.cylaria.kis.message.ChatVipThemePreviewActivity;
import com.cylaria.kis.message.ServiceChatActivity;
import com.cylaria.kis.message.StaffChatActivity;
import com.cylaria.kis.message.StaffChatUserProfileActivity;
import com.cylaria.kis.message.StaffReportActivity;
import com.cylaria.kis.message.StaffReportChatHistoryDetailActivity;
import com.cylaria.kis.message.UserChatActivity;
import com.cylaria.kis.rank.RankActivity;
import com.cylaria.kis.register.BindEmailV2Activity;
import com.cylaria.kis.mine.MyMusicActivity;
import com.cylaria.kis.mine.SVGATestActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The five activities_ paths share a prefix only by name; each is a flat key in the map,
        // and no entry exists for a bare /main/activities.
        map.put("/main/activities_center", RouteMeta.build(RouteType.ACTIVITY, ActivitiesCenterActivity.class, "/main/activities_center", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/activities_create", RouteMeta.build(RouteType.ACTIVITY, ActivitiesCreateActivity.class, "/main/activities_create", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/activities_detail", RouteMeta.build(RouteType.ACTIVITY, ActivitiesDetailActivity.class, "/main/activities_detail", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/activities_poster", RouteMeta.build(RouteType.ACTIVITY, ActivitiesPosterSetActivity.class, "/main/activities_poster", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/activities_share_friend", RouteMeta.build(RouteType.ACTIVITY, ActivitiesShareFriendActivity.class, "/main/activities_share_friend", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/broadcast", RouteMeta.build(RouteType.ACTIVITY, BroadcastActivity.class, "/main/broadcast", "main", null, -1, Integer.MIN_VALUE));
        // Paths with extra slashes such as /main/chat/service are still single map keys; only the
        // first segment names the group, and the rest is not split into nested groups.
        map.put("/main/chat/service", RouteMeta.build(RouteType.ACTIVITY, ServiceChatActivity.class, "/main/chat/service", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/chat/staff", RouteMeta.build(RouteType.ACTIVITY, StaffChatActivity.class, "/main/chat/staff", "main", null, -1, Integer.MIN_VALUE));
        // /main/chat/staff/user/profile and /main/chat/user/profile are distinct keys that start
        // different profile activities, so a caller must pick the staff or the user path
        // explicitly.
        map.put("/main/chat/staff/user/profile", RouteMeta.build(RouteType.ACTIVITY, StaffChatUserProfileActivity.class, "/main/chat/staff/user/profile", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/chat/staff_report", RouteMeta.build(RouteType.ACTIVITY, StaffReportActivity.class, "/main/chat/staff_report", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/chat/staff_report_detail", RouteMeta.build(RouteType.ACTIVITY, StaffReportChatHistoryDetailActivity.class, "/main/chat/staff_report_detail", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/chat/user", RouteMeta.build(RouteType.ACTIVITY, UserChatActivity.class, "/main/chat/user", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/chat/user/profile", RouteMeta.build(RouteType.ACTIVITY, ChatUserProfileActivity.class, "/main/chat/user/profile", "main", null, -1, Integer.MIN_VALUE));
        // The theme route and its preview route are separate entries; navigating to one never
        // falls through to the other, because lookups match the whole key.
        map.put("/main/chat/user/theme", RouteMeta.build(RouteType.ACTIVITY, ChatVipThemeActivity.class, "/main/chat/user/theme", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/chat/user/theme/preview", RouteMeta.build(RouteType.ACTIVITY, ChatVipThemePreviewActivity.class, "/main/chat/user/theme/preview", "main", null, -1, Integer.MIN_VALUE));
        // The discovery_ keys point at activities from different packages, the game center among
        // them; the path, not the package, decides which group loads the class.
        map.put("/main/discovery_game_center", RouteMeta.build(RouteType.ACTIVITY, GameCenterActivity.class, "/main/discovery_game_center", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/discovery_rank", RouteMeta.build(RouteType.ACTIVITY, DiscoveryCountryRankActivity.class, "/main/discovery_rank", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/discovery_search", RouteMeta.build(RouteType.ACTIVITY, DiscoverySearchActivity.class, "/main/discovery_search", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/discovery_tag", RouteMeta.build(RouteType.ACTIVITY, DiscoveryTagsActivity.class, "/main/discovery_tag", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/favorites", RouteMeta.build(RouteType.ACTIVITY, MineFavoritesActivity.class, "/main/favorites", "main", null, -1, Integer.MIN_VALUE));
        // /main/index starts MainActivity; renaming this key would break every caller that
        // navigates by the old string, since nothing else maps to that class here.
        map.put("/main/index", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/index", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/party/theme", RouteMeta.build(RouteType.ACTIVITY, PartyThemeActivity.class, "/main/party/theme", "main", null, -1, Integer.MIN_VALUE));
        // /main/rank and /main/discovery_rank are different keys bound to different activity
        // classes.
        map.put("/main/rank", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/main/rank", "main", null, -1, Integer.MIN_VALUE));
        map.put("/main/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/main/search", "main", null, -1, Integer.MIN_VALUE));
        // com/cylaria/kis/mine/TestActivity is left out of the build (README): its one step needs a hidden-string decoder that stands nowhere; route /main/test has no activity.
        map.put("/main/email_setting_password", RouteMeta.build(RouteType.ACTIVITY, BindEmailV2Activity.class, "/main/email_setting_password", "main", null, -1, Integer.MIN_VALUE));
        // Entries need not be in key order; the map is keyed by path, so where a put sits in this
        // method has no effect on lookup.
        map.put("/main/my_music", RouteMeta.build(RouteType.ACTIVITY, MyMusicActivity.class, "/main/my_music", "main", null, -1, Integer.MIN_VALUE));
        // /main/test_svga is registered like any other route, so any code that navigates through
        // the router can reach it by path.
        map.put("/main/test_svga", RouteMeta.build(RouteType.ACTIVITY, SVGATestActivity.class, "/main/test_svga", "main", null, -1, Integer.MIN_VALUE));
    }
}
