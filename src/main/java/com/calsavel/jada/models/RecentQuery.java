/*
 * Room entity for one row of recent_query, keyed by its Ids, which Converters stores as JSON text.
 * Room ignores the four-argument constructor, which stamps the current time. Room rebuilds rows
 * through the five-argument constructor with the stored time. Because the DAO inserts with
 * REPLACE, saving the same ids again overwrites the row with the new time.
 */
package com.calsavel.jada.models;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A lemma the user opened, kept in the recent_query table; a new one is stamped with the time it
 * is made.
 */
@Entity(tableName = "recent_query")
public final class RecentQuery {
  @PrimaryKey
  @NonNull
  private final Ids ids;

  @NonNull
  private final String word;

  /**
   * Stores the index into the language arrays, not the language code. Reordering those arrays
   * changes the language shown for rows already saved.
   */
  @ColumnInfo(name = "language_index")
  private final int languageIndex;

  @ColumnInfo(name = "lexical_category")
  @NonNull
  private final String lexicalCategory;

  /**
   * Milliseconds since the epoch; the DAO sorts the recent list on this column, newest first.
   */
  @ColumnInfo(name = "time_date")
  private final long timeDate;

  @Ignore
  public RecentQuery(@NonNull Ids ids, @NonNull String word, int languageIndex,
      @NonNull String lexicalCategory) {
    this(ids, word, languageIndex, lexicalCategory, System.currentTimeMillis());
  }

  public RecentQuery(@NonNull Ids ids, @NonNull String word, int languageIndex,
      @NonNull String lexicalCategory, long timeDate) {
    this.ids = ids;
    this.word = word;
    this.languageIndex = languageIndex;
    this.lexicalCategory = lexicalCategory;
    this.timeDate = timeDate;
  }

  @NonNull
  public Ids getIds() {
    return ids;
  }

  @NonNull
  public String getWord() {
    return word;
  }

  public int getLanguageIndex() {
    return languageIndex;
  }

  @NonNull
  public String getLexicalCategory() {
    return lexicalCategory;
  }

  public long getTimeDate() {
    return timeDate;
  }
}
