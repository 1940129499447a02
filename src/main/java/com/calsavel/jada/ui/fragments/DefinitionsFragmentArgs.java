/*
 * Holds the three navigation arguments of the definitions screen and rebuilds them from a Bundle.
 * The static fromBundle delegates to Companion.fromBundle, which requires each key in turn and
 * rejects a null string. Equality and hashing use all three values.
 */
package com.calsavel.jada.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefinitionsFragmentArgs implements NavArgs {
    private final String wordId;

    private final int languageIndex;

    private final String lexicalCategoryId;

    /**
     * Created through the marker constructor, which only forwards to the private no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    public DefinitionsFragmentArgs(final String wordId, final int languageIndex, final String lexicalCategoryId) {
        this.wordId = wordId;
        this.languageIndex = languageIndex;
        this.lexicalCategoryId = lexicalCategoryId;
    }

    public final String getWordId() {
        return this.wordId;
    }

    public final int getLanguageIndex() {
        return this.languageIndex;
    }

    public final String getLexicalCategoryId() {
        return this.lexicalCategoryId;
    }

    public static final DefinitionsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefinitionsFragmentArgs)) {
            return false;
        } else {
            DefinitionsFragmentArgs that = (DefinitionsFragmentArgs) other;
            if (!Intrinsics.areEqual(this.wordId, that.wordId)) {
                return false;
            } else if (this.languageIndex != that.languageIndex) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lexicalCategoryId, that.lexicalCategoryId);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.wordId.hashCode();
        // Example: wordId "a" (hash 97), languageIndex 2 and lexicalCategoryId "b" (hash 98) give
        // (97 * 31 + 2) * 31 + 98 = 93377.
        result = (result * 31 + this.languageIndex) * 31 + this.lexicalCategoryId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DefinitionsFragmentArgs(wordId=" + this.wordId + ", languageIndex=" + this.languageIndex + ", lexicalCategoryId=" + this.lexicalCategoryId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DefinitionsFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the Bundle before reading, so values that need
            // unparceling resolve with the app's classes.
            bundle.setClassLoader(DefinitionsFragmentArgs.class.getClassLoader());
            // Keys are checked in the order wordId, languageIndex, lexicalCategoryId, and the
            // first one missing is the one reported.
            if (!bundle.containsKey("wordId")) {
                throw new IllegalArgumentException("Required argument \"wordId\" is missing and does not have an android:defaultValue");
            } else {
                String wordId = bundle.getString("wordId");
                if (wordId == null) {
                    throw new IllegalArgumentException("Argument \"wordId\" is marked as non-null but was passed a null value.");
                } else {
                    if (!bundle.containsKey("languageIndex")) {
                        throw new IllegalArgumentException("Required argument \"languageIndex\" is missing and does not have an android:defaultValue");
                    } else {
                        // languageIndex is a primitive int, so it only needs the key to exist;
                        // there is no null check as there is for the two strings.
                        int languageIndex = bundle.getInt("languageIndex");
                        if (!bundle.containsKey("lexicalCategoryId")) {
                            throw new IllegalArgumentException("Required argument \"lexicalCategoryId\" is missing and does not have an android:defaultValue");
                        } else {
                            String lexicalCategoryId = bundle.getString("lexicalCategoryId");
                            if (lexicalCategoryId == null) {
                                throw new IllegalArgumentException("Argument \"lexicalCategoryId\" is marked as non-null but was passed a null value.");
                            } else {
                                return new DefinitionsFragmentArgs(wordId, languageIndex, lexicalCategoryId);
                            }
                        }
                    }
                }
            }
        }
    }
}
