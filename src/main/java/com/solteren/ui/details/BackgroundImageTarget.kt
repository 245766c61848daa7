/*
 * Receives a bitmap loaded by Glide and hands it, together with the fragment, to a block launched
 * on the fragment's lifecycle scope; clearing the load does nothing.
 */
package com.solteren.ui.details

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.launch

class BackgroundImageTarget(val fragment: MovieDetailsFragment) :
    CustomTarget<Bitmap>() {

    override fun onResourceReady(
        resource: Bitmap, transition: Transition<in Bitmap>?
    ) {
        // The block is tied to the fragment's lifecycle, so it is cancelled when that lifecycle is
        // destroyed.
        fragment.lifecycleScope.launch(block = InitializeBackgroundOnResourceReady(fragment ,resource))

    }

    override fun onLoadCleared(placeholder: Drawable?) { /* ignore */
    }

}
