/*
 * Lets the user edit a generated temporary fixture through MainViewModel. prepareUI hides the
 * activity bars, builds the adapter from the team names and triggers generation. Each
 * tempWeeksWithMatches emission is then submitted to that adapter. Save stores the fixture and
 * pops back, and onDestroyView restores the bars.
 */
package dev.bytecode.fixturegenerator.ui.fixtureEditing

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import dev.bytecode.fixturegenerator.MainActivity
import dev.bytecode.fixturegenerator.MainViewModel
import dev.bytecode.fixturegenerator.databinding.FragmentFixtureEditBinding
import dev.bytecode.fixturegenerator.ui.base.BaseFragment

@AndroidEntryPoint
class FixtureEditFragment :
    BaseFragment<FragmentFixtureEditBinding, MainViewModel>() {

    override var TAG: String = "FixtureEditingFragment"

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override var useSharedViewModel: Boolean = true

    override fun getViewBinding(): FragmentFixtureEditBinding =
        FragmentFixtureEditBinding.inflate(layoutInflater)

    private var fixtureEditListAdapter: FixtureEditListAdapter? = null

    override fun prepareUI() {

        (requireActivity() as MainActivity).hideTopAndBottomBars()

        with(viewModel) {

            // With no team names the adapter stays null, so the observer below never shows a list.
            if (teamNames.isNotEmpty()) {
                fixtureEditListAdapter = FixtureEditListAdapter(teamNames, requireContext())
                generateTempFixture()
            }
        }
    }

    override fun setOnClickListeners() {

        binding.btnSave.setOnClickListener {
            viewModel.saveManuelFixture()
            (requireActivity() as MainActivity).loadInterstitialAd()
            // Returns to the previous destination after saving, and onDestroyView then shows the
            // bars again.
            findNavController().popBackStack()
        }

    }

    override fun observeViewState() {
        // The layout manager and adapter are reassigned on every emission; the safe calls skip
        // this when prepareUI created no adapter.
        viewModel.tempWeeksWithMatches.observe(viewLifecycleOwner) { list ->

            binding.rvTempFixture.layoutManager = LinearLayoutManager(requireContext())

            fixtureEditListAdapter?.let {
                binding.rvTempFixture.adapter = it
            }

            fixtureEditListAdapter?.submitList(list)

        }

    }

    override fun onDestroyView() {

        (requireActivity() as MainActivity).showTopAndBottomBars()

        super.onDestroyView()
    }
}
