/* Backend stand-in: remote consultations: a new consultation number, an application, a doctor's
 * consultation records (each with its result) and a submitted result. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.error;
import static backend.BackendServer.ok;
import static backend.BackendServer.text;
import static backend.ChooserApi.doctor;

class RemoteConsultationApi {

    private static final String[] REQUIRED = {"huizhenid", "huanzheid", "name", "keshi", "type", "time", "huizhencause"};

    static void register(BackendServer backend) {
        backend.route("api/Doctor/HuiZhenAcquiring", (body, query) -> {
            if (doctor(backend, text(body, "uid"), text(body, "token")) == null) {
                return error("401", "登录已失效");
            }
            JsonObject result = new JsonObject();
            result.addProperty("huizhenid", String.format("HZ%06d", next(backend, "consultationNumber")));
            return ok(result);
        });
        backend.route("api/Doctor/ShenQing", (body, query) -> apply(backend, body));
        backend.route("api/Doctor/HuiZhenRecord", (body, query) -> {
            if (doctor(backend, text(body, "uid"), text(body, "token")) == null) {
                return error("401", "登录已失效");
            }
            JsonArray list = new JsonArray();
            for (JsonObject consultation : mine(backend, text(body, "uid"))) {
                JsonObject item = consultation.deepCopy();
                item.remove("image");
                list.add(item);
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return ok(result);
        });
        backend.route("api/Doctor/ResultSubmit", (body, query) -> {
            if (doctor(backend, text(body, "uid"), text(body, "token")) == null) {
                return error("401", "登录已失效");
            }
            if (text(body, "content").isEmpty()) {
                return error("400", "请填写会诊结果");
            }
            for (JsonObject consultation : mine(backend, text(body, "uid"))) {
                if (text(consultation, "id").equals(text(body, "id"))) {
                    consultation.addProperty("result", text(body, "content"));
                    return ok(null);
                }
            }
            return error("404", "没有该会诊");
        });
    }

    private static Object apply(BackendServer backend, JsonObject body) {
        String uid = text(body, "uid");
        if (doctor(backend, uid, text(body, "token")) == null) {
            return error("401", "登录已失效");
        }
        for (String key : REQUIRED) {
            // an unchosen hospital or department arrives as the text "null"
            if (text(body, key).isEmpty() || text(body, key).contains("null")) {
                return error("400", "请填写完整的会诊信息");
            }
        }
        JsonObject patient = null;
        for (JsonElement element : backend.data.getAsJsonArray("patients")) {
            JsonObject candidate = element.getAsJsonObject();
            if (text(candidate, "uid").equals(uid) && text(candidate, "namenumber").equals(text(body, "huanzheid"))) {
                patient = candidate;
            }
        }
        if (patient == null) {
            return error("404", "没有该患者");
        }
        for (JsonElement element : backend.data.getAsJsonArray("remoteConsultations")) {
            if (text(element.getAsJsonObject(), "huiyiid").equals(text(body, "huizhenid"))) {
                return error("409", "该会诊编号已提交");
            }
        }
        JsonObject consultation = new JsonObject();
        consultation.addProperty("id", String.valueOf(next(backend, "consultationId")));
        consultation.addProperty("uid", uid);
        consultation.addProperty("huiyiid", text(body, "huizhenid"));
        consultation.addProperty("huanzheid", text(body, "huanzheid"));
        consultation.add("huanzhename", patient.get("name"));
        consultation.addProperty("huizhentime", text(body, "time"));
        for (String key : new String[]{"keshi", "type", "huizhencause", "huizhenpurpose", "beizhu", "image"}) {
            consultation.addProperty(key, text(body, key));
        }
        consultation.addProperty("result", "");
        backend.data.getAsJsonArray("remoteConsultations").add(consultation);
        return ok(null);
    }

    private static java.util.List<JsonObject> mine(BackendServer backend, String uid) {
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement element : backend.data.getAsJsonArray("remoteConsultations")) {
            if (text(element.getAsJsonObject(), "uid").equals(uid)) {
                mine.add(element.getAsJsonObject());
            }
        }
        return mine;
    }

    /** The counter under this key in the data, moved on by one. */
    static int next(BackendServer backend, String key) {
        int value = backend.data.get(key).getAsInt() + 1;
        backend.data.addProperty(key, value);
        return value;
    }
}
