package com.bumptech.glide.manager;

/**
 * Stub: a shrunk helper under Glide's package name that the private chat calls: d(id) tells whether
 * a message id is a server id (not blank, not "0"), as the app's ResourceUtils.isValidId does
 * (GUESS of the check: only sent messages can be selected).
 */
public final class f_2 {
    private f_2() {
    }

    public static boolean d(String id) {
        return id != null && !id.trim().isEmpty() && !"0".equals(id);
    }
}
