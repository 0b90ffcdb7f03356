/*
 * The stand-in backend's endpoints (see StubServer): one handler a path of base/application/Api.java,
 * each answer computed from the data the server holds and from the request. This file: the app's
 * version, login, the customer's profile and feedback; the other areas register from here.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;

import static stubserver.Db.cust;
import static stubserver.Db.o;
import static stubserver.Db.s;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * register fills the path-to-handler map with the account endpoints and then lets
 * TeacherEndpoints, OrderEndpoints, LessonEndpoints and ScoreEndpoints add theirs, so a later put
 * for the same path replaces an earlier one. Code login needs an earlier mobileCode call for that
 * number, and a successful login uses the code up. An unknown number gets a new customer whose
 * custId is "tk" plus the next number. Password login compares case-insensitively and fails when
 * the stored password is empty. Uploads are kept in the data's files object as ISO-8859-1 text,
 * which maps each byte to one char, so file() gets the same bytes back.
 */
final class Endpoints {

    private static final Random RANDOM = new Random();

    private Endpoints() {
    }

    static void register(Map<String, StubServer.Handler> h) {
        h.put("/updateApp/updateAppVersion", (req, db) -> {
            JsonObject app = db.getAsJsonObject("app");
            JsonObject obj = new JsonObject();
            obj.addProperty("versionNum", app.get("versionNum").getAsString());
            obj.addProperty("versionUrl", StubServer.base() + app.get("apk").getAsString());
            return StubServer.ok(obj);
        });
        h.put("/login/mobileCode", (req, db) -> {
            String tel = req.get("loginName");
            if (!tel.matches("1\\d{10}")) {
                return fail(801, "请输入正确的手机号");
            }
            String code = String.valueOf(1000 + RANDOM.nextInt(9000));
            db.getAsJsonObject("codes").addProperty(tel, code);
            System.out.println("SMS code for " + tel + ": " + code);
            return ok(null);
        });
        h.put("/login/login", (req, db) -> {
            String tel = req.get("tel");
            JsonObject codes = db.getAsJsonObject("codes");
            if (!codes.has(tel)) {
                return fail(802, "请先获取验证码");
            }
            if (!s(codes, tel).equals(req.get("verifyCode"))) {
                return fail(801, "验证码错误");
            }
            codes.remove(tel);
            JsonObject c = Db.find(db, "customers", "custMobile", tel);
            if (c == null) {
                int n = Db.next(db, "customers", "custId");
                c = o("custId", "tk" + n, "tk", "nim" + n, "custMobile", tel, "custPwd", "",
                        "custName", req.get("custName").isEmpty() ? tel : req.get("custName"), "custSex", req.get("custSex"),
                        "birthDay", req.get("birthDay"), "nickname", "", "custAddress", "", "custImgurl", "",
                        "status", "1", "orderPay", "0", "cityCode", "");
                Db.arr(db, "customers").add(c);
            }
            return ok(session(c));
        });
        h.put("/login/loginCheck", (req, db) -> {
            JsonObject c = Db.find(db, "customers", "custMobile", req.get("loginName"));
            if (c == null) {
                return fail(803, "该手机号未注册");
            }
            if (s(c, "custPwd").isEmpty() || !s(c, "custPwd").equalsIgnoreCase(req.get("loginPwd"))) {
                return fail(804, "密码错误");
            }
            return ok(session(c));
        });
        h.put("/login/updateCustPWD", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            c.addProperty("custPwd", req.get("custPwd").toLowerCase());
            return ok(null);
        });
        h.put("/user/queryCustomerDetail", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            JsonObject obj = new JsonObject();
            for (String k : new String[]{"custId", "custMobile", "custName", "custSex", "birthDay", "nickname", "custAddress", "custImgurl"}) {
                obj.add(k, c.get(k));
            }
            return ok(obj);
        });
        h.put("/user/updateCustomerDetail", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            for (String k : new String[]{"custName", "custSex", "birthDay", "nickname", "custAddress"}) {
                if (req.params.containsKey(k)) {
                    c.addProperty(k, req.get(k));
                }
            }
            return ok(null);
        });
        h.put("/user/addCustomerEntityImg", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            if (req.files.isEmpty()) {
                return fail(801, "请选择图片");
            }
            c.addProperty("custImgurl", store(db, "avatar-" + s(c, "custId"), req.files.values().iterator().next()));
            return ok(o("custImgurl", s(c, "custImgurl")));
        });
        h.put("/feedback/insertFeedBack", (req, db) -> {
            if (req.get("content").trim().isEmpty()) {
                return fail(801, "请输入反馈内容");
            }
            JsonObject c = cust(db, req);
            Db.arr(db, "feedback").add(o("content", req.get("content"), "custId", c == null ? "" : s(c, "custId"),
                    "createDate", Db.fmt("yyyy-MM-dd HH:mm", new java.util.Date())));
            return ok(null);
        });
        h.put("/orderdetail/queryStatusCustFelloow", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return ok(o("orderPay", "0", "status", "0"));
            }
            String id = s(c, "custId");
            boolean known = !Db.all(db, "trialRequests", "custMobile", s(c, "custMobile")).isEmpty() || !Db.all(db, "lessons", "custId", id).isEmpty();
            return ok(o("orderPay", s(c, "orderPay"), "status", known ? "1" : "0"));
        });
        TeacherEndpoints.register(h);
        OrderEndpoints.register(h);
        LessonEndpoints.register(h);
        ScoreEndpoints.register(h);
    }

    private static JsonObject session(JsonObject c) {
        return o("custId", s(c, "custId"), "custMobile", s(c, "custMobile"), "custName", s(c, "custName"),
                "status", s(c, "status"), "tk", s(c, "tk"));
    }

    /** Keeps an uploaded file under "files" and gives the path it is served at. */
    static String store(JsonObject db, String prefix, byte[] bytes) {
        JsonObject files = db.getAsJsonObject("files");
        String name = prefix + "-" + (files.size() + 1) + ".jpg";
        files.addProperty(name, new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1));
        return "/files/" + name;
    }

    /** The bytes of a file the server serves under /files/ (its pictures in files/, then uploads), or null. */
    static byte[] file(String path) throws java.io.IOException {
        java.io.InputStream picture = StubServer.class.getResourceAsStream(path);
        if (picture != null) {
            return StubServer.readAll(picture);
        }
        JsonObject files = StubServer.data().getAsJsonObject("files");
        String name = path.substring("/files/".length());
        return files != null && files.has(name)
                ? files.get(name).getAsString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1) : null;
    }
}
