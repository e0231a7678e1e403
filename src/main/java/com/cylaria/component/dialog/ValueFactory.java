/*
 * Function0 whose kind picks what it builds or does: a ControllableFlow over an empty list, Unit,
 * a device-info push to the web game, a new LinkedBlockingQueue, or navigation to official
 * notifications. Every throwable from these steps is rethrown unchanged through sneakyThrow, so
 * checked exceptions leave invoke without being declared or wrapped.
 */
package com.cylaria.component.dialog;

import com.cylaria.component.bean.User;
import com.cylaria.component.interfaces.WebViewHolder;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.game.utils.WebGameHelper;
import app.flow.ControllableFlow;
import json.JsonMap;
import app.net.RequestParams;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return new ControllableFlow<>(new ArrayList());
                case 1:
                    return Unit.INSTANCE;
                case 2:
                    RequestParams requestParams = new RequestParams();
                    // The room title goes in as rid, and whether the user owns that room goes in
                    // as myRoom. The interceptor is then applied to the params before they are
                    // copied, so whatever it changes is included in the JSON.
                    requestParams.put(AppUtils.getRoomTitle(), "rid");
                    User currentUser = UserManager.currentUser;
                    requestParams.add(UserManager.hasRoom(AppUtils.getRoomTitle()), "myRoom");
                    RequestParams.RequestInterceptor.intercept(requestParams);
                    // json.JsonObject stands nowhere: JsonMap is the package's JSON object (value first, as set(value, key)).
                    JsonMap json = new JsonMap();
                    // Each param becomes one JSON entry. The object's string form is then placed
                    // inside single quotes in a javascript: URL that calls onGetDeviceInfo.
                    for (Map.Entry<String, String> entry : requestParams.getParams().entrySet()) {
                        String key = entry.getKey();
                        json.putValue(entry.getValue(), key);
                    }
                    WebViewHolder gameHost = WebGameHelper.INSTANCE.getGameHost();
                    // With no game host, the JSON is built but sent nowhere.
                    if (gameHost != null) {
                        gameHost.loadUrl("javascript:onGetDeviceInfo('" + json + "')");
                    }
                    json.toString();
                    return Unit.INSTANCE;
                case 3:
                    return new LinkedBlockingQueue<>();
                default:
                    RouteUtilsKt.buildPostcard("/message/official_notification").navigation();
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // sneakyThrow never returns; the outer throw only gives the method a path that ends
            // here instead of falling through.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T has no effect at run time, so the original throwable, checked or
        // not, propagates as is.
        throw (T) thrown;
    }
}
