package com.jalvavia.base

import androidx.lifecycle.ViewModel

/** Base of the app's view models. */
abstract class BaseVM : ViewModel()
