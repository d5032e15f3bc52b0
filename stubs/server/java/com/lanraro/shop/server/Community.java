// Stands in for the backend's farm, knowledge, expert, Q&A, supply/purchase/logistics, message, CMS, upload and outside-host endpoints.
package com.lanraro.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.lanraro.shop.server.Server.*;

class Community {
    final Routes r;
    final Server s;

    Community(Routes r) { this.r = r; this.s = r.s; }

    static void install(Routes r) {
        Community c = new Community(r);
        c.farm();
        c.knowledge();
        c.trade();
        c.messages();
        c.misc();
    }

    JsonObject one(C c, String coll, String key, String param) { return s.byId(coll, key, c.s(param)); }

    List<JsonObject> sorted(C c, List<JsonObject> l, String priceKey) {
        int sort = c.i("sortType", 0);
        if (c.has("latitude") || c.has("lat")) {
            double la = c.has("latitude") ? c.d("latitude") : c.d("lat"), lo = c.has("longitude") ? c.d("longitude") : c.has("lng") ? c.d("lng") : c.d("lon");
            for (JsonObject o : l) if (o.has("latitude") || o.has("lat"))
                o.addProperty("distance", String.format("%.1f", Routes.dist(la, lo, num(o.has("latitude") ? o.get("latitude") : o.get("lat")), num(o.has("longitude") ? o.get("longitude") : o.get("lng")))));
            if (sort == 2) l.sort(Comparator.comparingDouble(o -> num(o.get("distance"))));
        }
        if (sort == 3 && priceKey != null) l.sort(Comparator.comparingDouble(o -> num(o.get(priceKey))));
        return l;
    }

    // ---- I: fields and adoption ----

    JsonObject plainOrder(C c, String kind, JsonObject shop, double payment, JsonObject extra) {
        JsonObject o = obj("kind", kind, "orderSn", "SN" + System.currentTimeMillis(), "memberId", c.mid, "memberName", r.nm(c),
                "memberPhone", c.me == null ? "" : str(c.me.get("memberPhone")), "shopId", shop.get("shopId"), "shopName", shop.get("shopName"), "shopPhone", shop.get("shopPhone"),
                "shopLogo", shop.get("shopLogo"), "status", 0, "orderPrice", money(payment), "orderPost", 0, "payment", money(payment), "orderGoodsList", new JsonArray(),
                "trace", new JsonArray(), "sellerRead", 0, "freightPending", 0);
        for (String k : extra.keySet()) o.add(k, extra.get(k));
        s.insert("orders", "orderId", o);
        r.trace(o, "订单已提交");
        return o;
    }

    JsonObject fieldQuote(C c, JsonObject f) {
        JsonObject serve = null, period = null;
        for (JsonElement e : f.getAsJsonArray("serveList")) if (c.s("priceId").equals(str(e.getAsJsonObject().get("priceId")))) serve = e.getAsJsonObject();
        for (JsonElement e : f.getAsJsonArray("periodList")) if (c.s("periodId").equals(str(e.getAsJsonObject().get("periodId")))) period = e.getAsJsonObject();
        if (period == null && f.getAsJsonArray("periodList").size() > 0) period = f.getAsJsonArray("periodList").get(0).getAsJsonObject();
        double months = period == null ? 1 : Math.max(1, num(period.get("periodDays")) / 30.0);
        double total = num(f.get("basePrice")) * months + (serve == null ? 0 : num(serve.get("price")));
        return obj("serve", serve, "period", period, "total", money(total));
    }

