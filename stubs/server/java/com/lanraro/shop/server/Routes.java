// Stands in for the backend's endpoints: generic list/page/detail/save/delete/like/comment rows plus the member, catalogue, cart and order logic.
package com.lanraro.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import static com.lanraro.shop.server.Server.*;

class Routes {
    final Server s;
    final Random rnd = new Random();
    /** Which preview each member saw last ("cart" or "goods"): a cart checkout empties the bought cart rows, a buy-now does not. */
    final java.util.Map<String, String> lastConfirm = new java.util.HashMap<>();

    Routes(Server s) { this.s = s; }

    static void install(Server s) {
        Routes r = new Routes(s);
        r.member();
        r.catalog();
        r.cart();
        r.orders();
        r.afterSale();
        r.merchant();
        Community.install(r);
    }

    void on(String path, H h) { s.routes.put(path, h); }

    // ---- generic rows ----

    /** Filter spec: "k" (record k = param k), "k=p" (record k = param p), "@m" (caller's own), "~p:f1,f2" (text search), "k==v" (constant). */
    Predicate<JsonObject> filt(C c, String... spec) {
        Predicate<JsonObject> f = r -> !r.has("_deleted");
        for (String sp : spec) {
            if (sp.equals("@m")) { f = f.and(r -> c.mid.equals(str(r.get("memberId")))); continue; }
            if (sp.startsWith("~")) {
                String[] a = sp.substring(1).split(":");
                String q = c.s(a[0]);
                if (!q.isEmpty()) f = f.and(r -> { for (String k : a[1].split(",")) if (str(r.get(k)).contains(q)) return true; return false; });
                continue;
            }
            if (sp.contains("==")) { String[] a = sp.split("=="); f = f.and(r -> a[1].equals(str(r.get(a[0])))); continue; }
            String[] a = sp.split("=");
            String v = c.s(a.length > 1 ? a[1] : a[0]);
            if (!v.isEmpty() && !v.equals("-1")) f = f.and(r -> v.equals(str(r.get(a[0]))));
        }
        return f;
    }

    void list(String path, String coll, String... spec) { on(path, c -> ok(s.outAll(c, s.where(coll, filt(c, spec))))); }

    void page(String path, String coll, String... spec) { on(path, c -> ok(s.page(c, s.where(coll, filt(c, spec))))); }

    void detail(String path, String coll, String key, String param) {
        on(path, c -> {
            JsonObject r = s.byId(coll, key, c.s(param));
            return r == null ? err("记录不存在") : ok(s.out(c, r));
        });
    }

    void detail(String path, String coll, String key) { detail(path, coll, key, key); }

    /** Creates a record from the parameters, or updates it when the id names one of the caller's. */
    void save(String path, String coll, String key, String param) {
        on(path, c -> {
            JsonObject r = s.byId(coll, key, c.s(param));
            if (r != null) {
                if (!c.mid.equals(str(r.get("memberId")))) return err("无权修改");
                fill(r, c, param);
                r.addProperty("updateAt", now());
                return ok(s.out(c, r));
            }
            return ok(s.out(c, s.insert(coll, key, s.stamp(c, fill(new JsonObject(), c, param)))));
        });
    }

    void save(String path, String coll, String key) { save(path, coll, key, key); }

    void del(String path, String coll, String key, String param) {
        on(path, c -> {
            JsonObject r = s.byId(coll, key, c.s(param));
            if (r == null) return err("记录不存在");
            if (!c.mid.equals(str(r.get("memberId")))) return err("无权删除");
            s.all(coll).remove(r);
            return ok();
        });
    }

    void like(String path, String coll, String key, String arr) {
        on(path, c -> {
            if (c.mid.isEmpty()) return err("请登录");
            JsonObject r = s.byId(coll, key, c.s(key));
            if (r == null) return err("记录不存在");
            boolean on = Server.toggle(r, arr, c.mid);
            if (on && arr.equals("_likes") && !c.mid.equals(str(r.get("memberId"))))
                message(str(r.get("memberId")), "like", "收到点赞", nm(c) + "赞了你的内容", key.replace("Id", ""), str(r.get(key)));
            return ok(on ? 1 : 0);
        });
    }

