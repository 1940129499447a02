/*
 * Reads and writes a LexicalEntry as a JSON object with the keys "entries", "lexicalCategory" and
 * "text". The constructor obtains one sub-adapter per key from the supplied Moshi instance.
 * fromJson dispatches each key to its sub-adapter by the key's index in the options table, and
 * toJson writes the three keys in a fixed order. Unknown keys are skipped, while a key that is
 * null or absent ends the read with a JsonDataException naming the property.
 */
package com.calsavel.jada.models.word;

import com.calsavel.jada.models.LexicalCategory;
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

public final class LexicalEntryJsonAdapter extends JsonAdapter<LexicalEntry> {
  /**
   * The index order here (entries 0, lexicalCategory 1, text 2) is what the case labels in
   * fromJson rely on; reordering the names means renumbering the cases.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<Entry>> entriesAdapter;

  private final JsonAdapter<LexicalCategory> lexicalCategoryAdapter;

  private final JsonAdapter<String> textAdapter;

  public LexicalEntryJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("entries", "lexicalCategory",
        "text");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"entries\", \"lexicalCategory\",\n      \"text\")");
    this.options = options;
    JsonAdapter<List<Entry>> entriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Entry.class), SetsKt.emptySet(), "entries");
    Intrinsics.checkNotNullExpressionValue(entriesAdapter, "moshi.adapter(Types.newP…tySet(),\n      \"entries\")");
    this.entriesAdapter = entriesAdapter;
    // How a LexicalCategory maps to JSON is decided entirely by whatever adapter this Moshi
    // instance returns for that class.
    JsonAdapter<LexicalCategory> lexicalCategoryAdapter = moshi.adapter(LexicalCategory.class, SetsKt.emptySet(), "lexicalCategory");
    Intrinsics.checkNotNullExpressionValue(lexicalCategoryAdapter, "moshi.adapter(LexicalCat…Set(), \"lexicalCategory\")");
    this.lexicalCategoryAdapter = lexicalCategoryAdapter;
    JsonAdapter<String> textAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "text");
    Intrinsics.checkNotNullExpressionValue(textAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"text\")");
    this.textAdapter = textAdapter;
  }

  @Override
  public LexicalEntry fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    // All three locals start null, and null means "not seen yet". This works only because each
    // case below rejects an explicit null, so null after the loop can only mean the key was
    // missing.
    List<Entry> entries = null;
    LexicalCategory lexicalCategory = null;
    String text = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Skipping both the name and the value keeps the reader positioned at the next key, even
        // when the skipped value is a nested object or array.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          entries = entriesAdapter.fromJson(reader);
          if (entries == null) {
            JsonDataException exception = Util.unexpectedNull("entries", "entries", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"entries\"…       \"entries\", reader)");
            throw exception;
          }
          break;
        case 1:
          lexicalCategory = lexicalCategoryAdapter.fromJson(reader);
          if (lexicalCategory == null) {
            JsonDataException exception = Util.unexpectedNull("lexicalCategory", "lexicalCategory", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"lexicalC…lexicalCategory\", reader)");
            throw exception;
          }
          break;
        case 2:
          text = textAdapter.fromJson(reader);
          if (text == null) {
            JsonDataException exception = Util.unexpectedNull("text", "text", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"text\", \"text\",\n            reader)");
            throw exception;
          }
          break;
      }
    }
    // The missing-field checks come only after the whole object is read, because keys may arrive
    // in any order.
    reader.endObject();

    // The checks run in declaration order, so only the first missing field is reported: for
    // {"text":"run"} the exception names "entries", not "lexicalCategory".
    if (entries == null) {
      JsonDataException exception = Util.missingProperty("entries", "entries", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"entries\", \"entries\", reader)");
      throw exception;
    }
    if (lexicalCategory == null) {
      JsonDataException exception = Util.missingProperty("lexicalCategory", "lexicalCategory", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"lexical…lexicalCategory\", reader)");
      throw exception;
    }
    if (text == null) {
      JsonDataException exception = Util.missingProperty("text", "text", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"text\", \"text\", reader)");
      throw exception;
    }
    return new LexicalEntry(entries, lexicalCategory, text);
  }

  @Override
  public void toJson(JsonWriter writer, LexicalEntry value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys always go out in this fixed order, whatever order they were read in, and all three are
    // written.
    writer.beginObject();
    writer.name("entries");
    entriesAdapter.toJson(writer, value_.getEntries());
    writer.name("lexicalCategory");
    lexicalCategoryAdapter.toJson(writer, value_.getLexicalCategory());
    writer.name("text");
    textAdapter.toJson(writer, value_.getText());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 34 is 21 characters for "GeneratedJsonAdapter(", plus 12 for "LexicalEntry", plus 1
    // for ")".
    StringBuilder _stringBuilder = new StringBuilder(34);
    return _stringBuilder.append("GeneratedJsonAdapter(").append("LexicalEntry").append(')').toString();
  }
}
