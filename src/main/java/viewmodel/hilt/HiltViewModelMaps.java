/*
 * Exposes two raw maps, one for assisted view models and one for plain ones.
 */
package viewmodel.hilt;

import java.util.Map;

public interface HiltViewModelMaps {
    Map getHiltViewModelAssistedMap();
    Map getHiltViewModelMap();
}
