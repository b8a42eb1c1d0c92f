/* Backend stand-in: follow-ups: a doctor's plans (new, edited, cancelled) and each plan's visit
 * records with their results. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.error;
import static backend.BackendServer.ok;
import static backend.BackendServer.text;
import static backend.ChooserApi.doctor;

class FollowUpApi {

    private static final String[] RESULT_KEYS = {"sfangshi", "spingjia", "sjieguo", "stime", "jingshenbing",
            "jingshenbingqingkaung", "twobiaoji", "twosuiqing", "xinlibing", "xinliqingkaung", "yinshi"};
    /** NewRecord's keys, in the order of RESULT_KEYS. */
    private static final String[] POSTED_KEYS = {"mode", "appraise", "results", "time", "ifjingshenbing",
            "jingshenbingcase", "twosuibiaoji", "twosuibiaojicase", "whetherxinjibing", "whetherxinjibingcase", "diet"};

    static void register(BackendServer backend) {
        backend.route("api/Doctor/Follow", (body, query) -> {
            if (doctor(backend, text(body, "uid"), text(body, "token")) == null) {
                return error("401", "登录已失效");
            }
            JsonArray list = new JsonArray();
            for (JsonElement element : backend.data.getAsJsonArray("followups")) {
                JsonObject plan = element.getAsJsonObject();
                if (text(plan, "uid").equals(text(body, "uid")) && text(plan, "delcause").isEmpty()) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"Id", "HuanzheID", "Dangannumber", "Huanzhename", "Time"}) {
                        row.add(key, plan.get(key));
                    }
                    list.add(row);
                }
            }
            return ok(list(list));
        });
        backend.route("api/Doctor/NewSuiFang", (body, query) -> {
            if (doctor(backend, text(body, "uid"), null) == null) {
                return error("401", "登录已失效");
            }
            JsonObject patient = patient(backend, text(body, "uid"), text(body, "huannumber"));
            if (patient == null) {
                return error("400", "请选择患者");
            }
            if (text(body, "cycle").isEmpty() || text(body, "jihua").isEmpty()) {
                return error("400", "请选择随访周期和计划时间");
            }
            JsonObject plan = new JsonObject();
            plan.addProperty("Id", String.valueOf(nextId(backend, "followups")));
            plan.add("uid", body.get("uid"));
            plan.add("HuanzheID", patient.get("huanzheid"));
            plan.add("Dangannumber", patient.get("namenumber"));
            plan.add("Huanzhename", patient.get("name"));
            plan.add("Time", body.get("jihua"));
            plan.add("cycle", body.get("cycle"));
            plan.addProperty("beizhu", text(body, "beizhu"));
            backend.data.getAsJsonArray("followups").add(plan);
            JsonObject answer = ok(null);
            answer.addProperty("Mes", "新建成功");
            return answer;
        });
        backend.route("api/Doctor/Followup", (body, query) -> {
            JsonObject plan = plan(backend, body, "huanzheid");
            if (plan == null) {
                return error("404", "没有该随访计划");
            }
            if (text(body, "jihua").isEmpty()) {
                return error("400", "请选择计划时间");
            }
            if (!text(body, "zhouqi").isEmpty()) {
                plan.add("cycle", body.get("zhouqi"));
            }
            plan.add("Time", body.get("jihua"));
            plan.addProperty("beizhu", text(body, "beizhu"));
            JsonObject answer = ok(null);
            answer.addProperty("Mes", "修改成功");
            return answer;
        });
        backend.route("api/Doctor/Del", (body, query) -> {
            JsonObject plan = plan(backend, body, "huanzheID");
            if (plan == null) {
                return error("404", "没有该随访计划");
            }
            if (text(body, "delcause").isEmpty()) {
                return error("400", "请选择撤销原因");
            }
            plan.add("delcause", body.get("delcause"));
            plan.addProperty("delbeizhu", text(body, "delbeizhu"));
            return ok(null);
        });
        backend.route("api/Doctor/Record", (body, query) -> {
            if (find(backend, "followups", "Id", text(body, "id"), text(body, "uid")) == null) {
                return error("404", "没有该随访计划");
            }
            JsonArray list = new JsonArray();
            for (JsonElement element : backend.data.getAsJsonArray("followupRecords")) {
                JsonObject record = element.getAsJsonObject();
                if (text(record, "vid").equals(text(body, "id"))) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"Id", "sfangshi", "sjieguo", "stime"}) {
                        row.add(key, record.get(key));
                    }
                    list.add(row);
                }
            }
            return ok(list(list));
        });
        backend.route("api/Doctor/FollowResults", (body, query) -> {
            JsonObject record = find(backend, "followupRecords", "Id", text(body, "xunumber"), text(body, "uid"));
            if (record == null || !text(record, "huanzheid").equals(text(body, "huanzheid"))) {
                return error("404", "没有该随访记录");
            }
            JsonObject result = new JsonObject();
            for (String key : RESULT_KEYS) {
                result.add(key, record.get(key));
            }
            return ok(result);
        });
        backend.route("api/Doctor/NewRecord", (body, query) -> {
            JsonObject plan = find(backend, "followups", "Id", text(body, "vid"), text(body, "uid"));
            if (plan == null || !text(plan, "HuanzheID").equals(text(body, "huanzheID"))) {
                return error("404", "没有该随访计划");
            }
            if (text(body, "mode").isEmpty() || text(body, "time").isEmpty()) {
                return error("400", "请选择随访方式和随访时间");
            }
            JsonObject record = new JsonObject();
            record.addProperty("Id", String.valueOf(nextId(backend, "followupRecords")));
            record.add("vid", plan.get("Id"));
            record.add("uid", plan.get("uid"));
            record.add("huanzheid", plan.get("HuanzheID"));
            for (int i = 0; i < RESULT_KEYS.length; i++) {
                record.addProperty(RESULT_KEYS[i], text(body, POSTED_KEYS[i]));
            }
            backend.data.getAsJsonArray("followupRecords").add(record);
            return ok(null);
        });
    }

    /** The doctor's plan with the posted id, for the patient posted under patientKey, or null. */
    private static JsonObject plan(BackendServer backend, JsonObject body, String patientKey) {
        JsonObject plan = find(backend, "followups", "Id", text(body, "id"), text(body, "uid"));
        return plan == null || !text(plan, "HuanzheID").equals(text(body, patientKey))
                || !text(plan, "delcause").isEmpty() ? null : plan;
    }

    /** The record of a collection with this id, belonging to this doctor, or null. */
    private static JsonObject find(BackendServer backend, String collection, String idKey, String id, String uid) {
        for (JsonElement element : backend.data.getAsJsonArray(collection)) {
            JsonObject record = element.getAsJsonObject();
            if (text(record, idKey).equals(id) && text(record, "uid").equals(uid)) {
                return record;
            }
        }
        return null;
    }

    /** The doctor's patient with this id, or null. */
    private static JsonObject patient(BackendServer backend, String uid, String huanzheid) {
        for (JsonElement element : backend.data.getAsJsonArray("patients")) {
            JsonObject patient = element.getAsJsonObject();
            if (text(patient, "uid").equals(uid) && text(patient, "huanzheid").equals(huanzheid)) {
                return patient;
            }
        }
        return null;
    }

    private static int nextId(BackendServer backend, String collection) {
        int max = 0;
        for (JsonElement element : backend.data.getAsJsonArray(collection)) {
            max = Math.max(max, Integer.parseInt(text(element.getAsJsonObject(), "Id")));
        }
        return max + 1;
    }

    private static JsonObject list(JsonArray list) {
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }
}
