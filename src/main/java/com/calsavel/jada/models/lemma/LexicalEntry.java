/*
 * Immutable value pairing a list of InflectionOf items with a LexicalCategory, both required and
 * compared by value, and marked so that Moshi generates its JSON adapter.
 */
package com.calsavel.jada.models.lemma;

import com.calsavel.jada.models.LexicalCategory;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class LexicalEntry {
  private final List<InflectionOf> inflectionOf;

  private final LexicalCategory lexicalCategory;

  public LexicalEntry(List<InflectionOf> inflectionOf,
      LexicalCategory lexicalCategory) {
    Intrinsics.checkNotNullParameter(inflectionOf, "inflectionOf");
    Intrinsics.checkNotNullParameter(lexicalCategory, "lexicalCategory");
    // The list is stored as passed and getInflectionOf returns it as is, so changes made through
    // another reference to the same list show up here.
    this.inflectionOf = inflectionOf;
    this.lexicalCategory = lexicalCategory;
  }

  public final List<InflectionOf> getInflectionOf() {
    return this.inflectionOf;
  }

  public final LexicalCategory getLexicalCategory() {
    return this.lexicalCategory;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LexicalEntry)) return false;
    LexicalEntry other = (LexicalEntry) o;
    // List equality is element-wise and ordered, so two entries with the same inflections in a
    // different order are not equal.
    if (!Intrinsics.areEqual(this.inflectionOf, other.inflectionOf)) return false;
    if (!Intrinsics.areEqual(this.lexicalCategory, other.lexicalCategory)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are non-null after construction, so their hashes can be taken without guards.
    return this.inflectionOf.hashCode() * 31 + this.lexicalCategory.hashCode();
  }

  @Override
  public String toString() {
    return "LexicalEntry(inflectionOf=" + this.inflectionOf + ", lexicalCategory=" + this.lexicalCategory + ")";
  }
}
