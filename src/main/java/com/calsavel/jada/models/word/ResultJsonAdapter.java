/*
 * Converts a Result to and from a JSON object with the keys "id", "lexicalEntries" and "word". Two
 * sub-adapters are built once from Moshi, one for strings and one for lists of LexicalEntry; the
 * string adapter handles both "id" and "word". fromJson assigns each recognised key by its index
 * and skips the rest. It raises a JsonDataException for any of the three keys that is null or
 * absent, and toJson writes them back in a fixed order.
 */
package com.calsavel.jada.models.word;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class ResultJsonAdapter extends JsonAdapter<Result> {
  /**
   * Positions 0, 1 and 2 here correspond to the case labels in fromJson.
   */
  private final JsonReader.Options options;

  /**
   * Serves both "id" and "word", since both are plain strings with no qualifiers.
   */
  private final JsonAdapter<String> idAdapter;

  private final JsonAdapter<List<LexicalEntry>> lexicalEntriesAdapter;

  public ResultJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("id", "lexicalEntries", "word");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"lexicalEntries\", \"word\")");
    this.options = options;
    JsonAdapter<String> idAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
    this.idAdapter = idAdapter;
    // Moshi resolves the element conversion for this list from the LexicalEntry type.
    JsonAdapter<List<LexicalEntry>> lexicalEntriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, LexicalEntry.class), SetsKt.emptySet(), "lexicalEntries");
    Intrinsics.checkNotNullExpressionValue(lexicalEntriesAdapter, "moshi.adapter(Types.newP…ySet(), \"lexicalEntries\")");
    this.lexicalEntriesAdapter = lexicalEntriesAdapter;
  }

  @Override
  public Result fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    String id = null;
    List<LexicalEntry> lexicalEntries = null;
    String word = null;
    // Keys may arrive in any order; each recognised key is decoded at once, and a repeated key
    // overwrites the earlier value.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = idAdapter.fromJson(reader);
          // An explicit JSON null is rejected here with the property name and the reader's path,
          // which keeps null after the loop meaning "never seen".
          if (id == null) {
            JsonDataException exception = Util.unexpectedNull("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
            throw exception;
          }
          break;
        case 1:
          lexicalEntries = lexicalEntriesAdapter.fromJson(reader);
          if (lexicalEntries == null) {
            JsonDataException exception = Util.unexpectedNull("lexicalEntries", "lexicalEntries", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"lexicalE…\"lexicalEntries\", reader)");
            throw exception;
          }
          break;
        case 2:
          // Read with the same string adapter as "id".
          word = idAdapter.fromJson(reader);
          if (word == null) {
            JsonDataException exception = Util.unexpectedNull("word", "word", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"word\", \"word\",\n            reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();

    // Absent keys are reported in the order id, lexicalEntries, word; for {"word":"x"} the
    // exception names "id".
    if (id == null) {
      JsonDataException exception = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
      throw exception;
    }
    if (lexicalEntries == null) {
      JsonDataException exception = Util.missingProperty("lexicalEntries", "lexicalEntries", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"lexical…\"lexicalEntries\", reader)");
      throw exception;
    }
    if (word == null) {
      JsonDataException exception = Util.missingProperty("word", "word", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"word\", \"word\", reader)");
      throw exception;
    }
    return new Result(id, lexicalEntries, word);
  }

  @Override
  public void toJson(JsonWriter writer, Result value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    idAdapter.toJson(writer, value_.getId());
    writer.name("lexicalEntries");
    lexicalEntriesAdapter.toJson(writer, value_.getLexicalEntries());
    writer.name("word");
    // "word" is written through the same string adapter used for "id", matching how it is read.
    idAdapter.toJson(writer, value_.getWord());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 28 is 21 characters for "GeneratedJsonAdapter(", plus 6 for "Result", plus 1 for
    // ")".
    StringBuilder _stringBuilder = new StringBuilder(28);
    return _stringBuilder.append("GeneratedJsonAdapter(").append("Result").append(')').toString();
  }
}
