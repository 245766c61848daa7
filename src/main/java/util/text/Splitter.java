/*
 * Splits a character sequence into an unmodifiable list of strings. It does this by draining an
 * iterator built from the separator strategy, this splitter and the input.
 */
package util.text;

import app.billing.SheetCallbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter {
    public final SheetCallbacks strategy;
    /**
     * Set here for every instance and never changed afterwards.
     */
    public final int limit = Integer.MAX_VALUE;
    public final NoneMatcher trimmer;

    public Splitter(SheetCallbacks separatorStrategy) {
        this.strategy = separatorStrategy;
        this.trimmer = NoneMatcher.INSTANCE;
    }

    public final List split(CharSequence charSequence) {
        // Null checks on the input and the strategy, so a null fails here with
        // NullPointerException before the iterator is built.
        charSequence.getClass();
        SheetCallbacks sheetCallbacks = this.strategy;
        sheetCallbacks.getClass();
        com.google.common.base.b bVar = new com.google.common.base.b(sheetCallbacks, this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (bVar.hasNext()) {
            arrayList.add((String) bVar.next());
        }
        // The result is read-only; calling add or remove on it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(arrayList);
    }
}
