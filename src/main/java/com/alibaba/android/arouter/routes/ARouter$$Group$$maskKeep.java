/*
 * Registers one provider under the key /maskKeep/maskKeepService. The RouteMeta stores the
 * lower-cased path and the group maskkeep, so the key and the stored path differ only in letter
 * case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.mask.keep.MaskKeepHelper;

import java.util.Map;

public class ARouter$$Group$$maskKeep implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/maskKeep/maskKeepService", RouteMeta.build(RouteType.PROVIDER, MaskKeepHelper.class, "/maskkeep/maskkeepservice", "maskkeep", null, -1, Integer.MIN_VALUE));
    }
}
