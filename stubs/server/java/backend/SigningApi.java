/* Backend stand-in: family signing: the agreement text, and a signed resident stored with the
 * signature among the doctor's patients, marked isSign "1". */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.error;
import static backend.BackendServer.ok;
import static backend.BackendServer.text;
import static backend.ChooserApi.doctor;

class SigningApi {

    private static final String[] REQUIRED = {"name", "IdentityID", "signadoctor", "dir", "signature"};

    static void register(BackendServer backend) {
        backend.route("api/Doctor/signingprotocol", (body, query) -> {
            JsonObject result = new JsonObject();
            result.add("content", backend.data.get("signingProtocol"));
            return ok(result);
        });
        backend.route("api/Doctor/UpSignatureData", (body, query) -> {
            String uid = text(body, "uid");
            if (doctor(backend, uid, null) == null) {
                return error("203", "医生账号不存在");
            }
            for (String key : REQUIRED) {
                if (text(body, key).isEmpty()) {
                    return error("203", "签约信息不完整");
                }
            }
            JsonObject resident = null;
            for (JsonElement element : backend.data.getAsJsonArray("patients")) {
                JsonObject patient = element.getAsJsonObject();
                if (text(patient, "uid").equals(uid) && text(patient, "shenfennum").equals(text(body, "IdentityID"))) {
                    resident = patient;
                }
            }
            if (resident != null && "1".equals(text(resident, "isSign"))) {
                return error("207", "该居民已签约");
            }
            if (resident == null) {
                resident = new JsonObject();
                int id = RemoteConsultationApi.next(backend, "residentId");
                resident.addProperty("huanzheid", String.valueOf(id));
                resident.addProperty("uid", uid);
                resident.addProperty("namenumber", "JK" + id);
                resident.addProperty("shenfennum", text(body, "IdentityID"));
                resident.addProperty("image", "");
                backend.data.getAsJsonArray("patients").add(resident);
            }
            resident.addProperty("name", text(body, "name"));
            resident.addProperty("sex", text(body, "sex"));
            resident.addProperty("chusheng", text(body, "starttime"));
            resident.addProperty("phone", text(body, "signadoctor"));
            resident.addProperty("dir", text(body, "dir"));
            resident.addProperty("cardnumber", text(body, "cardnumber"));
            resident.addProperty("signature", text(body, "signature"));
            resident.addProperty("isSign", "1");
            return ok(null);
        });
    }
}
