/*
 * Represents a chat robot as a user whose name is stored lowercased.
 */
package myapplication.yishengban.huanxin.domain;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * IM机器人的实体类
 * 
 *
 */
public class RobotUser extends EaseUser {
	public RobotUser(String username) {
		// Lowercasing makes "Bot" and "bot" the same user; a null name throws NullPointerException
		// here.
		super(username.toLowerCase());
	}
}
