/*
 * The stand-in backend's teacher endpoints: home data, search, details, courses, follows, the
 * teachers' timetables (weekly periods → 14 days of half-hour slots, taken by booked lessons).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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

final class TeacherEndpoints {

    /** The half-hour slots of a day, 08:00 to 22:00, as HHmm. */
    static final List<String> SLOTS = new ArrayList<>();

    static {
        for (int m = 8 * 60; m <= 22 * 60; m += 30) {
            SLOTS.add(String.format("%02d%02d", m / 60, m % 60));
        }
    }

    private TeacherEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> h) {
        h.put("/homePage/queryHomePage", (req, db) -> {
            List<JsonObject> ts = near(db, req, all(db, "teachers", t -> true));
            return ok(o("tcBannerList", Db.arr(db, "banners"), "teacher", json(views(db, req, ts)), "coursesType", Db.arr(db, "courseTypes")));
        });
        h.put("/teacher/searchTeacher", (req, db) -> {
            List<JsonObject> ts = all(db, "teachers", t -> match(db, t, req));
            String sort = req.get("intelligenceSort");
            if (sort.equals("2")) {
                ts.sort(Comparator.comparingDouble((JsonObject t) -> parse(s(t, "completionRate").replace("%", ""))).reversed());
            } else if (sort.equals("3")) {
                ts.sort(Comparator.comparingDouble((JsonObject t) -> parse(s(t, "evaluationScore"))).reversed());
            } else {
                ts.sort(Comparator.comparingInt(t -> i(t, "intelligenceSort")));
            }
            return ok(o("courses", json(views(db, req, Db.page(ts, req)))));
        });
        h.put("/teacher/queryByTeacherKey", (req, db) -> {
            JsonObject t = find(db, "teachers", "teacherId", req.get("teacherId"));
            if (t == null) {
                return fail(801, "老师不存在");
            }
            JsonObject v = view(db, req, t);
            v.add("serviceAreaList", t.get("serviceAreaList"));
            v.add("studentShowList", t.get("studentShowList"));
            v.add("teacherShowList", t.get("teacherShowList"));
            JsonArray table = new JsonArray();
            int n = 0;
            for (JsonElement w : t.getAsJsonArray("weekly")) {
                table.add(o("id", ++n, "teacherId", s(t, "teacherId"), "xingqi", w.getAsJsonArray().get(0).getAsString(),
                        "timeCourseType", w.getAsJsonArray().get(1).getAsString()));
            }
            v.add("coursesTimeTable", table);
            JsonArray courses = new JsonArray();
            all(db, "courses", "teacherId", s(t, "teacherId")).forEach(c -> courses.add(Db.with(course(c), "modelName", s(t, "modelName"))));
            v.add("coursesList", courses);
            return ok(v);
        });
        h.put("/courese/queryByCoureseKey", (req, db) -> {
            JsonObject c = find(db, "courses", "coursesId", req.get("coureseId"));
            if (c == null) {
                return fail(801, "课程不存在");
            }
            JsonObject v = course(c);
            JsonArray books = new JsonArray();
            c.getAsJsonArray("textBooks").forEach(b -> books.add(o("textBookName", b.getAsString())));
            v.add("auxiliaryTeachingList", books);
            v.add("coursesImgDetailList", c.get("imgs"));
            return ok(v);
        });
        h.put("/userConcern/guanzhu", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            if (find(db, "teachers", "teacherId", req.get("teacherId")) == null) {
                return fail(801, "老师不存在");
            }
            JsonObject f = follow(db, s(c, "custId"), req.get("teacherId"));
            if (req.get("type").equals("1")) {
                if (f != null) {
                    Db.remove(db, "follows", f);
                }
                return ok(null);
            }
            if (f == null) {
                Db.arr(db, "follows").add(o("favId", Db.next(db, "follows", "favId"), "custId", s(c, "custId"), "teacherId", req.get("teacherId")));
            }
            return ok(null);
        });
        h.put("/userConcern/queryUserConcern", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : all(db, "follows", "custId", s(c, "custId"))) {
                JsonObject v = view(db, req, find(db, "teachers", "teacherId", s(f, "teacherId")));
                v.addProperty("favId", s(f, "favId"));
                out.add(v);
            }
            return ok(json(out));
        });
        h.put("/teacher/queryByTeacherKeyTwo", (req, db) -> {
            JsonObject t = find(db, "teachers", "teacherId", req.get("teacherId"));
            if (t == null) {
                return fail(801, "老师不存在");
            }
            JsonArray days = new JsonArray();
            for (int d = 0; d < 14; d++) {
                String date = Db.day(d);
                JsonArray day = new JsonArray();
                for (String slot : SLOTS) {
                    day.add(o("id", d * 100 + SLOTS.indexOf(slot), "class_date", Db.millis(date, slot), "class_dateT", date,
                            "time_type", slot, "time_start", taken(db, t, date, slot) ? "2" : open(t, date, slot) ? "1" : "0"));
                }
                days.add(day);
            }
            return ok(o("list", view(db, req, t), "t", days));
        });
        h.put("/homePage/queryTeacherPattern", (req, db) -> {
            JsonObject c = cust(db, req);
            List<JsonObject> ts = all(db, "teachers", t -> true);
            ts.sort(Comparator.comparingInt(t -> i(t, "intelligenceSort")));
            List<JsonObject> mine = new ArrayList<>();
            List<JsonObject> rest = new ArrayList<>();
            for (JsonObject t : ts) {
                boolean had = c != null && !all(db, "lessons", l -> s(l, "custId").equals(s(c, "custId"))
                        && s(l, "teacherId").equals(s(t, "teacherId"))).isEmpty();
                (had ? mine : rest).add(view(db, req, t));
            }
            boolean own = !mine.isEmpty();
            return ok(o("pageSwitching", own ? "1" : "2", "zhuanshu", json(mine), "tuijian", json(own ? rest : new ArrayList<>()),
                    "jsfc", json(own ? new ArrayList<>() : rest)));
        });
        h.put("/homePage/queryPageHomeTeacherDetail", (req, db) -> {
            List<JsonObject> ts = all(db, "teachers", t -> true);
            ts.sort(Comparator.comparingInt(t -> i(t, "intelligenceSort")));
            return ok(json(views(db, req, ts)));
        });
        h.put("/teacher/queryTeacherTimeCoursesDetail", (req, db) -> {
            String date = req.get("classDate");
            String slot = req.get("timeType");
            return ok(json(views(db, req, all(db, "teachers", t -> open(t, date, slot) && !taken(db, t, date, slot)))));
        });
        h.put("/teacher/queryStudentCoursesRiLiDetailAndroid", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            JsonArray days = new JsonArray();
            for (int d = 0; d < 14; d++) {
                String date = Db.day(d);
                JsonArray day = new JsonArray();
                for (String slot : SLOTS) {
                    boolean mine = !all(db, "lessons", l -> s(l, "custId").equals(s(c, "custId")) && Db.date(l).equals(date)
                            && s(l, "timeType").equals(slot)).isEmpty();
                    boolean free = !all(db, "teachers", t -> open(t, date, slot) && !taken(db, t, date, slot)).isEmpty();
                    day.add(o("startTime", mine ? "" : free ? "0" : "1", "timeType", slot, "classDate", date));
                }
                days.add(day);
            }
            return ok(days);
        });
    }

    /** The teacher as the app's beans read it: its fields, the keys some beans spell otherwise, follows. */
    static JsonObject view(JsonObject db, StubServer.Req req, JsonObject t) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : t.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                v.add(e.getKey(), e.getValue());
            }
        }
        JsonObject c = cust(db, req);
        boolean followed = c != null && follow(db, s(c, "custId"), s(t, "teacherId")) != null;
        Object[] alias = {"teacher_id", "teacherId", "teacher_name", "teacherName", "img_head_portrait", "imgHeadPortrait",
            "teach_age", "teachAge", "teacherAge", "teachAge", "graduate_institutions", "graduateInstitutions", "actual_price", "minPrice",
            "headImg", "imgHeadPortrait", "teacherAddress", "teachingAddress"};
        for (int k = 0; k < alias.length; k += 2) {
            v.add((String) alias[k], t.get((String) alias[k + 1]));
        }
        v.addProperty("isFollow", followed ? 1 : 0);
        v.addProperty("isFello", followed ? "1" : "2");
        v.addProperty("followMum", String.valueOf(all(db, "follows", "teacherId", s(t, "teacherId")).size()));
        StringBuilder names = new StringBuilder();
        for (JsonObject course : all(db, "courses", "teacherId", s(t, "teacherId"))) {
            names.append(names.length() == 0 ? "" : ",").append(s(course, "coursesName"));
        }
        v.addProperty("coursesName", names.toString());
        return v;
    }

    static List<JsonObject> views(JsonObject db, StubServer.Req req, List<JsonObject> ts) {
        List<JsonObject> out = new ArrayList<>();
        ts.forEach(t -> out.add(view(db, req, t)));
        return out;
    }

    static JsonObject course(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.remove("textBooks");
        v.remove("imgs");
        int grade = i(c, "gradePrice");
        int discount = i(c, "discountPrice");
        v.addProperty("gradePriceStr", String.valueOf(grade));
        v.addProperty("discountPriceStr", discount > 0 ? String.valueOf(discount) : "");
        v.addProperty("actualPrice", discount > 0 ? discount : grade);
        v.addProperty("actualPriceStr", String.valueOf(discount > 0 ? discount : grade));
        return v;
    }

    static JsonObject follow(JsonObject db, String custId, String teacherId) {
        List<JsonObject> l = all(db, "follows", f -> s(f, "custId").equals(custId) && s(f, "teacherId").equals(teacherId));
        return l.isEmpty() ? null : l.get(0);
    }

    /** Whether the teacher's weekly periods hold the slot: 上午 08:00–11:30, 下午 13:00–17:30, 晚上 18:00–22:00. */
    static boolean open(JsonObject t, String date, String slot) {
        String xingqi = Db.xingqi(date);
        int hhmm = Integer.parseInt(slot);
        for (JsonElement w : t.getAsJsonArray("weekly")) {
            String period = w.getAsJsonArray().get(1).getAsString();
            boolean in = period.equals("上午") ? hhmm >= 800 && hhmm <= 1130
                    : period.equals("下午") ? hhmm >= 1300 && hhmm <= 1730 : hhmm >= 1800 && hhmm <= 2200;
            if (w.getAsJsonArray().get(0).getAsString().equals(xingqi) && in) {
                return true;
            }
        }
        return false;
    }

    /** Whether a lesson or an order's class time holds the teacher at that slot. */
    static boolean taken(JsonObject db, JsonObject t, String date, String slot) {
        String id = s(t, "teacherId");
        return !all(db, "lessons", l -> s(l, "teacherId").equals(id) && Db.date(l).equals(date) && s(l, "timeType").equals(slot)).isEmpty()
                || !all(db, "orders", x -> s(x, "teacherId").equals(id) && !s(x, "orderStatus").equals("40")
                && OrderEndpoints.slotOf(x).equals(date + slot)).isEmpty();
    }

    private static boolean match(JsonObject db, JsonObject t, StubServer.Req req) {
        JsonArray cur = t.getAsJsonArray("curricula");
        for (String k : new String[]{"curriculumId", "coursesType"}) {
            String v = req.get(k);
            if (!v.isEmpty() && !v.equals("0") && !cur.contains(new com.google.gson.JsonPrimitive(v))) {
                return false;
            }
        }
        if (!req.get("teacherSex").isEmpty() && !req.get("teacherSex").equals(s(t, "teacherSex"))) {
            return false;
        }
        int years = i(t, "teachAge");
        String age = req.get("teacherAge");
        if (age.equals("3") && years >= 3 || age.equals("35") && (years < 3 || years > 5) || age.equals("5") && years <= 5) {
            return false;
        }
        if (!req.get("minPrice").isEmpty() && i(t, "maxPrice") < Integer.parseInt(req.get("minPrice"))
                || !req.get("maxPrice").isEmpty() && i(t, "minPrice") > Integer.parseInt(req.get("maxPrice"))) {
            return false;
        }
        String when = req.get("shiTingShiJianStart").trim();
        if (!when.isEmpty()) {
            String date = when.substring(0, 10);
            String[] hm = when.substring(10).trim().split(":");
            String slot = String.format("%02d%02d", Integer.parseInt(hm[0]), Integer.parseInt(hm[1]));
            if (!open(t, date, slot) || taken(db, t, date, slot)) {
                return false;
            }
        }
        String days = req.get("jinrikeyue");
        if (days.equals("2") || days.equals("3")) {
            String date = Db.day(days.equals("2") ? 0 : 1);
            return SLOTS.stream().anyMatch(slot -> open(t, date, slot) && !taken(db, t, date, slot));
        }
        return true;
    }

    /** The teachers nearest first from the latitude/longitude sent (none sent or 0: as they are). */
    private static List<JsonObject> near(JsonObject db, StubServer.Req req, List<JsonObject> ts) {
        double lat = parse(req.get("latitude"));
        double lon = parse(req.get("longitude"));
        if (lat != 0 || lon != 0) {
            ts.sort(Comparator.comparingDouble(t -> Math.hypot(parse(s(t, "latitude")) - lat, parse(s(t, "longitude")) - lon)));
        }
        return ts;
    }

    private static double parse(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
