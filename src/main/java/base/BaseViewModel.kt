package base

import androidx.lifecycle.ViewModel

/** The base of the record search view models. */
open class BaseViewModel : ViewModel()
