/*
 * Immutable pair of non-null id and text strings with value-based equality, marked so that Moshi
 * supplies a generated JSON adapter for it.
 */
package com.calsavel.jada.models.lemma;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InflectionOf {
  private final String id;

  private final String text;

  public InflectionOf(String id, String text) {
    // A null for either argument throws here, so every instance holds two non-null strings.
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
    if (!(o instanceof InflectionOf)) return false;
    InflectionOf other = (InflectionOf) o;
    if (!Intrinsics.areEqual(this.id, other.id)) return false;
    if (!Intrinsics.areEqual(this.text, other.text)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // No null guard is needed because the constructor checks both fields. The result is 31 times
    // the id hash plus the text hash, which stays consistent with equals because equals compares
    // the same two fields.
    return this.id.hashCode() * 31 + this.text.hashCode();
  }

  @Override
  public String toString() {
    return "InflectionOf(id=" + this.id + ", text=" + this.text + ")";
  }
}
