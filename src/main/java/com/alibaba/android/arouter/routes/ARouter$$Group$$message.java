/*
 * Loads seven activity routes for the message group into the router's path table. Each put binds
 * one path to one activity class, with no provider entries, no declared extras and the same
 * priority and extra values throughout.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.kis.message.InviteMessageActivity;
import com.cylaria.kis.message.MessageSettingActivity;
import com.cylaria.kis.message.NewFansActivity;
import com.cylaria.kis.message.OfficialMessageActivity;
import com.cylaria.kis.message.SystemMessageActivity;
import com.cylaria.kis.message.SystemStaffActivity;
import com.cylaria.kis.message.AgentMessageActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The key reads new_friends_apply while the class is NewFansActivity; lookups compare only
        // keys, so the two names need not agree.
        map.put("/message/new_friends_apply", RouteMeta.build(RouteType.ACTIVITY, NewFansActivity.class, "/message/new_friends_apply", "message", null, -1, Integer.MIN_VALUE));
        map.put("/message/official_notification", RouteMeta.build(RouteType.ACTIVITY, OfficialMessageActivity.class, "/message/official_notification", "message", null, -1, Integer.MIN_VALUE));
        map.put("/message/room_invite", RouteMeta.build(RouteType.ACTIVITY, InviteMessageActivity.class, "/message/room_invite", "message", null, -1, Integer.MIN_VALUE));
        map.put("/message/setting", RouteMeta.build(RouteType.ACTIVITY, MessageSettingActivity.class, "/message/setting", "message", null, -1, Integer.MIN_VALUE));
        map.put("/message/system_notification", RouteMeta.build(RouteType.ACTIVITY, SystemMessageActivity.class, "/message/system_notification", "message", null, -1, Integer.MIN_VALUE));
        // /message/system_staff and /message/system_notification are separate keys bound to
        // separate activities.
        map.put("/message/system_staff", RouteMeta.build(RouteType.ACTIVITY, SystemStaffActivity.class, "/message/system_staff", "message", null, -1, Integer.MIN_VALUE));
        // Put last, after the alphabetically ordered keys; since each key is unique, the order of
        // puts has no effect on lookup.
        map.put("/message/agent_notification", RouteMeta.build(RouteType.ACTIVITY, AgentMessageActivity.class, "/message/agent_notification", "message", null, -1, Integer.MIN_VALUE));
        // com/cylaria/kis/message/MessageHelperActivity is left out of the build (README): nothing navigates /message/helper_index.
    }
}
