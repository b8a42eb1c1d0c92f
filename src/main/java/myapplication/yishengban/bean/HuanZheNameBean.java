/*
 * Carries a patient-detail response: the outer object wraps Code, Mes and a single ResultBean that
 * holds the patient record as flat fields with get/set pairs. Only the nested ResultBean is
 * Serializable, so a record can be written with Java serialization without its wrapper. Fields are
 * typed String, int or Object, and the Object ones accept any value, so readers must test the
 * runtime type before use. No accessor validates, converts or copies anything.
 */
package myapplication.yishengban.bean;

import java.io.Serializable;

public class HuanZheNameBean {

    /**
     * Result and Mes are null and Code is 0 until their setters run, so check getResult() for null
     * before reading any record field.
     */
    private ResultBean Result;
    private int Code;
    private String Mes;

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getMes() {
        return Mes;
    }

    public void setMes(String Mes) {
        this.Mes = Mes;
    }

    /**
     * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape.
     * Adding, removing or retyping a field changes that value, and previously serialized records
     * then fail to deserialize with InvalidClassException. The outer HuanZheNameBean is not
     * Serializable, so only this nested record can be written out.
     */
    public static class ResultBean implements Serializable{

        private String healthNumber;
        private String healthId;
        private String Nation;// 民族
        private String fenlei; //分类
        private String pay; // 付费方式
        private String census; // 户口
        /**
         * First of the Object-typed fields; like Mainphone, Unit and the other Object fields it
         * takes any value. If a value that is not Serializable is stored here, writing the record
         * with ObjectOutputStream throws NotSerializableException.
         */
        private Object Mainname; // 主要家庭成员姓名
        private Object Mainphone; // 主要家庭成员联系电话
        private Object Unit;  //工作单位及地址
        private String Educationallevel; // 学历
        private String Marriage; // 婚姻
        private Object genetic; // 遗传病史
        private String Nationality; // 国籍
        private String CertificatesType; // 证件类型
        private String Certificatesnumber; // 证件号
        private String Medicalinsurancetype; // 医疗保险类型
        /**
         * Typed Object, unlike the String Medicalinsurancetype above it, so this field can hold
         * any value rather than only text.
         */
        private Object Medicalinsurancnumber;
        private String vaccinate; // 预防接种史
        private String familyId; // 家庭id
        private Object householder; // 户主姓名
        private Object zyName; //责任医生姓名
        private Object province;// 省
        private Object city;// 市
        private Object county;// 县
        private Object postalcode; // 邮政编码
        private String canji; // 残疾
        private String RNtype;
        private String Allergy; // 过敏史
        private Object Familyhistory;
        private Object dir;
        private String phone; //联系电话 string
        private String Bloodtype; //血型 string
        /**
         * age and sex are primitive ints, so an unset record reads 0 for both; sex is an int here
         * but a String in HuizhenListBean's list entries.
         */
        private int age;
        private String name;
        private int sex;

        /**
         * Kept as a raw String; nothing here parses it or checks its format.
         */
        private String Dateofbirth;// 出生日期

        /**
         * Accessor pair for past, spelled with a lower-case p and placed before the field; Java
         * lets methods refer to a field that is declared later in the class body.
         */
        public Object getpast() {
            return past;
        }

        public void setpast(Object past) {
            this.past = past;
        }

        /**
         * Object-typed like the other untyped record fields, so callers must check its runtime
         * type; it is null until setpast is called.
         */
        private Object past;
        public String getHealthId() {
            return healthId;
        }

        public void setHealthId(String healthId) {
            this.healthId = healthId;
        }

        public String getHealthNumber() {
            return healthNumber;
        }

        public void setHealthNumber(String healthNumber) {
            this.healthNumber = healthNumber;
        }

        public String getFamilyId() {
            return familyId;
        }

        public void setFamilyId(String familyId) {
            this.familyId = familyId;
        }

        public Object getHouseholder() {
            return householder;
        }

