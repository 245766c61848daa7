/*
 * Supplies the pages of a ViewPager2 hosted by the fragment given to the constructor. getItemCount
 * tells the pager how many positions exist, and the pager calls createFragment for each position
 * it needs. FragmentStateAdapter keeps the created fragments' state.
 */
package sport;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solteren.ui.base.BaseFragment;
import com.solteren.ui.sport.categories.CategoriesListFragment;
import com.solteren.ui.sport.home.SportHomeFragment;
import com.solteren.ui.sport.live.LiveListFragment;
import com.solteren.ui.sport.news.list.NewsListFragment;
import com.solteren.ui.sport.videos.list.VideosListFragment;

public final class SportPagerAdapter extends FragmentStateAdapter {
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        BaseFragment baseFragment;
        // Each call builds a new fragment for the position: 0 is the sport home, 1 the news list,
        // 2 the videos list, 3 the live list and 4 the categories list.
        switch (position) {
            case 0:
                baseFragment = new SportHomeFragment();
                break;
            case 1:
                baseFragment = new NewsListFragment();
                break;
            case 2:
                baseFragment = new VideosListFragment();
                break;
            case 3:
                baseFragment = new LiveListFragment();
                break;
            case 4:
                baseFragment = new CategoriesListFragment();
                break;
            default:
                // Any position without a case fails loudly instead of returning null.
                throw new RuntimeException("Fragment not found!");
        }
        return baseFragment;
    }

    @Override
    public int getItemCount() {
        // This caps the positions the pager requests, so createFragment is only called for 0
        // through 3.
        return 4;
    }

    public SportPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }
}
