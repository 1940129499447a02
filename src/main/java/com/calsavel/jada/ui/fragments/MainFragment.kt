/*
 * Runs the search screen. It shows the chosen language and lets the user change it through a
 * dialog. It sends a submitted word to the lemma list and lists recent queries from MainViewModel.
 * The language index lives in the view model, so it survives view recreation. The fragment is the
 * adapter's listener: a tap on a recent query opens the result screen, and a delete goes to the
 * view model.
 */
package com.calsavel.jada.ui.fragments

import adapters.RecentQueriesAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentSearchBinding
import com.calsavel.jada.R
import com.calsavel.jada.models.RecentQuery

/**
 * The search screen: the word to look up, the dictionary's language and the recent queries.
 */
class MainFragment : BaseHiltFragment(R.layout.fragment_search), RecentQueriesAdapter.OnItemClickListener {

    private lateinit var binding: FragmentSearchBinding
    private val mainViewModel by viewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reassigned on every view creation, so it always refers to the current view hierarchy and
        // not to one already destroyed.
        binding = FragmentSearchBinding.bind(view)
        val languages = resources.getStringArray(R.array.languages)

        // The index comes from the view model, so after a rotation the label still shows the
        // language picked earlier.
        binding.currentLanguage.text = languages[mainViewModel.languageIndex]
        binding.changeLanguageGearIcon.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.choose_language)
                .setItems(languages) { _, which ->
                    mainViewModel.languageIndex = which
                    // which is the tapped row's position in languages, the same index
                    // LemmaViewModel later uses to pick the language code.
                    binding.currentLanguage.text = languages[which]
                }
                .show()
        }

        // SearchView submits no empty query.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // The query goes on as typed, untrimmed, together with the language index current
                // at the moment of submitting.
                findNavController().navigate(
                    MainFragmentDirections.actions.actionToLemmaListDialogFragment(query, mainViewModel.languageIndex)
                )
                // Returning true tells SearchView the submit was handled, so it takes no default
                // action.
                return true
            }

            override fun onQueryTextChange(newText: String) = false
        })

        val recentQueriesAdapter = RecentQueriesAdapter(languages, this)
        binding.queriesRecyclerView.adapter = recentQueriesAdapter
        binding.clearAllButton.setOnClickListener { mainViewModel.clearRecentQueries() }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // callback never touches a binding for a view that is gone.
        mainViewModel.recentQueries.observe(viewLifecycleOwner) { recentQueries ->
            recentQueriesAdapter.submitList(recentQueries)
            // The empty-state text shows only for an empty list, for example after clear all
            // removes every row.
            binding.noRecentQueries.visibility = if (recentQueries.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onItemClick(recentQuery: RecentQuery) {
        // A saved query goes straight to the result screen with its stored word id, language index
        // and category id, without a new lemma lookup.
        findNavController().navigate(
            MainFragmentDirections.actions.actionToResultFragment(
                recentQuery.ids.wordId,
                recentQuery.languageIndex,
                recentQuery.ids.lexicalCategoryId
            )
        )
    }

    override fun onDeleteClick(recentQuery: RecentQuery) = mainViewModel.deleteRecentQuery(recentQuery)
}
