/*
 * RecyclerView view holder for one list row that exposes a button, an image, a progress bar and a
 * title as public fields.
 */
package app.home.footer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * The constructor assigns none of these views, so each one stays null until it is set from
     * outside after construction.
     */
    public MaterialButton button;
    public ImageView image;
    public ProgressBar progressBar;
    public TextView title;

    public ListItemViewHolder(View rootView) {
        super(rootView);
    }
}
