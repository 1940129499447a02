/*
 * Immutable value holding an id, a word and its list of Result objects, read from and written to
 * JSON by WordJsonAdapter. Equality and hash combine all three fields in the same order.
 */
package com.calsavel.jada.models.word;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Word {

    private final String id;

    private final List<Result> results;

    private final String word;

    public Word(final String id, final List<Result> results, final String word) {
        this.id = id;
        this.results = results;
        this.word = word;
    }

    public String getId() {
        return id;
    }

    public List<Result> getResults() {
        return results;
    }

    public String getWord() {
        return word;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Word)) return false;

        final Word that = (Word) o;

        // Intrinsics.areEqual compares with null-safe equals, so the fields are compared by value
        // and the results lists element by element.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.results, that.results)) return false;
        return Intrinsics.areEqual(this.word, that.word);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as ((id * 31) + results) * 31 + word, which keeps equal Words at
        // equal hashes.
        int result = this.id.hashCode();
        result = 31 * result + this.results.hashCode();
        result = 31 * result + this.word.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Word(id=" + this.id + ", results=" + this.results + ", word=" + this.word + ')';
    }
}
