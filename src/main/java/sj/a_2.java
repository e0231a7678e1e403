package sj;

import android.content.Context;

import com.cylaria.abroad.chat.fragments.ChatEventCallback;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Stand-in (outside code under its shrunk name: a DNS library's resolver of the system): the
 * platform's lookup, its addresses as records (type 1 for IPv4, 28 for IPv6) with the given TTL in
 * seconds.
 */
public final class a_2 implements qj.b_2 {
    public final int ttl;

    public a_2(Context context, int ttl) {
        this.ttl = ttl;
    }

    @Override
    public qj.e_2[] a(ChatEventCallback domain, qj.d_2 info) throws IOException {
        InetAddress[] addresses;
        try {
            addresses = InetAddress.getAllByName((String) domain.target);
        } catch (UnknownHostException e) {
            throw new IOException(e);
        }
        long now = System.currentTimeMillis() / 1000L;
        qj.e_2[] records = new qj.e_2[addresses.length];
        for (int i = 0; i < addresses.length; i++) {
            records[i] = new qj.e_2(now, addresses[i].getHostAddress(), ttl, addresses[i] instanceof Inet4Address ? 1 : 28);
        }
        return records;
    }
}
