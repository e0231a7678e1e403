package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity;

import java.util.Map;

/**
 * Route table for group "shareLoginAbroad": one entry, an activity, from the @Route of AbroadLoginActivity.
 */
public class ARouter$$Group$$shareLoginAbroad implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/shareLoginAbroad/abroad_login", RouteMeta.build(RouteType.ACTIVITY, AbroadLoginActivity.class, "/shareloginabroad/abroad_login", "shareloginabroad", null, -1, Integer.MIN_VALUE));
    }
}
