/*
 * Stateless CreationExtras key type; HiltViewModelFactory keeps one shared instance of it.
 */
package viewmodel.hilt;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationKey implements CreationExtras.Key {}
