/*
 * Holds the shared keys and codes used by the chat features. It extends the chat library's own
 * constants, so callers reach both sets through one class. The values are intent extra keys, user
 * fields, list-item ids, broadcast actions, chat type numbers and reasons an account was logged
 * out.
 */
package myapplication.yishengban.huanxin;

import com.hyphenate.easeui.EaseConstant;

/**
 * 环信的各项常量
 *
 *
 */
public class Constant extends EaseConstant {


    /**
     * EXTRA_USER_ID and USER_ID hold the same string, so a value put under one is read back under
     * the other.
     */
    public static final String EXTRA_USER_ID = "userId";
    public static final String USER_ID = "userId";
    public static final String USER_NAME = "userName";
    public static final String USER_IMG = "userImg";
    public static final String USER_PHONE = "userPhone";


    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
    public static final String GROUP_USERNAME = "item_groups";
    public static final String CHAT_ROOM = "item_chatroom";
    /*********聊天机器人*********/
    public static final String CHAT_ROBOT = "item_robots";

    public static final String MESSAGE_ATTR_ROBOT_MSGTYPE = "msgtype";

    public static final String ACTION_GROUP_CHANAGED = "action_group_changed";
    public static final String ACTION_CONTACT_CHANAGED = "action_contact_changed";

    /**
     * The three chat type codes are the distinct integers 1, 2 and 3.
     */
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;

    /**
     * Each logout reason is a distinct string, so one equals check tells them apart.
     */
    public static final String ACCOUNT_REMOVED = "account_removed";
    public static final String ACCOUNT_CONFLICT = "conflict";
    public static final String ACCOUNT_FORBIDDEN = "user_forbidden";
    public static final String ACCOUNT_KICKED_BY_CHANGE_PASSWORD="kicked_by_change_password";
    public static final String ACCOUNT_KICKED_BY_OTHER_DEVICE="kicked_by_another_device";


    //环信视频
    public static final String EXTRA_CONFERENCE_ID="confId";
    /**
     * Keys for the extras that pass a video conference's id, password and creator flag.
     */
    public static final String EXTRA_CONFERENCE_PASS="password";
    public static final String EXTRA_CONFERENCE_IS_CREATOR="is_creator";
    public static final String EXTRA_CHAT_TYPE = "chatType";


}
