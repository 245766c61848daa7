/*
 * Supplies values by delegating each get call to DataSourceBitmapLoader.a.
 */
package androidx.media3.datasource;

import util.text.ValueSupplier;

public final class a_2 implements ValueSupplier {
    @Override
    public final Object get() {
        return DataSourceBitmapLoader.a();
    }
}
