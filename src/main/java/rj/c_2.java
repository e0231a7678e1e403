package rj;

import com.cylaria.abroad.chat.fragments.ChatEventCallback;

import java.io.IOException;

/**
 * Stand-in (outside code under its shrunk name: a DNS library's DNS-over-HTTPS resolver base): the
 * subclass sends the query to the server ({@link #c}); this reads the answer's records. {@code b} and
 * {@code c} are the connect and read timeouts in milliseconds.
 */
public abstract class c_2 implements qj.b_2 {
    public final String a;
    public final int b;
    public final int c;

    /** The query type is not read: the subclass's query asks for IPv4 addresses. */
    public c_2(String server, int type, int timeoutSeconds) {
        this.a = server;
        this.b = timeoutSeconds * 1000;
        this.c = timeoutSeconds * 1000;
    }

    @Override
    public qj.e_2[] a(ChatEventCallback domain, qj.d_2 info) throws IOException {
        d_2 response = c(a, (String) domain.target);
        return response == null ? null : response.a();
    }

    public abstract d_2 c(String endpoint, String domain) throws IOException;
}
