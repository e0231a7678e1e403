/*
 * Registers a broadcast receiver with RECEIVER_EXPORTED, so matching broadcasts sent by other apps
 * reach it as well as the app's own.
 */
package com.cylaria.mask.connect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegistrar {

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
