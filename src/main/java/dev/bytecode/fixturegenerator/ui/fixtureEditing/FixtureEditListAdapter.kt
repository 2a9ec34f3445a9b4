/*
 * Binds a list of WeekWithMatches to cards. Each bind titles the card by its position, rebuilds
 * its match rows and gives each row a home and an away dropdown. A pick writes into the Match
 * object held by the current list, so the edits live in those objects, and saving that list stores
 * them. DiffUtil treats two items as the same week when their Week values are equal.
 */
package dev.bytecode.fixturegenerator.ui.fixtureEditing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dev.bytecode.fixturegenerator.R
import dev.bytecode.fixturegenerator.databinding.ItemMatchBinding
import dev.bytecode.fixturegenerator.databinding.RvItemTempFixtureBinding
import dev.bytecode.fixturegenerator.modals.WeekWithMatches

/**
 * Shows the generated weeks as cards; each match's home and away team is a dropdown of the team
 * names, and picking a name changes that team of the match in place, so saving stores it.
 */
class FixtureEditListAdapter(
    private val teamNames: List<String>,
    private val ctx: Context,
) : ListAdapter<WeekWithMatches, FixtureEditListAdapter.FixtureEditViewHolder>(DiffCallbackFixtureEdit()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FixtureEditViewHolder =
        FixtureEditViewHolder(RvItemTempFixtureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FixtureEditViewHolder, position: Int) {
        val item = currentList[position]
        // The title comes from the adapter position, not the week id: position 0 shows as week 1.
        holder.binding.tvWeek.text = ctx.getString(R.string.week, position + 1)
        // Views are recycled, so the previous item's match rows must be removed, or rows would
        // pile up with every bind.
        holder.binding.llMatches.removeAllViews()
        for (match in item.matches) {
            // attachToRoot is true, so the row is added to llMatches right away.
            val matchBinding = ItemMatchBinding.inflate(LayoutInflater.from(ctx), holder.binding.llMatches, true)
            // The lambda captures this Match, so a pick sets home on the object in currentList.
            // Nothing stops the home and away teams from being the same name.
            matchBinding.tvHome.setTeamDropdown(match.home) { match.home = it }
            matchBinding.tvAway.setTeamDropdown(match.away) { match.away = it }
        }
    }

    private fun AutoCompleteTextView.setTeamDropdown(team: String, onPick: (String) -> Unit) {
        // A new adapter on every bind, listing every team name, including the one on the other
        // side of the match.
        setAdapter(ArrayAdapter(ctx, R.layout.dropdown_item, teamNames))
        // Passing false sets the text without filtering, so binding doesn't pop up a filtered
        // list.
        setText(team, false)
        // A tap shows the full list at once instead of waiting for typed text.
        setOnClickListener { showDropDown() }
        // The picked name is the adapter's item at that position, so it is always one of
        // teamNames.
        setOnItemClickListener { parent, _, position, _ -> onPick(parent.getItemAtPosition(position) as String) }
    }

    class FixtureEditViewHolder(val binding: RvItemTempFixtureBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallbackFixtureEdit : DiffUtil.ItemCallback<WeekWithMatches>() {
        /**
         * Week is a data class with a single id, so equal ids mean the same week.
         */
        override fun areItemsTheSame(oldItem: WeekWithMatches, newItem: WeekWithMatches) =
            oldItem.week == newItem.week

        override fun areContentsTheSame(oldItem: WeekWithMatches, newItem: WeekWithMatches) =
            oldItem == newItem
    }
}
