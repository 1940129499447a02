/*
 * Immutable value with a required list of definition strings, a required id, and an optional list
 * of Subsense objects. subsenses is the only field that may be null, and equality, hashing and
 * toString all allow for that.
 */
package com.calsavel.jada.models.word;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(
    generateAdapter = true
)
public final class Sense {
  private final List<String> definitions;

  private final String id;

  private final List<Subsense> subsenses;

  /**
   * Only definitions and id are null-checked; subsenses is stored unchecked, so a Sense without
   * subsenses holds null rather than an empty list.
   */
  public Sense(List<String> definitions, String id, List<Subsense> subsenses) {
    Intrinsics.checkNotNullParameter(definitions, "definitions");
    Intrinsics.checkNotNullParameter(id, "id");
    this.definitions = definitions;
    this.id = id;
    this.subsenses = subsenses;
  }

  public final List<String> getDefinitions() {
    return definitions;
  }

  public final String getId() {
    return id;
  }

  public final List<Subsense> getSubsenses() {
    return subsenses;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Sense)) {
      return false;
    }
    Sense sense = (Sense)other;
    if (!Intrinsics.areEqual(this.definitions, sense.definitions)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.id, sense.id)) {
      return false;
    }
    // areEqual treats two null subsenses as equal, but treats null and an empty list as different.
    if (!Intrinsics.areEqual(this.subsenses, sense.subsenses)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.definitions.hashCode();
    result = result * 31 + this.id.hashCode();
    // A null subsenses contributes 0. For example, hashes 1 and 1 with null subsenses give
    // (1*31+1)*31+0 = 992, while an empty list, whose List hash is 1, gives 993.
    result = result * 31 + (subsenses == null ? 0 : subsenses.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Sense(definitions=" + this.definitions + ", id=" + this.id + ", subsenses=" + this.subsenses + ')';
  }
}
