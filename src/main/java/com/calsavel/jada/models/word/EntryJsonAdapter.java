/*
 * Converts between an Entry and a JSON object whose one recognised key is "senses", holding a list
 * of Sense values. The constructor gets a list adapter from the supplied Moshi instance once.
 * fromJson streams the object's keys through that adapter, and toJson writes the single key back.
 * A "senses" key that is absent or explicitly null stops the read with a JsonDataException, so an
 * Entry is never built without its list.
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

public final class EntryJsonAdapter extends JsonAdapter<Entry> {
  /**
   * Name table for selectName; its only slot, index 0, is "senses", so the case 0 label in
   * fromJson must stay in step with it.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<Sense>> sensesAdapter;

  public EntryJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("senses");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"senses\")");
    this.options = options;
    // Moshi resolves the element conversion from this List-of-Sense type; the empty set means no
    // qualifier annotations are requested.
    JsonAdapter<List<Sense>> sensesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Sense.class), SetsKt.emptySet(), "senses");
    Intrinsics.checkNotNullExpressionValue(sensesAdapter, "moshi.adapter(Types.newP…ptySet(),\n      \"senses\")");
    this.sensesAdapter = sensesAdapter;
  }

  @Override
  public Entry fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    List<Sense> senses = null;
    while (reader.hasNext()) {
      // An unrecognised key yields -1, and both the name and its value are skipped, so extra JSON
      // fields do not fail the read.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // If "senses" appears twice, the later value replaces the earlier one.
          senses = sensesAdapter.fromJson(reader);
          if (senses == null) {
            JsonDataException exception = Util.unexpectedNull("senses", "senses", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"senses\",…        \"senses\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();

    // Reached only after the whole object is consumed; null here can only mean the key never
    // appeared, because an explicit null already threw inside the loop.
    if (senses == null) {
      JsonDataException exception = Util.missingProperty("senses", "senses", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"senses\", \"senses\", reader)");
      throw exception;
    } else {
      return new Entry(senses);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Entry value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      // A null Entry is rejected rather than written; the message points to nullSafe() as the way
      // to accept nulls.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("senses");
    sensesAdapter.toJson(writer, value_.getSenses());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 27 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
    // plus 5 for "Entry", plus 1 for ")".
    StringBuilder _stringBuilder = new StringBuilder(27);
    return _stringBuilder.append("GeneratedJsonAdapter(").append("Entry").append(')').toString();
  }
}
