package myapplication.yishengban.bean;

/**
 * Answer of Department: a hospital's departments, in the shape of the hospital list
 * (YuanChengJiuZhenYiYuanBean): Code and a Result holding "list", each item an id and a name.
 */
public class YuanChengJiuZhenKeShiBean extends YuanChengJiuZhenYiYuanBean {
}
