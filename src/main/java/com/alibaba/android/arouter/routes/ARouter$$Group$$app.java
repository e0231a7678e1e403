package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.kis.utils.AppBuildConfigService;

import java.util.Map;

/**
 * Route table for group "app". ARouter calls loadInto the first time a path in this group is
 * requested, so entries added here cost nothing until then.
 */
public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // Each key must equal the path inside its RouteMeta, because the map key is what lookups
        // match on. PROVIDER entries resolve to a service object, not a screen.
        map.put("/app/buildconfig/service", RouteMeta.build(RouteType.PROVIDER, AppBuildConfigService.class, "/app/buildconfig/service", "app", null, -1, Integer.MIN_VALUE));
        // The null argument means no typed extras are declared. The -1 priority and
        // Integer.MIN_VALUE extra are the library's defaults, so no interceptor flags apply.
        // com/cylaria/kis/utils/NetworkFlowService is left out of the build (README): its flow doctor and probe stay out; route /app/network/flow-service has no provider.
    }
}
