package app.moment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.cylaria.abroad.dongbysdk.core.framework.CoreStartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

/** A connectivity broadcast updates the app's network state and tells the app in its own codes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreStartTest.StartedApp::class)
class NetworkChangeReceiverTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val told = ArrayList<Intent>()

    @Test
    fun broadcastUpdatesTheStateAndTellsTheAppInItsCodes() {
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { told.add(intent) }
        }, IntentFilter("com.cylaria.keep.NETWORK_CONNECTIVITY"))

        change(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED)
        assertTrue(NetworkMonitor.isConnected())
        assertEquals(ConnectivityManager.TYPE_WIFI, NetworkMonitor.currentNetworkType)
        assertTrue(told.last().getBooleanExtra("com.cylaria.keep.EXTRA_NETWORK_CONNECTED", false))

        // A VPN is told as the app's code 4; a network that is not connected counts as lost.
        change(ConnectivityManager.TYPE_VPN, NetworkInfo.State.DISCONNECTED)
        assertFalse(NetworkMonitor.isConnected())
        assertEquals(4, told.last().getIntExtra("com.cylaria.keep.EXTRA_NETWORK_TYPE", -1))
        assertEquals(2, told.size)
    }

    private fun change(type: Int, state: NetworkInfo.State) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val detailed = if (state == NetworkInfo.State.CONNECTED) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(detailed, type, 0, true, state))
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
