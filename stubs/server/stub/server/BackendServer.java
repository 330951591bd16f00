/*
 * Stand-in for the app's backend (Api.APP_DOMAIN), which can't be had here: a small HTTP server on
 * 127.0.0.1 serving every path of CommonService over an in-memory store seeded from
 * stubs/server/seed.json. The user is identified by the "token" header that login answers with;
 * text messages are replaced by printing each code to the log (see lastSmsCode), and the seeded
 * pictures (/img/ in seed.json) by solid-colour placeholders.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * One instance owns all state: the parsed seed tree in db, the token, code and image maps, and the
 * id counter. handle parses each request and then runs answer under the instance's monitor, so the
 * endpoints never interleave. The tokens map holds the very user objects stored in db, so an
 * endpoint that writes to me changes the stored user directly. Helpers such as project, mySignUp
 * and qualify report problems by throwing Fail, which handle turns into a JSON reply.
 */
public class BackendServer {

    /**
     * Seeded times are day offsets multiplied by this value, so 1.5 becomes 129,600,000 ms after
     * the moment of start-up.
     */
    private static final long DAY = 86_400_000L;
    /** Fields of the profile a user may change through update_customer. */
    private static final String[] PROFILE = {"customerName", "customerNickname", "avatarPic", "birthday", "frequentArea",
            "identityCard", "idFrontPic", "idBackPic", "driverLicensePic", "drivingLicensePic", "driverLicenseNum",
            "drivingLicenseNum", "specialCertificatePic", "alipayAccount", "wechatAccount"};
    /** The owner certification: once an updateType 2 call that sets one of them leaves all filled, the check is pending. */
    private static final String[] CERTIFICATION = {"customerName", "identityCard", "idFrontPic", "idBackPic",
            "driverLicensePic", "drivingLicensePic"};
    /** A user's own state of one project, copied from the sign-up onto the task. */
    private static final String[] SIGN_STATE = {"pcStatus", "hadSpotCheck", "startOrEnd", "isUpload", "isShow"};

    private final HttpServer http;
    private final JsonObject db;
    private final Random random = new Random();
    /**
     * Pending codes by mobile. checkCode removes a code once it is accepted, so each code works
     * only once.
     */
    private final Map<String, String> codes = new HashMap<>();
    /**
     * Holds the last code made for each mobile even after it has been used, because lastSmsCode
     * reads this map and not codes.
     */
    private final Map<String, String> sent = new HashMap<>();
    /**
     * Maps token to the live user object in db. No entry is ever removed here, so the "expire"
     * value that login sends is only reported and never enforced.
     */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /**
     * Keyed by the part of the path after /img/. Holds both the seeded placeholders and uploaded
     * pictures.
     */
    private final Map<String, byte[]> images = new HashMap<>();
    /**
     * Ids of users who passed validate_mobile. change_mobile requires an entry here and removes it
     * when the change succeeds.
     */
    private final Set<String> validatedOldMobile = new HashSet<>();
    /**
     * A single counter supplies ids for new users, addresses, sign-ups, checks and messages, so
     * ids are unique across all of them.
     */
    private int nextId = 1000;

