/* Backend stand-in: appointments: a doctor's list and its pages, one appointment's details, the
 * new-appointment form's options and a new appointment, which joins the top of the list. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import static backend.BackendServer.error;
import static backend.BackendServer.ok;
import static backend.BackendServer.text;
import static backend.ChooserApi.age;
import static backend.ChooserApi.doctor;
import static backend.ChooserApi.find;
import static backend.ChooserApi.nextId;
import static backend.ChooserApi.number;

class AppointmentApi {

    private static final String[] LIST_KEYS = {"id", "huanzheid", "type", "number", "name", "sex", "yuyueyiyuan", "keshi"};
    private static final String[] DETAIL_KEYS = {"yuyuetime", "yuyueyiyuan", "keshi", "name", "sex", "Borntime", "phone",
            "yuyetype", "zhushu", "shenqingyisheng", "yishengphone", "tijiantaocan", "feiyong"};

    static void register(BackendServer backend) {
        backend.route("api/Doctor/YuYueList", (body, query) -> {
            if (doctor(backend, text(body, "uid"), text(body, "token")) == null) {
                return error("401", "登录已失效");
            }
            JsonArray mine = new JsonArray();
            for (JsonElement element : backend.data.getAsJsonArray("appointments")) {
                if (text(element.getAsJsonObject(), "uid").equals(text(body, "uid"))) {
                    mine.add(element);
                }
            }
            return page(mine, 1, number(text(body, "number")));
        });
        backend.route("api/Doctor/YuYueFen", (body, query) ->
                page(backend.data.getAsJsonArray("appointments"), number(text(body, "yema")), number(text(body, "num"))));
        backend.route("api/Doctor/YuYueDetails", (body, query) -> {
            JsonObject appointment = find(backend.data.getAsJsonArray("appointments"), text(body, "id"));
            if (appointment == null) {
                return error("404", "没有该预约");
            }
            JsonObject result = new JsonObject();
            for (String key : DETAIL_KEYS) {
                result.add(key, appointment.get(key));
            }
            result.add("yewutype", appointment.get("type"));
            return ok(result);
        });
        backend.route("api/Doctor/YuYueObtain", (body, query) -> {
            if (doctor(backend, text(body, "uid"), text(body, "token")) == null) {
                return error("401", "登录已失效");
            }
            JsonObject options = backend.data.getAsJsonObject("appointmentOptions");
            JsonArray hospitals = new JsonArray();
            for (JsonElement element : backend.data.getAsJsonArray("hospitals")) {
                JsonObject hospital = new JsonObject();
                hospital.add("id", element.getAsJsonObject().get("id"));
                hospital.add("jiezhenyiyuan", element.getAsJsonObject().get("name"));
                hospital.add("yiyuan", element.getAsJsonObject().get("name"));
                hospitals.add(hospital);
            }
            JsonObject result = new JsonObject();
            result.addProperty("danganID", String.format("YY%06d", nextId(backend.data.getAsJsonArray("appointments"))));
            result.add("yewutypelist", options.get("yewutypes"));
            result.add("tijiantaocanlist", options.get("taocans"));
            result.add("jiezhneyiyuanlist", hospitals);
            result.add("yuyeuyiyuanlist", hospitals);
            return ok(result);
        });
        backend.route("api/Doctor/NewYuYue", (body, query) -> newAppointment(backend, body));
    }

    private static Object newAppointment(BackendServer backend, JsonObject body) {
        JsonObject doctor = doctor(backend, text(body, "uid"), null);
        if (doctor == null) {
            return error("401", "登录已失效");
        }
        if (text(body, "name").isEmpty()) {
            return error("400", "姓名不能为空");
        }
        JsonArray hospitals = backend.data.getAsJsonArray("hospitals");
        JsonElement hospitalName = JsonNull.INSTANCE;
        JsonElement sectionName = JsonNull.INSTANCE;
        if (!text(body, "yuyueyiyuan").isEmpty()) {
            // a check-up: the hospital alone
            JsonObject hospital = find(hospitals, text(body, "yuyueyiyuan"));
            if (hospital == null) {
                return error("404", "没有该医院");
            }
            hospitalName = hospital.get("name");
        } else if (!text(body, "jiezhenyiyuan").isEmpty()) {
            // "hospital id/section id"
            String[] ids = text(body, "jiezhenyiyuan").split("/");
            JsonObject hospital = find(hospitals, ids[0]);
            JsonObject section = null;
            if (hospital != null && ids.length == 2) {
                for (JsonElement department : hospital.getAsJsonArray("departments")) {
                    section = section != null ? section : find(department.getAsJsonObject().getAsJsonArray("sections"), ids[1]);
                }
            }
            if (section == null) {
                return error("404", "没有该科室");
            }
            hospitalName = hospital.get("name");
            sectionName = section.get("name");
        }
        JsonObject appointment = new JsonObject();
        appointment.addProperty("id", String.valueOf(nextId(backend.data.getAsJsonArray("appointments"))));
        appointment.add("uid", doctor.get("uid"));
        appointment.add("huanzheid", value(body, "huanzheid"));
        appointment.add("number", value(body, "patient_id"));
        appointment.add("type", value(body, "yewutype"));
        appointment.add("yuyetype", value(body, "yuyuetype"));
        appointment.add("yuyuetime", value(body, "yuyetime"));
        appointment.add("yuyueyiyuan", hospitalName);
        appointment.add("keshi", sectionName);
        appointment.add("name", value(body, "name"));
        appointment.add("sex", value(body, "sex"));
        appointment.add("Borntime", value(body, "chushengtime"));
        appointment.add("phone", value(body, "phone"));
        appointment.add("cardnum", value(body, "cardnum"));
        appointment.add("zhushu", value(body, "zhushu"));
        appointment.add("yuyueyisheng", value(body, "yuyueyisheng"));
        appointment.add("shenqingyisheng", doctor.get("uname"));
        appointment.add("yishengphone", doctor.get("phone"));
        appointment.add("tijiantaocan", value(body, "tijiantaocan"));
        appointment.add("feiyong", value(body, "feiyong"));
        // newest first
        JsonArray appointments = new JsonArray();
        appointments.add(appointment);
        appointments.addAll(backend.data.getAsJsonArray("appointments"));
        backend.data.add("appointments", appointments);
        return ok(null);
    }

    /** Page (from 1) of size rows, each as the list shows it, with the age worked out. */
    private static Object page(JsonArray records, int page, int size) {
        if (page < 1 || size < 1) {
            return error("400", "页码不正确");
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(records.size(), page * size); i++) {
            JsonObject record = records.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String key : LIST_KEYS) {
                item.add(key, record.get(key));
            }
            item.add("time", record.get("yuyuetime"));
            item.addProperty("age", age(text(record, "Borntime")));
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return ok(result);
    }

    private static JsonElement value(JsonObject body, String key) {
        return body.has(key) ? body.get(key) : JsonNull.INSTANCE;
    }
}
