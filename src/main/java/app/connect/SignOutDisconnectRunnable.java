/*
 * Disconnects the client reached through the source's b field (a v0_2), passing g a message made
 * of the client's class name followed by "disconnecting because it was signed out."
 */
package app.connect;

import com.cylaria.abroad.chat.fragments.x2_2;

import app.connect.v0_2;

public final class SignOutDisconnectRunnable implements Runnable {
    public final x2_2 client;

    public SignOutDisconnectRunnable(x2_2 source) {
        this.client = source;
    }

    @Override
    public final void run() {
        sc.a_2.e_2 client = ((v0_2) this.client.b).b;
        StringBuilder sb = new StringBuilder();
        Class cls = client.getClass();
        String valueOf = String.valueOf(cls.getName());
        sb.append(valueOf);
        sb.append(" disconnecting because it was signed out.");
        client.g(sb.toString());
    }
}
