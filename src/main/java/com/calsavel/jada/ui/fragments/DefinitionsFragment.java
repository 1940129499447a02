/*
 * Shows a word's dictionary definitions as nested inflated views: each result, its lexical
 * entries, numbered entries, lettered senses and their definition texts. onViewCreated binds the
 * layout, wires toolbar navigation up, asks DefinitionsViewModel to load using the navigation
 * arguments, then observes its UiState. A Success state builds the result views; an Error state
 * shows a message chosen by error type. The view model is scoped to this fragment's own
 * ViewModelStore, and the arguments are parsed lazily from the fragment's Bundle.
 */
package com.calsavel.jada.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.calsavel.jada.models.word.Entry;
import com.calsavel.jada.models.word.LexicalEntry;
import com.calsavel.jada.models.word.Result;
import com.calsavel.jada.models.word.Sense;
import com.calsavel.jada.models.word.Word;

import app.databinding.DefinitionLayoutBinding;
import app.databinding.EntryLayoutBinding;
import app.databinding.LexicalEntryLayoutBinding;
import app.databinding.ResultBinding;
import app.databinding.ResultsLayoutBinding;
import app.databinding.SenseLayoutBinding;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DefinitionsFragment extends HiltFragment {

    private ResultsLayoutBinding binding;

    /**
     * On first access, NavArgsLazy reads the fragment's Bundle through FragmentArgumentsProvider
     * and parses it with DefinitionsFragmentArgs.fromBundle, caching the result for later calls.
     */
    private final NavArgsLazy navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(
            DefinitionsFragmentArgs.class), new FragmentArgumentsProvider(this));

    private final kotlin.Lazy viewModelLazy;

    private NavController navController;

    private final DefinitionsFragmentArgs getNavArgs() {
        return (DefinitionsFragmentArgs) this.navArgsLazy.getValue();
    }

    private final DefinitionsViewModel getViewModel() {
        return (DefinitionsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Toolbar navigation handler that pops one destination via navigateUp; navController must have
     * been set in onViewCreated, otherwise the uninitialized-property exception is thrown.
     */
    private static void onNavigationClick(DefinitionsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavController controller = fragment.navController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }
        controller.navigateUp();
    }

    /**
     * States other than Success and Error fall through with no change to the views.
     */
    private static void onUiStateChanged(DefinitionsFragment fragment,
                                         DefinitionsViewModel.UiState uiState) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNull(uiState);
        if (uiState instanceof DefinitionsViewModel.UiState.Success) {
            fragment.showResults((DefinitionsViewModel.UiState.Success) uiState);
        } else if (uiState instanceof DefinitionsViewModel.UiState.Error) {
            fragment.showError((DefinitionsViewModel.UiState.Error) uiState);
        }
    }

    /**
     * Hides the loading animation and shows the message view, then sets its text from the error
     * type: NoMatch uses R.string.no_match and CallFailed uses R.string.call_failed. Any other
     * type leaves the text unchanged.
     */
    private final void showError(DefinitionsViewModel.UiState.Error uiState) {
        ResultsLayoutBinding loadingBinding = this.binding;
        if (loadingBinding != null) {
            loadingBinding.loadingAnim.setVisibility(View.GONE);
            ResultsLayoutBinding messageBinding = this.binding;
            if (messageBinding != null) {
                messageBinding.loadingErrorMessage.setVisibility(View.VISIBLE);
                switch (uiState.getErrorType()) {
                    case NoMatch: {
                        ResultsLayoutBinding textBinding = this.binding;
                        if (textBinding != null) {
                            textBinding.loadingErrorMessage.setText(getString(com.calsavel.jada.R.string.no_match));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        break;
                    }
                    case CallFailed: {
                        ResultsLayoutBinding textBinding = this.binding;
                        if (textBinding != null) {
                            textBinding.loadingErrorMessage.setText(getString(com.calsavel.jada.R.string.call_failed));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        break;
                    }
                    default:
                        break;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    /**
     * Hides both the error message and the loading animation, then builds the view tree bottom-up.
     * Each definition goes into its sense, each sense into its entry, each entry into its lexical
     * entry, and each lexical entry into its result. The result is attached last to
     * resultLinearLayout. Views are appended; existing children of resultLinearLayout are not
     * removed here.
     */
    private final void showResults(DefinitionsViewModel.UiState.Success uiState) {
        Word word = uiState.getWord();

        ResultsLayoutBinding messageBinding = this.binding;
        if (messageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        messageBinding.loadingErrorMessage.setVisibility(View.GONE);
        ResultsLayoutBinding loadingBinding = this.binding;
        if (loadingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        loadingBinding.loadingAnim.setVisibility(View.GONE);

        ResultsLayoutBinding containerBinding;

        Iterator<Result> resultIterator = word.getResults().iterator();

        while (resultIterator.hasNext()) {
            Result result = resultIterator.next();

            ResultBinding resultBinding = ResultBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(resultBinding, "inflate(layoutInflater)");

            resultBinding.wordText.setText(result.getWord());

            Iterator<LexicalEntry> lexicalEntryIterator = result.getLexicalEntries().iterator();

            while (lexicalEntryIterator.hasNext()) {
                LexicalEntry lexicalEntry = lexicalEntryIterator.next();

                LexicalEntryLayoutBinding lexicalEntryBinding = LexicalEntryLayoutBinding.inflate(getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(lexicalEntryBinding, "inflate(layoutInflater)");

                lexicalEntryBinding.lexicalCategoryTextView.setText(lexicalEntry.getLexicalCategory().getText());

                Iterator<Entry> entryIterator = lexicalEntry.getEntries().iterator();
                // Entry numbering restarts at each lexical entry and is incremented before use, so
                // the first entry reads "1:", the second "2:".
                int entryNumber = 0;

                while (entryIterator.hasNext()) {
                    Entry entry = entryIterator.next();
                    ++entryNumber;

                    EntryLayoutBinding entryBinding = EntryLayoutBinding.inflate(getLayoutInflater());

                    Intrinsics.checkNotNullExpressionValue(entryBinding,
                                                           "inflate(layoutInflater)"
                    );

                    entryBinding.entryCountTextView.setText(String.valueOf(entryNumber) + ":");

                    // Sense lettering restarts for each entry; the index advances in the
                    // for-update after each sense is added.
                    int senseIndex = 0;

                    for (Iterator<Sense> senseIterator = entry.getSenses().iterator(); senseIterator.hasNext(); senseIndex++) {
                        Sense sense = senseIterator.next();
                        SenseLayoutBinding senseBinding = SenseLayoutBinding.inflate(getLayoutInflater());

                        Intrinsics.checkNotNullExpressionValue(senseBinding, "inflate(layoutInflater)");

                        // Senses are labelled a), b), c), ...
                        int code = senseIndex + 97;
                        // The code is 97 plus a non-negative index, so this range check only fails
                        // if the index passes the char maximum.
                        if (code < Character.MIN_VALUE || code > Character.MAX_VALUE) {
                            throw new IllegalArgumentException("Invalid Char code: " + code);
                        }

                        // Index 0 gives code 97, 'a', so the label is "a)"; index 2 gives 99, 'c',
                        // and "c)".
                        char letter = (char) code;
                        senseBinding.senseIdTextView.setText(letter + ")");

                        Iterator<String> definitionIterator = sense.getDefinitions().iterator();

                        while (definitionIterator.hasNext()) {
                            String definition = definitionIterator.next();
                            DefinitionLayoutBinding definitionBinding = DefinitionLayoutBinding.inflate(
                                    getLayoutInflater());
                            Intrinsics.checkNotNullExpressionValue(definitionBinding,
                                                                   "inflate(layoutInflater)"
                            );
                            definitionBinding.definitionText.setText(definition);
                            senseBinding.linearLayout.addView(definitionBinding.getRoot());
                        }

                        entryBinding.linearLayout.addView(senseBinding.getRoot());
                    }

                    lexicalEntryBinding.linearLayout.addView(entryBinding.getRoot());
                }

                resultBinding.lexicalEntriesContainer.addView(lexicalEntryBinding.getRoot());
            }

            containerBinding = this.binding;
            if (containerBinding != null) {
                containerBinding.resultLinearLayout.addView(resultBinding.getRoot());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding must be set before the observer below is registered, since both show methods
        // read it.
        this.binding = ResultsLayoutBinding.bind(view);
        this.navController = FragmentKt.findNavController(this);
        ResultsLayoutBinding viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.toolbar.setNavigationOnClickListener((v) -> {
                onNavigationClick(this, v);
            });
            // All three navigation arguments come from one cached DefinitionsFragmentArgs, so
            // parsing the Bundle happens once.
            this.getViewModel().loadDefinitions(this.getNavArgs().getWordId(),
                                                this.getNavArgs().getLanguageIndex(),
                                                this.getNavArgs().getLexicalCategoryId()
            );
            // The observer is tied to the view lifecycle, so it stops receiving states once this
            // view is destroyed.
            this.getViewModel().getUiState().observe(this.getViewLifecycleOwner(), (it) -> {
                onUiStateChanged(this, it);
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    public DefinitionsFragment() {
        // Passing the layout id lets the Fragment inflate fragment_definitions itself, and
        // onViewCreated then binds to that view.
        super(com.calsavel.jada.R.layout.fragment_definitions);
        // OwnerFragmentProvider returns this fragment, so ViewModelStoreProvider yields this
        // fragment's own store. The null factory leaves the default factory in use, which
        // HiltFragment replaces with Hilt's factory.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                                                                         Reflection.getOrCreateKotlinClass(
                                                                                 DefinitionsViewModel.class),
                                                                         new ViewModelStoreProvider(new OwnerFragmentProvider(this)),
                                                                         () -> getDefaultViewModelCreationExtras(),
                                                                         null
        );
    }
}
