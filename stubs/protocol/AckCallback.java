package protocol;

import sp.JsonObject;

/**
 * Stub: part of the stand-in for the client library of the app's own chat server (the Pomelo
 * protocol pieces): the answer to one request, handed the body of the server's reply.
 */
public interface AckCallback {
    void onAck(JsonObject body);
}
