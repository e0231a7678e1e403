package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.kis.shareloginabroad.share.ShareAbroadService;

import java.util.Map;

/**
 * Route table for group "share": one entry, a provider, from the @Route of ShareAbroadService.
 */
public class ARouter$$Group$$share implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/share/main", RouteMeta.build(RouteType.PROVIDER, ShareAbroadService.class, "/share/main", "share", null, -1, Integer.MIN_VALUE));
    }
}
