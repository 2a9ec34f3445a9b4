/*
 * Supplies the teams-to-fixture-edit action as a NavDirections object with no arguments. The
 * private constructor leaves only the companion function for use.
 */
package dev.bytecode.fixturegenerator.ui.teams

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dev.bytecode.fixturegenerator.R

class TeamsFragmentDirections private constructor() {
  companion object {
    fun actionTeamsFragmentToFixtureEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_teamsFragment_to_fixtureEditFragment)
  }
}
