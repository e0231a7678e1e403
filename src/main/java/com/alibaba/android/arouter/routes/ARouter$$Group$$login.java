/*
 * Loads the login group's routes into the router's path table: ten activity routes and one
 * provider route. loadInto only puts entries into the map it is given. Each key equals the path
 * stored in its RouteMeta, and all eleven share the group "login" and the same remaining build
 * arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.kis.register.EMailLoginActivity;
import com.cylaria.kis.register.FindAccountActivity;
import com.cylaria.kis.register.FindAccountIndexActivity;
import com.cylaria.kis.register.FindPasswordActivity;
import com.cylaria.kis.register.MultipleLoginActivity;
import com.cylaria.kis.register.PhoneLoginActivity;
import com.cylaria.kis.register.RegisterActivity;
import com.cylaria.kis.register.SelectCountryActivity;
import com.cylaria.kis.register.SetBaseInfoActivity;
import com.cylaria.kis.register.SetBaseInfoActivityV2;
import com.cylaria.kis.utils.LoginService;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The two base-info screens each have their own key, so a caller picks the first or the
        // second version by path alone; a further version would need a key of its own.
        map.put("/login/base_info", RouteMeta.build(RouteType.ACTIVITY, SetBaseInfoActivity.class, "/login/base_info", "login", null, -1, Integer.MIN_VALUE));
        map.put("/login/base_info_v2", RouteMeta.build(RouteType.ACTIVITY, SetBaseInfoActivityV2.class, "/login/base_info_v2", "login", null, -1, Integer.MIN_VALUE));
        // Keys are plain strings, so a put with a path already in the map would replace the
        // earlier entry; each path here appears once.
        map.put("/login/email", RouteMeta.build(RouteType.ACTIVITY, EMailLoginActivity.class, "/login/email", "login", null, -1, Integer.MIN_VALUE));
        map.put("/login/find_account", RouteMeta.build(RouteType.ACTIVITY, FindAccountActivity.class, "/login/find_account", "login", null, -1, Integer.MIN_VALUE));
        map.put("/login/find_account_index", RouteMeta.build(RouteType.ACTIVITY, FindAccountIndexActivity.class, "/login/find_account_index", "login", null, -1, Integer.MIN_VALUE));
        map.put("/login/find_password", RouteMeta.build(RouteType.ACTIVITY, FindPasswordActivity.class, "/login/find_password", "login", null, -1, Integer.MIN_VALUE));
        // The only provider in this group: /login/main resolves to the LoginService class as a
        // service object, not an activity, even though every other path here starts a screen.
        map.put("/login/main", RouteMeta.build(RouteType.PROVIDER, LoginService.class, "/login/main", "login", null, -1, Integer.MIN_VALUE));
        map.put("/login/multiple", RouteMeta.build(RouteType.ACTIVITY, MultipleLoginActivity.class, "/login/multiple", "login", null, -1, Integer.MIN_VALUE));
        map.put("/login/phone", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginActivity.class, "/login/phone", "login", null, -1, Integer.MIN_VALUE));
        map.put("/login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/register", "login", null, -1, Integer.MIN_VALUE));
        map.put("/login/select_county", RouteMeta.build(RouteType.ACTIVITY, SelectCountryActivity.class, "/login/select_county", "login", null, -1, Integer.MIN_VALUE));
    }
}
