/*
 * Backend stand-in: the discover tab's articles (news, medical information, remote education),
 * listed by kind and paged by the page number the request sends (page 1 when it sends none), and
 * one article with its related ones by id.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.ok;
import static backend.BackendServer.text;

class DiscoverApi {
    static final int PAGE_SIZE = 5;

    static void register(BackendServer backend) {
        backend.route("api/Doctor/Find", (body, query) -> {
            JsonObject result = new JsonObject();
            result.addProperty("image", "");
            result.add("newslist", page(backend, "news", body));
            return ok(result);
        });
        backend.route("api/Doctor/Information", (body, query) -> list(backend, "information", "informationlist", body));
        backend.route("api/Doctor/InformationPage", (body, query) -> list(backend, "information", "informationlist", body));
        backend.route("api/Doctor/Education", (body, query) -> list(backend, "education", "educationlist", body));
        backend.route("api/Doctor/MedicalDetails", (body, query) -> {
            String id = text(body, "ID");
            for (JsonElement element : backend.data.getAsJsonArray("articles")) {
                JsonObject article = element.getAsJsonObject();
                if (text(article, "id").equals(id)) {
                    JsonObject result = new JsonObject();
                    for (String key : new String[]{"title", "text", "time", "content", "url"}) {
                        result.add(key, article.get(key));
                    }
                    JsonArray relevant = new JsonArray();
                    for (JsonElement other : backend.data.getAsJsonArray("articles")) {
                        JsonObject o = other.getAsJsonObject();
                        if (text(o, "kind").equals(text(article, "kind")) && !text(o, "id").equals(id) && relevant.size() < 3) {
                            relevant.add(row(o));
                        }
                    }
                    result.add("relevantlist", relevant);
                    return ok(result);
                }
            }
            return BackendServer.error("404", "资讯不存在");
        });
    }

    private static JsonObject list(BackendServer backend, String kind, String key, JsonObject body) {
        JsonObject result = new JsonObject();
        result.add(key, page(backend, kind, body));
        return ok(result);
    }

    /** The articles of a kind on the page the body names. */
    private static JsonArray page(BackendServer backend, String kind, JsonObject body) {
        int page = text(body, "page").isEmpty() ? 1 : Integer.parseInt(text(body, "page"));
        JsonArray all = new JsonArray();
        for (JsonElement element : backend.data.getAsJsonArray("articles")) {
            if (text(element.getAsJsonObject(), "kind").equals(kind)) {
                all.add(row(element.getAsJsonObject()));
            }
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < all.size() && i < page * PAGE_SIZE; i++) {
            rows.add(all.get(i));
        }
        return rows;
    }

    private static JsonObject row(JsonObject article) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"id", "title", "text", "time"}) {
            row.add(key, article.get(key));
        }
        return row;
    }
}
