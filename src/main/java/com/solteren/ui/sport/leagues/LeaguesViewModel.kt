/*
 * Declares LeaguesViewModel as a BaseViewModel subclass with no members of its own.
 */
package com.solteren.ui.sport.leagues

import com.solteren.ui.base.BaseViewModel

class LeaguesViewModel : BaseViewModel()
