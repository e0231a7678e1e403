package qj;

/**
 * Stand-in (outside code under its shrunk name: a DNS library's record): one answer of a lookup,
 * its value ({@code a}, an address for type 1), its type ({@code b}: 1 = IPv4 address, 28 = IPv6),
 * its TTL in seconds ({@code c}) and the time of the query in seconds ({@code d}).
 */
public final class e_2 {
    public final String a;
    public final int b;
    public final int c;
    public final long d;

    public e_2(long timestamp, String value, int ttl, int type) {
        this.d = timestamp;
        this.a = value;
        this.c = ttl;
        this.b = type;
    }

    @Override
    public String toString() {
        return "Record{value=" + a + ", type=" + b + ", ttl=" + c + ", timestamp=" + d + "}";
    }
}
