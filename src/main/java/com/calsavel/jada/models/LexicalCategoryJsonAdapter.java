/*
 * Converts LexicalCategory to and from a JSON object that holds two required strings, id and text,
 * through Moshi. One String adapter, looked up once in the constructor, decodes and encodes both
 * members. Reading accepts extra members and any member order. It rejects a null value as soon as
 * it is read and a missing member once the object is closed. Writing emits id and then text.
 */
package com.calsavel.jada.models;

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

public final class LexicalCategoryJsonAdapter extends JsonAdapter<LexicalCategory> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public LexicalCategoryJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order here fixes the switch: index 0 is id and index 1 is text.
    JsonReader.Options options = JsonReader.Options.of("id", "text");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"text\")");
    this.options = options;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
    this.stringAdapter = adapter;
  }

  @Override
  public LexicalCategory fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String text = null;
    while (reader.hasNext()) {
      // Unmatched names return -1 and are dropped together with their values, so extra members do
      // not fail the parse.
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
          // A member present with the value null fails here, before the rest of the object is
          // read.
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
    // This is checked only after endObject. For {"id":"noun"} the loop ends with text still null,
    // so this check passes and the next one throws missingProperty for text.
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
    return new LexicalCategory(id, text);
  }

  @Override
  public void toJson(JsonWriter writer, LexicalCategory value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null input is rejected rather than written as a JSON null.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Output order is fixed as id, then text.
    writer.name("id");
    this.stringAdapter.toJson(writer, value.getId());
    writer.name("text");
    this.stringAdapter.toJson(writer, value.getText());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 37 is 21 prefix characters, 15 for LexicalCategory and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(37);
    String description = builder.append("GeneratedJsonAdapter(").append("LexicalCategory").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
    return description;
  }
}
