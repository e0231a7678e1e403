package com.cylaria.kis;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource package that aapt builds from src/main/res and the AARs loads under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesLoadTest {
    @Test
    public void appAndLibraryResourcesResolve() {
        Application app = ApplicationProvider.getApplicationContext();
        int name = app.getResources().getIdentifier("app_name", "string", app.getPackageName());
        assertEquals("com.cylaria.kis", app.getPackageName());
        assertEquals(true, name != 0);
        // An AppCompat widget reads its library's styleables from the same package.
        new AppCompatTextView(new ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat));
    }
}
