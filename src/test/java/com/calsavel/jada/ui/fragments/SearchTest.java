/*
 * Drives the launched app under Robolectric. A word form is typed, and the test waits until a
 * result text appears. It then checks the texts shown from the Lemmas heading to the Dictionary
 * heading, that Back removes the lemma list, and that an unknown word leaves no progress bar.
 */
package com.calsavel.jada.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;

import com.calsavel.jada.Screen;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @ClassRule
    public static final TestRule server = Screen.server();

    @Test
    public void aSubmittedWordFormListsItsLemmasAndBackClosesTheList() {
        Screen screen = Screen.launch();

        screen.type("saw");
        screen.waitUntilShown("Noun");
        assertEquals(List.of("Lemmas", "see", "Verb", "saw", "Noun", "saw", "Verb"), screen.textsFrom("Lemmas", "Dictionary"));
        Fragment lemmas = screen.topFragment();

        screen.tap("Back");
        screen.waitFor(() -> !screen.shows("Lemmas"));
        assertEquals("Dictionary", screen.texts().get(0));
        // Fragment.getContext() is null once a fragment is detached, so this shows that Back
        // removed the lemmas fragment rather than only hiding it.
        assertNull(lemmas.getContext());
    }

    @Test
    public void anUnknownWordShowsNoMatch() {
        Screen screen = Screen.launch();

        screen.type("xyzzy");
        screen.waitUntilShown("No match found");
        assertEquals(List.of("Lemmas", "No match found"), screen.textsFrom("Lemmas", "Dictionary"));
        assertFalse(screen.views().stream().anyMatch(view -> view instanceof android.widget.ProgressBar));
    }
}
