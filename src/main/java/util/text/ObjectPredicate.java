/*
 * A single-method test over an untyped object, implemented by CharPredicate.
 */
package util.text;

public interface ObjectPredicate {
    boolean apply(Object obj);
}
