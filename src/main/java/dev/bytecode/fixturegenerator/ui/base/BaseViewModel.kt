/*
 * View model base used by BaseFragment; subclasses must supply a TAG.
 */
package dev.bytecode.fixturegenerator.ui.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    abstract var TAG : String
}
