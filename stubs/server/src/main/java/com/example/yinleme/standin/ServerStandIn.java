// The stand-in for the app's own server (retrofitService/MyApi at MyApi.BASE_URL, which can't be reached here):
// a plain JDK HttpServer on a loopback port with the endpoints the app calls. State is in memory, files in a temp dir.
// The app is pointed at it with the system property "api.base.url" (the address that start() returns).
package com.example.yinleme.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers the app's HTTP calls from memory. start() loads settings.json for the catalogue, makes a
 * temp dir and one worker thread, and then handle() merges query, urlencoded and multipart input
 * into one parameter map and routes on the path. Calls under /api/ and conversion uploads both run
 * under the class lock, and api() finds the caller through a token that login() stored in tokens.
 * upload() queues each job on the single worker, which sets the Doc state that /pollings reports
 * and registers the result in served so /files/ can send it, byte ranges included. stop() clears
 * every map and deletes the temp dir.
 */
public final class ServerStandIn {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicBoolean FAIL_NEXT = new AtomicBoolean();
    private static final AtomicInteger IDS = new AtomicInteger(1000);
    private static final Path FONT = Path.of("/usr/share/fonts/truetype/droid/DroidSansFallbackFull.ttf");  // Debian's fonts-droid-fallback

    private static HttpServer server;
    private static ExecutorService work;
    private static String base;
    private static String appSecret;
    private static Path dir;
    private static JsonObject settings;

    private static final Map<String, String> codes = new ConcurrentHashMap<>();   // phone -> last SMS code
    private static final Map<String, User> users = new ConcurrentHashMap<>();     // user id -> user
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();  // token -> user id
    private static final Map<String, Doc> docs = new ConcurrentHashMap<>();       // file_key -> document
    private static final Map<String, Path> served = new ConcurrentHashMap<>();    // id -> file under /files/
    private static final List<Order> orders = new ArrayList<>();

    private static final class User {
        String id, mobile = "", openid = "", nickname;
        long vipUntil;
    }

    private static final class Doc {
        String id, fileKey, fileName, newFileName, handleType = "", server = "local", status = "0";
        String uuid = "", userId = "", downloadStatus = "0";
        long size, createtime = now();
        int isread;
        boolean recorded, deleted, free = true;
        volatile int state = 3;  // 1 converting, 2 failed, 3 done
        volatile Path result;
    }

    private static final class Order {
        String orderNo, userId, name, money, paytype;
        long createtime, exptime;
    }

    private static final class Part {
        String name, filename;
        byte[] data;
    }

