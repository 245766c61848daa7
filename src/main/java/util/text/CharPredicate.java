/*
 * Adapts a char test to the object-based ObjectPredicate by unboxing a Character.
 */
package util.text;

public abstract class CharPredicate implements ObjectPredicate {
    public abstract boolean matches(char c);

    @Override
    public final boolean apply(Object obj) {
        // A non-Character argument throws ClassCastException.
        return matches(((Character) obj).charValue());
    }
}
