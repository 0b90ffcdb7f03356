/*
 * The stand-in backend's order endpoints: course orders (create, show, list, cancel, class time),
 * payments (answered with what the app needs to start one; nothing is ever marked paid), the
 * lesson packages and their hours, the wallet.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Db.all;
import static stubserver.Db.cust;
import static stubserver.Db.find;
import static stubserver.Db.i;
import static stubserver.Db.json;
import static stubserver.Db.o;
import static stubserver.Db.s;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class OrderEndpoints {

    private OrderEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> h) {
        h.put("/order/createOrder", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            JsonObject course = find(db, "courses", "coursesId", req.get("coursesId"));
            if (course == null || !s(course, "teacherId").equals(req.get("teacherId"))) {
                return fail(801, "课程不存在");
            }
            int hours = Math.max(1, req.getInt("classHourNum", 1));
            JsonObject x = o("orderNo", "O" + (Db.next(db, "orders", "orderNo")), "custId", s(c, "custId"),
                    "teacherId", req.get("teacherId"), "coursesId", i(course, "coursesId"), "curriculumId", s(course, "curriculumId"),
                    "classHourNum", hours, "unitPrice", i(TeacherEndpoints.course(course), "actualPrice"), "orderStatus", "10",
                    "createDate", Db.fmt("yyyy-MM-dd HH:mm:ss", new java.util.Date()), "classAreaDetail", req.get("classAreaDetail"),
                    "classTime", "", "classMinutes", req.get("classTime"), "paymentMethod", "");
            Db.arr(db, "orders").add(x);
            return ok(o("orderNo", s(x, "orderNo")));
        });
        h.put("/order/queryOrder", (req, db) -> {
            JsonObject x = find(db, "orders", "orderNo", req.get("orderNo"));
            if (x == null) {
                return fail(801, "订单不存在");
            }
            JsonObject v = view(db, x);
            JsonObject course = TeacherEndpoints.course(find(db, "courses", "coursesId", s(x, "coursesId")));
            course.addProperty("classHourNum", i(x, "classHourNum"));
            course.addProperty("unitPrice", i(x, "unitPrice"));
            course.addProperty("discountPrice", i(course, "gradePrice") - i(x, "unitPrice"));
            course.addProperty("discountPriceStr", s(x, "unitPrice"));
            v.add("coursesDetail", course);
            v.add("teacherDetail", TeacherEndpoints.view(db, req, find(db, "teachers", "teacherId", s(x, "teacherId"))));
            return ok(v);
        });
        StubServer.Handler wx = (req, db) -> {
            JsonObject x = detail(db, req.get("orderNo"));
            if (x == null || !s(x, "orderStatus").equals("034001")) {
                return fail(801, x == null ? "订单不存在" : "订单不可支付");
            }
            JsonObject pay = db.getAsJsonObject("pay");
            String nonce = Long.toHexString(System.nanoTime());
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            String prepay = "wx" + time + s(x, "orderNo");
            // The prepay id is built locally from the time and order number rather than obtained
            // from WeChat Pay's unified-order call, and the sign is the upper-case hex of a Java
            // String hashCode over appid, prepay id, nonce and time; WeChat Pay's real app-payment
            // sign is an MD5 or HMAC-SHA256 digest of the sorted parameters with the merchant key,
            // so WeChat Pay would not accept this one.
            JsonObject pre = o("appid", s(pay, "appid"), "partnerid", s(pay, "partnerid"), "prepayid", prepay,
                    "noncestr", nonce, "timestamp", time, "package", "Sign=WXPay",
                    "sign", Integer.toHexString((s(pay, "appid") + prepay + nonce + time).hashCode()).toUpperCase());
            return ok(o("returnObj", o("preOrder", pre)));
        };
        h.put("/order/payOrder", wx);
        h.put("/pay/payWXOrder", wx);
        StubServer.Handler ali = (req, db) -> {
            JsonObject x = detail(db, req.get("orderNo"));
            if (x == null || !s(x, "orderStatus").equals("034001")) {
                return fail(801, x == null ? "订单不存在" : "订单不可支付");
            }
            // The order string puts out_trade_no and total_amount at the top level and has no
            // sign, sign_type, charset, timestamp, version or biz_content; Alipay's real app
            // payment expects those fields, with out_trade_no and total_amount inside biz_content
            // and the whole string RSA-signed.
            return ok(new com.google.gson.JsonPrimitive("app_id=" + s(db.getAsJsonObject("pay"), "alipayAppId")
                    + "&method=alipay.trade.app.pay&out_trade_no=" + s(x, "orderNo")
                    + "&total_amount=" + i(x, "totalMoney")));
        };
        h.put("/order/payZFBOrder", ali);
        h.put("/pay/payZFBOrder", ali);
        h.put("/orderdetail/queryOrder", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            String type = req.get("typeNum");
            List<JsonObject> l = all(db, "orders", x -> s(x, "custId").equals(s(c, "custId"))
                    && (type.isEmpty() || type.equals("0") || s(x, "orderStatus").equals(type)));
            l.sort(Comparator.comparing((JsonObject x) -> created(x)).reversed());
            List<JsonObject> out = new ArrayList<>();
            l.forEach(x -> out.add(view(db, x)));
            return ok(json(out));
        });
        h.put("/orderdetail/queryOrderDetail", (req, db) -> {
            JsonObject x = find(db, "orders", "orderNo", req.get("orderNo"));
            JsonObject p = find(db, "packages", "orderNo", req.get("orderNo"));
            if (x == null && p != null) {
                // A package in the course order's keys: status 10/20/40, its hours at its unit price, no teacher.
                String status = s(pack(db, p), "orderStatus");
                return ok(Db.with(pack(db, p), "orderStatus", status.equals("034001") ? "10" : status.equals("034002") ? "20" : "40",
                        "classHourNum", i(p, "classNumber"), "unitPrice", i(p, "totalMoney") / i(p, "classNumber"), "modelName", "",
                        "teacherName", "", "imgHeadPortrait", "", "typeName", "", "address", "", "classTime", "", "paymentMethod", ""));
            }
            return x == null ? fail(801, "订单不存在") : ok(view(db, x));
        });
        h.put("/orderdetail/cancelOrder", (req, db) -> {
            JsonObject x = find(db, "orders", "orderNo", req.get("orderNo"));
            if (x == null || !s(x, "orderStatus").equals("10")) {
                return fail(801, x == null ? "订单不存在" : "订单不可取消");
            }
            x.addProperty("orderStatus", "40");
            return ok(null);
        });
        h.put("/order/querySetClassTime", (req, db) -> {
            JsonObject t = find(db, "teachers", "teacherId", req.get("teacherId"));
            String d = req.get("searchTime");
            if (t == null || d.length() != 8) {
                return fail(801, "参数错误");
            }
            String date = d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6);
            JsonArray out = new JsonArray();
            for (String slot : TeacherEndpoints.SLOTS) {
                int idx = Integer.parseInt(slot.substring(0, 2)) * 2 + (slot.endsWith("30") ? 1 : 0);
                boolean free = TeacherEndpoints.open(t, date, slot) && !TeacherEndpoints.taken(db, t, date, slot);
                out.add(idx + ":" + (free ? 1 : 0));
            }
            return ok(out);
        });
        h.put("/order/setClassTime", (req, db) -> {
            JsonObject x = find(db, "orders", "orderNo", req.get("orderNo"));
            if (x == null || s(x, "orderStatus").equals("40")) {
                return fail(801, "订单不存在");
            }
            String when = req.get("searchTime").trim();
            String date = when.substring(0, 10);
            String[] hm = when.substring(10).trim().split(":");
            String slot = String.format("%02d%02d", Integer.parseInt(hm[0]), Integer.parseInt(hm[1]));
            JsonObject t = find(db, "teachers", "teacherId", s(x, "teacherId"));
            if (!TeacherEndpoints.open(t, date, slot) || TeacherEndpoints.taken(db, t, date, slot)) {
                return fail(801, "该时间不可预约");
            }
            x.addProperty("classTime", date + " " + slot.substring(0, 2) + ":" + slot.substring(2));
            return ok(null);
        });
        h.put("/wallet/queryByMyWalletKey", (req, db) -> {
            JsonObject c = cust(db, req);
            JsonObject w = c == null ? null : find(db, "wallets", "custId", s(c, "custId"));
            if (w == null) {
                return c == null ? Db.needCust() : ok(o("custId", s(c, "custId"), "surplusPrice", 0, "sparePrice", 0, "myWalletDetail", new JsonArray()));
            }
            JsonArray records = new JsonArray();
            for (com.google.gson.JsonElement e : w.getAsJsonArray("records")) {
                JsonObject r = e.getAsJsonObject();
                String date = Db.day(i(r, "day"));
                records.add(Db.with(r, "dateRem", date, "operationDate", Db.millis(date, "1200")));
            }
            return ok(o("custId", s(c, "custId"), "surplusPrice", i(w, "surplusPrice"), "sparePrice", i(w, "sparePrice"), "myWalletDetail", records));
        });
        h.put("/orderdetail/queryOrderFrom", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            List<JsonObject> out = new ArrayList<>();
            all(db, "packages", "custId", s(c, "custId")).forEach(p -> out.add(pack(db, p)));
            return ok(json(out));
        });
        h.put("/orderdetail/queryOrderFromDetail", (req, db) -> {
            JsonObject x = detail(db, req.get("orderNo"));
            return x == null ? fail(801, "订单不存在") : ok(x);
        });
        h.put("/teacher/queryStudentCoursesDetail", (req, db) -> {
            JsonObject c = cust(db, req);
            JsonObject p = c == null ? null : current(db, c);
            if (p == null) {
                return fail(801, "暂无可约课的订单");
            }
            return ok(Db.with(pack(db, p), "custId", s(c, "custId")));
        });
        h.put("/yxqCoursesConsume/selectorderDetailByCusrId", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            int[] left = hours(db, c);
            int done = all(db, "lessons", l -> s(l, "custId").equals(s(c, "custId")) && Db.when(l).compareTo(Db.now()) < 0).size();
            return ok(o("totalResidueClassNumber", left[0] + left[1], "totalTime", done,
                    "residueClassNumber", left[0], "residuePresentedClassNumber", left[1]));
        });
        h.put("/yxqCoursesConsume/selectYxqCoursesConsumeSurplusByCusrId", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            boolean gift = req.get("detailType").equals("2");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : all(db, "packages", x -> s(x, "custId").equals(s(c, "custId")) && paid(db, x))) {
                int count = i(p, gift ? "presentedClassNumber" : "classNumber");
                if (!req.get("type").equals("2")) {
                    out.add(o("name", s(p, "coursesName"), "createDate", created(p), "classNumber", count));
                    continue;
                }
                List<JsonObject> used = Db.sort(all(db, "lessons", "orderNo", s(p, "orderNo")), Comparator.comparing(Db::when));
                int regular = i(p, "classNumber");
                for (int k = gift ? regular : 0; k < (gift ? used.size() : Math.min(regular, used.size())); k++) {
                    JsonObject l = used.get(k);
                    out.add(o("name", s(l, "coursesName"), "createDate", Db.millis(Db.date(l), s(l, "timeType")), "classNumber", 1));
                }
            }
            return ok(json(out));
        });
    }

    /** The yyyy-MM-ddHHmm the order's class time holds, or "". */
    static String slotOf(JsonObject x) {
        String t = s(x, "classTime");
        return t.isEmpty() ? "" : t.substring(0, 10) + t.substring(11, 16).replace(":", "");
    }

    static long created(JsonObject x) {
        return x.has("createDay") ? Db.millis(Db.day(i(x, "createDay")), "0900") : Db.millis(s(x, "createDate").substring(0, 10),
                s(x, "createDate").substring(11, 16).replace(":", ""));
    }

    private static JsonObject view(JsonObject db, JsonObject x) {
        JsonObject t = find(db, "teachers", "teacherId", s(x, "teacherId"));
        JsonObject course = find(db, "courses", "coursesId", s(x, "coursesId"));
        String status = s(x, "orderStatus");
        JsonObject v = x.deepCopy();
        v.remove("createDay");
        return Db.with(v, "createDate", Db.fmt("yyyy-MM-dd HH:mm:ss", new java.util.Date(created(x))), "teacherName", s(t, "teacherName"),
                "imgHeadPortrait", s(t, "imgHeadPortrait"), "modelName", s(t, "modelName"), "coursesName", s(course, "coursesName"),
                "typeName", s(course, "typelName"), "teacherPrice", i(x, "unitPrice"), "totalMoney", i(x, "unitPrice") * i(x, "classHourNum"),
                "totalMoneyStr", String.valueOf(i(x, "unitPrice") * i(x, "classHourNum")), "address", s(x, "classAreaDetail"),
                "upCoursesTime", s(x, "classTime"), "orderStatusName", status.equals("10") ? "待支付" : status.equals("40") ? "已取消" : status);
    }

    /** Whether the customer has paid (the customer's orderPay is "1"): then their packages count. */
    static boolean paid(JsonObject db, JsonObject p) {
        return s(find(db, "customers", "custId", s(p, "custId")), "orderPay").equals("1") && !p.get("cancelled").getAsBoolean();
    }

    static JsonObject current(JsonObject db, JsonObject c) {
        List<JsonObject> l = all(db, "packages", p -> s(p, "custId").equals(s(c, "custId")) && !p.get("cancelled").getAsBoolean());
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** The customer's hours left: regular, gift (paid packages less the lessons booked on them). */
    static int[] hours(JsonObject db, JsonObject c) {
        int regular = 0;
        int gift = 0;
        for (JsonObject p : all(db, "packages", x -> s(x, "custId").equals(s(c, "custId")) && paid(db, x))) {
            int used = all(db, "lessons", "orderNo", s(p, "orderNo")).size();
            regular += Math.max(0, i(p, "classNumber") - used);
            gift += Math.max(0, i(p, "presentedClassNumber") - Math.max(0, used - i(p, "classNumber")));
        }
        return new int[]{regular, gift};
    }

    /**
     * The order of either store (packages, course orders) by its number in the keys of the order
     * detail, or null. A course order's status 10/20/30/40 answers as 034001/034002/034007/034008;
     * its struck-through price is the grade price of its hours, when above the price paid.
     */
    private static JsonObject detail(JsonObject db, String orderNo) {
        JsonObject p = find(db, "packages", "orderNo", orderNo);
        if (p != null) {
            return pack(db, p);
        }
        JsonObject x = find(db, "orders", "orderNo", orderNo);
        if (x == null) {
            return null;
        }
        JsonObject course = find(db, "courses", "coursesId", s(x, "coursesId"));
        int hours = i(x, "classHourNum");
        int total = i(x, "unitPrice") * hours;
        int original = i(course, "gradePrice") * hours;
        String status = s(x, "orderStatus");
        return o("orderNo", orderNo, "createDate", Db.fmt("yyyy-MM-dd HH:mm:ss", new java.util.Date(created(x))),
                "orderStatus", status.equals("10") ? "034001" : status.equals("20") ? "034002" : status.equals("30") ? "034007" : "034008",
                "coursesName", s(course, "coursesName"), "classNumber", hours, "presentedClassNumber", 0,
                "totalMoney", total, "discount_price", original > total ? String.valueOf(original) : "");
    }

    private static JsonObject pack(JsonObject db, JsonObject p) {
        JsonObject v = p.deepCopy();
        v.remove("createDay");
        v.remove("cancelled");
        String status = p.get("cancelled").getAsBoolean() ? "034008" : paid(db, p) ? "034002" : "034001";
        return Db.with(v, "createDate", Db.fmt("yyyy-MM-dd HH:mm:ss", new java.util.Date(created(p))), "orderStatus", status);
    }
}
