package com.calsavel.jada;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ProgressBar;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.List;

import dictionary.DictionaryServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would, under Robolectric: MyApplication from the manifest, then
 * MainActivity, with the stand-in dictionary server running and the app's service setting pointing
 * at it. It prints the texts the screen shows and saves a screenshot to target/screen.png, then
 * does the same after each command read from standard input, one a line:
 * <pre>
 *   type WORD       type WORD into the search field and submit it
 *   tap NAME [N]    tap the N-th view that shows NAME, is described by it or has it as id name
 *   back            press Back
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class Start {

    @Test
    public void start() throws IOException, InterruptedException {
        // The server closes when standard input ends.
        try (DictionaryServer server = Screen.startServer()) {
            Screen screen = Screen.launch();
            show(screen);
            // UTF-8, so words such as corrí arrive intact.
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            for (String line; (line = in.readLine()) != null; ) {
                System.out.println("> " + line);
                try {
                    run(screen, line.trim());
                } catch (AssertionError e) {
                    System.out.println("! " + e.getMessage());
                }
                show(screen);
            }
        }
    }

    private static void run(Screen screen, String command) {
        // Words are split on single spaces. For "back", the Math.min keeps substring within
        // bounds: min(5, 4) = 4, which gives "".
        String[] words = command.split(" ");
        // What follows the command word and its space; empty for a bare command.
        String argument = command.substring(Math.min(words[0].length() + 1, command.length()));
        if (words[0].equals("type")) {
            screen.type(argument);
        } else if (words[0].equals("tap")) {
            // A count needs more than two words: "tap 2" taps a view named 2, and "tap Clear all
            // 2" taps the second view named "Clear all".
            boolean numbered = words.length > 2 && words[words.length - 1].matches("\\d+");
            screen.tap(numbered ? argument.substring(0, argument.lastIndexOf(' ')) : argument,
                    numbered ? Integer.parseInt(words[words.length - 1]) : 1);
        } else if (words[0].equals("back")) {
            screen.back();
        } else {
            System.out.println("? type WORD | tap NAME [N] | back");
        }
    }

    /**
     * Waits until the screen settles (nothing loading, the same texts a while), then prints the
     * texts and draws the windows, the activity's under the dialogs'.
     */
    private static void show(Screen screen) throws IOException, InterruptedException {
        List<String> texts = null;
        // The texts must read the same 20 rounds in a row; the first round compares against null,
        // so it never counts.
        for (int stable = 0; stable < 20; ) {
            screen.waitFor(() -> screen.views().stream().noneMatch(view -> view instanceof ProgressBar));
            screen.idle();
            Thread.sleep(10);
            List<String> now = screen.texts();
            stable = now.equals(texts) ? stable + 1 : 0;
            texts = now;
        }
        for (String text : texts) {
            System.out.println("  " + text);
        }
        View activityRoot = screen.activity().getWindow().getDecorView();
        // The bitmap takes the activity window's size; smaller dialog windows are centred on it.
        Bitmap bitmap = Bitmap.createBitmap(activityRoot.getWidth(), activityRoot.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> roots = screen.roots();
        // Drawn from the last root, the activity, to the first, so dialogs land on top.
        for (int i = roots.size() - 1; i >= 0; i--) {
            canvas.save();
            // For a 1080 px bitmap and a 900 px dialog, the offset is (1080 − 900) / 2 = 90.
            canvas.translate((bitmap.getWidth() - roots.get(i).getWidth()) / 2f,
                    (bitmap.getHeight() - roots.get(i).getHeight()) / 2f);
            roots.get(i).draw(canvas);
            canvas.restore();
        }
        // The target directory must exist, or FileOutputStream throws.
        File file = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screenshot: " + file + ")");
    }
}
