/*
 * Pairs a word id with a lexical category id as one value with field-based equality. RecentQuery
 * uses it as its primary key, and Converters stores it as JSON text, so equals and hashCode decide
 * which saved queries count as the same.
 */
package com.calsavel.jada.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * The word id and lexical category id that identify a recent query; Moshi uses IdsJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class Ids {
  private final String wordId;

  private final String lexicalCategoryId;

  public Ids(String wordId, String lexicalCategoryId) {
    // Nulls are rejected here, so both fields are always set and hashCode can call them directly.
    Intrinsics.checkNotNullParameter(wordId, "wordId");
    Intrinsics.checkNotNullParameter(lexicalCategoryId, "lexicalCategoryId");
    this.wordId = wordId;
    this.lexicalCategoryId = lexicalCategoryId;
  }

  public final String getWordId() {
    return this.wordId;
  }

  public final String getLexicalCategoryId() {
    return this.lexicalCategoryId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Ids)) return false;
    Ids other = (Ids) o;
    if (!Intrinsics.areEqual(this.wordId, other.wordId)) return false;
    if (!Intrinsics.areEqual(this.lexicalCategoryId, other.lexicalCategoryId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Computes 31 times the word id's hash plus the category id's hash, which is consistent with
    // equals comparing both fields.
    return this.wordId.hashCode() * 31 + this.lexicalCategoryId.hashCode();
  }

  @Override
  public String toString() {
    return "Ids(wordId=" + this.wordId + ", lexicalCategoryId=" + this.lexicalCategoryId + ")";
  }
}
