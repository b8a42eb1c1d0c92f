/*
 * Holds the client's backend address and the full request URL for each server endpoint as static
 * strings, grouped by app screen such as home, messages, records, referral, appointments,
 * follow-up and consultation. The base address is read once from the backend.url system property,
 * falling back to a built-in default, and every other field is formed by appending a relative path
 * to it. All values are fixed when the class is initialised, so the property must be set before
 * the first access to any field here. Reassigning url afterwards does not change the strings that
 * were already derived from it.
 */
package myapplication.yishengban.utils;

public class HttpUtil {

    //服务器地址
    public static String url = System.getProperty("backend.url", "https://clinic-backend.example:8015/");
    //启动图
    public static final String qidongtu = url + "api/Doctor/QiDongTu";
    public static String downLoadUrl = url + "api/Doctor/Getversion";
    public static String imageUrl = url + "data/upload/";
    /**
     * 首页
     */
    //登录
    public static String loginUrl = url + "api/Doctor/login";
    //    登录轮播图
    public static String lunbobanner = url + "api/Doctor/Carouse";
    //文献
    public static String wenList = url + "api/Doctor/fenxiangList";
    /**
     * 我的
     */
    //个人中心
    public static String Mepage = url + "api/Doctor/MePage";
    //上传图片
    public static String upimage = url + "api/Doctor/upimage";
    //账户
    public static String Mezhanghu = url + "api/Doctor/AddAccount";
    //修改手机号
    public static String gaiphone = url + "api/Doctor/ReplacePhone";
    //申明和电话
    public static String statementandphone = url + "api/Doctor/statementandphone";
    //服务协议
    public static String fuwuxieyi = url + "api/Agreement/Software";
    //签约协议
    public static String signingprotocol = url + "api/Doctor/signingprotocol";
    //更新签名
    public static String UpSignatureData = url + "api/Doctor/UpSignatureData";
    //用户建议
    public static String Opinion = url + "api/Doctor/Opinion";
    //验证码
    public static String yancode = url + "api/MobileMsg/SendSms";
    //忘记密码
    public static String ModifyPassword = url + "api/Doctor/ModifyPassword";
    /**
     * 消息
     */
    //系统视野
    public static String systemshi = url + "api/Doctor/systemshiye";
    //系统删除
    public static String delmes = url + "api/Doctor/delmes";
    //系统消息
    public static String systemMes = url + "api/Doctor/GetMessage";
    //消息删除
    public static String systemMesdel = url + "api/Doctor/DelMeg";
    //消息详情
    public static String systemMesdetalis = url + "api/Doctor/BusinessDetails";
    //发现
    public static String find = url + "api/Doctor/Find";
    //发现详情
    public static String MesDetails = url + "api/Doctor/MedicalDetails";
    /**
     * 服务
     */
    //咨询列表
    public static String findzixun = url + "api/Doctor/Information";
    //咨询分页
    public static String yixuefenyw = url + "api/Doctor/InformationPage";
    //远程教育
    public static String yuanchengjy = url + "api/Doctor/Education";
    /**
     * 群组
     */
//    群组分组列表
    public static String mefenzhu = url + "api/Doctor/Grouping";
    //搜索
    public static String Soulist = url + "api/Doctor/Soulist";

    /**
     * 我的管理
     */
    //签约列表
    public static String SignOrUnSign = url + "api/Doctor/HuanZheInfoList";
    //已签约未签约列表
    public static String HuanZheInfoListfenye = url + "api/Doctor/HuanZheInfoListfenye";
    //基本档案
    public static String BasicFile = url + "api/Doctor/BasicFile";
    //患者档案
    public static String GetPatientfile = url + "api/Doctor/GetPatientfile";
    //门诊记录
    public static String mzRecords = url + "api/Doctor/mzRecords";
    //门诊记录根据挂号ID查询
    public static String RecordsById = url + "api/Doctor/RecordsById";
    //门诊诊断根据挂号ID查询
    public static String mzzhenduan = url + "api/Doctor/mzzhenduan";
    //门诊处方根据挂号ID查询
    public static String mzchufang = url + "api/Doctor/mzchufang";
    //门诊检查根据挂号ID查询分类
    public static String MzjianchaFirst = url + "api/Doctor/MzjianchaFirst";
    //门诊检查根据挂号ID查询分类数据
    public static String MzjianchaByItem = url + "api/Doctor/MzjianchaByItem";
    //门诊检验根据挂号ID查询分类
    public static String MzjianyanFirst = url + "api/Doctor/MzjianyanFirst";
    //门诊检验根据挂号ID查询分类数据
    public static String MzjianyanByItem = url + "api/Doctor/MzjianyanByItem";
    //门诊手术记录根据挂号ID查询
    public static String mzshoushu = url + "api/Doctor/mzshoushu";
    //住院记录
    public static String zyRecords = url + "api/Doctor/zyRecords";
    //住院医嘱记录根据挂号ID查询
    public static String Zyyizhu = url + "api/Doctor/Zyyizhu";
    //住院手术记录根据住院号ID查询
    public static String zyshoushu = url + "api/Doctor/zyshoushu";
    //住院检查根据住院号ID查询分类
    public static String ZyjianchaFirst = url + "api/Doctor/ZyjianchaFirst";
    //住院检查根据住院号ID查询分类数据
    public static String ZyjianchaByItem = url + "api/Doctor/ZyjianchaByItem";
    //住院检验根据住院号ID查询分类
    public static String ZyjianyanFirst = url + "api/Doctor/ZyjianyanFirst";
    //住院检验根据住院号ID查询分类数据
    public static String ZyjianyanByItem = url + "api/Doctor/ZyjianyanByItem";


