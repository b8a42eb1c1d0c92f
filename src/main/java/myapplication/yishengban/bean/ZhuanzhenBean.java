package myapplication.yishengban.bean;

/**
 * Answer of ZhuanZhenList and ZhuanZhenFen: Code and a Result holding one page of referrals in
 * "list", each row with the fields of an appointment row (YuyuelistBean).
 */
public class ZhuanzhenBean extends YuyuelistBean {
}
