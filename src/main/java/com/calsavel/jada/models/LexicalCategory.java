/*
 * Value holder for a lexical category's id and display text, with equality and hashing over both
 * fields.
 */
package com.calsavel.jada.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * A lexical category such as a noun or a verb; Moshi uses LexicalCategoryJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class LexicalCategory {
  private final String id;

  private final String text;

  public LexicalCategory(String id, String text) {
    // A null for either field throws at construction, which lets equals and hashCode rely on both
    // being set.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(text, "text");
    this.id = id;
    this.text = text;
  }

  public final String getId() {
    return this.id;
  }

  public final String getText() {
    return this.text;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LexicalCategory)) return false;
    LexicalCategory other = (LexicalCategory) o;
    if (!Intrinsics.areEqual(this.id, other.id)) return false;
    if (!Intrinsics.areEqual(this.text, other.text)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 31 times the id's hash plus the text's hash; two categories with the same id but different
    // text are unequal.
    return this.id.hashCode() * 31 + this.text.hashCode();
  }

  @Override
  public String toString() {
    return "LexicalCategory(id=" + this.id + ", text=" + this.text + ")";
  }
}
