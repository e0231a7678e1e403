package qj;

import com.cylaria.abroad.chat.fragments.ChatEventCallback;

import java.io.IOException;

/**
 * Stand-in (outside code under its shrunk name: a DNS library's resolver). The domain comes as the
 * app's class that the resolvers read it from ({@code target}, the host name); the answer may be
 * null when the resolver is off.
 */
public interface b_2 {
    e_2[] a(ChatEventCallback domain, d_2 info) throws IOException;
}
