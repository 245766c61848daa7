/*
 * Adds nothing of its own; all of its behaviour, including uiAction, comes from BaseViewModel.
 */
package com.solteren.ui.profile.profilelist

import com.solteren.ui.base.BaseViewModel

class ProfileViewModel: BaseViewModel() {

}
