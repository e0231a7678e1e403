/*
 * Forces each activity extending this class onto one app-wide locale before its resources load.
 * The locale is resolved once into the shared LocaleStore field, applied to a configuration for
 * the incoming context, and the resulting context is passed to the base class.
 */
package com.zhihu.matisse.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatActivity;

import j.LanguagePrefs;

import java.util.Locale;

import v3.LocaleStore;

public class BaseActivity extends AppCompatActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        // A locale cached by an earlier attach is reused, so stored preferences are read only
        // while the field is still null.
        Locale locale = LocaleStore.locale;
        if (locale == null) {

            if (newBase == null) {
                locale = new Locale("ar");
            } else {
                // "ar" is passed as the default for when no language is stored.
                String currentLanguage = LanguagePrefs.getLanguage(newBase, "ar");
                locale = new Locale(currentLanguage);
            }

            LocaleStore.locale = locale;
        }

        Configuration config = newBase.getResources().getConfiguration();
        Context context;
        // From API 24, resources resolve from the locale list, so the list and the process default
        // are set as well.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            config.setLocale(locale);
            androidx.core.os.a_2.s();
            LocaleList localeList = androidx.core.os.a_2.j(new Locale[]{locale}); // Create a LocaleList with the desired locale
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
            context = newBase.createConfigurationContext(config);
        } else {
            config.setLocale(locale);
            context = newBase.createConfigurationContext(config);
        }
        super.attachBaseContext(new ContextWrapper(context));
    }
}
