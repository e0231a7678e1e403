package app.moment

import android.app.Activity
import android.content.res.Configuration
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.cylaria.abroad.dongbysdk.core.framework.CoreStartTest
import com.cylaria.abroad.dongbysdk.core.framework.NightModeAutoMaskActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A change of the system's night mode shows the mask over the screen in front, or once the app comes back to the front. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreStartTest.StartedApp::class)
class NightModeListenerTest {
    @After
    fun followTheSystemAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun modeChangeShowsTheMaskInFrontOrOnceBackInFront() {
        val app = ApplicationProvider.getApplicationContext<CoreStartTest.StartedApp>()
        val screen = shadowOf(Robolectric.buildActivity(Activity::class.java).setup().get())

        app.onConfigurationChanged(mode(app, Configuration.UI_MODE_NIGHT_YES))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val shown = screen.nextStartedActivity
        assertEquals(NightModeAutoMaskActivity::class.java.name, shown.component!!.className)
        val mask = Robolectric.buildActivity(NightModeAutoMaskActivity::class.java, shown).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(mask.get().isFinishing)
        mask.pause().stop().destroy()

        // The same mode again changes nothing.
        app.onConfigurationChanged(mode(app, Configuration.UI_MODE_NIGHT_YES))
        assertNull(screen.nextStartedActivity)

        // In the background the mask waits for the app to come back.
        app.setInBackground(true)
        app.onConfigurationChanged(mode(app, Configuration.UI_MODE_NIGHT_NO))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertNull(screen.nextStartedActivity)
        app.setInBackground(false)
        assertEquals(NightModeAutoMaskActivity::class.java.name, screen.nextStartedActivity.component!!.className)
    }

    private fun mode(app: CoreStartTest.StartedApp, night: Int) = Configuration(app.resources.configuration).apply {
        uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or night
    }
}
