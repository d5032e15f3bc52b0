// Stands in for the app's backend (the clife-boot-api-app server): a local HTTP server holding its data in memory, seeded from stubs/server/seed.json.
package com.lanraro.shop.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class Server {
    static final String PREFIX = "/clife-boot-api-app/api/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface H { JsonObject run(C c) throws Exception; }

    /** One request: merged parameters, the caller and the exchange. */
    static class C {
        JsonObject p = new JsonObject();
        String mid = "", host, path;
        JsonObject me;
        byte[] file;
        String fileName;

        String s(String k) { return str(p.get(k)); }
        int i(String k, int d) { try { return s(k).isEmpty() ? d : (int) Double.parseDouble(s(k)); } catch (NumberFormatException e) { return d; } }
        double d(String k) { try { return s(k).isEmpty() ? 0 : Double.parseDouble(s(k)); } catch (NumberFormatException e) { return 0; } }
        boolean has(String k) { return !s(k).isEmpty(); }
        List<String> ids(String... ks) {
            List<String> r = new ArrayList<>();
            for (String k : ks) {
                JsonElement e = p.get(k);
                if (e == null || e.isJsonNull()) continue;
                if (e.isJsonArray()) { for (JsonElement x : e.getAsJsonArray()) r.add(str(x)); }
                else for (String x : str(e).replaceAll("[\\[\\]\" ]", "").split(",")) if (!x.isEmpty()) r.add(x);
            }
            return r;
        }
    }

    final Map<String, List<JsonObject>> db = new HashMap<>();
    final Map<String, H> routes = new HashMap<>();
    final Set<String> code200 = new HashSet<>();
    final Map<String, Long> seq = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Path files;
    HttpServer http;
    String baseUrl;

    Server() throws IOException {
        files = Files.createTempDirectory("lanraro-files");
        load();
        Routes.install(this);
    }

    /** (Re)loads the seed data; the tests call it through stub/reset between cases. */
    synchronized void load() throws IOException {
        db.clear();
        seq.clear();
        sms.clear();
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) l.add(x.getAsJsonObject());
            db.put(e.getKey(), l);
        }
    }

    static Path seedPath() {
        String p = System.getProperty("lanraro.server.seed");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs/server/seed.json");
            if (Files.exists(f)) return f;
        }
        throw new IllegalStateException("stubs/server/seed.json not found (set -Dlanraro.server.seed)");
    }

    public static Server start(int port) throws IOException {
        Server s = new Server();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        s.http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        s.http.start();
        s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort() + PREFIX;
        return s;
    }

    public String baseUrl() { return baseUrl; }

    public int port() { return http.getAddress().getPort(); }

    /** The last SMS code sent to a phone and not yet used (what the SMS gateway would deliver). */
    public synchronized String smsCode(String phone) { return sms.get(phone); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("lanraro.server.port", "8080"));
        Server s = start(port);
        System.out.println(s.baseUrl());
    }

    // ---- HTTP ----

    void handle(HttpExchange x) throws IOException {
        byte[] out;
        String type = "application/json;charset=utf-8";
        try {
            String path = x.getRequestURI().getRawPath();
            int f = path.indexOf("/files/");
            if (f >= 0) {
                Path file = files.resolve(Paths.get(path.substring(f + 7)).getFileName().toString());
                if (!Files.exists(file) && file.toString().endsWith(".png")) placeholder(file);
                if (!Files.exists(file)) { x.sendResponseHeaders(404, -1); x.close(); return; }
                out = Files.readAllBytes(file);
                type = java.net.URLConnection.guessContentTypeFromName(file.toString());
                if (type == null) type = file.toString().endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
            } else {
                C c = request(x);
                out = GSON.toJson(dispatch(c)).replace("\"@img/", "\"http://" + c.host + "/files/").getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = GSON.toJson(err("服务器错误: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(200, out.length);
        try (OutputStream o = x.getResponseBody()) { o.write(out); }
    }

    /** Seed images ("@img/name.png") are served as one solid colour each, the colour taken from the name. */
    static void placeholder(Path file) throws IOException {
        java.awt.image.BufferedImage im = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((file.getFileName().toString().hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) im.setRGB(x, y, rgb);
        javax.imageio.ImageIO.write(im, "png", file.toFile());
    }

    C request(HttpExchange x) throws IOException {
        C c = new C();
        String path = x.getRequestURI().getRawPath();
        c.host = x.getRequestHeaders().getFirst("Host");
        if (c.host == null) c.host = "127.0.0.1:" + port();
        form(c.p, x.getRequestURI().getRawQuery());
        byte[] body = readAll(x.getRequestBody());
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) multipart(c, body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
        else if (ct.contains("x-www-form-urlencoded")) form(c.p, new String(body, StandardCharsets.UTF_8));
        else if (body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) c.p.add(en.getKey(), en.getValue());
        }
        // strip any prefix: the route is the longest known suffix of the path
        String[] seg = path.replaceAll("^/+", "").split("/");
        int ext = Arrays.asList(seg).indexOf("ext");
        if (ext >= 0 && ext + 1 < seg.length) { c.path = "ext/" + seg[ext + 1]; }
        else for (int i = 0; i < seg.length; i++) {
            String s = String.join("/", Arrays.copyOfRange(seg, i, seg.length));
            if (routes.containsKey(s)) { c.path = s; break; }
        }
        return c;
    }

    JsonObject dispatch(C c) throws Exception {
        if (c.path == null) return err("no such path");
        H h = routes.get(c.path);
        if (h == null) return err("no such path");
        synchronized (this) {
            String tok = c.s("token");
            c.mid = c.s("memberId");
            if (!tok.isEmpty()) {
                JsonObject m = find("members", r -> tok.equals(str(r.get("token"))));
                if (m == null) return obj("code", 1001, "msg", "登录已失效，请重新登录");
                if (c.mid.isEmpty()) c.mid = str(m.get("memberId"));
            }
            c.me = c.mid.isEmpty() ? null : byId("members", "memberId", c.mid);
            JsonObject r = h.run(c);
            if (code200.contains(c.path) && r.has("code") && r.get("code").getAsInt() == 0) r.addProperty("code", 200);
            return r;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        in.transferTo(b);
        return b.toByteArray();
    }

    static void form(JsonObject p, String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8);
            p.addProperty(k, e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
    }

    static void multipart(C c, byte[] body, String boundary) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String val = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher fn = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (fn.find()) { c.file = val.getBytes(StandardCharsets.ISO_8859_1); c.fileName = fn.group(1); }
            else if (n.find()) c.p.addProperty(n.group(1), new String(val.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    String saveFile(C c, byte[] data, String name) throws IOException {
        String n = System.currentTimeMillis() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "");
        Files.write(files.resolve(n), data);
        return "http://" + c.host + "/files/" + n;
    }

    // ---- store ----

    List<JsonObject> all(String coll) { return db.computeIfAbsent(coll, k -> new ArrayList<>()); }

    JsonObject find(String coll, Predicate<JsonObject> f) {
        for (JsonObject r : all(coll)) if (f.test(r)) return r;
        return null;
    }

    List<JsonObject> where(String coll, Predicate<JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : all(coll)) if (f.test(r)) l.add(r);
        return l;
    }

    JsonObject byId(String coll, String key, String id) {
        return id == null || id.isEmpty() ? null : find(coll, r -> id.equals(str(r.get(key))));
    }

    long nextId(String coll, String key) {
        long n = seq.computeIfAbsent(coll, k -> {
            long m = 1000;
            for (JsonObject r : all(coll)) try { m = Math.max(m, Long.parseLong(str(r.get(key)))); } catch (NumberFormatException ignored) { }
            return m;
        }) + 1;
        seq.put(coll, n);
        return n;
    }

    /** Inserts at the front (newest first) with a fresh id. */
    JsonObject insert(String coll, String key, JsonObject r) {
        r.addProperty(key, nextId(coll, key));
        if (!r.has("createAt")) r.addProperty("createAt", now());
        all(coll).add(0, r);
        return r;
    }

    // ---- JSON helpers ----

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) { double d = p.getAsDouble(); return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : p.getAsString(); }
            return p.getAsString();
        }
        return e.toString();
    }

    static double num(JsonElement e) { try { return str(e).isEmpty() ? 0 : Double.parseDouble(str(e)); } catch (NumberFormatException x) { return 0; } }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) { JsonArray a = new JsonArray(); for (Object x : (List<?>) v) a.add(json(x)); return a; }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** Rounds to cents; whole values stay integers on the wire. */
    static Number money(double d) { double r = Math.round(d * 100) / 100.0; return r == Math.rint(r) ? (Number) (long) r : (Number) r; }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String fmt(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }

    // ---- replies ----

    static JsonObject ok(Object data) { return obj("code", 0, "msg", "操作成功", "data", data); }

    static JsonObject ok() { return obj("code", 0, "msg", "操作成功"); }

    static JsonObject err(String msg) { return obj("code", 1, "msg", msg); }

    /** Public copy of a record: hidden "_" fields dropped, per-caller flags added. */
    JsonObject out(C c, JsonObject r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        if (r.has("_likes")) {
            JsonArray a = r.getAsJsonArray("_likes");
            int mine = in(a, c.mid) ? 1 : 0;
            o.addProperty("isLike", mine);
            o.addProperty("likesNum", a.size());
            o.addProperty("likeNum", a.size());
            if (r.has("collect")) o.addProperty("collect", mine);
        }
        if (r.has("_collects")) {
            JsonArray a = r.getAsJsonArray("_collects");
            int mine = in(a, c.mid) ? 1 : 0;
            o.addProperty("isCollect", mine);
            o.addProperty("collectStatus", mine);
            o.addProperty("collectCount", a.size());
        }
        return o;
    }

    JsonArray outAll(C c, List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject r : l) a.add(out(c, r));
        return a;
    }

    /** PageHelper-shaped page of records (already public copies or raw records). */
    JsonObject page(C c, List<JsonObject> l) {
        int num = Math.max(1, c.i("pageNum", 1)), size = Math.max(1, c.i("pageSize", 10));
        int total = l.size(), pages = (total + size - 1) / size, from = Math.min(total, (num - 1) * size), to = Math.min(total, from + size);
        return obj("pageNum", num, "pageSize", size, "size", to - from, "total", total, "pages", pages,
                "list", outAll(c, l.subList(from, to)), "hasNextPage", num < pages, "isFirstPage", num == 1, "isLastPage", num >= pages);
    }

    /** Toggles the caller in a hidden member array; returns the new state. */
    static boolean toggle(JsonObject r, String arr, String mid) {
        if (!r.has(arr)) r.add(arr, new JsonArray());
        JsonArray a = r.getAsJsonArray(arr);
        for (int i = 0; i < a.size(); i++) if (str(a.get(i)).equals(mid)) { a.remove(i); return false; }
        a.add(mid);
        return true;
    }

    static boolean in(JsonArray a, String id) {
        for (JsonElement e : a) if (str(e).equals(id)) return true;
        return false;
    }

    static boolean in(JsonObject r, String arr, String id) { return r.has(arr) && in(r.getAsJsonArray(arr), id); }

    /** Stamps the caller's identity on a new record. */
    JsonObject stamp(C c, JsonObject r) {
        JsonObject m = c.me == null ? new JsonObject() : c.me;
        r.addProperty("memberId", c.mid);
        for (String[] k : new String[][]{{"memberName", "memberName"}, {"memberAvator", "memberAvator"}, {"memberAvatar", "memberAvator"},
                {"memeberavator", "memberAvator"}, {"memberPhone", "memberPhone"}, {"memberphone", "memberPhone"}, {"memeberlevel", "level"}})
            if (!r.has(k[0]) || str(r.get(k[0])).isEmpty()) r.add(k[0], m.has(k[1]) ? m.get(k[1]) : new JsonPrimitive(""));
        r.addProperty("createAt", now());
        r.addProperty("updateAt", now());
        return r;
    }

    /** Copies the request parameters (except the standard ones) into a record. */
    static JsonObject fill(JsonObject r, C c, String... skip) {
        Set<String> s = new HashSet<>(Arrays.asList("memberId", "token", "timestamp", "pageNum", "pageSize"));
        s.addAll(Arrays.asList(skip));
        for (Map.Entry<String, JsonElement> e : c.p.entrySet()) if (!s.contains(e.getKey()) && !e.getValue().isJsonNull()) r.add(e.getKey(), e.getValue().deepCopy());
        return r;
    }
}
