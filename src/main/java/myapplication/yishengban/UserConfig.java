/*
 * Keeps account and profile values as named strings, each read and written through BaseConfig's
 * cached string store. Every getter and setter pair works on one fixed key, so a value saved
 * through a setter is what the matching getter returns later. A value saved under a key can only
 * be read back through that same key. Nothing in the class checks or converts values; they are
 * stored exactly as the caller passes them.
 */
package myapplication.yishengban;

import android.content.Context;

import me.android.framework.base.BaseConfig;

public class UserConfig extends BaseConfig {
    public String getSpImg() {
        return getStringWithCache("spImg", "");
    }

    public void setSpImg(String SpImg) {
        setStringWithCache("spImg", SpImg);
    }

    public String getSelectnumber() {
        return getStringWithCache("selectnumber", "");
    }

    public void setSelectnumber(String selectnumber) {
        setStringWithCache("selectnumber", selectnumber);
    }

    public UserConfig(Context context) {
        // All accessors in this class read and write under this one store name.
        super(context,"AcountConfig");
    }

    /**
     * The key is "chexiao", spelled differently from the method name. If only one of the two
     * strings were changed, values written by the setter would no longer be found by the getter.
     */
    public String getCexiao() {
        return getStringWithCache("chexiao", "");
    }

    public void setCexiao(String chexiao) {
        setStringWithCache("chexiao", chexiao);
    }

    public String getUserId() {
        return getStringWithCache("userId", "");
    }

    public void setUserId(String userId) {
        setStringWithCache("userId", userId);
    }

    public String getToken() {
        return getStringWithCache("token", "");
    }

    public void setToken(String token) {
        setStringWithCache("token", token);
    }

    /**
     * "headImg", "spImg" and "myimg" are three separate keys. Setting one of them leaves the other
     * two unchanged.
     */
    public String getHeadImg() {
        return getStringWithCache("headImg", "");
    }


    public void setHeadImg(String headImg) {
        setStringWithCache("headImg", headImg);
    }

    public void setXingMing(String xingming){
        setStringWithCache("xingming", xingming);
    }
    public String getXingMing() {
        return getStringWithCache("xingming", "");
    }

    /**
     * "phone", "tel" and "myphone" are separate keys. Each value must be written through its own
     * setter.
     */
    public void setPhone(String phone){
        setStringWithCache("phone", phone);
    }
    /**
     * The lower-case getter name still reads the "phone" key that setPhone writes.
     */
    public String getphone() {
        return getStringWithCache("phone", "");
    }

    public String getShenFen() {
        return getStringWithCache("shenfen", "");
    }

    public void setShenFen(String shenfen) {
        setStringWithCache("shenfen", shenfen);
    }

    /**
     * "sex" and "mysex" are separate keys. Writing one does not change what the other getter
     * returns.
     */
    public String getSex() {
        return getStringWithCache("sex", "");
    }

    public void setSex(String sex) {
        setStringWithCache("sex", sex);
    }

    /**
     * "username", "xingming" and "myname" are three separate keys, even though all of them hold
     * names.
     */
    public String getUsername() {
        return getStringWithCache("username", "");
    }

    public void setUsername(String username) {
        setStringWithCache("username", username);
    }

    public String getUserpwd() {
        return getStringWithCache("userpwd", "");
    }

    public void setUserpwd(String userpwd) {
        setStringWithCache("userpwd", userpwd);
    }

    public String getPlace() {
        return getStringWithCache("place", "");
    }

    public void setPlace(String place) {
        setStringWithCache("place", place);
    }

    public String getTel() {
        return getStringWithCache("tel", "");
    }

    public void setTel(String tel) {
        setStringWithCache("tel", tel);
    }

    public String getMyImg() {
        return getStringWithCache("myimg", "");
    }

    public void setMyImg(String myimg) {
        setStringWithCache("myimg", myimg);
    }

    /**
     * The my-prefixed accessors from here on use keys of their own. For example, setMyname leaves
     * getUsername and getXingMing unchanged.
     */
    public String getMyname() {
        return getStringWithCache("myname", "");
    }

    public void setMyname(String myname) {
        setStringWithCache("myname", myname);
    }

    public String getMyphone() {
        return getStringWithCache("myphone", "");
    }

    public void setMyphone(String myphone) {
        setStringWithCache("myphone", myphone);
    }

    public String getMyzh() {
        return getStringWithCache("myzh", "");
    }

    public void setMyzh(String myzh) {
        setStringWithCache("myzh", myzh);
    }

    public String getMysex() {
        return getStringWithCache("mysex", "");
    }

    public void setMysex(String mysex) {
        setStringWithCache("mysex", mysex);
    }

    /**
     * Keys are matched exactly, including case. A value saved under "myDepartments" is only read
     * back under that same spelling.
     */
    public String getMyDepartments() {
        return getStringWithCache("myDepartments", "");
    }


    public void setMyDepartments(String myDepartments) {
        setStringWithCache("myDepartments", myDepartments);
    }

    public String getMyTitle() {
        return getStringWithCache("myTitle", "");
    }


    public void setMyTitle(String myTitle) {
        setStringWithCache("myTitle", myTitle);
    }

    public String getMyGoodat() {
        return getStringWithCache("myGoodat", "");
    }


    public void setMyGoodat(String myGoodat) {
        setStringWithCache("myGoodat", myGoodat);
    }





}
