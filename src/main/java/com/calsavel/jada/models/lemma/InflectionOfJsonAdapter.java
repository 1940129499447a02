/*
 * Maps InflectionOf to and from a JSON object whose id and text members are both required strings,
 * using Moshi. The constructor prepares the member-name table and a single String adapter.
 * fromJson fills local variables as names are matched and builds the object only after the closing
 * brace, once both values are known to be present and non-null. toJson requires a non-null value
 * and writes id, then text.
 */
package com.calsavel.jada.models.lemma;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

public final class InflectionOfJsonAdapter extends JsonAdapter<InflectionOf> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public InflectionOfJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 maps to id and index 1 to text in the switch below, so reordering these names
    // without the cases would swap the fields.
    JsonReader.Options options = JsonReader.Options.of("id", "text");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"text\")");
    this.options = options;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
    this.stringAdapter = adapter;
  }

  @Override
  public InflectionOf fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String text = null;
    while (reader.hasNext()) {
      // Unknown names give -1, and both the name and its value are skipped so the loop resumes at
      // the next member.
      switch (reader.selectName(this.options)) {
        case -1:
          /*
           * Unknown name, skip it.
           */
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = stringAdapter.fromJson(reader);
          // An explicit null is an error here. If id appears twice, the later value wins.
          if (id == null) {
            JsonDataException exception = Util.unexpectedNull("id", "id",
                reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
            throw exception;
          }
          break;
        case 1:
          text = stringAdapter.fromJson(reader);
          if (text == null) {
            JsonDataException exception = Util.unexpectedNull("text", "text",
                reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"text\", \"text\",\n            reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // Reaching this point with id null means the member was absent. For example, {"text":"ran"}
    // fails here with missingProperty for id.
    if (id == null) {
      JsonDataException exception = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
      throw exception;
    }
    if (text == null) {
      JsonDataException exception = Util.missingProperty("text", "text", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"text\", \"text\", reader)");
      throw exception;
    }
    return new InflectionOf(id, text);
  }

  @Override
  public void toJson(JsonWriter writer, InflectionOf value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null InflectionOf throws with this message, so nullable values need nullSafe.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.stringAdapter.toJson(writer, value.getId());
    writer.name("text");
    this.stringAdapter.toJson(writer, value.getText());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 34 is the exact length: a 21-character prefix, 12 for InflectionOf and 1 for the closing
    // parenthesis.
    StringBuilder builder = new StringBuilder(34);
    String description = builder.append("GeneratedJsonAdapter(").append("InflectionOf").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
    return description;
  }
}
