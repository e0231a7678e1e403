/*
 * Registers the appTheme group's one provider route. The map key keeps the mixed-case spelling
 * "/appTheme/init", while the RouteMeta it stores carries the lower-case path and group
 * "apptheme".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.kis.main.appTheme.AppThemeInitService;

import java.util.Map;

public class ARouter$$Group$$appTheme implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/appTheme/init", RouteMeta.build(RouteType.PROVIDER, AppThemeInitService.class, "/apptheme/init", "apptheme", null, -1, Integer.MIN_VALUE));
    }
}
