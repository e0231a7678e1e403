/*
 * Keeps a list of tokens for each target host and, on every getServers call, rotates that list
 * round-robin before turning it into a record array. The list is looked up by the callback's
 * target cast to String, and the rotation and the read happen inside one synchronized method so
 * concurrent callers cannot interleave them.
 */
package app.dns;

import com.cylaria.abroad.chat.fragments.ChatEventCallback;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

import dnsapi.DnsRecord;

public final class ResolverCache {
    public final ConcurrentHashMap serversByHost = new ConcurrentHashMap();

    public final synchronized DnsRecord[] getServers(ChatEventCallback callback) {
        LinkedList list = (LinkedList) serversByHost.get((String) callback.target);
        // An unknown host and an empty list both yield null rather than an empty array.
        if (list == null || list.isEmpty()) {
            return null;
        }
        // With more than one token the first moves to the end, so A, B, C becomes B, C, A.
        int count = list.size();
        if (count > 1) {
            ServerToken token = (ServerToken) list.get(0);
            list.remove(0);
            list.add(token);
        }

        LinkedList sameTokens = new LinkedList();
        LinkedList otherTokens = new LinkedList();
        for (Object data : list) {
            ServerToken token = (ServerToken) data;
            sameTokens.add(token);
        }
        if (otherTokens.size() != 0) {
            sameTokens = otherTokens;
        }
        ArrayList results = new ArrayList();
        count = sameTokens.size();
        // Tokens carry no record, so nothing is added to the results.
        for (int i = 0; i < count; i++) {
            ServerToken token = (ServerToken) sameTokens.get(i);
        }
        return (DnsRecord[]) results.toArray(new DnsRecord[results.size()]);
    }

    public static final class ServerToken {
        // Any two tokens compare equal.
        @Override
        public final boolean equals(Object otherToken) {
            if (this == otherToken) return true;
            if (!(otherToken instanceof ServerToken)) return false;
            return true;
        }
    }
}
