/*
 * Computes a value from a delegate on the first get and returns the cached value afterwards. The
 * delegate is dropped once it has run.
 */
package util.text;

import java.util.Objects;

public final class MemoizingSupplier implements ValueSupplier {
    /**
     * Must be non-null before the first get, otherwise get throws NullPointerException.
     */
    public volatile androidx.media3.datasource.a_2 delegate;
    public Object value;
    /**
     * Volatile, so a thread that reads true also sees the value written before it was set.
     */
    public volatile boolean initialized;

    @Override
    public final Object get() {
        // Double-checked locking: the delegate is queried only once
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    ValueSupplier supplier = this.delegate;
                    Objects.requireNonNull(supplier);
                    Object obj = supplier.get();
                    this.value = obj;
                    this.initialized = true;
                    // Clearing the delegate lets it be collected and switches toString to showing
                    // the cached value.
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // A non-null delegate means no get has completed yet, so the delegate's text is shown
        // instead of the value.
        Object obj = this.delegate;
        if (obj == null) {
            String valueOf = String.valueOf(this.value);
            // The extra 25 is the length of "<supplier that returned " plus ">"; likewise 19 below
            // covers "Suppliers.memoize(" plus ")".
            StringBuilder sb = new StringBuilder(valueOf.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(valueOf);
            sb.append(">");
            obj = sb.toString();
        }
        String valueOf2 = String.valueOf(obj);
        StringBuilder sb2 = new StringBuilder(valueOf2.length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(valueOf2);
        sb2.append(")");
        return sb2.toString();
    }
}
