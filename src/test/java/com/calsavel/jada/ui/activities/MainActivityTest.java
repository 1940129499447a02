/*
 * Launches the app through the manifest's launcher intent and checks that the search screen comes
 * up. It then checks that the fragment shown lets go of its context once the activity is
 * destroyed.
 */
package com.calsavel.jada.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calsavel.jada.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchedFromTheManifestShowsTheSearchScreen() {
        Screen screen = Screen.launch();

        assertTrue(screen.activity() instanceof MainActivity);
        // "No recent searches" appears only after the recent list has loaded, so this waits for it
        // before reading the other texts.
        screen.waitUntilShown("No recent searches");
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("Dictionary", "English", "Recent searches")));
        // There must be exactly one search field among all shown views.
        assertEquals(1, screen.views().stream()
                .filter(view -> view instanceof androidx.appcompat.widget.SearchView).count());

        androidx.fragment.app.Fragment search = screen.topFragment();
        // The fragment is captured before teardown; a null context afterwards means it was
        // detached along with the activity.
        screen.controller.pause().stop().destroy();
        assertNull(search.getContext());
    }
}
