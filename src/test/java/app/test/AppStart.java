package app.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cq.fl.lahs.mvvm.welcome.WelcomeAct;

/**
 * The app's start (not a test): the stand-in server on a free loopback port, then the launcher
 * screen under Robolectric, agreeing to the user agreement; prints each screen it reaches.
 * Run with: mvn -B -ntp test -Dtest=AppStart
 */
public class AppStart extends AppTestCase {

    /**
     * This runs only by name to print the flow; it asserts nothing.
     */
    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + server.baseUrl());
        WelcomeAct welcome = Robolectric.buildActivity(WelcomeAct.class).setup().get();
        System.out.println("screen: WelcomeAct");
        // The dialog field is null when the agreement was already accepted.
        if (welcome.agreementDialog != null) {
            System.out.println("dialog: user agreement, agreed");
            welcome.agreementDialog.sureView.performClick();
        }
        Application app = RuntimeEnvironment.getApplication();
        // The next screen starts only after the server's answers arrive.
        awaitMain(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        // Robolectric records the started intent without launching it, so the screen is built from
        // that intent here.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("screen reached: " + screen.getClass().getSimpleName());
    }
}
