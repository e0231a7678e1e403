package com.cylaria.abroad.chat.helpers;

import android.content.res.Configuration;
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;

/**
 * Exposes the application configuration. The config event callback does nothing.
 */
public final class ConfigurationProvider implements rg.a_2.a_3 {

    public static Configuration getConfiguration() {
        return CoreApplication.AppAccessor.getApp().getResources().getConfiguration();
    }

    @Override
    public void c(rg.b_2 configEvent) {
    }
}
