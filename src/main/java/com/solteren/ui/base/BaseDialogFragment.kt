/*
 * Bottom-sheet dialog base that builds its ViewBinding with the subclass's bindingInflater in
 * onCreateView, then calls startObservation, and later calls doOtherTasks from onViewCreated. The
 * binding is dropped in onDestroyView, so it can only be read between those two callbacks.
 */
package com.solteren.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.solteren.models.UiAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseDialogFragment<VB: ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: VB get() = _binding!!

    private var _binding: VB? = null
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    open fun startObservation(){}

    open fun handleUiAction(action: UiAction){}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater.invoke(inflater, container, false)
        startObservation()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract fun doOtherTasks()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doOtherTasks()


    }
}
