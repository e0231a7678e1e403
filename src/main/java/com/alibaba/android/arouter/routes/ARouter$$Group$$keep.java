/*
 * Registers the keep group's one provider; the map key is /keep/keepService with a capital S,
 * while the path stored inside the RouteMeta is the lower-case /keep/keepservice.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.abroad.chat.roomkeep.GlobalKeepService;

import java.util.Map;

public class ARouter$$Group$$keep implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/keep/keepService", RouteMeta.build(RouteType.PROVIDER, GlobalKeepService.class, "/keep/keepservice", "keep", null, -1, Integer.MIN_VALUE));
    }
}
