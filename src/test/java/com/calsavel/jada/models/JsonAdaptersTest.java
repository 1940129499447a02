/*
 * Parses JSON into the lemma and word model classes with a default Moshi instance. The tests check
 * three things: unknown keys are ignored at every nesting level, missing or null required fields
 * raise JsonDataException with the path where they occur, and optional subsenses may be left out.
 */
package com.calsavel.jada.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.calsavel.jada.models.lemma.Lemma;
import com.calsavel.jada.models.lemma.LexicalEntry;
import com.calsavel.jada.models.word.Sense;
import com.calsavel.jada.models.word.Word;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class JsonAdaptersTest {
    /**
     * No adapters are registered, so these tests use whatever adapter Moshi finds for each model
     * class.
     */
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void unknownKeysAreSkippedAtEveryLevel() throws Exception {
        // Extra keys appear at the top level ("metadata") and inside an inflection and a lexical
        // category ("x"). In one place the extra value is null.
        Lemma lemma = moshi.adapter(Lemma.class).fromJson("{\"metadata\": {\"provider\": \"x\"}, \"results\": ["
                + "{\"id\": \"ran\", \"lexicalEntries\": [{\"text\": \"ran\", \"inflectionOf\": [{\"id\": \"run\", \"text\": \"run\", \"x\": [1]}],"
                + " \"lexicalCategory\": {\"id\": \"verb\", \"text\": \"Verb\", \"x\": null}}]}]}");

        LexicalEntry entry = lemma.getResults().get(0).getLexicalEntries().get(0);
        assertEquals("run", entry.getInflectionOf().get(0).getText());
        // This compares against a newly built LexicalCategory, so the check depends on the class's
        // equals.
        assertEquals(new LexicalCategory("verb", "Verb"), entry.getLexicalCategory());
    }

    @Test
    public void aMissingOrNullRequiredValueFails() {
        // When 'text' is absent, the message names the field and the root path "$".
        JsonDataException missing = assertThrows(JsonDataException.class,
                () -> moshi.adapter(LexicalCategory.class).fromJson("{\"id\": \"verb\"}"));
        assertEquals("Required value 'text' missing at $", missing.getMessage());

        // An explicit null fails at its own path, "$.word", not at the root.
        JsonDataException nullWord = assertThrows(JsonDataException.class,
                () -> moshi.adapter(Word.class).fromJson("{\"id\": \"run\", \"results\": [], \"word\": null}"));
        assertEquals("Non-null value 'word' was null at $.word", nullWord.getMessage());

        // Only the exception type is checked here, not the message.
        assertThrows(JsonDataException.class, () -> moshi.adapter(Ids.class).fromJson("{\"wordId\": \"run\"}"));
    }

    @Test
    public void subsensesMayBeAbsent() throws Exception {
        // The first sense has no "subsenses" key; the second has one with a single subsense.
        Word word = moshi.adapter(Word.class).fromJson("{\"id\": \"run\", \"word\": \"run\", \"results\": [{\"id\": \"run\", \"word\": \"run\","
                + " \"lexicalEntries\": [{\"text\": \"run\", \"lexicalCategory\": {\"id\": \"noun\", \"text\": \"Noun\"},"
                + " \"entries\": [{\"senses\": [{\"id\": \"a\", \"definitions\": [\"one\"]},"
                + " {\"id\": \"b\", \"definitions\": [\"two\"], \"subsenses\": [{\"id\": \"b1\", \"definitions\": [\"two too\"]}]}]}]}]}]}");

        java.util.List<Sense> senses = word.getResults().get(0).getLexicalEntries().get(0).getEntries().get(0).getSenses();
        // An absent key is read as null, not as an empty list.
        assertNull(senses.get(0).getSubsenses());
        assertEquals("two too", senses.get(1).getSubsenses().get(0).getDefinitions().get(0));
    }
}
