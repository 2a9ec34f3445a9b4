/*
 * Builds a league table from the shared view model's teams, one inflated table row per team,
 * ordered by the Team type's descending order. Each row shows played, won, drawn, lost, goals for
 * and against, goal difference and points. The table is filled once, when prepareUI runs, from
 * teams.value at that moment; later changes to teams are not observed here.
 */
package dev.bytecode.fixturegenerator.ui.table

import android.annotation.SuppressLint
import android.widget.TableRow
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import dev.bytecode.fixturegenerator.MainViewModel
import dev.bytecode.fixturegenerator.R
import dev.bytecode.fixturegenerator.databinding.FragmentTableBinding
import dev.bytecode.fixturegenerator.ui.base.BaseFragment

@AndroidEntryPoint
class TableFragment : BaseFragment<FragmentTableBinding, MainViewModel>() {
    override fun getViewBinding() = FragmentTableBinding.inflate(layoutInflater)
    override fun getViewModelClass() = MainViewModel::class.java
    override var useSharedViewModel = true

    override var TAG = "TableFragment"

    override fun prepareUI() {
        setTable()
    }

    @SuppressLint("SetTextI18n")
    private fun setTable() {
        // The rank shown is index + 1 after sorting, so the first team in descending order reads
        // "1.". If teams has no value yet, no rows are added.
        viewModel.teams.value?.sortedDescending()?.forEachIndexed { index, team ->
            val row: TableRow =
                layoutInflater.inflate(R.layout.item_table_row, null) as TableRow

            row.findViewById<TextView>(R.id.tv_name).text = "${index + 1}. ${team.name}"
            row.findViewById<TextView>(R.id.tv_p).text = team.played.toString()
            row.findViewById<TextView>(R.id.tv_w).text = team.win.toString()
            row.findViewById<TextView>(R.id.tv_d).text = team.draw.toString()
            row.findViewById<TextView>(R.id.tv_l).text = team.loss.toString()
            row.findViewById<TextView>(R.id.tv_gs).text = team.goalsScored.toString()
            row.findViewById<TextView>(R.id.tv_ga).text = team.goalsAgainst.toString()
            // Goal difference is derived here rather than stored. For example, 12 scored and 15
            // against shows -3.
            row.findViewById<TextView>(R.id.tv_gd).text =
                (team.goalsScored - team.goalsAgainst).toString()
            row.findViewById<TextView>(R.id.tv_pts).text = team.getPoints().toString()

            binding.tableLayout.addView(row)
        }
    }
}
