package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the account side of the app's back end (which can't be had), a part of {@link StandInServer}: e-mail
 * codes, binding an e-mail to an account, the bind list, the account's protected info and its login password, from
 * the server's accounts and the codes this part keeps.
 *
 * <ul>
 *   <li>POST /app/myprofile/send_email_code.php ({@code email}, {@code type}): type 3 (binding, BindEmailActivity):
 *       for the signed-in account ({@code uid}, {@code session_id}), when no other account has that e-mail; type 2
 *       (find password, FindPasswordActivity's e-mail mode): when an account has that e-mail. Then a new 6-digit code
 *       for that e-mail and type ({@link #lastEmailCode} reads it, as the mailbox would), {@code result} 1; else
 *       {@code result} -1 with why.
 *   <li>POST /app/user/accounts_binding.php ({@code bind_type} 9, {@code email}, {@code code}, with the e-mail
 *       password page also {@code password}): with the e-mail's last type-3 code, the signed-in account takes the
 *       e-mail (login.php login_type 9 then finds it) and the password when one is sent; {@code result} 1
 *       and {@code show_email} (the e-mail with its name cut to four letters and "****"). {@code bind_type} 1
 *       ({@code region_code}, {@code phone}, {@code code}, {@code password}; BindPhoneActivity): with the phone's last
 *       type-3 SMS code (send_sms.php), the account takes the phone (kept here: the bind list shows it bound) and the
 *       password. Other bind types (an open id
 *       of a sign-in service: none signs anyone in here), a wrong code or a wrong session {@code result} -1.
 *   <li>POST /app/user/accounts_status.php: the signed-in account's bind list (BindStatusListResultBean
 *       {@code new_list}: phone (type 1, bound when it has a phone), Facebook 2, X 3, Google 4 (never bound: no sign-in
 *       service signs anyone in) and e-mail 9 (bound when it has an e-mail); no tips, no unbind entry).
 *   <li>POST /app/protected/user_protected.php: {@code action} getProtectedInfo: the signed-in account's protected
 *       info ({@code data} ProguardBean: {@code question} the server's security questions (protected_type, group,
 *       protected_key), {@code user_question} the account's own, {@code user_password} whether it has a login
 *       password, its nickname); {@code action} firstSetProtectedInfo ({@code protected_arr_set}: three MAQBean rows,
 *       protected_type and the answer as protected_key): the account keeps its questions and answers, once;
 *       {@code action} editPwd ({@code touid} its own uid, {@code p} the new password, {@code o} the old one, checked
 *       when given and the account has one; from the e-mail password page {@code email} and {@code code}, its last
 *       type-3 code: GUESS, the account also takes the e-mail): the account takes the password. Without sign-in, for
 *       the account {@code touid} (finding an account by its uid): {@code action} getUserQuestionList: {@code data}
 *       two of its security questions ({@code user_question}, GUESS: the first two it set), the server's questions and
 *       its nickname, {@code result} 3 when it set none; {@code action} resetPwd ({@code protected_arr}: the answered
 *       questions, checked, case ignored; with {@code p}: the account takes that password). Other actions (the login
 *       hint texts: none kept), a wrong session, an unknown touid, wrong answers {@code result} -1.
 *   <li>POST /app/user/find_email_password.php ({@code email}, {@code code}, {@code password}): with the e-mail's last
 *       type-2 code, the account with that e-mail takes the password; else {@code result} -1.
 * </ul>
 */
public final class AccountPart implements StandInServer.Part {
    private final StandInServer server;
    /** The code sent last for "e-mail type" (send_email_code.php), the e-mail in lower case. */
    private final Map<String, String> emailCodes = new ConcurrentHashMap<>();
    /** The last code sent to an e-mail (lower case), whatever its type: that mailbox. */
    private final Map<String, String> mailbox = new ConcurrentHashMap<>();
    /**
     * The server's security questions: {protected_type, group, the question}. GUESS: the tree holds none; two in each
     * of the three groups the security page picks from.
     */
    private static final String[][] QUESTIONS = {{"1", "1", "What was the name of your first pet?"},
            {"2", "1", "What is your favourite food?"}, {"3", "2", "In which city were you born?"},
            {"4", "2", "What was the name of your first school?"}, {"5", "3", "What is your favourite film?"},
            {"6", "3", "What was your childhood nickname?"}};
    /** Each account's security questions (user_protected.php firstSetProtectedInfo): uid to protected_type to answer. */
    private final Map<String, Map<String, String>> questions = new ConcurrentHashMap<>();

    /** The phones bound on the security page (accounts_binding.php bind_type 1): uid to "region_code phone". */
    private final Map<String, String> phones = new ConcurrentHashMap<>();

    AccountPart(StandInServer server) {
        this.server = server;
    }

    /** The last code send_email_code.php sent to the e-mail: what its mailbox shows; null if none. */
    public String lastEmailCode(String email) {
        return mailbox.get(email.trim().toLowerCase());
    }

    /**
     * Sets the security questions of the account uid, as the security page's firstSetProtectedInfo does: pairs of a
     * protected_type of {@link #QUESTIONS} (one of each group) and its answer.
     */
    public void setQuestions(String uid, String... typesAndAnswers) {
        Map<String, String> set = new java.util.LinkedHashMap<>();
        for (int i = 0; i + 1 < typesAndAnswers.length; i += 2) set.put(typesAndAnswers[i], typesAndAnswers[i + 1]);
        questions.put(uid, set);
    }

    /** Binds the e-mail to the account uid, as accounts_binding.php does after its code. */
    public void bindEmail(String uid, String email) {
        server.accounts.get(uid).email = email;
    }

    @Override
    public String answer(String path, Map<String, String> form) {
        switch (path) {
            case "/app/myprofile/send_email_code.php":
                return sendCode(form);
            case "/app/user/accounts_binding.php":
                return bind(form);
            case "/app/user/accounts_status.php":
                return status(form);
            case "/app/protected/user_protected.php":
                return protectedInfo(form);
            case "/app/user/find_email_password.php":
                return findPassword(form);
            default:
                return null;
        }
    }

    private static String fail(String why) {
        return "{\"result\":-1,\"description\":" + StandInServer.quote(why) + "}";
    }

    private static String email(Map<String, String> form) {
        return String.valueOf(form.getOrDefault("email", "")).trim().toLowerCase();
    }

    private String sendCode(Map<String, String> form) {
        String email = email(form);
        String type = form.get("type");
        StandInServer.Account owner = server.byEmail(email);
        if (email.isEmpty()) {
            return fail("no e-mail");
        } else if ("3".equals(type)) {
            StandInServer.Account account = server.signedIn(form);
            if (account == null) return fail("not signed in");
            if (owner != null && owner != account) return fail("e-mail bound to another account");
        } else if (!"2".equals(type) || owner == null) {
            return fail("no account with this e-mail");
        }
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        emailCodes.put(email + " " + type, code);
        mailbox.put(email, code);
        return "{\"result\":1,\"description\":\"\"}";
    }

    private String bind(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        String email = email(form);
        if (account == null) return fail("not signed in");
        if ("1".equals(form.get("bind_type"))) return bindPhone(account, form);
        if (!"9".equals(form.get("bind_type"))) return fail("no such sign-in account");
        String code = emailCodes.get(email + " 3");
        if (code == null || !code.equals(form.get("code"))) return fail("wrong code");
        StandInServer.Account owner = server.byEmail(email);
        if (owner != null && owner != account) return fail("e-mail bound to another account");
        account.email = email;
        String password = form.get("password");
        if (password != null && !password.isEmpty()) {
            account.password = password;
        }
        emailCodes.remove(email + " 3");
        int at = email.indexOf('@');
        String shown = email.substring(0, Math.min(at, 4)) + "****" + email.substring(at);
        return "{\"result\":1,\"description\":\"\",\"show_email\":" + StandInServer.quote(shown) + "}";
    }

    /** bind_type 1: with the phone's last type-3 SMS code (send_sms.php), the account takes the phone and password. */
    private String bindPhone(StandInServer.Account account, Map<String, String> form) {
        String phone = form.get("region_code") + " " + form.get("phone");
        String code = server.smsCodes.get(phone + " 3");
        if (code == null || !code.equals(form.get("code"))) return fail("wrong code");
        StandInServer.Account owner = server.byPhone(phone);
        if ((owner != null && owner != account) || (phones.containsValue(phone) && !phone.equals(phones.get(account.uid)))) {
            return fail("phone bound to another account");
        }
        phones.put(account.uid, phone);
        String password = form.get("password");
        if (password != null && !password.isEmpty()) {
            account.password = password;
        }
        server.smsCodes.remove(phone + " 3");
        return "{\"result\":1,\"description\":\"\"}";
    }

    private String status(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        StringBuilder rows = new StringBuilder();
        int[] types = {1, 2, 3, 4, 9};
        for (int type : types) {
            boolean bound = type == 1 ? account.phone != null || phones.containsKey(account.uid)
                    : type == 9 && account.email != null;
            rows.append(rows.length() == 0 ? "" : ",").append("{\"type\":").append(type)
                    .append(",\"bind_tips\":\"\",\"status\":").append(bound).append(",\"memo\":\"\"}");
        }
        return "{\"result\":1,\"description\":\"\",\"new_list\":[" + rows + "],\"tips\":\"\",\"unbind_entry\":\"\""
                + ",\"phone_next\":0,\"phone_remain\":0}";
    }

    private String protectedInfo(Map<String, String> form) {
        String action = String.valueOf(form.get("action"));
        if (action.equals("getUserQuestionList") || action.equals("resetPwd")) {
            return recovery(action, form);
        }
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        Map<String, String> set = questions.get(account.uid);
        if (action.equals("getProtectedInfo")) {
            return "{\"result\":1,\"description\":\"\",\"data\":{\"question\":" + questionRows(null)
                    + ",\"user_question\":" + (set == null ? "[]" : questionRows(set)) + ",\"user_password\":" + (account.password != null)
                    + ",\"nickname\":" + StandInServer.quote(account.nickname) + "}}";
        } else if (action.equals("firstSetProtectedInfo")) {
            if (set != null) return fail("security questions already set");
            Map<String, String> answers = answers(form.get("protected_arr_set"));
            if (answers == null || answers.size() != 3) return fail("three questions and answers");
            questions.put(account.uid, answers);
            return "{\"result\":1,\"description\":\"\"}";
        } else if (action.equals("editPwd") && account.uid.equals(form.get("touid"))) {
            String password = form.get("p");
            String old = form.get("o");
            if (password == null || password.isEmpty()) return fail("no password");
            if (old != null && account.password != null && !old.equals(account.password)) {
                return fail("wrong password");
            }
            String code = form.get("code");
            if (code != null && !code.equals(emailCodes.get(email(form) + " 3"))) {
                return fail("wrong code");
            }
            if (code != null && !email(form).isEmpty()) {
                // GUESS: the e-mail page's step 1 is the e-mail's binding, so its checked e-mail is the account's now.
                account.email = email(form);
                emailCodes.remove(email(form) + " 3");
            }
            account.password = password;
            return "{\"result\":1,\"description\":\"\"}";
        }
        return fail("not kept");
    }

    /**
     * Finding an account by its uid ({@code touid}): getUserQuestionList answers two of its security questions;
     * resetPwd checks the answers ({@code protected_arr}) and, with {@code p}, sets the password.
     */
    private String recovery(String action, Map<String, String> form) {
        StandInServer.Account account = server.accounts.get(String.valueOf(form.get("touid")));
        if (account == null) return fail("no such account");
        Map<String, String> set = questions.get(account.uid);
        if (set == null) {
            return "{\"result\":3,\"description\":\"no security questions set\"}";
        }
        if (action.equals("getUserQuestionList")) {
            Map<String, String> asked = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, String> e : set.entrySet()) {
                if (asked.size() < 2) asked.put(e.getKey(), e.getValue());
            }
            return "{\"result\":1,\"description\":\"\",\"data\":{\"question\":" + questionRows(null)
                    + ",\"user_question\":" + questionRows(asked) + ",\"nickname\":"
                    + StandInServer.quote(account.nickname) + "}}";
        }
        Map<String, String> given = answers(form.get("protected_arr"));
        if (given == null || given.size() < 2) return fail("wrong answer");
        for (Map.Entry<String, String> e : given.entrySet()) {
            if (!e.getValue().equalsIgnoreCase(set.get(e.getKey()))) return fail("wrong answer");
        }
        String password = form.get("p");
        if (password != null && !password.isEmpty()) {
            account.password = password;
        }
        return "{\"result\":1,\"description\":\"\"}";
    }

    /** The questions (MAQBean: protected_type, protected_key, group) of the types in set, or all with null. */
    private static String questionRows(Map<String, String> set) {
        StringBuilder rows = new StringBuilder();
        for (String[] q : QUESTIONS) {
            if (set != null && !set.containsKey(q[0])) continue;
            rows.append(rows.length() == 0 ? "" : ",").append("{\"protected_type\":").append(StandInServer.quote(q[0]))
                    .append(",\"group\":").append(q[1]).append(",\"protected_key\":").append(StandInServer.quote(q[2])).append('}');
        }
        return "[" + rows + "]";
    }

    /** A protected_arr(_set) of MAQBean rows (protected_type, protected_key = the answer): type to trimmed answer. */
    private static Map<String, String> answers(String json) {
        Map<String, String> answers = new java.util.LinkedHashMap<>();
        try {
            for (com.google.gson.JsonElement row : com.google.gson.JsonParser.parseString(json).getAsJsonArray()) {
                com.google.gson.JsonObject bean = row.getAsJsonObject();
                String answer = bean.has("protected_key") ? bean.get("protected_key").getAsString().trim() : "";
                if (answer.isEmpty() || !bean.has("protected_type")) return null;
                answers.put(bean.get("protected_type").getAsString(), answer);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return answers;
    }

    private String findPassword(Map<String, String> form) {
        String email = email(form);
        String code = emailCodes.get(email + " 2");
        StandInServer.Account account = server.byEmail(email);
        String password = form.get("password");
        if (code == null || !code.equals(form.get("code")) || account == null || password == null || password.isEmpty()) {
            return fail("wrong code");
        }
        account.password = password;
        emailCodes.remove(email + " 2");
        return "{\"result\":1,\"description\":\"\"}";
    }
}
