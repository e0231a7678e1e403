package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.abroad.chat.vote.VoteHistoryActivity;

import java.util.Map;

/**
 * Route table for group "vote": one entry, an activity, from the @Route of VoteHistoryActivity.
 */
public class ARouter$$Group$$vote implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/vote/history", RouteMeta.build(RouteType.ACTIVITY, VoteHistoryActivity.class, "/vote/history", "vote", null, -1, Integer.MIN_VALUE));
    }
}
