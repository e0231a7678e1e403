/*
 * Fills the router's path table for the fblogin group with one provider entry, so a request for
 * /fblogin/fb-service yields the FbLoginBtnShowManager service instead of starting a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.kis.shareloginabroad.login.FbLoginBtnShowManager;

import java.util.Map;

public class ARouter$$Group$$fblogin implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/fblogin/fb-service", RouteMeta.build(RouteType.PROVIDER, FbLoginBtnShowManager.class, "/fblogin/fb-service", "fblogin", null, -1, Integer.MIN_VALUE));
    }
}
