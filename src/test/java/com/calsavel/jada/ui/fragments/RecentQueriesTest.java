/*
 * Opens two lemmas and checks the recent-searches list. Each row shows word, category, language
 * and time, newest row first. A row can be reopened, deleted on its own, or cleared along with all
 * the others. The open helper drives one search and one visit to the definitions screen, then
 * returns with Back.
 */
package com.calsavel.jada.ui.fragments;

import static org.junit.Assert.assertEquals;

import com.calsavel.jada.Screen;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecentQueriesTest {
    @ClassRule
    public static final TestRule server = Screen.server();

    /**
     * The texts under the recent searches' title, with each time that holds a year and a time of
     * day as "<time>".
     */
    private static List<String> recent(Screen screen) {
        // Passing null takes every text from the title to the end; subList(1, …) then drops the
        // title itself.
        List<String> texts = screen.textsFrom("Recent searches", null);
        // Any text with four digits followed later by a digit, a colon and two digits is treated
        // as a timestamp. It is replaced so that the comparison does not depend on the clock.
        return texts.subList(1, texts.size()).stream()
                .map(text -> text.matches(".*\\d{4}.*\\d:\\d\\d.*") ? "<time>" : text)
                .collect(Collectors.toList());
    }

    /**
     * Search for a word, open the given lemma, wait for its numbered entries, then go back;
     * opening the lemma is what adds it to the recent list.
     */
    private static void open(Screen screen, String word, String lemma) {
        screen.type(word);
        screen.waitUntilShown(lemma);
        screen.tap(lemma);
        screen.waitUntilShown("1:");
        screen.tap("Back");
    }

    @Test
    public void openedLemmasAreListedNewestFirstAndCanBeReopenedDeletedAndCleared() {
        Screen screen = Screen.launch();
        open(screen, "ran", "run");
        // Waiting until the first row is shown keeps it from racing with the second search.
        screen.waitUntilShown("Verb");
        open(screen, "mice", "mouse");
        screen.waitUntilShown("mouse");
        // Each row gives word, category, language and time; "mouse" was opened last, so its row
        // comes first.
        assertEquals(List.of("mouse", "Noun", "English", "<time>", "run", "Verb", "English", "<time>"), recent(screen));

        // This taps the first view showing "run", which here is the recent row, and reopens its
        // definitions.
        screen.tap("run");
        screen.waitUntilShown("1:");
        assertEquals("Definitions", screen.texts().get(0));
        screen.tap("Back");
        screen.waitUntilShown("mouse");

        // This taps the first "Delete" in view order, which belongs to the top row, "mouse".
        screen.tap("Delete");
        screen.waitFor(() -> !screen.shows("mouse"));
        assertEquals(List.of("run", "Verb", "English", "<time>"), recent(screen));

        screen.tap("Clear all");
        screen.waitFor(() -> !screen.shows("run"));
        // Once everything is cleared, only the empty-list message remains under the title.
        assertEquals(List.of("No recent searches"), recent(screen));
    }
}
