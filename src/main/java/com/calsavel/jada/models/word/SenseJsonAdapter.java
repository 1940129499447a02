/*
 * Converts a Sense to and from a JSON object with the keys "definitions", "id" and "subsenses".
 * Each key has its own sub-adapter, obtained once from Moshi, and fromJson routes keys by their
 * index in the options table while skipping unknown ones. "definitions" and "id" must be present
 * and non-null or a JsonDataException is thrown. "subsenses" may be absent or null, and it then
 * reaches the Sense constructor as null.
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

public final class SenseJsonAdapter extends JsonAdapter<Sense> {
  /**
   * Index 0 is "definitions", 1 is "id" and 2 is "subsenses", matching the case labels in
   * fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<String>> definitionsAdapter;

  private final JsonAdapter<String> idAdapter;

  private final JsonAdapter<List<Subsense>> subsensesAdapter;

  public SenseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("definitions", "id", "subsenses");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"definitions\", \"id\", \"subsenses\")");
    this.options = options;
    JsonAdapter<List<String>> definitionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "definitions");
    Intrinsics.checkNotNullExpressionValue(definitionsAdapter, "moshi.adapter(Types.newP…t(),\n      \"definitions\")");
    this.definitionsAdapter = definitionsAdapter;
    JsonAdapter<String> idAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
    this.idAdapter = idAdapter;
    // Element conversion for this list comes from whatever adapter Moshi supplies for Subsense.
    JsonAdapter<List<Subsense>> subsensesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Subsense.class), SetsKt.emptySet(), "subsenses");
    Intrinsics.checkNotNullExpressionValue(subsensesAdapter, "moshi.adapter(Types.newP…Set(),\n      \"subsenses\")");
    this.subsensesAdapter = subsensesAdapter;
  }

  @Override
  public Sense fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    List<String> definitions = null;
    String id = null;
    // Unlike the other two locals, null is an accepted final value here, so the case 2 branch
    // carries no null check.
    List<Subsense> subsenses = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unrecognised keys are skipped together with their values.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          definitions = definitionsAdapter.fromJson(reader);
          if (definitions == null) {
            JsonDataException exception = Util.unexpectedNull("definitions", "definitions", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"definiti…\", \"definitions\", reader)");
            throw exception;
          }
          break;
        case 1:
          id = idAdapter.fromJson(reader);
          if (id == null) {
            JsonDataException exception = Util.unexpectedNull("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
            throw exception;
          }
          break;
        case 2:
          // Both an explicit null and a missing key leave subsenses null; nothing after the loop
          // checks it.
          subsenses = subsensesAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();

    // Only the two required fields are checked; for {"id":"a"} the exception names "definitions".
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
    return new Sense(definitions, id, subsenses);
  }

  @Override
  public void toJson(JsonWriter writer, Sense value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("definitions");
    definitionsAdapter.toJson(writer, value_.getDefinitions());
    writer.name("id");
    idAdapter.toJson(writer, value_.getId());
    // The "subsenses" key is always written, even when getSubsenses returns null; in that case the
    // null is passed straight to the list adapter.
    writer.name("subsenses");
    subsensesAdapter.toJson(writer, value_.getSubsenses());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 27 is 21 characters for "GeneratedJsonAdapter(", plus 5 for "Sense", plus 1 for
    // ")".
    StringBuilder _stringBuilder = new StringBuilder(27);
    return _stringBuilder.append("GeneratedJsonAdapter(").append("Sense").append(')').toString();
  }
}
