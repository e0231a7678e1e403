/*
 * Resolves a domain over DNS-over-HTTPS: c encodes a query, POSTs it as an application/dns-message
 * body and wraps the answer bytes, and a defers to the inherited lookup unless the resolver is
 * switched off. Only setFlags changes enabled, picking the flag bit by which provider host the
 * endpoint names.
 */
package app.net;

import com.cylaria.abroad.chat.fragments.ChatEventCallback;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public final class DohResolver extends rj.c_2
implements DnsFeatureToggle {
  public final String endpoint;

  /**
   * Starts true; while false, a returns null instead of resolving.
   */
  public boolean enabled = true;

  public DohResolver(String endpoint) {
    super(endpoint, 2, 2);
    this.endpoint = endpoint;
  }

  @Override
  public qj.e_2[] a(ChatEventCallback event, qj.d_2 options) throws IOException {
    if (!enabled) {
      return null;
    }
    String endpoint = this.endpoint;
    if (!endpoint.contains("dns.alidns") && !endpoint.contains("dns.google")) {
      endpoint.contains("cloudflare-dns");
    }
    return super.a(event, options);
  }

  @Override
  public void setFlags(int flags) {
    String endpoint = this.endpoint;
    // Each provider has its own bit: 0x1 for dns.alidns, 0x2 for dns.google, 0x4 for
    // cloudflare-dns. Flags 0x5 enable an alidns or cloudflare endpoint and disable a google one;
    // an endpoint matching none of the hosts keeps its current state.
    if (endpoint.contains("dns.alidns")) {
      enabled = (flags & 0x1) != 0;
    } else if (endpoint.contains("dns.google")) {
      enabled = (flags & 0x2) != 0;
    } else if (endpoint.contains("cloudflare-dns")) {
      enabled = (flags & 0x4) != 0;
    }
  }

  @Override
  public rj.d_2 c(String endpoint, String domain) throws IOException {
    // Math.random() * 65535.0 truncates to 0..65534, and the short cast wraps values above 32767,
    // so 40000 becomes -25536 with the same 16 bits.
    short id = (short) (Math.random() * 65535.0d);
    rj.b_2 query = new rj.b_2(domain, id);
    byte[] request = query.a();
    HttpsURLConnection connection = (HttpsURLConnection) new URL(endpoint).openConnection();
    connection.setConnectTimeout(b);
    connection.setReadTimeout(c);
    connection.setDoOutput(true);
    connection.setRequestMethod("POST");
    connection.setRequestProperty("Content-Type", "application/dns-message");
    connection.setRequestProperty("Accept", "application/dns-message");
    connection.setRequestProperty("Accept-Encoding", "");
    try {
      DataOutputStream output = new DataOutputStream(connection.getOutputStream());
      output.write(request);
      output.close();
      if (connection.getResponseCode() == 200) {
        int length = connection.getContentLength();
        // A body with no declared length (getContentLength gives -1) or one over 1 MiB gives null,
        // as does any status other than 200.
        if (length > 0 && length <= 1048576) {
          InputStream input = connection.getInputStream();
          byte[] buffer = new byte[length];
          // A single read may return only part of the body
          int read = 0;
          while (read < length) {
            int count = input.read(buffer, read, length - read);
            if (count < 0) {
              break;
            }
            read += count;
          }
          input.close();
          // A body cut short by end of stream gives null.
          if (read == length) {
            return new rj.d_2(endpoint, 5, query, buffer);
          }
        }
      }
      return null;
    } finally {
      // Disconnects on every path, including IOExceptions from writing or reading, which propagate
      // to the caller.
      connection.disconnect();
    }
  }
}
