/*
 * Small helpers the stand-in backend's handlers share: find, filter, sort and page the records
 * of the data, build JSON objects, the customer of a request, dates relative to today.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Db {

    private Db() {
    }

    static JsonArray arr(JsonObject db, String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    static String s(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static int i(JsonObject o, String key) {
        String v = s(o, key);
        return v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    static List<JsonObject> all(JsonObject db, String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(db, name)) {
            if (p.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static List<JsonObject> all(JsonObject db, String name, String key, String value) {
        return all(db, name, o -> s(o, key).equals(value));
    }

    static JsonObject find(JsonObject db, String name, String key, String value) {
        List<JsonObject> l = all(db, name, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    static void remove(JsonObject db, String name, JsonObject o) {
        arr(db, name).remove(o);
    }

    /** The next number for a new record: one more than the largest value of key in the list. */
    static int next(JsonObject db, String name, String key) {
        int max = 0;
        for (JsonObject o : all(db, name, x -> true)) {
            max = Math.max(max, Integer.parseInt(s(o, key).replaceAll("\\D", "0")));
        }
        return max + 1;
    }

    static JsonArray json(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static <T> List<T> sort(List<T> l, Comparator<T> c) {
        l.sort(c);
        return l;
    }

    /** One page of l when the request sends page and rows (page counts from 1), else all of l. */
    static <T> List<T> page(List<T> l, StubServer.Req req) {
        int rows = req.getInt("rows", 0);
        if (rows <= 0) {
            return l;
        }
        int from = Math.min(l.size(), (req.getInt("page", 1) - 1) * rows);
        return l.subList(from, Math.min(l.size(), from + rows));
    }

    /** A JSON object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    /** A copy of o with the pairs added or replaced. */
    static JsonObject with(JsonObject o, Object... kv) {
        JsonObject c = o.deepCopy();
        for (Map.Entry<String, JsonElement> e : o(kv).entrySet()) {
            c.add(e.getKey(), e.getValue());
        }
        return c;
    }

    /** The customer the request names: custId (the token), else the mobile number it sends. */
    static JsonObject cust(JsonObject db, StubServer.Req req) {
        JsonObject c = find(db, "customers", "custId", req.get("custId"));
        for (String key : new String[]{"custMobile", "mobile", "tel", "loginName"}) {
            if (c == null && !req.get(key).isEmpty()) {
                c = find(db, "customers", "custMobile", req.get(key));
            }
        }
        return c;
    }

    static JsonObject needCust() {
        return StubServer.fail(900, "请先登录");
    }

    static String fmt(String pattern, Date d) {
        return new SimpleDateFormat(pattern).format(d);
    }

    /** Today plus n days as yyyy-MM-dd. */
    static String day(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, n);
        return fmt("yyyy-MM-dd", c.getTime());
    }

    /** yyyy-MM-dd of a record: its "classDateT", else today plus its "day" offset. */
    static String date(JsonObject o) {
        return o.has("classDateT") ? s(o, "classDateT") : day(i(o, "day"));
    }

    /** yyyyMMddHHmm of a record's date and timeType, comparable with now(). */
    static String when(JsonObject o) {
        return date(o).replace("-", "") + s(o, "timeType");
    }

    static String now() {
        return fmt("yyyyMMddHHmm", new Date());
    }

    static long millis(String date, String hhmm) {
        try {
            return new SimpleDateFormat("yyyy-MM-ddHHmm").parse(date + hhmm).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(date + " " + hhmm);
        }
    }

    /** Java's day of the week of a yyyy-MM-dd date, as the Chinese name the app shows (星期一…). */
    static String xingqi(String date) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis(date, "0000"));
        return "星期" + "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1);
    }

    /** Replaces every string "/files/…" in e by the full address the server serves it at. */
    static JsonElement urls(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                x.setValue(urls(x.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int k = 0; k < a.size(); k++) {
                a.set(k, urls(a.get(k)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(StubServer.base() + e.getAsString());
        }
        return e;
    }
}
