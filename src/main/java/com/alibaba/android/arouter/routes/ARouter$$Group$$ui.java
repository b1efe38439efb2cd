/*
 * Registers the ui group's single activity route by adding its path-to-metadata entry to the
 * router map passed into loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanladex.en.ui.login.activity.LoginActivity;

import java.util.Map;

public class ARouter$$Group$$ui implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key keeps the mixed-case path, while the stored metadata holds the lowercase
        // path, no parameter types, priority -1 and extra Integer.MIN_VALUE.
        atlas.put("/ui/login/activity/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class
                , "/ui/login/activity/loginactivity", "ui", null, -1, Integer.MIN_VALUE));

    }
}
