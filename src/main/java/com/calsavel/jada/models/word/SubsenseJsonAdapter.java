/*
 * Converts a Subsense to and from a JSON object with the keys "definitions" and "id". The
 * constructor gets a list-of-strings adapter and a string adapter from Moshi. fromJson reads keys
 * in any order, skips unknown ones, and throws a JsonDataException when either key is null or
 * missing; toJson writes definitions, then id.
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

public final class SubsenseJsonAdapter extends JsonAdapter<Subsense> {
  /**
   * Index 0 is "definitions" and index 1 is "id", matching the case labels in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<String>> definitionsAdapter;

  private final JsonAdapter<String> idAdapter;

  public SubsenseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("definitions", "id");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"definitions\", \"id\")");
    this.options = options;
    JsonAdapter<List<String>> definitionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "definitions");
    Intrinsics.checkNotNullExpressionValue(definitionsAdapter, "moshi.adapter(Types.newP…t(),\n      \"definitions\")");
    this.definitionsAdapter = definitionsAdapter;
    JsonAdapter<String> idAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
    this.idAdapter = idAdapter;
  }

  @Override
  public Subsense fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    List<String> definitions = null;
    String id = null;
    // The loop stops at the closing brace of the current object; skipValue consumes the nested
    // value of an unknown key whole.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          definitions = definitionsAdapter.fromJson(reader);
          // An explicit null is rejected at once, with the property name and the reader's JSON
          // path.
          if (definitions == null) {
            JsonDataException exception = Util.unexpectedNull("definitions", "definitions", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"definiti…\", \"definitions\", reader)");
            throw exception;
          }
          break;
        case 1:
          // A repeated "id" key overwrites the earlier value.
          id = idAdapter.fromJson(reader);
          if (id == null) {
            JsonDataException exception = Util.unexpectedNull("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();

    // When both keys are missing, as in {}, the exception names "definitions" because it is
    // checked first.
    if (definitions == null) {
      JsonDataException exception = Util.missingProperty("definitions", "definitions", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"definit…ons\",\n            reader)");
      throw exception;
    }
    if (id == null) {
      JsonDataException exception = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
      throw exception;
    }
    return new Subsense(definitions, id);
  }

  @Override
  public void toJson(JsonWriter writer, Subsense value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Subsense is rejected; the message points to nullSafe() as the way to accept nulls.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("definitions");
    definitionsAdapter.toJson(writer, value_.getDefinitions());
    writer.name("id");
    idAdapter.toJson(writer, value_.getId());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 30 is 21 characters for "GeneratedJsonAdapter(", plus 8 for "Subsense", plus 1 for
    // ")".
    StringBuilder _stringBuilder = new StringBuilder(30);
    return _stringBuilder.append("GeneratedJsonAdapter(").append("Subsense").append(')').toString();
  }
}
