/*
 * Converts LexicalEntry to and from a JSON object with two required members: inflectionOf, an
 * array of InflectionOf objects, and lexicalCategory, a nested object. Unlike the string-only
 * adapters, it holds two delegate adapters that Moshi supplies in the constructor, one for the
 * list and one for the category. Each member's value goes to the matching delegate. fromJson
 * collects both values, skips unknown members, and builds the entry only after the object closes
 * with both present. toJson writes them back in a fixed order.
 */
package com.calsavel.jada.models.lemma;

import com.calsavel.jada.models.LexicalCategory;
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

public final class LexicalEntryJsonAdapter extends JsonAdapter<LexicalEntry> {
  private final JsonReader.Options options;

  /**
   * Reads the whole inflectionOf array, and each element goes through the adapter that Moshi
   * provides for InflectionOf.
   */
  private final JsonAdapter<List<InflectionOf>> inflectionOfAdapter;

  /**
   * Handles the nested lexicalCategory object as a whole.
   */
  private final JsonAdapter<LexicalCategory> lexicalCategoryAdapter;

  public LexicalEntryJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is inflectionOf and index 1 is lexicalCategory, matching the switch cases.
    JsonReader.Options options =
        JsonReader.Options.of("inflectionOf", "lexicalCategory");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"inflectionOf\", \"lexicalCategory\")");
    this.options = options;
    // newParameterizedType describes List<InflectionOf>, so Moshi returns a collection adapter for
    // that element type.
    JsonAdapter<List<InflectionOf>> adapter = moshi.adapter(Types.newParameterizedType(List.class, InflectionOf.class), SetsKt.emptySet(), "inflectionOf");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…ptySet(), \"inflectionOf\")");
    this.inflectionOfAdapter = adapter;
    JsonAdapter<LexicalCategory> lexicalCategoryAdapter = moshi.adapter(LexicalCategory.class, SetsKt.emptySet(),
        "lexicalCategory");
    Intrinsics.checkNotNullExpressionValue(lexicalCategoryAdapter, "moshi.adapter(LexicalCat…Set(), \"lexicalCategory\")");
    this.lexicalCategoryAdapter = lexicalCategoryAdapter;
  }

  @Override
  public LexicalEntry fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<InflectionOf> inflectionOf = null;
    LexicalCategory lexicalCategory = null;
    while (reader.hasNext()) {
      // Names outside the table return -1 and are skipped together with their values, which may be
      // whole objects or arrays.
      switch (reader.selectName(this.options)) {
        case -1:
          /*
           * Unknown name, skip it.
           */
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // An empty array gives an empty list and is accepted. Only a JSON null fails below.
          inflectionOf = inflectionOfAdapter.fromJson(reader);
          if (inflectionOf == null) {
            JsonDataException exception = Util.unexpectedNull("inflectionOf",
                "inflectionOf", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"inflecti…, \"inflectionOf\", reader)");
            throw exception;
          }
          break;
        case 1:
          // Any exception the delegate throws while reading the nested object propagates out of
          // this method.
          lexicalCategory = lexicalCategoryAdapter.fromJson(reader);
          if (lexicalCategory == null) {
            JsonDataException exception = Util.unexpectedNull("lexicalCategory",
                "lexicalCategory", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"lexicalC…lexicalCategory\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // Absent members are caught only after endObject. For example, an object holding only
    // lexicalCategory reaches here with inflectionOf null and throws missingProperty.
    if (inflectionOf == null) {
      JsonDataException exception = Util.missingProperty("inflectionOf", "inflectionOf",
          reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"inflect…nOf\",\n            reader)");
      throw exception;
    }
    if (lexicalCategory == null) {
      JsonDataException exception = Util.missingProperty("lexicalCategory", "lexicalCategory", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"lexical…lexicalCategory\", reader)");
      throw exception;
    }
    return new LexicalEntry(inflectionOf, lexicalCategory);
  }

  @Override
  public void toJson(JsonWriter writer, LexicalEntry value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null entry is refused, so nullable values need nullSafe.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("inflectionOf");
    // Each member is written by its own delegate: inflectionOf first as an array, then
    // lexicalCategory as an object.
    this.inflectionOfAdapter.toJson(writer, value.getInflectionOf());
    writer.name("lexicalCategory");
    this.lexicalCategoryAdapter.toJson(writer, value.getLexicalCategory());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 34 is 21 prefix characters, 12 for LexicalEntry and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(34);
    String description = builder.append("GeneratedJsonAdapter(").append("LexicalEntry").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
    return description;
  }
}
