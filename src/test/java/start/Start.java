package start;

import android.view.ViewGroup;

import app.vault.ShareState;

import co.valnoren.prosit.MainActivity;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import providers.SoftwareAuthenticator;

import server.StandInServer;

/**
 * The start: runs MainActivity under Robolectric against the stand-in server, prints the screen,
 * then acts on it line by line from standard input (tap TEXT, type LABEL = TEXT, back, leave, return, quit).
 * Run it with the README's start command; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        String signup = System.getProperty("prosit.signup", "WELCOME-1");
        String bootstrap = System.getProperty("prosit.bootstrap", "BOOTSTRAP-1");
        SoftwareAuthenticator.prf = Boolean.parseBoolean(System.getProperty("prosit.prf", "true"));
        try (StandInServer server = new StandInServer(List.of(signup), bootstrap)) {
            System.setProperty("prosit.api", server.getOrigin());
            System.out.println("Stand-in server at " + server.getOrigin() + ": signup invitation code " + signup
                    + ", administrator bootstrap code " + bootstrap + ".");
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            i2.i1_2 screen = (i2.i1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            settle(activity, screen);
            // The process's own standard input: the test runner may have put another in System.in.
            BufferedReader input = new BufferedReader(new InputStreamReader(new FileInputStream(FileDescriptor.in)));
            for (String line = input.readLine(); line != null && !line.trim().equals("quit"); line = input.readLine()) {
                line = line.trim();
                try {
                    if (line.startsWith("tap ")) {
                        screen.click(screen.find(line.substring(4)));
                    } else if (line.startsWith("type ") && line.contains(" = ")) {
                        screen.type(screen.find(line.substring(5, line.indexOf(" = "))), line.substring(line.indexOf(" = ") + 3));
                    } else if (line.equals("back")) {
                        if (!screen.back()) {
                            System.out.println("! Nothing to go back to.");
                        }
                    } else if (line.equals("leave")) {
                        controller.pause().stop();
                    } else if (line.equals("return")) {
                        controller.restart().resume();
                    } else if (!line.isEmpty()) {
                        System.out.println("! Use: tap TEXT, type LABEL = TEXT, back, leave, return or quit.");
                        continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                settle(activity, screen);
            }
        }
    }

    /**
     * Runs the main looper until idle and no job is working, or a job waits for the vault
     * passphrase, then prints the screen.
     */
    private static void settle(MainActivity activity, i2.i1_2 screen) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        ShareState state;
        do {
            screen.idle();
            Thread.sleep(20);
            screen.idle();
            state = (ShareState) activity.getViewModel().uiState.getValue();
        } while (state.busy && state.password == null && System.currentTimeMillis() < deadline);
        // The last state change reaches the screen through the main looper.
        for (int pass = 0; pass < 3; pass++) {
            Thread.sleep(20);
            screen.idle();
        }
        System.out.println(screen.print());
    }
}
