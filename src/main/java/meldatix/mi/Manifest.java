/*
 * Defines one permission-name string constant inside a nested permission class.
 */
package meldatix.mi;

public final class Manifest {

	public static final class permission {
		public static final String TT_PANGOLIN = "meldatix.mi.openadsdk.permission.TT_PANGOLIN";
	}
}
