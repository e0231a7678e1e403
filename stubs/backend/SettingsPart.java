package backend;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in back end's part for the settings pages (issue 59).
 *
 * <ul>
 *   <li>POST /app/myprofile/select_language.php ({@code language} a language id): the signed-in account's app
 *       language is kept ({@link #language}); {@code result} 1. A wrong session {@code result} -1.
 *   <li>GET/POST /app/setting/notice_option.php ({@code action} get, {@code page_index}, {@code limit}): the signed-in
 *       account's push switches (ListDataResult {@code list} of NotificationSetBean: {@link #NOTICE_OPTIONS} with its
 *       {@code is_open}, all on until changed; a row with a {@code target_url} opens that page instead of a switch);
 *       {@code action} a switch's name with {@code set_value} 1 or 0: the switch is kept so. An unknown switch or a
 *       wrong session {@code result} -1.
 *   <li>GET/POST /app/setting/notice_option_cult.php: the same for the prayer-time notices ({@link #PRAYER_OPTIONS},
 *       MoslemNotificationSetBean, with {@code tips}).
 *   <li>POST /app/api/informant_report_v2.php ({@code report_type}, {@code reason_type}, {@code target_uid},
 *       {@code content}, {@code img_url_N} ...): the signed-in account's report is kept ({@link #reports}); no
 *       target or reason {@code result} -1.
 *   <li>POST /app/api/get_user_network_option.php: the network diagnosis's checks for the signed-in account: one route,
 *       this server's check_network_data.php on the loopback host.
 * </ul>
 */
public final class SettingsPart implements StandInServer.Part {
    /**
     * The push switches (notice_option.php): {id, title, switch_name, target_url}. GUESS: their titles and names; the
     * prayer-time row leads to the prayer page (/moslem/setting), the one page the program opens from no menu.
     */
    static final String[][] NOTICE_OPTIONS = {{"1", "Push notifications", "push_msg", ""},
            {"2", "Followed users' moments", "moment_msg", ""}, {"3", "Prayer times", "cult", "/moslem/setting"}};
    /** The prayer-time notices (notice_option_cult.php): {id, title, switch_name, tips}. GUESS: titles and tips. */
    static final String[][] PRAYER_OPTIONS = {{"1", "Prayer reminders", "is_open", "Remind me at each prayer time"},
            {"2", "Sound", "is_sound", "Play the call to prayer"}};
    private final StandInServer server;
    /** The reports received (informant_report_v2.php): each the reporter's uid and the form's fields. */
    private final List<Map<String, String>> reports = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** uid to its language id (select_language.php). */
    private final Map<String, Integer> languages = new ConcurrentHashMap<>();
    /** "uid switch_name" of the switches turned off. */
    private final Set<String> off = ConcurrentHashMap.newKeySet();

    SettingsPart(StandInServer server) {
        this.server = server;
    }

    /** The language id uid chose (select_language.php), 0 none. */
    public int language(String uid) {
        return languages.getOrDefault(uid, 0);
    }

    /** The reports received, in order: the form's fields and {@code reporter}, the reporter's uid. */
    public List<Map<String, String>> reports() {
        return reports;
    }

    /** Whether uid's switch of that name (notice_option.php or notice_option_cult.php) is on. */
    public boolean switchOn(String uid, String name) {
        return !off.contains(uid + " " + name);
    }

    @Override
    public String answer(String path, Map<String, String> form) {
        switch (path) {
            case "/app/myprofile/select_language.php":
                return selectLanguage(form);
            case "/app/setting/notice_option.php":
                return options(form, NOTICE_OPTIONS, false);
            case "/app/setting/notice_option_cult.php":
                return options(form, PRAYER_OPTIONS, true);
            case "/app/api/get_user_network_option.php":
                return networkOption(form);
            case "/app/api/informant_report_v2.php":
                return report(form);
            default:
                return null;
        }
    }

    private static String fail(String why) {
        return "{\"result\":-1,\"description\":" + StandInServer.quote(why) + "}";
    }

    private String selectLanguage(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        try {
            languages.put(account.uid, Integer.parseInt(form.getOrDefault("language", "").trim()));
        } catch (NumberFormatException e) {
            return fail("no such language");
        }
        return "{\"result\":1,\"description\":\"\"}";
    }

    /**
     * The checks of the network diagnosis (DiagnosisBean {@code option}): the stand-in's own API address, on the
     * loopback host, as the one route to ask (its network check path). GUESS: no images, SVGA files or MTR traces
     * (a trace needs a real network).
     */
    private String networkOption(Map<String, String> form) {
        if (server.signedIn(form) == null) return fail("not signed in");
        String route = "https://" + server.host() + "/app/api/check_network_data.php";
        return "{\"result\":1,\"description\":\"\",\"upload_flag\":false,\"option\":{\"ip\":["
                + StandInServer.quote(route) + "],\"head\":[],\"svga\":[],\"mtr\":[]}}";
    }

    /** A report: a reason (reason_type 1..7), a target and a text are needed; it is kept. */
    private String report(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        if (form.getOrDefault("target_uid", "").isEmpty() || "0".equals(form.getOrDefault("reason_type", "0"))) {
            return fail("no reason or target");
        }
        Map<String, String> report = new java.util.HashMap<>(form);
        report.put("reporter", account.uid);
        reports.add(report);
        return "{\"result\":1,\"description\":\"\"}";
    }

    private String options(Map<String, String> form, String[][] options, boolean tips) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        String action = form.getOrDefault("action", "get");
        if (!"get".equals(action)) {
            for (String[] option : options) {
                if (!option[2].equals(action)) continue;
                if ("0".equals(form.get("set_value"))) off.add(account.uid + " " + action);
                else off.remove(account.uid + " " + action);
                return "{\"result\":1,\"description\":\"\"}";
            }
            return fail("no such switch");
        }
        StringBuilder list = new StringBuilder();
        for (String[] option : options) {
            list.append(list.length() == 0 ? "" : ",").append("{\"id\":").append(StandInServer.quote(option[0]))
                    .append(",\"title\":").append(StandInServer.quote(option[1])).append(",\"switch_name\":")
                    .append(StandInServer.quote(option[2])).append(",\"is_open\":").append(switchOn(account.uid, option[2]))
                    .append(tips ? ",\"tips\":" + StandInServer.quote(option[3]) + ",\"target_url\":\"\""
                            : ",\"target_url\":" + StandInServer.quote(option[3]) + ",\"tips\":\"\"")
                    .append('}');
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }
}
