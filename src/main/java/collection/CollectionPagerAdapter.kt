package collection

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solteren.ui.treasury.category.CategoryFragment
import com.solteren.ui.treasury.genre.GenreFragment

/**
 * The two pages of the collection screen, in tab order: categories, then genres.
 */
class CollectionPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) CategoryFragment() else GenreFragment()
}
