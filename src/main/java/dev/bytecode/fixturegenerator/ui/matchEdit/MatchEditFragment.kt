/*
 * Lets the user edit one match's score and stats, then applies the result to both teams' standings
 * through the view model. prepareUI reads the Match from the navigation arguments, stores its old
 * score and fills every field. On save, saveStats parses each field back into the match. If the
 * match was already played, it first reverses the old score in the team totals, then applies the
 * new score. It sends the match and the two teams to the view model and pops back. The activity's
 * top and bottom bars stay hidden from onCreate until onDestroy.
 */
package dev.bytecode.fixturegenerator.ui.matchEdit

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.bytecode.fixturegenerator.MainActivity
import dev.bytecode.fixturegenerator.MainViewModel
import dev.bytecode.fixturegenerator.databinding.FragmentMatchEditBinding
import dev.bytecode.fixturegenerator.modals.Match
import dev.bytecode.fixturegenerator.ui.base.BaseFragment
import dev.bytecode.fixturegenerator.utils.Extensions.toStringOrEmpty

@AndroidEntryPoint
class MatchEditFragment : BaseFragment<FragmentMatchEditBinding, MainViewModel>(){
    override var TAG: String = "MatchEditFragment"
    override var useSharedViewModel: Boolean = true
    override fun getViewBinding() = FragmentMatchEditBinding.inflate(layoutInflater)
    lateinit var match: Match
    /**
     * Score from before this edit, captured in prepareUI. saveStats overwrites match.homeScore
     * before using these, so they are the only record of what to subtract from the team totals.
     */
    private var prevHomeScore: Int = 0
    private var prevAwayScore: Int = 0