    void farm() {
        r.on("field/selectFieldList", c -> ok(s.page(c, sorted(c, s.where("fields", r.filt(c, "fieldType", "~searchValue:fieldName,fieldAddress")), "basePrice"))));
        r.on("field/selectFieldDetail", c -> {
            JsonObject f = one(c, "fields", "fieldId", "fieldId");
            if (f == null) return err("农田不存在");
            JsonObject o = s.out(c, f);
            o.add("seedList", s.outAll(c, s.where("seeds", x -> str(f.get("fieldId")).equals(str(x.get("fieldId"))))));
            return ok(o);
        });
        r.list("field/selectSeedClassList", "seedClasses", "fieldId");
        r.on("field/selectSeedList", c -> { // class 0 is the screens' "all" tab
            if (c.s("seedClassId").equals("0")) c.p.remove("seedClassId");
            return ok(s.page(c, s.where("seeds", r.filt(c, "fieldId", "seedClassId"))));
        });
        r.on("field/selectShopServeList", c -> {
            JsonObject f = one(c, "fields", "fieldId", "fieldId");
            if (f == null) return err("农田不存在");
            JsonObject sh = s.byId("shops", "shopId", str(f.get("shopId")));
            return ok(obj("serveList", f.get("serveList"), "fieldName", f.get("fieldName"), "shopImage", sh == null ? "" : str(sh.get("shopLogo"))));
        });
        r.on("field/confirmFieldOrder", c -> {
            JsonObject f = one(c, "fields", "fieldId", "fieldId");
            if (f == null) return err("农田不存在");
            JsonObject q = fieldQuote(c, f), a = r.defaultAddress(c.mid), pe = q.get("period").isJsonNull() ? new JsonObject() : q.getAsJsonObject("period");
            String block = "";
            for (JsonElement e : f.getAsJsonArray("blockList")) if (c.s("blockId").equals(str(e.getAsJsonObject().get("blockId")))) block = str(e.getAsJsonObject().get("blockName"));
            return ok(obj("fieldInfo", obj("periodList", f.get("periodList"), "serveList", f.get("serveList"), "fieldSize", f.get("fieldSize"), "fieldName", f.get("fieldName"),
                    "blockName", block, "periodName", pe.get("periodName"), "periodDays", pe.get("periodDays"),
                    "serviceName", q.get("serve").isJsonNull() ? "" : str(q.getAsJsonObject("serve").get("serviceName"))),
                    "totalPrice", q.get("total"), "memberInfo", obj("memberName", r.nm(c), "memberPhone", c.me == null ? "" : str(c.me.get("memberPhone"))),
                    "fieldPick", f.get("fieldPick"), "defaultAddress", a == null ? null : s.out(c, a)));
        });
        r.on("field/addFieldOrder", c -> {
            if (c.me == null) return err("请登录");
            JsonObject f = one(c, "fields", "fieldId", "fieldId");
            if (f == null) return err("农田不存在");
            JsonObject block = null;
            for (JsonElement e : f.getAsJsonArray("blockList")) if (c.s("blockId").equals(str(e.getAsJsonObject().get("blockId")))) block = e.getAsJsonObject();
            if (block == null) return err("请选择地块");
            if (block.has("rented")) return err("该地块已被租赁");
            JsonObject q = fieldQuote(c, f);
            double total = num(q.get("total"));
            JsonArray seeds = new JsonArray();
            if (c.p.has("seedList") && c.p.get("seedList").isJsonArray()) for (JsonElement e : c.p.getAsJsonArray("seedList")) {
                JsonObject sd = s.byId("seeds", "seedId", str(e.getAsJsonObject().get("seedId")));
                int n = (int) num(e.getAsJsonObject().get("num"));
                if (sd == null || n <= 0) continue;
                total += num(sd.get("seedPrice")) * n;
                JsonObject x = sd.deepCopy();
                x.addProperty("num", n);
                seeds.add(x);
            }
            block.addProperty("rented", 1);
            JsonObject serve = q.get("serve").isJsonNull() ? new JsonObject() : q.getAsJsonObject("serve");
            JsonObject o = plainOrder(c, "field", s.byId("shops", "shopId", str(f.get("shopId"))), total, obj("fieldId", f.get("fieldId"), "fieldName", f.get("fieldName"),
                    "fieldSize", f.get("fieldSize"), "blockId", block.get("blockId"), "blockName", block.get("blockName"), "serviceName", serve.get("serviceName"),
                    "priceId", c.s("priceId"), "periodId", c.s("periodId"), "seedList", seeds, "buyerMsg", c.s("buyerMsg"), "pickVO", f.get("fieldPick")));
            if (c.has("memberName")) o.addProperty("memberName", c.s("memberName"));
            return ok(obj("orderIdList", List.of(str(o.get("orderId")))));
        });
        r.on("field/selectFieldOrderList", c -> ok(s.page(c, kindOrders(c, "field"))));
        r.on("field/selectFieldOrderDetail", c -> {
            JsonObject o = r.myOrder(c, c.s("orderId"));
            if (o == null) return err("订单不存在");
            JsonObject f = s.byId("fields", "fieldId", str(o.get("fieldId")));
            if (f == null) return err("不是农田订单");
            JsonObject d = s.out(c, f);
            for (String k : o.keySet()) if (!k.startsWith("_")) d.add(k, o.get(k));
            String period = "";
            for (JsonElement e : f.getAsJsonArray("periodList")) if (str(o.get("periodId")).equals(str(e.getAsJsonObject().get("periodId")))) period = str(e.getAsJsonObject().get("periodName"));
            d.addProperty("periodList", period);
            d.addProperty("periodName", period);
            JsonArray serve = new JsonArray();
            for (JsonElement e : f.getAsJsonArray("serveList")) if (str(o.get("priceId")).equals(str(e.getAsJsonObject().get("priceId")))) serve.add(e);
            d.add("serveList", serve);
            return ok(d);
        });
        r.on("adopt/selectAdoptGoodsList", c -> ok(s.page(c, sorted(c, adopts(c, r.filt(c, "adoptType", "~searchValue:adoptName,adoptClass")), "specPrice"))));
        r.on("adopt/selectShopAdoptList", c -> ok(s.page(c, c.i("adoptType", 0) == 0 ? s.where("fields", r.filt(c, "shopId")) : adopts(c, r.filt(c, "shopId")))));
        r.on("adopt/selectAdoptGoodsDetail", c -> {
            JsonObject a = one(c, "adopts", "adoptId", "adoptId");
            if (a == null) return err("认养商品不存在");
            JsonObject o = s.out(c, a), sh = s.byId("shops", "shopId", str(a.get("shopId")));
            o.add("shopPhone", sh.get("shopPhone"));
            o.add("specPrice", a.getAsJsonArray("specList").get(0).getAsJsonObject().get("specPrice"));
            return ok(o);
        });
        r.on("adopt/selectAdoptSpecList", c -> { JsonObject a = one(c, "adopts", "adoptId", "adoptId"); return a == null ? err("认养商品不存在") : ok(a.get("specList")); });
        r.like("adopt/adoptCollectOrCancel", "adopts", "adoptId", "_collects");
        r.comments("adopt/addAdoptComment", "adopt/selectAdoptCommentList", "adopts", "adoptId");
        r.on("adopt/selectAdoptConfirm", c -> {
            JsonObject a = one(c, "adopts", "adoptId", "adoptId"), sp = spec(a, c.s("adoptSpecId"));
            if (sp == null) return err("请选择规格");
            int total = Math.max(1, c.i("total", 1));
            JsonObject sh = s.byId("shops", "shopId", str(a.get("shopId"))), ad = r.defaultAddress(c.mid), pt = s.all("points").isEmpty() ? null : s.all("points").get(0);
            return ok(obj("memberInfo", obj("memberName", r.nm(c), "memberPhone", c.me == null ? "" : str(c.me.get("memberPhone"))),
                    "goodsInfo", obj("total", total, "shopName", sh.get("shopName"), "shopLogo", sh.get("shopLogo"), "adoptImage", a.get("adoptImage"), "adoptName", a.get("adoptName"),
                            "specName", sp.get("specName"), "specPrice", sp.get("specPrice")),
                    "defaultAddress", ad == null ? null : s.out(c, ad), "adoptPoint", pt == null ? null : s.out(c, pt), "totalPrice", money(num(sp.get("specPrice")) * total), "payType", 3));
        });
        r.on("adopt/addAdoptOrder", c -> {
            if (c.me == null) return err("请登录");
            JsonObject a = one(c, "adopts", "adoptId", "adoptId"), sp = spec(a, c.s("adoptSpecId"));
            if (sp == null) return err("请选择规格");
            int total = Math.max(1, c.i("total", 1));
            if (sp.has("specStock") && num(sp.get("specStock")) < total) return err("库存不足");
            if (sp.has("specStock")) sp.addProperty("specStock", money(num(sp.get("specStock")) - total));
            a.addProperty("memberNum", money(num(a.get("memberNum")) + 1));
            if (!a.has("avatorList")) a.add("avatorList", new JsonArray());
            a.getAsJsonArray("avatorList").add(str(c.me.get("memberAvator")));
            JsonObject ad = s.byId("addresses", "addressId", c.s("addressId"));
            JsonObject o = plainOrder(c, "adopt", s.byId("shops", "shopId", str(a.get("shopId"))), num(sp.get("specPrice")) * total, obj("adoptId", a.get("adoptId"),
                    "adoptSpecId", sp.get("adoptSpecId"), "adoptName", a.get("adoptName"), "adoptImage", a.get("adoptImage"), "adoptCycle", a.get("adoptCycle"),
                    "adoptDescription", a.get("adoptDescription"), "deliveryCycle", a.get("adoptCycle"), "startAt", a.get("startAt"), "endAt", a.get("endAt"), "total", total,
                    "buyerMsg", c.s("buyerMsg")));
            if (c.has("memberName")) o.addProperty("memberName", c.s("memberName"));
            if (c.has("memberPhone")) o.addProperty("memberPhone", c.s("memberPhone"));
            if (ad != null) o.add("orderShippingVO", obj("receiverName", ad.get("fullName"), "receiverPhone", ad.get("phone"), "receiverProvince", ad.get("province"),
                    "receiverCity", ad.get("city"), "receiverArea", ad.get("area"), "receiverAddress", ad.get("address")));
            return ok(obj("orderIdList", List.of(str(o.get("orderId")))));
        });
        r.on("adopt/selectMemberAdoptOrderList", c -> ok(s.page(c, kindOrders(c, "adopt"))));
        r.on("adopt/selectMemberAdoptDetail", c -> { JsonObject o = r.myOrder(c, c.s("orderId")); return o == null ? err("订单不存在") : ok(r.orderOut(c, o)); });
        // pick-up points
        r.on("point/getPointInfoList", c -> {
            List<JsonObject> in = s.where("points", r.filt(c, "cityId"));
            if (in.isEmpty()) in = s.where("points", r.filt(c)); // no point in that city: all of them, nearest first
            List<JsonObject> l = sorted(c, in.stream().map(x -> s.out(c, x)).collect(Collectors.toList()), null);
            if (c.has("latitude")) l.sort(Comparator.comparingDouble(o -> num(o.get("distance"))));
            JsonObject last = s.find("orders", o -> c.mid.equals(str(o.get("memberId"))) && o.has("pointId"));
            JsonObject latest = last == null ? null : s.out(c, s.byId("points", "pointInfoId", str(last.get("pointId"))));
            if (latest == null && !l.isEmpty()) latest = l.get(0); // no earlier pick-up: the nearest point
            JsonObject d = obj("latestPoint", latest, "list", l);
            JsonObject res = ok(d);
            res.add("latestPoint", d.get("latestPoint"));
            res.add("list", d.get("list"));
            return res;
        });
        r.on("point/submitPointApply", c -> {
            if (!r.checkCode(c.s("memberPhone"), c.s("smsCode"))) return err("验证码错误");
            if (c.s("pointName").isEmpty()) return err("请输入自提点名称");
            s.insert("pointApplies", "applyId", s.stamp(c, fill(obj("status", 0), c, "smsCode")));
            return ok();
        });
    }

