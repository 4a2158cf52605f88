package chef.com.lib.framework.utils;

/**
 * Small helpers of the framework.
 */
public class Utils {

    /**
     * True for null, "" and text made only of blanks.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }
}
