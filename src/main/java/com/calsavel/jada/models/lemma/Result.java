/*
 * Holds one lookup result's lexical entries, which LemmaViewModel flattens across all results into
 * the list of lemmas it shows.
 */
package com.calsavel.jada.models.lemma;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One result of a lemma lookup; Moshi uses its ResultJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class Result {
  private final List<LexicalEntry> lexicalEntries;

  public Result(List<LexicalEntry> lexicalEntries) {
    // A null list throws here, so callers can flatMap over it without a null check.
    Intrinsics.checkNotNullParameter(lexicalEntries, "lexicalEntries");
    this.lexicalEntries = lexicalEntries;
  }

  public final List<LexicalEntry> getLexicalEntries() {
    return this.lexicalEntries;
  }
}