    JsonObject spec(JsonObject a, String id) {
        if (a == null) return null;
        for (JsonElement e : a.getAsJsonArray("specList")) if (id.equals(str(e.getAsJsonObject().get("adoptSpecId")))) return e.getAsJsonObject();
        return null;
    }

    List<JsonObject> adopts(C c, java.util.function.Predicate<JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : s.where("adopts", f)) {
            JsonObject o = s.out(c, a), sp = a.getAsJsonArray("specList").get(0).getAsJsonObject(), sh = s.byId("shops", "shopId", str(a.get("shopId")));
            for (String k : new String[]{"specName", "specPrice", "specUnit"}) o.add(k, sp.get(k));
            o.add("shopName", sh.get("shopName"));
            o.add("shopLogo", sh.get("shopLogo"));
            l.add(o);
        }
        return l;
    }

    List<JsonObject> kindOrders(C c, String kind) {
        int tab = c.i("orderStatus", 0), st = tab == 0 ? -1 : tab == 1 ? (kind.equals("field") ? 6 : 7) : tab; // tabs: all, renting/adopting, delivering, done
        return s.where("orders", o -> c.mid.equals(str(o.get("memberId"))) && kind.equals(str(o.get("kind"))) && (st < 0 || st == num(o.get("status"))))
                .stream().map(o -> r.orderOut(c, o)).collect(Collectors.toList());
    }

    // ---- J: notes, experts, consultations, Q&A, trusteeship ----

    void post(String base, String coll, String key, String classColl, String classKey, String listPath, String minePath, String detailPath, String mineDetail, String save,
              String likePath, String cAdd, String cList, String... filters) {
        r.on(base + listPath, c -> ok(s.page(c, sorted(c, s.where(coll, r.filt(c, filters)).stream().map(x -> s.out(c, x)).collect(Collectors.toList()), "priceBegin"))));
        if (minePath != null) r.on(base + minePath, c -> ok(s.page(c, s.where(coll, r.filt(c, "@m", filters[0])).stream().map(x -> s.out(c, x)).collect(Collectors.toList()))));
        r.detail(base + detailPath, coll, key);
        if (mineDetail != null) r.detail(base + mineDetail, coll, key);
        if (save != null) r.on(base + save, c -> {
            if (c.me == null) return err("请登录");
            JsonObject x = s.byId(coll, key, c.s(key));
            if (x != null && !c.mid.equals(str(x.get("memberId")))) return err("无权修改");
            if (x == null) x = s.insert(coll, key, s.stamp(c, obj("_likes", new JsonArray(), "commentNum", 0)));
            fill(x, c, key);
            JsonObject cl = classColl == null ? null : s.byId(classColl, classKey, str(x.get(filters[0])));
            if (cl != null) x.add("className", cl.get("className"));
            regionNames(x);
            x.addProperty("updateAt", now());
            return ok(str(x.get(key)));
        });
        r.like(base + likePath, coll, key, "_likes");
        r.comments(base + cAdd, base + cList, coll, key);
    }

    void knowledge() {
        r.list("information/getInformationClassList", "infoClasses", "type");
        r.on("information/getInformationList", c -> { // a row's "type" is its list layout (0 photo wall, 1 picture, 2 plain): the record's "style", else 1
            JsonObject res = ok(s.page(c, s.where("infos", r.filt(c, "informationClassId", "type", "~searchValue:title,introduce"))));
            for (JsonElement e : res.getAsJsonObject("data").getAsJsonArray("list")) e.getAsJsonObject().addProperty("type", e.getAsJsonObject().has("style") ? (int) num(e.getAsJsonObject().get("style")) : 1);
            return res;
        });
        r.on("information/getInformationDetail", c -> {
            JsonObject x = one(c, "infos", "informationId", "informationId");
            if (x == null) return err("文章不存在");
            x.addProperty("num", money(num(x.get("num")) + 1));
            return ok(s.out(c, x));
        });
        r.like("information/submitOrCancelInformationLike", "infos", "informationId", "_likes");
        r.comments("information/submitInformationComment", "information/getInformationCommentList", "infos", "informationId");
        // experts
        r.list("expert/getExpertClassList", "expertClasses");
        r.page("expert/getExpertInfoList", "experts", "~expertName:expertName", "expertClass");
        r.detail("expert/getExpertInfoDetail", "experts", "expertInfoId");
        r.comments("expert/expertComment", "expert/getExpertCommentList", "experts", "expertInfoId");
        H rate = s.routes.get("expert/expertComment");
        r.on("expert/expertComment", c -> {
            if (c.d("commentScore") <= 0) return err("请评分");
            c.p.addProperty("commentScore", c.d("commentScore") / 20); // the bar's progress (0-100) kept as the stars the comment list shows
            JsonObject res = rate.run(c);
            JsonObject e = one(c, "experts", "expertInfoId", "expertInfoId");
            // the expert's score is out of 150, as the app reads it
            if (e != null) e.addProperty("expertScore", money(30 * s.where("comments", x -> ("experts:" + c.s("expertInfoId")).equals(str(x.get("target")))).stream().mapToDouble(x -> num(x.get("commentScore"))).average().orElse(5)));
            return res;
        });
        r.on("expert/submitExpertInfo", c -> {
            if (c.me == null) return err("请登录");
            if (!r.checkCode(c.s("expertPhone"), c.s("smsCode"))) return err("验证码错误");
            if (s.find("expertApplies", x -> c.mid.equals(str(x.get("memberId"))) && num(x.get("status")) == 0) != null) return err("资料审核中");
            s.insert("expertApplies", "applyId", s.stamp(c, fill(obj("status", 0), c, "smsCode")));
            return ok();
        });
        post("expert/", "consults", "expertConsultId", "expertClasses", "expertClassId", "getExpertConsultList", "getMineExpertConsultList", "getExpertConsultDetail",
                "getMineExpertConsultDetail", "insertOrUpdateExpertConsult", "expertConsultLikeOrCancel", "expertConsultComment", "getExpertConsultCommentList", "classId");
        H saveConsult = s.routes.get("expert/insertOrUpdateExpertConsult");
        r.on("expert/insertOrUpdateExpertConsult", c -> c.s("content").isEmpty() ? err("请输入问题描述") : saveConsult.run(c));
        r.del("expert/deleteMineExpertConsult", "consults", "expertConsultId", "expertConsultId");
        // land trusteeship
        r.list("trusteeship/getTrusteeshipClassList", "trusteeshipClasses");
        post("trusteeship/", "trusteeships", "applyTrusteeshipId", "trusteeshipClasses", "trusteeshipClassId", "getTrusteeshipList", "getMineTrusteeshipList",
                "getTrusteeshipDetail", "getMineTrusteeshipDetail", "insertOrUpdateTrusteeship", "applyTrusteeshipLikeOrCancel", "applyTrusteeshipComment",
                "getApplyTrusteeshipCommentList", "trusteeshipClassId", "~searchValue:trusteeshipTitle,remark");
        r.page("shop/getShopTrusteeshipList", "trusteeships", "shopId", "trusteeshipClassId");
        // Q&A
        r.page("qa/question/list", "questions", "isExamine");
        r.page("qa/question/myList", "questions", "@m");
        r.detail("qa/question/info", "questions", "questionId");
        r.like("qa/question/collect", "questions", "questionId", "_likes");
        r.on("qa/question/addSave", c -> {
            if (c.me == null) return err("请登录");
            if (c.s("questionContent").isEmpty()) return err("请输入问题");
            s.insert("questions", "questionId", s.stamp(c, fill(obj("comNum", 0, "collect", 0, "_likes", new JsonArray()), c)));
            return ok();
        });
        r.on("qa/answer/list", c -> {
            JsonObject q = one(c, "questions", "questionId", "questionId");
            boolean review = q != null && num(q.get("isExamine")) == 1 && !c.mid.equals(str(q.get("memberId")));
            return ok(s.page(c, s.where("answers", r.filt(c, "questionId")).stream().filter(x -> !review || num(x.get("examine")) == 1 || c.mid.equals(str(x.get("memberId"))))
                    .map(x -> s.out(c, x)).collect(Collectors.toList())));
        });
        r.page("qa/answer/myList", "answers", "@m");
        r.detail("qa/answer/info", "answers", "answerId");
        r.like("qa/answer/collect", "answers", "answerId", "_likes");
        r.on("qa/answer/addSave", c -> {
            if (c.me == null) return err("请登录");
            JsonObject q = one(c, "questions", "questionId", "questionId");
            if (q == null) return err("问题不存在");
            if (c.s("answerContent").isEmpty()) return err("请输入回答");
            s.insert("answers", "answerId", s.stamp(c, obj("questionId", q.get("questionId"), "answerContent", c.s("answerContent"), "comNum", 0, "collect", 0, "examine", 0, "_likes", new JsonArray())));
            q.addProperty("comNum", money(num(q.get("comNum")) + 1));
            r.message(str(q.get("memberId")), "comment", "收到回答", c.s("answerContent"), "question", str(q.get("questionId")));
            return ok();
        });
        r.on("qa/examineAnswer", c -> {
            JsonObject a = one(c, "answers", "answerId", "answerId");
            if (a == null) return err("回答不存在");
            JsonObject q = s.byId("questions", "questionId", str(a.get("questionId")));
            if (q == null || !c.mid.equals(str(q.get("memberId")))) return err("只有提问者可以采纳");
            a.addProperty("examine", c.i("examine", 1));
            return ok();
        });
        r.on("qa/reply/addSave", c -> {
            JsonObject a = one(c, "answers", "answerId", "answerId");
            if (a == null || c.me == null) return err(c.me == null ? "请登录" : "回答不存在");
            if (c.s("replyContent").isEmpty()) return err("请输入回复");
            JsonObject to = s.byId("members", "memberId", c.has("toMemberId") ? c.s("toMemberId") : str(a.get("memberId")));
            s.insert("replies", "replyId", s.stamp(c, obj("answerId", a.get("answerId"), "replyContent", c.s("replyContent"), "toMemberId", to == null ? "" : str(to.get("memberId")),
                    "toMemberName", to == null ? "" : str(to.get("memberName")))));
            a.addProperty("comNum", money(num(a.get("comNum")) + 1));
            return ok();
        });
        r.page("qa/reply/list", "replies", "answerId");
        // market news, quotes, pests, live video
        r.page("market/information/list", "marketNews", "type");
        r.detail("market/information/info", "marketNews", "informationId");
        r.page("cms/getLiveBroadcastList", "videos");
        r.on("order/order/zhishu", c -> {
            JsonArray pd = new JsonArray(), pv = new JsonArray(), nd = new JsonArray(), nv = new JsonArray();
            int span = c.i("type", 0) == 1 ? 15 : c.i("type", 0) == 2 ? 30 : 7; // 0: 7 days, 1: 15, 2: 30
            for (int d = span - 1; d >= 0; d--) {
                String day = fmt(System.currentTimeMillis() - d * 86400000L).substring(0, 10);
                double sum = 0, n = 0;
                for (JsonObject o : s.where("orders", o -> str(o.get("payAt")).startsWith(day)))
                    for (JsonElement e : o.getAsJsonArray("orderGoodsList")) {
                        JsonObject g = s.byId("goods", "goodsId", str(e.getAsJsonObject().get("goodsId")));
                        if (c.has("classId") && (g == null || !(c.s("classId").equals(str(g.get("classId"))) || c.s("classId").equals(str(g.get("parentClassId")))))) continue;
                        sum += num(e.getAsJsonObject().get("price")) * num(e.getAsJsonObject().get("num"));
                        n += num(e.getAsJsonObject().get("num"));
                    }
                pd.add(day); nd.add(day);
                pv.add(String.format("%.2f", n == 0 ? 0 : sum / n));
                nv.add(String.valueOf((long) n));
            }
            return ok(obj("priceDay", pd, "priceList", pv, "numDay", nd, "numList", nv));
        });
        r.on("market/dock/pestResultAdd", c -> {
            List<JsonObject> ps = s.all("pests");
            JsonObject p = ps.get(Math.floorMod(c.s("imgUrl").hashCode(), ps.size()));
            s.insert("pestResults", "id", s.stamp(c, obj("imgUrl", c.s("imgUrl"), "diseases", p.get("diseases"))));
            List<String> names = new ArrayList<>(); // the screen shows "diseases" as the found name
            for (JsonElement e : p.getAsJsonArray("diseases")) names.add(str(e.getAsJsonObject().get("name")));
            return ok(obj("isDiscern", 1, "imgUrl", c.s("imgUrl"), "accuracyPercent", p.get("accuracyPercent"), "diseases", String.join("、", names)));
        });
        r.on("ext/plantgw.nongbangzhu.cn", c -> {
            String img = c.s("img_base64");
            if (img.isEmpty()) return obj("Status", 1, "Message", "图片为空", "Result", new JsonArray());
            List<JsonObject> ps = s.all("plants");
            JsonObject p = ps.get(Math.floorMod(img.hashCode(), ps.size()));
            return obj("Status", 0, "Message", "", "Result", List.of(obj("Name", p.get("name"), "Score", 0.9)));
        });
    }

    // ---- K: supply/demand, purchase requests, logistics ----

    void trade() {
        r.list("apply/supply/selectSupplyClassList", "supplyClasses");
        post("apply/supply/", "supplies", "supplyDemandId", null, null, "selectSupplyList", "selectMySupplyList", "selectSupplyDetailBySupplyId", "selectMySupplyDetail",
                "editMySupply", "supplyLikeOrCancel", "supplyComment", "getSupplyCommentList", "supplyClassId", "supplyType", "~searchValue:supplyTitle,supplyRemark");
        r.on("apply/supply/selectMySupplyList", c -> ok(s.page(c, s.where("supplies", r.filt(c, "@m", "supplyType")).stream().map(x -> s.out(c, x)).collect(Collectors.toList()))));
        r.on("apply/supply/addSupply", c -> {
            if (c.me == null) return err("请登录");
            if (c.s("supplyTitle").isEmpty()) return err("请输入标题");
            JsonObject x = s.insert("supplies", "supplyDemandId", s.stamp(c, fill(obj("_likes", new JsonArray(), "commentNum", 0), c)));
            supplyClass(x);
            regionNames(x);
            JsonObject sh = r.shopOf(c);
            if (sh != null) x.add("shopId", sh.get("shopId"));
            return ok();
        });
        H edit = s.routes.get("apply/supply/editMySupply");
        r.on("apply/supply/editMySupply", c -> {
            JsonObject res = edit.run(c);
            if (num(res.get("code")) == 0) supplyClass(s.byId("supplies", "supplyDemandId", c.s("supplyDemandId")));
            return res;
        });
        r.del("apply/supply/removeMySupply", "supplies", "supplyDemandId", "supplyDemandId");
        r.page("shop/getShopSupplyList", "supplies", "shopId", "supplyType");
        // purchase requests (statu 0 open, 1 ended); image, here and in logistics, is a JSON array string, as the app reads it
        r.on("apply/purchase/list", c -> {
            List<JsonObject> l = s.where("purchases", r.filt(c, "statu", "purchaseClass", "~fromword:fromword", "~go:go", "~title:title,conent"));
            if (c.i("sort", 0) == 1) l.sort(Comparator.comparingDouble(o -> -num(o.get("purchasePrice"))));
            return ok(s.page(c, l));
        });
        r.page("apply/purchase/listByUserId", "purchases", "@m", "statu");
        r.on("apply/purchase/selectOne", c -> {
            JsonObject x = one(c, "purchases", "purchaseId", "id");
            if (x == null) return err("求购信息不存在");
            x.addProperty("scannum", money(num(x.get("scannum")) + 1));
            return ok(s.out(c, x));
        });
        r.on("apply/purchase/updateApplyPurchase", c -> {
            if (c.me == null) return err("请登录");
            JsonObject x = one(c, "purchases", "purchaseId", "purchaseId");
            if (x != null && !c.mid.equals(str(x.get("memberId")))) return err("无权修改");
            if (x == null) x = s.insert("purchases", "purchaseId", s.stamp(c, obj("statu", 0, "totalnum", 0, "scannum", 0, "createby", r.nm(c))));
            fill(x, c, "purchaseId");
            if (c.p.has("imagesPath") && c.p.get("imagesPath").isJsonArray() && c.p.getAsJsonArray("imagesPath").size() > 0) x.addProperty("image", c.p.getAsJsonArray("imagesPath").toString());
            x.addProperty("updateAt", now());
            return ok();
        });
        r.on("apply/purchase/insertApplyPurchase", s.routes.get("apply/purchase/updateApplyPurchase"));
        r.del("apply/purchase/deleteApplyPurchase", "purchases", "purchaseId", "id");
        r.on("apply/purchase/insertApplyPurchaseReport", c -> {
            if (c.me == null) return err("请登录");
            JsonObject x = one(c, "purchases", "purchaseId", "purchaseId");
            if (x == null) return err("求购信息不存在");
            if (num(x.get("statu")) != 0) return err("求购已结束");
            if (c.d("price") <= 0) return err("请输入报价");
            if (c.mid.equals(str(x.get("memberId")))) return err("不能给自己的求购报价");
            s.insert("purchaseReports", "reportId", s.stamp(c, fill(obj("title", x.get("title"), "avator", c.me.get("memberAvator"), "image", x.get("image"), "type", 0), c)));
            x.addProperty("totalnum", money(num(x.get("totalnum")) + 1)); // the number of offers, as the app reads it
            x.addProperty("reportAt", now());
            r.message(str(x.get("memberId")), "order", "收到报价", r.nm(c) + " 报价 " + c.s("price"), "purchase", str(x.get("purchaseId")));
            return ok();
        });
        r.list("apply/purchase/queryApplyPurchaseReport", "purchaseReports", "purchaseId");
        r.on("apply/purchase/queryUserApplyPurchaseReportList", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject rep : s.where("purchaseReports", r.filt(c, "@m"))) {
                JsonObject p = s.byId("purchases", "purchaseId", str(rep.get("purchaseId")));
                if (p == null) continue;
                JsonObject o = s.out(c, p);
                o.add("price", rep.get("price"));
                // this list gives its times as millisecond stamps (the app's adapter parses them)
                o.addProperty("createAt", millis(str(p.get("createAt"))));
                o.addProperty("reportAt", millis(str(rep.get("createAt"))));
                l.add(o);
            }
            JsonObject res = ok(s.page(c, l));
            res.add("count", res.getAsJsonObject("data").get("list"));
            return res;
        });
        // logistics: storage/lease (trucks, leaseId) and storage/rent (cargo, rentId); statu 0 open, 1 ended
        for (String[] t : new String[][]{{"lease", "leases", "leaseId", "updateStorageLease", "deleteStorageLease"}, {"rent", "rents", "rentId", "updateStorageRent", "deleteStorageRent"}}) {
            String b = "storage/" + t[0] + "/", coll = t[1], key = t[2];
            r.on(b + "list", c -> {
                List<JsonObject> l = s.where(coll, r.filt(c, "statu", "~stcity:stcity", "~encity:encity", "~area:area"));
                l.removeIf(x -> (c.has("min") && num(x.get("price")) < c.d("min")) || (c.has("max") && c.d("max") > 0 && num(x.get("price")) > c.d("max")));
                if (c.has("pricesort")) l.sort(Comparator.comparingDouble(x -> (c.i("pricesort", 0) == 1 ? -1 : 1) * num(x.get("price"))));
                return ok(s.page(c, sorted(c, l, null)));
            });
            r.page(b + "listByUserId", coll, "@m", "statu");
            r.on(b + "selectOne", c -> {
                JsonObject x = one(c, coll, key, "id");
                if (x == null) return err("信息不存在");
                x.addProperty("scannum", money(num(x.get("scannum")) + 1));
                return ok(s.out(c, x));
            });
            r.on(b + "insertTbStorageLease", c -> {
                if (c.me == null) return err("请登录");
                if (c.s("title").isEmpty()) return err("请输入标题");
                JsonObject x = s.insert(coll, key, s.stamp(c, fill(obj("statu", 0, "scannum", 0, "total", 0, "createBy", r.nm(c)), c)));
                if (x.has("imagesPath") && x.get("imagesPath").isJsonArray() && x.getAsJsonArray("imagesPath").size() > 0) x.addProperty("image", x.getAsJsonArray("imagesPath").toString());
                return ok();
            });
            r.save(b + t[3], coll, key);
            r.del(b + t[4], coll, key, "id");
        }
    }

    static String millis(String time) {
        try {
            return String.valueOf(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime());
        } catch (java.text.ParseException e) {
            return "0";
        }
    }

    /** Names a post's province and city after the region ids the app sends. */
    void regionNames(JsonObject x) {
        for (String[] n : new String[][]{{"provinceId", "provinceName"}, {"cityId", "cityName"}}) {
            JsonObject rg = s.byId("regions", "regionId", str(x.get(n[0])));
            if (rg != null) x.add(n[1], rg.get("regionName"));
        }
    }

    /** Names a supply post's category (a child of supplyClasses) and its parent. */
    void supplyClass(JsonObject x) {
        for (JsonObject cl : s.all("supplyClasses")) for (JsonElement ch : cl.getAsJsonArray("children"))
            if (str(ch.getAsJsonObject().get("supplyClassId")).equals(str(x.get("supplyClassId")))) { x.add("className", ch.getAsJsonObject().get("className")); x.add("pidClassName", cl.get("className")); }
    }

    // ---- L: messages, feedback, share, CMS ----

    void messages() {
        r.on("member/getUserMessageCount", c -> {
            JsonObject res = new JsonObject();
            for (String[] k : new String[][]{{"system", "systemCount", "systemContent"}, {"order", "orderCount", "orderContent"}, {"notice", "messageCount", "messageContent"},
                    {"like", "likeCount", null}, {"comment", "commentCount", null}}) {
                List<JsonObject> l = s.where("messages", m -> (m.has("memberId") && c.mid.equals(str(m.get("memberId"))) || (k[0].equals("system") && str(m.get("memberId")).isEmpty())) && k[0].equals(str(m.get("kind"))));
                res.addProperty(k[1], l.stream().filter(m -> num(m.get("read")) == 0 && !in(m, "_readBy", c.mid)).count());
                if (k[2] != null) res.addProperty(k[2], l.isEmpty() ? "" : str(l.get(0).get("title")));
            }
            return ok(res);
        });
        r.on("member/getUserMessageList", c -> msgPage(c, new String[]{"notice", "like", "comment"}[Math.max(0, Math.min(2, c.i("messageNote", 0)))]));
        r.on("member/getUserOrderMessageList", c -> msgPage(c, "order"));
        r.on("member/getSystemMessageList", c -> msgPage(c, "system"));
        r.on("member/getUserMessage", c -> msgPage(c, "system"));
        // feedback
        r.on("cms/opinion/addSave", c -> {
            if (c.me == null) return err("请登录");
            if (c.s("content").isEmpty()) return err("请输入反馈内容");
            s.insert("opinions", "opinionId", s.stamp(c, obj("content", c.s("content"), "img", c.s("img"), "type", c.i("type", 0), "reply", "", "isRead", 0)));
            return ok();
        });
        r.on("cms/opinion/getList", c -> ok(s.page(c, s.where("opinions", r.filt(c, "@m")).stream().map(x -> { JsonObject o = s.out(c, x); o.add("id", x.get("opinionId")); return o; }).collect(Collectors.toList()))));
        r.on("cms/opinion/getOpinionInfo", c -> {
            JsonObject x = one(c, "opinions", "opinionId", "opinionId");
            if (x == null || !c.mid.equals(str(x.get("memberId")))) return err("记录不存在");
            if (!str(x.get("reply")).isEmpty()) x.addProperty("isRead", 1);
            JsonObject o = s.out(c, x);
            o.add("id", x.get("opinionId"));
            return ok(o);
        });
        r.on("stub/opinion/reply", c -> {
            JsonObject x = one(c, "opinions", "opinionId", "opinionId");
            if (x == null) return err("记录不存在");
            x.addProperty("reply", c.s("reply"));
            x.addProperty("isRead", 0);
            return ok();
        });
        // share and invitations
        r.on("cms/share/info", c -> ok(s.out(c, s.byId("docs", "type", "share"))));
        r.on("member/getShareImage", c -> ok(obj("shareImage", s.byId("docs", "type", "share").get("shareImage"))));
        r.on("member/getShareQrCode", c -> {
            if (c.me == null) return err("请登录");
            return ok(obj("shareImage", s.byId("docs", "type", "share").get("shareImage"), "memberAvator", c.me.get("memberAvator"), "memberName", c.me.get("memberName"),
                    // the app shows and saves it as an image: a placeholder picture per member
                    "qrCodeUrl", "http://" + c.host + "/files/invite_qr_" + c.mid + ".png"));
        });
        r.on("member/getMineInviteList", c -> {
            List<JsonObject> l = s.where("members", m -> c.mid.equals(str(m.get("inviterId")))).stream().map(m -> obj("memberName", m.get("memberName"),
                    "memberAvatar", m.get("memberAvator"), "createAt", m.get("createAt"), "price", m.get("invitePrice"))).collect(Collectors.toList());
            JsonObject res = ok(s.page(c, l));
            res.addProperty("inviteCount", l.size());
            res.addProperty("totalPrice", money(l.stream().mapToDouble(m -> num(m.get("price"))).sum()));
            return res;
        });
    }

    JsonObject msgPage(C c, String kind) {
        List<JsonObject> l = s.where("messages", m -> kind.equals(str(m.get("kind"))) && (c.mid.equals(str(m.get("memberId"))) || str(m.get("memberId")).isEmpty()));
        JsonObject res = ok(s.page(c, l));
        for (JsonObject m : l) {
            if (c.mid.equals(str(m.get("memberId")))) m.addProperty("read", 1);
            else if (!c.mid.isEmpty() && !in(m, "_readBy", c.mid)) toggle(m, "_readBy", c.mid); // a shared message is read by each member for themselves
        }
        return res;
    }

    void misc() {
        r.on("cms/about/info", c -> {
            JsonObject d = s.byId("docs", "type", c.s("type"));
            return d == null ? err("内容不存在") : ok(s.out(c, d));
        });
        r.detail("cms/rule/info", "rules", "ruleId");
        r.on("cms/rule/list", c -> {
            JsonArray a = new JsonArray();
            for (String g : s.all("rules").stream().map(x -> str(x.get("group"))).distinct().collect(Collectors.toList()))
                a.add(obj("name", g, "value", s.where("rules", x -> g.equals(str(x.get("group")))).stream().map(x -> obj("title", x.get("title"), "id", str(x.get("ruleId")))).collect(Collectors.toList())));
            return ok(a);
        });
        r.list("cms/replyWord/list", "replyWords");
        r.on("cms/getReplyContent/info", c -> {
            JsonObject w = s.find("replyWords", x -> c.s("word").contains(str(x.get("word"))));
            String reply = w == null ? "抱歉，暂时没有找到相关答案，请拨打客服电话咨询。" : str(w.get("reply"));
            if (!c.mid.isEmpty()) s.insert("chats", "chatId", s.stamp(c, obj("content", c.s("word"), "reply", reply)));
            return ok(reply);
        });
        r.on("cms/getChatContent/list", c -> {
            // newest first, one page: the screen turns it round to show the newest at the bottom
            List<JsonObject> l = s.where("chats", r.filt(c, "@m"));
            return ok(s.outAll(c, l.subList(0, Math.min(l.size(), Math.max(1, c.i("pageSize", 20))))));
        });
        r.on("member/saveCodeScanningInformation", c -> {
            if (c.s("codeId").isEmpty()) return err("无效的二维码");
            s.insert("scans", "scanId", s.stamp(c, obj("codeId", c.s("codeId"))));
            return ok();
        });
        r.on("cms/common/upload", c -> c.file == null ? err("请选择文件") : ok(s.saveFile(c, c.file, c.fileName == null ? "file" : c.fileName)));
        r.on("tencentService/getSign", c -> { JsonObject res = ok(null); res.addProperty("sign", "stub-sign-" + Long.toHexString(System.currentTimeMillis())); return res; });
        s.code200.add("tencentService/getSign");
        r.on("ext/cloud.kuaidi100.com", c -> {
            double w = c.d("weight");
            if (w <= 0) return obj("status", 400, "message", "请输入重量");
            JsonObject rate = s.find("expressRates", x -> c.s("companyName").equals(str(x.get("company"))));
            if (rate == null) return obj("status", 400, "message", "不支持该物流公司");
            boolean same = c.s("sendAddr").length() >= 2 && c.s("receiveAddr").startsWith(c.s("sendAddr").substring(0, 2));
            JsonArray combos = new JsonArray();
            if (w <= num(rate.get("maxWeight")))
                combos.add(obj("price", String.format("%.2f", num(rate.get("first")) + Math.max(0, Math.ceil(w) - 1) * num(rate.get(same ? "nextLocal" : "next")))));
            return obj("status", 200, "message", "ok", "data", obj("combos", combos));
        });
        // conferences (code 200)
        r.page("conference/conferenceList", "conferences");
        r.on("conference/signConference", c -> {
            JsonObject x = one(c, "conferences", "conferenceId", "conferenceId");
            if (x == null || c.me == null) return err(c.me == null ? "请登录" : "会议不存在");
            if (c.s("contacts").isEmpty() || c.s("phone").isEmpty()) return err("请填写联系人和电话");
            JsonObject sg = s.stamp(c, fill(new JsonObject(), c));
            sg.add("title", x.get("title"));
            s.insert("conferenceSigns", "signId", sg);
            return ok();
        });
        r.page("conference/signHistory", "conferenceSigns", "@m");
        for (String p : new String[]{"conference/conferenceList", "conference/signConference", "conference/signHistory"}) s.code200.add(p);
        // offline order records (seller): status 0 in review, 1 passed, 2 refused
        r.on("order/orderRecord/shopInfo", c -> { JsonObject sh = r.shopOf(c); return sh == null ? err("您还没有店铺") : ok(shopDetail(c, sh)); });
        r.on("order/orderRecord/list", c -> {
            JsonObject sh = r.shopOf(c);
            if (sh == null) return err("您还没有店铺");
            int t = c.i("type", -1);
            return ok(s.where("orderRecords", x -> str(sh.get("shopId")).equals(str(x.get("shopId"))) && (t < 0 || t == num(x.get("status")))).stream().map(x -> record(c, x)).collect(Collectors.toList()));
        });
        r.on("order/orderRecord/detail", c -> { JsonObject x = one(c, "orderRecords", "recordId", "recordId"); return x == null ? err("记录不存在") : ok(record(c, x)); });
        H saveRec = c -> {
            JsonObject sh = r.shopOf(c);
            if (sh == null) return err("您还没有店铺");
            if (c.s("buyerName").isEmpty() && !c.has("recordId")) return err("请填写买家姓名");
            JsonObject x = c.has("recordId") ? one(c, "orderRecords", "recordId", "recordId") : null;
            if (x == null) x = s.insert("orderRecords", "recordId", obj("shopId", sh.get("shopId"), "orderSn", "OR" + System.currentTimeMillis(), "shopName", sh.get("shopName"), "shopPhone", sh.get("shopPhone")));
            fill(x, c, "recordId", "shopId", "shopName", "shopPhone", "orderSn", "createAt");
            x.addProperty("status", 0);
            x.addProperty("updateAt", now());
            return ok(shopDetail(c, sh));
        };
        r.on("order/orderRecord/add", saveRec);
        r.on("order/orderRecord/edit", saveRec);
        r.on("order/orderRecord/statistics", c -> {
            JsonObject sh = r.shopOf(c);
            if (sh == null) return err("您还没有店铺");
            List<JsonObject> l = s.where("orderRecords", x -> str(sh.get("shopId")).equals(str(x.get("shopId"))));
            return ok(obj("orderCount", l.size(), "totalPrice", money(l.stream().mapToDouble(x -> num(x.get("payment"))).sum())));
        });
    }

    JsonObject shopDetail(C c, JsonObject sh) {
        JsonObject o = s.out(c, sh);
        List<JsonObject> os = r.shopOrders(sh);
        o.addProperty("allNum", os.size());
        o.addProperty("allPrice", money(os.stream().filter(x -> !str(x.get("payAt")).isEmpty()).mapToDouble(x -> num(x.get("payment"))).sum()));
        o.addProperty("shopCollect", sh.has("_collects") ? sh.getAsJsonArray("_collects").size() : 0);
        return o;
    }

    JsonObject record(C c, JsonObject x) {
        JsonObject o = s.out(c, x);
        JsonArray im = new JsonArray(), im2 = new JsonArray();
        if (x.has("images") && x.get("images").isJsonArray()) for (JsonElement e : x.getAsJsonArray("images")) {
            String u = e.isJsonObject() ? str(e.getAsJsonObject().has("url") ? e.getAsJsonObject().get("url") : e.getAsJsonObject().get("imgUrl")) : str(e);
            im.add(obj("imgUrl", u));
            im2.add(u);
        }
        o.add("images", im);
        o.add("images2", im2);
        return o;
    }
}
