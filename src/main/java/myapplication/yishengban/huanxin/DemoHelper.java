package myapplication.yishengban.huanxin;

import com.hyphenate.easeui.domain.EaseUser;

import java.util.HashMap;
import java.util.Map;

/**
 * Chat helper: keeps the name and picture of each chat partner (set from the consultation list
 * before a chat opens), read back by the chat screens.
 */
public class DemoHelper {
    private static DemoHelper instance;
    private final Map<String, EaseUser> users = new HashMap<>();

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    public synchronized void setPeoMes(String username, String name, String img) {
        EaseUser user = new EaseUser(username);
        user.setNickname(name);
        user.setAvatar(img);
        users.put(username, user);
    }

    /** The user as set by setPeoMes, or null when none was set. */
    public synchronized EaseUser getUserInfo(String username) {
        return users.get(username);
    }
}
