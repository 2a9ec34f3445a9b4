/*
 * Shows the teams in a RecyclerView as numbered names, each with a delete button that passes its
 * team to the caller's onDeleteClick callback. ListAdapter diffs each submitted list with
 * DiffCallbackTeamList, which matches rows by id and compares contents with equality. After every
 * new list, onCurrentListChanged marks all rows as changed so that the numbers are redrawn.
 */
package dev.bytecode.fixturegenerator.ui.teams

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dev.bytecode.fixturegenerator.R
import dev.bytecode.fixturegenerator.modals.Team
import android.view.View

class TeamListAdapter(private val onDeleteClick: (Team) -> Unit) :
    ListAdapter<Team, TeamListAdapter.TeamViewHolder>(DiffCallbackTeamList()) {

    private val TAG = "TeamListAdapter"

    class TeamViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTeamName: TextView = view.findViewById(R.id.tv_name)
        val btnDelete: ImageButton = view.findViewById(R.id.btn_delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_item_team_name, parent, false)
        return TeamViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        // Returns without binding when the holder has no adapter position.
        if (position == RecyclerView.NO_POSITION) return
        val team = currentList[position]
        // The number shown is the list position; onCurrentListChanged rebinds every row, since
        // DiffUtil alone would rebind only changed items and leave the rows below a delete unnumbered.
        holder.tvTeamName.text = "${position + 1}. ${team.name}"
        // The listener captures this row's team, so each rebind replaces it with the team now at
        // that position.
        holder.btnDelete.setOnClickListener { onDeleteClick(team) }
    }

    override fun getItemCount() = currentList.size

    override fun onCurrentListChanged(previousList: List<Team>, currentList: List<Team>) {
        // The range covers every row of the new list. For example, deleting the second of five
        // teams rebinds the remaining four, so they read 1 to 4.
        notifyItemRangeChanged(0, currentList.size)
    }

    private class DiffCallbackTeamList : DiffUtil.ItemCallback<Team>() {
        private val TAG = "DiffCallback"

        override fun areItemsTheSame(oldItem: Team, newItem: Team): Boolean {
            // Rows count as the same team when their ids match, so an edited team is redrawn in
            // place rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Team, newItem: Team): Boolean {
            Log.i(TAG, "areContentsTheSame-> oldItem: $oldItem, newItem: $newItem")
            // Content equality uses Team's equals, so whatever it compares decides whether a
            // matched row is redrawn. Each comparison is logged.
            return oldItem == newItem
        }
    }
}
