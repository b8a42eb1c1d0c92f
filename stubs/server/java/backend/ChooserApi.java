/* Backend stand-in: the choosers shared by appointments, referrals, follow-ups and consultations:
 * a doctor's patients, the hospitals, their departments and each department's sections. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;

import static backend.BackendServer.error;
import static backend.BackendServer.ok;
import static backend.BackendServer.text;

class ChooserApi {

    static void register(BackendServer backend) {
        backend.route("api/Doctor/HuiZhenList", (body, query) -> {
            if (doctor(backend, text(body, "uid"), text(body, "token")) == null) {
                return error("401", "登录已失效");
            }
            JsonArray patients = new JsonArray();
            for (JsonElement element : backend.data.getAsJsonArray("patients")) {
                JsonObject patient = element.getAsJsonObject();
                if (text(patient, "uid").equals(text(body, "uid"))) {
                    patients.add(patient);
                }
            }
            JsonObject result = new JsonObject();
            result.add("huanzhelsit", patients);
            return ok(result);
        });
        backend.route("api/Doctor/ReceivingHospital", (body, query) -> {
            if (doctor(backend, text(body, "UID"), text(body, "token")) == null) {
                return error("401", "登录已失效");
            }
            return ok(idsAndNames(backend.data.getAsJsonArray("hospitals")));
        });
        backend.route("api/Doctor/Department", (body, query) -> {
            JsonObject hospital = find(backend.data.getAsJsonArray("hospitals"), text(body, "id"));
            return hospital == null ? error("404", "没有该医院") : ok(idsAndNames(hospital.getAsJsonArray("departments")));
        });
        backend.route("api/Doctor/KeShiDetails", (body, query) -> {
            JsonObject hospital = find(backend.data.getAsJsonArray("hospitals"), text(body, "id"));
            JsonObject department = hospital == null ? null : find(hospital.getAsJsonArray("departments"), text(body, "keshiid"));
            return department == null ? error("404", "没有该科室") : ok(idsAndNames(department.getAsJsonArray("sections")));
        });
    }

    /** The signed-in doctor with this uid (and token, when one is given), or null. */
    static JsonObject doctor(BackendServer backend, String uid, String token) {
        for (JsonElement element : backend.data.getAsJsonArray("doctors")) {
            JsonObject doctor = element.getAsJsonObject();
            if (text(doctor, "uid").equals(uid) && (token == null || text(doctor, "token").equals(token))) {
                return doctor;
            }
        }
        return null;
    }

    /** A number of up to six digits, 0 for another text. */
    static int number(String text) {
        return text.matches("\\d{1,6}") ? Integer.parseInt(text) : 0;
    }

    /** One more than the largest id among the records. */
    static int nextId(JsonArray records) {
        int max = 0;
        for (JsonElement element : records) {
            max = Math.max(max, number(text(element.getAsJsonObject(), "id")));
        }
        return max + 1;
    }

    /** Whole years since a "yyyy-MM-dd" birth date, 0 for another text. */
    static int age(String born) {
        return born.matches("\\d{4}-\\d{2}-\\d{2}") ? Period.between(LocalDate.parse(born), LocalDate.now()).getYears() : 0;
    }

    /** The record with this id, or null. */
    static JsonObject find(JsonArray records, String id) {
        for (JsonElement element : records) {
            if (text(element.getAsJsonObject(), "id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A chooser's Result: {"list": [{"id", "name"}...]}. */
    private static JsonObject idsAndNames(JsonArray records) {
        JsonArray list = new JsonArray();
        for (JsonElement element : records) {
            JsonObject item = new JsonObject();
            item.add("id", element.getAsJsonObject().get("id"));
            item.add("name", element.getAsJsonObject().get("name"));
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }
}
