package app.adapter;

import java.io.IOException;

/**
 * The answer to one http request (app.net.ApiClient calls onResult on the main thread): success
 * with the response body, or failure with the error. The callers' classes override one of the two
 * names; onResult passes the answer on to onResponse unless it is overridden. A Java interface, so
 * that the callers' Kotlin classes may take the body as String or as String? alike.
 */
public interface ResponseCallback {
    default void onResult(boolean isSuccess, String data, IOException error) {
        onResponse(isSuccess, data, error);
    }

    default void onResponse(boolean isSuccess, String data, IOException error) {
        onComplete(isSuccess, data, error);
    }

    /** The third name of the answer, which onResponse passes on to unless it is overridden. */
    default void onComplete(boolean isSuccess, String data, IOException error) {
    }
}
