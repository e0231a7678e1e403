package qj;

import com.cylaria.abroad.chat.fragments.ChatEventCallback;

import java.io.IOException;

/**
 * Stand-in (outside code under its shrunk name: a DNS library's manager): asks its resolvers in
 * order and gives the first non-empty answer; when none answers it gives an empty array, or throws
 * the last resolver's failure.
 */
public final class a_2 {
    private final b_2[] resolvers;

    public a_2(b_2[] resolvers) {
        this.resolvers = resolvers;
    }

    public e_2[] b(String domain) throws IOException {
        ChatEventCallback host = new ChatEventCallback(0, domain);
        IOException failure = null;
        for (b_2 resolver : resolvers) {
            try {
                e_2[] records = resolver.a(host, d_2.a);
                if (records != null && records.length > 0) {
                    return records;
                }
            } catch (IOException e) {
                failure = e;
            }
        }
        if (failure != null) {
            throw failure;
        }
        return new e_2[0];
    }
}
