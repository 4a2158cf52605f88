package chef.com.lib.framework;

/**
 * Build settings the application fills in at start (AppContext.initBuildConfig): the debug flag
 * read from the app's BuildConfig and the API host and port.
 */
public class CustomBuildConfig {

    public static boolean DEBUG = false;

    public static String API_HOST = "";

    public static String API_HOST_PORT = "";
}
