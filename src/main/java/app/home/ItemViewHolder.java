/*
 * Plain view holder that adds nothing to BaseViewHolder beyond passing the item view to it.
 */
package app.home;

import android.view.View;

import com.solteren.ui.base.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
