/*
 * Decodes and encodes Lemma as a JSON object with one required member, results, which is an array
 * of Result objects. The constructor asks Moshi for a List<Result> adapter, which handles the
 * array and each element in turn. This class only locates the member, skips unknown ones and
 * checks that results was present and non-null.
 */
package com.calsavel.jada.models.lemma;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class LemmaJsonAdapter extends JsonAdapter<Lemma> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<Result>> resultsAdapter;

  public LemmaJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // With a single name in the table, selectName can return only 0 or -1.
    JsonReader.Options options = JsonReader.Options.of("results");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"results\")");
    this.options = options;
    // Types.newParameterizedType builds the List<Result> type so that Moshi returns a collection
    // adapter with Result elements instead of one for a raw List.
    JsonAdapter<List<Result>> adapter = moshi.adapter(Types.newParameterizedType(List.class,
        Result.class), SetsKt.emptySet(), "results");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…tySet(),\n      \"results\")");
    this.resultsAdapter = adapter;
  }

  @Override
  public Lemma fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<Result> results = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          /*
           * Unknown name, skip it.
           */
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // The list adapter reads the whole array, so [] yields an empty list and is accepted.
          // Only JSON null or a missing member fails.
          results = resultsAdapter.fromJson(reader);
          if (results == null) {
            JsonDataException exception = Util.unexpectedNull("results",
                "results", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"results\"…       \"results\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // For example, {} leaves results null and throws missingProperty for results.
    if (results == null) {
      JsonDataException exception = Util.missingProperty("results", "results", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"results\", \"results\", reader)");
      throw exception;
    }
    return new Lemma(results);
  }

  @Override
  public void toJson(JsonWriter writer, Lemma value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("results");
    // The list goes to the collection adapter, which writes it as a JSON array.
    this.resultsAdapter.toJson(writer, value.getResults());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 27 is 21 prefix characters, 5 for Lemma and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(27);
    String description = builder.append("GeneratedJsonAdapter(").append("Lemma").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
    return description;
  }
}
