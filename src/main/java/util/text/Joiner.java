/*
 * Appends the string form of each collection element to a StringBuilder, with the separator only
 * between elements. For example, elements a and b with ", " give "a, b", and an empty collection
 * appends nothing.
 */
package util.text;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Objects;

public final class Joiner {

    public String separator;

    public Joiner(String separator) {
        // Forces a NullPointerException here for a null separator.
        separator.getClass();
        this.separator = separator;
    }

    public void appendAll(StringBuilder sb, AbstractCollection collection) {
        Iterator it = collection.iterator();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                // A null element aborts with NullPointerException, leaving the earlier elements
                // already appended.
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append(this.separator);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder's appends do not throw IOException, so this path is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }

    public Joiner() {
    }
}
