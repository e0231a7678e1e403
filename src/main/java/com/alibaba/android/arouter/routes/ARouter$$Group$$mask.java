/*
 * Registers the mask group's routes: eight activity paths and one provider path, /mask/service,
 * which resolves to MaskUserCardService as a service rather than a screen. All nine share the
 * group mask and the same build arguments apart from type and class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.mask.MaskAudioRoomActivity;
import com.cylaria.mask.MaskCreateRoomActivity;
import com.cylaria.mask.MaskEditInfoActivity;
import com.cylaria.mask.MaskEnterActivity;
import com.cylaria.mask.MaskHistoryActivity;
import com.cylaria.mask.MaskRoomMainActivity;
import com.cylaria.mask.MaskSearchActivity;
import com.cylaria.mask.MaskUserCardService;
import com.cylaria.mask.MaskAvatarDIYActivity;

import java.util.Map;

public class ARouter$$Group$$mask implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/mask/create", RouteMeta.build(RouteType.ACTIVITY, MaskCreateRoomActivity.class, "/mask/create", "mask", null, -1, Integer.MIN_VALUE));
        map.put("/mask/edit", RouteMeta.build(RouteType.ACTIVITY, MaskEditInfoActivity.class, "/mask/edit", "mask", null, -1, Integer.MIN_VALUE));
        map.put("/mask/enter", RouteMeta.build(RouteType.ACTIVITY, MaskEnterActivity.class, "/mask/enter", "mask", null, -1, Integer.MIN_VALUE));
        map.put("/mask/history", RouteMeta.build(RouteType.ACTIVITY, MaskHistoryActivity.class, "/mask/history", "mask", null, -1, Integer.MIN_VALUE));
        // /mask/home and /mask/room are distinct keys bound to two different activity classes.
        map.put("/mask/home", RouteMeta.build(RouteType.ACTIVITY, MaskRoomMainActivity.class, "/mask/home", "mask", null, -1, Integer.MIN_VALUE));
        map.put("/mask/room", RouteMeta.build(RouteType.ACTIVITY, MaskAudioRoomActivity.class, "/mask/room", "mask", null, -1, Integer.MIN_VALUE));
        map.put("/mask/search", RouteMeta.build(RouteType.ACTIVITY, MaskSearchActivity.class, "/mask/search", "mask", null, -1, Integer.MIN_VALUE));
        // The provider entry sits among activity entries; its RouteType.PROVIDER is what makes the
        // router return a service instance instead of starting an activity.
        map.put("/mask/service", RouteMeta.build(RouteType.PROVIDER, MaskUserCardService.class, "/mask/service", "mask", null, -1, Integer.MIN_VALUE));
        // Added after the service entry rather than in key order; the order of puts does not
        // change lookups.
        map.put("/mask/avatar_diy", RouteMeta.build(RouteType.ACTIVITY, MaskAvatarDIYActivity.class, "/mask/avatar_diy", "mask", null, -1, Integer.MIN_VALUE));
    }
}
