package com.solteren.ui

import androidx.lifecycle.ViewModel

/** View model of the main activity. */
class MainViewModel : ViewModel()
