/*
 * Converts a Word to and from a JSON object with keys "id", "results" and "word", reusing one
 * String adapter for both string fields and a List<Result> adapter from the same Moshi. Reading
 * fills local variables in whatever key order the JSON uses. Only after the object closes does it
 * require all three, and it fails fast on an explicit null.
 */
package com.calsavel.jada.models.word;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class WordJsonAdapter extends JsonAdapter<Word> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<List<Result>> resultsAdapter;

    public WordJsonAdapter(final Moshi moshi) {
        // Option indices 0, 1 and 2 match the case labels in fromJson, so reordering these names
        // would route values to the wrong field.
        this.options = JsonReader.Options.of("id", "results", "word");
        // One String adapter serves both "id" and "word"; the last argument only names the
        // property in error messages.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.resultsAdapter =
                moshi.adapter(Types.newParameterizedType(List.class, Result.class), SetsKt.emptySet(), "results"
                );
    }

    @Override
    public Word fromJson(final JsonReader reader) throws IOException {
        String id = null;
        List<Result> results = null;
        String word = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the matched option's index, or -1 for a name not in options; a
            // key seen twice overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case 0: {
                    id = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here with unexpectedNull, as distinct from
                    // an absent key, which is caught after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                }

                case 1: {
                    results = this.resultsAdapter.fromJson(reader);
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", reader);
                    }
                    break;
                }

                case 2: {
                    word = this.stringAdapter.fromJson(reader);
                    if (word == null) {
                        throw Util.unexpectedNull("word", "word", reader);
                    }
                    break;
                }

                case -1:
                    // Unknown keys are skipped, name and value, so extra fields in the payload do
                    // not break parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();

        // Checks run in the order id, results, word, so when several keys are missing only the
        // first in that order is reported by missingProperty.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            if (results == null) {
                throw Util.missingProperty("results", "results", reader);
            } else {
                if (word == null) {
                    throw Util.missingProperty("word", "word", reader);
                } else {
                    return new Word(id, results, word);
                }
            }
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final Word value_) throws IOException {
        // A null Word throws NullPointerException; nullSafe() wraps the adapter to write JSON null
        // instead.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Writes the keys in the fixed order id, results, word.
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("results");
        this.resultsAdapter.toJson(writer, value_.getResults());
        writer.name("word");
        this.stringAdapter.toJson(writer, value_.getWord());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 26 is the exact length of "GeneratedJsonAdapter(Word)".
        final StringBuilder builder = new StringBuilder(26);
        builder.append("GeneratedJsonAdapter(").append("Word").append(')');
        return builder.toString();
    }
}
