package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in back end's part for the wallet: the gold packages the server sells, Google Play orders and
 * their verification, the mall and the backpack, the recharge details, the nobles and the host income. Billing
 * itself stays the stand-in BillingClient (nobody pays; only a test sets a purchase).
 *
 * <ul>
 *   <li>POST /app/myprofile/charge_list.php: the wallet (RechargeResultBean): {@code user_info} the signed-in
 *       account's gold ({@code vip} 0, {@code diamond} "0"), {@code gold_list} the packages of {@link #PACKAGES}
 *       (PaymentGoods {@code id}, {@code title} the gold it gives, {@code price}, {@code realPrice}),
 *       {@code in_init} the first package's id (the one selected first).
 *   <li>POST /app/pay/google_play/google_order.php ({@code goods_id}, {@code touid}): an order of the signed-in account
 *       for that package, for the account {@code touid} when it is another known account (recharging a friend), else
 *       for itself: OrderBean {@code oid} (kept), {@code goods} the package; an unknown package: result 0.
 *   <li>POST /app/pay/google_play/google_play.php (the verify step: {@code oid}, {@code sku}, {@code token}): an open
 *       order of the signed-in account for the package sku, with a purchase token, is paid once: the package's gold
 *       is added to the account the order is for (a gold record "Recharge", or "Recharge from" the payer's nickname
 *       for a friend) and PayResultBean {@code gold} is the payer's balance; anything else: result 0, nothing
 *       changes (the order is not checked with Google: there is no store).
 *   <li>POST /app/store/goods_list.php: the mall (MallResultBean {@code list}): the kinds of {@link #MALL_KINDS} in
 *       their order ({@code class_id}, {@code category_title}), each with its goods of {@link #MALL_GOODS}
 *       ({@code goods_list}: GoodsBean {@code goods_id}, {@code goods_name}, {@code price} in gold, {@code days},
 *       {@code can_buy}, {@code can_send} "1"; the first and only term also as {@code priceFirst}, {@code daysFirst},
 *       the field names the purchase dialog reads; {@code goods_type} its kind, as my_goods.php gives it; the preview:
 *       {@code can_try} 1 and {@code svga_url} this server's /res/mall/ file for goods with an animation, else
 *       {@code can_try} 0; GUESS: the file is not served, the stand-in SVGA player reads nothing).
 *   <li>POST /app/store/trade_goods.php ({@code goods_id}, {@code buy_type} 1 a buy, 2 a present to {@code touid}):
 *       the goods' price leaves the signed-in account's gold and the goods land in the owner's goods ({@link #owned});
 *       BuyGoodsResultBean {@code balance} ({@code gold}, {@code bean} "0") and a description; a gold record
 *       "Mall: " and the goods' name. Too little gold:
 *       result 6, {@code err_code} "1" (the app's own too-little-gold step); unknown goods or receiver: result 0.
 *       Each buy adds the goods' days to what the owner has left of them.
 *   <li>POST /app/store/my_goods.php (the backpack, {@code action} get): the signed-in account's goods not expired, by
 *       kind as goods_list.php lists them, each with {@code days} the days left (rounded up), {@code goods_type} its
 *       kind and {@code status} "1" when worn. {@code action} set ({@code goods_set}: [{@code goods_type},
 *       {@code goods_id} [ids]]): those of its goods are the ones worn of each kind named (GUESS: at most what the app
 *       sends); the answer is the backpack again.
 *   <li>POST /app/store/vip_list.php (the nobles): NobleResultBean {@code list} the nobles of {@link #NOBLES} (NobleMallBean
 *       {@code vip_id}, {@code vip_type}, {@code vip_name}, {@code price}, {@code renew_price}, {@code days},
 *       {@code can_buy}/{@code can_send} "1", {@code is_own} and {@code remain_days} for the noble the signed-in account
 *       holds, no privileges), {@code noble_name} the one held.
 *   <li>POST /app/store/trade_vip.php ({@code vip_id}, {@code buy_type} 1 a buy or renewal, 2 a present to
 *       {@code touid}): the price (the renewal price when the owner holds that noble) leaves the signed-in account's
 *       gold, the owner holds that noble for its days more (a gold record "Noble: " and its name); NobleBuyResultBean
 *       {@code user_info} {@code gold}. Too little gold: result 6, {@code err_code} "1"; unknown noble or receiver:
 *       result 0. GUESS: one noble at a time (another replaces it; no upgrade offer, result 3, is made).
 *   <li>POST /app/myprofile/get_friend.php ({@code fid}, the mall's present check): FriendCheckResultBean
 *       {@code friend_res} 1 when the signed-in account and {@code fid} follow each other (friends), else 0; an
 *       unknown {@code fid}: result 0.
 *   <li>POST /app/myprofile/income_list.php (the host income): IncomeResultBean from the gifts the signed-in account
 *       received in rooms (StandInServer's giftsSent, this JVM's time zone): {@code day_data} today's, {@code period_data}
 *       this month's, {@code history_data} each earlier month's, newest first (IncomeDetailBean {@code period} the day or
 *       month, {@code valid_day} the days with gifts, {@code gold} their gold), {@code exit_flag} false. GUESS: the
 *       period is the calendar month; {@code live_time} "0" (time on the mic is not kept); no {@code family_info}.
 *   <li>POST /app/myprofile/currency_list.php (the recharge details: {@code action} gold, bean or diamond,
 *       {@code year}, {@code month}, {@code page_index} from 0): RechargeDetailResultBean {@code list} the signed-in
 *       account's records of that currency in that month (this JVM's time zone), newest first, {@link #DETAIL_PAGE} a
 *       page: {@code type} 1 in, 2 out, {@code title}, {@code number}, {@code ctime} (seconds). The records are those
 *       this part makes (recharges, mall buys, nobles). GUESS: gifts and other parts' gold changes are not recorded.
 *   <li>POST /app/api/upload_gift_error_logs.php ({@code log}, what the gift panel's loader logged; the pack reset
 *       page sends it before it rebuilds the gift panel): kept as the signed-in account's next gift log
 *       ({@link #giftLogs}); {@code result} 1.
 * </ul>
 */
public final class WalletPart implements StandInServer.Part {
    /** The packages sold: {id, gold given, price shown, real price}. GUESS: prices of a usual price list. */
    static final String[][] PACKAGES = {
        {"101", "600", "$0.99", "0.99"},
        {"102", "3000", "$4.99", "4.99"},
        {"103", "6000", "$9.99", "9.99"},
    };
    /** The mall's kinds: {class_id, title}. GUESS: the names of the app's own local kinds (装饰, 座驾). */
    static final String[][] MALL_KINDS = {{"1", "装饰"}, {"2", "座驾"}};
    /**
     * The mall's goods: {goods_id, class_id, name, price in gold, days, animation file under /res/mall/ ("" none: no
     * preview)}. GUESS: names, prices, and that the car alone has a preview animation.
     */
    static final String[][] MALL_GOODS = {
        {"201", "1", "Golden Frame", "300", "7", ""},
        {"202", "1", "Rose Frame", "500", "7", ""},
        {"301", "2", "Sports Car", "1000", "7", "sports_car.svga"},
    };
    private final StandInServer server;
    private final AtomicLong orderIds = new AtomicLong(1000);
    /** The goods each uid owns (bought or presented): uid to goods_id to its expiry (ms), in the order first owned. */
    private final Map<String, Map<String, Long>> goodsOwned = new ConcurrentHashMap<>();
    /** The goods each uid wears (my_goods.php set). */
    private final Map<String, java.util.Set<String>> worn = new ConcurrentHashMap<>();
    /** Open orders: oid to {uid, package id, the uid credited (touid when another account's, else uid)}. */
    private final Map<String, String[]> orders = new ConcurrentHashMap<>();

    /** Each uid's currency records, oldest first: {kind (gold, bean, diamond), type (1 in, 2 out), title, number, seconds}. */
    private final Map<String, java.util.List<String[]>> ledger = new ConcurrentHashMap<>();
    /** The nobles sold: {vip_id, vip_type (the level), name, price in gold, renewal price, days}. GUESS: names, prices. */
    static final String[][] NOBLES = {
        {"1", "1", "Knight", "3000", "2500", "30"},
        {"2", "2", "Baron", "10000", "8000", "30"},
        {"3", "3", "Duke", "30000", "25000", "30"},
    };
    /** The noble each uid holds: {vip_id, expiry (ms)}; one at a time. */
    private final Map<String, String[]> nobleOwned = new ConcurrentHashMap<>();
    /** The records currency_list.php answers a page. GUESS: the server's page size. */
    static final int DETAIL_PAGE = 20;

    /** The gift logs each uid uploaded (upload_gift_error_logs.php), oldest first. */
    private final Map<String, java.util.List<String>> giftLogs = new ConcurrentHashMap<>();

    WalletPart(StandInServer server) {
        this.server = server;
    }

    @Override
    public String answer(String path, Map<String, String> form) {
        switch (path) {
            case "/app/myprofile/charge_list.php":
                return chargeList(form);
            case "/app/pay/google_play/google_order.php":
                return order(form);
            case "/app/pay/google_play/google_play.php":
                return verify(form);
            case "/app/store/goods_list.php":
                return mall();
            case "/app/store/trade_goods.php":
                return trade(form);
            case "/app/store/my_goods.php":
                return backpack(form);
            case "/app/myprofile/currency_list.php":
                return currencyList(form);
            case "/app/myprofile/get_friend.php":
                return friendCheck(form);
            case "/app/myprofile/income_list.php":
                return income(form);
            case "/app/store/vip_list.php":
                return nobles(form);
            case "/app/store/trade_vip.php":
                return tradeNoble(form);
            case "/app/api/upload_gift_error_logs.php":
                return uploadGiftLog(form);
            default:
                return null;
        }
    }

    private static String[] findPackage(String id) {
        for (String[] p : PACKAGES) {
            if (p[0].equals(id)) return p;
        }
        return null;
    }

    private static String packageJson(String[] p) {
        return "{\"id\":" + p[0] + ",\"title\":" + StandInServer.quote(p[1]) + ",\"price\":" + StandInServer.quote(p[2])
                + ",\"realPrice\":" + p[3] + "}";
    }

    /** charge_list.php: see the class comment. */
    private String chargeList(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
        StringBuilder list = new StringBuilder();
        for (String[] p : PACKAGES) list.append(list.length() == 0 ? "" : ",").append(packageJson(p));
        return "{\"result\":1,\"description\":\"\",\"user_info\":{\"uid\":" + StandInServer.quote(account.uid)
                + ",\"nickname\":" + StandInServer.quote(account.nickname) + ",\"gold\":"
                + StandInServer.quote(String.valueOf(account.gold)) + ",\"vip\":0,\"diamond\":\"0\"},\"gold_list\":["
                + list + "],\"in_init\":" + StandInServer.quote(PACKAGES[0][0]) + "}";
    }

    /** google_order.php: see the class comment. */
    private String order(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
        String[] p = findPackage(String.valueOf(form.get("goods_id")));
        if (p == null) return "{\"result\":0,\"description\":\"no such package\"}";
        String oid = String.valueOf(orderIds.incrementAndGet());
        String to = form.get("touid");
        orders.put(oid, new String[] {account.uid, p[0], to != null && server.accounts.containsKey(to) ? to : account.uid});
        return "{\"result\":1,\"description\":\"\",\"oid\":" + StandInServer.quote(oid) + ",\"goods\":" + packageJson(p)
                + "}";
    }

    /** google_play.php: see the class comment. */
    private String verify(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
        String oid = String.valueOf(form.get("oid"));
        String[] order = orders.get(oid);
        String token = form.get("token");
        if (order == null || !order[0].equals(account.uid) || !order[1].equals(form.get("sku")) || token == null
                || token.isEmpty() || !orders.remove(oid, order)) {
            return "{\"result\":0,\"description\":\"no such order\"}";
        }
        long gold;
        long given = Long.parseLong(findPackage(order[1])[1]);
        StandInServer.Account credited = server.accounts.get(order[2]);
        synchronized (credited) {
            credited.gold += given;
        }
        record(credited.uid, "gold", 1, order[2].equals(account.uid) ? "Recharge" : "Recharge from " + account.nickname,
                given);
        synchronized (account) {
            gold = account.gold;
        }
        return "{\"result\":1,\"description\":\"\",\"gold\":" + StandInServer.quote(String.valueOf(gold)) + "}";
    }

    /** goods_list.php: see the class comment. */
    private String mall() {
        StringBuilder kinds = new StringBuilder();
        for (String[] kind : MALL_KINDS) {
            StringBuilder goods = new StringBuilder();
            for (String[] g : MALL_GOODS) {
                if (!g[1].equals(kind[0])) continue;
                goods.append(goods.length() == 0 ? "" : ",").append("{\"goods_id\":").append(StandInServer.quote(g[0]))
                        .append(",\"goods_name\":").append(StandInServer.quote(g[2])).append(",\"price\":")
                        .append(StandInServer.quote(g[3])).append(",\"days\":").append(StandInServer.quote(g[4]))
                        .append(",\"priceFirst\":").append(StandInServer.quote(g[3])).append(",\"daysFirst\":")
                        .append(StandInServer.quote(g[4])).append(",\"goods_type\":").append(StandInServer.quote(kind[0]))
                        .append(",\"can_try\":").append(g[5].isEmpty() ? 0 : 1).append(",\"svga_url\":")
                        .append(StandInServer.quote(g[5].isEmpty() ? "" : "https://" + server.host() + StandInServer.RESOURCES
                                + "mall/" + g[5]))
                        .append(",\"can_buy\":\"1\",\"can_send\":\"1\",\"img_url\":\"\"}");
            }
            kinds.append(kinds.length() == 0 ? "" : ",").append("{\"class_id\":").append(kind[0])
                    .append(",\"category_title\":").append(StandInServer.quote(kind[1])).append(",\"goods_list\":[")
                    .append(goods).append("]}");
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + kinds + "]}";
    }

    /** A test's set-up, as a buy or a present would: uid owns the goods goodsId (of the mall) for days more. */
    public void giveGoods(String uid, String goodsId, int days) {
        Map<String, Long> owned = goodsOwned.computeIfAbsent(uid, u -> new java.util.LinkedHashMap<>());
        synchronized (owned) {
            long now = System.currentTimeMillis();
            owned.put(goodsId, Math.max(now, owned.getOrDefault(goodsId, 0L)) + days * 86_400_000L);
        }
    }

    /** The days (rounded up) uid has left of the goods goodsId; 0 none. */
    public int owned(String uid, String goodsId) {
        Map<String, Long> goods = goodsOwned.get(uid);
        if (goods == null) return 0;
        synchronized (goods) {
            long left = goods.getOrDefault(goodsId, 0L) - System.currentTimeMillis();
            return left <= 0 ? 0 : (int) ((left + 86_399_999L) / 86_400_000L);
        }
    }

    /** Whether uid wears the goods goodsId. */
    public boolean wears(String uid, String goodsId) {
        return worn.getOrDefault(uid, java.util.Set.of()).contains(goodsId) && owned(uid, goodsId) > 0;
    }

    /** my_goods.php: see the class comment. */
    private String backpack(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
        if ("set".equals(form.get("action"))) {
            java.util.Set<String> wearing = worn.computeIfAbsent(account.uid, u -> ConcurrentHashMap.newKeySet());
            com.google.gson.JsonArray sets = com.google.gson.JsonParser.parseString(
                    String.valueOf(form.getOrDefault("goods_set", "[]"))).getAsJsonArray();
            for (com.google.gson.JsonElement set : sets) {
                String kind = set.getAsJsonObject().get("goods_type").getAsString();
                for (String[] g : MALL_GOODS) {
                    if (g[1].equals(kind)) wearing.remove(g[0]);
                }
                for (com.google.gson.JsonElement id : set.getAsJsonObject().getAsJsonArray("goods_id")) {
                    if (owned(account.uid, id.getAsString()) > 0) wearing.add(id.getAsString());
                }
            }
        }
        StringBuilder kinds = new StringBuilder();
        for (String[] kind : MALL_KINDS) {
            StringBuilder goods = new StringBuilder();
            for (String[] g : MALL_GOODS) {
                int days = owned(account.uid, g[0]);
                if (!g[1].equals(kind[0]) || days <= 0) continue;
                goods.append(goods.length() == 0 ? "" : ",").append("{\"goods_id\":").append(StandInServer.quote(g[0]))
                        .append(",\"goods_name\":").append(StandInServer.quote(g[2])).append(",\"goods_type\":")
                        .append(StandInServer.quote(kind[0])).append(",\"days\":")
                        .append(StandInServer.quote(String.valueOf(days))).append(",\"status\":")
                        .append(wears(account.uid, g[0]) ? "\"1\"" : "\"0\"").append(",\"img_url\":\"\"}");
            }
            kinds.append(kinds.length() == 0 ? "" : ",").append("{\"class_id\":").append(kind[0])
                    .append(",\"category_title\":").append(StandInServer.quote(kind[1])).append(",\"goods_list\":[")
                    .append(goods).append("]}");
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + kinds + "]}";
    }

    /** The open (unpaid) orders made for the account forUid, by itself or by a friend. */
    public int openOrders(String forUid) {
        int n = 0;
        for (String[] order : orders.values()) {
            if (order[2].equals(forUid)) n++;
        }
        return n;
    }

    /** A test's set-up, as a recharge or a buy would leave it: a currency record of uid now (type 1 in, 2 out). */
    public void addRecord(String uid, String kind, int type, String title, long number) {
        record(uid, kind, type, title, number);
    }

    /** Keeps a currency record of uid (see {@link #ledger}), now. */
    private void record(String uid, String kind, int type, String title, long number) {
        java.util.List<String[]> records = ledger.computeIfAbsent(uid, u -> new java.util.ArrayList<>());
        synchronized (records) {
            records.add(new String[] {kind, String.valueOf(type), title, String.valueOf(number),
                    String.valueOf(System.currentTimeMillis() / 1000)});
        }
    }

    /** currency_list.php: see the class comment. */
    private String currencyList(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
        String kind = String.valueOf(form.getOrDefault("action", "gold"));
        int year;
        int month;
        int page;
        try {
            year = Integer.parseInt(String.valueOf(form.get("year")));
            month = Integer.parseInt(String.valueOf(form.get("month")));
            page = Integer.parseInt(String.valueOf(form.getOrDefault("page_index", "0")));
        } catch (NumberFormatException e) {
            return "{\"result\":0,\"description\":\"bad month or page\"}";
        }
        java.util.List<String[]> found = new java.util.ArrayList<>();
        java.util.List<String[]> records = ledger.getOrDefault(account.uid, java.util.List.of());
        synchronized (records) {
            for (int i = records.size() - 1; i >= 0; i--) {
                String[] r = records.get(i);
                java.time.ZonedDateTime at = java.time.Instant.ofEpochSecond(Long.parseLong(r[4]))
                        .atZone(java.time.ZoneId.systemDefault());
                if (r[0].equals(kind) && at.getYear() == year && at.getMonthValue() == month) found.add(r);
            }
        }
        StringBuilder list = new StringBuilder();
        for (int i = page * DETAIL_PAGE; i >= 0 && i < found.size() && i < (page + 1) * DETAIL_PAGE; i++) {
            String[] r = found.get(i);
            list.append(list.length() == 0 ? "" : ",").append("{\"type\":").append(r[1]).append(",\"title\":")
                    .append(StandInServer.quote(r[2])).append(",\"number\":").append(StandInServer.quote(r[3]))
                    .append(",\"ctime\":").append(StandInServer.quote(r[4])).append("}");
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    /** get_friend.php: see the class comment. */
    private String friendCheck(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
        String fid = String.valueOf(form.get("fid"));
        if (!server.accounts.containsKey(fid)) return "{\"result\":0,\"description\":\"no such user\"}";
        boolean friends = server.follows(account.uid, fid) && server.follows(fid, account.uid);
        return "{\"result\":1,\"description\":\"\",\"friend_res\":" + (friends ? 1 : 0) + "}";
    }

    /** A test's set-up, as a gift sent in a room (".sendGift") would leave it: receiver got gold of gifts from sender. */
    public void giftReceived(String sender, String receiver, String rid, long gold, long seconds) {
        synchronized (server.giftsSent) {
            server.giftsSent.add(new String[] {sender, receiver, rid, String.valueOf(gold), String.valueOf(seconds)});
        }
    }

    /** An income block (IncomeDetailBean) of a period: its valid days (days with gifts) and the gifts' gold. */
    private static String incomeJson(String period, java.util.Set<java.time.LocalDate> days, long gold) {
        return "{\"period\":" + StandInServer.quote(period) + ",\"valid_day\":" + StandInServer.quote(String.valueOf(days.size()))
                + ",\"live_time\":\"0\",\"gold\":" + gold + "}";
    }

    /** income_list.php: see the class comment. */
    private String income(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate today = java.time.LocalDate.now(zone);
        java.time.YearMonth thisMonth = java.time.YearMonth.from(today);
        long todayGold = 0;
        java.util.TreeMap<java.time.YearMonth, long[]> gold = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        java.util.Map<java.time.YearMonth, java.util.Set<java.time.LocalDate>> days = new java.util.HashMap<>();
        synchronized (server.giftsSent) {
            for (String[] g : server.giftsSent) {
                if (!g[1].equals(account.uid)) continue;
                java.time.LocalDate day = java.time.Instant.ofEpochSecond(Long.parseLong(g[4])).atZone(zone).toLocalDate();
                java.time.YearMonth month = java.time.YearMonth.from(day);
                gold.computeIfAbsent(month, m -> new long[1])[0] += Long.parseLong(g[3]);
                days.computeIfAbsent(month, m -> new java.util.TreeSet<>()).add(day);
                if (day.equals(today)) todayGold += Long.parseLong(g[3]);
            }
        }
        String period = incomeJson(thisMonth.toString(), days.getOrDefault(thisMonth, java.util.Set.of()),
                gold.containsKey(thisMonth) ? gold.get(thisMonth)[0] : 0);
        String day = incomeJson(today.toString(), todayGold > 0 ? java.util.Set.of(today) : java.util.Set.of(), todayGold);
        StringBuilder history = new StringBuilder();
        for (Map.Entry<java.time.YearMonth, long[]> e : gold.entrySet()) {
            if (e.getKey().equals(thisMonth)) continue;
            history.append(history.length() == 0 ? "" : ",").append(incomeJson(e.getKey().toString(), days.get(e.getKey()),
                    e.getValue()[0]));
        }
        return "{\"result\":1,\"description\":\"\",\"exit_flag\":false,\"day_data\":" + day + ",\"period_data\":"
                + period + ",\"history_data\":[" + history + "]}";
    }

    /** The days (rounded up) uid has left of its noble vipId; 0 none. */
    public int nobleDays(String uid, String vipId) {
        String[] held = nobleOwned.get(uid);
        if (held == null || !held[0].equals(vipId)) return 0;
        long left = Long.parseLong(held[1]) - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) ((left + 86_399_999L) / 86_400_000L);
    }

    /** vip_list.php: see the class comment. */
    private String nobles(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
        StringBuilder list = new StringBuilder();
        String held = "";
        for (String[] n : NOBLES) {
            int days = nobleDays(account.uid, n[0]);
            if (days > 0) held = n[2];
            list.append(list.length() == 0 ? "" : ",").append("{\"vip_id\":").append(StandInServer.quote(n[0]))
                    .append(",\"vip_type\":").append(StandInServer.quote(n[1])).append(",\"vip_name\":")
                    .append(StandInServer.quote(n[2])).append(",\"price\":").append(StandInServer.quote(n[3]))
                    .append(",\"renew_price\":").append(StandInServer.quote(n[4])).append(",\"days\":")
                    .append(StandInServer.quote(n[5])).append(",\"can_buy\":\"1\",\"can_send\":\"1\",\"is_own\":")
                    .append(days > 0).append(",\"remain_days\":").append(days)
                    .append(",\"vip_list\":[],\"total_num\":0,\"vaild_num\":0,\"img_url_new\":\"\",\"svga_url_new\":\"\"}");
        }
        return "{\"result\":1,\"description\":\"\",\"noble_name\":" + StandInServer.quote(held) + ",\"help_url\":\"\","
                + "\"upgrade_url\":\"\",\"list\":[" + list + "]}";
    }

    /** trade_vip.php: see the class comment. */
    private String tradeNoble(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
        String[] noble = null;
        for (String[] n : NOBLES) {
            if (n[0].equals(form.get("vip_id"))) noble = n;
        }
        String owner = "2".equals(form.get("buy_type")) ? String.valueOf(form.get("touid")) : account.uid;
        if (noble == null || !server.accounts.containsKey(owner)) {
            return "{\"result\":0,\"description\":\"no such noble or receiver\"}";
        }
        int left = nobleDays(owner, noble[0]);
        long price = Long.parseLong(left > 0 ? noble[4] : noble[3]);
        long gold;
        synchronized (account) {
            if (account.gold < price) {
                return "{\"result\":6,\"err_code\":\"1\",\"description\":\"not enough gold\"}";
            }
            account.gold -= price;
            gold = account.gold;
        }
        long now = System.currentTimeMillis();
        nobleOwned.put(owner, new String[] {noble[0],
                String.valueOf(now + (left + Long.parseLong(noble[5])) * 86_400_000L)});
        record(account.uid, "gold", 2, "Noble: " + noble[2], price);
        return "{\"result\":1,\"description\":" + StandInServer.quote("Noble: " + noble[2]) + ",\"user_info\":{\"gold\":"
                + StandInServer.quote(String.valueOf(gold)) + ",\"bean\":\"0\"}}";
    }

    /** trade_goods.php: see the class comment. */
    private String trade(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
        String[] goods = null;
        for (String[] g : MALL_GOODS) {
            if (g[0].equals(form.get("goods_id"))) goods = g;
        }
        String owner = "2".equals(form.get("buy_type")) ? String.valueOf(form.get("touid")) : account.uid;
        if (goods == null || !server.accounts.containsKey(owner)) {
            return "{\"result\":0,\"description\":\"no such goods or receiver\"}";
        }
        long price = Long.parseLong(goods[3]);
        long gold;
        synchronized (account) {
            if (account.gold < price) {
                return "{\"result\":6,\"err_code\":\"1\",\"description\":\"not enough gold\"}";
            }
            account.gold -= price;
            gold = account.gold;
        }
        record(account.uid, "gold", 2, "Mall: " + goods[2], price);
        giveGoods(owner, goods[0], Integer.parseInt(goods[4]));
        return "{\"result\":1,\"description\":" + StandInServer.quote("Bought: " + goods[2]) + ",\"balance\":{\"gold\":"
                + StandInServer.quote(String.valueOf(gold)) + ",\"bean\":\"0\"}}";
    }

    /** upload_gift_error_logs.php: see the class comment. */
    private String uploadGiftLog(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
        giftLogs.computeIfAbsent(account.uid, u -> new java.util.concurrent.CopyOnWriteArrayList<>())
                .add(String.valueOf(form.getOrDefault("log", "")));
        return "{\"result\":1,\"description\":\"\"}";
    }

    /** The gift logs uid uploaded, oldest first. */
    public java.util.List<String> giftLogs(String uid) {
        return giftLogs.getOrDefault(uid, java.util.List.of());
    }
}
