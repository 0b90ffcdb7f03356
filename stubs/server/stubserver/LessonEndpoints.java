/*
 * The stand-in backend's lesson endpoints: the home card, timetables, booking and cancelling a
 * slot, lesson details with bound scores and requirements, class rooms, trial requests, practice
 * sheets and the teacher's evaluation.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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

final class LessonEndpoints {

    private static final String[] STARS = {"oneStars", "twoStars", "threeStars", "fourStars", "fiveStars"};

    private LessonEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> h) {
        h.put("/homePage/queryPageHomeCoursesDetail", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            String fukuan = s(c, "orderPay").equals("1") ? "1" : "2";
            List<JsonObject> ls = lessons(db, c);
            for (JsonObject l : ls) {
                if (Db.when(l).compareTo(Db.now()) >= 0) {
                    return card(802, Db.with(view(db, l), "fukuan", fukuan));
                }
            }
            if (!ls.isEmpty()) {
                JsonObject last = ls.get(ls.size() - 1);
                return card(sheet(db, last) != null ? 804 : 803, Db.with(view(db, last), "fukuan", fukuan));
            }
            List<JsonObject> asks = all(db, "trialRequests", "custMobile", s(c, "custMobile"));
            if (!asks.isEmpty()) {
                JsonObject a = asks.get(asks.size() - 1);
                return card(s(a, "status").equals("1") ? 805 : 800, o("classDateT", s(a, "classDates"), "timeType", s(a, "timeType"),
                        "coursesName", "试听课", "teacherName", "", "teacherUrl", "", "custName", s(c, "custName"), "fukuan", fukuan));
            }
            return card(801, null);
        });
        h.put("/courese/queryStudentKeBiaoList", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            String from = req.params.containsKey("searchTime") ? ymd(req.get("searchTime")) : ymd(req.get("startTime"));
            String to = req.params.containsKey("searchTime") ? from : ymd(req.get("endTime"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : lessons(db, c)) {
                if (Db.date(l).compareTo(from) >= 0 && Db.date(l).compareTo(to) <= 0) {
                    out.add(view(db, l));
                }
            }
            return ok(json(out));
        });
        h.put("/allcourese/queryallcourese", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : lessons(db, c)) {
                if (Db.date(l).equals(ymd(req.get("seacherTime")))) {
                    JsonObject v = view(db, l);
                    out.add(Db.with(v, "coursesState", Db.when(l).compareTo(Db.now()) < 0 ? "30" : "20",
                            "upCoursesTime", Db.date(l) + " " + s(l, "timeType").substring(0, 2) + ":" + s(l, "timeType").substring(2),
                            "teacherHeader", s(v, "teacherUrl")));
                }
            }
            return ok(json(out));
        });
        h.put("/allcourese/queryCoursesTime", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            JsonObject last = null;
            for (JsonObject l : lessons(db, c)) {
                if (Db.when(l).compareTo(Db.now()) < 0) {
                    last = l;
                }
            }
            return last == null ? fail(801, "暂无上课记录") : ok(o("remarks", "上次上课：" + Db.date(last) + " "
                    + s(last, "timeType").substring(0, 2) + ":" + s(last, "timeType").substring(2) + " " + s(last, "coursesName")));
        });
        h.put("/courese/queryCustCoursesDetailList", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : lessons(db, c)) {
                out.add(o("classDateT", Db.date(l), "timeType", s(l, "timeType"), "rid", i(l, "rid")));
            }
            return ok(json(out));
        });
        h.put("/courese/queryByCoureseKeBiao", (req, db) -> {
            JsonObject l = find(db, "lessons", "rid", req.get("rid"));
            if (l == null) {
                return fail(801, "课程不存在");
            }
            JsonArray catalogs = new JsonArray();
            for (JsonElement no : l.getAsJsonArray("catalogs")) {
                JsonObject k = ScoreEndpoints.catalog(db, no.getAsString());
                catalogs.add(o("catalogId", no.getAsString(), "catalogName", s(k, "catalogName"), "materialNo", s(k, "materialNo")));
            }
            return ok(o("teacherKeBiao", view(db, l), "catalog", catalogs, "coursesRequirement", l.get("requirements")));
        });
        h.put("/courese/cancelCourses", (req, db) -> {
            JsonObject l = find(db, "lessons", "rid", req.get("rid"));
            if (l == null) {
                return fail(801, "课程不存在");
            }
            if (Db.when(l).compareTo(Db.now()) < 0) {
                return fail(801, "课程已开始，不能取消");
            }
            Db.remove(db, "lessons", l);
            Db.arr(db, "cancelledLessons").add(Db.with(l, "cancelReason", req.get("cancelReason"), "classDateT", Db.date(l)));
            return ok(null);
        });
        h.put("/courese/cancelPianoSpectrum", (req, db) -> {
            JsonObject l = find(db, "lessons", "rid", req.get("rid"));
            if (l == null || !l.getAsJsonArray("catalogs").remove(new JsonPrimitive(req.get("catalogId")))) {
                return fail(801, "曲谱不存在");
            }
            return ok(null);
        });
        h.put("/courese/queryQtudentRequirement", (req, db) -> ok(Db.arr(db, "requirementTags")));
        h.put("/courese/addStudentRequirement", (req, db) -> {
            JsonObject l = find(db, "lessons", "rid", req.get("tid"));
            if (l == null) {
                return fail(801, "课程不存在");
            }
            if (req.get("requirementNameTwo").length() > 300) {
                return fail(801, "要求不能超过300字");
            }
            String[] codes = req.get("configCode").split(",\\s*");
            String[] titles = req.get("requiremenTitle").split(",\\s*");
            String[] names = req.get("requirementName").split(",\\s*");
            JsonArray rs = new JsonArray();
            for (int k = 0; k < codes.length && k < titles.length && k < names.length; k++) {
                if (!codes[k].isEmpty()) {
                    rs.add(o("configCode", codes[k], "requiremenTitle", titles[k], "requirementName", names[k]));
                }
            }
            if (!req.get("requirementNameTwo").trim().isEmpty()) {
                rs.add(o("configCode", req.get("configCodeTwo"), "requiremenTitle", "其他要求", "requirementName", req.get("requirementNameTwo")));
            }
            l.add("requirements", rs);
            return ok(null);
        });
        h.put("/teacherLive/custLiveGet", (req, db) -> {
            JsonObject l = find(db, "lessons", "rid", req.get("id"));
            JsonObject c = cust(db, req);
            if (l == null || c == null || !s(l, "custId").equals(s(c, "custId"))) {
                return fail(801, "课程不存在");
            }
            return ok(o("id", i(l, "rid"), "custId", s(c, "custId"), "coursesNo", s(l, "courseNo"), "liveNum", s(l, "liveNum"),
                    "roomId", s(l, "roomId"), "teacherId", s(l, "teacherId")));
        });
        h.put("/teacher/addTeacherTimeTable", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            JsonObject p = find(db, "packages", "orderNo", req.get("orderNo"));
            if (p == null || !s(p, "custId").equals(s(c, "custId"))) {
                return fail(801, "订单不存在");
            }
            if (!OrderEndpoints.paid(db, p)) {
                return fail(802, "订单未支付");
            }
            int[] left = OrderEndpoints.hours(db, c);
            if (left[0] + left[1] <= 0) {
                return fail(803, "剩余课时不足");
            }
            JsonObject t = find(db, "teachers", "teacherId", req.get("teacherId"));
            String date = req.get("classDate");
            String slot = req.get("timeType");
            if (t == null || !TeacherEndpoints.open(t, date, slot) || TeacherEndpoints.taken(db, t, date, slot)
                    || (date.replace("-", "") + slot).compareTo(Db.now()) < 0 || !all(db, "lessons", l -> s(l, "custId").equals(s(c, "custId"))
                    && Db.date(l).equals(date) && s(l, "timeType").equals(slot)).isEmpty()) {
                return fail(804, "该时间不可预约");
            }
            int rid = Db.next(db, "lessons", "rid");
            Db.arr(db, "lessons").add(o("rid", rid, "custId", s(c, "custId"), "teacherId", s(t, "teacherId"), "orderNo", s(p, "orderNo"),
                    "courseNo", req.get("courseNo"), "coursesName", s(p, "coursesName"), "classDateT", date, "timeType", slot,
                    "coursesTime", i(p, "coursesTime"), "roomId", "room-" + rid, "liveNum", "live-" + rid,
                    "catalogs", new JsonArray(), "requirements", new JsonArray(), "isShiTing", "0"));
            return ok(null);
        });
        h.put("/customerFollow/addCustomerFollow", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            if (req.get("classDates").isEmpty() || req.get("timeType").isEmpty()) {
                return fail(801, "请选择试听时间");
            }
            Db.arr(db, "trialRequests").add(o("custMobile", s(c, "custMobile"), "custName", req.get("custName"),
                    "cityCode", req.get("cityCode"), "pianoLearning", req.get("pianoLearning"), "pianoLevel", req.get("pianoLevel"),
                    "usingPiano", req.get("usingPiano"), "classDates", req.get("classDates"), "timeType", req.get("timeType"), "status", "0"));
            return ok(null);
        });
        h.put("/evaluate/queryByAccompanyKey", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : lessons(db, c)) {
                JsonObject sh = sheet(db, l);
                if (Db.when(l).compareTo(Db.now()) < 0) {
                    out.add(0, Db.with(view(db, l), "rid", i(sh, "rid"), "tid", i(l, "rid")));
                }
            }
            return ok(json(out));
        });
        h.put("/evaluate/queryByAccompanyDetailKey", (req, db) -> {
            JsonObject sh = find(db, "sheets", "rid", req.get("rid"));
            if (sh == null) {
                return fail(801, "陪练单不存在");
            }
            JsonObject l = find(db, "lessons", "rid", s(sh, "lessonRid"));
            JsonObject v = view(db, l);
            JsonObject detail = o("teacherUrl", s(v, "teacherUrl"), "teacherName", s(v, "teacherName"), "custName", s(v, "custName"),
                    "classDate", Db.date(l), "timeType", s(l, "timeType"), "coursesName", s(l, "coursesName"),
                    "teacherEvaluation", s(sh, "teacherEvaluation"), "intonation", i(sh, "intonation"), "rhythm", i(sh, "rhythm"),
                    "degree", i(sh, "degree"), "coursesRequirementList", sh.get("requirements"),
                    "isPingJia", sh.get("evaluation").isJsonNull() ? "2" : "1", "tid", i(l, "rid"), "teacherId", s(l, "teacherId"));
            JsonArray imgs = new JsonArray();
            sh.getAsJsonArray("imgs").forEach(u -> imgs.add(o("imgUrl", u.getAsString())));
            return ok(o("detail", detail, "img", imgs));
        });
        h.put("/evaluate/queryByEvaluateLabelKey", (req, db) -> {
            JsonObject labels = db.getAsJsonObject("evaluationLabels");
            JsonObject out = new JsonObject();
            for (int k = 0; k < STARS.length; k++) {
                JsonArray a = new JsonArray();
                int n = 0;
                for (JsonElement e : labels.getAsJsonArray(String.valueOf(k + 1))) {
                    a.add(o("configName", e.getAsString(), "configCode", (k + 1) * 100 + ++n));
                }
                out.add(STARS[k], a);
            }
            return ok(out);
        });
        h.put("/evaluate/addByStudentEvaluateKey", (req, db) -> {
            List<JsonObject> l = all(db, "sheets", "lessonRid", req.get("tid"));
            if (l.isEmpty()) {
                return fail(801, "陪练单不存在");
            }
            if (!l.get(0).get("evaluation").isJsonNull()) {
                return fail(802, "已评价");
            }
            if (req.get("evaluateContent").length() > 500) {
                return fail(801, "评价不能超过500字");
            }
            l.get(0).add("evaluation", o("teacherId", req.get("teacherId"), "evaluateContent", req.get("evaluateContent"),
                    "evaluateType", req.get("evaluateType"), "evaluateNumber", req.get("evaluateNumber")));
            return ok(null);
        });
        h.put("/pianoSpectrum/queryCotiList", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            String month = Db.day(0).substring(0, 7);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : lessons(db, c)) {
                if (Db.date(l).startsWith(month)) {
                    JsonObject v = view(db, l);
                    out.add(o("Id", i(l, "rid"), "coursesName", s(l, "coursesName"), "coursesTime", i(l, "coursesTime"),
                            "teacherName", s(v, "teacherName"), "imgHeadPortrait", s(v, "teacherUrl"), "teachersId", s(l, "teacherId"),
                            "custId", s(c, "custId"), "classDate", Db.millis(Db.date(l), s(l, "timeType"))));
                }
            }
            return ok(json(out));
        });
        h.put("/pianoSpectrum/addRelevance", (req, db) -> {
            String[] ids = req.get("id").split(",\\s*");
            String[] nos = req.get("catalogNo").split(",\\s*");
            if (req.get("id").trim().isEmpty() || req.get("catalogNo").trim().isEmpty()) {
                return fail(801, "请选择课程和曲谱");
            }
            for (String id : ids) {
                JsonObject l = find(db, "lessons", "rid", id.trim());
                if (l == null) {
                    return fail(801, "课程不存在");
                }
                for (String no : nos) {
                    if (ScoreEndpoints.catalog(db, no.trim()) != null && !l.getAsJsonArray("catalogs").contains(new JsonPrimitive(no.trim()))) {
                        l.getAsJsonArray("catalogs").add(no.trim());
                    }
                }
            }
            return ok(null);
        });
    }

    private static JsonObject card(int code, JsonObject obj) {
        JsonObject o = StubServer.ok(obj);
        o.addProperty("code", code);
        if (obj == null) {
            o.remove("obj");
        }
        return o;
    }

    /** The customer's lessons, earliest first. */
    static List<JsonObject> lessons(JsonObject db, JsonObject c) {
        return Db.sort(all(db, "lessons", "custId", s(c, "custId")), Comparator.comparing(Db::when));
    }

    static JsonObject sheet(JsonObject db, JsonObject lesson) {
        return find(db, "sheets", "lessonRid", s(lesson, "rid"));
    }

    /** A lesson as the app's beans read it. */
    static JsonObject view(JsonObject db, JsonObject l) {
        JsonObject t = find(db, "teachers", "teacherId", s(l, "teacherId"));
        JsonObject c = find(db, "customers", "custId", s(l, "custId"));
        String date = Db.date(l);
        boolean past = Db.when(l).compareTo(Db.now()) < 0;
        JsonObject v = l.deepCopy();
        v.remove("day");
        v.remove("catalogs");
        v.remove("requirements");
        return Db.with(v, "classDateT", date, "classDate", Db.millis(date, s(l, "timeType")), "teacherName", s(t, "teacherName"),
                "teacherUrl", s(t, "imgHeadPortrait"), "teachersId", s(l, "teacherId"), "teachersPhone", s(t, "mobile"),
                "custMobile", s(c, "custMobile"), "custName", s(c, "custName"), "custUrl", s(c, "custImgurl"),
                "status", past ? 1 : 2, "isTeacherPeiLian", sheet(db, l) != null ? "1" : past ? "0" : "2",
                "ispianoSpectrum", l.getAsJsonArray("catalogs").size() > 0 ? "1" : "2",
                "startTime", s(l, "timeType"), "endTime", end(s(l, "timeType"), i(l, "coursesTime")));
    }

    private static String end(String hhmm, int minutes) {
        int m = Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(2)) + minutes;
        return String.format("%02d%02d", m / 60, m % 60);
    }

    /** yyyy-MM-dd of a date the app sends as y-M-d or yyyy-MM-dd (or yyyyMMdd). */
    static String ymd(String d) {
        String[] p = d.trim().length() == 8 && !d.contains("-")
                ? new String[]{d.substring(0, 4), d.substring(4, 6), d.substring(6)} : d.trim().split("-");
        return String.format("%04d-%02d-%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2].substring(0, Math.min(2, p[2].length())).trim()));
    }
}
