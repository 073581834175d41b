package standin;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.*;

/** Stand-in for the app's API server: the JSON API, web pages, images and update download on 127.0.0.1,
 *  answering from stubs/data/api.json and in-memory users, orders and SMS codes. */
public class ApiServer {
    private static final Pattern RANGE = Pattern.compile("(?i)range: bytes=(\\d+)-(\\d*)");
    private static final byte[] GIF = Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7");

    public final Data data;
    public final Map<String, User> users = new ConcurrentHashMap<>();     // by token
    public final Map<String, Order> orders = new ConcurrentHashMap<>();   // by out_trade_no
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>(); // phone -> code
    private final List<Data.Course> courses = new ArrayList<>();          // course n is courses[n-1]
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ServerSocket downloads;
    private int nextUserId = 10001, nextOrder = 1;

    private ApiServer(HttpServer http, ServerSocket downloads, Data data) {
        this.http = http; this.downloads = downloads; this.data = data;
        for (Data.Category c : data.classtypes) for (Data.Course k : c.courses) {
            courses.add(k);
            k.image = "/img/course" + courses.size() + ".gif";
            k.path = "/course/" + courses.size();
        }
    }

    public static ApiServer start(int port) { return start(port, Paths.get("stubs/data/api.json")); }

    public static ApiServer start(int port, Path dataFile) {
        try {
            Data data = new Gson().fromJson(Files.readString(dataFile), Data.class);
            InetAddress loopback = InetAddress.getByName("127.0.0.1");
            ApiServer server = new ApiServer(HttpServer.create(new InetSocketAddress(loopback, port), 0), new ServerSocket(0, 0, loopback), data);
            server.http.createContext("/", server::handle);
            server.http.start();
            Thread downloads = new Thread(server::serveDownloads);
            downloads.setDaemon(true);
            downloads.start();
            return server;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    /** Test hook: the order is paid and its user becomes VIP for a year. */
    public synchronized void markPaid(String outTradeNo) {
        Order o = orders.get(outTradeNo);
        o.paid = true;
        if (o.user != null) { o.user.is_vip = "1"; o.user.vip_et = LocalDate.now().plusYears(1).toString(); }
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/"); // base URL + "/page" gives "//page"
        try {
            JsonObject in = params(ex);
            if (path.startsWith("/img/")) { send(ex, 200, "image/gif", GIF); return; }
            String page = page(path, in);
            JsonObject out = page == null ? api(path, ex, in) : null;
            if (page != null) send(ex, 200, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
            else if (out != null) json(ex, 200, out);
            else json(ex, 404, env(404, "not found", null));
        } catch (RuntimeException e) {
            json(ex, 500, env(500, String.valueOf(e), null));
        }
    }

    // ---- JSON API; null = unknown path

    private JsonObject api(String path, HttpExchange ex, JsonObject in) {
        User me = users.get(Objects.toString(ex.getRequestHeaders().getFirst("token"), ""));
        switch (path) {
            case "/app/v1/banner": {
                JsonArray a = new JsonArray();
                for (Data.Banner b : data.banners) a.add(obj("image_url", url(b.image_url), "link_url", url(b.link_url), "title", b.title));
                return ok(a);
            }
            case "/app/v1/label": return ok(gson.toJsonTree(data.labels));
            case "/app/v1/top_search": return ok(gson.toJsonTree(data.top_search));
            case "/app/v1/classtypes": {
                JsonArray a = new JsonArray();
                for (Data.Category c : data.classtypes) a.add(obj("id", c.id, "name", c.name));
                return ok(a);
            }
            case "/app/v1/course_list": {
                List<JsonObject> list = new ArrayList<>();
                for (Data.Category c : data.classtypes) if (c.id.equals(str(in, "id")))
                    for (Data.Course k : c.courses)
                        list.add(obj("title", k.title, "image", url(k.image), "pageview", k.pageview, "is_vip", k.is_vip, "path", url(k.path)));
                return ok(paged(list, in));
            }
            case "/app/v1/search": {
                String kw = Objects.toString(str(in, "keyword"), "");
                String[] words = "match".equals(str(in, "search_type")) ? kw.trim().split("\\s+") : new String[] {kw};
                List<Data.Record> hits = new ArrayList<>();
                for (Data.Record r : data.records) if (matches(r, words)) hits.add(r);
                return ok(paged(hits, in));
            }
            case "/app/v1/guest_login": {
                String device = Objects.toString(ex.getRequestHeaders().getFirst("Device-Id"), "");
                User u = null;
                for (User x : users.values()) if (device.equals(x.device_id) && !"--".equals(x.user_id)) u = x;
                if (u == null) {
                    u = new User();
                    u.user_id = String.valueOf(nextUserId++);
                    u.nickname = "游客" + u.user_id; u.is_vip = "0"; u.vip_et = ""; u.device_id = device;
                } else users.remove(u.token);
                u.token = hex(16); u.tokenvv = hex(8);
                users.put(u.token, u);
                return ok(userinfo(u));
            }
            case "/app/v1/refreshuinfo": return me == null ? notLoggedIn() : ok(userinfo(me));
            case "/app/v1/profile": {
                String name = str(in, "nickname");
                if (me == null) return notLoggedIn();
                if (name == null || name.isEmpty()) return env(0, "昵称不能为空", null);
                me.nickname = name;
                return ok(null);
            }
            case "/app/v1/logoffaccount": {
                if (me == null) return notLoggedIn();
                me.user_id = "--";
                return ok(null);
            }
            case "/api/get_sms_code": {
                String phone = Objects.toString(str(in, "phone"), "");
                if (!phone.matches("\\d{11}")) return env(0, "手机号格式错误", null);
                smsCodes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
                return ok(null);
            }
            case "/app/v1/checkupdateandroid": {
                String v;
                try { v = JsonParser.parseString(ex.getRequestHeaders().getFirst("user-session")).getAsJsonObject().get("version").getAsString(); }
                catch (RuntimeException e) { v = "0"; }
                Data.App a = data.app;
                boolean update = compareVersions(a.version, v) > 0, force = update && compareVersions(a.min_version, v) > 0;
                return ok(obj("update", update ? "1" : "0", "forceupdate", force ? "1" : "0", "version", a.version,
                        "content", a.content, "downurl", "http://127.0.0.1:" + downloads.getLocalPort() + "/download/" + a.apk));
            }
            case "/app/v1/config_android":
                return ok(obj("appname", data.app.appname, "baseacturl", baseUrl(), "config_name", data.app.config_name,
                        "is_login", "0", "kefu_url", url("/kefu"), "ph5", obj("wxAuthDomain", url("/pay_return")), "state", "1"));
            case "/app/v1/createpay": {
                String money = str(in, "money"), payType = Objects.toString(str(in, "pay_type"), "");
                if (money == null || money.isEmpty()) return env(0, "金额错误", null);
                String no = String.format("%d%04d", System.currentTimeMillis(), nextOrder++);
                orders.put(no, new Order(no, me, money, payType));
                String pay = url("/pay/" + no);
                return ok(obj("data", payType.equals("alipay")
                        ? "<form name=\"alipaysubmit\" method=\"get\" action=\"" + pay + "\"></form><script>document.forms['alipaysubmit'].submit();</script>"
                        : pay, "out_trade_no", no));
            }
            case "/app/v1/checkpayorder": {
                Order o = orders.get(Objects.toString(str(in, "out_trade_no"), ""));
                return o != null && o.paid ? env(1, "支付成功", null) : env(0, "未支付", null);
            }
            default: return null;
        }
    }

    private static boolean matches(Data.Record r, String[] words) {
        StringBuilder t = new StringBuilder(r.speech_title).append('\n').append(r.category);
        for (Data.Speech s : r.speech_content) t.append('\n').append(s.object).append('\n').append(s.plan).append('\n').append(s.analysis);
        for (String w : words) if (t.indexOf(w) >= 0) return true;
        return false;
    }

    /** Page (1-based) of pageSize items; defaults 1 and 10. */
    private JsonElement paged(List<?> all, JsonObject in) {
        int page = Integer.parseInt(Objects.toString(str(in, "page"), "1")), size = Integer.parseInt(Objects.toString(str(in, "pageSize"), "10"));
        int from = Math.min(Math.max(0, (page - 1) * size), all.size());
        return gson.toJsonTree(all.subList(from, Math.min(from + size, all.size())));
    }

    /** Compares dotted numeric versions ("1.10" > "1.9"); missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int part(String[] p, int i) {
        String d = i < p.length ? p[i].replaceAll("\\D", "") : "";
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    private JsonObject userinfo(User u) { JsonObject o = new JsonObject(); o.add("userinfo", gson.toJsonTree(u)); return o; }
    private JsonObject notLoggedIn() { return env(401, "请先登录", null); }
    private JsonObject ok(JsonElement data) { return env(1, "success", data); }

    private static JsonObject env(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code); o.addProperty("msg", msg); o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** JSON object from key/value pairs; values are strings or JsonElements. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] instanceof JsonElement) o.add((String) kv[i], (JsonElement) kv[i + 1]);
            else o.addProperty((String) kv[i], (String) kv[i + 1]);
        return o;
    }

    /** A path of this server ("/x") as an absolute URL. */
    private String url(String path) { return baseUrl() + path.substring(1); }

    private String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) b.append(String.format("%02x", random.nextInt(256)));
        return b.toString();
    }

    // ---- web pages; null = not a page

    private String page(String path, JsonObject in) {
        String name = path.substring(1);
        List<String> p = data.pages.get(name);
        if (p != null) return html(p.get(0), "<p>" + p.get(1) + "</p>");
        if (path.equals("/vipprice")) return html("会员中心",
                "<p>年度会员 ¥88（一年内解锁全部话术与课程）</p>"
                + "<p><button onclick='window.app.chbvsfull(JSON.stringify({pay_type:\"alipay\",type:\"alipay\",money:\"88\",ch_type:\"chb\",pmtype:\"1\",wechat_alipay_h5:\"1\",pid:\"\",pay_other:\"\",order_type:\"vip\"}))'>立即开通</button></p>"
                + "<p><a href='javascript:void(0)' onclick='window.app.openUrl(\"/user_agreement\",\"服务协议\")'>服务协议</a></p>"
                + "<p><button onclick='window.app.exit()'>返回</button></p>");
        if (path.startsWith("/course/") && name.substring(7).matches("\\d+")) {
            int n = Integer.parseInt(name.substring(7));
            if (n < 1 || n > courses.size()) return null;
            Data.Course c = courses.get(n - 1);
            return html(c.title, "<p>" + ("1".equals(c.is_vip) ? "会员课程" : "免费课程") + "，已有 " + c.pageview + " 人学习。</p>");
        }
        if (path.startsWith("/pay/")) {
            Order o = orders.get(path.substring(5));
            return o == null ? null : html("订单支付", "<p>订单号：" + o.out_trade_no + "</p><p>金额：¥" + o.money
                    + "</p><p><a href='" + url("/pay_return?out_trade_no=" + o.out_trade_no) + "'>我已支付</a></p>");
        }
        if (path.equals("/pay_return")) return html("支付结果", "<p>订单 " + Objects.toString(str(in, "out_trade_no"), "") + " 已提交，请返回应用查看支付结果。</p>");
        return null;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    /** The update package: a small zip, as an APK is one. */
    private byte[] apk() throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            ZipEntry entry = new ZipEntry("README.txt");
            entry.setTime(0); // the same bytes on every request
            z.putNextEntry(entry);
            z.write(("Stand-in update package for " + data.app.appname + " " + data.app.version + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return b.toByteArray();
    }

    /**
     * The update download, on its own port: Aria reads "Content-Length" case-sensitively, and
     * HttpServer would send "Content-length".
     */
    private void serveDownloads() {
        while (!downloads.isClosed()) {
            try (Socket s = downloads.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
                byte[] apk = apk();
                int from = 0, to = apk.length - 1;
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    Matcher range = RANGE.matcher(line);
                    if (range.matches()) {
                        from = Integer.parseInt(range.group(1));
                        if (!range.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(range.group(2)));
                    }
                }
                OutputStream o = s.getOutputStream();
                o.write(("HTTP/1.1 206 Partial Content\r\nContent-Type: application/vnd.android.package-archive\r\nContent-Range: bytes "
                        + from + "-" + to + "/" + apk.length + "\r\nContent-Length: " + (to - from + 1) + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                o.write(apk, from, to - from + 1);
            } catch (IOException ignored) { }
        }
    }

    // ---- request / response

    /** The JSON body's object (POST) merged with the query string's parameters. */
    private static JsonObject params(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement e = body.isBlank() ? null : JsonParser.parseString(body);
        JsonObject in = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            String[] p = kv.split("=", 2);
            in.addProperty(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return in;
    }

    /** A string or number parameter as text; null when absent. */
    private static String str(JsonObject in, String key) {
        JsonElement e = in.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private void json(HttpExchange ex, int status, JsonObject o) throws IOException {
        send(ex, status, "application/json; charset=UTF-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }
}
