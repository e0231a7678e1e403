/*
 * ResponseCallback whose onResult is empty, plus a static helper that appends a string and a char
 * to a builder and returns the builder's whole text.
 */
package com.cylaria.kis.mine;

import java.io.IOException;

import app.adapter.ResponseCallback;

public final class SwitchAccountCallback implements ResponseCallback {
    /**
     * For example, builder "ab", s "cd" and c '/' return "abcd/", and the builder itself keeps the
     * appended text.
     */
    public static String appendAndBuild(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    @Override
    public void onResult(boolean z, String str, IOException iOException) {
    }
}
