package rj;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;

/**
 * Stand-in (outside code under its shrunk name: a DNS library's response): {@link #a} reads the
 * address records (type A and AAAA) of the answer section of a DNS wire message.
 */
public final class d_2 {
    public final b_2 query;
    public final byte[] bytes;

    /** The server and the source kind are not read: the answer is checked against the query alone. */
    public d_2(String server, int source, b_2 query, byte[] bytes) {
        this.query = query;
        this.bytes = bytes;
    }

    public qj.e_2[] a() throws IOException {
        if (bytes.length < 12 || readShort(0) != (query.id & 0xffff)) {
            throw new IOException("dns response does not answer the query");
        }
        if ((bytes[3] & 0x0f) != 0) {
            throw new IOException("dns response code " + (bytes[3] & 0x0f));
        }
        int questions = readShort(4);
        int answers = readShort(6);
        int at = 12;
        for (int i = 0; i < questions; i++) {
            at = skipName(at) + 4;
        }
        long now = System.currentTimeMillis() / 1000L;
        ArrayList<qj.e_2> records = new ArrayList<>();
        for (int i = 0; i < answers; i++) {
            at = skipName(at);
            int type = readShort(at);
            long ttl = ((long) readShort(at + 4) << 16) | readShort(at + 6);
            int length = readShort(at + 8);
            at += 10;
            if (at + length > bytes.length) {
                throw new IOException("dns response cut short");
            }
            if ((type == 1 && length == 4) || (type == 28 && length == 16)) {
                byte[] address = new byte[length];
                System.arraycopy(bytes, at, address, 0, length);
                records.add(new qj.e_2(now, InetAddress.getByAddress(address).getHostAddress(), (int) ttl, type));
            }
            at += length;
        }
        return records.toArray(new qj.e_2[0]);
    }

    private int readShort(int at) throws IOException {
        if (at + 1 >= bytes.length) {
            throw new IOException("dns response cut short");
        }
        return ((bytes[at] & 0xff) << 8) | (bytes[at + 1] & 0xff);
    }

    /** Skips a name (labels, ended by a zero byte or a two-byte pointer) and gives the offset after it. */
    private int skipName(int at) throws IOException {
        while (true) {
            if (at >= bytes.length) {
                throw new IOException("dns response cut short");
            }
            int length = bytes[at] & 0xff;
            if (length == 0) {
                return at + 1;
            }
            if ((length & 0xc0) == 0xc0) {
                return at + 2;
            }
            at += length + 1;
        }
    }
}
