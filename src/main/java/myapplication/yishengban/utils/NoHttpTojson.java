/*
 * Builds JSON object strings from fixed sets of fields, one static builder per payload shape. Each
 * call makes its own android.util.ArrayMap, puts the arguments under hard-coded keys and returns a
 * fresh Gson's serialisation of that map, so calls share no state and can run in any order. Every
 * value comes out as a JSON string, including ints, and with Gson's default settings a null
 * argument drops its key from the output instead of writing null. Field order follows ArrayMap's
 * hash-based ordering, not the order of the put calls. One method, getdelMesEntity, instead embeds
 * an already-serialised JSON array as a string value.
 */
package myapplication.yishengban.utils;

import android.util.ArrayMap;
import android.util.Log;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

/**
 * NoHttp 的 json 类
 */
public class NoHttpTojson {
    /**
     * 登录
     *
     * @param uid
     * @param token
     * @return
     */
    public static String getEntity(String uid, String token) {
        // Builds {"uid":…,"token":…} with both values copied as given; an empty uid still produces
        // "uid":"", while a null uid drops the key entirely, so the receiver sees two different
        // shapes.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("token", token);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 新增患者
     *
     * @param name
     * @param uid
     * @param phone
     * @return
     */
    public static String getcsanEntity(String name, String uid, String phone) {
        // Keys match the parameter names exactly (name, uid, phone); nothing is checked or trimmed
        // before serialising, so stray spaces in phone reach the JSON unchanged.
        Map<String, String> map = new ArrayMap<>();
        map.put("name", name);
        map.put("uid", uid);
        map.put("phone", phone);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 个人头像的上传
     *
     * @param uid
     * @param imaliu
     * @return
     */
    public static String getUpImgEntity(String uid, String imaliu) {
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        // The parameter imaliu is sent under the key "imgliu".
        map.put("imgliu", imaliu);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 获取转诊
     *
     * @param uid
     * @param token
     * @param number
     * @return
     */
    public static String getzhuanEntity(String uid, String token, String number) {
        // The uid/token pair is sent together with number, which is passed through as text without
        // any numeric formatting.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("token", token);
        map.put("number", number);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }


    /**
     * 新增转诊的页码
     *
     * @param yema
     * @param num
     * @return
     */
    public static String getzhuanzhenfenEntity(String yema, String num) {
        // yema and num are plain strings, so paging values must already be formatted by the
        // caller; getyuyuepageEntity produces the same two keys from its page and num arguments.
        Map<String, String> map = new ArrayMap<>();
        map.put("yema", yema);
        map.put("num", num);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 添加转诊
     *
     * @param uid
     * @param num
     * @param name
     * @param sex
     * @param Borntime
     * @param cardnum
     * @param phone
     * @param zhuanzhenDoctor
     * @param jiezhenorkehsi
     * @param yewutype
     * @param time
     * @param beizhu
     * @param jianchaimg
     * @param jianyanimg
     * @param yingxiangimg
     * @return
     */
    public static String getaddzhuanEntity(String uid, String num, String name, String sex, String Borntime,
                                           String cardnum, String phone, String zhuanzhenDoctor,
                                           String jiezhenorkehsi, String yewutype,
                                           String time, String beizhu,
                                           String jianchaimg, String jianyanimg,
                                           String yingxiangimg) {
        // Fifteen positional Strings, each stored under a key spelled like its parameter,
        // including the capital B in "Borntime" and the mixed case of "zhuanzhenDoctor"; since all
        // share one type, swapped arguments compile and silently land under the wrong keys.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("num", num);
        map.put("name", name);
        map.put("sex", sex);
        map.put("Borntime", Borntime);
        map.put("cardnum", cardnum);
        map.put("phone", phone);
        map.put("zhuanzhenDoctor", zhuanzhenDoctor);
        map.put("jiezhenorkehsi", jiezhenorkehsi);
        map.put("yewutype", yewutype);
        map.put("time", time);
        map.put("beizhu", beizhu);
        map.put("jianchaimg", jianchaimg);
        map.put("jianyanimg", jianyanimg);
        map.put("yingxiangimg", yingxiangimg);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * Twelve fields, carrying both huizhenid and huanzheid next to uid and token; image is a
     * single string value, so any image data must already be in text form when passed in.
     */
    public static String getUpHuiZhenEntity(String uid, String token, String huizhenid,
                                            String huanzheid, String name,
                                            String keshi, String type,
                                            String time, String huizhencause,
                                            String huizhenpurpose, String beizhu,
                                            String image) {
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("token", token);
        map.put("huizhenid", huizhenid);
        map.put("huanzheid", huanzheid);
        map.put("name", name);
        map.put("keshi", keshi);
        map.put("type", type);
        map.put("time", time);
        map.put("huizhencause", huizhencause);
        map.put("huizhenpurpose", huizhenpurpose);
        map.put("beizhu", beizhu);
        map.put("image", image);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 根据身份证获取患者档案信息
     *
     * @param healthId
     * @return
     */
    public static String getPatientEntity(String healthId) {
        // The parameter healthId is written under the key "IDcard"; getgetdanganEntity builds
        // identical JSON from its single argument.
        Map<String, String> map = new ArrayMap<>();
        map.put("IDcard", healthId);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 查询门诊
     *
     * @param huanzheID
     * @return
     */
    public static String getMenzhenEntity(String huanzheID) {
        // The key keeps the mixed case "huanzheID"; other builders here use "huanzheid" or
        // "huanzID", and JSON keys are case-sensitive, so each key has to be copied from the
        // matching method rather than from a neighbour.
        Map<String, String> map = new ArrayMap<>();
        map.put("huanzheID", huanzheID);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }


    /**
     * 门诊急救跟入院急救
     *
     * @param id
     * @param type
     * @return
     */
    public static String getMenzhenjilEntity(String id, String type) {
        // id is stored under "Id" with a capital I, unlike the lowercase "id" written by
        // getMenzhenbingliEntity and the other single-id builders.
        Map<String, String> map = new ArrayMap<>();
        map.put("Id", id);
        map.put("type", type);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 门诊或者急诊病例获取
     *
     * @param id
     * @return
     */
    public static String getMenzhenbingliEntity(String id) {
        // Single-key body {"id":…}; getzhuanzhenxiangEntity, getjiuzhenkeshiEntity and
        // getjiuzhenzhuEntity return exactly the same shape for the same id.
        Map<String, String> map = new ArrayMap<>();
        map.put("id", id);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 检查图片的list
     *
     * @param id
     * @param code
     * @param num
     * @return
     */
    public static String getjianchatopdataEntity(String id, String code, int num) {
        // num is an int turned into text by String.valueOf, so num = 3 yields "num":"3" (a JSON
        // string, not the number 3), and a negative value such as -1 passes through as "-1"
        // unchecked.
        Map<String, String> map = new ArrayMap<>();
        map.put("id", id);
        map.put("code", code);
        map.put("num", String.valueOf(num));
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 门诊急诊转诊详情
     *
     * @param id
     * @return
     */
    public static String getzhuanzhenxiangEntity(String id) {
        // Same {"id":…} body as getMenzhenbingliEntity.
        Map<String, String> map = new ArrayMap<>();
        map.put("id", id);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * Sends uid alone; unlike getEntity there is no token key.
     */
    public static String getwenzhenEntity(String uid) {
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * The uid is written under the upper-case key "UID", which a case-sensitive reader treats as a
     * different field from the "uid" used by most builders here.
     */
    public static String getjiuzhenyiyuanEntity(String uid, String token) {
        Map<String, String> map = new ArrayMap<>();
        map.put("UID", uid);
        map.put("token", token);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 添加签约信息
     *
     * @param uid
     * @param name
     * @param sex
     * @param starttime
     * @param IdentityID
     * @param dir
     * @param signadoctor
     * @param cardnumber
     * @param signature
     * @return
     */
    public static String getSignatureEntity(String uid, String name, String sex,
                                            String starttime, String IdentityID,
                                            String dir, String signadoctor, String cardnumber,
                                            String signature) {
        // Nine fields, with IdentityID and signature keeping their own spelling as keys; signature
        // is one string, so a drawn or image signature must be converted to text before this call.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("name", name);
        map.put("sex", sex);
        map.put("starttime", starttime);
        map.put("IdentityID", IdentityID);
        map.put("dir", dir);
        map.put("signadoctor", signadoctor);
        map.put("cardnumber", cardnumber);
        map.put("signature", signature);

        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 就诊记录科室
     *
     * @param id
     * @return
     */
    public static String getjiuzhenkeshiEntity(String id) {
        // Same {"id":…} body as the other single-id builders.
        Map<String, String> map = new ArrayMap<>();
        map.put("id", id);

        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 检验检查结果查询
     *
     * @param uid
     * @param token
     * @param content
     * @param id
     * @return
     */
    public static String getjieGuoEntity(String uid, String token, String content, String id) {
        // Sends content and id alongside the uid/token pair; getContentEntity, by contrast, puts
        // its content argument under "account".
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("token", token);
        map.put("content", content);
        map.put("id", id);

        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 就诊记录科室详情
     *
     * @param id
     * @param keshiid
     * @return
     */
    public static String getkeshixiangEntity(String id, String keshiid) {
        // keshiid is sent next to id; both are plain strings and neither is checked for being
        // empty.
        Map<String, String> map = new ArrayMap<>();
        map.put("id", id);
        map.put("keshiid", keshiid);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    public static String getContentEntity(String uid, String token, String content) {
        // The content parameter is stored under the key "account", not "content".
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("token", token);
        map.put("account", content);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 添加键值对
     *
     * @param uid
     * @param id
     * @return
     */
    public static String getjiluEntity(String uid, String id) {
        // Two keys, uid and id, each copied as given.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("id", id);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }


    /**
     * 新的就诊记录
     *
     * @param id
     * @return
     */
    public static String getNewjiluEntity(String id, String huanzheID, String uid, String mode, String appraise,
                                          String results, String time, String ifjingshenbing, String jingshenbingcase,
                                          String twosuibiaoji, String twosuibiaojicase, String whetherxinjibing,
                                          String whetherxinjibingcase, String diet) {
        // The id parameter becomes the key "vid"; every other parameter keeps its own name. With
        // fourteen positional Strings, passing jingshenbingcase where ifjingshenbing is expected
        // swaps their values without any compile error.
        Map<String, String> map = new ArrayMap<>();
        map.put("vid", id);
        map.put("huanzheID", huanzheID);
        map.put("uid", uid);
        map.put("mode", mode);
        map.put("appraise", appraise);
        map.put("results", results);
        map.put("time", time);
        map.put("ifjingshenbing", ifjingshenbing);
        map.put("jingshenbingcase", jingshenbingcase);
        map.put("twosuibiaoji", twosuibiaoji);
        map.put("twosuibiaojicase", twosuibiaojicase);
        map.put("whetherxinjibing", whetherxinjibing);
        map.put("whetherxinjibingcase", whetherxinjibingcase);
        map.put("diet", diet);

        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 首次付款成功加入家医团队
     *
     * @return
     */
    public static String getSJieGuoEntity(String uid, String huanzheid, String xunumber) {
        // Three keys; xunumber is sent as given, without number formatting or validation.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("huanzheid", huanzheid);
        map.put("xunumber", xunumber);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 添加随访计划
     *
     * @param uid
     * @return
     */
    public static String getTiJiaoSuiEntity(String uid, String zhouqi, String huannumber,
                                            String name, String jihua, String beizhu) {
        // zhouqi is written under "cycle" here, while getEditSuiEntity writes its zhouqi parameter
        // under "zhouqi", so the two builders produce different keys for a value of the same name.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("cycle", zhouqi);
        map.put("huannumber", huannumber);
        map.put("name", name);
        map.put("jihua", jihua);
        map.put("beizhu", beizhu);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 编辑随访计划信息
     *
     * @param uid
     * @param huanzheid
     * @param zhouqi
     * @param jihua
     * @param beizhu
     * @param id
     * @return
     */
    public static String getEditSuiEntity(String uid, String huanzheid, String zhouqi, String jihua,
                                          String beizhu, String id) {
        // Keeps "zhouqi" as the key and adds huanzheid and id to uid, jihua and beizhu; there is
        // no "cycle" or "name" key as in getTiJiaoSuiEntity.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("huanzheid", huanzheid);
        map.put("zhouqi", zhouqi);
        map.put("jihua", jihua);
        map.put("beizhu", beizhu);
        map.put("id", id);

        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;

    }

    /**
     * 随访计划取消接口
     *
     * @param id
     * @param huanzheID
     * @param uid
     * @param delcause
     * @param delbeizhu
     * @return
     */
    public static String getCheXiaoEntity(String id, String huanzheID, String uid, String delcause, String delbeizhu) {
        // Five keys, with delcause and delbeizhu carried as free text next to the three
        // identifiers.
        Map<String, String> map = new ArrayMap<>();
        map.put("id", id);
        map.put("huanzheID", huanzheID);
        map.put("uid", uid);
        map.put("delcause", delcause);
        map.put("delbeizhu", delbeizhu);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    public static String getAddYuyueEntity(String uid, String patient_id, String cardnum, String yuyuetype,
                                           String yewutype, String feiyong, String yuyueyisheng, String jiezhenyiyuan,
                                           String yuyetime, String zhushu, String yuyueyiyuan, String tijiantaocan,
                                           String name, String sex, String phone, String chushengtime, String huanzheid) {
        // Seventeen fields, each under its parameter's exact spelling, including "yuyetime" and
        // "patient_id" with its underscore; patient_id and huanzheid are sent as two separate
        // keys, so both must be supplied by the caller.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("patient_id", patient_id);
        map.put("cardnum", cardnum);
        map.put("yuyuetype", yuyuetype);
        map.put("yewutype", yewutype);
        map.put("feiyong", feiyong);
        map.put("yuyueyisheng", yuyueyisheng);
        map.put("jiezhenyiyuan", jiezhenyiyuan);
        map.put("yuyetime", yuyetime);
        map.put("zhushu", zhushu);
        map.put("yuyueyiyuan", yuyueyiyuan);
        map.put("tijiantaocan", tijiantaocan);
        map.put("name", name);
        map.put("sex", sex);
        map.put("phone", phone);
        map.put("chushengtime", chushengtime);
        map.put("huanzheid", huanzheid);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }


    /**
     * 意见反馈
     *
     * @param uid
     * @param content
     * @param phone
     * @param img
     * @param imgFmt
     * @return
     */
    public static String getyijianEntity(String uid, String content, String phone, String img, String imgFmt) {
        // img and imgFmt are separate keys; a null img drops only "img" and leaves "imgFmt" in the
        // output, so the pair can arrive incomplete.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("content", content);
        map.put("phone", phone);
        map.put("img", img);
        map.put("imgFmt", imgFmt);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 更换手机号
     *
     * @param name
     * @param Identity
     * @param oldphone
     * @param newphone
     * @return
     */
    public static String getGaiPhoneEntity(String name, String Identity, String oldphone, String newphone) {
        // Identity is written as "IDnumber"; old and new phone numbers travel together in the same
        // object.
        Map<String, String> map = new ArrayMap<>();
        map.put("name", name);
        map.put("IDnumber", Identity);
        map.put("oldphone", oldphone);
        map.put("newphone", newphone);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    public static String getfuwuxieyiEntity(String type) {
        // Only type is sent.
        Map<String, String> map = new ArrayMap<>();
        map.put("type", type);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 获取验证码
     *
     * @param phone
     * @param smsType
     * @return
     */
    public static String getyancodeEntity(String phone, String smsType) {
        // Sends phone with smsType, both as given.
        Map<String, String> map = new ArrayMap<>();
        map.put("phone", phone);
        map.put("smsType", smsType);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }


    /**
     * 修改密码
     *
     * @param phone
     * @param Verification
     * @param newpassword
     * @param innewpw
     * @return
     */
    public static String getgaiPasswordEntity(String phone, String Verification, String newpassword, String innewpw) {
        // newpassword and innewpw are both sent as given; nothing here compares them or masks
        // them, so the password values appear in plain text in the returned JSON.
        Map<String, String> map = new ArrayMap<>();
        map.put("phone", phone);
        map.put("Verification", Verification);
        map.put("newpassword", newpassword);
        map.put("innewpw", innewpw);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 点击圈子获取消息
     *
     * @param id
     * @return
     */
    public static String getMesEntity(String id) {
        // Uses the upper-case key "ID", as getsysteMesEntity does.
        Map<String, String> map = new ArrayMap<>();
        map.put("ID", id);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    public static String getpageEntity(int page) {
        // page is an int turned into text: page = 1 gives {"page":"1"}.
        Map<String, String> map = new ArrayMap<>();
        map.put("page", String.valueOf(page));
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 获取消息
     *
     * @param uid
     * @return
     */
    public static String getMesHuoquEntity(String uid) {
        // Sends uid alone, the same shape as getwenzhenEntity.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 查看是否有未读消息
     *
     * @param uid
     * @param type
     * @return
     */
    public static String getMesDelEntity(String uid, String type) {
        // getMesDelEntity and getMesdelEntity differ only in the case of one letter and return the
        // same JSON for the same uid and type.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("type", type);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }


    /**
     * Output identical to getMesDelEntity.
     */
    public static String getMesdelEntity(String uid, String type) {
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("type", type);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 系统消息删除
     *
     * @param id
     * @return
     */
    public static String getsysteMesEntity(String id) {
        // Same "ID" key as getMesEntity.
        Map<String, String> map = new ArrayMap<>();
        map.put("ID", id);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    public static String getdelMesEntity(List<String> itemid, String uid) {

        // The id list is serialised first, to a JSON array string such as ["7","9"]; an empty list
        // gives "[]" and a null list gives the text "null".
        Gson gson = new Gson();
        String s = gson.toJson(itemid);
        // Logs the array text at error level under the tag "获取" on every call; this does not go
        // through ShowUtils' DEBUG switch.
        Log.e("获取", "=========" + s);


        // The array text goes in as a plain string value, so it is escaped rather than nested:
        // ["7","9"] becomes "id":"[\"7\",\"9\"]", and whoever reads it must parse that value a
        // second time.
        Map<String, String> map = new ArrayMap<>();
        map.put("id", s);
        map.put("uid", uid);


        // The same Gson instance serialises both the list and the outer map.
        String mapjson = gson.toJson(map);
        return mapjson;
    }


    /**
     * 分组重命名
     *
     * @param uid
     * @param id
     * @param content
     * @return
     */
    public static String getfenzhueditEntity(String uid, String id, String content) {
        // Three keys: uid, id and content, each copied as given.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("id", id);
        map.put("content", content);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    public static String gethuanzhelistEntity(String uid, String token, String isSign) {
        // isSign is sent as a string; nothing here limits it to particular values.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("token", token);
        map.put("isSign", isSign);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 根据分页获取数据
     *
     * @param uid
     * @param startPage
     * @param num
     * @return
     */
    public static String gethuanzhelistfenEntity(String uid, int startPage, String num) {
        // startPage is an int converted with String.valueOf while num stays a caller-formatted
        // string, so startPage = 2 and num = "10" give "startPage":"2" and "num":"10".
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("startPage", String.valueOf(startPage));
        map.put("num", num);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 查看档案详情
     *
     * @param uid
     * @param huanzheID
     * @param name
     * @param sex
     * @param age
     * @param time
     * @param zhengjiantype
     * @param zhengjiannumber
     * @param Nationality
     * @param minzu
     * @param Education
     * @param Marriage
     * @param Huji
     * @param dir
     * @param address
     * @param phone
     * @param Unit
     * @param Medicaltype
     * @param Medicalnumber
     * @param Bloodtype
     * @param rh
     * @param Familial
     * @param Allergy
     * @param Inoculation
     * @param contact
     * @param contactphone
     * @param HospitalID
     * @return
     */
    public static String getBasicFileEntity(String uid, String huanzheID, String name, String sex, String age,
                                            String time, String zhengjiantype, String zhengjiannumber, String Nationality,
                                            String minzu, String Education, String Marriage, String Huji,
                                            String dir, String address, String phone, String Unit, String Medicaltype,
                                            String Medicalnumber, String Bloodtype, String rh, String Familial, String Allergy,
                                            String Inoculation, String contact, String contactphone, String HospitalID) {

        // Twenty-seven positional Strings, each under its parameter's name, with capitalised keys
        // such as "Nationality" and "HospitalID". Arguments swapped by mistake still compile and
        // land under the wrong keys.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("huanzheID", huanzheID);
        map.put("name", name);
        map.put("sex", sex);
        map.put("age", age);
        map.put("time", time);
        map.put("zhengjiantype", zhengjiantype);
        map.put("zhengjiannumber", zhengjiannumber);
        map.put("Nationality", Nationality);
        map.put("minzu", minzu);
        map.put("Education", Education);
        map.put("Marriage", Marriage);
        map.put("Huji", Huji);
        map.put("dir", dir);
        map.put("address", address);
        map.put("phone", phone);
        map.put("Unit", Unit);
        map.put("Medicaltype", Medicaltype);
        map.put("Medicalnumber", Medicalnumber);
        map.put("Bloodtype", Bloodtype);
        map.put("rh", rh);
        map.put("Familial", Familial);
        map.put("Allergy", Allergy);
        map.put("Inoculation", Inoculation);
        map.put("contact", contact);
        map.put("contactphone", contactphone);
        map.put("HospitalID", HospitalID);
        // Serialising the map yields one flat JSON object of string values.
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 就诊记录的分页
     *
     * @param uid
     * @param huanzheID
     * @param HospitalID
     * @return
     */
    public static String getjiuzhenEntity(String uid, String huanzheID, String HospitalID) {
        // HospitalID keeps its capitals as a key here, whereas getzhujianduoEntity and
        // getmenzhenEntity send the same parameter under "yiyuanid".
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("huanzheID", huanzheID);
        map.put("HospitalID", HospitalID);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 根据身份证获取患者档案信息
     *
     * @param IDcard
     * @return
     */
    public static String getgetdanganEntity(String IDcard) {
        // Same output as getPatientEntity: a single "IDcard" key.
        Map<String, String> map = new ArrayMap<>();
        map.put("IDcard", IDcard);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    public static String getzhujianduoEntity(String uid, String type, String huanzheID, String HospitalID, String time) {
        // Parameter names and keys diverge: huanzheID is sent as "huanzheid" and HospitalID as
        // "yiyuanid".
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("type", type);
        map.put("huanzheid", huanzheID);
        map.put("yiyuanid", HospitalID);
        map.put("time", time);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 门诊急诊
     *
     * @param uid
     * @param huanzheID
     * @param HospitalID
     * @param type
     * @return
     */
    public static String getmenzhenEntity(String uid, String huanzheID, String HospitalID, String type) {
        // Uses the same renamed keys as getzhujianduoEntity, with type but no time.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("huanzheid", huanzheID);
        map.put("yiyuanid", HospitalID);
        map.put("type", type);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 新的添加门诊急诊详情
     *
     * @param uid
     * @param huanzheID
     * @param HospitalID
     * @param chufangcontent
     * @return
     */
    public static String getaddjiuzhenEntity(String uid, String huanzheID, String HospitalID, String chufangcontent) {
        // huanzheID is written under the shortened key "huanzID"; chufangcontent is one string, so
        // any multi-part content must be combined before calling.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("huanzID", huanzheID);
        map.put("HospitalID", HospitalID);
        map.put("chufangcontent", chufangcontent);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }


    /**
     * 入院及除此之外的就诊主页
     *
     * @param id
     * @return
     */
    public static String getjiuzhenzhuEntity(String id) {
        // Same {"id":…} body as the other single-id builders.
        Map<String, String> map = new ArrayMap<>();
        map.put("id", id);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }


    /**
     * 获取随访
     *
     * @param page
     * @param num
     * @return
     */
    public static String getyuyuepageEntity(String page, String num) {
        // page is sent under "yema", giving the same keys as getzhuanzhenfenEntity.
        Map<String, String> map = new ArrayMap<>();
        map.put("yema", page);
        map.put("num", num);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 随访详情
     *
     * @param uid
     * @param yewutype
     * @param id
     * @param huanzheID
     * @return
     */
    public static String getyuyuedetalisEntity(String uid, String yewutype, String id, String huanzheID) {

        // Four keys copied as given, with "huanzheID" in mixed case.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("yewutype", yewutype);
        map.put("id", id);
        map.put("huanzheID", huanzheID);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;

    }

    public static String getServiceEntity(String uid, String Starttime, String endtime, String type) {
        // Four-argument overload using lowercase "uid" and capitalised "Starttime"; the
        // five-argument overload below writes "UID" and "starttime" and adds token, so the number
        // of arguments decides which key spellings are sent.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", uid);
        map.put("Starttime", Starttime);
        map.put("endtime", endtime);
        map.put("type", type);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    /**
     * 产品介绍跟我的循证服务
     *
     * @param uid
     * @param token
     * @param starttime
     * @param endtime
     * @param type
     * @return
     */
    public static String getServiceEntity(String uid, String token, String starttime, String endtime, String type) {
        // Unlike the four-argument overload, this one includes token and writes the id under
        // "UID".
        Map<String, String> map = new ArrayMap<>();
        map.put("UID", uid);
        map.put("token", token);
        map.put("starttime", starttime);
        map.put("endtime", endtime);
        map.put("type", type);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }

    public static String getGxEntity(String version) {
        // Sends the version string as given, producing {"version":…}.
        Map<String, String> map = new ArrayMap<>();
        map.put("version", version);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        return s;
    }
}
