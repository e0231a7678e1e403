/*
 * Returns the app-wide resource configuration from the application object. Several method names
 * are offered, and each one delegates to getConfiguration.
 */
package com.cylaria.abroad.chat.helpers;

import android.content.res.Configuration;
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;

public final class ConfigurationProvider {

    /**
     * The application is looked up on each call; nothing is cached here.
     */
    public static Configuration getConfiguration() {
        return CoreApplication.AppAccessor.getApp().getResources().getConfiguration();
    }

    /** getConfiguration under the names the screens call it by. */
    public static Configuration currentConfiguration() {
        return getConfiguration();
    }

    public static Configuration getCurrentConfiguration() {
        return getConfiguration();
    }

    public static Configuration configuration() {
        return getConfiguration();
    }

    public void c(Object configEvent) {
    }
}
