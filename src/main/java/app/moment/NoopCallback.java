/*
 * Declares no members, so its behaviour is whatever Callback provides.
 */
package app.moment;

import http.Callback;

public final class NoopCallback implements Callback {
}
