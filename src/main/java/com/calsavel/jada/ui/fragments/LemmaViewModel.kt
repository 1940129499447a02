/*
 * Looks up the lemmas for a typed word, exposes the outcome as UiState LiveData, and records a
 * lemma the user opens. getLemmas turns the language index into a code, enqueues the lemma call,
 * and posts either the lexical entries of all results or an error. addRecentQuery writes on a new
 * thread, because Room refuses queries on the main thread unless the database builder allows them.
 */
package com.calsavel.jada.ui.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calsavel.jada.models.RecentQuery
import com.calsavel.jada.models.lemma.LexicalEntry
import com.calsavel.jada.utils.retrofit.DictionaryCallback
import com.calsavel.jada.utils.retrofit.DictionaryService
import dao.RecentQueryDao
import kotlin.concurrent.thread

/**
 * Looks up the lemmas of a word, and saves the one the user opens as a recent query.
 */
class LemmaViewModel(
    private val languageCodes: Array<String>,
    private val dictionaryService: DictionaryService,
    private val recentQueryDao: RecentQueryDao
) : ViewModel() {

    private val uiState = MutableLiveData<UiState>()

    fun getUiState(): LiveData<UiState> = uiState

    /**
     * The lemmas shown are the lexical entries of all the results.
     */
    fun getLemmas(word: String, languageIndex: Int) {
        dictionaryService.lemmas(languageCodes[languageIndex], word).enqueue(
            DictionaryCallback(
                { lemma -> lemma.results.isNotEmpty() },
                { lemma -> uiState.postValue(UiState.Success(lemma.results.flatMap { it.lexicalEntries })) },
                { noMatch ->
                    uiState.postValue(
                        UiState.Error(if (noMatch) UiState.ErrorType.NoMatch else UiState.ErrorType.CallFailed)
                    )
                })
        )
    }

    fun addRecentQuery(recentQuery: RecentQuery) {
        // Each call starts a new thread and returns at once, so the row may not be stored yet when
        // the caller moves on. A query with the same ids replaces the older row.
        thread { recentQueryDao.insert(recentQuery) }
    }

    sealed class UiState {
        class Success(val lemmas: List<LexicalEntry>) : UiState()
        class Error(val errorType: ErrorType) : UiState()
        enum class ErrorType { NoMatch, CallFailed }
    }
}
