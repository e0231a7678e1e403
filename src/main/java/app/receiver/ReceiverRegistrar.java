package app.receiver;

import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegistrar {
    public static void registerReceiver(Context context, MikeTimeReceiver mikeTimeReceiver, IntentFilter intentFilter) {
        // Context.RECEIVER_NOT_EXPORTED is passed as the receiver flags argument.
        context.registerReceiver(mikeTimeReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