    /** Threaded comments on a record of coll: top-level rows with childrenList replies. */
    void comments(String addPath, String listPath, String coll, String key) {
        on(addPath, c -> {
            if (c.mid.isEmpty()) return err("请登录");
            JsonObject t = s.byId(coll, key, c.s(key));
            if (t == null) return err("记录不存在");
            String content = c.has("commentContent") ? c.s("commentContent") : c.s("content");
            if (content.isEmpty()) return err("请输入评论内容");
            JsonObject cm = s.stamp(c, obj("target", coll + ":" + c.s(key), "parentId", c.s("parentId"), "commentContent", content,
                    "commentType", c.s("commentType"), "commentScore", c.d("commentScore")));
            s.insert("comments", "memberCommentId", cm);
            t.addProperty("commentNum", s.where("comments", r -> str(r.get("target")).equals(str(cm.get("target")))).size());
            if (!c.mid.equals(str(t.get("memberId"))))
                message(str(t.get("memberId")), "comment", "收到评论", content, key.replace("Id", ""), c.s(key));
            return ok();
        });
        on(listPath, c -> {
            String tg = coll + ":" + c.s(key);
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject r : s.where("comments", r -> tg.equals(str(r.get("target"))) && str(r.get("parentId")).replace("0", "").isEmpty())) {
                JsonObject o = s.out(c, r);
                String id = str(r.get("memberCommentId"));
                o.add("childrenList", s.outAll(c, s.where("comments", x -> tg.equals(str(x.get("target"))) && id.equals(str(x.get("parentId"))))));
                top.add(o);
            }
            return ok(s.page(c, top));
        });
    }

    // ---- shared logic ----

    String nm(C c) { return c.me == null ? "" : str(c.me.get("memberName")); }

    void message(String memberId, String kind, String title, String content, String resType, String resId) {
        if (memberId.isEmpty()) return;
        s.insert("messages", "messageId", obj("memberId", memberId, "kind", kind, "title", title, "content", content,
                // a message about a purchase, supply or transfer post has the type (6, 7, 8) that opens it
                "type", resType.equals("purchase") ? 6 : resType.equals("supplyDemand") ? 7 : resType.equals("rent") || resType.equals("lease") ? 8
                        : kind.equals("like") ? 1 : kind.equals("comment") ? 2 : 0, "resType", resType, "resId", resId, "caAt", now(), "img", "", "read", 0));
    }

    boolean checkCode(String phone, String code) {
        String k = s.sms.get(phone);
        if (k != null && k.equals(code)) { s.sms.remove(phone); return true; }
        return false;
    }

    JsonObject loginReply(JsonObject m) {
        m.addProperty("token", "tk" + str(m.get("memberId")) + Long.toHexString(rnd.nextLong()));
        JsonObject d = obj("memberId", str(m.get("memberId")), "token", m.get("token"), "memberPhone", m.get("memberPhone"), "memberName", m.get("memberName"),
                "memberAvator", m.get("memberAvator"), "level", m.get("level"), "money", str(m.get("memberMoney")), "aliAccount", m.get("aliAccount"),
                "openid", m.get("openid"), "shopId", m.get("shopId"));
        JsonObject r = ok(d);
        r.addProperty("memberId", str(m.get("memberId")));
        r.add("token", m.get("token"));
        return r;
    }

    void record(String memberId, int type, double money, String title, int withType, int status) {
        s.insert("records", "recordId", obj("memberId", memberId, "type", type, "money", money(money), "title", title, "withType", withType, "status", status));
    }

    JsonObject shopOf(C c) { return c.me == null ? null : s.byId("shops", "memberId", c.mid); }

    /** Logs a view, collect or cart addition in a shop (goodsId null: the shop itself) for its statistics; the owner's own are not counted. */
    void track(C c, String kind, JsonObject shop, JsonElement goodsId) {
        if (shop != null && !c.mid.equals(str(shop.get("memberId")))) s.insert("tracks", "trackId", obj("kind", kind, "shopId", shop.get("shopId"), "goodsId", goodsId, "memberId", c.mid));
    }

    /** An uncollect takes back the collect's log entry. */
    void untrack(C c, JsonObject shop, JsonElement goodsId) {
        s.all("tracks").removeIf(t -> "collect".equals(str(t.get("kind"))) && c.mid.equals(str(t.get("memberId"))) && str(shop.get("shopId")).equals(str(t.get("shopId"))) && str(goodsId).equals(str(t.get("goodsId"))));
    }

    // ---- A: member, address, wallet ----

    void member() {
        on("member/sms/send", c -> {
            String phone = c.has("phone") ? c.s("phone") : c.s("memberPhone");
            if (!phone.matches("1\\d{10}")) return err("请输入正确的手机号");
            String code = String.format("%06d", rnd.nextInt(1000000));
            s.sms.put(phone, code);
            System.out.println("[sms] " + phone + " code " + code);
            return ok();
        });
        on("stub/sms", c -> ok(s.sms.get(c.s("phone"))));
        on("stub/reset", c -> { s.load(); return ok(); });
        // copies of one record under new ids, so that the tests can fill a list past one page
        on("stub/clone", c -> {
            JsonObject r = s.byId(c.s("coll"), c.s("key"), c.s("id"));
            if (r == null) return err("记录不存在");
            for (int i = 0; i < c.i("times", 1); i++) { JsonObject x = r.deepCopy(); x.remove("createAt"); s.insert(c.s("coll"), c.s("key"), x); }
            return ok();
        });
        on("member/code/login", c -> {
            String phone = c.s("memberPhone");
            if (!checkCode(phone, c.s("code"))) return err("验证码错误");
            JsonObject m = s.byId("members", "memberPhone", phone);
            if (m == null) m = s.insert("members", "memberId", obj("memberPhone", phone, "password", "", "memberName", c.has("memberName") ? c.s("memberName") : "用户" + phone.substring(7),
                    "memberAvator", c.s("memberAvator"), "level", 0, "memberMoney", 0, "freezeMoney", 0, "thawMoney", 0, "aliAccount", "", "openid", "", "shopId", ""));
            for (String k : new String[]{"openid", "unionid"}) if (c.has(k)) m.addProperty(k, c.s(k));
            return loginReply(m);
        });
        on("member/psd/login", c -> {
            JsonObject m = s.byId("members", "memberPhone", c.s("memberPhone"));
            if (m == null) return err("账号不存在");
            if (c.s("password").isEmpty() || !c.s("password").equalsIgnoreCase(str(m.get("password")))) return err("密码错误");
            return loginReply(m);
        });
        on("member/user/getIOSUserInfo", c -> {
            JsonObject m = c.has("openid") ? s.byId("members", "openid", c.s("openid")) : null;
            return m == null ? obj("code", 10001, "msg", "微信未绑定手机号") : loginReply(m);
        });
        on("member/code/resetPassword", c -> {
            JsonObject m = s.byId("members", "memberPhone", c.s("memberPhone"));
            if (m == null) return err("账号不存在");
            if (!checkCode(c.s("memberPhone"), c.s("code"))) return err("验证码错误");
            m.addProperty("password", c.s("newPassword"));
            return ok();
        });
        on("member/updatePhone", c -> {
            if (c.me == null) return err("请登录");
            if (s.byId("members", "memberPhone", c.s("phone")) != null) return err("该手机号已被绑定");
            if (!checkCode(c.s("phone"), c.s("code"))) return err("验证码错误");
            c.me.addProperty("memberPhone", c.s("phone"));
            return ok();
        });
        on("member/user/changeInfo", c -> {
            if (c.me == null) return err("请登录");
            for (String k : new String[]{"memberName", "memberAvator", "level"}) if (c.has(k)) c.me.add(k, c.p.get(k));
            return ok();
        });
        on("member/member/queryByPhone", c -> {
            JsonObject m = s.byId("members", "memberPhone", c.s("phone"));
            if (m == null) return err("用户不存在");
            JsonObject shop = s.byId("shops", "memberId", str(m.get("memberId")));
            return ok(obj("isShop", shop == null ? 0 : 1, "shopId", shop == null ? "" : str(shop.get("shopId")), "memberAvator", m.get("memberAvator"),
                    "memberName", m.get("memberName"), "memberPhone", m.get("memberPhone"), "level", m.get("level"), "memberId", str(m.get("memberId"))));
        });
        on("member/user/info", c -> {
            if (c.me == null) return err("请登录");
            JsonObject m = c.me, auth = s.byId("shopAuths", "memberId", c.mid);
            return ok(obj("memberId", c.mid, "memberAvator", m.get("memberAvator"), "memberName", m.get("memberName"), "memberPhone", m.get("memberPhone"),
                    "openid", m.get("openid"), "aliAccount", m.get("aliAccount"), "wxName", m.get("wxName"), "rate", "0.006",
                    "money", String.format("%.2f", num(m.get("memberMoney"))), "level", m.get("level"), "auth", auth == null ? 0 : 1,
                    "opinionNum", s.where("opinions", r -> c.mid.equals(str(r.get("memberId"))) && !str(r.get("reply")).isEmpty() && num(r.get("isRead")) == 0).size(),
                    "shopAuth", auth == null ? null : s.out(c, auth)));
        });
        // addresses
        list("member/address/list", "addresses", "@m");
        detail("member/address/info", "addresses", "addressId");
        H saveAddr = c -> {
            if (c.me == null) return err("请登录");
            JsonObject a = c.has("addressId") ? s.byId("addresses", "addressId", c.s("addressId")) : null;
            if (a == null) a = s.insert("addresses", "addressId", obj("memberId", c.mid));
            for (String k : new String[]{"fullName", "phone", "province", "city", "area", "address"}) if (c.p.has(k)) a.add(k, c.p.get(k));
            for (String k : new String[]{"town", "street"}) if (c.p.has(k)) { a.add("town", c.p.get(k)); a.add("street", c.p.get(k)); }
            String def = c.has("defaultValue") ? c.s("defaultValue") : c.has("isDefault") ? c.s("isDefault") : c.s("default");
            boolean first = s.where("addresses", r -> c.mid.equals(str(r.get("memberId")))).size() == 1;
            if (first || def.equals("1") || def.equals("true")) setDefault(c.mid, a);
            else if (!a.has("defaultValue")) a.addProperty("defaultValue", 0);
            return ok(s.out(c, a));
        };
        on("member/address/add", saveAddr);
        on("member/address/change", saveAddr);
        on("member/address/default", c -> {
            JsonObject a = s.byId("addresses", "addressId", c.s("addressId"));
            if (a == null) return err("地址不存在");
            setDefault(c.mid, a);
            return ok();
        });
        del("member/address/remove", "addresses", "addressId", "addressId");
        // wallet
        H money = c -> {
            if (c.me == null) return err("请登录");
            JsonObject r = ok(obj("memberMoney", c.me.get("memberMoney"), "freezeMoney", c.me.get("freezeMoney"), "thawMoney", c.me.get("thawMoney")));
            for (String k : new String[]{"memberMoney", "freezeMoney", "thawMoney"}) r.addProperty(k, money(num(c.me.get(k))));
            return r;
        };
        on("member/money/totalMoney", money);
        on("member/money/recordList", c -> ok(s.page(c, s.where("records", filt(c, "@m", "type")))));
        on("member/money/withdraw", c -> {
            if (c.me == null) return err("请登录");
            double m = c.d("money"), bal = num(c.me.get("memberMoney"));
            if (m <= 0) return err("请输入提现金额");
            if (m > bal) return err("余额不足");
            if (c.i("type", 0) == 0 && str(c.me.get("aliAccount")).isEmpty()) return err("请先绑定支付宝账号");
            c.me.addProperty("memberMoney", money(bal - m));
            c.me.addProperty("freezeMoney", money(num(c.me.get("freezeMoney")) + m));
            record(c.mid, 0, m, "提现", c.i("type", 0), 0);
            return ok();
        });
        // Returns a fixed authorisation string with no sign parameter, built only from the member
        // id; Alipay's app login expects this string to be signed by the merchant before the SDK
        // accepts it.
        on("member/ali/getSign", c -> ok("apiname=com.alipay.account.auth&app_id=stub&method=alipay.open.auth.sdk.code.get&target_id=" + c.mid));
        H bind = c -> {
            if (c.me == null) return err("请登录");
            String code = c.has("code") ? c.s("code") : c.s("auth_code");
            if (code.isEmpty()) return err("授权码为空");
            // The authorisation code itself becomes the stored account; Alipay's flow instead
            // exchanges the code through its OAuth token service for the user's id, which this
            // stub does not call.
            c.me.addProperty("aliAccount", "alipay_" + code);
            return ok("alipay_" + code);
        };
        on("member/user/brandAli", bind);
        on("member/getAuthCode", bind);
        on("member/user/removeAli", c -> { if (c.me == null) return err("请登录"); c.me.addProperty("aliAccount", ""); return ok(); });
    }

    void setDefault(String mid, JsonObject a) {
        for (JsonObject r : s.where("addresses", r -> mid.equals(str(r.get("memberId"))))) r.addProperty("defaultValue", 0);
        a.addProperty("defaultValue", 1);
        s.all("addresses").remove(a);
        s.all("addresses").add(0, a);
    }

    JsonObject defaultAddress(String mid) {
        return s.find("addresses", r -> mid.equals(str(r.get("memberId"))) && num(r.get("defaultValue")) == 1);
    }

    // ---- B: catalogue, shops, coupons ----

    JsonObject product(String productId) {
        for (JsonObject g : s.all("goods")) for (JsonElement p : g.getAsJsonArray("productList")) if (productId.equals(str(p.getAsJsonObject().get("productId")))) return p.getAsJsonObject();
        return null;
    }

    JsonObject goodsOfProduct(String productId) {
        for (JsonObject g : s.all("goods")) for (JsonElement p : g.getAsJsonArray("productList")) if (productId.equals(str(p.getAsJsonObject().get("productId")))) return g;
        return null;
    }

    JsonObject defProduct(JsonObject g) {
        JsonArray l = g.getAsJsonArray("productList");
        for (JsonElement p : l) if (num(p.getAsJsonObject().get("productDefault")) == 1) return p.getAsJsonObject();
        return l.size() > 0 ? l.get(0).getAsJsonObject() : new JsonObject();
    }

    static double price(JsonObject p) { double sp = num(p.get("specialPrice")); return sp > 0 ? sp : num(p.get("productPrice")); }

    /** A goods row (GoodsItem): goods fields plus its default product and shop name. */
    JsonObject goodsItem(C c, JsonObject g) {
        JsonObject o = s.out(c, g);
        o.remove("productList");
        JsonObject p = defProduct(g), shop = s.byId("shops", "shopId", str(g.get("shopId")));
        for (String k : p.keySet()) o.add(k, p.get(k));
        if (shop != null) { o.add("shopName", shop.get("shopName")); o.add("shopType", shop.get("shopType")); o.add("shopLogo", shop.get("shopLogo")); }
        o.addProperty("goodsSaleNum", str(g.get("goodsSaleNum")));
        double sold = num(g.get("goodsSaleNum")), stock = num(p.get("productStock"));
        o.addProperty("percentage", sold + stock == 0 ? 0 : Math.round(sold * 100 / (sold + stock)));
        return o;
    }

    JsonObject lineItem(JsonObject g, JsonObject p, int num) {
        JsonObject o = obj("goodsId", g.get("goodsId"), "goodsName", g.get("goodsName"), "goodsImg", g.get("goodsImg"), "shopId", g.get("shopId"));
        for (String k : p.keySet()) o.add(k, p.get(k));
        o.addProperty("num", num);
        o.addProperty("total", num);
        o.addProperty("price", price(p));
        return o;
    }

    List<JsonObject> goodsList(C c, Predicate<JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        String q = c.has("searchValue") ? c.s("searchValue") : c.s("content");
        String cls = c.s("classId");
        for (JsonObject g : s.all("goods")) {
            if (num(g.get("goodsLoading")) != 1 || !f.test(g)) continue;
            if (!q.isEmpty() && !(str(g.get("goodsName")) + str(g.get("goodsTitle"))).contains(q)) continue;
            if (!cls.isEmpty() && !cls.equals("-1") && !cls.equals("0") && !cls.equals(str(g.get("classId"))) && !cls.equals(str(g.get("parentClassId")))) continue;
            boolean skip = false;
            for (String k : new String[]{"recommend", "goodsNote", "goodsProp"}) if (c.has(k) && !c.s(k).equals("-1") && !c.s(k).equals("0") && !c.s(k).equals(str(g.get(k)))) skip = true;
            if (skip) continue;
            JsonObject o = goodsItem(c, g);
            if (c.has("priceDown") && price(o) < c.d("priceDown")) continue;
            if (c.has("priceTop") && c.d("priceTop") > 0 && price(o) > c.d("priceTop")) continue;
            l.add(o);
        }
        int sort = c.has("sortType") ? c.i("sortType", 0) : c.i("priceSort", 0);
        // as the list screens set it: 1/2 sales up/down, 4/3 price up/down
        if (sort == 1) l.sort(Comparator.comparingDouble(o -> num(o.get("goodsSaleNum"))));
        else if (sort == 2) l.sort(Comparator.comparingDouble(o -> -num(o.get("goodsSaleNum"))));
        else if (sort == 3) l.sort(Comparator.comparingDouble(o -> -price(o)));
        else if (sort == 4) l.sort(Comparator.comparingDouble(Routes::price));
        if (!q.isEmpty() && !c.mid.isEmpty()) {
            s.all("searches").removeIf(r -> c.mid.equals(str(r.get("memberId"))) && q.equals(str(r.get("content"))));
            s.insert("searches", "searchId", obj("memberId", c.mid, "content", q));
        }
        return l;
    }

    void goodsPage(String path, Predicate<JsonObject> f) { on(path, c -> ok(s.page(c, goodsList(c, f)))); }

    JsonObject goodsDetail(C c, JsonObject g) {
        JsonObject o = s.out(c, g), shop = s.byId("shops", "shopId", str(g.get("shopId"))), p = defProduct(g);
        if (shop != null) {
            for (String k : new String[]{"shopName", "shopPhone", "shopLogo", "shopProvince", "shopCity", "shopArea", "shopAddress", "shopStar"}) o.add(k, shop.get(k));
            JsonObject auth = s.byId("shopAuths", "shopId", str(shop.get("shopId")));
            o.addProperty("shopAuthStatus", auth == null ? 0 : (int) num(auth.get("shopAuthStatus")));
            JsonObject si = s.out(c, shop);
            si.addProperty("shopCollect", in(shop, "_collects", c.mid) ? 1 : 0);
            si.addProperty("shouCollectNum", shop.has("_collects") ? shop.getAsJsonArray("_collects").size() : 0);
            o.add("shopInfo", si);
        }
        o.add("defaultProduct", p);
        o.add("productPrice", p.get("productPrice"));
        o.add("specialPrice", p.get("specialPrice"));
        JsonObject cls = s.byId("classes", "classId", str(g.get("classId")));
        o.addProperty("className", cls == null ? "" : str(cls.get("className")));
        // the edit form reads the category above the variety as classId2 / className2
        JsonObject parent = cls == null ? null : s.byId("classes", "classId", str(cls.get("parentId")));
        o.addProperty("classId2", parent == null ? "" : str(parent.get("classId")));
        o.addProperty("className2", parent == null ? "" : str(parent.get("className")));
        if (!o.has("isCollect")) o.addProperty("isCollect", 0);
        return o;
    }

    void catalog() {
        list("cms/slide/list", "slides", "slideType");
        page("cms/notice/list", "notices", "noticeType");
        detail("cms/notice/info", "notices", "noticeId");
        on("cms/getIndexVideo", c -> ok(s.out(c, s.all("indexVideo").get(0))));
        on("goods/getSeckillTime", c -> {
            long day = 86400000L, t = System.currentTimeMillis() + 8 * 3600000L; // today in China time
            return ok(obj("startTime", fmt(t - t % day - 8 * 3600000L), "endTime", fmt(t - t % day + day - 8 * 3600000L - 1000)));
        });
        on("goods/class/bList", c -> ok(s.outAll(c, s.where("classes", c.s("typeId").equals("0") ? filt(c, "parentId==0") : filt(c, "parentId==0", "typeId"))))); // type 0: every type
        on("goods/class/sList", c -> ok(s.outAll(c, s.where("classes", filt(c, "parentId")))));
        on("goods/getGoodsClass", c -> { // varieties by name, each with the category above it as the search list shows them
            JsonArray a = new JsonArray();
            for (JsonObject cl : s.where("classes", filt(c, "~className:className"))) {
                JsonObject p = s.byId("classes", "classId", str(cl.get("parentId"))), o = s.out(c, cl);
                if (p == null) continue;
                o.add("parentClassId", p.get("classId"));
                o.add("parentClassName", p.get("className"));
                o.add("childClassId", cl.get("classId"));
                o.add("childClassName", cl.get("className"));
                a.add(o);
            }
            return ok(a);
        });
        s.code200.add("goods/getGoodsClass");
        on("goods/agriculturalClass", c -> ok(s.outAll(c, s.where("classes", filt(c, "agr==1")))));
        s.code200.add("goods/agriculturalClass");
        list("goods/agriculturalType", "agrTypes");
        s.code200.add("goods/agriculturalType");
        list("goods/unit/list", "units");
        goodsPage("goods/getGoodsGoodsList", g -> num(g.get("goodsType")) == 0);
        goodsPage("goods/getCommunityGoodsList", g -> num(g.get("goodsType")) == 1);
        goodsPage("goods/goods/agrList", g -> num(g.get("goodsType")) == 2);
        on("goods/goods/otherList", c -> ok(s.page(c, goodsList(c, filt(c, "shopId", "goodsType=type")))));
        on("shop/getShopGoodsList", c -> {
            String pc = c.s("parentClassId");
            return ok(s.page(c, goodsList(c, filt(c, "shopId").and(g -> pc.isEmpty() || pc.equals("-1") || pc.equals(str(g.get("parentClassId")))))));
        });
        on("shop/getShopNewGoodsList", c -> {
            List<JsonObject> l = goodsList(c, filt(c, "shopId"));
            l.sort(Comparator.comparing(o -> str(((JsonObject) o).get("createAt"))).reversed());
            return ok(s.page(c, l));
        });
        goodsPage("shop/getRecommendGoodsList", g -> num(g.get("recommend")) == 1);
        on("tags/recommendedProducts", c -> ok(s.outAll(c, goodsList(c, g -> num(g.get("recommend")) == 1))));
        on("ext/www.shop.example", c -> ok(s.outAll(c, goodsList(c, g -> num(g.get("recommend")) == 1))));
        on("goods/index/top3", c -> {
            JsonArray shops = new JsonArray();
            for (JsonObject sh : s.all("shops").subList(0, Math.min(3, s.all("shops").size()))) shops.add(shopItem(c, sh));
            return ok(obj("shopList", shops));
        });
        H det = c -> {
            JsonObject g = s.byId("goods", "goodsId", c.s("goodsId"));
            if (g == null) return err("商品不存在");
            g.addProperty("viewNum", money(num(g.get("viewNum")) + 1));
            track(c, "view", s.byId("shops", "shopId", str(g.get("shopId"))), g.get("goodsId"));
            if (!c.mid.isEmpty()) {
                s.all("footprints").removeIf(r -> c.mid.equals(str(r.get("memberId"))) && c.s("goodsId").equals(str(r.get("goodsId"))));
                s.insert("footprints", "id", obj("memberId", c.mid, "goodsId", g.get("goodsId")));
            }
            return ok(goodsDetail(c, g));
        };
        on("goods/getGoodsDetail", det);
        on("goods/goods/agrInfo", det);
        on("goods/getGoodsProductList", c -> {
            JsonObject g = s.byId("goods", "goodsId", c.s("goodsId"));
            return g == null ? err("商品不存在") : ok(g.getAsJsonArray("productList"));
        });
        // search history
        on("goods/search/list", c -> {
            JsonArray h = new JsonArray(), hot = new JsonArray();
            for (JsonObject r : s.where("searches", filt(c, "@m"))) h.add(r.get("content"));
            for (JsonObject r : s.all("hotWords")) hot.add(r.get("content"));
            JsonObject r = ok(null);
            r.add("searchHistoryList", h);
            r.add("searchHotList", hot);
            return r;
        });
        on("goods/search/deleteSearchList", c -> { s.all("searches").removeIf(r -> c.mid.equals(str(r.get("memberId")))); return ok(); });
        // footprints
        on("goods/footprint/list", c -> {
            JsonArray days = new JsonArray();
            JsonObject cur = null;
            for (JsonObject f : s.where("footprints", filt(c, "@m"))) {
                JsonObject g = s.byId("goods", "goodsId", str(f.get("goodsId")));
                if (g == null) continue;
                String day = str(f.get("createAt")).substring(0, 10);
                if (cur == null || !day.equals(str(cur.get("dateTime")))) { cur = obj("dateTime", day, "contentList", new JsonArray()); days.add(cur); }
                JsonObject it = goodsItem(c, g);
                it.add("id", f.get("id"));
                cur.getAsJsonArray("contentList").add(it);
            }
            return ok(days);
        });
        on("goods/footprint/remove", c -> { List<String> ids = c.ids("footprintIds"); s.all("footprints").removeIf(r -> c.mid.equals(str(r.get("memberId"))) && ids.contains(str(r.get("id")))); return ok(); });
        // collections
        on("member/goods/collectOrCancel", c -> {
            JsonObject g = s.byId("goods", "goodsId", c.s("goodsId"));
            if (g == null || c.mid.isEmpty()) return err(c.mid.isEmpty() ? "请登录" : "商品不存在");
            boolean on = Server.toggle(g, "_collects", c.mid);
            JsonObject sh = s.byId("shops", "shopId", str(g.get("shopId")));
            if (on) track(c, "collect", sh, g.get("goodsId")); else untrack(c, sh, g.get("goodsId"));
            return ok(on ? 1 : 0);
        });
        on("member/goods/collectList", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : s.where("goods", r -> in(r, "_collects", c.mid))) {
                JsonObject o = goodsItem(c, g);
                o.add("goodsImage", g.get("goodsImg"));
                l.add(o);
            }
            return ok(s.page(c, l));
        });
        on("shop/shop/collect", c -> {
            JsonObject sh = s.byId("shops", "shopId", c.s("shopId"));
            if (sh == null || c.mid.isEmpty()) return err(c.mid.isEmpty() ? "请登录" : "店铺不存在");
            boolean on = Server.toggle(sh, "_collects", c.mid);
            if (on) track(c, "collect", sh, null); else untrack(c, sh, null);
            return ok(on ? 1 : 0);
        });
        on("shop/shop/collectList", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject sh : s.where("shops", r -> in(r, "_collects", c.mid))) l.add(shopItem(c, sh));
            return ok(s.page(c, l));
        });
        // shops
        on("shop/shop/info", c -> {
            JsonObject sh = s.byId("shops", "shopId", c.s("shopId"));
            if (sh == null) return err("店铺不存在");
            track(c, "view", sh, null);
            JsonObject o = s.out(c, sh);
            o.addProperty("shopCollect", in(sh, "_collects", c.mid) ? 1 : 0);
            o.addProperty("collectCount", sh.has("_collects") ? sh.getAsJsonArray("_collects").size() : 0);
            o.addProperty("shopMemberNum", s.where("orders", r -> str(sh.get("shopId")).equals(str(r.get("shopId")))).stream().map(r -> str(r.get("memberId"))).distinct().count());
            return ok(o);
        });
        on("shop/getShopList", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject sh : s.where("shops", filt(c, "~searchValue:shopName,shopMain"))) l.add(shopItem(c, sh));
            int sort = c.i("sortType", 0);
            if (sort == 1 && c.has("latitude")) l.sort(Comparator.comparingDouble(o -> num(o.get("distance"))));
            else if (sort == 2) l.sort(Comparator.comparingDouble(o -> -num(o.get("shopStar"))));
            else if (sort == 3) l.sort(Comparator.comparingDouble(o -> -num(o.get("saleNum"))));
            return ok(s.page(c, l));
        });
        on("shop/shop/list", c -> ok(s.page(c, shopItems(c, s.where("shops", filt(c, "~content:shopName,shopMain")), false))));
        on("shop/map/shopList", c -> {
            List<JsonObject> l = shopItems(c, s.where("shops", filt(c, "~shopName:shopName", "~shopMain:shopMain")), true);
            l.removeIf(o -> (c.has("minShopStar") && num(o.get("shopStar")) < c.d("minShopStar")) || (c.has("maxShopStar") && num(o.get("shopStar")) > c.d("maxShopStar"))
                    || (c.has("distance") && c.d("distance") > 0 && num(o.get("distance")) > c.d("distance")) || (c.has("minDistance") && num(o.get("distance")) < c.d("minDistance")));
            return ok(l);
        });
        // coupons
        on("coupon/getCouponList", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject cp : s.all("coupons")) {
                JsonObject o = s.out(c, cp);
                o.addProperty("receiveStatus", s.find("memberCoupons", r -> c.mid.equals(str(r.get("memberId"))) && str(cp.get("couponId")).equals(str(r.get("couponId")))) == null ? 0 : 1);
                a.add(o);
            }
            return ok(a);
        });
        on("coupon/receiveCoupon", c -> {
            if (c.mid.isEmpty()) return err("请登录");
            JsonObject cp = s.byId("coupons", "couponId", c.s("couponId"));
            if (cp == null) return err("优惠券不存在");
            if (s.find("memberCoupons", r -> c.mid.equals(str(r.get("memberId"))) && c.s("couponId").equals(str(r.get("couponId")))) != null) return err("您已领取过该优惠券");
            JsonObject mc = cp.deepCopy();
            mc.addProperty("memberId", c.mid);
            mc.addProperty("couponStatus", 0);
            s.insert("memberCoupons", "couponMemberId", mc);
            return ok();
        });
        on("coupon/memberCouponList", c -> {
            int st = c.i("couponStatus", 0);
            String today = now();
            List<JsonObject> l = s.where("memberCoupons", r -> c.mid.equals(str(r.get("memberId"))) && st == (num(r.get("couponStatus")) == 1 ? 1 : str(r.get("endAt")).compareTo(today) < 0 ? 2 : 0));
            JsonObject r = ok(null);
            r.add("couponListInfo", s.page(c, l));
            return r;
        });
        on("coupon/goodsCouponList", c -> {
            double amount = c.d("productPrice") * Math.max(1, c.i("num", 1));
            String shopId = c.s("shopId"), today = now();
            JsonArray a = new JsonArray();
            for (JsonObject r : s.where("memberCoupons", r -> c.mid.equals(str(r.get("memberId"))) && num(r.get("couponStatus")) == 0 && str(r.get("endAt")).compareTo(today) >= 0
                    && (str(r.get("shopId")).equals("0") || str(r.get("shopId")).equals(shopId)) && num(r.get("enoughPrice")) <= amount)) a.add(s.out(c, r));
            return ok(a);
        });
        on("coupon/checkCoupon", c -> {
            for (String id : c.ids("cartId")) if (s.byId("carts", "cartId", id) == null) return err("购物车商品已失效");
            return ok();
        });
        for (String p : new String[]{"coupon/getCouponList", "coupon/goodsCouponList", "coupon/checkCoupon"}) s.code200.add(p);
    }

    JsonObject shopItem(C c, JsonObject sh) {
        JsonObject o = s.out(c, sh);
        o.addProperty("shopArae", str(sh.get("shopArea")));
        o.addProperty("saleNum", money(s.where("goods", g -> str(sh.get("shopId")).equals(str(g.get("shopId")))).stream().mapToDouble(g -> num(g.get("goodsSaleNum"))).sum()));
        if (c.has("latitude") && c.has("longitude")) {
            double d = dist(c.d("latitude"), c.d("longitude"), num(sh.get("latitude")), num(sh.get("longitude")));
            o.addProperty("distance", Math.round(d * 10) / 10.0);
        }
        JsonArray gl = new JsonArray();
        for (JsonObject g : s.where("goods", g -> str(sh.get("shopId")).equals(str(g.get("shopId"))) && num(g.get("goodsLoading")) == 1)) if (gl.size() < 3) gl.add(goodsItem(c, g));
        o.add("goodsList", gl);
        return o;
    }

    List<JsonObject> shopItems(C c, List<JsonObject> shops, boolean byDistance) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject sh : shops) l.add(shopItem(c, sh));
        if (byDistance && c.has("latitude")) l.sort(Comparator.comparingDouble(o -> num(o.get("distance"))));
        return l;
    }

    /** Haversine distance in km. */
    static double dist(double la1, double lo1, double la2, double lo2) {
        double r = Math.toRadians(la2 - la1), o = Math.toRadians(lo2 - lo1);
        double a = Math.sin(r / 2) * Math.sin(r / 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.sin(o / 2) * Math.sin(o / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- C: cart and checkout ----

    List<JsonObject> carts(C c, boolean community) {
        return s.where("carts", r -> c.mid.equals(str(r.get("memberId"))) && (num(r.get("community")) == 1) == community && product(str(r.get("productId"))) != null);
    }

    JsonObject cartRow(C c, JsonObject cart) {
        JsonObject p = product(str(cart.get("productId"))), g = goodsOfProduct(str(cart.get("productId")));
        JsonObject o = lineItem(g, p, (int) num(cart.get("num")));
        o.add("cartId", cart.get("cartId"));
        o.add("chose", cart.get("chose"));
        return o;
    }

    JsonObject withCartPrices(JsonObject r, List<JsonObject> rows) {
        double total = 0, special = 0;
        int chose = 0;
        for (JsonObject o : rows) if (num(o.get("chose")) == 1) {
            chose += (int) num(o.get("num"));
            total += num(o.get("productPrice")) * num(o.get("num"));
            special += price(o) * num(o.get("num"));
        }
        r.addProperty("totalProductPrice", money(total));
        r.addProperty("totalSpecialPrice", money(special));
        r.addProperty("discountPrice", money(total - special));
        r.addProperty("totalChose", chose);
        return r;
    }

    void cart() {
        on("member/cart/add", c -> {
            if (c.mid.isEmpty()) return err("请登录");
            JsonObject p = product(c.s("productId"));
            if (p == null) return err("商品规格不存在");
            JsonObject g = goodsOfProduct(c.s("productId"));
            int n = Math.max(1, c.i("num", 1));
            JsonObject cart = s.find("carts", r -> c.mid.equals(str(r.get("memberId"))) && c.s("productId").equals(str(r.get("productId"))));
            int total = n + (cart == null ? 0 : (int) num(cart.get("num")));
            if (total > num(p.get("productStock"))) return err("库存不足");
            if (cart == null) s.insert("carts", "cartId", obj("memberId", c.mid, "productId", p.get("productId"), "goodsId", g.get("goodsId"), "shopId", g.get("shopId"),
                    "num", total, "chose", 1, "community", num(g.get("goodsType")) == 1 ? 1 : 0));
            else { cart.addProperty("num", total); cart.addProperty("chose", 1); }
            track(c, "cart", s.byId("shops", "shopId", str(g.get("shopId"))), g.get("goodsId"));
            return ok();
        });
        on("member/cart/addAndSub", c -> {
            JsonObject cart = s.byId("carts", "cartId", c.s("cartId"));
            if (cart == null || !c.mid.equals(str(cart.get("memberId")))) return err("购物车商品不存在");
            if (c.has("productId") && !c.s("productId").equals(str(cart.get("productId")))) {
                if (product(c.s("productId")) == null) return err("商品规格不存在");
                cart.addProperty("productId", c.s("productId"));
            }
            int n = c.i("num", 1);
            if (n > num(product(str(cart.get("productId"))).get("productStock"))) return err("库存不足");
            if (n <= 0) s.all("carts").remove(cart); else cart.addProperty("num", n);
            return ok();
        });
        on("member/cart/updateCartByProuductId", c -> {
            JsonObject cart = s.byId("carts", "cartId", c.s("cartId"));
            if (cart == null || product(c.s("productId")) == null) return err("购物车商品不存在");
            cart.addProperty("productId", c.s("productId"));
            return ok();
        });
        on("member/cart/cartChose", c -> {
            List<String> ids = c.ids("cartIds");
            for (JsonObject r : s.where("carts", r -> c.mid.equals(str(r.get("memberId"))) && ids.contains(str(r.get("cartId"))))) r.addProperty("chose", c.i("chose", 0));
            return ok();
        });
        on("member/cart/remove", c -> {
            List<String> ids = c.ids("cartIds", "cartId");
            s.all("carts").removeIf(r -> c.mid.equals(str(r.get("memberId"))) && ids.contains(str(r.get("cartId"))));
            return ok();
        });
        on("member/cart/queryNumberOfMemberCarts", c -> ok(carts(c, false).size()));
        on("member/cart/getCartList", c -> {
            JsonArray groups = new JsonArray();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sh : s.all("shops")) {
                JsonArray items = new JsonArray();
                boolean all = true;
                for (JsonObject cart : carts(c, false)) if (str(sh.get("shopId")).equals(str(cart.get("shopId")))) {
                    JsonObject o = cartRow(c, cart);
                    items.add(o);
                    rows.add(o);
                    all &= num(o.get("chose")) == 1;
                }
                if (items.size() > 0) groups.add(obj("shopId", sh.get("shopId"), "shopName", sh.get("shopName"), "chose", all ? 1 : 0, "cartGoodsVOList", items));
            }
            return withCartPrices(ok(groups), rows);
        });
        on("member/cart/getCommunityCartList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject cart : carts(c, true)) rows.add(cartRow(c, cart));
            return withCartPrices(ok(json(rows)), rows);
        });
        on("order/cartConfirmGoods", c -> {
            List<JsonObject[]> lines = new ArrayList<>();
            for (JsonObject cart : carts(c, false)) if (num(cart.get("chose")) == 1)
                lines.add(new JsonObject[]{goodsOfProduct(str(cart.get("productId"))), product(str(cart.get("productId"))), obj("num", cart.get("num"), "cartId", cart.get("cartId"))});
            if (lines.isEmpty()) return err("请选择要结算的商品");
            lastConfirm.put(c.mid, "cart");
            return confirm(c, lines);
        });
        on("order/goodsConfirmGoods", c -> {
            JsonObject p = product(c.s("productId"));
            if (p == null) return err("商品规格不存在");
            int n = Math.max(1, c.i("num", 1));
            if (n > num(p.get("productStock"))) return err("库存不足");
            if (n < num(p.get("startCount"))) return err("未达到起购数量");
            JsonObject g = goodsOfProduct(c.s("productId"));
            List<JsonObject[]> lines = new ArrayList<>();
            lines.add(new JsonObject[]{g, p, obj("num", n)});
            lastConfirm.put(c.mid, "goods");
            JsonObject r = confirm(c, lines);
            JsonObject shop = s.byId("shops", "shopId", str(g.get("shopId")));
            JsonArray items = new JsonArray();
            items.add(lineItem(g, p, n));
            r.add("data", json(List.of(obj("shopId", g.get("shopId"), "shopName", shop == null ? "" : str(shop.get("shopName")), "goodsList", items, "detailList", items,
                    "goodsNum", n, "orderPrice", money(price(p) * n), "orderPost", shop == null ? 0 : num(shop.get("postPrice"))))));
            return r;
        });
    }

    /** OrderConfirmBean as the whole reply: lines grouped by shop, the default address and the total. */
    JsonObject confirm(C c, List<JsonObject[]> lines) {
        JsonArray shops = new JsonArray();
        double total = 0;
        for (JsonObject sh : s.all("shops")) {
            JsonArray gl = new JsonArray();
            double sum = 0;
            for (JsonObject[] l : lines) if (str(sh.get("shopId")).equals(str(l[0].get("shopId")))) {
                JsonObject it = lineItem(l[0], l[1], (int) num(l[2].get("num")));
                if (l[2].has("cartId")) it.add("cartId", l[2].get("cartId"));
                gl.add(it);
                sum += price(l[1]) * num(l[2].get("num"));
            }
            if (gl.size() == 0) continue;
            double post = num(sh.get("postPrice"));
            total += sum + post;
            shops.add(obj("shopId", sh.get("shopId"), "shopName", sh.get("shopName"), "postPrice", post, "buyerMsg", "", "orderGoodsList", gl, "goodsPrice", money(sum)));
        }
        JsonObject a = defaultAddress(c.mid);
        JsonObject r = ok(null);
        r.add("defaultAddress", a == null ? null : s.out(c, a));
        r.add("orderShopList", shops);
        r.addProperty("totalPrice", money(total));
        return r;
    }

    // ---- E: orders and payment ----

    static final String[] STATUS = {"待付款", "待发货", "待收货", "已完成", "已取消"};

    /** Creates one unpaid order of a shop from lines {goods, product, {num}}; checks and takes stock. */
    JsonObject makeOrder(C c, String kind, JsonObject shop, List<JsonObject[]> lines, JsonObject addr, String msg) {
        JsonArray items = new JsonArray();
        double sum = 0;
        int count = 0;
        for (JsonObject[] l : lines) {
            int n = (int) num(l[2].get("num"));
            l[1].addProperty("productStock", money(num(l[1].get("productStock")) - n));
            l[0].addProperty("goodsSaleNum", money(num(l[0].get("goodsSaleNum")) + n));
            JsonObject it = lineItem(l[0], l[1], n);
            it.addProperty("detailId", s.nextId("details", "detailId"));
            it.addProperty("commented", 0);
            items.add(it);
            sum += price(l[1]) * n;
            count += n;
        }
        boolean pick = kind.equals("group");
        double post = pick ? 0 : num(shop.get("postPrice"));
        JsonObject o = obj("kind", kind, "orderSn", "SN" + System.currentTimeMillis() + rnd.nextInt(1000), "memberId", c.mid, "memberName", nm(c),
                "memberPhone", c.me == null ? "" : str(c.me.get("memberPhone")), "shopId", shop.get("shopId"), "shopName", shop.get("shopName"),
                "shopPhone", shop.get("shopPhone"), "shopLogo", shop.get("shopLogo"), "status", 0, "freightPending", !pick && num(shop.get("freightConfirm")) == 1 ? 1 : 0,
                "orderPrice", money(sum), "orderPost", post, "payment", money(sum + post), "buyerMsg", msg, "orderGoodsList", items, "goodsNum", count, "goodsCount", count,
                "shopAddress", obj("phone", shop.get("shopPhone"), "address", str(shop.get("shopProvince")) + str(shop.get("shopCity")) + str(shop.get("shopAddress"))),
                "trace", new JsonArray(), "sellerRead", 0);
        if (addr != null) o.add("orderShippingVO", obj("receiverName", addr.get("fullName"), "receiverPhone", addr.get("phone"), "receiverProvince", addr.get("province"),
                "receiverCity", addr.get("city"), "receiverArea", addr.get("area"), "receiverAddress", str(addr.get("town")) + str(addr.get("address"))));
        s.insert("orders", "orderId", o);
        trace(o, "订单已提交");
        return o;
    }

    void trace(JsonObject o, String text) {
        String t = now();
        o.getAsJsonArray("trace").add(obj("context", text, "time", t, "ftime", t));
    }

    String stockError(List<JsonObject[]> lines) {
        for (JsonObject[] l : lines) {
            if (l[0] == null || l[1] == null) return "商品不存在";
            if (num(l[0].get("goodsLoading")) != 1) return str(l[0].get("goodsName")) + " 已下架";
            if (num(l[2].get("num")) < 1) return "购买数量有误";
            if (num(l[2].get("num")) > num(l[1].get("productStock"))) return str(l[0].get("goodsName")) + " 库存不足";
        }
        return null;
    }

    /** Creates one order per shop; returns the ids. */
    List<String> ordersByShop(C c, String kind, List<JsonObject[]> lines, JsonObject addr, List<String> msgs) {
        List<String> ids = new ArrayList<>();
        int i = 0;
        for (JsonObject sh : s.all("shops")) {
            List<JsonObject[]> mine = new ArrayList<>();
            for (JsonObject[] l : lines) if (str(sh.get("shopId")).equals(str(l[0].get("shopId")))) mine.add(l);
            if (mine.isEmpty()) continue;
            String msg = i < msgs.size() ? msgs.get(i) : msgs.isEmpty() ? "" : msgs.get(0);
            i++;
            ids.add(str(makeOrder(c, kind, sh, mine, addr, msg).get("orderId")));
        }
        return ids;
    }

    JsonObject orderOut(C c, JsonObject o) {
        JsonObject r = s.out(c, o);
        r.add("goodsList", o.get("orderGoodsList"));
        r.add("detailList", o.get("orderGoodsList"));
        r.addProperty("orderPost", money(num(o.get("orderPost"))));
        r.addProperty("payment", str(o.get("payment")));
        if (o.has("pointId")) { JsonObject pt = s.byId("points", "pointInfoId", str(o.get("pointId"))); if (pt != null) r.add("pointInfo", s.out(c, pt)); }
        return r;
    }

    JsonObject myOrder(C c, String id) {
        JsonObject o = s.byId("orders", "orderId", id);
        return o != null && (c.mid.equals(str(o.get("memberId"))) || isSeller(c, o)) ? o : null;
    }

    boolean isSeller(C c, JsonObject o) {
        JsonObject sh = shopOf(c);
        return sh != null && str(sh.get("shopId")).equals(str(o.get("shopId")));
    }

    JsonObject pay(C c, List<String> ids, int payType) {
        if (c.me == null) return err("请登录");
        List<JsonObject> os = new ArrayList<>();
        double sum = 0;
        for (String id : ids) {
            JsonObject o = s.byId("orders", "orderId", id);
            if (o == null || !c.mid.equals(str(o.get("memberId")))) return err("订单不存在");
            if (num(o.get("status")) != 0) return err("订单不是待付款状态");
            if (num(o.get("freightPending")) == 1) return err("请等待商家确认运费");
            os.add(o);
            sum += num(o.get("payment"));
        }
        if (os.isEmpty()) return err("请选择订单");
        if (payType == 3) {
            double bal = num(c.me.get("memberMoney"));
            if (bal < sum) return err("余额不足");
            c.me.addProperty("memberMoney", money(bal - sum));
            record(c.mid, 0, sum, "订单支付", 3, 1);
        }
        String t = now(), merge = "M" + System.currentTimeMillis();
        for (JsonObject o : os) markPaid(o, payType, t);
        JsonObject r = ok(obj("totalAmount", money(sum), "payType", payType, "payAt", t, "mergeSn", merge));
        r.add("orderInfo", r.get("data"));
        return r;
    }

    void markPaid(JsonObject o, int payType, String t) {
        o.addProperty("status", "field".equals(str(o.get("kind"))) ? 6 : "adopt".equals(str(o.get("kind"))) ? 7 : 1); // land: renting, adoption: adopting
        o.addProperty("payAt", t);
        o.addProperty("payType", payType);
        o.addProperty("sellerRead", 0);
        trace(o, "订单已支付，等待商家发货");
        JsonObject sh = s.byId("shops", "shopId", str(o.get("shopId")));
        if (sh != null) message(str(sh.get("memberId")), "order", "新订单", "您有新的订单 " + str(o.get("orderSn")), "order", str(o.get("orderId")));
        JsonObject cm = s.byId("memberCoupons", "couponMemberId", str(o.get("couponMemberId")));
        if (cm != null) cm.addProperty("couponStatus", 1);
    }

    void orders() {
        on("order/goodsCreateOrder", c -> {
            if (c.me == null) return err("请登录");
            JsonObject addr = s.byId("addresses", "addressId", c.s("addressId"));
            if (addr == null) return err("请选择收货地址");
            List<JsonObject[]> lines = new ArrayList<>();
            List<String> msgs = new ArrayList<>(), cartIds = new ArrayList<>();
            JsonElement shops = c.p.get("orderShopList");
            if (shops == null || !shops.isJsonArray()) return err("订单商品为空");
            for (JsonElement se : shops.getAsJsonArray()) {
                JsonObject so = se.getAsJsonObject();
                msgs.add(str(so.get("buyerMsg")));
                for (JsonElement ge : so.getAsJsonArray("orderGoodsList")) {
                    JsonObject gi = ge.getAsJsonObject();
                    JsonObject p = gi.has("productId") ? product(str(gi.get("productId"))) : null;
                    if (p == null) for (JsonObject g : s.all("goods")) for (JsonElement pe : g.getAsJsonArray("productList"))
                        if (str(g.get("goodsName")).equals(str(gi.get("goodsName"))) && str(pe.getAsJsonObject().get("productName")).equals(str(gi.get("productName")))) p = pe.getAsJsonObject();
                    if (p == null) return err("商品不存在");
                    if (gi.has("cartId")) cartIds.add(str(gi.get("cartId")));
                    lines.add(new JsonObject[]{goodsOfProduct(str(p.get("productId"))), p, obj("num", gi.get("num"))});
                }
            }
            String e = stockError(lines);
            if (e != null) return err(e);
            List<String> ids = ordersByShop(c, "goods", lines, addr, msgs);
            JsonObject cm = c.has("couponMemberId") ? s.byId("memberCoupons", "couponMemberId", c.s("couponMemberId")) : null;
            if (cm != null && num(cm.get("couponStatus")) == 0) for (String id : ids) {
                JsonObject o = s.byId("orders", "orderId", id);
                if ((str(cm.get("shopId")).equals("0") || str(cm.get("shopId")).equals(str(o.get("shopId")))) && num(o.get("orderPrice")) >= num(cm.get("enoughPrice"))) {
                    o.addProperty("payment", money(Math.max(0, num(o.get("payment")) - num(cm.get("salePrice")))));
                    o.add("couponMemberId", cm.get("couponMemberId"));
                    break;
                }
            }
            Predicate<JsonObject> bought = r -> c.mid.equals(str(r.get("memberId"))) && (cartIds.contains(str(r.get("cartId")))
                    || (cartIds.isEmpty() && num(r.get("chose")) == 1 && num(r.get("community")) == 0 && lines.stream().anyMatch(l -> str(l[1].get("productId")).equals(str(r.get("productId"))))));
            if ("cart".equals(lastConfirm.get(c.mid)) || !cartIds.isEmpty()) s.all("carts").removeIf(bought);
            // the first order as OrderInfo (the legacy confirm screen reads it), with all the ids
            JsonObject first = orderOut(c, s.byId("orders", "orderId", ids.get(0)));
            first.add("orderIdList", json(ids));
            return ok(first);
        });
        on("order/cart/addCartOrder", c -> {
            if (c.me == null) return err("请登录");
            JsonObject addr = s.byId("addresses", "addressId", c.s("addressId"));
            if (addr == null) return err("请选择收货地址");
            List<String> cartIds = c.ids("cartList");
            List<JsonObject[]> lines = new ArrayList<>();
            for (JsonObject cart : carts(c, false)) if (cartIds.contains(str(cart.get("cartId"))))
                lines.add(new JsonObject[]{goodsOfProduct(str(cart.get("productId"))), product(str(cart.get("productId"))), obj("num", cart.get("num"))});
            if (lines.isEmpty()) return err("请选择要结算的商品");
            String e = stockError(lines);
            if (e != null) return err(e);
            List<String> ids = ordersByShop(c, "goods", lines, addr, c.ids("buyerMsg"));
            s.all("carts").removeIf(r -> c.mid.equals(str(r.get("memberId"))) && cartIds.contains(str(r.get("cartId"))));
            JsonObject o = orderOut(c, s.byId("orders", "orderId", ids.get(0)));
            o.add("orderIdList", json(ids));
            return ok(o);
        });
        on("order/cart/addCommunityCartOrder", c -> {
            if (c.me == null) return err("请登录");
            JsonObject pt = s.byId("points", "pointInfoId", c.s("pointId"));
            if (pt == null) return err("请选择自提点");
            List<String> cartIds = c.ids("cartIdList");
            List<JsonObject[]> lines = new ArrayList<>();
            for (JsonObject cart : carts(c, true)) if (cartIds.isEmpty() ? num(cart.get("chose")) == 1 : cartIds.contains(str(cart.get("cartId"))))
                lines.add(new JsonObject[]{goodsOfProduct(str(cart.get("productId"))), product(str(cart.get("productId"))), obj("num", cart.get("num"), "cartId", cart.get("cartId"))});
            if (lines.isEmpty()) return err("请选择要结算的商品");
            String e = stockError(lines);
            if (e != null) return err(e);
            List<String> ids = ordersByShop(c, "group", lines, null, List.of());
            for (String id : ids) {
                JsonObject o = s.byId("orders", "orderId", id);
                o.add("pointId", pt.get("pointInfoId"));
                o.addProperty("memberName", c.has("memberName") ? c.s("memberName") : nm(c));
                if (c.has("memberPhone")) o.addProperty("memberPhone", c.s("memberPhone"));
            }
            s.all("carts").removeIf(r -> lines.stream().anyMatch(l -> str(l[2].get("cartId")).equals(str(r.get("cartId")))));
            return ok(obj("orderIdList", ids));
        });
        on("order/balanceSubmitOrder", c -> pay(c, c.ids("orderIds", "orderIdList", "orderId"), 3));
        on("order/aliSubmitOrder", c -> {
            List<String> ids = c.ids("orderIds", "orderIdList", "orderId");
            for (String id : ids) { JsonObject o = myOrder(c, id); if (o == null || num(o.get("status")) != 0) return err("订单不是待付款状态"); }
            // Only checks that the orders are unpaid and returns a fixed string without a sign,
            // leaving the orders unpaid; Alipay's app payment needs a signed order string, and the
            // order becomes paid only after Alipay reports the payment.
            return ok("alipay_sdk=stub&biz_content=" + String.join(",", ids) + "");
        });
        on("order/order/icbcAppPay", c -> {
            JsonObject o = myOrder(c, c.s("orderId"));
            if (o == null || num(o.get("status")) != 0) return err("订单不是待付款状态");
            return ok(obj("orderId", o.get("orderId"), "amount", o.get("payment"), "orderSn", o.get("orderSn"), "appId", "stub"));
        });
        H list = c -> {
            int st = c.i("status", -1);
            String kind = c.path.contains("Community") ? "group" : "goods";
            return ok(s.page(c, s.where("orders", o -> c.mid.equals(str(o.get("memberId"))) && kind.equals(str(o.get("kind"))) && !o.has("_deleted")
                    && (st < 0 || st == num(o.get("status"))) && (st != 3 || true)).stream().map(o -> orderOut(c, o)).collect(java.util.stream.Collectors.toList())));
        };
        on("order/order/getOrderList", list);
        on("order/order/getCommunityOrderList", list);
        on("order/order/info", c -> {
            JsonObject o = myOrder(c, c.s("orderId"));
            return o == null ? err("订单不存在") : ok(orderOut(c, o));
        });
        on("order/order/agreement", c -> {
            JsonObject o = myOrder(c, c.s("orderId"));
            if (o == null) return err("订单不存在");
            JsonObject r = orderOut(c, o);
            // the contract shows each line's sum
            for (JsonElement e : r.getAsJsonArray("orderGoodsList")) e.getAsJsonObject().addProperty("multiply", money(num(e.getAsJsonObject().get("price")) * num(e.getAsJsonObject().get("num"))));
            return ok(r);
        });
        on("order/order/agreementList", c -> {
            JsonObject sh = shopOf(c);
            String id = sh == null ? "-" : str(sh.get("shopId"));
            JsonObject r = ok(s.page(c, s.where("orders", o -> id.equals(str(o.get("shopId"))) && num(o.get("status")) >= 1 && num(o.get("status")) <= 3)
                    .stream().map(o -> orderOut(c, o)).collect(java.util.stream.Collectors.toList())));
            return r;
        });
        on("order/order/cancel", c -> {
            JsonObject o = myOrder(c, c.s("orderId"));
            if (o == null) return err("订单不存在");
            if (num(o.get("status")) != 0) return err("只能取消待付款订单");
            o.addProperty("status", 4);
            for (JsonElement e : o.getAsJsonArray("orderGoodsList")) {
                JsonObject it = e.getAsJsonObject(), p = product(str(it.get("productId")));
                if (p != null) p.addProperty("productStock", money(num(p.get("productStock")) + num(it.get("num"))));
            }
            JsonObject cm = s.byId("memberCoupons", "couponMemberId", str(o.get("couponMemberId")));
            if (cm != null) cm.addProperty("couponStatus", 0);
            trace(o, "订单已取消");
            return ok();
        });
        on("order/order/confirm", c -> {
            JsonObject o = myOrder(c, c.s("orderId"));
            if (o == null) return err("订单不存在");
            if (num(o.get("status")) != 2) return err("订单不是待收货状态");
            o.addProperty("status", 3);
            o.addProperty("finishAt", now());
            trace(o, "买家已确认收货");
            JsonObject sh = s.byId("shops", "shopId", str(o.get("shopId")));
            JsonObject seller = sh == null ? null : s.byId("members", "memberId", str(sh.get("memberId")));
            if (seller != null && num(o.get("payType")) != 0) {
                seller.addProperty("memberMoney", money(num(seller.get("memberMoney")) + num(o.get("payment"))));
                o.addProperty("sellerCredited", 1);
                record(str(seller.get("memberId")), 1, num(o.get("payment")), "订单收入", 3, 1);
            }
            return ok();
        });
        on("order/order/remove", c -> {
            JsonObject o = myOrder(c, c.s("orderId"));
            if (o == null) return err("订单不存在");
            if (num(o.get("status")) != 3 && num(o.get("status")) != 4) return err("只能删除已完成或已取消的订单");
            o.addProperty("_deleted", 1);
            return ok();
        });
        on("order/order/updateOrderAddress", c -> {
            // the app sends only the order and the address: the address must be the order's buyer's
            JsonObject o = c.mid.isEmpty() ? s.byId("orders", "orderId", c.s("orderId")) : myOrder(c, c.s("orderId")), a = s.byId("addresses", "addressId", c.s("addressId"));
            if (o == null || a == null || !str(a.get("memberId")).equals(str(o.get("memberId")))) return err("订单或地址不存在");
            if (num(o.get("status")) > 1) return err("订单已发货，不能修改地址");
            o.add("orderShippingVO", obj("receiverName", a.get("fullName"), "receiverPhone", a.get("phone"), "receiverProvince", a.get("province"),
                    "receiverCity", a.get("city"), "receiverArea", a.get("area"), "receiverAddress", str(a.get("town")) + str(a.get("address"))));
            return ok();
        });
        on("order/order/num", c -> {
            int[] n = new int[5];
            for (JsonObject o : s.where("orders", o -> c.mid.equals(str(o.get("memberId"))) && !o.has("_deleted"))) {
                int st = (int) num(o.get("status"));
                if (st < 3) n[st]++;
                if (st == 3 && num(o.get("commented")) == 0 && str(o.get("kind")).matches("goods|group")) n[3]++;
            }
            n[4] = s.where("services", r -> c.mid.equals(str(r.get("memberId"))) && num(r.get("status")) <= 4 && num(r.get("status")) != 3).size();
            return ok(obj("dzf", n[0], "dfh", n[1], "dsh", n[2], "dpj", n[3], "orderServiceNum", n[4]));
        });
        on("order/express/info", c -> {
            JsonObject o = myOrder(c, c.s("orderId"));
            if (o == null) return err("订单不存在");
            JsonArray t = new JsonArray();
            JsonArray tr = o.getAsJsonArray("trace");
            for (int i = tr.size() - 1; i >= 0; i--) t.add(tr.get(i));
            return ok(t);
        });
        H remind = c -> {
            JsonObject o = myOrder(c, c.s("orderId"));
            if (o == null) return err("订单不存在");
            JsonObject sh = s.byId("shops", "shopId", str(o.get("shopId")));
            message(str(sh.get("memberId")), "order", c.path.endsWith("Edit") ? "请确认运费" : "买家提醒发货", "订单 " + str(o.get("orderSn")), "order", str(o.get("orderId")));
            return ok();
        };
        on("shop/send/shop", remind);
        on("shop/send/shopEdit", remind);
        // goods comments
        on("order/order/comment", c -> {
            JsonObject o = null, it = null;
            for (JsonObject x : s.where("orders", x -> c.mid.equals(str(x.get("memberId")))))
                for (JsonElement e : x.getAsJsonArray("orderGoodsList")) if (c.s("detailId").equals(str(e.getAsJsonObject().get("detailId")))) { o = x; it = e.getAsJsonObject(); }
            if (it == null) return err("订单商品不存在");
            if (num(o.get("status")) != 3) return err("确认收货后才能评价");
            if (num(it.get("commented")) == 1) return err("已评价");
            it.addProperty("commented", 1);
            boolean all = true;
            for (JsonElement e : o.getAsJsonArray("orderGoodsList")) all &= num(e.getAsJsonObject().get("commented")) == 1;
            if (all) o.addProperty("commented", 1);
            JsonObject cm = s.stamp(c, obj("goodsId", it.get("goodsId"), "productId", it.get("productId"), "detailId", it.get("detailId"), "orderId", o.get("orderId"),
                    "shopId", o.get("shopId"), "star", c.i("star", 5), "content", c.s("content"), "commentImg", c.s("img"), "productName", it.get("productName"),
                    "productPrice", it.get("productPrice"), "productUnit", it.get("productUnit"), "goodsName", it.get("goodsName"), "goodsImg", it.get("goodsImg"),
                    "replyNum", 0, "_likes", new JsonArray()));
            s.insert("goodsComments", "commentId", cm);
            return ok();
        });
        on("order/order/commentList", c -> {
            List<JsonObject> l = s.where("goodsComments", filt(c, "goodsId"));
            if (c.i("type", 0) == 1) l.removeIf(r -> str(r.get("commentImg")).isEmpty());
            JsonObject pg = s.page(c, l);
            for (JsonElement e : pg.getAsJsonArray("list")) e.getAsJsonObject().addProperty("total", l.size());
            return ok(pg);
        });
        page("order/order/getMineCommentList", "goodsComments", "@m");
        detail("order/order/getCommentInfo", "goodsComments", "commentId");
        like("order/order/likeComment", "goodsComments", "commentId", "_likes");
        del("order/order/myCommentRemove", "goodsComments", "commentId", "commentId");
        on("order/order/replyComment", c -> {
            JsonObject cm = s.byId("goodsComments", "commentId", c.s("commentId"));
            if (cm == null) return err("评论不存在");
            if (c.s("content").isEmpty()) return err("请输入回复内容");
            s.insert("commentReplies", "replyId", s.stamp(c, obj("commentId", cm.get("commentId"), "content", c.s("content"))));
            cm.addProperty("replyNum", money(num(cm.get("replyNum")) + 1));
            return ok();
        });
        page("order/order/replyList", "commentReplies", "commentId");
    }

    // ---- F: after-sale ----

    void serviceStep(JsonObject sv, int status) {
        sv.addProperty("status", status);
        sv.getAsJsonArray("stepList").add(obj("status", status, "createAt", now()));
    }

    void refund(JsonObject o, double amount, String why) {
        JsonObject m = s.byId("members", "memberId", str(o.get("memberId")));
        JsonObject sh = s.byId("shops", "shopId", str(o.get("shopId"))), seller = sh == null ? null : s.byId("members", "memberId", str(sh.get("memberId")));
        if (num(o.get("sellerCredited")) == 1 && seller != null) {
            seller.addProperty("memberMoney", money(num(seller.get("memberMoney")) - amount));
            record(str(seller.get("memberId")), 0, amount, why, 3, 1);
        }
        if (num(o.get("payType")) == 3 || num(o.get("payType")) == 1) {
            m.addProperty("memberMoney", money(num(m.get("memberMoney")) + amount));
            record(str(m.get("memberId")), 1, amount, why, 3, 1);
        }
        o.addProperty("refundAmount", money(num(o.get("refundAmount")) + amount));
        if (num(o.get("refundAmount")) >= num(o.get("payment")) - 0.001) { o.addProperty("status", 4); o.addProperty("refunded", 1); trace(o, "订单已退款"); }
    }

    JsonObject serviceOut(C c, JsonObject sv) {
        JsonObject o = s.out(c, sv), od = s.byId("orders", "orderId", str(sv.get("orderId")));
        if (od != null) { o.add("orderGoodsList", od.get("orderGoodsList")); o.add("orderDetailList", od.get("orderGoodsList")); }
        return o;
    }

    void afterSale() {
        on("orderService/addOrderService", c -> {
            JsonObject o = myOrder(c, c.s("orderId"));
            if (o == null) return err("订单不存在");
            int st = (int) num(o.get("status"));
            if (st < 1 || st > 3) return err("该订单不能申请售后");
            if (s.find("services", r -> c.s("orderId").equals(str(r.get("orderId"))) && num(r.get("status")) <= 4 && num(r.get("status")) != 3) != null) return err("该订单已有进行中的售后");
            double amount = c.has("backPrice") ? c.d("backPrice") : c.has("price") ? c.d("price") : num(o.get("payment"));
            if (amount > num(o.get("payment"))) return err("退款金额不能大于实付金额");
            JsonObject sh = s.byId("shops", "shopId", str(o.get("shopId")));
            JsonObject sv = fill(obj("orderId", o.get("orderId"), "shopId", o.get("shopId"), "shopName", o.get("shopName"), "serviceSn", "AS" + System.currentTimeMillis(),
                    "backPrice", String.format("%.2f", amount), "backStatus", 2, "stepList", new JsonArray(), "receiveName", sh.get("shopName"),
                    "receivePhone", sh.get("shopPhone"), "receiveAddress", str(sh.get("shopProvince")) + str(sh.get("shopCity")) + str(sh.get("shopAddress"))), c, "orderId");
            s.stamp(c, sv);
            s.insert("services", "serviceId", sv);
            serviceStep(sv, 0);
            message(str(sh.get("memberId")), "order", "售后申请", "订单 " + str(o.get("orderSn")) + " 申请售后", "service", str(sv.get("serviceId")));
            JsonObject r = ok(str(sv.get("serviceId")));
            r.addProperty("serviceId", str(sv.get("serviceId")));
            return r;
        });
        on("orderService/getOrderServiceList", c -> {
            int type = c.i("type", 0);
            return ok(s.page(c, s.where("services", r -> c.mid.equals(str(r.get("memberId"))) && (type == 1) == (num(r.get("status")) == 3 || num(r.get("status")) >= 5))
                    .stream().map(r -> serviceOut(c, r)).collect(java.util.stream.Collectors.toList())));
        });
        on("orderService/enableOrderList", c -> ok(s.page(c, s.where("orders", o -> c.mid.equals(str(o.get("memberId"))) && num(o.get("status")) >= 1 && num(o.get("status")) <= 3
                && s.find("services", r -> str(o.get("orderId")).equals(str(r.get("orderId"))) && num(r.get("status")) != 8) == null).stream().map(o -> orderOut(c, o)).collect(java.util.stream.Collectors.toList()))));
        on("orderService/selectOrderServiceDetail", c -> {
            JsonObject sv = s.byId("services", "serviceId", c.s("serviceId"));
            return sv == null ? err("售后单不存在") : ok(serviceOut(c, sv));
        });
        on("orderService/cancelOrderService", c -> {
            JsonObject sv = s.byId("services", "serviceId", c.s("serviceId"));
            if (sv == null || !c.mid.equals(str(sv.get("memberId")))) return err("售后单不存在");
            if (num(sv.get("status")) > 2) return err("当前状态不能取消");
            serviceStep(sv, 8);
            return ok("已取消");
        });
        on("orderService/deliverOrderService", c -> {
            JsonObject sv = s.byId("services", "serviceId", c.s("serviceId"));
            if (sv == null || !c.mid.equals(str(sv.get("memberId")))) return err("售后单不存在");
            if (num(sv.get("status")) != 1) return err("商家尚未同意退货");
            if (c.s("expressNum").isEmpty()) return err("请填写快递单号");
            sv.add("expressType", c.p.get("expressType"));
            sv.addProperty("expressNum", c.s("expressNum"));
            serviceStep(sv, 2);
            return ok();
        });
        on("orderService/appShopOrderServiceList", c -> {
            JsonObject sh = shopOf(c);
            String id = sh == null ? "-" : str(sh.get("shopId"));
            return ok(s.page(c, s.where("services", r -> id.equals(str(r.get("shopId")))).stream().map(r -> serviceOut(c, r)).collect(java.util.stream.Collectors.toList())));
        });
        on("orderService/appShopOrderServiceEdit", c -> {
            JsonObject sv = s.byId("services", "serviceId", c.s("serviceId")), sh = shopOf(c);
            if (sv == null || sh == null || !str(sh.get("shopId")).equals(str(sv.get("shopId")))) return err("售后单不存在");
            int to = c.i("status", -1), from = (int) num(sv.get("status"));
            boolean okMove = (from == 0 && (to == 1 || to == 3 || to == 5)) || (from == 2 && (to == 9 || to == 3)) || (moneyStage(sv) && to == 5);
            if (!okMove) return err("当前状态不能执行该操作");
            serviceStep(sv, to);
            return ok();
        });
        on("orderService/appShopAgreeBackPrice", c -> {
            JsonObject sv = s.byId("services", "serviceId", c.s("serviceId")), sh = shopOf(c);
            if (sv == null || sh == null || !str(sh.get("shopId")).equals(str(sv.get("shopId")))) return err("售后单不存在");
            int from = (int) num(sv.get("status"));
            if (!moneyStage(sv) && from != 9) return err("当前状态不能退款");
            refund(s.byId("orders", "orderId", str(sv.get("orderId"))), Double.parseDouble(str(sv.get("backPrice"))), "售后退款");
            serviceStep(sv, 4);
            sv.addProperty("backStatus", 3);
            serviceStep(sv, 6);
            return ok();
        });
        // legacy refunds (RefundOrder)
        on("order/order/backOrder", c -> {
            JsonObject o = myOrder(c, c.s("orderId"));
            if (o == null) return err("订单不存在");
            int st = (int) num(o.get("status"));
            if (st < 1 || st > 3) return err("该订单不能退款");
            double price = c.has("price") ? c.d("price") : num(o.get("payment"));
            if (price > num(o.get("payment"))) return err("退款金额不能大于实付金额");
            JsonObject rf = s.stamp(c, fill(obj("orderId", o.get("orderId"), "orderSn", o.get("orderSn"), "shopId", o.get("shopId"), "shopName", o.get("shopName"),
                    "shopLogo", o.get("shopLogo"), "orderPost", num(o.get("orderPost")), "payment", o.get("payment"), "orderPrice", o.get("orderPrice"),
                    "detailList", o.get("orderGoodsList"), "status", 0), c, "orderId"));
            rf.addProperty("price", price);
            s.insert("refunds", "backId", rf);
            if (st == 1 && c.i("backType", 0) != 3) { refund(o, price, "订单退款"); rf.addProperty("status", 1); }
            return ok();
        });
        page("order/order/saleOrderList", "refunds", "@m");
        on("shop/order/refundList", c -> {
            JsonObject sh = shopOf(c);
            String id = sh == null ? "-" : str(sh.get("shopId"));
            return ok(s.page(c, s.where("refunds", r -> id.equals(str(r.get("shopId"))))));
        });
        on("shop/order/refundRefuse", c -> {
            JsonObject rf = s.byId("refunds", "backId", c.s("backId")), sh = shopOf(c);
            if (rf == null || sh == null || !str(sh.get("shopId")).equals(str(rf.get("shopId")))) return err("退款单不存在");
            if (num(rf.get("status")) == 1 || num(rf.get("status")) == 2) return err("退款单已处理");
            rf.addProperty("status", 2);
            rf.addProperty("reasonF", c.s("reasonF"));
            return ok();
        });
        on("shop/order/refundAgree", c -> {
            JsonObject rf = s.byId("refunds", "backId", c.s("backId")), sh = shopOf(c);
            if (rf == null || sh == null || !str(sh.get("shopId")).equals(str(rf.get("shopId")))) return err("退款单不存在");
            if (num(rf.get("status")) == 1 || num(rf.get("status")) == 2) return err("退款单已处理");
            refund(s.byId("orders", "orderId", str(rf.get("orderId"))), num(rf.get("price")), "订单退款");
            rf.addProperty("status", 1);
            return ok();
        });
    }

    // ---- H: merchant ----

    /** The seller's numbering: 0 freight to confirm, 1 unpaid, 2 to ship, 3 to receive, 4 ended (refunded), 7 complete, 8 cancelled. */
    static int sellerStatus(JsonObject o) {
        int st = (int) num(o.get("status"));
        if (st == 0) return num(o.get("freightPending")) == 1 ? 0 : 1;
        if (st == 4) return num(o.get("refunded")) == 1 ? 4 : 8;
        return st == 3 ? 7 : st + 1;
    }

    JsonObject sellerOrder(C c, JsonObject o) {
        JsonObject r = orderOut(c, o);
        r.addProperty("status", sellerStatus(o));
        r.addProperty("power", 1);
        return r;
    }

    interface Shop { JsonObject run(C c, JsonObject shop) throws Exception; }

    void seller(String path, Shop h) {
        on(path, c -> {
            JsonObject sh = shopOf(c);
            return sh == null ? err("您还没有店铺") : h.run(c, sh);
        });
    }

    /** The after-sale states in which the seller's list offers to agree to or refuse the refund itself: a refund-only request, or a return once agreed. */
    static boolean moneyStage(JsonObject sv) {
        int from = (int) num(sv.get("status"));
        return num(sv.get("serviceType")) == 1 ? from == 0 : from == 1 || from == 2;
    }

    List<JsonObject> shopOrders(JsonObject sh) { return s.where("orders", o -> str(sh.get("shopId")).equals(str(o.get("shopId")))); }

    /** A shop's logged views, collects or cart additions (goods: only those of its goods). */
    List<JsonObject> tracks(JsonObject sh, String kind, boolean goods) {
        return s.where("tracks", r -> str(sh.get("shopId")).equals(str(r.get("shopId"))) && kind.equals(str(r.get("kind"))) && (!goods || !str(r.get("goodsId")).isEmpty()));
    }

    /** The signed-in visitors of views in a period: {all, new, old}; an old one viewed before the period too. */
    static long[] visitors(List<JsonObject> views, String from, Predicate<JsonObject> when) {
        java.util.Set<String> before = views.stream().filter(r -> str(r.get("createAt")).compareTo(from) < 0).map(r -> str(r.get("memberId"))).collect(java.util.stream.Collectors.toSet());
        List<String> who = views.stream().filter(when).map(r -> str(r.get("memberId"))).filter(m -> !m.isEmpty()).distinct().collect(java.util.stream.Collectors.toList());
        long old = who.stream().filter(before::contains).count();
        return new long[]{who.size(), who.size() - old, old};
    }

    JsonObject sellerOwned(C c, JsonObject sh) {
        JsonObject o = s.byId("orders", "orderId", c.s("orderId"));
        return o != null && str(sh.get("shopId")).equals(str(o.get("shopId"))) ? o : null;
    }

    void merchant() {
        seller("shop/order/list", (c, sh) -> {
            int t = c.i("type", -1);
            List<JsonObject> l = shopOrders(sh).stream().filter(o -> t < 0 || sellerStatus(o) == t).collect(java.util.stream.Collectors.toList());
            l.forEach(o -> o.addProperty("sellerRead", 1)); // listed orders count as seen, as the app's badge has it
            return ok(s.page(c, l.stream().map(o -> sellerOrder(c, o)).collect(java.util.stream.Collectors.toList())));
        });
        seller("shop/order/info", (c, sh) -> {
            JsonObject o = sellerOwned(c, sh);
            if (o == null) return err("订单不存在");
            o.addProperty("sellerRead", 1);
            return ok(sellerOrder(c, o));
        });
        seller("shop/order/editPrice", (c, sh) -> {
            JsonObject o = sellerOwned(c, sh);
            if (o == null) return err("订单不存在");
            if (num(o.get("status")) != 0) return err("只能修改待付款订单的运费");
            double post = c.d("orderPost");
            if (post < 0) return err("运费不能为负");
            o.addProperty("orderPost", post);
            o.addProperty("payment", money(num(o.get("orderPrice")) + post));
            o.addProperty("freightPending", 0);
            message(str(o.get("memberId")), "order", "运费已确认", "订单 " + str(o.get("orderSn")) + " 运费已确认，请付款", "order", str(o.get("orderId")));
            return ok();
        });
        seller("shop/order/deliver", (c, sh) -> {
            JsonObject o = sellerOwned(c, sh);
            if (o == null) return err("订单不存在");
            if (num(o.get("status")) != 1 && num(o.get("status")) != 6 && num(o.get("status")) != 7) return err("订单不是待发货状态");
            if (c.s("shippingCode").isEmpty()) return err("请填写物流单号");
            for (String k : new String[]{"shippingType", "shippingName", "shippingCode"}) o.add(k, c.p.get(k));
            o.addProperty("status", 2);
            o.addProperty("deliverAt", now());
            trace(o, "商家已发货，" + c.s("shippingName") + " " + c.s("shippingCode"));
            message(str(o.get("memberId")), "order", "订单已发货", "订单 " + str(o.get("orderSn")) + " 已发货", "order", str(o.get("orderId")));
            return ok();
        });
        seller("order/uploadPaymentVoucherForOrderToBePaid", (c, sh) -> {
            JsonObject o = sellerOwned(c, sh);
            if (o == null) return err("订单不存在");
            if (num(o.get("status")) != 0) return err("订单不是待付款状态");
            o.add("voucher", c.p.get("voucher"));
            markPaid(o, 0, now());
            return ok();
        });
        seller("shop/shop/getShopOrderNum", (c, sh) -> {
            int[] n = new int[9];
            for (JsonObject o : shopOrders(sh)) n[sellerStatus(o)]++;
            return ok(obj("qb", shopOrders(sh).size(), "dxg", n[0], "dzf", n[1], "dfh", n[2], "dsh", n[3],
                    "wt", s.where("services", r -> str(sh.get("shopId")).equals(str(r.get("shopId"))) && num(r.get("status")) <= 2).size()));
        });
        seller("shop/shop/notReadOrderNum", (c, sh) -> ok(shopOrders(sh).stream().filter(o -> num(o.get("status")) == 1 && num(o.get("sellerRead")) == 0).count()));
        seller("shop/shop/home", (c, sh) -> {
            String today = now().substring(0, 10), yest = fmt(System.currentTimeMillis() - 86400000L).substring(0, 10);
            double all = 0, yes = 0;
            int alln = 0, yesn = 0;
            for (JsonObject o : shopOrders(sh)) if (!str(o.get("payAt")).isEmpty() && num(o.get("status")) != 4) {
                alln++; all += num(o.get("payment"));
                if (str(o.get("payAt")).startsWith(yest)) { yesn++; yes += num(o.get("payment")); }
            }
            long visitors = s.where("footprints", f -> { JsonObject g = s.byId("goods", "goodsId", str(f.get("goodsId"))); return g != null && str(sh.get("shopId")).equals(str(g.get("shopId"))); }).size();
            return ok(obj("shopName", sh.get("shopName"), "shopLogo", sh.get("shopLogo"), "allPrice", String.format("%.2f", all), "allNum", alln,
                    "yesPrice", String.format("%.2f", yes), "yesNum", yesn, "allGrade", visitors, "yesGrade", 0, "today", today));
        });
        seller("shop/shop/dataInfo", (c, sh) -> {
            // type 1 today, 2 yesterday, 3 the last seven days, 4 the last thirty days
            int t = Math.max(1, Math.min(4, c.i("type", 1))), days = new int[]{0, 1, 1, 7, 30}[t];
            String f = t == 1 ? now().substring(0, 10) : fmt(System.currentTimeMillis() - (t == 2 ? 1 : days) * 86400000L).substring(0, 10);
            String to = t == 2 ? now().substring(0, 10) : "9";
            Predicate<JsonObject> when = r -> str(r.get("createAt")).compareTo(f) >= 0 && str(r.get("createAt")).compareTo(to) < 0;
            List<JsonObject> os = shopOrders(sh).stream().filter(when).collect(java.util.stream.Collectors.toList());
            List<JsonObject> paid = os.stream().filter(o -> !str(o.get("payAt")).isEmpty()).collect(java.util.stream.Collectors.toList());
            long buyers = paid.stream().map(o -> str(o.get("memberId"))).distinct().count(), orderers = os.stream().map(o -> str(o.get("memberId"))).distinct().count();
            List<JsonObject> views = tracks(sh, "view", false), goodsViews = tracks(sh, "view", true);
            long[] shopV = visitors(views, f, when), goodsV = visitors(goodsViews, f, when);
            long shopViewNum = views.stream().filter(when).count(), goodsCollects = tracks(sh, "collect", true).stream().filter(when).count();
            return ok(obj("orderPrice", money(paid.stream().mapToDouble(o -> num(o.get("payment"))).sum()), "orderMemberNum", buyers,
                    "shouCollectNum", tracks(sh, "collect", false).stream().filter(when).count() - goodsCollects, "goodsCollectNum", goodsCollects,
                    "goodsViewNum", goodsViews.stream().filter(when).count(), "shopViewNum", shopViewNum, "goodsCartNum", tracks(sh, "cart", true).stream().filter(when).count(),
                    "orderRate", shopV[0] == 0 ? 0 : orderers * 100 / shopV[0], "payRate", os.isEmpty() ? 0 : paid.size() * 100 / os.size(),
                    "goodsMemberNum", goodsV[0], "shopMemberNum", shopV[0], "goodsNewMemberNum", goodsV[1], "goodsOldMemberNum", goodsV[2],
                    "shopNewMemberNum", shopV[1], "shopOldMemberNum", shopV[2], "shopAvgViewNum", shopViewNum / Math.max(1, shopV[0])));
        });
        seller("shop/shop/getShopMoneyList", (c, sh) -> {
            String from = c.s("staAt"), to = c.s("endAt").isEmpty() ? "9" : c.s("endAt") + " 99";
            List<JsonObject> l = new ArrayList<>();
            double arrival = 0, not = 0;
            for (JsonObject o : shopOrders(sh)) {
                String at = str(o.get("payAt"));
                if (at.isEmpty() || num(o.get("refunded")) == 1 || at.compareTo(from) < 0 || at.compareTo(to) > 0) continue;
                int flag = num(o.get("status")) == 3 ? 1 : 0;
                if (flag == 1) arrival += num(o.get("payment")); else not += num(o.get("payment"));
                JsonArray gl = o.getAsJsonArray("orderGoodsList");
                l.add(obj("flag", flag, "payType", o.get("payType"), "goodsName", gl.size() > 0 ? gl.get(0).getAsJsonObject().get("goodsName") : "", "payAt", at,
                        "money", String.format("%.2f", num(o.get("payment"))), "orderId", o.get("orderId")));
            }
            return ok(obj("moneyList", s.page(c, l), "arrival", String.format("%.2f", arrival), "notArrival", String.format("%.2f", not)));
        });
        seller("shop/member/list", (c, sh) -> {
            List<JsonObject> l = new ArrayList<>();
            for (String mid : shopOrders(sh).stream().map(o -> str(o.get("memberId"))).distinct().collect(java.util.stream.Collectors.toList())) {
                JsonObject m = s.byId("members", "memberId", mid);
                if (m == null) continue;
                List<JsonObject> os = s.where("orders", o -> mid.equals(str(o.get("memberId"))) && str(sh.get("shopId")).equals(str(o.get("shopId"))));
                l.add(obj("memberId", mid, "memberName", m.get("memberName"), "memberAvator", m.get("memberAvator"), "memberPhone", m.get("memberPhone"), "level", m.get("level"),
                        "num", String.valueOf(os.size()), "allNum", String.format("%.2f", os.stream().filter(o -> !str(o.get("payAt")).isEmpty()).mapToDouble(o -> num(o.get("payment"))).sum())));
            }
            return ok(s.page(c, l));
        });
        seller("shop/member/orderList", (c, sh) -> ok(s.page(c, shopOrders(sh).stream().filter(o -> c.s("toMemberId").equals(str(o.get("memberId"))))
                .map(o -> sellerOrder(c, o)).collect(java.util.stream.Collectors.toList()))));
        seller("shop/member/shopInfo", (c, sh) -> {
            JsonObject o = s.out(c, sh), auth = s.byId("shopAuths", "shopId", str(sh.get("shopId")));
            if (auth != null) for (String k : auth.keySet()) if (!o.has(k)) o.add(k, auth.get(k));
            return ok(o);
        });
        seller("shop/member/shopChange", (c, sh) -> { fill(sh, c, "shopId"); if (c.p.has("shopArea")) sh.add("shopArae", c.p.get("shopArea")); return ok(); });
        // seller goods: goodsLoading 1 on sale, 0 off sale, 2 in review, 3 rejected
        seller("shop/goods/list", (c, sh) -> {
            int t = c.i("type", 0);
            int[] map = {-1, 1, 0, 2, 3};
            return ok(s.page(c, s.where("goods", g -> str(sh.get("shopId")).equals(str(g.get("shopId"))) && (t <= 0 || t > 4 || num(g.get("goodsLoading")) == map[t]))
                    .stream().map(g -> {
                        // the seller's list numbers its states 1 on sale, 2 off sale, 3 in review, 4 rejected
                        JsonObject o = goodsItem(c, g), cls = s.byId("classes", "classId", str(g.get("classId")));
                        o.addProperty("goodsLoading", new int[]{2, 1, 3, 4}[(int) num(g.get("goodsLoading"))]);
                        o.addProperty("className", cls == null ? "" : str(cls.get("className")));
                        return o;
                    }).collect(java.util.stream.Collectors.toList())));
        });
        seller("shop/goods/statusNum", (c, sh) -> {
            int[] n = new int[4];
            List<JsonObject> gs = s.where("goods", g -> str(sh.get("shopId")).equals(str(g.get("shopId"))));
            for (JsonObject g : gs) n[(int) num(g.get("goodsLoading"))]++;
            return ok(obj("quanbu", gs.size(), "yishangjia", n[1], "yixiajia", n[0], "shenhe", n[2], "bohui", n[3]));
        });
        seller("shop/goods/upDown", (c, sh) -> {
            JsonObject g = s.byId("goods", "goodsId", c.s("goodsId"));
            if (g == null || !str(sh.get("shopId")).equals(str(g.get("shopId")))) return err("商品不存在");
            int to = c.i("goodsLoading", 0);
            if (to == 1 && num(g.get("goodsLoading")) >= 2) return err("商品审核未通过，不能上架");
            g.addProperty("goodsLoading", to == 1 ? 1 : 0);
            return ok();
        });
        seller("shop/goods/remove", (c, sh) -> {
            JsonObject g = s.byId("goods", "goodsId", c.s("goodsId"));
            if (g == null || !str(sh.get("shopId")).equals(str(g.get("shopId")))) return err("商品不存在");
            s.all("goods").remove(g);
            return ok();
        });
        Shop saveGoods = (c, sh) -> {
            JsonObject g = c.has("goodsId") ? s.byId("goods", "goodsId", c.s("goodsId")) : null;
            if (g != null && !str(sh.get("shopId")).equals(str(g.get("shopId")))) return err("商品不存在");
            if (c.s("goodsName").isEmpty() && g == null) return err("请输入商品名称");
            if (g == null) g = s.insert("goods", "goodsId", obj("shopId", sh.get("shopId"), "goodsType", c.path.contains("Agricultural") ? 2 : 0, "goodsSaleNum", 0, "recommend", 0));
            fill(g, c, "goodsId", "productList", "imageId", "imgurl");
            JsonObject cls = s.byId("classes", "classId", c.s("classId"));
            if (cls != null) g.add("parentClassId", cls.get("parentId"));
            if (c.has("imgurl")) { g.addProperty("goodsImg", c.s("imgurl").split(",")[0]); JsonArray b = new JsonArray(); for (String u : c.s("imgurl").split(",")) b.add(obj("imgurl", u)); g.add("bannerList", b); }
            JsonArray pl = new JsonArray();
            if (c.p.has("productList") && c.p.get("productList").isJsonArray()) for (JsonElement e : c.p.getAsJsonArray("productList")) pl.add(e.getAsJsonObject().deepCopy());
            else pl.add(obj("productName", c.has("productName") ? c.s("productName") : "默认", "productPrice", c.d("productPrice"), "productStock", c.i("productStock", 0),
                    "productWeight", c.d("productWeight"), "productUnit", c.has("productUnit") ? c.s("productUnit") : c.s("goodsUnit"), "startCount", 1));
            JsonArray old = g.has("productList") ? g.getAsJsonArray("productList") : new JsonArray();
            for (int i = 0; i < pl.size(); i++) {
                JsonObject p = pl.get(i).getAsJsonObject();
                if (!p.has("productId") || str(p.get("productId")).isEmpty()) p.addProperty("productId", i < old.size() ? old.get(i).getAsJsonObject().get("productId").getAsLong() : s.nextId("products", "productId") + 50000);
                if (!p.has("specialPrice")) p.addProperty("specialPrice", price(p)); // the app shows specialPrice as the selling price
                if (!p.has("productDefault")) p.addProperty("productDefault", i == 0 ? 1 : 0);
            }
            g.add("productList", pl);
            g.addProperty("goodsLoading", 2);
            g.addProperty("goodsName", str(g.get("goodsName")));
            g.addProperty("updateAt", now());
            return ok(str(g.get("goodsId")));
        };
        seller("shop/goods/add", saveGoods);
        seller("shop/goods/edit", saveGoods);
        seller("shop/addAgricultural", saveGoods);
        // land blocks
        on("shop/landBlock/list", c -> ok(s.outAll(c, s.where("landBlocks", filt(c, "shopId")))));
        detail("shop/landBlock/info", "landBlocks", "id", "blockId");
        seller("shop/landBlock/add", (c, sh) -> {
            if (c.s("landBlockName").isEmpty()) return err("请输入地块名称");
            JsonObject b = fill(obj("shopId", str(sh.get("shopId"))), c, "blockId");
            blockNames(b);
            s.insert("landBlocks", "id", b);
            return ok();
        });
        seller("shop/landBlock/update", (c, sh) -> {
            JsonObject b = s.byId("landBlocks", "id", c.s("blockId"));
            if (b == null || !str(sh.get("shopId")).equals(str(b.get("shopId")))) return err("地块不存在");
            fill(b, c, "blockId", "shopId");
            blockNames(b);
            b.addProperty("updateAt", System.currentTimeMillis());
            return ok();
        });
        seller("shop/landBlock/remove", (c, sh) -> s.all("landBlocks").removeIf(b -> str(b.get("id")).equals(c.s("blockId")) && str(sh.get("shopId")).equals(str(b.get("shopId")))) ? ok() : err("地块不存在"));
        // onboarding: shopCheck 0 in review, 1 passed, 2 refused
        H apply = c -> {
            if (c.me == null) return err("请登录");
            String phone = c.s("shopPhone");
            if (!checkCode(phone, c.s("phoneCode"))) return err("验证码错误");
            JsonObject a = s.byId("shopAuths", "memberId", c.mid);
            if (a != null && num(a.get("shopCheck")) != 2) return err(num(a.get("shopCheck")) == 1 ? "店铺已认证" : "资料审核中");
            if (a == null) a = s.insert("shopAuths", "authId", obj("memberId", c.mid));
            fill(a, c, "phoneCode", "authId");
            a.addProperty("authPhone", phone);
            if (c.has("businessName")) { a.addProperty("shopName", c.s("businessName")); a.addProperty("authEnterprise", c.s("businessName")); }
            a.addProperty("authName", c.has("legalPersonName") ? c.s("legalPersonName") : c.s("managerName"));
            a.addProperty("authType", c.path.contains("Person") ? 1 : 2);
            a.addProperty("shopAuthStatus", c.path.contains("Person") ? 1 : 2);
            a.addProperty("shopCheck", 0);
            a.addProperty("sbzt", 0);
            a.addProperty("updateAt", now());
            return ok();
        };
        on("shop/applyPersonShopAuth", apply);
        on("shop/applyBusinessShopAuth", apply);
        on("shop/selectShopAuthResult", c -> {
            JsonObject a = s.byId("shopAuths", "memberId", c.mid);
            return ok(a == null ? obj("shopCheck", -1, "shopAuthStatus", -1, "sbzt", 0) : s.out(c, a));
        });
        on("stub/shop/review", c -> {
            JsonObject a = s.byId("shopAuths", "memberId", c.s("toMemberId"));
            if (a == null) return err("没有申请");
            if (c.has("sbzt")) { a.addProperty("sbzt", c.i("sbzt", 0)); return ok(); }
            boolean pass = c.i("pass", 1) == 1;
            a.addProperty("shopCheck", pass ? 1 : 2);
            a.addProperty("reasons", pass ? "" : c.s("reasons"));
            if (pass && str(a.get("shopId")).isEmpty()) { // a personal application sends shopId ""
                JsonObject m = s.byId("members", "memberId", c.s("toMemberId"));
                JsonObject sh = s.insert("shops", "shopId", obj("memberId", c.s("toMemberId"), "shopName", a.get("shopName"), "shopLogo", a.get("shopLogo"),
                        "shopPhone", a.get("authPhone"), "shopAddress", a.get("shopAddress"), "shopType", a.get("authType"), "shopStar", 5, "postPrice", 0, "shopDesc", ""));
                a.add("shopId", sh.get("shopId"));
                m.add("shopId", sh.get("shopId"));
            }
            return ok();
        });
        on("member/shop/authInfo", c -> {
            JsonObject a = s.byId("shopAuths", "memberId", c.mid);
            return a == null ? err("未认证") : ok(s.out(c, a));
        });
        H extra = c -> {
            JsonObject a = s.byId("shopAuths", "memberId", c.mid);
            if (a == null) return err("请先完成店铺认证");
            fill(a, c, "authId");
            a.addProperty("sbzt", 1);
            a.addProperty("updateAt", now());
            return ok(s.out(c, a));
        };
        on("member/shop/auth", extra);
        on("member/shop/editAuth", extra);
    }

    void blockNames(JsonObject b) {
        // the app sends the corners as [[lng, lat], ...] and reads them back as that JSON text
        if (b.has("landBlockCoordinate") && b.get("landBlockCoordinate").isJsonArray()) b.addProperty("landBlockCoordinate", b.get("landBlockCoordinate").toString());
        JsonObject t = s.byId("classes", "classId", str(b.get("nurseryStockTypeId"))), n = s.byId("classes", "classId", str(b.get("nurseryStockNameId")));
        b.addProperty("nurseryStockType", t == null ? "" : str(t.get("className")));
        b.addProperty("nurseryStockName", n == null ? "" : str(n.get("className")));
        if (!b.has("createAt") || !b.get("createAt").getAsJsonPrimitive().isNumber()) b.addProperty("createAt", System.currentTimeMillis());
    }
}
