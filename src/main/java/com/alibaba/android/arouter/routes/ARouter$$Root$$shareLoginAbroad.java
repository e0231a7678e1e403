package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * Index of the route group "shareLoginAbroad" for ARouter, which finds its roots by this package and class-name
 * prefix when it starts, and loads the group on the first navigation to one of its paths.
 */
public class ARouter$$Root$$shareLoginAbroad implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("shareLoginAbroad", ARouter$$Group$$shareLoginAbroad.class);
    }
}
