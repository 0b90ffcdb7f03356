/*
 * The stand-in backend's piano-score endpoints: the score list, search, detail, collections,
 * posting a score (multipart), and the score library (material types, books, catalogues, pages).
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

final class ScoreEndpoints {

    private ScoreEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> h) {
        h.put("/pianoSpectrum/queryPianoSpectrumList", (req, db) -> {
            List<JsonObject> l = Db.sort(all(db, "scores", x -> true), Comparator.comparingLong(ScoreEndpoints::created).reversed());
            return ok(o("count", l.size(), "pianoSpectrumList", json(views(db, Db.page(l, req)))));
        });
        h.put("/pianoSpectrum/queryPianoSpectrumDetail", (req, db) -> {
            JsonObject x = score(db, req);
            if (x == null) {
                return fail(801, "曲谱不存在");
            }
            JsonObject v = view(db, x);
            JsonArray imgs = new JsonArray();
            x.getAsJsonArray("pages").forEach(p -> imgs.add(o("spectrumUrl", p.getAsString())));
            v.add("imgList2", imgs);
            JsonObject c = cust(db, req);
            v.addProperty("isShow", c != null && collected(db, s(c, "custId"), s(x, "id")) != null ? 1 : 0);
            return ok(v);
        });
        h.put("/pianoSpectrum/addPianoSpectrum", (req, db) -> {
            JsonObject c = cust(db, req);
            JsonObject x = score(db, req);
            if (c == null || x == null) {
                return c == null ? Db.needCust() : fail(801, "曲谱不存在");
            }
            JsonObject had = collected(db, s(c, "custId"), s(x, "id"));
            if (had != null) {
                Db.remove(db, "collections", had);
                return ok(o("isShow", 0));
            }
            Db.arr(db, "collections").add(o("custId", s(c, "custId"), "scoreId", s(x, "id"), "day", 0));
            return ok(o("isShow", 1));
        });
        h.put("/pianoSpectrum/queryAddPianoSpectrum", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> cs = all(db, "collections", "custId", s(c, "custId"));
            for (int k = cs.size() - 1; k >= 0; k--) {
                JsonObject v = view(db, find(db, "scores", "id", s(cs.get(k), "scoreId")));
                out.add(Db.with(v, "sp_id", s(v, "id")));
            }
            return ok(json(out));
        });
        h.put("/pianoSpectrum/searchPianoSpectrum", (req, db) -> {
            String q = req.get("searchName").trim();
            List<JsonObject> l = all(db, "scores", x -> !q.isEmpty() && (s(x, "spectrumName").contains(q) || s(x, "spectrumAuthor").contains(q)));
            l.forEach(x -> x.addProperty("recent", i(x, "recent") + 1));
            return ok(json(views(db, l)));
        });
        h.put("/pianoSpectrum/searchReMenPianoSpectrum", (req, db) -> {
            List<JsonObject> hot = Db.sort(all(db, "scores", x -> true), Comparator.comparingInt((JsonObject x) -> i(x, "hot")).reversed());
            List<JsonObject> recent = Db.sort(all(db, "scores", x -> i(x, "recent") > 0),
                    Comparator.comparingInt((JsonObject x) -> i(x, "recent")).reversed());
            return ok(o("rm", json(views(db, hot.subList(0, Math.min(5, hot.size())))),
                    "zjsy", json(views(db, recent.subList(0, Math.min(5, recent.size()))))));
        });
        h.put("/courese/addUpSpe", (req, db) -> {
            JsonObject c = cust(db, req);
            if (c == null) {
                return Db.needCust();
            }
            String name = first(req, "speName", "spectrumName");
            if (name.trim().isEmpty()) {
                return fail(801, "请输入曲谱名称");
            }
            if (req.files.isEmpty()) {
                return fail(801, "请选择图片");
            }
            String id = "S" + Db.next(db, "scores", "id");
            JsonArray pages = new JsonArray();
            req.files.values().forEach(b -> pages.add(Endpoints.store(db, "score-" + id, b)));
            Db.arr(db, "scores").add(o("id", id, "spectrumName", name, "spectrumAuthor", first(req, "speAuthor", "spectrumAuthor", "authorName"),
                    "custId", s(c, "custId"), "coverUrl", pages.get(0).getAsString(), "pages", pages, "hot", 0, "recent", 0,
                    "createDate", System.currentTimeMillis(), "rid", req.get("rid"), "teacherId", req.get("teacherId")));
            return ok(o("id", id));
        });
        h.put("/pianoSpectrum/queryConfigList", (req, db) -> {
            JsonArray l = db.getAsJsonObject("configs").getAsJsonArray(req.get("paraCode"));
            return l == null ? fail(801, "无此配置") : ok(o("list", l));
        });
        h.put("/pianoSpectrum/queryPianoRegionList", (req, db) -> {
            String type = req.get("materialType");
            String name = req.get("teachingMaterialName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : all(db, "books", x -> (type.isEmpty() || s(x, "materialType").equals(type))
                    && s(x, "teachingMaterialName").contains(name))) {
                out.add(o("list", book(b)));
            }
            return ok(json(out));
        });
        h.put("/pianoSpectrum/queryMaterList", (req, db) -> {
            List<JsonObject> out = new ArrayList<>();
            all(db, "books", x -> true).forEach(b -> out.add(book(b)));
            return ok(json(out));
        });
        h.put("/pianoSpectrum/queryTecaList", (req, db) -> {
            JsonObject b = find(db, "books", "materialNo", req.get("materialNo"));
            if (b == null) {
                return fail(801, "教材不存在");
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement k : b.getAsJsonArray("catalogs")) {
                out.add(o("catalogNo", s(k.getAsJsonObject(), "catalogNo"), "catalogName", s(k.getAsJsonObject(), "catalogName"),
                        "materialNo", s(b, "materialNo")));
            }
            return ok(json(out));
        });
        h.put("/pianoSpectrum/queryMacaList", (req, db) -> {
            JsonObject k = catalog(db, req.get("catalogNo"));
            if (k == null) {
                return fail(801, "曲目不存在");
            }
            List<JsonObject> out = new ArrayList<>();
            k.getAsJsonArray("pages").forEach(p -> out.add(o("imgUrl", p.getAsString(), "catalogNo", s(k, "catalogNo"))));
            return ok(json(out));
        });
    }

    /** The catalogue entry numbered no, with its book's materialNo, or null. */
    static JsonObject catalog(JsonObject db, String no) {
        for (JsonObject b : all(db, "books", x -> true)) {
            for (JsonElement k : b.getAsJsonArray("catalogs")) {
                if (s(k.getAsJsonObject(), "catalogNo").equals(no)) {
                    return Db.with(k.getAsJsonObject(), "materialNo", s(b, "materialNo"));
                }
            }
        }
        return null;
    }

    private static JsonObject book(JsonObject b) {
        JsonObject v = b.deepCopy();
        v.remove("catalogs");
        v.addProperty("cou", b.getAsJsonArray("catalogs").size());
        return v;
    }

    private static JsonObject score(JsonObject db, StubServer.Req req) {
        return find(db, "scores", "id", first(req, "id", "spId", "pianoSpectrumId", "spectrumId", "pianoscoreid"));
    }

    private static String first(StubServer.Req req, String... keys) {
        for (String k : keys) {
            if (!req.get(k).isEmpty()) {
                return req.get(k);
            }
        }
        return "";
    }

    private static JsonObject collected(JsonObject db, String custId, String scoreId) {
        List<JsonObject> l = all(db, "collections", x -> s(x, "custId").equals(custId) && s(x, "scoreId").equals(scoreId));
        return l.isEmpty() ? null : l.get(0);
    }

    private static long created(JsonObject x) {
        return x.has("createDay") ? Db.millis(Db.day(i(x, "createDay")), "0900") : x.get("createDate").getAsLong();
    }

    /** A score as the app's beans read it, in both spellings (spectrumName, spectrum_name …). */
    static JsonObject view(JsonObject db, JsonObject x) {
        JsonObject c = find(db, "customers", "custId", s(x, "custId"));
        JsonObject v = x.deepCopy();
        v.remove("createDay");
        v.remove("pages");
        return Db.with(v, "createDate", created(x), "custName", s(c, "custName"), "spectrumUrl", x.getAsJsonArray("pages").get(0).getAsString(),
                "status", "1", "sort", String.valueOf(i(x, "hot")), "spectrum_name", s(x, "spectrumName"),
                "spectrum_author", s(x, "spectrumAuthor"), "cust_name", s(c, "custName"), "cover_url", s(x, "coverUrl"));
    }

    static List<JsonObject> views(JsonObject db, List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        l.forEach(x -> out.add(view(db, x)));
        return out;
    }
}
