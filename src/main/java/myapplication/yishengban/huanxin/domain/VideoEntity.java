/*
 * Plain holder of one video's title, size, ID, duration and file path in public mutable fields.
 */
package myapplication.yishengban.huanxin.domain;

public class VideoEntity {
	public String title;
	public int size;
	public int ID;
	public int duration;
	public String filePath;
}
