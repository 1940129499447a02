/*
 * Builds the navigation action from the lemma list dialog to the result fragment. Callers go
 * through the shared actions factory, which null-checks both strings. It returns a NavDirections
 * whose getArguments packs word id, language index and lexical category id into a new Bundle under
 * camelCase keys.
 */
package com.calsavel.jada.ui.fragments;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import com.calsavel.jada.R;

public final class LemmaListDialogFragmentDirections {
    public static final ActionFactory actions = new ActionFactory(null);

    /**
     * Kept private so callers see only the NavDirections type that the factory returns.
     */
    private static final class ActionLemmaListDialogFragmentToResultFragment  implements NavDirections {
        public ActionLemmaListDialogFragmentToResultFragment(String wordId, int languageIndex, String lexicalCategoryId) {
            Intrinsics.checkNotNullParameter(wordId, "wordId");
            Intrinsics.checkNotNullParameter(lexicalCategoryId, "lexicalCategoryId");
            this.wordId = wordId;
            this.languageIndex = languageIndex;
            this.lexicalCategoryId = lexicalCategoryId;
        }

        public int getActionId() { return R.id.action_lemmaListDialogFragment_to_result_fragment; }

        /**
         * A new Bundle is built on every call, so a caller can change it without affecting this
         * action or later calls.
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
            if (!(other instanceof ActionLemmaListDialogFragmentToResultFragment)) return false;
            ActionLemmaListDialogFragmentToResultFragment that = (ActionLemmaListDialogFragmentToResultFragment)other;
            if (!Intrinsics.areEqual(this.wordId, that.wordId)) return false;
            if (this.languageIndex != that.languageIndex) return false;
            if (!Intrinsics.areEqual(this.lexicalCategoryId, that.lexicalCategoryId)) return false;
            return true;
        }

        public int hashCode() {
            // Folds the three fields in order, multiplying by 31 at each step; word hash 1, index
            // 3 and category hash 2 give (1 * 31 + 3) * 31 + 2 = 1056.
            return (this.wordId.hashCode() * 31 + this.languageIndex) * 31 + this.lexicalCategoryId.hashCode();
        }

        public String toString() {
            return "ActionLemmaListDialogFragmentToResultFragment(wordId=" + this.wordId + ", languageIndex=" + this.languageIndex + ", lexicalCategoryId=" + this.lexicalCategoryId + ")";
        }

        private final String wordId;

        private final int languageIndex;

        private final String lexicalCategoryId;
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
         * A null in either string throws here, before any action is built; the index is passed
         * through as given.
         */
        public final  NavDirections actionToResultFragment(String wordId, int languageIndex, String lexicalCategoryId) {
            Intrinsics.checkNotNullParameter(wordId, "wordId");
            Intrinsics.checkNotNullParameter(lexicalCategoryId, "lexicalCategoryId");
            return new ActionLemmaListDialogFragmentToResultFragment(wordId, languageIndex, lexicalCategoryId);
        }
    }
}
