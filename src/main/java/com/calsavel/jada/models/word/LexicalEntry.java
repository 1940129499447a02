/*
 * Immutable value holding a list of Entry objects, a LexicalCategory and a text string, all of
 * which the constructor requires to be non-null. Equality, hashing and toString cover all three
 * fields in that order.
 */
package com.calsavel.jada.models.word;

import com.calsavel.jada.models.LexicalCategory;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(
    generateAdapter = true
)
public final class LexicalEntry {
  private final List<Entry> entries;

  private final LexicalCategory lexicalCategory;

  private final String text;

  /**
   * Each argument is null-checked before any field is set, so a null fails here at construction
   * rather than later in hashCode. The list reference is stored as passed, so later changes the
   * caller makes to it stay visible.
   */
  public LexicalEntry(List<Entry> entries, LexicalCategory lexicalCategory, String text) {
    Intrinsics.checkNotNullParameter(entries, "entries");
    Intrinsics.checkNotNullParameter(lexicalCategory, "lexicalCategory");
    Intrinsics.checkNotNullParameter(text, "text");
    this.entries = entries;
    this.lexicalCategory = lexicalCategory;
    this.text = text;
  }

  public final List<Entry> getEntries() {
    return entries;
  }

  public final LexicalCategory getLexicalCategory() {
    return lexicalCategory;
  }

  public final String getText() {
    return text;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LexicalEntry)) {
      return false;
    }
    LexicalEntry entry = (LexicalEntry)other;
    // areEqual compares nulls safely; fields are compared in declaration order, and the first
    // difference returns false.
    if (!Intrinsics.areEqual(this.entries, entry.entries)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lexicalCategory, entry.lexicalCategory)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.text, entry.text)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines field hashes as (entries*31 + category)*31 + text in int arithmetic, wrapping on
    // overflow; for example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
    int result = this.entries.hashCode();
    result = result * 31 + this.lexicalCategory.hashCode();
    result = result * 31 + this.text.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "LexicalEntry(entries=" + this.entries + ", lexicalCategory=" + this.lexicalCategory + ", text=" + this.text + ')';
  }
}
