package myapplication.yishengban.adapder;

/**
 * The follow-up list's sliding adapter. SuiFangActivity only declares a field of this type and
 * never creates one (its list uses Sui1Adapter), so it has no members.
 */
public class SlidingSFAdapter {
}
