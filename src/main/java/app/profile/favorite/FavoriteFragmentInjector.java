/*
 * One-method contract that receives a FavoriteFragment to inject into.
 */
package app.profile.favorite;

import com.solteren.ui.profile.favorite.FavoriteFragment;

public interface FavoriteFragmentInjector {

    public void injectFavoriteFragment(FavoriteFragment productsFragment);

}
