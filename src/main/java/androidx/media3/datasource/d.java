/*
 * One predicate class whose constructor int picks which of three static checks runs on the
 * argument passed to apply.
 */
package androidx.media3.datasource;

import java.util.Map;

import util.text.ObjectPredicate;

public final class d implements ObjectPredicate {
    public final int a;

    public d(int i) {
        this.a = i;
    }

    @Override
    public final boolean apply(Object apply) {
        // Case 0 casts the argument to Map.Entry; case 1 and every other value cast it to String,
        // so an argument of the wrong type throws ClassCastException.
        switch (this.a) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.a((Map.Entry) apply);
            case 1:
                return DefaultHttpDataSource.NullFilteringHeadersMap.b((String) apply);
            default:
                return HttpDataSource.a((String) apply);
        }
    }
}
