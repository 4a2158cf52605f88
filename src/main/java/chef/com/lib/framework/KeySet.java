package chef.com.lib.framework;

/**
 * Marker for screens that share the framework's key names.
 */
public interface KeySet {
}
