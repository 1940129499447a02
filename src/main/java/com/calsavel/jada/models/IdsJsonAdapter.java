/*
 * Reads and writes Ids for Moshi as a JSON object with two required string members, wordId and
 * lexicalCategoryId. The constructor builds a name table and one String adapter that both members
 * share. fromJson takes the object's names in any order, stores each known value and skips the
 * rest. Only after the closing brace does it check that both values were seen, and then it builds
 * Ids. toJson writes the two members back in a fixed order.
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

public final class IdsJsonAdapter extends JsonAdapter<Ids> {
  /**
   * Positions in this table are the indices that selectName returns, so 0 must stay wordId and 1
   * must stay lexicalCategoryId to match the switch cases below.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public IdsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("wordId", "lexicalCategoryId");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"wordId\", \"lexicalCategoryId\")");
    this.options = options;
    // The empty set asks Moshi for the plain String adapter with no qualifier annotations, and
    // this one instance serves both members.
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "wordId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"wordId\")");
    this.stringAdapter = adapter;
  }

  @Override
  public Ids fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String wordId = null;
    String lexicalCategoryId = null;
    while (reader.hasNext()) {
      // selectName yields -1 for any name not in the table, which sends that member to the skip
      // branch.
      switch (reader.selectName(this.options)) {
        case -1:
          /*
           * Unknown name, skip it.
           */
          reader.skipName();
          // Skipping the value as well as the name leaves the reader at the next member, so the
          // loop can continue.
          reader.skipValue();
          break;
        case 0:
          wordId = stringAdapter.fromJson(reader);
          // An explicit JSON null is rejected at once, while a repeated wordId simply overwrites
          // the earlier value.
          if (wordId == null) {
            JsonDataException exception = Util.unexpectedNull("wordId",
                "wordId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"wordId\",…        \"wordId\", reader)");
            throw exception;
          }
          break;
        case 1:
          lexicalCategoryId = stringAdapter.fromJson(reader);
          if (lexicalCategoryId == null) {
            JsonDataException exception = Util.unexpectedNull("lexicalCategoryId",
                "lexicalCategoryId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"lexicalC…xicalCategoryId\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // A variable still null here means its name never appeared. For example, {"wordId":"run"}
    // passes this check but ends with lexicalCategoryId null, so the next check throws
    // missingProperty.
    if (wordId == null) {
      JsonDataException exception = Util.missingProperty("wordId", "wordId", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"wordId\", \"wordId\", reader)");
      throw exception;
    }
    if (lexicalCategoryId == null) {
      JsonDataException exception = Util.missingProperty("lexicalCategoryId", "lexicalCategoryId", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"lexical…xicalCategoryId\", reader)");
      throw exception;
    }
    return new Ids(wordId, lexicalCategoryId);
  }

  @Override
  public void toJson(JsonWriter writer, Ids value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Ids is refused with this message, so writing a nullable value needs the nullSafe
    // wrapper.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Members are always written as wordId and then lexicalCategoryId, whatever order they were
    // read in.
    writer.name("wordId");
    this.stringAdapter.toJson(writer, value.getWordId());
    writer.name("lexicalCategoryId");
    this.stringAdapter.toJson(writer, value.getLexicalCategoryId());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 25 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 3
    // for Ids and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(25);
    String description = builder.append("GeneratedJsonAdapter(").append("Ids").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
    return description;
  }
}
