/*
 * Empty public class with no fields, methods or constructors declared.
 */
package myapplication.yishengban.tool.Videobofang;

public class DataUtil {
}
