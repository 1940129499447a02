/*
 * Value holder for an entry's list of senses, with equality and hashing delegated to that list.
 */
package com.calsavel.jada.models.word;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One numbered entry of a lexical entry, holding its senses; Moshi uses EntryJsonAdapter.
 */
@JsonClass(
    generateAdapter = true
)
public final class Entry {
  private final List<Sense> senses;

  public Entry(List<Sense> senses) {
    Intrinsics.checkNotNullParameter(senses, "senses");
    this.senses = senses;
  }

  public final List<Sense> getSenses() {
    return senses;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Entry)) {
      return false;
    }
    // List equality is order-sensitive, so two entries are equal only when they hold equal senses
    // in the same order.
    return Intrinsics.areEqual(this.senses, ((Entry) other).senses);
  }

  @Override
  public int hashCode() {
    return this.senses.hashCode();
  }

  @Override
  public String toString() {
    return "Entry(senses=" + this.senses + ')';
  }
}
