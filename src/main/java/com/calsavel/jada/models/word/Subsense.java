/*
 * Immutable value holding a required list of definition strings and a required id; it has the
 * shape of Sense without the nested subsenses list. Both fields take part in equality, hashing and
 * toString.
 */
package com.calsavel.jada.models.word;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(
    generateAdapter = true
)
public final class Subsense {
  private final List<String> definitions;

  private final String id;

  /**
   * Both arguments are null-checked before assignment, which is why hashCode can call hashCode on
   * them without a null guard.
   */
  public Subsense(List<String> definitions, String id) {
    Intrinsics.checkNotNullParameter(definitions, "definitions");
    Intrinsics.checkNotNullParameter(id, "id");
    this.definitions = definitions;
    this.id = id;
  }

  public final List<String> getDefinitions() {
    return definitions;
  }

  public final String getId() {
    return id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Subsense)) {
      return false;
    }
    Subsense subsense = (Subsense)other;
    if (!Intrinsics.areEqual(this.definitions, subsense.definitions)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.id, subsense.id)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With a definitions hash of 1 and an id hash of 2, the result is 1*31+2 = 33.
    int result = this.definitions.hashCode();
    result = result * 31 + this.id.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Subsense(definitions=" + this.definitions + ", id=" + this.id + ')';
  }
}
