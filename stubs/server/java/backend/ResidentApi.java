/* Backend stand-in: the doctor's residents (the choosers' patients with their files) and each
 * resident's outpatient visits and inpatient stays with what was recorded in them: diagnosis,
 * prescriptions, lab tests and examinations (groups, each with its reports), operations and, for
 * stays, orders. Residents the choosers do not know carry their own name, birth date and the like.
 * isSign "1" lists signed residents, "2" unsigned ones, "0" all of them. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;

import static backend.BackendServer.error;
import static backend.BackendServer.ok;
import static backend.BackendServer.text;

class ResidentApi {

    static void register(BackendServer backend) {
        backend.route("api/Doctor/HuanZheInfoList", (body, query) -> {
            if (ChooserApi.doctor(backend, text(body, "uid"), text(body, "token")) == null) {
                return error("401", "登录已失效");
            }
            return page(backend, text(body, "uid"), text(body, "isSign"), 1, 10);
        });
        backend.route("api/Doctor/HuanZheInfoListfenye", (body, query) -> {
            if (ChooserApi.doctor(backend, text(body, "uid"), null) == null) {
                return error("401", "登录已失效");
            }
            return page(backend, text(body, "uid"), "0", Integer.parseInt(text(body, "startPage")), Integer.parseInt(text(body, "num")));
        });
        backend.route("api/Doctor/Soulist", (body, query) -> {
            if (ChooserApi.doctor(backend, text(body, "uid"), text(body, "token")) == null) {
                return error("401", "登录已失效");
            }
            JsonArray list = new JsonArray();
            for (JsonObject patient : patients(backend, text(body, "uid"))) {
                JsonObject resident = resident(backend, text(patient, "huanzheid"));
                JsonObject row = new JsonObject();
                row.addProperty("huanzheID", text(patient, "huanzheid"));
                row.addProperty("hospitalID", text(resident, "hospitalID"));
                row.addProperty("name", text(patient, "name"));
                row.add("fenlei", resident.getAsJsonObject("file").get("fenlei"));
                row.addProperty("img", text(patient, "image"));
                list.add(row);
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return ok(result);
        });
        backend.route("api/Doctor/GetPatientfile", (body, query) -> {
            for (JsonObject patient : people(backend)) {
                if (text(patient, "namenumber").equals(text(body, "IDcard"))) {
                    JsonObject file = resident(backend, text(patient, "huanzheid")).getAsJsonObject("file").deepCopy();
                    file.addProperty("name", text(patient, "name"));
                    file.addProperty("sex", "女".equals(text(patient, "sex")) ? 2 : 1);
                    file.addProperty("age", age(patient));
                    file.addProperty("healthId", text(patient, "namenumber"));
                    file.addProperty("Dateofbirth", text(patient, "chusheng"));
                    file.addProperty("Certificatesnumber", text(patient, "shenfennum"));
                    file.addProperty("phone", text(patient, "phone"));
                    return ok(file);
                }
            }
            return error("404", "没有该居民的档案");
        });
        backend.route("api/Doctor/mzRecords", (body, query) -> records(backend, text(body, "huanzheID"), "visits"));
        backend.route("api/Doctor/zyRecords", (body, query) -> records(backend, text(body, "huanzheID"), "stays"));
        backend.route("api/Doctor/RecordsById", (body, query) -> {
            boolean stay = "住院".equals(text(body, "type"));
            JsonObject[] found = find(backend, text(body, "Id"), stay ? "stays" : "visits");
            if (found == null) {
                return error("404", "没有该记录");
            }
            JsonObject patient = patient(backend, text(found[0], "huanzheid"));
            JsonObject result = new JsonObject();
            result.addProperty("name", text(patient, "name"));
            result.addProperty("age", age(patient) + "岁");
            result.addProperty("sex", text(patient, "sex"));
            String[] keys = stay ? new String[]{"time", "dept", "bed", "hous", "content"} : new String[]{"time", "xuhao", "hous", "fig", "content"};
            for (String key : keys) {
                result.add(key, found[1].get(key));
            }
            return ok(result);
        });
        backend.route("api/Doctor/mzzhenduan", (body, query) -> part(backend, body, "visits", "diagnosis", "chufangList"));
        backend.route("api/Doctor/mzchufang", (body, query) -> part(backend, body, "visits", "prescriptions", "chufangList"));
        backend.route("api/Doctor/mzshoushu", (body, query) -> part(backend, body, "visits", "operations", "shoushuList"));
        backend.route("api/Doctor/zyshoushu", (body, query) -> part(backend, body, "stays", "operations", "shoushuList"));
        backend.route("api/Doctor/Zyyizhu", (body, query) -> {
            JsonObject[] found = find(backend, text(body, "Id"), "stays");
            if (found == null) {
                return error("404", "没有该记录");
            }
            JsonArray orders = found[1].getAsJsonObject("orders").getAsJsonArray(text(body, "type"));
            if (orders == null) {
                return error("400", "没有该类医嘱");
            }
            JsonObject result = new JsonObject();
            result.add("yizhuList", orders);
            return ok(result);
        });
        backend.route("api/Doctor/MzjianyanFirst", (body, query) -> labs(backend, body, "visits", true));
        backend.route("api/Doctor/MzjianyanByItem", (body, query) -> labs(backend, body, "visits", false));
        backend.route("api/Doctor/ZyjianyanFirst", (body, query) -> labs(backend, body, "stays", true));
        backend.route("api/Doctor/ZyjianyanByItem", (body, query) -> labs(backend, body, "stays", false));
        backend.route("api/Doctor/MzjianchaFirst", (body, query) -> exams(backend, body, "visits", true));
        backend.route("api/Doctor/MzjianchaByItem", (body, query) -> exams(backend, body, "visits", false));
        backend.route("api/Doctor/ZyjianchaFirst", (body, query) -> exams(backend, body, "stays", true));
        backend.route("api/Doctor/ZyjianchaByItem", (body, query) -> exams(backend, body, "stays", false));
    }

    /** One page of the doctor's residents, signed ("1"), unsigned ("2") or all ("0"). */
    private static JsonObject page(BackendServer backend, String uid, String isSign, int page, int size) {
        JsonArray rows = new JsonArray();
        for (JsonObject patient : patients(backend, uid)) {
            JsonObject resident = resident(backend, text(patient, "huanzheid"));
            if ("0".equals(isSign) || text(resident, "isSign").equals(isSign)) {
                JsonObject row = new JsonObject();
                row.addProperty("patientId", text(patient, "huanzheid"));
                row.addProperty("healthID", text(patient, "namenumber"));
                row.addProperty("patientName", text(patient, "name"));
                row.addProperty("sex", text(patient, "sex"));
                row.addProperty("age", age(patient));
                for (String key : new String[]{"fenlei1", "fenlei2", "fenlei3"}) {
                    row.add(key, resident.get(key));
                }
                rows.add(row);
            }
        }
        JsonArray retList = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < rows.size() && i < page * size; i++) {
            retList.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("retList", retList);
        return ok(result);
    }

    private static java.util.List<JsonObject> patients(BackendServer backend, String uid) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonObject person : people(backend)) {
            if (text(person, "uid").equals(uid)) {
                list.add(person);
            }
        }
        return list;
    }

    /** The choosers' patients, then the residents that carry their own personal details. */
    private static java.util.List<JsonObject> people(BackendServer backend) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement element : backend.data.getAsJsonArray("patients")) {
            list.add(element.getAsJsonObject());
        }
        for (JsonElement element : backend.data.getAsJsonArray("residents")) {
            if (element.getAsJsonObject().has("name")) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonObject patient(BackendServer backend, String id) {
        for (JsonObject person : people(backend)) {
            if (text(person, "huanzheid").equals(id)) {
                return person;
            }
        }
        return null;
    }

    private static JsonObject resident(BackendServer backend, String id) {
        for (JsonElement element : backend.data.getAsJsonArray("residents")) {
            if (text(element.getAsJsonObject(), "huanzheid").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int age(JsonObject patient) {
        return Period.between(LocalDate.parse(text(patient, "chusheng")), LocalDate.now()).getYears();
    }

    /** A resident's visits or stays: id, date, hospital and diagnosis of each. */
    private static JsonObject records(BackendServer backend, String huanzheId, String kind) {
        JsonObject resident = resident(backend, huanzheId);
        if (resident == null) {
            return error("404", "没有该居民");
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : resident.getAsJsonArray(kind)) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "time", "hous", "content"}) {
                row.add(key, element.getAsJsonObject().get(key));
            }
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return ok(result);
    }

    /** The resident and the visit or stay with this id, or null. */
    private static JsonObject[] find(BackendServer backend, String id, String kind) {
        for (JsonElement element : backend.data.getAsJsonArray("residents")) {
            for (JsonElement record : element.getAsJsonObject().getAsJsonArray(kind)) {
                if (text(record.getAsJsonObject(), "id").equals(id)) {
                    return new JsonObject[]{element.getAsJsonObject(), record.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /** One recorded part of a visit or stay, under the key its screen reads. */
    private static JsonObject part(BackendServer backend, JsonObject body, String kind, String key, String as) {
        JsonObject[] found = find(backend, text(body, "id"), kind);
        if (found == null) {
            return error("404", "没有该记录");
        }
        JsonObject result = new JsonObject();
        result.add(as, found[1].get(key));
        return ok(result);
    }

    /** The groups of a visit's lab tests or examinations, and the group chosen by code (the
     * first when first is set), with its report number num (1 when first is set). */
    private static Object groups(BackendServer backend, JsonObject body, String kind, String key, boolean first, JsonObject[] out) {
        JsonObject[] found = find(backend, text(body, "id"), kind);
        if (found == null) {
            return error("404", "没有该记录");
        }
        JsonArray groups = found[1].getAsJsonArray(key);
        if (groups.size() == 0) {
            return error("204", "暂无数据");
        }
        JsonObject group = first ? groups.get(0).getAsJsonObject() : ChooserApi.find(codes(groups), text(body, "code"));
        int num = first ? 1 : Integer.parseInt(text(body, "num"));
        if (group == null || num < 1 || num > group.getAsJsonArray("reports").size()) {
            return error("404", "没有该报告");
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : groups) {
            JsonObject item = new JsonObject();
            item.add("code", element.getAsJsonObject().get("code"));
            item.add("name", element.getAsJsonObject().get("name"));
            list.add(item);
        }
        out[0] = found[0];
        out[1] = group;
        out[2] = group.getAsJsonArray("reports").get(num - 1).getAsJsonObject();
        out[3] = new JsonObject();
        out[3].add("list", list);
        return null;
    }

    /** Groups keyed by "id" for ChooserApi.find: each group itself, found by its code. */
    private static JsonArray codes(JsonArray groups) {
        JsonArray keyed = new JsonArray();
        for (JsonElement element : groups) {
            JsonObject group = element.getAsJsonObject().deepCopy();
            group.add("id", group.get("code"));
            keyed.add(group);
        }
        return keyed;
    }

    private static Object labs(BackendServer backend, JsonObject body, String kind, boolean first) {
        JsonObject[] out = new JsonObject[4];
        Object failed = groups(backend, body, kind, "labs", first, out);
        if (failed != null) {
            return failed;
        }
        JsonArray items = new JsonArray();
        for (JsonElement element : out[2].getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.add("ReportDate", out[2].get("ReportDate"));
            items.add(item);
        }
        JsonObject result = out[3];
        result.add("jianyanList", items);
        result.addProperty("count", out[1].getAsJsonArray("reports").size());
        return ok(result);
    }

    private static Object exams(BackendServer backend, JsonObject body, String kind, boolean first) {
        JsonObject[] out = new JsonObject[4];
        Object failed = groups(backend, body, kind, "exams", first, out);
        if (failed != null) {
            return failed;
        }
        JsonObject patient = patient(backend, text(out[0], "huanzheid"));
        JsonObject result = first ? out[3] : new JsonObject();
        result.addProperty("PatientsName", text(patient, "name"));
        result.addProperty("PatientsSex", text(patient, "sex"));
        result.addProperty("PatientsAge", String.valueOf(age(patient)));
        result.addProperty("PatientNum", text(patient, "namenumber"));
        out[2].entrySet().forEach(e -> result.add(e.getKey(), e.getValue()));
        result.addProperty("Count", out[1].getAsJsonArray("reports").size());
        return ok(result);
    }
}
