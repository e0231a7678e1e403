package app.receiver;

import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegistrar {
    public static void registerReceiver(Context context, MikeTimeReceiver mikeTimeReceiver, IntentFilter intentFilter) {
        // Flag value 2 is passed through as the receiver flags argument.
        context.registerReceiver(mikeTimeReceiver, intentFilter, 2);
    }
}
