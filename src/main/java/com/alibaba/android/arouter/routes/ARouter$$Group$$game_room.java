/*
 * Maps the single path /game_room/index to the audio game room activity, so navigating there by
 * path starts that screen; the group name matches the path's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.abroad.game.AudioGameRoomActivity;

import java.util.Map;

public class ARouter$$Group$$game_room implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/game_room/index", RouteMeta.build(RouteType.ACTIVITY, AudioGameRoomActivity.class, "/game_room/index", "game_room", null, -1, Integer.MIN_VALUE));
    }
}
