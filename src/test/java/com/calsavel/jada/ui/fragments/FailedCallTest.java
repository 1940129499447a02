/*
 * Checks that both the search and the definitions screens show the failed-call message when the
 * service setting points at a server that is no longer running.
 */
package com.calsavel.jada.ui.fragments;

import androidx.navigation.Navigation;

import com.calsavel.jada.R;
import com.calsavel.jada.Screen;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With the service setting pointing at a stopped server, both screens say the call failed.
 */
@RunWith(RobolectricTestRunner.class)
public class FailedCallTest {

    @BeforeClass
    public static void pointAtAStoppedServer() throws Exception {
        // Starting and then closing a server leaves the base-URL property pointing at a closed
        // port for the whole class.
        Screen.startServer().close();
    }

    @Test
    public void bothScreensShowTheFailedCall() {
        Screen screen = Screen.launch();

        screen.type("run");
        screen.waitUntilShown("The dictionary could not be reached");
        screen.tap("Back");
        Navigation.findNavController(screen.activity(), R.id.main_navhost)
                .navigate(MainFragmentDirections.actions.actionToResultFragment("run", 0, "verb"));
        // Waiting for an exact list, not a single text, also requires the failure message to be
        // the only content under the title.
        screen.waitFor(() -> screen.texts().equals(java.util.List.of("Definitions", "The dictionary could not be reached")));
    }
}
