/*
 * Declares one accessor that implementers fill; callers read a raw Set.
 */
package app.config;

import java.util.Set;

public interface FragmentContextFixSettings {
	/**
	 * Raw Set type, so callers must cast each element themselves.
	 */
	Set getDisableFragmentGetContextFix();
}
