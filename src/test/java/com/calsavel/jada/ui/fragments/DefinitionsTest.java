package com.calsavel.jada.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.calsavel.jada.R;
import com.calsavel.jada.Screen;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefinitionsTest {
    @ClassRule
    public static final TestRule server = Screen.server();

    @Test
    public void aTappedLemmaShowsNumberedEntriesLetteredSensesAndUpGoesToTheSearch() {
        Screen screen = Screen.launch();
        screen.type("ran");
        screen.waitUntilShown("run");

        screen.tap("run");
        // Entry numbers such as "1:" appear only once the definitions have loaded.
        screen.waitUntilShown("1:");
        // This compares every shown text in view order: title, word, category, then each entry's
        // number followed by its lettered senses.
        assertEquals(List.of("Definitions", "run", "Verb",
                "1:", "a)", "move quickly on foot, faster than walking", "b)", "flow, as water does",
                "2:", "a)", "be in charge of a business or a plan"), screen.texts());
        Fragment definitions = screen.topFragment();

        // tap matches "Back" against text, content description or id name, so this taps whichever
        // view carries it.
        screen.tap("Back");
        screen.waitUntilShown("Recent searches");
        assertFalse(screen.shows("Definitions"));
        // A null context shows that the definitions fragment was detached, not just hidden.
        assertNull(definitions.getContext());
    }

    @Test
    public void aWordIdWithoutThatCategoryShowsNoMatch() {
        Screen screen = Screen.launch();

        // This skips the search and passes word id "mouse", language 0 and category "verb"
        // straight to the definitions screen.
        Navigation.findNavController(screen.activity(), R.id.main_navhost)
                .navigate(MainFragmentDirections.actions.actionToResultFragment("mouse", 0, "verb"));
        screen.waitUntilShown("No match found");
        assertEquals(List.of("Definitions", "No match found"), screen.texts());
    }
}
