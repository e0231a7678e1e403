package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in back end's part for the wallet (issue 61): the gold packages the server sells, Google Play orders and
 * their verification. Billing itself stays the stand-in BillingClient (nobody pays; only a test sets a purchase).
 *
 * <ul>
 *   <li>POST /app/myprofile/charge_list.php: the wallet (RechargeResultBean): {@code user_info} the signed-in
 *       account's gold ({@code vip} 0, {@code diamond} "0"), {@code gold_list} the packages of {@link #PACKAGES}
 *       (PaymentGoods {@code id}, {@code title} the gold it gives, {@code price}, {@code realPrice}),
 *       {@code in_init} the first package's id (the one selected first).
 *   <li>POST /app/pay/google_play/google_order.php ({@code goods_id}): an order of the signed-in account for that
 *       package: OrderBean {@code oid} (kept), {@code goods} the package; an unknown package: result 0.
 *   <li>POST /app/pay/google_play/google_play.php (the verify step: {@code oid}, {@code sku}, {@code token}): an open
 *       order of the signed-in account for the package sku, with a purchase token, is paid once: the package's gold
 *       is added to the account and PayResultBean {@code gold} is the new balance; anything else: result 0, nothing
 *       changes (the order is not checked with Google: there is no store).
 *   <li>POST /app/store/goods_list.php: the mall (MallResultBean {@code list}): the kinds of {@link #MALL_KINDS} in
 *       their order ({@code class_id}, {@code category_title}), each with its goods of {@link #MALL_GOODS}
 *       ({@code goods_list}: GoodsBean {@code goods_id}, {@code goods_name}, {@code price} in gold, {@code days},
 *       {@code can_buy}, {@code can_send} "1"; the first and only term also as {@code priceFirst}, {@code daysFirst},
 *       the field names the purchase dialog reads).
 *   <li>POST /app/store/trade_goods.php ({@code goods_id}, {@code buy_type} 1 a buy, 2 a present to {@code touid}):
 *       the goods' price leaves the signed-in account's gold and the goods land in the owner's goods ({@link #owned});
 *       BuyGoodsResultBean {@code balance} ({@code gold}, {@code bean} "0") and a description. Too little gold:
 *       result 6, {@code err_code} "1" (the app's own too-little-gold step); unknown goods or receiver: result 0.
 *       Each buy adds the goods' days to what the owner has left of them.
 *   <li>POST /app/store/my_goods.php (the backpack, {@code action} get): the signed-in account's goods not expired, by
 *       kind as goods_list.php lists them, each with {@code days} the days left (rounded up), {@code goods_type} its
 *       kind and {@code status} "1" when worn. {@code action} set ({@code goods_set}: [{@code goods_type},
 *       {@code goods_id} [ids]]): those of its goods are the ones worn of each kind named (GUESS: at most what the app
 *       sends); the answer is the backpack again.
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
    /** The mall's goods: {goods_id, class_id, name, price in gold, days}. GUESS: names and prices. */
    static final String[][] MALL_GOODS = {
        {"201", "1", "Golden Frame", "300", "7"},
        {"202", "1", "Rose Frame", "500", "7"},
        {"301", "2", "Sports Car", "1000", "7"},
    };
    private final StandInServer server;
    private final AtomicLong orderIds = new AtomicLong(1000);
    /** The goods each uid owns (bought or presented): uid to goods_id to its expiry (ms), in the order first owned. */
    private final Map<String, Map<String, Long>> goodsOwned = new ConcurrentHashMap<>();
    /** The goods each uid wears (my_goods.php set). */
    private final Map<String, java.util.Set<String>> worn = new ConcurrentHashMap<>();
    /** Open orders: oid to {uid, package id}. */
    private final Map<String, String[]> orders = new ConcurrentHashMap<>();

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
        orders.put(oid, new String[] {account.uid, p[0]});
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
        synchronized (account) {
            account.gold += Long.parseLong(findPackage(order[1])[1]);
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
                        .append(StandInServer.quote(g[4]))
                        .append(",\"can_buy\":\"1\",\"can_send\":\"1\",\"img_url\":\"\"}");
            }
            kinds.append(kinds.length() == 0 ? "" : ",").append("{\"class_id\":").append(kind[0])
                    .append(",\"category_title\":").append(StandInServer.quote(kind[1])).append(",\"goods_list\":[")
                    .append(goods).append("]}");
        }
        return "{\"result\":1,\"description\":\"\",\"type\":0,\"list\":[" + kinds + "]}";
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
        return "{\"result\":1,\"description\":\"\",\"type\":0,\"list\":[" + kinds + "]}";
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
        giveGoods(owner, goods[0], Integer.parseInt(goods[4]));
        return "{\"result\":1,\"description\":" + StandInServer.quote("Bought: " + goods[2]) + ",\"balance\":{\"gold\":"
                + StandInServer.quote(String.valueOf(gold)) + ",\"bean\":\"0\"}}";
    }
}
