/*
 * Fetches the entries for one word id in one lexical category and publishes the outcome as UiState
 * through LiveData. loadDefinitions turns languageIndex into a language code and enqueues the
 * call. DictionaryCallback then routes the response to a Success holding the word, or to an Error
 * that tells no match apart from a failed call.
 */
package com.calsavel.jada.ui.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calsavel.jada.models.word.Word
import com.calsavel.jada.utils.retrofit.DictionaryCallback
import com.calsavel.jada.utils.retrofit.DictionaryService

/**
 * Looks up the entries of one word id in one lexical category.
 */
class DefinitionsViewModel(
    private val languageCodes: Array<String>,
    private val dictionaryService: DictionaryService
) : ViewModel() {

    private val uiState = MutableLiveData<UiState>()

    fun getUiState(): LiveData<UiState> = uiState

    fun loadDefinitions(wordId: String, languageIndex: Int, lexicalCategoryId: String) {
        // languageIndex must lie within languageCodes. Each enqueued call posts its own state, so
        // when calls overlap the last one to finish decides what is shown.
        dictionaryService.entries(languageCodes[languageIndex], wordId, lexicalCategoryId).enqueue(
            DictionaryCallback(
                { word -> word.results.isNotEmpty() },
                { word -> uiState.postValue(UiState.Success(word)) },
                { noMatch ->
                    uiState.postValue(
                        UiState.Error(if (noMatch) UiState.ErrorType.NoMatch else UiState.ErrorType.CallFailed)
                    )
                })
        )
    }

    sealed class UiState {
        class Success(val word: Word) : UiState()
        class Error(val errorType: ErrorType) : UiState()
        enum class ErrorType { NoMatch, CallFailed }
    }
}
