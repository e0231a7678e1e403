package billing.connection

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import billing.callback.ConnectionListener
import billing.convert.SkuConverter
import config.SecurityConfig
import java.lang.ref.WeakReference
import java.util.concurrent.Executor

// Stand-in for the Cafe Bazaar billing client's (Poolakey's) two ways of reaching the store - a
// bound billing service and the store's billing broadcasts - under the names
// billing.BazaarPayManager uses. The store app is never found here: no service binds and no
// broadcast answers, so neither connection ever reports connected.

/** A way of reaching the store's billing. */
interface ConnectionBase {
    /** Whether the store answered; never, here. */
    fun isConnected(): Boolean = false

    /** Drops the link to the store. */
    fun stopConnection()
}

/** The bound billing service connection; [disconnect] is the payment connection's own disconnect. */
class ServiceConnectionImpl(
    val context: Context,
    val backgroundWorker: Executor,
    val callbackWorker: Executor,
    val converter: SkuConverter,
    val paymentConfig: SecurityConfig,
    val purchaseMapper: Any,
    val skuQueryHandler: Any,
    val disconnect: () -> Unit
) : ServiceConnection, ConnectionBase {
    var callbackRef: WeakReference<ConnectionListener>? = null
    var contextRef: WeakReference<Context>? = null
    var service: IBinder? = null

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        service = binder
        callbackWorker.execute { callbackRef?.get()?.onConnected?.invoke() }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
        callbackWorker.execute { callbackRef?.get()?.onDisconnected?.invoke() }
    }

    override fun isConnected(): Boolean = service != null

    override fun stopConnection() {
        if (service != null) {
            contextRef?.get()?.unbindService(this)
            service = null
        }
    }
}

/** The broadcast connection: requests go to the store app as broadcasts, answers come back through BillingReceiver. */
class ReceiverHolder(val converter: SkuConverter, val paymentConfig: SecurityConfig) : ConnectionBase {
    var callbackRef: WeakReference<ConnectionListener>? = null
    var contextRef: WeakReference<Context>? = null
    var receiverCallback: ReceiverCallback? = null
    var supported = false

    /** An intent to the store app carrying this app's package name and the API version. */
    fun createBaseIntent(): Intent = Intent().apply {
        setPackage("com.farsitel.bazaar")
        putExtra("packageName", contextRef?.get()?.packageName)
        putExtra("apiVersion", 3)
    }

    fun sendIntent(intent: Intent) {
        contextRef?.get()?.sendBroadcast(intent)
    }

    override fun isConnected(): Boolean = supported

    override fun stopConnection() {
        receiverCallback?.let { callback ->
            synchronized(ir.cafebazaar.poolakey.receiver.BillingReceiver.a) {
                ir.cafebazaar.poolakey.receiver.BillingReceiver.b.remove(callback)
            }
        }
        receiverCallback = null
        supported = false
    }
}

/** Hands the store's billing broadcasts to the broadcast connection: the support answer connects it. */
class ReceiverCallback(val holder: ReceiverHolder) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        if (intent.action == "com.farsitel.bazaar.billingSupport") {
            holder.supported = intent.getBooleanExtra("billingSupport", false)
            val callback = holder.callbackRef?.get() ?: return
            if (holder.supported) callback.onConnected() else callback.onFailed(IllegalStateException("Bazaar billing is not supported"))
        }
    }
}
