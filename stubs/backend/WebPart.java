package backend;

import java.util.Map;

/**
 * Stand-in back end, the app's web pages: the pages that WebActivity and the web dialog (WebDialog) load,
 * from the server's accounts.
 *
 * <ul>
 *   <li>GET /h5/help.html (the query the app's loader appends: {@code uid}, {@code session_id} ...): a small HTML page
 *       for the signed-in account: its nickname and gold, and the buttons whose scripts call the app's "router" bridge
 *       (close, a route, recharge, share event 1, the user's device info, the title, the back key's handling). No
 *       signed-in account: a page that asks to sign in.
 *   <li>POST /app/active/share_info.php ({@code active_id} the page's event, as its share sheet ShareDialog2 asks):
 *       what the signed-in account shares of it: {@code invite_info} "NICKNAME invites you (event ACTIVE_ID)",
 *       {@code invite_url} the help page with {@code invite} the account's uid and {@code active_id}, {@code img_url}
 *       "" (the stand-in keeps no pictures). A wrong session: {@code result} -1.
 *   <li>GET /h5/cancel_account.html (the session's {@code cancel_account_help_url}, with the loader's {@code uid},
 *       {@code session_id}): a plain page on deleting the signed-in account: its nickname and uid. No signed-in
 *       account: a page that asks to sign in.
 * </ul>
 * Registered by the server's constructor, as the other parts.
 */
public final class WebPart implements StandInServer.Part {
    /** The page served. */
    public static final String HELP_PAGE = "/h5/help.html";
    /** The delete-account page (the session's cancel_account_help_url). */
    public static final String DELETE_ACCOUNT_PAGE = "/h5/cancel_account.html";
    private final StandInServer server;

    WebPart(StandInServer server) {
        this.server = server;
    }

    @Override
    public String answer(String path, Map<String, String> form) {
        if ("/app/active/share_info.php".equals(path)) {
            StandInServer.Account account = server.signedIn(form);
            if (account == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
            String active = String.valueOf(form.getOrDefault("active_id", ""));
            return "{\"result\":1,\"description\":\"\",\"invite_info\":"
                    + StandInServer.quote(account.nickname + " invites you (event " + active + ")")
                    + ",\"invite_url\":" + StandInServer.quote("https://" + server.host() + HELP_PAGE + "?invite=" + account.uid
                    + "&active_id=" + active) + ",\"img_url\":\"\"}";
        }
        if (DELETE_ACCOUNT_PAGE.equals(path)) {
            StandInServer.Account account = server.signedIn(form);
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Delete account</title></head><body>"
                    + (account == null ? "<p>Please sign in.</p>" : "<p>Delete the account " + escape(account.nickname)
                            + " (ID " + escape(account.uid) + ")</p>")
                    + "</body></html>";
        }
        if (!HELP_PAGE.equals(path)) return null;
        StandInServer.Account account = server.signedIn(form);
        String body = account == null ? "<p>Please sign in.</p>"
                : "<p>Hello " + escape(account.nickname) + ", you have " + account.gold + " gold.</p>"
                        + "<script>router.setTitle('Help for " + escape(account.nickname) + "');</script>"
                        + "<button onclick=\"router.getDeviceInfo()\">Me</button>"
                        + "<button onclick=\"router.go('/mine/level')\">Level</button>"
                        + "<button onclick=\"router.goRecharge(0,false)\">Recharge</button>"
                        + "<button onclick=\"router.share(1)\">Share</button>"
                        + "<button onclick=\"router.handleBackPressed(true)\">Keep back</button>"
                        + "<button onclick=\"router.close()\">Close</button>";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Help</title></head><body>" + body
                + "</body></html>";
    }

    private static String escape(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("'", "&#39;").replace("\"", "&quot;");
    }
}
