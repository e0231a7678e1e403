/*
 * Finds the device's DNS servers and answers each question by sending it over UDP to the first
 * server found. On the first resolve call it reads the net.dns1 to net.dns4 system properties by
 * reflection, falls back to parsing the output of the getprop command, and if both yield nothing
 * registers a network callback that fills the servers list later. Servers from every source land
 * in that one list, which the callback thread and resolve both touch under a lock on the list,
 * while the volatile callbackReceived lets resolve see when the callback has fired.
 */
package app.dns;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;

import com.cylaria.abroad.chat.fragments.ChatEventCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import dnsapi.DnsQuestion;
import dnsapi.DnsRecord;
import dnsapi.DnsResolver;
import dnsudp.UdpDnsResolver;

public final class AndroidDnsResolver implements DnsResolver {
    /**
     * Holds InetAddress entries; resolve only ever reads the first one, which becomes the query
     * target.
     */
    public final ArrayList servers = new ArrayList();
    /**
     * Written on the network callback thread, hence volatile; while it is false and no servers are
     * known, resolve fails fast instead of querying.
     */
    public volatile boolean callbackReceived = false;
    public boolean callbackRegistered = false;
    /**
     * Guards discovery so reflection, getprop and callback registration run at most once, on the
     * first resolve call.
     */
    public boolean triedSystemProperties = false;
    public final ConnectivityManager connectivity;

    /**
     * Forwarded unchanged to every UdpDnsResolver that resolve creates.
     */
    public final int networkId;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AndroidDnsResolver(Context context, int networkId) {
        this.networkId = networkId;
        // If the service lookup throws, connectivity stays null, registerCallback then skips
        // registration, and resolve keeps throwing IOException.
        ConnectivityManager manager = null;
        try {
            manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        connectivity = manager;
    }

    @Override
    public final DnsRecord[] resolve(ChatEventCallback callback, DnsQuestion question) throws IOException {
        if (!triedSystemProperties) {
            triedSystemProperties = true;

            ArrayList potentialServers = findDNSByReflection();

            // A null result, never an empty list, marks a source that found nothing usable, so the
            // next source is tried.
            if (potentialServers == null) {
                potentialServers = findDNSByExec();
            }

            if (potentialServers == null) {
                // With no servers yet, the check below throws until the callback has delivered
                // link properties.
                registerCallback();
            } else {
                servers.addAll(potentialServers);
            }
        }

        // The first message covers still waiting for the callback; the second covers a callback
        // that arrived without any DNS servers.
        if (servers.isEmpty() && !callbackReceived) {
            throw new IOException("server empty and has not callback yet");
        } else {
            if (servers == null || servers.isEmpty()) {
                throw new IOException("cant get local dns server");
            }

            InetAddress address;
            synchronized (servers) {
                address = (InetAddress) servers.get(0);
            }

            String hostName = address.getHostAddress();

            // A fresh UDP resolver is built for each question, aimed at the first discovered
            // server by its numeric host address.
            UdpDnsResolver simpleresolver = new UdpDnsResolver(hostName, 10, networkId);
            return simpleresolver.resolve(callback, question);
        }

    }

    // An address counts only if it resolved and has a non-empty host address.
    private static boolean isValidDnsServerAddress(InetAddress address) {
        if (address == null) {
            return false;
        }
        String hostAddress = address.getHostAddress();
        return hostAddress != null && hostAddress.length() != 0;
    }

    private ArrayList findDNSByReflection() {
        ArrayList dns = null;
        try {
            Class SystemProperties = Class.forName("android.os.SystemProperties");
            Method method = SystemProperties.getMethod("get", new Class[]{String.class});
            ArrayList servers = new ArrayList(5);
            // Duplicates across the four properties are skipped through contains, which compares
            // InetAddress values.
            for (String name : new String[]{"net.dns1", "net.dns2", "net.dns3", "net.dns4",}) {
                String value = (String) method.invoke(null, name);
                if (value != null && value.length() != 0) {
                    InetAddress address = InetAddress.getByName(value);
                    if (isValidDnsServerAddress(address)) {
                        if (!servers.contains(address)) {
                            servers.add(address);
                        }
                    }
                }
            }
            if (servers.size() > 0) {
                dns = servers;
            }
        } catch (Exception ex) {
            // Any failure, including a value that cannot be resolved, discards the servers already
            // collected and returns null.
            Logger.getLogger("AndroidDnsServer").log(Level.WARNING, "Exception in findDNSByReflection", ex);
        }
        return dns;
    }

    private ArrayList findDNSByExec() {
        ArrayList result = null;
        try {
            Runtime runtime = Runtime.getRuntime();
            Process process = runtime.exec("getprop");
            InputStream inputStream = process.getInputStream();
            LineNumberReader lnr = new LineNumberReader(new InputStreamReader(inputStream));
            String line = null;
            ArrayList servers = new ArrayList(5);
            try {
            while ((line = lnr.readLine()) != null) {
                // getprop prints lines such as [name]: [value]; for "[a.dns]: [v]" (12 chars)
                // split is 6, property is substring(1, 6) = a.dns and value is substring(10, 11) =
                // v. split > 1 demands a non-empty name and end > split + 4 a non-empty value.
                int split = line.indexOf("]: [");
                if (split > 1) {
                    int end = line.length() - 1;
                    if (end > split + 4) {
                        String property = line.substring(1, split);
                        String value = line.substring(split + 4, line.length() - 1);

                        // Accepts any property whose name ends in .dns or .dns1 to .dns4, whatever
                        // its prefix, and, unlike the reflection path, keeps duplicates.
                        if (property.endsWith(".dns") || property.endsWith(".dns1") || property.endsWith(".dns2") || property.endsWith(".dns3") || property.endsWith(".dns4")) {
                            InetAddress address = InetAddress.getByName(value);
                            if (isValidDnsServerAddress(address)) {
                                servers.add(address);
                            }
                        }
                    }
                }
            }
            } finally {
                // Runs even when parsing throws, so the reader is closed and the child process
                // destroyed either way.
                lnr.close();
                process.destroy();
            }
            if (servers.size() > 0) {
                result = servers;
            }
        } catch (IOException ex) {
            // UnknownHostException is an IOException, so a single unresolvable value abandons the
            // whole scan and returns null.
            Logger.getLogger("AndroidDnsServer").log(Level.WARNING, "Exception in findDNSByExec", ex);
        }
        return result;
    }

    private void registerCallback() {
        if (!callbackRegistered) {
            // The request is built with no extra criteria and is not tied to networkId.
            NetworkRequest.Builder request = new NetworkRequest.Builder();
            if (connectivity != null) {
                try {
                    connectivity.registerNetworkCallback(request.build(), new ConnectivityManager.NetworkCallback() {
                        @Override
                        public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                            if (linkProperties != null) {
                                synchronized (servers) {
                                    // Each change appends that network's DNS servers without
                                    // removing earlier ones, so servers.get(0) stays the first
                                    // address ever added.
                                    servers.addAll(linkProperties.getDnsServers());
                                }
                            }
                            // Set even when linkProperties is null, so resolve then reports that
                            // no local DNS server exists instead of still waiting.
                            callbackReceived = true;
                        }
                    });
                    callbackRegistered = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
