/*
 * A ViewModel with no state or behavior beyond BaseViewModel.
 */
package com.solteren.ui.sport.sections

import com.solteren.ui.base.BaseViewModel

class HomeWidgetViewModel : BaseViewModel()
