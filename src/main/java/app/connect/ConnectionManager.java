/*
 * Coordinates connecting a set of API clients by delegating to the ClientCallbacks object held in
 * state. Connection callbacks and result updates take lock before touching state, and
 * ConnectionHandler runs queued tasks only if state is unchanged. setConnectionResult resets state
 * to a fresh h0_2 and signals condition, so a thread blocked in c() re-checks. The manager starts
 * in h0_2.
 */
package app.connect;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import app.connect.b1_2;
import app.connect.d1_2;
import app.connect.g0_2;
import app.connect.h0_2;
import app.connect.n0_2;
import app.connect.v_2;
import app.connect.y1_2;

public final class ConnectionManager implements d1_2, sc.i_2.b_2 {
    public final sc.a_2.a_3 clientBuilder;
    public final rc.h_2 clientSettings;
    public final ConnectionHandler handler;
    public final Map clientMap;
    public final Context context;
    public final uc.b_2 clientLib;
    public final Map apiMap;
    public final b1_2 lifecycleListener;
    public final HashMap queue = new HashMap<>();
    public final Lock lock;
    public final Condition condition;
    public final n0_2 lifecycle;
    /**
     * Volatile because b() and c() read it without taking lock while other threads may replace it.
     */
    public volatile ClientCallbacks state;
    /**
     * Last failure recorded by setConnectionResult; c() falls back to ConnectionResult(13) while
     * it is null.
     */
    public ConnectionResult connectionResult = null;
    public int pendingCount;

    public ConnectionManager(Context context, n0_2 lifecycle, Lock lock, Looper looper, rc.h_2 clientSettings, s.a_2 map, uc.b_2 clientLib, s.a_2 map2, sc.a_2.a_3 clientBuilder, ArrayList arrayList, b1_2 lifecycleListener) {
        this.context = context;
        this.lock = lock;
        this.clientSettings = clientSettings;
        this.clientMap = map;
        this.clientLib = clientLib;
        this.apiMap = map2;
        this.clientBuilder = clientBuilder;
        this.lifecycle = lifecycle;
        this.lifecycleListener = lifecycleListener;
        int size = arrayList.size();
        // Points each y1_2 in the list back at this manager through its c field.
        for (int i = 0; i < size; i++) {
            ((y1_2) arrayList.get(i)).c = this;
        }
        this.handler = new ConnectionHandler(this, looper);
        this.condition = lock.newCondition();
        this.state = new h0_2(this);
    }

    @Override
    public final void a() {
        this.state.connect();
    }

    @Override
    public final boolean b() {
        return this.state instanceof v_2;
    }

    @Override
    public final ConnectionResult c() {
        // Starts connecting, then blocks while the state is a g0_2; each setConnectionResult wakes
        // it through condition to re-check.
        a();
        while (this.state instanceof g0_2) {
            try {
                this.condition.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and gives up with ConnectionResult(15) instead of
                // waiting further.
                Thread.currentThread().interrupt();
                return new ConnectionResult(15, null);
            }
        }
        // Returns ConnectionResult.e when the state is v_2; otherwise returns the stored result,
        // such as one recorded by setConnectionResult, unchanged.
        if (this.state instanceof v_2) {
            return ConnectionResult.e;
        }
        ConnectionResult connectionResult = this.connectionResult;
        return connectionResult != null ? connectionResult : new ConnectionResult(13, null);
    }

    @Override
    public final com.google.android.gms.common.api.internal.a_2 d(com.google.android.gms.common.api.internal.a_2 apiMethod) {
        // Calls k() on the method before the current state takes it, and returns whatever the
        // state hands back.
        apiMethod.k();
        return this.state.enqueue(apiMethod);
    }

    @Override
    public final void e() {
    }

    @Override
    public final boolean f(oc.d_2 callback) {
        return false;
    }

    @Override
    public final void g() {
        // Drops queued entries only when the current state allows it; otherwise the queue is left
        // intact.
        if (this.state.canClearPending()) {
            this.queue.clear();
        }
    }

    @Override
    public final void i0(Bundle bundle) {
        this.lock.lock();
        try {
            // Holding lock stops setConnectionResult from swapping the state while it handles this
            // callback.
            this.state.onConnected(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void h(int i) {
        this.lock.lock();
        try {
            this.state.onConnectionSuspended(i);
        } finally {
            this.lock.unlock();
        }
    }

    public final void setConnectionResult(ConnectionResult connectionResult) {
        this.lock.lock();
        try {
            // The result is stored and the new state installed before signalAll, so a woken c()
            // sees both.
            this.connectionResult = connectionResult;
            this.state = new h0_2(this);
            this.state.onStopped();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void i(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        PrintWriter append = writer.append(prefix).append("mState=");
        append.println(this.state);
        // For each API, prints its name line and then its client's own dump, indented by two extra
        // spaces; each client is looked up by api.b.
        for (Object apiKey : this.apiMap.keySet()) {
            String valueOf = String.valueOf(prefix);
            sc.a_2 api = (sc.a_2) apiKey;
            writer.append(prefix).append(api.c).println(":");
            sc.a_2.e_2 client = (sc.a_2.e_2) this.clientMap.get(api.b);
            uc.j_2.i(client);
            client.i(valueOf.concat("  "), writer);
        }
    }
}
