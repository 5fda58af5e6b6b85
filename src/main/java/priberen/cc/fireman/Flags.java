/*
 * Holds one compile-time boolean constant, DEBUG_ENABLED, set to false.
 */
package priberen.cc.fireman;

public final class Flags {
	public static final boolean DEBUG_ENABLED = false;
}
