/*
 * Converts Result to and from a JSON object whose single required member, lexicalEntries, is an
 * array of LexicalEntry objects. The constructor obtains a Moshi adapter for List<LexicalEntry>,
 * and fromJson hands the whole array to it, so each entry is parsed by that list's element
 * adapter. This class only finds the member, skips the others and checks that it was present.
 * toJson writes the list back under the same name.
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

public final class ResultJsonAdapter extends JsonAdapter<Result> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<LexicalEntry>> lexicalEntriesAdapter;

  public ResultJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // With one name in the table, selectName returns 0 for lexicalEntries and -1 for anything
    // else.
    JsonReader.Options options = JsonReader.Options.of("lexicalEntries");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"lexicalEntries\")");
    this.options = options;
    // The parameterized type lets Moshi build a list adapter whose elements are read and written
    // as LexicalEntry.
    JsonAdapter<List<LexicalEntry>> adapter = moshi.adapter(Types.newParameterizedType(List.class, LexicalEntry.class), SetsKt.emptySet(), "lexicalEntries");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…ySet(), \"lexicalEntries\")");
    this.lexicalEntriesAdapter = adapter;
  }

  @Override
  public Result fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<LexicalEntry> lexicalEntries = null;
    while (reader.hasNext()) {
      // Unknown members are skipped, so the loop ends with lexicalEntries set only if that name
      // appeared.
      switch (reader.selectName(this.options)) {
        case -1:
          /*
           * Unknown name, skip it.
           */
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // An empty array decodes to an empty list and is accepted, and a repeat of the member
          // replaces the earlier list.
          lexicalEntries = lexicalEntriesAdapter.fromJson(reader);
          if (lexicalEntries == null) {
            JsonDataException exception = Util.unexpectedNull("lexicalEntries",
                "lexicalEntries", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"lexicalE…\"lexicalEntries\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // For example, {"other":1} skips other and reaches here with lexicalEntries null, which throws
    // missingProperty.
    if (lexicalEntries == null) {
      JsonDataException exception = Util.missingProperty("lexicalEntries",
          "lexicalEntries", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"lexical…\"lexicalEntries\", reader)");
      throw exception;
    }
    return new Result(lexicalEntries);
  }

  @Override
  public void toJson(JsonWriter writer, Result value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Rejects a null Result before anything is written.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("lexicalEntries");
    this.lexicalEntriesAdapter.toJson(writer, value.getLexicalEntries());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 28 is 21 prefix characters, 6 for Result and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(28);
    String description = builder.append("GeneratedJsonAdapter(").append("Result").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
    return description;
  }
}
