/*
 * Lets the user manage the teams held in the shared MainViewModel: add a team from the text field,
 * delete one or all, or move on to fixture editing. The adapter is created in onCreate with a
 * delete callback that confirms through a dialog. prepareUI then attaches it, and observeViewState
 * feeds it each new teams list. Whether fixtures.value is empty decides both the extra warning on
 * delete and whether creating a fixture needs confirmation.
 */
package dev.bytecode.fixturegenerator.ui.teams

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import dev.bytecode.fixturegenerator.MainActivity
import dev.bytecode.fixturegenerator.MainViewModel
import dev.bytecode.fixturegenerator.R
import dev.bytecode.fixturegenerator.databinding.FragmentTeamsBinding
import dev.bytecode.fixturegenerator.ui.base.BaseFragment
import dev.bytecode.fixturegenerator.utils.Extensions.findNavControllerSafely

@AndroidEntryPoint
class TeamsFragment : BaseFragment<FragmentTeamsBinding, MainViewModel>() {

    /**
     * Built in onCreate, so the same adapter lives as long as the fragment instance; prepareUI
     * only attaches it to each new RecyclerView.
     */
    private lateinit var teamListAdapter: TeamListAdapter

    override fun getViewBinding() = FragmentTeamsBinding.inflate(layoutInflater)
    override fun getViewModelClass() = MainViewModel::class.java
    override var useSharedViewModel = true
    override var TAG = "TeamsFragment"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        teamListAdapter = TeamListAdapter(onDeleteClick = { team ->
            showAlertDialog(
                message = getString(R.string.are_you_sure_to_delete, team.name),
                secondMessage = if (viewModel.fixtures.value.isNullOrEmpty())
                    ""
                else getString(R.string.current_fixture_will_also_be_deleted),
                onPositiveButtonClick = {
                    if (!viewModel.fixtures.value.isNullOrEmpty()) {
                        // Matches are cleared before the fixture, and both happen only when a
                        // fixture exists. Only after that is the team itself deleted.
                        viewModel.clearMatches()
                        viewModel.clearFixture()
                    }
                    viewModel.deleteTeam(team)
                }
            )
        })
    }

    override fun prepareUI() {
        binding.rvTeams.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = teamListAdapter
        }
    }

    override fun observeViewState() {
        viewModel.teams.observe(viewLifecycleOwner) { teams ->
            teamListAdapter.submitList(teams)
        }
        // The dialogs below read fixtures.value, which is only delivered while it is observed.
        viewModel.fixtures.observe(viewLifecycleOwner) {}
    }

    override fun setOnClickListeners() {
        binding.btnAdd.setOnClickListener {
            // The input text goes to addTeam as typed. The field is then emptied and unfocused,
            // with the keyboard hidden.
            viewModel.addTeam(binding.etTeamInput.text.toString())
            binding.etTeamInput.apply {
                hideKeyboard()
                setText("")
                clearFocus()
            }
        }
        binding.btnCreateFixture.setOnClickListener {
            // With no fixture, navigation happens at once. An existing fixture makes it wait for
            // confirmation in a dialog.
            if (viewModel.fixtures.value.isNullOrEmpty()) {
                goToFixtureEditFragment()
            } else {
                showAlertDialog(
                    message = getString(R.string.alert_create_fixture),
                    secondMessage = getString(R.string.sure),
                    onPositiveButtonClick = {
                        goToFixtureEditFragment()
                    }
                )
            }
        }
        // On confirmation, this clears the whole database and asks the host to load an
        // interstitial ad. The cast requires the host activity to be MainActivity.
        binding.btnDeleteAll.setOnClickListener {
            showAlertDialog(
                message = getString(R.string.sure),
                onPositiveButtonClick = {
                    viewModel.clearAllDB()
                    (requireActivity() as MainActivity).loadInterstitialAd()
                }
            )
        }
    }

    private fun goToFixtureEditFragment() {
        // Team names are copied into teamNames before navigating. If teams has no value, the
        // fixture editor gets an empty list.
        viewModel.teamNames = viewModel.teams.value?.map { it.name } ?: emptyList()
        // Navigation is skipped when findNavControllerSafely, given this screen's destination id,
        // returns null.
        findNavControllerSafely(R.id.teamsFragment)?.navigate(R.id.action_teamsFragment_to_fixtureEditFragment)
    }
}
