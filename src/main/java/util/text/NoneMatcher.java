/*
 * A character predicate that rejects every char; INSTANCE is a shared, stateless instance.
 */
package util.text;

public final class NoneMatcher extends CharPredicate {
    public static final NoneMatcher INSTANCE = new NoneMatcher();

    public NoneMatcher() {
    }

    public boolean matches(char c) {
        return false;
    }

    public String toString() {
        return "CharMatcher.none()";
    }
}