    private BackendServer(int port) throws IOException {
        // Binds to the loopback address only. With port 0 the system picks a free port, and url()
        // then reports the port actually bound.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The relative path resolves against the working directory, so the process must start
        // where stubs/server exists.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        // Each seeded picture is a placeholder PNG of its own solid colour.
        for (Matcher m = Pattern.compile("\"/img/([^\"]+)\"").matcher(seed); m.find(); ) {
            if (images.containsKey(m.group(1))) continue;
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int[] fill = new int[64 * 64];
            // The hue advances 0.618 of a turn for each image already made: 0, then 0.618, then
            // 1.236 (HSBtoRGB uses only the fraction, 0.236). Neighbouring images therefore get
            // clearly different colours.
            Arrays.fill(fill, Color.HSBtoRGB(images.size() * 0.618f, 0.6f, 0.9f));
            img.setRGB(0, 0, 64, 64, fill, 0, 64);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            images.put(m.group(1), png.toByteArray());
        }
        db = new JsonParser().parse(seed.replace("\"/img/", "\"" + url() + "/img/")).getAsJsonObject();
        long now = System.currentTimeMillis();
        // Seeded times are days from now.
        for (String[] k : new String[][]{{"projects", "signUpStartTime"}, {"projects", "signUpEndTime"},
                {"projects", "startTime"}, {"projects", "endTime"}, {"signUps", "createTime"}, {"messages", "sendTime"}}) {
            // Each listed field must exist in every object of its table, or getAsDouble fails on
            // null. An offset of -2 becomes now minus 172,800,000 ms.
            for (JsonObject o : all(k[0])) o.addProperty(k[1], now + (long) (o.get(k[1]).getAsDouble() * DAY));
        }
        http.createContext("/", this::handle);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        // The server starts only after the constructor has fully seeded the store, so no request
        // sees a half-built db.
        server.http.start();
        System.out.println("[BackendServer] listening on " + server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The latest code made for that mobile, as printed to the log; null if none was made. */
    public synchronized String lastSmsCode(String mobile) {
        return sent.get(mobile);
    }

    /** A copy of the user's sign-up for the project as stored, or null if none. */
    public synchronized JsonObject storedSignUp(String mobile, int projectId) {
        // The mobile must belong to a seeded or created user; otherwise str is called on null and
        // throws. An unknown project throws Fail. The deep copy keeps callers from changing the
        // stored sign-up.
        JsonObject su = signUp(str(find("users", "mobile", mobile), "id"), project("" + projectId));
        return su == null ? null : su.deepCopy();
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    /**
     * code goes into the reply's "code" field. Only 404 also changes the HTTP status, at the catch
     * in handle.
     */
    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        // Only GET requests under /img/ are served as pictures; every other method or path is
        // treated as an API call.
        if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/img/")) {
            String name = path.substring(5);
            synchronized (this) {
                out = images.get(name);
            }
            if (out == null) {
                out = new byte[0];
                status = 404;
            }
            // The content type comes from the extension, so "a.jpg" gives image/jpeg. A name
            // without a dot uses the whole name as the subtype.
            type = "image/" + name.substring(name.lastIndexOf('.') + 1).replace("jpg", "jpeg");
        } else {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String ctype = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject res;
            try {
                // JSON is parsed only when Content-Type mentions json; anything else is read as a
                // URL-encoded form. A JSON body that is not an object throws and comes back as
                // code 1.
                JsonObject in = ctype != null && ctype.contains("json") ? new JsonParser().parse(body).getAsJsonObject() : form(body);
                // Body parsing happens outside the lock; only the store access at answer is
                // serialised.
                synchronized (this) {
                    res = answer(path, ex.getRequestHeaders().getFirst("token"), in);
                }
            } catch (Fail f) {
                res = reply(f.code, f.getMessage());
                // A 401 or any other Fail keeps HTTP 200, with the code carried in the body, and
                // so does any other RuntimeException.
                if (f.code == 404) status = 404;
            } catch (RuntimeException e) {
                // Unexpected runtime errors, such as a missing field hitting null or a non-numeric
                // value, become code 1 with the exception text.
                res = reply(1, "请求有误: " + e);
            }
            out = res.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // In HttpExchange, a length of -1 means no body. Only a missing image reaches this, since
        // every JSON reply is non-empty.
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject form(String body) {
        JsonObject o = new JsonObject();
        // A pair without '=' or with an empty name is dropped, and a repeated name overwrites the
        // earlier one: "a=1&b&a=2" gives {a:"2"}. All values stay strings, and num parses them
        // when needed.
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) o.addProperty(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return o;
    }

    private JsonObject answer(String path, String token, JsonObject in) {
        // Read once for both switches. The first switch holds the only endpoints that need no
        // token.
        String mobile = str(in, "mobile");
        switch (path) {
            case "/api/chemei/get_mobile_code": {
                if (mobile == null || !mobile.matches("1\\d{10}")) throw new Fail(1, "请输入正确手机号");
                // Pads to six digits, so 4213 becomes "004213".
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(mobile, code);
                sent.put(mobile, code);
                System.out.println("[BackendServer] SMS code for " + mobile + ": " + code);
                return reply(0, "验证码已发送");
            }
            case "/api/chemei/password_login": {
                JsonObject user = find("users", "mobile", mobile);
                // A user without a stored password cannot log in this way, only through
                // quick_login.
                if (user == null || str(user, "password") == null || !str(user, "password").equals(str(in, "password"))) {
                    throw new Fail(1, "手机号或密码错误");
                }
                return login(user);
            }
            case "/api/chemei/quick_login": {
                // The code is checked and consumed first, which also rules out a null mobile. An
                // unknown mobile then gets a new account whose nickname ends in its last four
                // digits: "13800001234" gives suffix "1234".
                checkCode(mobile, str(in, "checkCode"));
                JsonObject user = find("users", "mobile", mobile);
                if (user == null) {
                    user = new JsonObject();
                    user.addProperty("id", nextId++);
                    user.addProperty("mobile", mobile);
                    user.addProperty("customerNickname", "用户" + mobile.substring(7));
                    user.addProperty("avatarPic", "");
                    user.addProperty("isCheck", 0);
                    user.addProperty("status", 1);
                    db.getAsJsonArray("users").add(user);
                }
                return login(user);
            }
            case "/api/chemei/reset_pwd": {
                JsonObject user = find("users", "mobile", mobile);
                if (user == null) throw new Fail(1, "该手机号未注册");
                // The password is validated before checkCode, so a bad password does not consume
                // the code.
                String password = password(in);
                checkCode(mobile, str(in, "checkCode"));
                user.addProperty("password", password);
                return reply(0, "密码已重置");
            }
        }
        // The remaining endpoints require a known token. A missing or unknown token gives code
        // 401.
        JsonObject me = token == null ? null : tokens.get(token);
        if (me == null) throw new Fail(401, token == null ? "请先登录" : "登录已失效，请重新登录");
        String meId = str(me, "id");
        switch (path) {
            case "/api/chemei/user_info": {
                // Builds the same bean as a login, with unread count and region name. login also
                // registers a fresh token in tokens, but the reply is made to carry the token the
                // request came with.
                JsonObject res = login(me);
                res.addProperty("token", token);
                return res;
            }
            case "/api/chemei/set_pwd":
                me.addProperty("password", password(in));
                return reply(0, "密码已设置");
            case "/api/chemei/change_mobile/validate_mobile":
                // The request's mobile must equal the currently bound one before its code is
                // checked.
                if (!str(me, "mobile").equals(mobile)) throw new Fail(1, "请输入当前绑定的手机号");
                checkCode(mobile, str(in, "checkCode"));
                validatedOldMobile.add(meId);
                return reply(0, "验证成功");
            case "/api/chemei/change_mobile":
                if (!validatedOldMobile.contains(meId)) throw new Fail(1, "请先验证原手机号");
                // The new number must be unused; this is checked before checkCode, so a taken
                // number does not consume its code.
                if (find("users", "mobile", mobile) != null) throw new Fail(1, "该手机号已被注册");
                checkCode(mobile, str(in, "checkCode"));
                me.addProperty("mobile", mobile);
                validatedOldMobile.remove(meId);
                return reply(0, "手机号已更换");
            case "/api/chemei/set_device_token":
                me.addProperty("deviceToken", str(in, "deviceToken"));
                me.addProperty("platform", str(in, "platform"));
                return reply(0, "ok");
            case "/api/update_customer": {
                // Only PROFILE keys are copied, and any other field in the request is ignored.
                // frequentArea must be a region code found in the cities tree.
                for (String k : PROFILE) {
                    if (!in.has(k)) continue;
                    if (k.equals("frequentArea") && cityName(db.getAsJsonArray("cities"), str(in, k)) == null) {
                        throw new Fail(1, "常驻地区不存在");
                    }
                    me.add(k, in.get(k));
                }
                // complete means all six CERTIFICATION fields are non-empty after the copy;
                // certifying means the request touched at least one of them. A call that changes
                // only the nickname therefore never starts a check, even when the other fields are
                // all filled.
                if (num(in, "updateType") == 2) {
                    boolean complete = true, certifying = false;
                    for (String k : CERTIFICATION) {
                        complete &= str(me, k) != null && !str(me, k).isEmpty();
                        certifying |= in.has(k);
                    }
                    if (complete && certifying) {
                        // 3 is the pending state that qualify reports as an audit in progress.
                        // Only a value of 1 allows sign-up.
                        me.addProperty("isCheck", 3);
                        me.addProperty("isUploadCheckInfo", 1);
                    }
                }
                return reply(0, "修改成功");
            }
            case "/api/basic/upload_img": {
                // The MIME decoder tolerates line breaks in the data. A missing field decodes to
                // nothing and fails as empty, and malformed Base64 throws and comes back as code
                // 1.
                byte[] bytes = Base64.getMimeDecoder().decode(str(in, "img_base64") == null ? "" : str(in, "img_base64"));
                if (bytes.length == 0) throw new Fail(1, "图片为空");
                // Everything but letters is stripped from the suffix, so ".jpg" becomes "jpg". A
                // missing suffix defaults to png.
                String suffix = str(in, "img_suffix") == null ? "png" : str(in, "img_suffix").replaceAll("[^a-zA-Z]", "");
                String name = UUID.randomUUID() + "." + suffix;
                images.put(name, bytes);
                JsonObject res = reply(0, "上传成功");
                res.addProperty("pic_url", url() + "/img/" + name);
                return res;
            }
            case "/api/get_city_info":
                return data(db.getAsJsonArray("cities"));
            case "/api/find_child_city": {
                String parent = str(in, "parentCode");
                // A missing, empty or literal "null" parent lists the top level of the tree.
                JsonArray list = parent == null || parent.isEmpty() || parent.equals("null") ? db.getAsJsonArray("cities") : null;
                if (list == null) {
                    JsonObject node = city(db.getAsJsonArray("cities"), parent);
                    if (node == null) throw new Fail(1, "地区不存在");
                    // A leaf region answers an empty list, not an error.
                    list = node.has("children") ? node.getAsJsonArray("children") : new JsonArray();
                }
                JsonArray out = new JsonArray();
                for (JsonElement e : list) {
                    // Children are removed from the copies, so each answer holds a single level.
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    c.remove("children");
                    out.add(c);
                }
                JsonObject res = reply(0, "ok");
                res.add("cityList", out);
                return res;
            }
            case "/api/address/query_list":
                return data(addresses(meId));
            case "/api/address/insert_or_update": {
                JsonObject a;
                // Updating requires an address the caller owns; inserting gets a fresh id from
                // nextId.
                if (in.has("id")) {
                    a = find("addresses", "id", str(in, "id"));
                    if (a == null || !meId.equals(str(a, "customerId"))) throw new Fail(1, "地址不存在");
                } else {
                    a = new JsonObject();
                    a.addProperty("id", nextId++);
                    a.addProperty("customerId", me.get("id").getAsInt());
                }
                // contact, mobile and address are required on updates too, and each is stored
                // untrimmed.
                for (String k : new String[]{"contact", "mobile", "address"}) {
                    if (str(in, k) == null || str(in, k).trim().isEmpty()) throw new Fail(1, "请填写完整地址信息");
                    a.addProperty(k, str(in, k));
                }
                if (cityName(db.getAsJsonArray("cities"), str(in, "district")) == null) throw new Fail(1, "请选择地址");
                a.addProperty("district", str(in, "district"));
                // True when this will be the user's only address: an insert with none stored yet,
                // or an update while the user has exactly one, which ownership proves is this one.
                boolean first = addresses(meId).size() == (in.has("id") ? 1 : 0);
                if (num(in, "isDefault") == 1 || first) {
                    // Clears every default of the user before setting one, so at most one address
                    // stays default.
                    for (JsonElement e : addresses(meId)) e.getAsJsonObject().addProperty("isDefault", 0);
                }
                // Otherwise the existing flag is kept. A new object has none, so num gives 0.
                a.addProperty("isDefault", num(in, "isDefault") == 1 || first ? 1 : num(a, "isDefault"));
                // A new address is added only now, so the clearing loop above never touched it.
                if (!in.has("id")) db.getAsJsonArray("addresses").add(a);
                return reply(0, "保存成功");
            }
            case "/api/address/delete_address": {
                JsonObject a = find("addresses", "id", str(in, "addressId"));
                if (a == null || !meId.equals(str(a, "customerId"))) throw new Fail(1, "地址不存在");
                db.getAsJsonArray("addresses").remove(a);
                JsonArray rest = addresses(meId);
                // When the deleted address was the default, the first remaining one in stored
                // order takes over, because none of the rest is default.
                if (num(a, "isDefault") == 1 && rest.size() > 0) rest.get(0).getAsJsonObject().addProperty("isDefault", 1);
                return reply(0, "删除成功");
            }
            case "/api/index_base/brand_list":
                return data(db.getAsJsonArray("brands"));
            case "/api/get_vehicle_info": {
                JsonObject v = find("vehicles", "customerId", meId);
                if (v == null) throw new Fail(1, "尚未添加车辆信息");
                JsonObject d = v.deepCopy();
                JsonObject dict = db.getAsJsonObject("dict");
                // Colour and type names come from the dict object, keyed by id.
                d.addProperty("colourName", str(dict, str(v, "colourId")));
                d.addProperty("typeName", str(dict, str(v, "typeId")));
                String[] model = model(str(v, "vehicleTypeId"));
                d.addProperty("brandName", model == null ? "" : model[0]);
                d.addProperty("vehicleTypeName", model == null ? "" : model[1]);
                return data(d);
            }
            case "/api/insert_or_update_vehicle": {
                JsonObject dict = db.getAsJsonObject("dict");
                // All given ids are validated before anything is written, so a bad request leaves
                // the vehicle unchanged.
                if (in.has("colourId") && !dict.has(str(in, "colourId"))) throw new Fail(1, "车身颜色有误");
                if (in.has("typeId") && !dict.has(str(in, "typeId"))) throw new Fail(1, "车辆类型有误");
                if (in.has("vehicleTypeId") && model(str(in, "vehicleTypeId")) == null) throw new Fail(1, "车型不存在");
                JsonObject v = find("vehicles", "customerId", meId);
                // Each user has at most one vehicle, created on the first save with an empty
                // blueTooth.
                if (v == null) {
                    v = new JsonObject();
                    v.addProperty("customerId", me.get("id").getAsInt());
                    v.addProperty("blueTooth", "");
                    db.getAsJsonArray("vehicles").add(v);
                }
                for (String k : new String[]{"colourId", "typeId", "vehicleTypeId", "blueTooth"}) {
                    if (in.has(k)) v.add(k, in.get(k));
                }
                return reply(0, "保存成功");
            }
            case "/api/project/all_list": {
                // An absent limit returns every project; a limit of 0 returns none.
                int limit = in.has("limit") ? num(in, "limit") : Integer.MAX_VALUE;
                JsonArray list = new JsonArray();
                for (JsonObject p : all("projects")) if (list.size() < limit) list.add(task(p, me));
                return data(list);
            }
            case "/api/project/own_list": {
                String s = str(in, "status");
                // Request status maps onto sign-up pcStatus values: "1" gives 3, 4 or 5, "2" gives
                // 2, and "3" gives 1. The match is a substring test, so pcStatus "4" passes via
                // "345".
                String want = "1".equals(s) ? "345" : "2".equals(s) ? "2" : "3".equals(s) ? "1" : null;
                if (want == null) throw new Fail(1, "状态有误");
                JsonArray list = new JsonArray();
                for (JsonObject su : all("signUps")) {
                    if (meId.equals(str(su, "customerId")) && want.contains(str(su, "pcStatus"))) {
                        list.add(task(project(str(su, "projectId")), me));
                    }
                }
                return data(list);
            }
            case "/api/project/sign_up_project_list": {
                JsonArray list = new JsonArray();
                for (JsonObject su : all("signUps")) {
                    // Lists every sign-up of the caller except finished ones, pcStatus 1.
                    if (meId.equals(str(su, "customerId")) && num(su, "pcStatus") != 1) {
                        list.add(task(project(str(su, "projectId")), me));
                    }
                }
                return data(list);
            }
            case "/api/project/details": {
                JsonObject p = project(str(in, "projectId"));
                JsonObject d = task(p, me);
                d.add("hadSignUpCostomerList", people(p));
                JsonObject su = signUp(meId, p);
                d.add("projectCustomerCheckVoList", su != null && su.has("checks") ? su.get("checks") : new JsonArray());
                JsonArray recommend = new JsonArray();
                for (JsonObject o : all("projects")) {
                    // The identity test works because project() and all() yield the same stored
                    // objects. At most three other projects are recommended, those whose sign-up
                    // window is still open, in stored order.
                    if (o != p && recommend.size() < 3 && o.get("signUpEndTime").getAsLong() > System.currentTimeMillis()) {
                        recommend.add(task(o, me));
                    }
                }
                d.add("recommendProjectList", recommend);
                return data(d);
            }
            case "/api/project/get_signed_customer_list":
                return data(people(project(str(in, "projectId"))));
            case "/api/project/check_qualification":
                qualify(me, str(in, "projectId"));
                // Fails like sign-up would, and otherwise answers the caller's addresses, default
                // first, to choose from.
                return data(addresses(meId));
            case "/api/project/sign_up_project": {
                JsonObject p = qualify(me, str(in, "projectId"));
                JsonObject su = new JsonObject();
                // The address is optional, but when it is given it must belong to the caller.
                if (str(in, "addressId") != null) {
                    JsonObject a = find("addresses", "id", str(in, "addressId"));
                    if (a == null || !meId.equals(str(a, "customerId"))) throw new Fail(1, "地址不存在");
                    su.add("addressId", a.get("id"));
                }
                su.addProperty("id", nextId++);
                su.add("customerId", me.get("id"));
                su.add("projectId", p.get("id"));
                // A new sign-up starts at 3, the only state from which uploadCheck accepts the
                // start check.
                su.addProperty("pcStatus", 3);
                su.addProperty("createTime", System.currentTimeMillis());
                db.getAsJsonArray("signUps").add(su);
                message(me, "报名成功", "您已成功报名项目「" + str(p, "projectTitle") + "」");
                return reply(0, "报名成功");
            }
            case "/api/project/upload_check_data":
                return uploadCheck(meId, in);
            case "/api/project/change_is_show":
                // A missing isShow is stored as 0, because num treats absent as 0.
                mySignUp(meId, in).addProperty("isShow", num(in, "isShow"));
                return reply(0, "ok");
            case "/api/reporting/upload_track": {
                JsonObject su = mySignUp(meId, in);
                // A missing field is stored as JSON null, overwriting any earlier value.
                for (String k : new String[]{"trid", "tid", "platform"}) su.addProperty(k, str(in, k));
                return reply(0, "ok");
            }
            case "/api/reporting/set_amap_detail":
                mySignUp(meId, in).addProperty("tid", str(in, "tid"));
                return reply(0, "ok");
            case "/api/message_list": {
                int limit = in.has("limit") ? num(in, "limit") : Integer.MAX_VALUE;
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject m : all("messages")) if (meId.equals(str(m, "customerId"))) mine.add(m);
                mine.sort((a, b) -> Long.compare(b.get("sendTime").getAsLong(), a.get("sendTime").getAsLong()));
                JsonArray list = new JsonArray();
                // Newest first. A negative limit makes subList throw, and the error comes back as
                // code 1.
                for (JsonObject m : mine.subList(0, Math.min(limit, mine.size()))) {
                    JsonObject o = m.deepCopy();
                    o.addProperty("sendTimeDate", date(m.get("sendTime").getAsLong()));
                    list.add(o);
                }
                return data(list);
            }
            case "/api/message_view":
                // myMessage also checks ownership, so another user's id fails as not found.
                myMessage(meId, str(in, "messageId")).addProperty("isView", 1);
                return reply(0, "ok");
            case "/api/message_delete": {
                String ids = str(in, "messageId") == null ? "" : str(in, "messageId");
                List<JsonObject> gone = new ArrayList<>();
                // Every id is resolved before any removal, so one bad id in "5,x" removes nothing.
                // A missing field splits into one empty id and fails.
                for (String id : ids.split(",")) gone.add(myMessage(meId, id.trim()));
                for (JsonObject m : gone) db.getAsJsonArray("messages").remove(m);
                return reply(0, "删除成功");
            }
            case "/api/get_invitation_list": {
                JsonArray list = new JsonArray();
                for (JsonObject u : all("users")) {
                    if (!meId.equals(str(u, "inviteId"))) continue;
                    JsonObject f = new JsonObject();
                    for (String k : new String[]{"id", "customerNickname", "mobile", "status", "isCheck"}) f.add(k, u.get(k));
                    int done = 0;
                    for (JsonObject su : all("signUps")) {
                        // isCount counts the invitee's finished sign-ups, those with pcStatus 1.
                        if (str(u, "id").equals(str(su, "customerId")) && num(su, "pcStatus") == 1) done++;
                    }
                    f.addProperty("isCount", done);
                    list.add(f);
                }
                return data(list);
            }
            case "/api/publish/publish_module_list": {
                JsonArray list = new JsonArray();
                for (JsonObject m : all("modules")) {
                    JsonObject o = m.deepCopy();
                    // The overview drops each module's items; publish_list answers the items of
                    // one module.
                    o.remove("list");
                    list.add(o);
                }
                JsonObject res = reply(0, "ok");
                res.add("publishModules", list);
                return res;
            }
            case "/api/publish/publish_list": {
                JsonObject m = find("modules", "id", str(in, "moduleId"));
                if (m == null) throw new Fail(1, "栏目不存在");
                JsonObject res = reply(0, "ok");
                res.add("list", m.get("list"));
                return res;
            }
            default:
                // Unknown paths also get HTTP status 404, through the catch in handle.
                throw new Fail(404, "接口不存在: " + path);
        }
    }

    private JsonObject uploadCheck(String meId, JsonObject in) {
        // Steps a sign-up through its checks. Kind 1 moves pcStatus 3 to 5, kind 2 moves 2 to 1,
        // and kind 3 moves hadSpotCheck 1 or 2 to 3. Each step appends a check record to the
        // sign-up.
        JsonObject su = mySignUp(meId, in);
        int kind = num(in, "startOrEnd");
        String pics = str(in, "picUrls");
        // Exactly four comma-separated URLs are needed. "a,b,c," splits into three, because Java
        // drops trailing empty parts, so it fails.
        if (pics == null || pics.split(",").length != 4 || pics.contains("null")) throw new Fail(1, "请上传完整照片");
        // Kind 1 reads startMileage; every other kind reads endMileage, including an invalid kind,
        // which fails only further down.
        String given = str(in, kind == 1 ? "startMileage" : "endMileage");
        if (given == null || given.isEmpty()) throw new Fail(1, "请输入当前里程");
        double mileage = Double.parseDouble(given);
        JsonObject check = new JsonObject();
        if (kind == 1) {
            if (num(su, "pcStatus") != 3) throw new Fail(1, "当前无需提交初审");
            su.addProperty("pcStatus", 5);
            su.addProperty("startMileage", mileage);
            check.addProperty("checkName", "初审");
        } else if (kind == 2) {
            if (num(su, "pcStatus") != 2) throw new Fail(1, "任务未在执行中");
            // Needs the startMileage stored by the start check; without one, get returns null and
            // the call comes back as code 1.
            if (mileage < su.get("startMileage").getAsDouble()) throw new Fail(1, "结束里程不能小于出发里程");
            su.addProperty("pcStatus", 1);
            su.addProperty("endMileage", mileage);
            check.addProperty("checkName", "终审");
        } else if (kind == 3) {
            if (num(su, "hadSpotCheck") != 1 && num(su, "hadSpotCheck") != 2) throw new Fail(1, "当前无需提交抽查");
            su.addProperty("hadSpotCheck", 3);
            check.addProperty("checkName", "抽查");
        } else {
            throw new Fail(1, "startOrEnd 有误");
        }
        // A spot check leaves startOrEnd as it was.
        if (kind != 3) su.addProperty("startOrEnd", kind);
        su.addProperty("isUpload", 1);
        long now = System.currentTimeMillis();
        check.addProperty("id", nextId++);
        check.addProperty("isCheck", 0);
        // A start of 1200 and an end of 1350 give a check with both values, and task later reports
        // totalMileage 150.
        check.addProperty("startMileage", kind == 1 ? mileage : su.get("startMileage").getAsDouble());
        if (kind != 1) check.addProperty("endMileage", mileage);
        check.addProperty("uploadTime", now);
        check.addProperty("uploadTimeDate", date(now));
        JsonArray list = new JsonArray();
        for (String u : pics.split(",")) list.add(u);
        check.add("picList", list);
        // Checks accumulate in order on the sign-up, and details returns them as
        // projectCustomerCheckVoList.
        if (!su.has("checks")) su.add("checks", new JsonArray());
        su.getAsJsonArray("checks").add(check);
        return reply(0, "提交成功");
    }

    private JsonObject login(JsonObject user) {
        // A user with no status field counts as 0 and is refused; quick_login creates users with
        // status 1.
        if (num(user, "status") == 0) throw new Fail(1, "该账号已被禁用");
        String token = UUID.randomUUID().toString();
        // Each login adds a new token, and earlier tokens stay valid.
        tokens.put(token, user);
        // The copy drops the password, and adding regionName and unreadMsgNum leaves the stored
        // user unchanged.
        JsonObject bean = user.deepCopy();
        bean.remove("password");
        String region = cityName(db.getAsJsonArray("cities"), str(user, "frequentArea"));
        if (region != null) bean.addProperty("regionName", region);
        int unread = 0;
        for (JsonObject m : all("messages")) {
            // Messages without isView count as unread, since num gives 0.
            if (str(user, "id").equals(str(m, "customerId")) && num(m, "isView") == 0) unread++;
        }
        bean.addProperty("unreadMsgNum", unread);
        JsonObject res = reply(0, "登录成功");
        // Seven days in seconds, 604,800.
        res.addProperty("expire", 7 * 24 * 3600);
        res.add("user", bean);
        res.addProperty("token", token);
        return res;
    }

    private void checkCode(String mobile, String code) {
        // A wrong code leaves the stored one in place, so the user may retry; only success
        // consumes it.
        if (mobile == null || code == null || !code.equals(codes.get(mobile))) throw new Fail(1, "验证码错误");
        codes.remove(mobile);
    }

    private static String password(JsonObject in) {
        String p = str(in, "password");
        // Length is counted in chars, 6 to 20 inclusive.
        if (p == null || p.length() < 6 || p.length() > 20) throw new Fail(1, "密码应为6-20位");
        return p;
    }

    private JsonObject project(String id) {
        JsonObject p = find("projects", "id", id);
        if (p == null) throw new Fail(1, "项目不存在");
        return p;
    }

    private JsonObject signUp(String meId, JsonObject p) {
        for (JsonObject su : all("signUps")) {
            // Ids compare as strings, so a stored number 12 matches the form value "12".
            if (meId.equals(str(su, "customerId")) && str(p, "id").equals(str(su, "projectId"))) return su;
        }
        return null;
    }

    private JsonObject mySignUp(String meId, JsonObject in) {
        JsonObject su = signUp(meId, project(str(in, "projectId")));
        if (su == null) throw new Fail(1, "您未报名该项目");
        return su;
    }

    private List<JsonObject> signUps(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject su : all("signUps")) if (str(p, "id").equals(str(su, "projectId"))) list.add(su);
        return list;
    }

    /** Whether the user may sign up for the project; answers the project or fails with the reason. */
    private JsonObject qualify(JsonObject me, String projectId) {
        JsonObject p = project(projectId);
        long now = System.currentTimeMillis();
        // The checks run in this order: certification, existing sign-up, sign-up window, then
        // quota, and the first that fails gives the reply.
        if (num(me, "isCheck") != 1) throw new Fail(1, num(me, "isCheck") == 3 ? "车主认证审核中，请耐心等候" : "请先完成车主认证");
        if (signUp(str(me, "id"), p) != null) throw new Fail(1, "您已报名该项目");
        if (now < p.get("signUpStartTime").getAsLong()) throw new Fail(1, "报名尚未开始");
        if (now > p.get("signUpEndTime").getAsLong()) throw new Fail(1, "报名已结束");
        // A project without vehiclesNum counts as quota 0 and is always full.
        if (signUps(p).size() >= num(p, "vehiclesNum")) throw new Fail(1, "报名名额已满");
        return p;
    }

    /** One project as the user sees it in the task lists. */
    private JsonObject task(JsonObject p, JsonObject me) {
        // A copy of the project, so the added fields never reach the store.
        JsonObject t = p.deepCopy();
        for (String k : new String[]{"signUpStartTime", "signUpEndTime", "startTime", "endTime"}) {
            t.addProperty(k + "Date", date(p.get(k).getAsLong()));
        }
        t.addProperty("hadCount", signUps(p).size());
        JsonObject su = signUp(str(me, "id"), p);
        // Without a sign-up, every SIGN_STATE field is 0.
        for (String k : SIGN_STATE) t.addProperty(k, su == null ? 0 : num(su, k));
        boolean over = System.currentTimeMillis() > p.get("signUpEndTime").getAsLong();
        // No sign-up gives 2 once sign-up has closed and 0 before. A finished sign-up (pcStatus 1)
        // gives 2, and any other sign-up gives 1.
        t.addProperty("isSignUp", su == null ? (over ? 2 : 0) : num(su, "pcStatus") == 1 ? 2 : 1);
        if (su != null) {
            t.add("addressId", su.get("addressId"));
            // totalMileage appears only after the end check has stored endMileage.
            if (su.has("endMileage")) {
                t.addProperty("totalMileage", su.get("endMileage").getAsDouble() - su.get("startMileage").getAsDouble());
            }
        }
        return t;
    }

    private JsonArray people(JsonObject p) {
        JsonArray list = new JsonArray();
        for (JsonObject su : signUps(p)) {
            // Every sign-up must point at an existing user; otherwise u is null and the lookup
            // throws.
            JsonObject u = find("users", "id", str(su, "customerId"));
            JsonObject o = new JsonObject();
            o.add("id", u.get("id"));
            o.add("mobile", u.get("mobile"));
            o.addProperty("avatarPic", str(u, "avatarPic") == null ? "" : str(u, "avatarPic"));
            o.add("createTime", su.get("createTime"));
            o.addProperty("createTimeDate", date(su.get("createTime").getAsLong()));
            list.add(o);
        }
        return list;
    }

    /** The user's addresses, the default one first. */
    private JsonArray addresses(String meId) {
        JsonArray list = new JsonArray();
        for (JsonObject a : all("addresses")) {
            if (!meId.equals(str(a, "customerId"))) continue;
            // The list is rebuilt so the default goes to the front: [A, B(default), C] gives [B,
            // A, C]. If several were default, the last one found would lead.
            if (num(a, "isDefault") == 1) {
                JsonArray rest = list;
                list = new JsonArray();
                list.add(a);
                list.addAll(rest);
            } else {
                list.add(a);
            }
        }
        return list;
    }

    private JsonObject myMessage(String meId, String id) {
        JsonObject m = find("messages", "id", id);
        if (m == null || !meId.equals(str(m, "customerId"))) throw new Fail(1, "消息不存在");
        return m;
    }

    /**
     * The message is stored unread with the current time, and counts toward unreadMsgNum on the
     * next login.
     */
    private void message(JsonObject to, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", nextId++);
        m.add("customerId", to.get("id"));
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("sendTime", System.currentTimeMillis());
        m.addProperty("isView", 0);
        db.getAsJsonArray("messages").add(m);
    }

    /** Brand and model name of a model id, or null. */
    private String[] model(String id) {
        // The brands table is grouped by letter, then brand, then model; the first model whose id
        // string matches wins.
        for (JsonElement letter : db.getAsJsonArray("brands")) {
            for (JsonElement brand : letter.getAsJsonObject().getAsJsonArray("childrenList")) {
                for (JsonElement m : brand.getAsJsonObject().getAsJsonArray("childrenList")) {
                    if (str(m.getAsJsonObject(), "id").equals(id)) {
                        return new String[]{str(brand.getAsJsonObject(), "name"), str(m.getAsJsonObject(), "name")};
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject city(JsonArray list, String code) {
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "cityCode").equals(code)) return c;
            // Depth-first: a node is tested before its children, and siblings only after the whole
            // subtree.
            JsonObject found = c.has("children") ? city(c.getAsJsonArray("children"), code) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** Full name of a region code, from the province down, or null if unknown. */
    private static String cityName(JsonArray list, String code) {
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "cityCode").equals(code)) return str(c, "name");
            String below = c.has("children") ? cityName(c.getAsJsonArray("children"), code) : null;
            // Names join from the root down without separators: province "P", city "C", district
            // "D" give "PCD".
            if (below != null) return str(c, "name") + below;
        }
        return null;
    }

    private List<JsonObject> all(String table) {
        List<JsonObject> list = new ArrayList<>();
        // Returns the stored objects themselves, so changes to them reach db. The list is a new
        // one, though, so callers may remove from the table while walking it.
        for (JsonElement e : db.getAsJsonArray(table)) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject find(String table, String key, String value) {
        // A null value never matches, and the first match in stored order wins.
        for (JsonObject o : all(table)) if (value != null && value.equals(str(o, key))) return o;
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Numbers come back as their text, and an absent or JSON null value gives null.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        String s = str(o, key);
        // Absent gives 0, "2.9" truncates to 2, and non-numeric text throws NumberFormatException,
        // which comes back as code 1.
        return s == null ? 0 : (int) Double.parseDouble(s);
    }

    private static String date(long ms) {
        // Formats in the server's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    private static JsonObject reply(int code, String msg) {
        JsonObject o = new JsonObject();
        // Code 0 means success; the endpoints here use 1 for refusals, 401 for login problems and
        // 404 for unknown paths.
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject data(JsonElement data) {
        JsonObject o = reply(0, "ok");
        o.add("data", data);
        return o;
    }
}
