/*
 * Declares one method that receives a SportFragment instance.
 */
package sport;

import com.solteren.ui.sport.main.SportFragment;

public interface SportInjector {

    void injectSportFragment(SportFragment sportFragment);
}
