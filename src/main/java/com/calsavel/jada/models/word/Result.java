/*
 * Immutable value pairing an id string and a word string with a list of LexicalEntry objects.
 * Construction rejects nulls, and equality, hashing and toString use id, lexicalEntries and word
 * in that order.
 */
package com.calsavel.jada.models.word;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(
    generateAdapter = true
)
public final class Result {
  private final String id;

  private final List<LexicalEntry> lexicalEntries;

  private final String word;

  /**
   * Null checks run before any field is set; the list reference is kept as passed.
   */
  public Result(String id, List<LexicalEntry> lexicalEntries, String word) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(lexicalEntries, "lexicalEntries");
    Intrinsics.checkNotNullParameter(word, "word");
    this.id = id;
    this.lexicalEntries = lexicalEntries;
    this.word = word;
  }

  public final String getId() {
    return id;
  }

  public final List<LexicalEntry> getLexicalEntries() {
    return lexicalEntries;
  }

  public final String getWord() {
    return word;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Result)) {
      return false;
    }
    Result result = (Result)other;
    if (!Intrinsics.areEqual(this.id, result.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lexicalEntries, result.lexicalEntries)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.word, result.word)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same 31-multiplier scheme as the other value classes; for example, id, list and
    // word hashes of 2, 0 and 1 give (2*31+0)*31+1 = 1923.
    int result = this.id.hashCode();
    result = result * 31 + this.lexicalEntries.hashCode();
    result = result * 31 + this.word.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Result(id=" + this.id + ", lexicalEntries=" + this.lexicalEntries + ", word=" + this.word + ')';
  }
}
