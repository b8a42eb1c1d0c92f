/* Backend stand-in: online consultation, the signed-in doctor's consultations. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.error;
import static backend.BackendServer.ok;
import static backend.BackendServer.text;

class ConsultApi {

    static void register(BackendServer backend) {
        backend.route("api/Doctor/fenxiangList", (body, query) -> {
            String uid = text(body, "uid");
            if (ChooserApi.doctor(backend, uid, null) == null) {
                return error("400", "医生不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonElement element : backend.data.getAsJsonArray("consultations")) {
                JsonObject consultation = element.getAsJsonObject();
                if (text(consultation, "uid").equals(uid)) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"name", "phone", "imgurl"}) {
                        row.add(key, consultation.get(key));
                    }
                    list.add(row);
                }
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return ok(result);
        });
    }
}
