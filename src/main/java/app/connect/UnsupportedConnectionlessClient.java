/*
 * Client stub whose d() always throws UnsupportedOperationException carrying the stored message,
 * for calls a connectionless client cannot serve.
 */
package app.connect;

public class UnsupportedConnectionlessClient extends sc.i_2 {
    public final String message;

    public UnsupportedConnectionlessClient() {
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override
    public final void d() {
        throw new UnsupportedOperationException(this.message);
    }
}
