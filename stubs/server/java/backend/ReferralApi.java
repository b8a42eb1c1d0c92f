/* Backend stand-in: referrals: a doctor's list and its pages, one referral's details with its
 * pictures (kept as the Base64 the app sends, served decoded), and a new referral, which joins the
 * top of the list. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Base64;

import static backend.BackendServer.error;
import static backend.BackendServer.ok;
import static backend.BackendServer.text;
import static backend.ChooserApi.age;
import static backend.ChooserApi.doctor;
import static backend.ChooserApi.find;
import static backend.ChooserApi.nextId;
import static backend.ChooserApi.number;

class ReferralApi {

    private static final String[] PICTURES = {"jianchaimg", "jianyanimg", "yingxiangimg"};
    private static final String[] SENT = {"num", "name", "sex", "Borntime", "cardnum", "phone", "zhuanzhenDoctor",
            "jiezhenorkehsi", "yewutype", "time", "beizhu", "jianchaimg", "jianyanimg", "yingxiangimg"};

    static void register(BackendServer backend) {
        backend.route("api/Doctor/ZhuanZhenList", (body, query) -> {
            if (doctor(backend, text(body, "uid"), text(body, "token")) == null) {
                return error("401", "登录已失效");
            }
            JsonArray mine = new JsonArray();
            for (JsonElement element : referrals(backend)) {
                if (text(element.getAsJsonObject(), "uid").equals(text(body, "uid"))) {
                    mine.add(element);
                }
            }
            return page(backend, mine, 1, number(text(body, "number")));
        });
        // the app sends no doctor with the later pages
        backend.route("api/Doctor/ZhuanZhenFen", (body, query) ->
                page(backend, referrals(backend), number(text(body, "yema")), number(text(body, "num"))));
        backend.route("api/Doctor/ZhuanZhenDetails", (body, query) -> {
            JsonObject referral = find(referrals(backend), text(body, "id"));
            if (referral == null) {
                return error("404", "没有该转诊");
            }
            JsonObject doctor = doctor(backend, text(referral, "uid"), null);
            JsonObject[] place = place(backend, text(referral, "jiezhenorkehsi"));
            JsonObject result = new JsonObject();
            result.add("zhuanzhentime", referral.get("time"));
            result.add("zhuanruyiyuan", place == null ? JsonNull.INSTANCE : place[0].get("name"));
            result.add("kehsi", place == null ? JsonNull.INSTANCE : place[1].get("name"));
            for (String key : new String[]{"name", "sex", "Borntime", "phone", "yewutype"}) {
                result.add(key, referral.get(key));
            }
            result.add("beuzhu", referral.get("beizhu"));
            result.add("shenqingyisheng", doctor.get("uname"));
            result.add("yishnegphone", doctor.get("phone"));
            for (String key : PICTURES) {
                result.addProperty(key, text(referral, key).isEmpty() ? ""
                        : backend.url() + "api/Doctor/ZhuanZhenImage?id=" + text(referral, "id") + "&img=" + key);
            }
            return ok(result);
        });
        backend.route("api/Doctor/ZhuanZhenImage", (body, query) -> {
            JsonObject referral = find(referrals(backend), String.valueOf(query.get("id")));
            String img = String.valueOf(query.get("img"));
            if (referral == null || !java.util.Arrays.asList(PICTURES).contains(img) || text(referral, img).isEmpty()) {
                return error("404", "没有该图片");
            }
            byte[] bytes = Base64.getMimeDecoder().decode(text(referral, img));
            boolean png = bytes.length > 3 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
            return new BackendServer.Raw(png ? "image/png" : "image/jpeg", bytes);
        });
        backend.route("api/Doctor/NewZhuanZhen", (body, query) -> {
            JsonObject doctor = doctor(backend, text(body, "uid"), null);
            if (doctor == null) {
                return error("401", "登录已失效");
            }
            if (text(body, "name").isEmpty()) {
                return error("400", "姓名不能为空");
            }
            if (place(backend, text(body, "jiezhenorkehsi")) == null) {
                return error("404", "没有该医院或科室");
            }
            JsonObject referral = new JsonObject();
            referral.addProperty("id", String.valueOf(nextId(referrals(backend))));
            referral.add("uid", doctor.get("uid"));
            for (String key : SENT) {
                referral.add(key, body.has(key) ? body.get(key) : JsonNull.INSTANCE);
            }
            // newest first
            JsonArray all = new JsonArray();
            all.add(referral);
            all.addAll(referrals(backend));
            backend.data.add("referrals", all);
            return ok(null);
        });
    }

    private static JsonArray referrals(BackendServer backend) {
        return backend.data.getAsJsonArray("referrals");
    }

    /** The hospital and the section of "hospital id/section id", or null. */
    private static JsonObject[] place(BackendServer backend, String ids) {
        String[] parts = ids.split("/");
        JsonObject hospital = parts.length == 2 ? find(backend.data.getAsJsonArray("hospitals"), parts[0]) : null;
        if (hospital == null) {
            return null;
        }
        for (JsonElement department : hospital.getAsJsonArray("departments")) {
            JsonObject section = find(department.getAsJsonObject().getAsJsonArray("sections"), parts[1]);
            if (section != null) {
                return new JsonObject[]{hospital, section};
            }
        }
        return null;
    }

    /** Page (from 1) of size rows, each as the list shows it, with the age worked out. */
    private static Object page(BackendServer backend, JsonArray records, int page, int size) {
        if (page < 1 || size < 1) {
            return error("400", "页码不正确");
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(records.size(), page * size); i++) {
            JsonObject record = records.get(i).getAsJsonObject();
            JsonObject[] place = place(backend, text(record, "jiezhenorkehsi"));
            JsonObject item = new JsonObject();
            item.add("id", record.get("id"));
            item.add("number", record.get("num"));
            for (String key : new String[]{"time", "name", "sex"}) {
                item.add(key, record.get(key));
            }
            item.addProperty("age", age(text(record, "Borntime")));
            item.add("yuyueyiyuan", place == null ? JsonNull.INSTANCE : place[0].get("name"));
            item.add("keshi", place == null ? JsonNull.INSTANCE : place[1].get("name"));
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return ok(result);
    }
}
