/*
 * Gives fragments a shared lifecycle setup around a view binding and a view model. onCreate
 * fetches the input method service and picks the view model, scoped to the activity or to the
 * fragment according to useSharedViewModel. onCreateView takes the binding from the subclass, and
 * onViewCreated then runs the UI hooks in a fixed order. Subclasses supply the binding and the
 * view model class, and can use the helpers to hide the keyboard or show a two-button dialog.
 */
package dev.bytecode.fixturegenerator.ui.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dev.bytecode.fixturegenerator.R

abstract class BaseFragment<VBinding : ViewBinding, ViewModel : BaseViewModel> : Fragment() {



    open var TAG = "BaseFragment"

    /**
     * This is read once in onCreate, so an override must have its value by then; changing it later
     * does not rescope the view model.
     */
    open var useSharedViewModel = false

    private lateinit var im: InputMethodManager

    protected lateinit var binding: VBinding

    lateinit var viewModel: ViewModel


    protected abstract fun getViewBinding(): VBinding
    protected abstract fun getViewModelClass():Class<ViewModel>



    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i(TAG, "onCreate")
        super.onCreate(savedInstanceState)
        im = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.i(TAG, "onCreateView")
        // The inflater and container are not passed on, so getViewBinding must inflate the layout
        // itself.
        binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(TAG, "onViewCreated")

        // Order matters: listeners and observers run after prepareUI, and afterOnViewCreated comes
        // last.
        prepareUI()
        setOnClickListeners()
        observeViewState()
        afterOnViewCreated()

    }

    open fun prepareUI(){}

    open fun setOnClickListeners(){}

    open fun observeViewState(){}

    // Shared view models are scoped to the activity, others to this fragment
    private fun init(){
        viewModel = if(useSharedViewModel){
            ViewModelProvider(requireActivity())[getViewModelClass()]
        }else{
            ViewModelProvider(this)[getViewModelClass()]
        }
    }
    fun hideKeyboard() {
        im.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    open fun afterOnViewCreated() {

    }

    /**
     * The title shows message and the body shows secondMessage; both callbacks default to doing
     * nothing.
     */
    fun showAlertDialog(
        message: String,
        secondMessage: String = "",
        btnTitlePositive: String = getString(R.string.yes),
        btnTitleNegative: String = getString(R.string.no),
        onPositiveButtonClick: () -> Unit = {},
        onNegative: () -> Unit = {}
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(message).setMessage(secondMessage)
            .setPositiveButton(btnTitlePositive) { _, _ -> onPositiveButtonClick.invoke() }
            .setNegativeButton(btnTitleNegative) { _, _ -> onNegative.invoke() }
        builder.show()
    }

}
