package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.kis.utils.WalletJS;

import java.util.Map;

/**
 * Route table for group "wallet": one entry, a provider, from the @Route of WalletJS.
 */
public class ARouter$$Group$$wallet implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/wallet/main", RouteMeta.build(RouteType.PROVIDER, WalletJS.class, "/wallet/main", "wallet", null, -1, Integer.MIN_VALUE));
    }
}
