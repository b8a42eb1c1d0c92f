/* Backend stand-in: the doctor's account (sign-in). */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.error;
import static backend.BackendServer.ok;
import static backend.BackendServer.text;

class AccountApi {

    static void register(BackendServer backend) {
        backend.route("api/Doctor/login", (body, query) -> {
            for (JsonElement element : backend.data.getAsJsonArray("doctors")) {
                JsonObject doctor = element.getAsJsonObject();
                if (text(doctor, "username").equals(text(body, "username"))
                        && text(doctor, "password").equals(text(body, "password"))) {
                    JsonObject result = new JsonObject();
                    for (String key : new String[]{"uid", "token", "uname", "imgurl", "phone"}) {
                        result.add(key, doctor.get(key));
                    }
                    return ok(result);
                }
            }
            return error("401", "账号或密码不正确");
        });
    }
}
