package com.calsavel.jada.utils.retrofit;

import com.calsavel.jada.models.lemma.Lemma;
import com.calsavel.jada.models.word.Word;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The dictionary web service: the lemmas of a word form, and the entries of a word id in one
 * lexical category.
 */
public interface DictionaryService {
    /**
     * Paths are relative; a leading "/" would drop the base URL's own path. Retrofit URL-encodes
     * path values.
     */
    @GET("lemmas/{language}/{word}")
    Call<Lemma> lemmas(@Path("language") String languageCode, @Path("word") String word);

    @GET("entries/{language}/{wordId}")
    Call<Word> entries(@Path("language") String languageCode, @Path("wordId") String wordId,
                       @Query("lexicalCategory") String lexicalCategoryId);
}
