package com.cylaria.abroad.dongbysdk.core.framework

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cylaria.kis.host.ManifestProviders
import entity.ChatMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The framework's start (CoreApplication.onCreate) under an application of the app's own form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreStartTest.StartedApp::class)
class CoreStartTest {
    class StartedApp : CoreApplication() {
        val hooks = ArrayList<String>()
        override fun onAttach(base: CoreApplication) { hooks.add("attach") }
        override fun onDetach(base: CoreApplication) { hooks.add("detach") }
        override fun onExtraInit() { hooks.add("extraInit") }
        override fun setInBackground(boolean: Boolean) { hooks.add("background $boolean"); super.setInBackground(boolean) }
    }

    @Test
    fun startRunsHooksInOrderAndOpensTheChatStore() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<StartedApp>()
        assertSame(app, WelraRoApp.instance)
        assertEquals(listOf("attach", "detach", "extraInit"), app.hooks)

        // The private chat's store: the latest message of a relation is the one of the highest message id.
        val dao = WelraRoApp.appDatabase().chatMessageDao()
        dao.insertMessages(listOf(message(9, "later"), message(5, "earlier")))
        assertEquals("later", (dao.queryByRelation("7") as ChatMessage).content)
        assertNull(dao.queryByRelation("8"))
    }

    @Test
    fun startedActivitiesKeepTheAppInTheForeground() {
        val app = ApplicationProvider.getApplicationContext<StartedApp>()
        ManifestProviders.start(app)
        val before = WelraRoApp.foregroundCount
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(screen.get(), ActivityStack.topActivity())
        assertEquals(before + 1, WelraRoApp.foregroundCount)
        assertEquals("background false", app.hooks.last())

        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(before, WelraRoApp.foregroundCount)
        assertEquals("background true", app.hooks.last())
        assertEquals(true, WelraRoApp.isInBackground)
    }

    private fun message(id: Long, text: String) = ChatMessage().apply {
        relationId = "7"; messageFrom = "1"; messageTo = "7"; messageId = id; content = text
    }
}
