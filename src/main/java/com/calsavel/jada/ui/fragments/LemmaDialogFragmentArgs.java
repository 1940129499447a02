/*
 * Typed holder for a query word and a language index read back from a navigation argument Bundle.
 * fromBundle hands off to the single shared Companion, which checks each key and builds an
 * immutable instance. equals, hashCode and toString all use both fields.
 */
package com.calsavel.jada.ui.fragments;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LemmaDialogFragmentArgs implements androidx.navigation.NavArgs {

    public static final Companion Companion = new Companion(null);

    private final String queryWord;

    private final int languageIndex;

    /**
     * The word must be non-null, or checkNotNullParameter throws; the index is stored unchecked,
     * so any int, negatives included, is kept.
     */
    public LemmaDialogFragmentArgs(String queryWord, int languageIndex) {
        Intrinsics.checkNotNullParameter(queryWord, "queryWord");
        this.queryWord = queryWord;
        this.languageIndex = languageIndex;
    }

    public static final LemmaDialogFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final int getLanguageIndex() {
        return this.languageIndex;
    }

    public final String getQueryWord() {
        return this.queryWord;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LemmaDialogFragmentArgs)) return false;
        LemmaDialogFragmentArgs that = (LemmaDialogFragmentArgs)other;
        if (!Intrinsics.areEqual(this.queryWord, that.queryWord)) return false;
        return this.languageIndex == that.languageIndex;
    }

    public int hashCode() {
        // Both fields feed the hash so equal args hash alike; word "a" (hash 97) with index 2
        // gives 97 * 31 + 2 = 3009.
        return this.queryWord.hashCode() * 31 + this.languageIndex;
    }

    public String toString() {
        return "LemmaDialogFragmentArgs(queryWord=" + this.queryWord + ", languageIndex=" + this.languageIndex + ")";
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The public constructor ignores its marker argument and delegates to the private one; the
         * shared Companion instance passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LemmaDialogFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(LemmaDialogFragmentArgs.class.getClassLoader());
            // A key that is present with a null value passes this check but is rejected just
            // below.
            if (!bundle.containsKey("query_word")) throw new IllegalArgumentException("Required argument \"query_word\" is missing and does not have an android:defaultValue");
            String queryWord = bundle.getString("query_word");
            if (queryWord == null) throw new IllegalArgumentException("Argument \"query_word\" is marked as non-null but was passed a null value."); else {
                // containsKey is checked first because getInt returns 0 for a missing key, which
                // could not be told apart from a real index of 0.
                if (!bundle.containsKey("language_index")) throw new IllegalArgumentException("Required argument \"language_index\" is missing and does not have an android:defaultValue");
                int languageIndex = bundle.getInt("language_index");
                return new LemmaDialogFragmentArgs(queryWord, languageIndex);
            }
        }
    }
}
