/*
 * Builds the two navigation actions that leave the main fragment: one to the result fragment and
 * one to the lemma list dialog. Both go through the shared actions factory, which null-checks the
 * string arguments and returns private NavDirections objects. Each object pairs a fixed action id
 * with a Bundle built on demand from its fields. Each also has value-based equals, hashCode and
 * toString.
 */
package com.calsavel.jada.ui.fragments;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import com.calsavel.jada.R;

public final class MainFragmentDirections {
    public static final ActionFactory actions = new ActionFactory(null);

    /**
     * Private, so it is reached only through actionToResultFragment; carries word id, language
     * index and lexical category id.
     */
    private static final class ActionMainFragmentToResultFragment implements NavDirections {
        public ActionMainFragmentToResultFragment(String wordId, int languageIndex, String lexicalCategoryId) {
            Intrinsics.checkNotNullParameter(wordId, "wordId");
            Intrinsics.checkNotNullParameter(lexicalCategoryId, "lexicalCategoryId");
            this.wordId = wordId;
            this.languageIndex = languageIndex;
            this.lexicalCategoryId = lexicalCategoryId;
        }

        public int getActionId() { return R.id.action_main_fragment_to_result_fragment; }

        /**
         * Keys here are camelCase, unlike the snake_case keys of the dialog action below; the
         * receiving side must read these exact names.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("wordId", this.wordId);
            bundle.putInt("languageIndex", this.languageIndex);
            bundle.putString("lexicalCategoryId", this.lexicalCategoryId);
            return bundle;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionMainFragmentToResultFragment)) return false;
            ActionMainFragmentToResultFragment that = (ActionMainFragmentToResultFragment)other;
            if (!Intrinsics.areEqual(this.wordId, that.wordId)) return false;
            if (this.languageIndex != that.languageIndex) return false;
            if (!Intrinsics.areEqual(this.lexicalCategoryId, that.lexicalCategoryId)) return false;
            return true;
        }

        public int hashCode() {
            // Word hash 5, index 1 and category hash 7 give (5 * 31 + 1) * 31 + 7 = 4843.
            return (this.wordId.hashCode() * 31 + this.languageIndex) * 31 + this.lexicalCategoryId.hashCode();
        }

        public String toString() {
            return "ActionMainFragmentToResultFragment(wordId=" + this.wordId + ", languageIndex=" + this.languageIndex + ", lexicalCategoryId=" + this.lexicalCategoryId + ")";
        }

        private final String wordId;

        private final int languageIndex;

        private final String lexicalCategoryId;
    }

    private static final class ActionMainFragmentToLemmaListDialogFragment  implements NavDirections {
        public ActionMainFragmentToLemmaListDialogFragment(String queryWord, int languageIndex) {
            Intrinsics.checkNotNullParameter(queryWord, "queryWord");
            this.queryWord = queryWord;
            this.languageIndex = languageIndex;
        }

        public int getActionId() { return R.id.action_main_fragment_to_lemma_list_dialog_fragment; }

        /**
         * query_word and language_index are the keys LemmaDialogFragmentArgs.fromBundle requires;
         * that method throws IllegalArgumentException if either key is absent.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("query_word", this.queryWord);
            bundle.putInt("language_index", this.languageIndex);
            return bundle;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionMainFragmentToLemmaListDialogFragment)) return false;
            ActionMainFragmentToLemmaListDialogFragment that = (ActionMainFragmentToLemmaListDialogFragment)other;
            if (!Intrinsics.areEqual(this.queryWord, that.queryWord)) return false;
            if (this.languageIndex != that.languageIndex) return false;
            return true;
        }

        public int hashCode() {
            // Word "b" (hash 98) with index 0 gives 98 * 31 + 0 = 3038.
            return this.queryWord.hashCode() * 31 + this.languageIndex;
        }

        public String toString() { return "ActionMainFragmentToLemmaListDialogFragment(queryWord=" + this.queryWord + ", languageIndex=" + this.languageIndex + ")";
        }

        private final String queryWord;

        private final int languageIndex;

    }

    public static final class ActionFactory {
        private ActionFactory() {}

        /**
         * The public constructor ignores its marker and delegates to the private one; the shared
         * actions instance is built with null.
         */
        public ActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only the query word is checked for null; the index may be any int and reaches the Bundle
         * unchanged.
         */
        public final  NavDirections actionToLemmaListDialogFragment(String queryWord, int languageIndex) {
            Intrinsics.checkNotNullParameter(queryWord, "queryWord");
            return new ActionMainFragmentToLemmaListDialogFragment(queryWord, languageIndex);
        }

        /**
         * Both strings are checked, so a null throws before any action is built.
         */
        public final  NavDirections actionToResultFragment(String wordId, int languageIndex, String lexicalCategoryId) {
            Intrinsics.checkNotNullParameter(wordId, "wordId");
            Intrinsics.checkNotNullParameter(lexicalCategoryId, "lexicalCategoryId");
            return new ActionMainFragmentToResultFragment(wordId, languageIndex, lexicalCategoryId);
        }
    }
}
