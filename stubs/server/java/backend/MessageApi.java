/*
 * Backend stand-in: the messages tab. Messages are of type "0" (system) or "1" (business); each
 * keeps the doctors who have read it, so counts are per doctor.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.error;
import static backend.BackendServer.ok;
import static backend.BackendServer.text;
import static backend.ChooserApi.find;

class MessageApi {

    static void register(BackendServer backend) {
        // The tab: per type the doctor's unread count, and the newest message's content and time.
        backend.route("api/Doctor/systemshiye", (body, query) -> {
            String uid = text(body, "uid");
            if (ChooserApi.doctor(backend, uid, null) == null) {
                return error("404", "医生不存在");
            }
            JsonObject result = new JsonObject();
            String[][] types = {{"0", "system"}, {"1", "yewu"}};
            for (String[] type : types) {
                int unread = 0;
                JsonObject newest = null;
                for (JsonObject message : ofType(backend, type[0])) {
                    if (!message.getAsJsonArray("readBy").contains(new JsonPrimitive(uid))) {
                        unread++;
                    }
                    newest = message;
                }
                result.addProperty(type[1] + "mes", unread);
                result.addProperty(type[1] + "context", newest == null ? null : text(newest, "content"));
                result.addProperty(type[1] + "mestime", newest == null ? "" : text(newest, "time"));
            }
            return ok(result);
        });
        // Clearing a type ("系统" or "业务"): the doctor has read all its messages.
        backend.route("api/Doctor/delmes", (body, query) -> {
            String uid = text(body, "uid");
            String type = "系统".equals(text(body, "type")) ? "0" : "业务".equals(text(body, "type")) ? "1" : null;
            if (ChooserApi.doctor(backend, uid, null) == null || type == null) {
                return error("404", "医生或消息类型不存在");
            }
            for (JsonObject message : ofType(backend, type)) {
                JsonArray readBy = message.getAsJsonArray("readBy");
                if (!readBy.contains(new JsonPrimitive(uid))) {
                    readBy.add(uid);
                }
            }
            return ok(null);
        });
        // One type's messages, newest first.
        backend.route("api/Doctor/GetMessage", (body, query) -> {
            String type = text(body, "type");
            if (!type.equals("0") && !type.equals("1")) {
                return error("404", "消息类型不存在");
            }
            JsonArray result = new JsonArray();
            List<JsonObject> messages = ofType(backend, type);
            for (int i = messages.size() - 1; i >= 0; i--) {
                JsonObject message = messages.get(i);
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "title", "content", "time"}) {
                    row.add(key, message.get(key));
                }
                result.add(row);
            }
            return ok(result);
        });
        // Deletes the messages whose ids are sent as a JSON list in the "id" text, when the asking
        // doctor is known and all of them exist.
        backend.route("api/Doctor/DelMeg", (body, query) -> {
            JsonArray ids = JsonParser.parseString(text(body, "id")).getAsJsonArray();
            JsonArray messages = backend.data.getAsJsonArray("messages");
            if (ChooserApi.doctor(backend, text(body, "uid"), null) == null) {
                return error("404", "医生不存在");
            }
            for (JsonElement id : ids) {
                if (find(messages, id.getAsString()) == null) {
                    return error("404", "消息不存在");
                }
            }
            for (JsonElement id : ids) {
                messages.remove(find(messages, id.getAsString()));
            }
            return ok(null);
        });
        // One message's title and content; the app shows "Mes" when the code is not 200.
        backend.route("api/Doctor/BusinessDetails", (body, query) -> {
            JsonObject message = find(backend.data.getAsJsonArray("messages"), text(body, "ID"));
            if (message == null) {
                return error("404", "消息不存在");
            }
            JsonObject result = new JsonObject();
            result.add("Title", message.get("title"));
            result.add("Content", message.get("content"));
            return ok(result);
        });
    }

    private static List<JsonObject> ofType(BackendServer backend, String type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : backend.data.getAsJsonArray("messages")) {
            if (type.equals(text(element.getAsJsonObject(), "type"))) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }
}
