package com.calsavel.jada.di;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.calsavel.jada.Screen;
import com.calsavel.jada.models.lemma.LexicalEntry;
import com.calsavel.jada.ui.fragments.DefinitionsViewModel;
import com.calsavel.jada.ui.fragments.LemmaViewModel;

import java.util.List;
import java.util.stream.Collectors;

import dictionary.DictionaryServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The service client and the view models, as the app's module builds them, against the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionaryServiceTest {
    /**
     * Shared by every test in the class; the failed-call test points the property back at this
     * server when it finishes.
     */
    private static DictionaryServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Besides starting the server, this sets AppModule.BASE_URL_PROPERTY to its URL, so
        // providers called after this point reach it.
        server = Screen.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /**
     * Returns the first UiState that LemmaViewModel posts for the word in the given language. It
     * returns null if nothing arrives within about five seconds.
     */
    private static LemmaViewModel.UiState lemmas(String word, int languageIndex) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Each call builds a fresh database, DAO, service and view model, so no state carries over
        // between calls.
        LemmaViewModel viewModel = (LemmaViewModel) AppModule.ViewModelModule.provideLemmaViewModel(context,
                AppModule.provideDictionaryService(),
                AppModule.provideRecentQueryDao(AppModule.provideDictionaryDatabase(context)));
        viewModel.getLemmas(word, languageIndex);
        // The state is posted from other threads; await runs the main looper until it has a value.
        return Screen.await(viewModel.getUiState());
    }

    /**
     * Returns the first state that DefinitionsViewModel posts for the word id, restricted to one
     * lexical category.
     */
    private static DefinitionsViewModel.UiState entries(String wordId, String category) throws InterruptedException {
        DefinitionsViewModel viewModel = (DefinitionsViewModel) AppModule.ViewModelModule.provideDefinitionsViewModel(
                RuntimeEnvironment.getApplication(), AppModule.provideDictionaryService());
        viewModel.loadDefinitions(wordId, 0, category);
        return Screen.await(viewModel.getUiState());
    }

    @Test
    public void aWordFormYieldsTheLexicalEntriesOfAllItsLemmas() throws Exception {
        // "saw" is both its own lemma and a form of "see", so the list is expected to hold entries
        // for both.
        List<LexicalEntry> found = ((LemmaViewModel.UiState.Success) lemmas("saw", 0)).getLemmas();

        // Each entry becomes its first lemma's text plus its category, e.g. "see Verb". The list
        // is compared in order, so this also checks the order of the results.
        assertEquals(List.of("see Verb", "saw Noun", "saw Verb"), found.stream()
                .map(entry -> entry.getInflectionOf().get(0).getText() + " " + entry.getLexicalCategory().getText())
                .collect(Collectors.toList()));
        // The same form lookup in the second language resolves to its lemma id.
        assertEquals("correr", ((LemmaViewModel.UiState.Success) lemmas("corrí", 1)).getLemmas()
                .get(0).getInflectionOf().get(0).getId());
    }

    @Test
    public void theEntriesOfAWordIdComeInTheCategoryAsked() throws Exception {
        DefinitionsViewModel.UiState.Success noun = (DefinitionsViewModel.UiState.Success) entries("run", "noun");

        // Asking for "noun" leaves only one lexical entry, although "run" has others.
        assertEquals(1, noun.getWord().getResults().get(0).getLexicalEntries().size());
        // Index 1 is the second sense of that noun entry.
        assertEquals("a point scored in cricket or baseball", noun.getWord().getResults().get(0).getLexicalEntries()
                .get(0).getEntries().get(0).getSenses().get(1).getDefinitions().get(0));
    }

    @Test
    public void nothingFoundIsNoMatch() throws Exception {
        // An unknown word, a known word in the wrong language, and a word id without the requested
        // category all count as NoMatch rather than as errors.
        assertEquals(LemmaViewModel.UiState.ErrorType.NoMatch,
                ((LemmaViewModel.UiState.Error) lemmas("xyzzy", 0)).getErrorType());
        assertEquals(LemmaViewModel.UiState.ErrorType.NoMatch,
                ((LemmaViewModel.UiState.Error) lemmas("run", 1)).getErrorType());
        assertEquals(DefinitionsViewModel.UiState.ErrorType.NoMatch,
                ((DefinitionsViewModel.UiState.Error) entries("mouse", "verb")).getErrorType());
    }

    @Test
    public void aStoppedServerIsAFailedCall() throws Exception {
        // Starting a second server moves the property to its URL. Closing it right away leaves the
        // providers pointing at a port where nothing answers.
        DictionaryServer stopped = Screen.startServer();
        stopped.close();
        try {
            assertEquals(LemmaViewModel.UiState.ErrorType.CallFailed,
                    ((LemmaViewModel.UiState.Error) lemmas("run", 0)).getErrorType());
            assertEquals(DefinitionsViewModel.UiState.ErrorType.CallFailed,
                    ((DefinitionsViewModel.UiState.Error) entries("run", "verb")).getErrorType());
        } finally {
            // This restores the class server's URL even if an assertion fails, because other tests
            // in the class may run afterwards.
            System.setProperty(AppModule.BASE_URL_PROPERTY, server.baseUrl());
        }
    }
}
