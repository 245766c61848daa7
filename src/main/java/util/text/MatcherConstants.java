/*
 * Holds a zero flag constant; loading the class also looks up a logger named after it.
 */
package util.text;

import java.util.logging.Logger;

public abstract class MatcherConstants {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;

        Logger.getLogger(MatcherConstants.class.getName());
    }
}
