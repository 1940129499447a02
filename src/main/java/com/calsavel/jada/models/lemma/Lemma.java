package com.calsavel.jada.models.lemma;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The service's answer to a lemma lookup; Moshi uses LemmaJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class Lemma {
  private final List<Result> results;

  public Lemma(List<Result> results) {
    // An empty list is allowed; the callback then treats the answer as no match.
    Intrinsics.checkNotNullParameter(results, "results");
    this.results = results;
  }

  public final List<Result> getResults() {
    return this.results;
  }
}
