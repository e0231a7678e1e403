/*
 * Relays Google Play services connection callbacks into target, which every call casts to n_2.
 * Each body runs under client.r.lock() and releases it in finally, so the early return in a also
 * unlocks.
 */
package com.cylaria.kis.main.party

import android.os.Bundle
import com.google.android.gms.common.ConnectionResult
import app.connect.b1_2
import app.connect.n_2

class GmsConnectionCallbacks(val target: Any) : b1_2 {

    override fun b(bundle: Bundle?) {
        val client = target as n_2
        client.r.lock()
        try {
            // The first bundle is kept as given, later non-null bundles merge into it through
            // putAll, and a null bundle leaves it unchanged.
            if (client.n == null) {
                client.n = bundle
            } else if (bundle != null) {
                client.n.putAll(bundle)
            }
            client.o = ConnectionResult.e
            n_2.m(client)
        } finally {
            client.r.unlock()
        }
    }

    override fun a(cause: Int) {
        val client = target as n_2
        client.r.lock()
        try {
            val disconnecting = client.q
            // If q is unset and p's B() is true, q is set and j.h gets the cause; otherwise q is
            // cleared and n_2.l gets it.
            if (!disconnecting) {
                val gmsClient = client.p
                if (gmsClient != null && gmsClient.B()) {
                    client.q = true
                    client.j.h(cause)
                    return
                }
            }
            client.q = false
            n_2.l(client, cause)
        } finally {
            client.r.unlock()
        }
    }

    override fun c(result: ConnectionResult) {
        val client = target as n_2
        client.r.lock()
        try {
            client.o = result
            n_2.m(client)
        } finally {
            client.r.unlock()
        }
    }
}
