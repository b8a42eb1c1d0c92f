/* Backend stand-in: the doctor's own pages (profile, avatar, account, settings, password, phone, feedback). */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.concurrent.ThreadLocalRandom;

import static backend.BackendServer.error;
import static backend.BackendServer.ok;
import static backend.BackendServer.text;

class MeApi {

    static void register(BackendServer backend) {
        backend.route("api/Doctor/MePage", (body, query) -> {
            JsonObject doctor = signedIn(backend, body);
            if (doctor == null) {
                return error("401", "登录已失效");
            }
            JsonObject profile = profile(backend, text(doctor, "uid"));
            JsonObject result = new JsonObject();
            result.addProperty("image", text(profile, "img").isEmpty() ? ""
                    : backend.url() + "api/Doctor/image?uid=" + text(doctor, "uid") + "&v=" + text(profile, "imgVersion"));
            result.add("name", doctor.get("uname"));
            result.add("phone", doctor.get("phone"));
            for (String key : new String[]{"meaccount", "sex", "Department", "Title", "Begoodat"}) {
                result.add(key, profile.get(key));
            }
            return ok(result);
        });
        backend.route("api/Doctor/image", (body, query) -> {
            JsonObject profile = profile(backend, String.valueOf(query.get("uid")));
            if (profile == null || text(profile, "img").isEmpty()) {
                return error("404", "没有头像");
            }
            return new BackendServer.Raw("image/jpeg", Base64.getMimeDecoder().decode(text(profile, "img")));
        });
        backend.route("api/Doctor/upimage", (body, query) -> {
            JsonObject profile = profile(backend, text(body, "uid"));
            if (profile == null || text(body, "imgliu").isEmpty()) {
                return error("400", "上传失败");
            }
            profile.addProperty("img", text(body, "imgliu"));
            String version = text(profile, "imgVersion");
            profile.addProperty("imgVersion", version.isEmpty() ? 1 : Integer.parseInt(version) + 1);
            return ok(null);
        });
        backend.route("api/Doctor/AddAccount", (body, query) -> {
            JsonObject doctor = signedIn(backend, body);
            if (doctor == null) {
                return error("401", "登录已失效");
            }
            if (text(body, "account").isEmpty()) {
                return error("400", "账户不能为空");
            }
            profile(backend, text(doctor, "uid")).addProperty("meaccount", text(body, "account"));
            JsonObject result = new JsonObject();
            result.addProperty("account", text(body, "account"));
            return withMes(ok(result), "添加成功");
        });
        backend.route("api/Doctor/statementandphone", (body, query) -> ok(backend.data.get("settings")));
        backend.route("api/Agreement/Software", (body, query) -> {
            JsonElement content = backend.data.getAsJsonObject("agreements").get(text(body, "type"));
            if (content == null) {
                return error("404", "没有该协议");
            }
            JsonObject result = new JsonObject();
            result.add("Content", content);
            return ok(result);
        });
        backend.route("api/MobileMsg/SendSms", (body, query) -> {
            if (byKey(backend, "phone", text(body, "phone")) == null) {
                return error("404", "该手机号未注册");
            }
            String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
            codes(backend).addProperty(text(body, "phone"), code);
            System.out.println("SMS to " + text(body, "phone") + ": code " + code);
            return ok(null);
        });
        backend.route("api/Doctor/ModifyPassword", (body, query) -> {
            JsonObject doctor = byKey(backend, "phone", text(body, "phone"));
            if (doctor == null || !text(body, "Verification").equals(text(codes(backend), text(body, "phone")))) {
                return error("400", "验证码错误");
            }
            if (text(body, "newpassword").isEmpty() || !text(body, "newpassword").equals(text(body, "innewpw"))) {
                return error("400", "两次输入的密码不一致");
            }
            codes(backend).remove(text(body, "phone"));
            doctor.addProperty("password", text(body, "newpassword"));
            return withMes(ok(null), "修改成功");
        });
        backend.route("api/Doctor/ReplacePhone", (body, query) -> {
            JsonObject doctor = byKey(backend, "phone", text(body, "oldphone"));
            if (doctor == null || !text(doctor, "uname").equals(text(body, "name"))
                    || !text(profile(backend, text(doctor, "uid")), "IDnumber").equals(text(body, "IDnumber"))) {
                return error("400", "姓名、身份证号与原手机号不匹配");
            }
            if (text(body, "newphone").isEmpty() || byKey(backend, "phone", text(body, "newphone")) != null) {
                return error("400", "新手机号不可用");
            }
            doctor.addProperty("phone", text(body, "newphone"));
            return withMes(ok(null), "修改成功");
        });
        backend.route("api/Doctor/Opinion", (body, query) -> {
            if (profile(backend, text(body, "uid")) == null || text(body, "content").isEmpty()) {
                return error("400", "提交失败");
            }
            backend.data.getAsJsonArray("opinions").add(body);
            return withMes(ok(null), "提交成功");
        });
    }

    /** The doctor whose uid and token the body carries, or null. */
    private static JsonObject signedIn(BackendServer backend, JsonObject body) {
        JsonObject doctor = byKey(backend, "uid", text(body, "uid"));
        return doctor != null && text(doctor, "token").equals(text(body, "token")) ? doctor : null;
    }

    private static JsonObject byKey(BackendServer backend, String key, String value) {
        for (JsonElement element : backend.data.getAsJsonArray("doctors")) {
            if (!value.isEmpty() && text(element.getAsJsonObject(), key).equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject profile(BackendServer backend, String uid) {
        return backend.data.getAsJsonObject("profiles").getAsJsonObject(uid);
    }

    private static JsonObject codes(BackendServer backend) {
        if (!backend.data.has("smsCodes")) {
            backend.data.add("smsCodes", new JsonObject());
        }
        return backend.data.getAsJsonObject("smsCodes");
    }

    private static JsonObject withMes(JsonObject answer, String mes) {
        answer.addProperty("Mes", mes);
        return answer;
    }
}
