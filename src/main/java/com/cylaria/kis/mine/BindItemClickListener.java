/*
 * Click handler for one row of the security bind list: it records the row in the adapter, then
 * starts binding according to the row's type. Types 1 and 9 open the phone and email bind routes.
 * Types 2, 3, 4 and 12 build the matching bind helper on the host activity, keep it in
 * adapter.bindHelper and start its sign-in. SecurityResponseCallback later reads bindPosition to
 * mark that row bound.
 */
package com.cylaria.kis.mine;

import android.app.Activity;
import android.view.View;

import com.cylaria.component.utils.RouteNavigator;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
// The platform binders (Type2/3/4/12Binder) are the account bind helpers of shareloginabroad/bind: Facebook 2,
// Twitter 3, Google 4, Huawei 12 (the types their SocialLoginEvents carry); each starts its sign-in.
import com.cylaria.kis.shareloginabroad.bind.FacebookBindHelper;
import com.cylaria.kis.shareloginabroad.bind.GoogleBindHelper;
import com.cylaria.kis.shareloginabroad.bind.HuaweiBindHelper;
import com.cylaria.kis.shareloginabroad.bind.TwitterBindHelper;

public final class BindItemClickListener implements View.OnClickListener {
    public final SecurityActivity.BindItemAdapter activity;
    public final SecurityActivity.BindBean bindItem;
    public final int position;

    public BindItemClickListener(SecurityActivity.BindItemAdapter bindItemAdapter, SecurityActivity.BindBean bindBean,
            int i) {
        this.activity = bindItemAdapter;
        this.bindItem = bindBean;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int type = bindItem.getType();
        SecurityActivity.BindItemAdapter adapter = activity;
        Activity host = adapter.activity;
        // The reset and the position are written before the type check, so an unknown type such as
        // 7 still updates bindPosition and then returns without starting anything.
        adapter.isBinding = false;
        adapter.bindPosition = position;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 9) {
                            if (type != 12) {
                                return;
                            }
                            // The host Activity is cast to BaseActivity, so the adapter's activity
                            // must be a BaseActivity for any of the helper types.
                            HuaweiBindHelper binder = new HuaweiBindHelper((BaseActivity<?>) host);
                            adapter.bindHelper = binder;
                            binder.signIn();
                            return;
                        }
                        RouteNavigator.build("/mine/bind_email").navigation();
                        return;
                    }
                    GoogleBindHelper binder = new GoogleBindHelper((BaseActivity<?>) host);
                    adapter.bindHelper = binder;
                    binder.signIn();
                    return;
                }
                TwitterBindHelper binder = new TwitterBindHelper((BaseActivity<?>) host);
                adapter.bindHelper = binder;
                // The Twitter and Facebook helpers start with login(), while the Google and Huawei
                // helpers start with signIn().
                binder.login();
                return;
            }
            FacebookBindHelper binder = new FacebookBindHelper((BaseActivity<?>) host);
            adapter.bindHelper = binder;
            binder.login();
            return;
        }
        RouteNavigator.build("/mine/bind_phone").navigation();
    }
}
