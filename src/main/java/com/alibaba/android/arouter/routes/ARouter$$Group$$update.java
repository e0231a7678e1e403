package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.kis.utils.UpdateService;

import java.util.Map;

/**
 * Route table for group "update": one entry, a provider, from the @Route of UpdateService.
 */
public class ARouter$$Group$$update implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/update/main", RouteMeta.build(RouteType.PROVIDER, UpdateService.class, "/update/main", "update", null, -1, Integer.MIN_VALUE));
    }
}
