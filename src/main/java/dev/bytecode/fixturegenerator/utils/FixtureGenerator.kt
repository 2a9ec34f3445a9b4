/*
 * Builds a double round-robin schedule by the circle method: shuffled teams, padded to an even
 * count, are paired end to end each round, then all but the first rotate. Second-leg rounds repeat
 * the first with home and away swapped. Each round becomes a Week whose random id is copied into
 * its matches.
 */
package dev.bytecode.fixturegenerator.utils

import dev.bytecode.fixturegenerator.modals.Match
import dev.bytecode.fixturegenerator.modals.Team
import dev.bytecode.fixturegenerator.modals.Week
import java.util.UUID

fun generateFixture(teamsGiven: List<Team>): Map<List<Week>, List<Match>> {
    val firstLegAllFixtures = mutableListOf<List<Match>>()
    val secondLegAllFixtures = mutableListOf<List<Match>>()

    var teams = teamsGiven.shuffled().toMutableList()
    // Placeholder team for an odd count; its pairings are skipped as byes
    val tempTeam = Team(
        name = "Temp",
    )
    // With 5 teams, padding gives 6: 5 rounds of 3 pairings, one of them a bye.
    if (teams.size % 2 == 1) {
        teams.add(tempTeam)
    }
    val fixtureRounds = teams.size - 1
    val matchesPerRound = teams.size / 2

    for (round in 0 until fixtureRounds) {
        val roundForFirstLeg = mutableListOf<Match>()
        val roundForSecondLeg = mutableListOf<Match>()

        for (i in 0 until matchesPerRound) {
            val team1 = teams[i]
            // Pairs index i with its mirror: with 6 teams, 0–5, 1–4 and 2–3.
            val team2 = teams[teams.size - 1 - i]
            // Byes are detected by identity, so a real team named "Temp" keeps its matches.
            if (team1 !== tempTeam && team2 !== tempTeam) {

                val matchForFirstLeg =
                    Match(
                        home = team1.name,
                        away = team2.name,
                    )
                val matchForSecondLeg =
                    Match(
                        home = team2.name,
                        away = team1.name,
                    )
                roundForFirstLeg.add(matchForFirstLeg)
                roundForSecondLeg.add(matchForSecondLeg)
            }
        }
        firstLegAllFixtures.add(roundForFirstLeg)
        secondLegAllFixtures.add(roundForSecondLeg)
        // Rotate all teams except the first one by one position
        val newTeams = mutableListOf<Team>()
        // Index 0 stays fixed and the last team moves to index 1, so [A,B,C,D] becomes [A,D,B,C].
        newTeams.add(teams[0])
        newTeams.add(teams[teams.size - 1])
        for (i in 1 until teams.size - 1) {
            newTeams.add(teams[i])
        }
        teams = newTeams
    }
    // All first-leg rounds come before any second-leg round.
    val fixtures = firstLegAllFixtures.plus(secondLegAllFixtures)
    val weeksWithFixtures = mutableListOf<Week>()
    val matchesWithFixtures = mutableListOf<Match>()
    fixtures.forEach { fixture ->
        val weekId = UUID.randomUUID().toString()
        val week = Week(
            id = weekId,
        )
        fixture.forEach { match ->
            matchesWithFixtures.add(
                match.copy(
                    fixtureId = weekId,
                )
            )
        }
        weeksWithFixtures.add(week)
    }
    // Returns a single-entry map; an empty team list yields two empty lists.
    return mapOf(weeksWithFixtures to matchesWithFixtures)
}
