/*
 * Backend stand-in: medical services (measurements by type and date range), business statistics
 * counted from the stored appointments, referrals, examinations and tests, and one patient's
 * examination or imaging result for a day.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.TreeMap;

import static backend.BackendServer.error;
import static backend.BackendServer.ok;
import static backend.BackendServer.text;
import static backend.ChooserApi.doctor;

class MedicalApi {

    static void register(BackendServer backend) {
        backend.route("api/Doctor/Services", (body, query) -> {
            if (doctor(backend, text(body, "uid"), null) == null) {
                return error("401", "登录已失效");
            }
            JsonArray list = new JsonArray();
            for (JsonElement element : backend.data.getAsJsonArray("measurements")) {
                JsonObject record = element.getAsJsonObject();
                if (text(record, "uid").equals(text(body, "uid")) && text(record, "type").equals(text(body, "type"))
                        && inRange(text(record, "time"), text(body, "Starttime"), text(body, "endtime"))) {
                    list.add(record);
                }
            }
            return ok(list);
        });
        backend.route("api/Doctor/Statistic", (body, query) -> {
            String uid = text(body, "UID");
            if (doctor(backend, uid, text(body, "token")) == null) {
                return error("401", "登录已失效");
            }
            String start = text(body, "starttime");
            String end = text(body, "endtime");
            String[][] kinds = {{"预约", "appointments", "yuyuetime", "yuyuetotal"}, {"转诊", "referrals", "time", "zhuanzhentotal"},
                    {"检查", "checks", "time", "jianchatotal"}, {"检验", "inspections", "time", "jianyantotal"}};
            JsonObject result = new JsonObject();
            Map<LocalDate, Integer> perDay = new TreeMap<>();
            boolean known = false;
            for (String[] kind : kinds) {
                int total = 0;
                for (JsonElement element : backend.data.getAsJsonArray(kind[1])) {
                    JsonObject record = element.getAsJsonObject();
                    String time = text(record, kind[2]);
                    if (text(record, "uid").equals(uid) && inRange(time, start, end)) {
                        total++;
                        if (kind[0].equals(text(body, "type"))) {
                            perDay.merge(date(time), 1, Integer::sum);
                        }
                    }
                }
                known |= kind[0].equals(text(body, "type"));
                result.addProperty(kind[3], total);
            }
            if (!known) {
                return error("400", "没有该业务类型");
            }
            JsonArray days = new JsonArray();
            for (Map.Entry<LocalDate, Integer> day : perDay.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("lablestime", String.format("%02d-%02d", day.getKey().getMonthValue(), day.getKey().getDayOfMonth()));
                item.addProperty("renshu", day.getValue());
                days.add(item);
            }
            result.add("jiuzhenrenshu", days);
            return ok(result);
        });
        backend.route("api/Doctor/JiLuInspection", (body, query) ->
                result(backend, "inspections", body, new String[]{"number", "name", "result", "unit", "fanwei"}));
        backend.route("api/Doctor/JiLuCheck", (body, query) ->
                result(backend, "checks", body, new String[]{"yingxiang", "zhenduan"}));
    }

    /** The patient's record of this type on this day, with the keys the screen reads. */
    private static JsonObject result(BackendServer backend, String collection, JsonObject body, String[] keys) {
        LocalDate day = date(text(body, "time"));
        for (JsonElement element : backend.data.getAsJsonArray(collection)) {
            JsonObject record = element.getAsJsonObject();
            if (text(record, "huanzheid").equals(text(body, "huanzheid")) && text(record, "type").equals(text(body, "type"))
                    && text(record, "yiyuanid").equals(text(body, "yiyuanid")) && day != null && day.equals(date(text(record, "time")))) {
                JsonObject answer = new JsonObject();
                for (String key : keys) {
                    answer.add(key, record.get(key));
                }
                return ok(answer);
            }
        }
        return error("404", "该日期没有记录");
    }

    /** A date written year-month-day, with or without leading zeros; null if it is not one. */
    private static LocalDate date(String text) {
        String[] parts = text.trim().split("-");
        try {
            return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Whether the day lies between start and end; a missing bound does not limit. */
    private static boolean inRange(String time, String start, String end) {
        LocalDate day = date(time);
        LocalDate from = date(start);
        LocalDate to = date(end);
        return day != null && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }
}
