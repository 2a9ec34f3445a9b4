package dev.bytecode.fixturegenerator

import android.widget.EditText
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeamsTest {
    @Test
    fun startsOnTeamsAndAddsATeam() {
        val activity = launchApp()
        assertEquals(R.id.teamsFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)

        activity.findViewById<EditText>(R.id.et_team_input).setText("  Lions ")
        activity.findViewById<android.view.View>(R.id.btn_add).performClick()

        val teams = activity.findViewById<RecyclerView>(R.id.rv_teams)
        idleUntil { teams.texts(R.id.tv_name).isNotEmpty() }
        assertEquals(listOf("1. Lions"), teams.texts(R.id.tv_name))
    }
}
