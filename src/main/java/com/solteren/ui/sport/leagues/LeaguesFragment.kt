/*
 * Hilt-injected fragment that inflates FragmentLeaguesBinding through BaseFragment and gets a
 * LeaguesViewModel scoped to this fragment. Both lifecycle hook overrides have empty bodies.
 */
package com.solteren.ui.sport.leagues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solteren.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.databinding.FragmentLeaguesBinding

@AndroidEntryPoint
class LeaguesFragment : BaseFragment<FragmentLeaguesBinding>() {

    /**
     * BaseFragment calls this reference with the inflater, the parent and the attach flag.
     */
    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentLeaguesBinding
        get() = FragmentLeaguesBinding::inflate


    private val viewModel: LeaguesViewModel by viewModels()

    override fun startObservation() {

    }

    override fun doOtherTasks() {

    }
}
