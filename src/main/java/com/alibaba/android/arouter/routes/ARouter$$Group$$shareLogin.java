package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.kis.sharelogin.login.LoginActivity;

import java.util.Map;

/**
 * Route table for group "shareLogin": one entry, an activity, from the @Route of LoginActivity.
 */
public class ARouter$$Group$$shareLogin implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/shareLogin/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/sharelogin/login", "sharelogin", null, -1, Integer.MIN_VALUE));
    }
}
