/*
 * The stand-in backend's endpoints (see StubServer): one handler a path of base/application/Api.java,
 * each answer computed from the data the server holds and from the request.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

final class Endpoints {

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
    }

    /** The bytes of a file the server serves under /files/, or null. */
    static byte[] file(String path) {
        JsonObject files = StubServer.data().getAsJsonObject("files");
        String name = path.substring("/files/".length());
        return files != null && files.has(name)
                ? files.get(name).getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8) : null;
    }
}
