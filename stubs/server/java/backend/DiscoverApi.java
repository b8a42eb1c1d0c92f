/*
 * Backend stand-in: the discover tab's articles (news, medical information, remote education),
 * listed by kind and paged by the page number the request sends (information's first page, or all
 * the news or courses, when it sends none),
 * the tab's top picture (one colour, from the seed), and one article with its related ones by id.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.ok;
import static backend.BackendServer.text;

class DiscoverApi {
    static final int PAGE_SIZE = 10;

    static void register(BackendServer backend) {
        backend.route("api/Doctor/Find", (body, query) -> {
            JsonObject result = new JsonObject();
            result.addProperty("image", backend.url() + "api/Doctor/FindImage");
            result.add("newslist", page(backend, "news", number(body, 0)));
            return ok(result);
        });
        backend.route("api/Doctor/FindImage", (body, query) -> new BackendServer.Raw("image/png",
                HomeApi.png(Integer.parseInt(text(backend.data.getAsJsonObject("findImage"), "color"), 16))));
        backend.route("api/Doctor/Information", (body, query) -> list(backend, "information", "informationlist", number(body, 1)));
        backend.route("api/Doctor/InformationPage", (body, query) -> list(backend, "information", "informationlist", number(body, 1)));
        backend.route("api/Doctor/Education", (body, query) -> list(backend, "education", "educationlist", number(body, 0)));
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

    private static JsonObject list(BackendServer backend, String kind, String key, int page) {
        JsonObject result = new JsonObject();
        result.add(key, page(backend, kind, page));
        return ok(result);
    }

    /** The page number the body names, or the given one when it names none. */
    private static int number(JsonObject body, int none) {
        return text(body, "page").isEmpty() ? none : Integer.parseInt(text(body, "page"));
    }

    /** The articles of a kind on a page, or all of them for page 0. */
    private static JsonArray page(BackendServer backend, String kind, int page) {
        JsonArray all = new JsonArray();
        for (JsonElement element : backend.data.getAsJsonArray("articles")) {
            if (text(element.getAsJsonObject(), "kind").equals(kind)) {
                all.add(row(element.getAsJsonObject()));
            }
        }
        if (page == 0) {
            return all;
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