    /**
     * Hides the activity bars for as long as this fragment lives, and onDestroy shows them again.
     * The two calls must stay paired or the bars remain hidden after leaving. Both casts require
     * the host to be a MainActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as MainActivity).hideTopAndBottomBars()
    }
    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as MainActivity).showTopAndBottomBars()
    }
    override fun getViewModelClass() = MainViewModel::class.java


    override fun prepareUI() {
        // When there are no arguments, nothing is set up and match stays uninitialised. The
        // previous scores must be taken here, before any edit reaches the match.
        arguments?.let {
            match = MatchEditFragmentArgs.fromBundle(it).match
            setPrevValues()
            setStats()
        }
    }

    override fun setOnClickListeners() {
        binding.btnSave.setOnClickListener {
            saveStats()
        }
        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setPrevValues() {
        // A null score counts as 0, the same value saveStats stores for a blank field, so undoing
        // and reapplying stay consistent.
        prevHomeScore = match.homeScore ?: 0
        prevAwayScore = match.awayScore ?: 0
    }

    private fun setStats() {
        // These team names are what saveStats matches against the view model's teams, so they must
        // equal a Team.name exactly.
        binding.tvHome.text = match.home
        binding.tvAway.text = match.away
        binding.etScoreHome.setText(match.homeScore.toStringOrEmpty ())
        binding.etScoreAway.setText(match.awayScore.toStringOrEmpty ())
        binding.etShotsHome.setText(match.shotsHome.toStringOrEmpty ())
        binding.etShotsAway.setText(match.shotsAway.toStringOrEmpty ())
        binding.etShotsTargetHome.setText(match.shotsOnTargetHome.toStringOrEmpty ())
        binding.etShotsTargetAway.setText(match.shotsOnTargetAway.toStringOrEmpty ())
        binding.etPossessionHome.setText(match.possessionHome.toStringOrEmpty ())
        binding.etPossessionAway.setText(match.possessionAway.toStringOrEmpty ())
        binding.etPassesHome.setText(match.passesHome.toStringOrEmpty ())
        binding.etPassesAway.setText(match.passesAway.toStringOrEmpty ())
        binding.etPassAccHome.setText(match.passAccHome.toStringOrEmpty ())
        binding.etPassAccAway.setText(match.passAccAway.toStringOrEmpty ())
        binding.etFoulsHome.setText(match.foulsHome.toStringOrEmpty ())
        binding.etFoulsAway.setText(match.foulsAway.toStringOrEmpty ())
        binding.etYellowCardsHome.setText(match.yellowCardsHome.toStringOrEmpty ())
        binding.etYellowCardsAway.setText(match.yellowCardsAway.toStringOrEmpty ())
        binding.etRedCardsHome.setText(match.redCardsHome.toStringOrEmpty ())
        binding.etRedCardsAway.setText(match.redCardsAway.toStringOrEmpty ())
        binding.etOffsidesHome.setText(match.offsidesHome.toStringOrEmpty ())
        binding.etOffsidesAway.setText(match.offsidesAway.toStringOrEmpty ())
        binding.etCornersHome.setText(match.cornersHome.toStringOrEmpty ())
        binding.etCornersAway.setText(match.cornersAway.toStringOrEmpty ())
    }


    private fun saveStats() {
        // Blank or non-numeric text parses to null and is saved as 0, for example "" gives 0,
        // "abc" gives 0 and "3" gives 3.
        match.homeScore = binding.etScoreHome.text.toString().toIntOrNull() ?: 0
        match.awayScore = binding.etScoreAway.text.toString().toIntOrNull() ?: 0
        match.shotsHome = binding.etShotsHome.text.toString().toIntOrNull() ?: 0
        match.shotsAway = binding.etShotsAway.text.toString().toIntOrNull() ?: 0
        match.shotsOnTargetHome = binding.etShotsTargetHome.text.toString().toIntOrNull() ?: 0
        match.shotsOnTargetAway = binding.etShotsTargetAway.text.toString().toIntOrNull() ?: 0
        match.possessionHome = binding.etPossessionHome.text.toString().toIntOrNull() ?: 0
        match.possessionAway = binding.etPossessionAway.text.toString().toIntOrNull() ?: 0
        match.passesHome = binding.etPassesHome.text.toString().toIntOrNull() ?: 0
        match.passesAway = binding.etPassesAway.text.toString().toIntOrNull() ?: 0
        match.passAccHome = binding.etPassAccHome.text.toString().toIntOrNull() ?: 0
        match.passAccAway = binding.etPassAccAway.text.toString().toIntOrNull() ?: 0
        match.foulsHome = binding.etFoulsHome.text.toString().toIntOrNull() ?: 0
        match.foulsAway = binding.etFoulsAway.text.toString().toIntOrNull() ?: 0
        match.yellowCardsHome = binding.etYellowCardsHome.text.toString().toIntOrNull() ?: 0
        match.yellowCardsAway = binding.etYellowCardsAway.text.toString().toIntOrNull() ?: 0
        match.redCardsHome = binding.etRedCardsHome.text.toString().toIntOrNull() ?: 0
        match.redCardsAway = binding.etRedCardsAway.text.toString().toIntOrNull() ?: 0
        match.offsidesHome = binding.etOffsidesHome.text.toString().toIntOrNull() ?: 0
        match.offsidesAway = binding.etOffsidesAway.text.toString().toIntOrNull() ?: 0
        match.cornersHome = binding.etCornersHome.text.toString().toIntOrNull() ?: 0
        match.cornersAway = binding.etCornersAway.text.toString().toIntOrNull() ?: 0

        // If the team list is null or either name has no match, the let block exits early. The
        // match fields above are then changed in memory only, updateMatch is not called and the
        // screen stays open.
        viewModel.teams.value?.let { teams ->
            val homeTeam = teams.find { it.name == match.home } ?: return@let
            val awayTeam = teams.find { it.name == match.away } ?: return@let

            // Undo the previously recorded result before applying the new one
            if (match.isPlayed) {
                homeTeam.apply {
                    played--
                    goalsScored -= prevHomeScore
                    goalsAgainst -= prevAwayScore
                }
                awayTeam.apply {
                    played--
                    goalsScored -= prevAwayScore
                    goalsAgainst -= prevHomeScore
                }
                // The outcome to undo is judged from the previous score. For example, editing 2-1
                // to 1-1 first takes away the home win and the away loss, then adds a draw to each
                // team. played goes down by one and back up, so it ends unchanged.
                if (prevHomeScore > prevAwayScore) {
                    homeTeam.win--
                    awayTeam.loss--
                } else if (prevHomeScore < prevAwayScore) {
                    awayTeam.win--
                    homeTeam.loss--
                } else {
                    homeTeam.draw--
                    awayTeam.draw--
                }
            }

            // Both scores were just set from the fields, so the elvis fallback only guards the
            // nullable type.
            val homeGoals = match.homeScore ?: 0
            val awayGoals = match.awayScore ?: 0

            homeTeam.apply {
                played++
                goalsScored += homeGoals
                goalsAgainst += awayGoals
            }
            awayTeam.apply {
                played++
                goalsScored += awayGoals
                goalsAgainst += homeGoals
            }

            // Equal goals, including 0-0 from blank fields, count as a draw for both sides.
            if (homeGoals > awayGoals) {
                homeTeam.win++
                awayTeam.loss++
            } else if (homeGoals < awayGoals) {
                awayTeam.win++
                homeTeam.loss++
            } else {
                homeTeam.draw++
                awayTeam.draw++
            }

            // Once the match is marked played, the next edit takes the undo branch and reverses
            // this result using the scores read back in prepareUI.
            match.apply {
                isPlayed = true
            }
            viewModel.updateMatch(match)

            // Only the two affected teams are passed. Every other team's standing is left as it
            // is.
            viewModel.updateTeams(listOf(homeTeam, awayTeam))

            findNavController().popBackStack()
        }
    }




}