        public void setHouseholder(Object householder) {
            this.householder = householder;
        }

        public Object getZyName() {
            return zyName;
        }

        public void setZyName(Object zyName) {
            this.zyName = zyName;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getCounty() {
            return county;
        }

        public void setCounty(Object county) {
            this.county = county;
        }

        public Object getPostalcode() {
            return postalcode;
        }

        public void setPostalcode(Object postalcode) {
            this.postalcode = postalcode;
        }

        public String getFenlei() {
            return fenlei;
        }

        public void setFenlei(String fenlei) {
            this.fenlei = fenlei;
        }

        public String getPay() {
            return pay;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public String getCanji() {
            return canji;
        }

        public void setCanji(String canji) {
            this.canji = canji;
        }

        public Object getGenetic() {
            return genetic;
        }

        public void setGenetic(Object genetic) {
            this.genetic = genetic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getCertificatesnumber() {
            return Certificatesnumber;
        }

        public void setCertificatesnumber(String Certificatesnumber) {
            this.Certificatesnumber = Certificatesnumber;
        }

        public String getDateofbirth() {
            return Dateofbirth;
        }

        public void setDateofbirth(String Dateofbirth) {
            this.Dateofbirth = Dateofbirth;
        }

        public String getCertificatesType() {
            return CertificatesType;
        }

        public void setCertificatesType(String CertificatesType) {
            this.CertificatesType = CertificatesType;
        }

        public String getNation() {
            return Nation;
        }

        public void setNation(String Nation) {
            this.Nation = Nation;
        }

        public String getNationality() {
            return Nationality;
        }

        public void setNationality(String Nationality) {
            this.Nationality = Nationality;
        }

        public String getEducationallevel() {
            return Educationallevel;
        }

        public void setEducationallevel(String Educationallevel) {
            this.Educationallevel = Educationallevel;
        }

        public String getMarriage() {
            return Marriage;
        }

        public void setMarriage(String Marriage) {
            this.Marriage = Marriage;
        }

        public String getCensus() {
            return census;
        }

        public void setCensus(String census) {
            this.census = census;
        }

        public String getMedicalinsurancetype() {
            return Medicalinsurancetype;
        }

        public void setMedicalinsurancetype(String Medicalinsurancetype) {
            this.Medicalinsurancetype = Medicalinsurancetype;
        }

        public String getRNtype() {
            return RNtype;
        }

        public void setRNtype(String RNtype) {
            this.RNtype = RNtype;
        }

        public Object getDir() {
            return dir;
        }

        public void setDir(Object dir) {
            this.dir = dir;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Object getUnit() {
            return Unit;
        }

        public void setUnit(Object Unit) {
            this.Unit = Unit;
        }

        public Object getMedicalinsurancnumber() {
            return Medicalinsurancnumber;
        }

        public void setMedicalinsurancnumber(Object Medicalinsurancnumber) {
            this.Medicalinsurancnumber = Medicalinsurancnumber;
        }

        public Object getFamilyhistory() {
            return Familyhistory;
        }

        public void setFamilyhistory(Object Familyhistory) {
            this.Familyhistory = Familyhistory;
        }

        public String getAllergy() {
            return Allergy;
        }

        public void setAllergy(String Allergy) {
            this.Allergy = Allergy;
        }

        public String getVaccinate() {
            return vaccinate;
        }

        public void setVaccinate(String vaccinate) {
            this.vaccinate = vaccinate;
        }


        public Object getMainname() {
            return Mainname;
        }

        public void setMainname(Object Mainname) {
            this.Mainname = Mainname;
        }

        public Object getMainphone() {
            return Mainphone;
        }

        public void setMainphone(Object Mainphone) {
            this.Mainphone = Mainphone;
        }

        public String getBloodtype() {
            return Bloodtype;
        }

        public void setBloodtype(String Bloodtype) {
            this.Bloodtype = Bloodtype;
        }
    }
}
