/*
 * Adds the game group's two provider routes to the path table the router hands to loadInto; both
 * are services looked up by path, not screens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.game.utils.CreateGameService;
import com.cylaria.game.utils.GamePicker;

import java.util.Map;

public class ARouter$$Group$$game implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The two entries are independent puts, so their order here does not matter.
        map.put("/game/picker", RouteMeta.build(RouteType.PROVIDER, GamePicker.class, "/game/picker", "game", null, -1, Integer.MIN_VALUE));
        map.put("/game/service", RouteMeta.build(RouteType.PROVIDER, CreateGameService.class, "/game/service", "game", null, -1, Integer.MIN_VALUE));
    }
}
