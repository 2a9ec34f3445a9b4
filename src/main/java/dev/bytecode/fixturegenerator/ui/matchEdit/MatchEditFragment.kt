package dev.bytecode.fixturegenerator.ui.matchEdit

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.bytecode.fixturegenerator.MainActivity
import dev.bytecode.fixturegenerator.MainViewModel
import dev.bytecode.fixturegenerator.databinding.FragmentMatchEditBinding
import dev.bytecode.fixturegenerator.modals.Match
import dev.bytecode.fixturegenerator.utils.Extensions.toStringOrEmpty

@AndroidEntryPoint
class MatchEditFragment : Hilt_MatchEditFragment<FragmentMatchEditBinding, MainViewModel>(){
    override var TAG: String = "MatchEditFragment"
    override var useSharedViewModel: Boolean = true
    override fun getViewBinding() = FragmentMatchEditBinding.inflate(layoutInflater)
    lateinit var match: Match
    /**
     * Score of the last saved result, taken before editing so saveStats can subtract it from both
     * teams; a null score counts as 0.
     */
    private var prevHomeScore: Int = 0
    private var prevAwayScore: Int = 0

    /**
     * The bars are hidden for the whole life of this fragment and shown again in onDestroy; both
     * casts require the host activity to be MainActivity.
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
        arguments?.let {
            match = MatchEditFragmentArgs.fromBundle(it).match
            // Must run before any edit so the old score is kept for undoing the previous result in
            // saveStats.
            setPrevValues()
            setStats()
        }
    }

    override fun setOnClickListeners() {
        getBinding().btnSave.setOnClickListener {
            saveStats()
        }
        getBinding().btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setPrevValues() {
        prevHomeScore = match.homeScore ?: 0
        prevAwayScore = match.awayScore ?: 0
    }

    private fun setStats() {
        getBinding().tvHome.text = match.home.toString()
        getBinding().tvAway.text = match.away.toString()
        getBinding().etScoreHome.setText(match.homeScore.toStringOrEmpty ())
        getBinding().etScoreAway.setText(match.awayScore.toStringOrEmpty ())
        getBinding().etShotsHome.setText(match.shotsHome.toStringOrEmpty ())
        getBinding().etShotsAway.setText(match.shotsAway.toStringOrEmpty ())
        getBinding().etShotsTargetHome.setText(match.shotsOnTargetHome.toStringOrEmpty ())
        getBinding().etShotsTargetAway.setText(match.shotsOnTargetAway.toStringOrEmpty ())
        getBinding().etPossessionHome.setText(match.possessionHome.toStringOrEmpty ())
        getBinding().etPossessionAway.setText(match.possessionAway.toStringOrEmpty ())
        getBinding().etPassesHome.setText(match.passesHome.toStringOrEmpty ())
        getBinding().etPassesAway.setText(match.passesAway.toStringOrEmpty ())
        getBinding().etPassAccHome.setText(match.passAccHome.toStringOrEmpty ())
        getBinding().etPassAccAway.setText(match.passAccAway.toStringOrEmpty ())
        getBinding().etFoulsHome.setText(match.foulsHome.toStringOrEmpty ())
        getBinding().etFoulsAway.setText(match.foulsAway.toStringOrEmpty ())
        getBinding().etYellowCardsHome.setText(match.yellowCardsHome.toStringOrEmpty ())
        getBinding().etYellowCardsAway.setText(match.yellowCardsAway.toStringOrEmpty ())
        getBinding().etRedCardsHome.setText(match.redCardsHome.toStringOrEmpty ())
        getBinding().etRedCardsAway.setText(match.redCardsAway.toStringOrEmpty ())
        getBinding().etOffsidesHome.setText(match.offsidesHome.toStringOrEmpty ())
        getBinding().etOffsidesAway.setText(match.offsidesAway.toStringOrEmpty ())
        getBinding().etCornersHome.setText(match.cornersHome.toStringOrEmpty ())
        getBinding().etCornersAway.setText(match.cornersAway.toStringOrEmpty ())
    }


    private fun saveStats() {
        // Any field that is blank or not an integer is stored as 0 rather than null, so after one
        // save no stat stays empty.
        match.homeScore = getBinding().etScoreHome.text.toString().toIntOrNull() ?: 0
        match.awayScore = getBinding().etScoreAway.text.toString().toIntOrNull() ?: 0
        match.shotsHome = getBinding().etShotsHome.text.toString().toIntOrNull() ?: 0
        match.shotsAway = getBinding().etShotsAway.text.toString().toIntOrNull() ?: 0
        match.shotsOnTargetHome = getBinding().etShotsTargetHome.text.toString().toIntOrNull() ?: 0
        match.shotsOnTargetAway = getBinding().etShotsTargetAway.text.toString().toIntOrNull() ?: 0
        match.possessionHome = getBinding().etPossessionHome.text.toString().toIntOrNull() ?: 0
        match.possessionAway = getBinding().etPossessionAway.text.toString().toIntOrNull() ?: 0
        match.passesHome = getBinding().etPassesHome.text.toString().toIntOrNull() ?: 0
        match.passesAway = getBinding().etPassesAway.text.toString().toIntOrNull() ?: 0
        match.passAccHome = getBinding().etPassAccHome.text.toString().toIntOrNull() ?: 0
        match.passAccAway = getBinding().etPassAccAway.text.toString().toIntOrNull() ?: 0
        match.foulsHome = getBinding().etFoulsHome.text.toString().toIntOrNull() ?: 0
        match.foulsAway = getBinding().etFoulsAway.text.toString().toIntOrNull() ?: 0
        match.yellowCardsHome = getBinding().etYellowCardsHome.text.toString().toIntOrNull() ?: 0
        match.yellowCardsAway = getBinding().etYellowCardsAway.text.toString().toIntOrNull() ?: 0
        match.redCardsHome = getBinding().etRedCardsHome.text.toString().toIntOrNull() ?: 0
        match.redCardsAway = getBinding().etRedCardsAway.text.toString().toIntOrNull() ?: 0
        match.offsidesHome = getBinding().etOffsidesHome.text.toString().toIntOrNull() ?: 0
        match.offsidesAway = getBinding().etOffsidesAway.text.toString().toIntOrNull() ?: 0
        match.cornersHome = getBinding().etCornersHome.text.toString().toIntOrNull() ?: 0
        match.cornersAway = getBinding().etCornersAway.text.toString().toIntOrNull() ?: 0

        // If the team list is not loaded or either team name is missing from it, nothing is saved
        // or navigated; only the match fields above have been changed in memory.
        viewModel.teams.value?.let { teams ->
            val teami = teams.find { it.name == match.home } ?: return@let
            val teamj = teams.find { it.name == match.away } ?: return@let

            // Undo the previously recorded result before applying the new one
            if (match.isPlayed) {
                teami.apply {
                    played--
                    goalsScored -= prevHomeScore
                    goalsAgainst -= prevAwayScore
                }
                teamj.apply {
                    played--
                    goalsScored -= prevAwayScore
                    goalsAgainst -= prevHomeScore
                }
                // The old result is reversed by the same rule that adds it below, so a 2-1 edited
                // to 1-1 removes one win and one loss and then adds two draws.
                if (prevHomeScore > prevAwayScore) {
                    teami.win--
                    teamj.loss--
                } else if (prevHomeScore < prevAwayScore) {
                    teamj.win--
                    teami.loss--
                } else {
                    teami.draw--
                    teamj.draw--
                }
            }

            // An empty or non-numeric score field has already become 0 above, so a blank score
            // saves as 0-0 and counts as a draw.
            val homeGoals = match.homeScore ?: 0
            val awayGoals = match.awayScore ?: 0

            teami.apply {
                played++
                goalsScored += homeGoals
                goalsAgainst += awayGoals
            }
            teamj.apply {
                played++
                goalsScored += awayGoals
                goalsAgainst += homeGoals
            }

            // Equal goals, including 0-0, count as a draw for both teams; exactly one of win, loss
            // or draw changes per team per save.
            if (homeGoals > awayGoals) {
                teami.win++
                teamj.loss++
            } else if (homeGoals < awayGoals) {
                teamj.win++
                teami.loss++
            } else {
                teami.draw++
                teamj.draw++
            }

            // Set after the totals are applied so the next edit of this match knows to undo this
            // result first.
            match.apply {
                isPlayed = true
            }
            viewModel.updateMatch(match)

            // Only the two teams in this match are passed; the other teams' totals are untouched.
            viewModel.updateTeams(listOf(teami, teamj))

            findNavController().popBackStack()
        }
    }




}
