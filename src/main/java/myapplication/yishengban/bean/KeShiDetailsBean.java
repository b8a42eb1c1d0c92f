package myapplication.yishengban.bean;

/**
 * Answer of KeShiDetails: the sections of one department, in the shape of the hospital list
 * (YuanChengJiuZhenYiYuanBean): Code and a Result holding "list", each item an id and a name.
 */
public class KeShiDetailsBean extends YuanChengJiuZhenYiYuanBean {
}
