package com.cylaria.mask.connect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/** Registers the room's in-app receivers as not exported (Android 13 and newer ask for the flag). */
object ReceiverCompat {
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter): Intent? =
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
}
