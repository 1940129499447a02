/*
 * Picks Spanish from the language chooser and checks three things: the choice survives recreating
 * the activity, a Spanish search finds its lemma, and the opened lemma joins the recent list
 * labelled with that language.
 */
package com.calsavel.jada.ui.fragments;

import static org.junit.Assert.assertEquals;

import com.calsavel.jada.Screen;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @ClassRule
    public static final TestRule server = Screen.server();

    @Test
    public void theChosenLanguageStaysAndIsTheOneTheNextSearchCarries() {
        Screen screen = Screen.launch();

        screen.tap("Change the language");
        screen.tap("Spanish");
        // Recreating the activity shows whether the chosen language is kept outside the activity
        // instance.
        screen.controller.recreate();
        screen.idle();
        // The language label is expected right after the title, as the second text.
        assertEquals(List.of("Dictionary", "Spanish"), screen.texts().subList(0, 2));

        screen.type("corrí");
        screen.waitUntilShown("correr");
        // The lemma list is read from its title up to the activity's "Dictionary" title, so only
        // its own texts are compared; "Verbo" shows the category in Spanish.
        assertEquals(List.of("Lemmas", "correr", "Verbo"), screen.textsFrom("Lemmas", "Dictionary"));
        screen.tap("correr");
        screen.waitUntilShown("1:");
        screen.tap("Back");
        screen.waitUntilShown("Verbo");
        // With null as the end marker, textsFrom runs to the last text; the first four texts are
        // the title and the newest entry.
        assertEquals(List.of("Recent searches", "correr", "Verbo", "Spanish"),
                screen.textsFrom("Recent searches", null).subList(0, 4));
    }
}
