/*
 * A Hilt view model sits between the UI and FixtureRepository. Team and fixture lists come in as
 * LiveData built from repository flows. Each edit is sent to the repository on a Dispatchers.IO
 * coroutine in viewModelScope, so these calls return before the write finishes. Fixtures take two
 * steps: generateTempFixture builds a preview in tempWeeksWithMatches, then saveManuelFixture
 * stores that preview and rewrites the teams through refreshTable.
 */
package dev.bytecode.fixturegenerator

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.bytecode.fixturegenerator.modals.Match
import dev.bytecode.fixturegenerator.modals.Team
import dev.bytecode.fixturegenerator.modals.Week
import dev.bytecode.fixturegenerator.modals.WeekWithMatches
import dev.bytecode.fixturegenerator.modals.database.FixtureRepository
import dev.bytecode.fixturegenerator.ui.base.BaseViewModel
import dev.bytecode.fixturegenerator.utils.generateFixture
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(private val repository: FixtureRepository) :
    BaseViewModel() {

    override var TAG: String = "MainViewModel"
    /**
     * asLiveData collects the flow only while observed, so value stays null until an observer is
     * active and the first list arrives.
     */
    val teams: LiveData<List<Team>> = repository.teamList.asLiveData()
    var fixtures: LiveData<List<WeekWithMatches>> = repository.fixtures.asLiveData()
    var teamNames: List<String> = listOf()
    /**
     * Holds the unsaved preview in memory only; it reaches the database only through
     * saveManuelFixture.
     */
    var tempWeeksWithMatches = MutableLiveData<List<WeekWithMatches>>(listOf())
    var isAddShown: Boolean = false

    init {
        Log.d(TAG, "init")
    }

    fun addTeam(teamName: String) {
        // Blank names are dropped, and the stored name is trimmed, so "  Lions " is saved as
        // "Lions".
        if (teamName.trim().isBlank()) return
        viewModelScope.launch(Dispatchers.IO) {
            repository.addTeam(
                Team(
                    name = teamName.trim()
                )
            )
        }

    }

    fun deleteTeam(team: Team) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteTeam(team)
        }

    }

    fun updateTeams(teams: List<Team>) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateTeams(teams)
        }
    }

    fun updateMatch(match: Match) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateMatch(match)
        }
    }

    fun clearMatches() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.clearMatches()
        }
    }

    fun clearAllDB() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.clearAllDB()
        }
    }

    fun clearFixture() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.clearFixture()
        }
    }

    fun updateFixture(fixture: WeekWithMatches) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateFixture(fixture)
        }
    }

    fun saveManuelFixture() {
        viewModelScope.launch(Dispatchers.IO) {
            tempWeeksWithMatches.value?.forEach {
                Log.d("saveManuelFixture", "Fixture: ${it.week}")
                it.matches.forEach { match ->
                    Log.d(
                        "saveManuelFixture",
                        "Matched: $match"
                    )
                }
            }
            tempWeeksWithMatches.value?.let {
                repository.saveManuelFixture(it)
            }
            // Runs after the repository save inside this coroutine, so the team rewrite is queued
            // only once the fixture has been written.
            refreshTable()
        }
    }

    fun generateTempFixture() {
        viewModelScope.launch {
            val weeksWithMatches: MutableList<WeekWithMatches> = mutableListOf()
            // Before the team list has loaded, generateFixture is given an empty list.
            val generatedFixture = generateFixture(teams.value ?: emptyList())
            // Only the first value of the returned map is used; first() throws
            // NoSuchElementException if the map is empty.
            val newList: List<Match> = generatedFixture.values.first()
            // groupBy keeps first-appearance order, so matches with fixtureIds 1, 1, 2 become week
            // 1 with two matches, then week 2 with one.
            newList.groupBy {
                it.fixtureId
            }.forEach { (weekId, matches) ->
                weeksWithMatches.add(
                    WeekWithMatches(
                        week = Week(weekId),
                        matches = matches.toMutableList()
                    )
                )
            }
            // This coroutine uses the main dispatcher, which lets value be assigned directly.
            tempWeeksWithMatches.value = weeksWithMatches
        }
    }

    private fun refreshTable() {
        viewModelScope.launch(Dispatchers.IO) {
            teams.value?.forEach {
                // Each Team is changed in place, and the same list is then written back through
                // updateTeams, which launches its own IO coroutine.
                it.clear()
            }
            teams.value?.let {
                updateTeams(it)
            }
        }
    }
}
