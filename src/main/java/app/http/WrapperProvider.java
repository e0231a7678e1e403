/*
 * Factory that builds an ArrayWrapper from two parts: the routes Context of the RouteRegistry
 * owning chatWrapper's PkMessageHandler, and an ArrayConfig made by the provider Factory. Both
 * fields must be set first.
 */
package app.http;

import android.content.Context;

import af.Factory;

import app.array.ArrayConfig;
import app.array.ArrayWrapper;
import app.route.RouteRegistry;

import com.cylaria.abroad.chat.entertainment.Pk.PkMessageHandler;

public final class WrapperProvider implements Factory {
    public Object provider;
    public Object chatWrapper;

    @Override
    public Object create() {
        final Context ctx = (Context) ((RouteRegistry) ((PkMessageHandler) chatWrapper).owner).routes;
        final Object config = ((Factory) provider).create();
        return new ArrayWrapper(ctx, (ArrayConfig) config);
    }
}