    /** Starts the stand-in on 127.0.0.1 (port 0: any free port); returns the API address to give as api.base.url. */
    public static synchronized String start(int port) throws IOException {
        if (server != null) {
            return base + "/api/";
        }
        try (InputStream in = ServerStandIn.class.getResourceAsStream("/settings.json")) {
            settings = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
        }
        dir = Files.createTempDirectory("server-standin");
        appSecret = hex(16);
        // The fonts that ImageSignActivity's list downloads from ttf/: copies of a font that this machine has.
        Path fonts = Files.createDirectories(dir.resolve("ttf"));
        for (String name : Files.exists(FONT) ? List.of("kaiti.ttf", "songti.ttf", "heiti.ttf") : List.<String>of()) {
            Files.copy(FONT, fonts.resolve(name));
        }
        work = Executors.newSingleThreadExecutor(ServerStandIn::daemon);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ServerStandIn::handle);
        server.setExecutor(Executors.newCachedThreadPool(ServerStandIn::daemon));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        return base + "/api/";
    }

    /** Stops the stand-in and forgets its state and files. */
    public static synchronized void stop() throws IOException {
        if (server == null) {
            return;
        }
        server.stop(0);
        work.shutdownNow();
        server = null;
        codes.clear();
        users.clear();
        tokens.clear();
        docs.clear();
        served.clear();
        synchronized (orders) {
            orders.clear();
        }
        try (var walk = Files.walk(dir)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }

    /** The last SMS code that sendsms issued for this phone (there is no SMS here; the log shows it too). */
    public static String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Test hook: makes a user (by user id or phone) VIP on the recommended package; billing never does. */
    public static void setVip(String userIdOrPhone) {
        for (User u : users.values()) {
            if (u.id.equals(userIdOrPhone) || u.mobile.equals(userIdOrPhone)) {
                u.vipUntil = now() + 86400L * vipPackage().get("days").getAsLong();
            }
        }
    }

    /** Test hook: the next conversion ends failed (pollings state 2). */
    public static void failNextConversion() {
        FAIL_NEXT.set(true);
    }

    public static void main(String[] args) throws IOException {
        String api = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        log("listening at " + api + " (run the app with -Dapi.base.url=" + api + ")");
    }

    // ---- HTTP ----

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            log(ex.getRequestMethod() + " " + path);
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> p = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            List<Part> parts = new ArrayList<>();
            if (type.startsWith("multipart/")) {
                parts = multipart(body, type);
                for (Part part : parts) {
                    if (part.filename == null && p.getOrDefault(part.name, "").isEmpty()) {
                        p.put(part.name, new String(part.data, UTF_8));
                    }
                }
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, UTF_8), p);
            }
            String[] seg = path.split("/");
            Object reply;
            Path font = seg.length == 4 && path.startsWith("/api/ttf/") ? dir.resolve("ttf").resolve(seg[3]) : null;
            if (font != null && Files.isRegularFile(font)) {
                serveFile(ex, font);
                return;
            } else if (path.startsWith("/api/")) {
                synchronized (ServerStandIn.class) {
                    reply = api(path.substring(5), p, ex, parts);
                }
            } else if (path.equals("/pollings")) {
                reply = polling(p.get("file_key"));
            } else if (path.startsWith("/files/") && seg.length >= 3 && served.containsKey(seg[2])) {
                serveFile(ex, served.get(seg[2]));
                return;
            } else if (path.startsWith("/static/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", placeholderPng(path));
                return;
            } else if (seg.length == 3 && (Conversions.ACTIONS.contains(seg[2]) || Merges.ACTIONS.contains(seg[2])) && ex.getRequestMethod().equals("POST")) {
                synchronized (ServerStandIn.class) {
                    reply = upload(seg[2], p, parts);
                }
            } else {
                reply = null;
            }
            if (reply == null) {
                send(ex, 404, "application/json; charset=utf-8", GSON.toJson(fail("接口不存在")).getBytes(UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(fail("服务器错误: " + e)).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Object api(String path, Map<String, String> p, HttpExchange ex, List<Part> parts) throws IOException {
        User u = user(p, ex);
        switch (path) {
            // accounts
            case "wxapp/index/sendsms": {
                String mobile = p.getOrDefault("mobile", "");
                if (!mobile.matches("1\\d{10}")) {
                    return fail("请输入正确的手机号");
                }
                String code = String.format("%04d", RANDOM.nextInt(10000));
                codes.put(mobile, code);
                log("SMS code for " + mobile + ": " + code);
                return m("code", 1, "msg", "验证码已发送");
            }
            case "user/mobilelogin": {
                String mobile = p.getOrDefault("mobile", "");
                if (!checkCode(mobile, p.get("captcha"))) {
                    return fail("验证码错误");
                }
                User user = users.values().stream().filter(x -> x.mobile.equals(mobile)).findFirst().orElse(null);
                if (user == null) {
                    user = newUser("用户" + mobile.substring(mobile.length() - 4));
                    user.mobile = mobile;
                }
                return login(user);
            }
            case "user/third": {
                String code = p.getOrDefault("code", "");
                if (code.isEmpty()) {
                    return fail("授权失败");
                }
                User user = users.values().stream().filter(x -> x.openid.equals(code)).findFirst().orElse(null);
                if (user == null) {
                    user = newUser("微信用户");
                    user.openid = code;
                }
                return login(user);
            }
            case "wxapp/my":
                return u == null ? LOGIN : ok(profile(u));
            case "wxapp/user/bind": {
                if (u == null) {
                    return LOGIN;
                }
                String mobile = p.getOrDefault("mobile", "");
                if (users.values().stream().anyMatch(x -> x != u && x.mobile.equals(mobile))) {
                    return fail("该手机号已绑定其他账号");
                }
                if (!checkCode(mobile, p.get("code"))) {
                    return fail("验证码错误");
                }
                u.mobile = mobile;
                return m("code", 1, "msg", "绑定成功");
            }
            case "wxapp/user/logoff":
                if (u == null) {
                    return LOGIN;
                }
                users.remove(u.id);
                tokens.values().removeIf(u.id::equals);
                docs.values().stream().filter(d -> d.userId.equals(u.id)).forEach(d -> d.deleted = true);
                synchronized (orders) {
                    orders.removeIf(o -> o.userId.equals(u.id));
                }
                log("account " + u.id + " cancelled: " + p.get("remark"));
                return m("code", 1, "msg", "注销成功");

            // catalogue and settings
            case "wxapp/index/config":
                return ok(settings.get("config"));
            case "wxapp/index/func":
                return ok(list("func").stream()
                        .filter(o -> blank(p.get("group")) || str(o, "group").equals(p.get("group")))
                        .filter(o -> blank(p.get("app_flag")) || str(o, "app_flag").contains(p.get("app_flag")))
                        .collect(Collectors.toList()));
            case "wxapp/index/funcgroup":
                return ok(list("funcgroup").stream()
                        .filter(o -> blank(p.get("group_id")) || str(o, "id").equals(p.get("group_id")))
                        .collect(Collectors.toList()));
            case "wxapp/index/banner":
                return ok(list("banner").stream().map(o -> {
                    JsonObject b = o.deepCopy();
                    b.addProperty("image", base + str(o, "image"));
                    return b;
                }).collect(Collectors.toList()));
            case "wxapp/index/channel":
                return ok(List.of(m("name", p.get("name"), "is_ad", str(settings.getAsJsonObject("channel"), "is_ad"))));
            case "wxapp/index/ad":
                return ok(list("ad").stream()
                        .filter(o -> blank(p.get("type")) || str(o, "type").equals(p.get("type")))
                        .collect(Collectors.toList()));
            case "wxapp/index/package":
                return ok(list("package").stream().map(o -> {
                    JsonObject b = o.deepCopy();
                    b.addProperty("expdate", LocalDate.now().plusDays(o.get("days").getAsLong()).toString());
                    return b;
                }).collect(Collectors.toList()));
            case "wxapp/index/package_single":
                return ok(settings.get("package_single"));
            case "wxapp/help/category":
                return ok(list("help").stream()
                        .map(o -> m("id", str(o, "id"), "title", str(o, "title"), "isShow", false))
                        .collect(Collectors.toList()));
            case "wxapp/help/lists":
                return ok(list("help").stream().filter(o -> str(o, "id").equals(p.get("cid")))
                        .flatMap(o -> java.util.stream.StreamSupport.stream(o.getAsJsonArray("lists").spliterator(), false))
                        .map(e -> m("id", str(e.getAsJsonObject(), "id"), "title", str(e.getAsJsonObject(), "title"),
                                "content", str(e.getAsJsonObject(), "content"), "isShow", false))
                        .collect(Collectors.toList()));
            case "wxapp/index/actionlog":
            case "ac/tackpart":
            case "wxapp/index/errorreport":
                log(path + " " + p);
                return m("code", 1, "msg", "ok");

            // conversion
            case "wxapp/index/getserver":
                return ok(m("server", base, "serverid", "1", "AppSecret", appSecret, "Referer", base + "/"));
            case "wxapp/index/upload": {
                Part file = parts.stream().filter(x -> x.filename != null).findFirst().orElse(null);
                if (file == null) {
                    return fail("没有文件");
                }
                String id = String.valueOf(IDS.incrementAndGet());
                Path f = Files.createDirectories(dir.resolve("upload").resolve(id)).resolve(safeName(file.filename));
                Files.write(f, file.data);
                served.put(id, f);
                return ok(m("url", url(id, f.getFileName().toString())));
            }
            case "wxapp/document/getcount": {
                LocalDate day = "yesterday".equals(p.get("time_quick_select")) ? LocalDate.now().minusDays(1)
                        : "today".equals(p.get("time_quick_select")) || "1".equals(p.get("time_quick_select")) ? LocalDate.now() : null;
                String uuid = p.getOrDefault("uuid", "");
                return ok(docs.values().stream().filter(d -> d.recorded)
                        .filter(d -> (!uuid.isEmpty() && d.uuid.equals(uuid)) || (u != null && d.userId.equals(u.id)))
                        .filter(d -> !"1".equals(p.get("only_unsync")) || d.userId.isEmpty())
                        .filter(d -> !"1".equals(p.get("only_free")) || d.free)
                        .filter(d -> !"1".equals(p.get("only_effective")) || (!d.deleted && d.state != 2 && !"2".equals(d.status)))
                        .filter(d -> day == null || day.equals(LocalDate.ofInstant(Instant.ofEpochSecond(d.createtime), ZoneId.systemDefault())))
                        .count());
            }
            case "wxapp/document/create": {
                String key = p.getOrDefault("file_key", "");
                if (key.isEmpty()) {
                    return fail("file_key不能为空");
                }
                Doc d = docs.get(key);
                if (d == null) {  // a job done on the device ("local" server): only the record
                    d = newDoc(key);
                    d.newFileName = p.getOrDefault("file_name", "");
                    d.size = parseLong(p.get("file_size"));
                    d.server = p.getOrDefault("server", "local");
                }
                d.fileName = p.getOrDefault("file_name", d.fileName);
                d.handleType = p.getOrDefault("handle_type", d.handleType);
                d.uuid = p.getOrDefault("uuid", "");
                d.userId = u == null ? "" : u.id;
                d.free = u == null || !vip(u);
                d.recorded = true;
                return ok(m("id", d.id));
            }
            case "wxapp/document/info": {
                Doc d = docs.get(p.getOrDefault("file_key", ""));
                if (d == null || d.deleted) {
                    return fail("文件不存在");
                }
                if (d.state != 3 || d.result == null) {
                    return fail(d.state == 1 ? "文件正在转换" : d.state == 2 ? "文件转换失败" : "文件不在服务器上");
                }
                return ok(docInfo(d));
            }
            case "wxapp/document/setdownloadstatus":
            case "wxapp/document/update": {
                Doc d = docs.get(p.getOrDefault("file_key", ""));
                if (d == null) {
                    return fail("文件不存在");
                }
                if (path.endsWith("update")) {
                    d.status = p.getOrDefault("status", d.status);
                } else {
                    d.downloadStatus = p.getOrDefault("download_status", d.downloadStatus);
                }
                return m("code", 1, "msg", "ok");
            }

            // the user's files
            case "wxapp/document": {
                if (u == null) {
                    return LOGIN;
                }
                String kw = p.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
                String ft = p.getOrDefault("file_type", "");
                String isread = p.getOrDefault("isread", "");
                boolean asc = "asc".equals(p.get("orderby")) || "asc".equals(p.get("orderway"));
                String col = !blank(p.get("orderby")) && !p.get("orderby").matches("asc|desc") ? p.get("orderby") : p.getOrDefault("orderway", "");
                Comparator<Doc> order = col.equals("new_file_size") ? Comparator.comparingLong(d -> d.size)
                        : col.equals("new_file_name") ? Comparator.comparing(d -> d.newFileName)
                        : Comparator.comparingLong(d -> d.createtime);
                order = order.thenComparingLong(d -> Long.parseLong(d.id));
                if (!asc) {
                    order = order.reversed();
                }
                List<Doc> all = docs.values().stream()
                        .filter(d -> d.recorded && !d.deleted && d.userId.equals(u.id))
                        .filter(d -> d.newFileName.toLowerCase(Locale.ROOT).contains(kw))
                        .filter(d -> ft.isEmpty() || TYPES.getOrDefault(ft, "").contains("." + ext(d.newFileName) + "."))
                        .filter(d -> !isread.equals("0") || d.isread == 0)
                        .filter(d -> !isread.equals("1") || d.isread == 1)
                        .sorted(order).collect(Collectors.toList());
                int size = Math.max(1, (int) parseLong(p.getOrDefault("pagesize", "10")));
                int page = Math.max(1, (int) parseLong(p.getOrDefault("page", "1")));
                List<Object> rows = all.stream().skip((long) (page - 1) * size).limit(size)
                        .map(ServerStandIn::docRow).collect(Collectors.toList());
                return ok(m("total", all.size(), "page", page, "data", rows));
            }
            case "wxapp/document/rename": {
                Doc d = docs.get(p.getOrDefault("file_key", ""));
                String name = p.getOrDefault("file_name", "").trim();
                if (d == null || d.deleted) {
                    return fail("文件不存在");
                }
                if (name.isEmpty() || name.matches(".*[/\\\\:*?\"<>|].*")) {
                    return fail("文件名不合法");
                }
                String ext = ext(d.newFileName);
                d.newFileName = ext.isEmpty() || name.endsWith("." + ext) ? name : name + "." + ext;
                return ok(docInfo(d));
            }
            case "wxapp/document/setread":
                for (String key : p.getOrDefault("file_key", "").split(",")) {
                    if (docs.containsKey(key)) {
                        docs.get(key).isread = 1;
                    }
                }
                return m("code", 1, "msg", "ok");
            case "wxapp/document/delete": {
                if (u == null) {
                    return LOGIN;
                }
                List<String> ids = Arrays.asList(p.getOrDefault("id", "").split(","));
                List<Doc> hit = docs.values().stream().filter(d -> ids.contains(d.id) && d.userId.equals(u.id) && !d.deleted)
                        .collect(Collectors.toList());
                if (hit.isEmpty()) {
                    return fail("文件不存在");
                }
                hit.forEach(d -> d.deleted = true);
                return m("code", 1, "msg", "删除成功");
            }
            case "wxapp/document/syncunlogin": {
                if (u == null) {
                    return LOGIN;
                }
                String uuid = p.getOrDefault("uuid", "");
                docs.values().stream().filter(d -> !uuid.isEmpty() && d.uuid.equals(uuid) && d.userId.isEmpty())
                        .forEach(d -> d.userId = u.id);
                return m("code", 1, "msg", "同步成功");
            }
            case "wxapp/order": {
                if (u == null) {
                    return LOGIN;
                }
                int size = Math.max(1, (int) parseLong(p.getOrDefault("pagesize", "10")));
                int page = Math.max(1, (int) parseLong(p.getOrDefault("page", "1")));
                List<Order> mine;
                synchronized (orders) {
                    mine = orders.stream().filter(o -> o.userId.equals(u.id)).collect(Collectors.toList());
                }
                Collections.reverse(mine);
                return ok(m("total", mine.size(), "data", mine.stream().skip((long) (page - 1) * size).limit(size)
                        .map(o -> m("order_no", o.orderNo, "name", o.name, "money", o.money,
                                "paytype", o.paytype.equals("wechat") ? "微信支付" : "支付宝支付", "status", "未支付",
                                "createtime", o.createtime, "exptime", o.exptime))
                        .collect(Collectors.toList())));
            }
            case "wxapp/order/create":
                return u == null ? LOGIN : createOrder(u, p);
            default:
                return null;
        }
    }

    // ---- conversion ----

    /** The multipart upload to server + route: stores the files and converts them on the worker. */
    private static Object upload(String action, Map<String, String> p, List<Part> parts) throws IOException {
        if (!appSecret.equals(p.get("AppSecret")) || !"1".equals(p.get("serverid"))) {
            return m("success", false, "code", 0, "msg", "AppSecret或serverid错误");
        }
        List<Part> files = parts.stream().filter(x -> x.filename != null).collect(Collectors.toList());
        if (files.isEmpty()) {
            return m("success", false, "code", 0, "msg", "没有上传文件");
        }
        String key = blank(p.get("file_key")) ? hex(16) : p.get("file_key").replaceAll("[^A-Za-z0-9_-]", "");
        if (docs.containsKey(key)) {
            return m("success", false, "code", 0, "msg", "file_key已存在");
        }
        List<Path> inputs = new ArrayList<>();
        for (Part f : files) {
            Path path = Files.createDirectories(dir.resolve("in").resolve(key).resolve(String.valueOf(inputs.size())))
                    .resolve(safeName(f.filename));
            Files.write(path, f.data);
            inputs.add(path);
        }
        Doc d = newDoc(key);
        d.fileName = safeName(files.get(0).filename);
        d.newFileName = d.fileName;
        d.handleType = action;
        d.server = base;
        d.state = 1;
        Map<String, String> params = new HashMap<>(p);
        work.submit(() -> {
            try {
                if (FAIL_NEXT.getAndSet(false)) {
                    throw new IOException("the test asked for this conversion to fail");
                }
                Path out = Files.createDirectories(dir.resolve("out").resolve(key));
                Path result = Merges.ACTIONS.contains(action) ? Merges.merge(action, params, inputs, out)
                        : Conversions.convert(action, params, inputs, out);
                d.newFileName = result.getFileName().toString();
                d.size = Files.size(result);
                d.result = result;
                served.put(key, result);
                d.state = 3;
                log("converted " + key + " (" + action + ") -> " + result.getFileName());
            } catch (Throwable e) {
                d.state = 2;
                log("conversion " + key + " (" + action + ") failed: " + e);
            }
        });
        return m("success", true, "code", 1, "msg", "上传成功", "file_key", key, "handle_type", action);
    }

    private static Object polling(String key) {
        Doc d = key == null ? null : docs.get(key);
        if (d == null || d.server.equals("local")) {
            return m("success", false, "code", 0, "msg", "文件不存在");
        }
        return m("success", true, "code", 1, "msg", "ok", "data", List.of(m("file_key", key, "state", String.valueOf(d.state))));
    }

    // ---- accounts and billing ----

    private static final Map<String, Object> LOGIN = m("code", 401, "msg", "请先登录");

    private static User user(Map<String, String> p, HttpExchange ex) {
        for (String t : new String[]{p.get("token"), ex.getRequestHeaders().getFirst("token")}) {
            if (!blank(t) && !t.equals("null") && tokens.containsKey(t)) {
                return users.get(tokens.get(t));
            }
        }
        return null;
    }

    private static boolean checkCode(String mobile, String code) {
        if (code == null || !code.equals(codes.get(mobile))) {
            return false;
        }
        codes.remove(mobile);
        return true;
    }

    private static User newUser(String nickname) {
        User u = new User();
        u.id = String.valueOf(IDS.incrementAndGet());
        u.nickname = nickname;
        users.put(u.id, u);
        return u;
    }

    private static Object login(User u) {
        String token = hex(16);
        tokens.put(token, u.id);
        return ok(m("userinfo", m("user_id", u.id, "token", token, "nickname", u.nickname, "avatar", "", "mobile", u.mobile)));
    }

    private static boolean vip(User u) {
        return u.vipUntil > now();
    }

    private static JsonObject vipPackage() {
        return list("package").stream().filter(o -> str(o, "recommend").equals("1")).findFirst().orElse(list("package").get(0));
    }

    private static Object profile(User u) {
        long used = docs.values().stream().filter(d -> d.recorded && d.userId.equals(u.id) && d.state != 2
                && LocalDate.ofInstant(Instant.ofEpochSecond(d.createtime), ZoneId.systemDefault()).equals(LocalDate.now())).count();
        long free = Math.max(0, settings.getAsJsonObject("config").getAsJsonObject("free_exchange_limit").get("value").getAsLong() - used);
        Object vip = null;
        if (vip(u)) {
            JsonObject pk = vipPackage();
            vip = m("name", str(pk, "name"), "exptime", String.valueOf(u.vipUntil), "package_id", str(pk, "id"),
                    "package_auth", m("file_limit_num", str(pk, "file_limit_num"), "file_maxsize", str(pk, "file_maxsize"),
                            "have_watermark", str(pk, "have_watermark"), "table_merge", str(pk, "table_merge"),
                            "batch_process", str(pk, "batch_process")));
        }
        return m("user_id", u.id, "nickname", u.nickname, "avatar", "", "mobile", u.mobile,
                "isvip", vip(u) ? "1" : "0", "vip_type", vip(u) ? "1" : "0", "vip_times", "0",
                "free_times", String.valueOf(free), "have_singleday_package", "0", "vip", vip);
    }

    /** An order that stays unpaid: the pay data carries no signature, so no payment can complete. */
    private static Object createOrder(User u, Map<String, String> p) {
        String id = p.getOrDefault("package_id", "");
        JsonObject single = settings.getAsJsonObject("package_single");
        JsonObject pk = str(single, "id").equals(id) ? single
                : list("package").stream().filter(o -> str(o, "id").equals(id)).findFirst().orElse(null);
        long num = parseLong(p.getOrDefault("num", "1"));
        String paytype = p.getOrDefault("paytype", "");
        if (pk == null) {
            return fail("套餐不存在");
        }
        if (num < 1 || num > 999) {
            return fail("购买数量不正确");
        }
        if (!paytype.equals("wechat") && !paytype.equals("alipay")) {
            return fail("支付方式不正确");
        }
        Order o = new Order();
        o.orderNo = "SO" + System.currentTimeMillis() + IDS.incrementAndGet();
        o.userId = u.id;
        o.name = str(pk, "name");
        o.money = new BigDecimal(str(pk, pk == single ? "price" : "money")).multiply(BigDecimal.valueOf(num)).toPlainString();
        o.paytype = paytype;
        o.createtime = now();
        o.exptime = o.createtime + 86400L * pk.get("days").getAsLong() * (pk == single ? 1 : num);
        synchronized (orders) {
            orders.add(o);
        }
        JsonObject pay = settings.getAsJsonObject("pay");
        String data;
        if (paytype.equals("wechat")) {
            data = GSON.toJson(m("appid", str(pay, "wechat_appid"), "partnerid", str(pay, "wechat_partnerid"),
                    "prepayid", "wx" + o.orderNo, "package", "Sign=WXPay", "noncestr", hex(16),
                    "timestamp", String.valueOf(now()), "sign", ""));
        } else {
            data = "app_id=" + str(pay, "alipay_app_id") + "&biz_content=" + URLEncoder.encode(GSON.toJson(m(
                    "out_trade_no", o.orderNo, "total_amount", o.money, "subject", o.name,
                    "product_code", "QUICK_MSECURITY_PAY")), UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + o.createtime + "&version=1.0";
        }
        log("order " + o.orderNo + " " + o.name + " " + o.money + " (" + paytype + ") created, unpaid");
        return m("code", 1, "msg", "ok", "order_no", o.orderNo, "data", data);
    }

    // ---- documents ----

    private static final Map<String, String> TYPES = Map.ofEntries(
            Map.entry("zip", ".zip.rar.7z.gz.arj.z.br."), Map.entry("archive", ".zip.rar.7z.gz.arj.z.br."),
            Map.entry("pdf", ".pdf."), Map.entry("image", ".jpg.jpeg.png.bmp.gif.webp.ico.heic.tif."),
            Map.entry("bitmap", ".jpg.jpeg.png.bmp.gif.webp.ico.heic.tif."),
            Map.entry("video", ".mp4.wmv.avi.mov.flv.m4v.mkv.mpg.rmvb.mpeg.vob.rm.webm."),
            Map.entry("audio", ".mp3.wav.aac.m4a.flac.ogg.wma.ape."), Map.entry("word", ".doc.docx.wps."),
            Map.entry("ppt", ".ppt.pptx.dps."), Map.entry("excel", ".xls.xlsx.et."), Map.entry("text", ".txt."));

    private static Doc newDoc(String key) {
        Doc d = new Doc();
        d.id = String.valueOf(IDS.incrementAndGet());
        d.fileKey = key;
        docs.put(key, d);
        return d;
    }

    private static Map<String, Object> docInfo(Doc d) {
        String url = d.result == null ? "" : url(d.fileKey, d.newFileName);
        // A result of several files comes as one zip: the app then takes downloadurl (fileurl empty).
        return m("id", d.id, "file_key", d.fileKey, "new_file_name", d.newFileName, "createtime", d.createtime,
                "fileurl", url.endsWith(".zip") ? "" : url, "downloadurl", url);
    }

    private static Map<String, Object> docRow(Doc d) {
        Map<String, Object> row = docInfo(d);
        row.putAll(m("new_file_size", d.size, "handle_type", d.handleType, "isread", d.isread, "status", d.status,
                "server", d.server, "remark", d.fileName));
        return row;
    }

    /**
     * The file is found by its id; its name rides in the fragment, after the last "/", where the app takes it
     * (MyUtils.getUrlFileName) and which no client sends, so a name that isn't ASCII never reaches a request line.
     */
    private static String url(String id, String name) {
        return base + "/files/" + id + "#/" + name;
    }

    private static void serveFile(HttpExchange ex, Path f) throws IOException {
        long len = Files.size(f), from = 0, to = len - 1;
        int status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && !range.contains(",") && len > 0) {
            String[] r = range.substring(6).trim().split("-", 2);
            if (r[0].isEmpty()) {
                from = Math.max(0, len - parseLong(r[1]));
            } else {
                from = parseLong(r[0]);
                to = r.length > 1 && !r[1].isBlank() ? Math.min(len - 1, parseLong(r[1])) : len - 1;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + len);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("ETag", "\"" + Long.toHexString(Files.getLastModifiedTime(f).toMillis()) + "-" + Long.toHexString(len) + "\"");
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        long n = Math.max(0, to - from + 1);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(n));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, n == 0 ? -1 : n);
        try (InputStream in = Files.newInputStream(f); OutputStream o = ex.getResponseBody()) {
            in.skipNBytes(from);
            byte[] buf = new byte[65536];
            for (int k; n > 0 && (k = in.read(buf, 0, (int) Math.min(buf.length, n))) > 0; n -= k) {
                o.write(buf, 0, k);
            }
        }
    }

    /** Banner art: a plain coloured picture made for the name asked for. */
    private static byte[] placeholderPng(String path) throws IOException {
        BufferedImage img = new BufferedImage(690, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.55f, 0.9f));
        g.fillRect(0, 0, 690, 300);
        g.setColor(Color.WHITE);
        g.fillRoundRect(60, 90, 300, 120, 30, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- plumbing ----

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String kv : s.split("&")) {
            String[] a = kv.split("=", 2);
            String k = URLDecoder.decode(a[0], UTF_8), v = a.length > 1 ? URLDecoder.decode(a[1], UTF_8) : "";
            if (!v.isEmpty() || !p.containsKey(k)) {
                p.put(k, v);
            }
        }
    }

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static List<Part> multipart(byte[] body, String type) {
        List<Part> parts = new ArrayList<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) {
            return parts;
        }
        byte[] boundary = ("--" + bm.group(1)).getBytes(ISO_8859_1);
        int pos = indexOf(body, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                break;
            }
            start += 2;
            int next = indexOf(body, boundary, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, UTF_8);
            Part part = new Part();
            Matcher n = NAME.matcher(head), f = FILENAME.matcher(head);
            part.name = n.find() ? n.group(1) : "";
            part.filename = f.find() ? f.group(1) : null;
            part.data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    private static List<JsonObject> list(String name) {
        JsonArray a = settings.getAsJsonArray(name);
        List<JsonObject> r = new ArrayList<>();
        a.forEach(e -> r.add(e.getAsJsonObject()));
        return r;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Map<String, Object> ok(Object data) {
        return m("code", 1, "msg", "ok", "data", data);
    }

    private static Map<String, Object> fail(String msg) {
        return m("code", 0, "msg", msg);
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            r.put((String) kv[i], kv[i + 1]);
        }
        return r;
    }

    static String ext(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static String safeName(String name) {
        String s = name.replaceAll("[/\\\\\\x00-\\x1f]", "_").trim();
        return s.isEmpty() || s.matches("\\.+") ? "file" : s;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "server-standin");
        t.setDaemon(true);
        return t;
    }

    private static void log(String s) {
        System.out.println("[server stand-in] " + s);
    }
}
