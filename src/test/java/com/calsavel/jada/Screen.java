package com.calsavel.jada;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.calsavel.jada.di.AppModule;
import com.calsavel.jada.ui.activities.MainActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import dictionary.DictionaryServer;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app under Robolectric as a person would: reads what its windows show, types a search
 * and taps. The app is launched through the manifest's launcher intent, with the stand-in
 * dictionary server running and the service setting pointing at it.
 */
public final class Screen {
    public final ActivityController<MainActivity> controller;

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /**
     * Starts the stand-in server and points the app's service setting at it.
     */
    public static DictionaryServer startServer() throws IOException {
        DictionaryServer server = new DictionaryServer(0);
        // The property stays set after the server closes; FailedCallTest relies on that to reach a
        // stopped server.
        System.setProperty(AppModule.BASE_URL_PROPERTY, server.baseUrl());
        return server;
    }

    /**
     * A class rule: the stand-in server runs while the class's tests do.
     */
    public static ExternalResource server() {
        return new ExternalResource() {
            private DictionaryServer server;

            @Override
            protected void before() throws IOException {
                server = startServer();
            }

            @Override
            protected void after() {
                // Only closes the server; the property keeps pointing at its address.
                server.close();
            }
        };
    }

    public static Screen launch() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity.
        android.content.Intent intent =
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup());
        // setup() takes the activity through create, start and resume; idle runs what those steps
        // posted.
        screen.idle();
        return screen;
    }

    public MainActivity activity() {
        return controller.get();
    }

    /**
     * The newest fragment the navigation host holds: the shown screen, or the dialog over it.
     */
    public androidx.fragment.app.Fragment topFragment() {
        List<androidx.fragment.app.Fragment> fragments = activity().getSupportFragmentManager()
                .findFragmentById(com.calsavel.jada.R.id.main_navhost).getChildFragmentManager().getFragments();
        // Throws on an empty list, so call it only once a destination is shown.
        return fragments.get(fragments.size() - 1);
    }

    /**
     * The windows' root views, the dialogs over the activity first.
     */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Shown dialogs are listed oldest first, so walking backwards puts the topmost first;
        // isShowing skips the ones that have since closed.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        roots.add(activity().getWindow().getDecorView());
        return roots;
    }

    /**
     * Every shown view, in the order the windows lie, topmost first.
     */
    public List<View> views() {
        List<View> views = new ArrayList<>();
        for (View root : roots()) {
            collect(root, views);
        }
        return views;
    }

    private static void collect(View view, List<View> views) {
        // A view that is not shown hides its whole subtree, so none of its children are collected.
        if (!view.isShown()) {
            return;
        }
        // Parent before children: a depth-first order within each window.
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /**
     * The texts the screen shows, topmost window first.
     */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views()) {
            // Empty texts are left out, so blank labels and fields never appear in texts().
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /**
     * The texts from the first one given up to the next one given, or to the end.
     */
    public List<String> textsFrom(String first, String next) {
        List<String> texts = texts();
        // first must be shown, or subList throws on index -1. next is looked for only from first
        // on, and a null next runs to the end. For [Dictionary, Lemmas, correr, Verbo,
        // Dictionary], first Lemmas and next Dictionary give [Lemmas, correr, Verbo].
        texts = texts.subList(texts.indexOf(first), texts.size());
        return texts.contains(next) ? texts.subList(0, texts.indexOf(next)) : texts;
    }

    public boolean shows(String text) {
        return texts().contains(text);
    }

    /**
     * Types the word into the search field and submits it as the keyboard's search key does.
     */
    public void type(String word) {
        // The text field inside the appcompat SearchView.
        EditText field = activity().findViewById(androidx.appcompat.R.id.search_src_text);
        field.setText(word);
        // The search action makes the SearchView submit, as the keyboard's search key does.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /**
     * Taps the n-th view (1 the first) that shows the text, is described by it or has it as its id's
     * name: the view itself or the first of its parents that takes a tap.
     */
    public void tap(String name, int n) {
        for (View view : views()) {
            // n counts only matching views; an n below 1 never reaches 0 and ends in the
            // AssertionError.
            if (names(view, name) && --n == 0) {
                while (!view.isClickable() && !(view.getParent() instanceof AdapterView)) {
                    view = (View) view.getParent();
                }
                // A list item's tap goes through performItemClick, which reaches the list's
                // OnItemClickListener; performClick on the row would not.
                if (view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    list.performItemClick(view, list.getPositionForView(view), View.NO_ID);
                } else {
                    view.performClick();
                }
                idle();
                return;
            }
        }
        // The message lists what is shown, to tell a wrong name from a screen that has not
        // settled.
        throw new AssertionError("Nothing shown is named " + name + ": " + texts());
    }

    public void tap(String name) {
        tap(name, 1);
    }

    private static boolean names(View view, String name) {
        // Edit fields are left out, so the typed search word never counts as a name.
        boolean shows = view instanceof TextView && !(view instanceof EditText)
                && name.contentEquals(((TextView) view).getText());
        boolean described = name.contentEquals(String.valueOf(view.getContentDescription()));
        // Only positive ids are looked up; getResourceEntryName throws for ids that have no
        // resource entry.
        boolean identified = view.getId() != View.NO_ID && view.getId() > 0
                && name.equals(view.getResources().getResourceEntryName(view.getId()));
        return shows || described || identified;
    }

    /**
     * Presses Back: the topmost dialog takes it, else the activity.
     */
    public void back() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The last one listed is the newest.
        Dialog dialog = dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            activity().getOnBackPressedDispatcher().onBackPressed();
        }
        idle();
    }

    /**
     * Runs the main thread's due work, and lets its clock move on so that frames are drawn.
     */
    public void idle() {
        // Twenty milliseconds of looper time covers one frame at 60 frames a second, about 16.7
        // ms, so frame callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Runs the main thread's work until the condition holds, while other threads (the network,
     * the database) do theirs; fails after about ten seconds.
     */
    public void waitFor(BooleanSupplier condition) {
        // At most 1000 rounds of 10 ms real sleep, about ten seconds, while the looper clock moves
        // 20 ms a round.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                // Real sleep lets the network and database threads progress; idle alone runs only
                // main-thread work.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checked once more, so a condition met in the last round still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("Not shown in time; the screen shows " + texts());
        }
    }

    /**
     * The LiveData's first value, observed while the main thread's work runs and other threads
     * (the network, the database) do theirs; null after about five seconds.
     */
    public static <T> T await(LiveData<T> data) throws InterruptedException {
        // An active observer makes the LiveData active, so sources that start only when observed
        // deliver; the observer itself does nothing.
        Observer<T> observer = value -> { };
        data.observeForever(observer);
        // 500 rounds of 10 ms, about five seconds. It returns as soon as any non-null value is
        // held.
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            Thread.sleep(10);
            // idle() runs only the work already due and does not move the clock.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Removed so the LiveData does not stay active after the test has read it.
        data.removeObserver(observer);
        return data.getValue();
    }

    public void waitUntilShown(String text) {
        waitFor(() -> shows(text));
    }
}