    //记录
    public static String Records = url + "api/Doctor/Records";
    //就诊住院
    public static String JiuZhenZhuYuan = url + "api/Doctor/JiuZhenZhuYuan";
    //检验科室
    public static String JiLuCheck = url + "api/Doctor/JiLuCheck";
    //检验明细
    public static String JiLuInspection = url + "api/Doctor/JiLuInspection";
    //就诊门诊
    public static String JiuZhenMenZhen = url + "api/Doctor/JiuZhenMenZhen";
    //患者分组
    public static String huanzfenzhu = url + "api/Doctor/HuanZheGrouping";
    //编辑组
    public static String fenzuedit = url + "api/Doctor/FenZuEdit";
    //删除组
    public static String FenZuDel = url + "api/Doctor/FenZuDel";
    //患者新增网络
    public static String Addhuanzhe = url + "api/Doctor/FenZuaAddHuanZhe";
    //新增组
    public static String Newaddfenzhu = url + "api/Doctor/NewFenZu";
    /**
     * 转诊
     */
    public static String Submit = url + "api/Doctor/Submit";
    //转诊列表
    public static String ZhuanZhenList = url + "api/Doctor/ZhuanZhenList";
    //转诊分类
    public static String ZhuanZhenFen = url + "api/Doctor/ZhuanZhenFen";
    //转诊详情
    public static String ZhuanZhenDetails = url + "api/Doctor/ZhuanZhenDetails";
    //新增转诊
    public static String NewZhuanZhen = url + "api/Doctor/NewZhuanZhen";
    /**
     * 预约
     */
    //预约列表
    public static String yuyueList = url + "api/Doctor/YuYueList";
    //预约分页
    public static String yuyueListfenye = url + "api/Doctor/YuYueFen";
    //预约详情
    public static String yuyuedetalis = url + "api/Doctor/YuYueDetails";
    //预约完成
    public static String YuYueObtain = url + "api/Doctor/YuYueObtain";
    //新增预约
    public static String NewYuYue = url + "api/Doctor/NewYuYue";
    /**
     * 患者管理
     */
    //随访表
    public static String Services = url + "api/Doctor/Services";
    //访问统计
    public static String Statistic = url + "api/Doctor/Statistic";
    //随访分类
    public static String Follow = url + "api/Doctor/Follow";
    //记录类型
    public static String Record = url + "api/Doctor/Record";
    //随访结果分类
    public static String FollowResults = url + "api/Doctor/FollowResults";
    //提交随访记录
    public static String NewRecord = url + "api/Doctor/NewRecord";
    //随访详情
    public static String NewSuiFang = url + "api/Doctor/NewSuiFang";
    //随访记录列表
    public static String Followup = url + "api/Doctor/Followup";
    //随访记录列表删除
    public static String Del = url + "api/Doctor/Del";
    //随访记录列表详情随访record
    public static String ResultSubmit = url + "api/Doctor/ResultSubmit";
    /**
     * 会诊
     */
    //普通会诊
    public static String HuiZhenAcquiring = url + "api/Doctor/HuiZhenAcquiring";
    //普通会诊列表
    public static String HuiZhenList = url + "api/Doctor/HuiZhenList";
    //普通会诊申请
    public static String ShenQing = url + "api/Doctor/ShenQing";
    //申请会诊
    public static String HuiZhenRecord = url + "api/Doctor/HuiZhenRecord";
    //接诊医院
    public static String ReceivingHospital = url + "api/Doctor/ReceivingHospital";
    //科室
    public static String Department = url + "api/Doctor/Department";
    //科室患者
    public static String KeShiDetails = url + "api/Doctor/KeShiDetails";

}
