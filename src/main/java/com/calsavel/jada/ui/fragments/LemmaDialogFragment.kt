/*
 * Shows the lemmas found for a query word in a bottom sheet. onViewCreated asks LemmaViewModel for
 * them using the navigation arguments, then observes its UI state and replaces the loading
 * animation with either the list or an error message. Tapping a lemma builds a RecentQuery from
 * the lemma's first inflection, navigates to the result screen with its ids and language index,
 * and hands the query to the view model to store.
 */
package com.calsavel.jada.ui.fragments

import adapters.LemmasAdapter
import app.databinding.DialogFragmentLemmaBinding
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calsavel.jada.R
import com.calsavel.jada.models.Ids
import com.calsavel.jada.models.RecentQuery
import com.calsavel.jada.models.lemma.InflectionOf
import com.calsavel.jada.models.lemma.LexicalEntry
import decorations.MarginItemDecoration

class LemmaDialogFragment : HiltBottomSheetDialogFragment(),
    LemmasAdapter.OnItemClickListener {

    private lateinit var lemmasAdapter: LemmasAdapter
    private lateinit var binding: DialogFragmentLemmaBinding
    private val lemmaViewModel by viewModels<LemmaViewModel>()
    private val navArgs: LemmaDialogFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentLemmaBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Let the dialog's container take the full height
        val parent = binding.root.parent as View
        parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT



        lemmasAdapter =
            LemmasAdapter(this)


        // The request starts before the observer below is attached. The observer still receives
        // the latest state once it is registered.
        lemmaViewModel.getLemmas(navArgs.queryWord, navArgs.languageIndex)

        with(binding.lemmasRecyclerView) {
            adapter = lemmasAdapter
            addItemDecoration(
                MarginItemDecoration(resources.getDimension(R.dimen.margin_padding_400).toInt())
            )
        }

        // Up from the toolbar pops this dialog rather than calling the activity's
        // onSupportNavigateUp.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Observed with viewLifecycleOwner, so updates stop when the dialog's view is destroyed.
        // Each branch hides the loading animation. Only the success branch also hides the message
        // view.
        lemmaViewModel.getUiState()
            .observe(viewLifecycleOwner){ state ->
                when(state) {
                    is LemmaViewModel.UiState.Error -> {
                        when(state.errorType) {
                            LemmaViewModel.UiState.ErrorType.NoMatch -> {
                                showNoMatch()
                            }
                            LemmaViewModel.UiState.ErrorType.CallFailed -> {
                                showCallFailed()
                            }
                        }
                    }
                    is LemmaViewModel.UiState.Success -> {
                        showLemmas(state)
                    }
                }
            }
    }

    /**
     * The message view stays visible here, so it now shows the failure text in place of the list.
     */
    private fun showCallFailed() {
        binding.loadingAnim.visibility = View.GONE
        binding.loadingErrorMessage.text = getString(R.string.call_failed)
    }

    private fun showNoMatch() {
        binding.loadingAnim.visibility = View.GONE
        binding.loadingErrorMessage.text = getString(R.string.no_match)
    }

    /**
     * The list is submitted before the indicators are hidden. Both the animation and the message
     * view end up gone, so only the list shows.
     */
    private fun showLemmas(state: LemmaViewModel.UiState.Success) {
        lemmasAdapter.submitList(state.lemmas)
        binding.loadingAnim.visibility = View.GONE
        binding.loadingErrorMessage.visibility = View.GONE
    }

    /**
     * Reads only inflectionOf[0], so each tapped entry is expected to carry at least one
     * inflection. The word id and text come from that inflection, and the category id and text
     * come from the entry's lexicalCategory.
     */
    override fun onItemClick(currentItem: LexicalEntry) {
        val recentQuery = RecentQuery(
            Ids(
                currentItem.inflectionOf[0].id,
                currentItem.lexicalCategory.id
            ),
            currentItem.inflectionOf[0].text,
            navArgs.languageIndex,
            currentItem.lexicalCategory.text
        )
        Log.e("TAG", "onItemClick: " + recentQuery.ids )
        // Passes the same word id, language index and category id that were just placed in
        // recentQuery, so the result screen matches the stored query.
        findNavController().navigate(LemmaListDialogFragmentDirections.actions.actionToResultFragment(
            recentQuery.ids.wordId,
            recentQuery.languageIndex,
            recentQuery.ids.lexicalCategoryId
        ))
        // The query is recorded after navigation has been requested. It reuses the language index
        // the dialog was opened with.
        lemmaViewModel.addRecentQuery(recentQuery)
    }
}
