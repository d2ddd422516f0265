/*
 * Checks the splash screen, MainActivity. On a first launch it shows a consent dialog. Declining
 * finishes it without storing the record mark. The neutral button opens the consent policy page
 * and shows the dialog again. Accepting stores record = 1 in MisPreferencias and opens Menu within
 * four seconds. Once that mark is stored, later launches skip the dialog. Seeding again keeps one
 * copy of each row and keeps the saved progress. Leaving or recreating the screen during the
 * countdown starts Menu no more than once.
 */
package inter.futbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private SharedPreferences prefs() {
        return TestSupport.context().getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE);
    }

    /**
     * Idling after the click runs the work the button posts to the main looper before the test
     * checks the results.
     */
    private void click(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void declineFinishesWithoutStoringOrOpeningMenu() {
        // After declining, even 5000 ms later no Menu has started and the record key is absent.
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(splash.isFinishing());
        TestSupport.idle(5000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(prefs().contains("record"));
    }

    @Test
    public void moreInformationOpensConsentPolicyStoresNothingAndAsksAgainOnReturn() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        click(AlertDialog.BUTTON_NEUTRAL);
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.google.com/about/company/user-consent-policy.html", view.getDataString());
        // While the policy page is open, the countdown has not started and nothing is stored.
        TestSupport.idle(5000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(prefs().contains("record"));

        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog shown again is a new instance, and it is showing.
        assertTrue(again != first && again.isShowing());
        click(AlertDialog.BUTTON_POSITIVE);
        TestSupport.idle(4000);
        assertEquals(1, prefs().getInt("record", 0));
        assertEquals(Menu.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void relaunchKeepsOneCopyOfEachSeededRowAndTheProgress() {
        TestSupport.seed();
        TestSupport.solve(1);
        // Seeding a second time after solving question 1 adds no rows and does not reset Acertada.
        TestSupport.seed();
        assertEquals(102, TestSupport.queryInt("pregunDB", "select count(*) from Preguntas"));
        assertEquals(1, TestSupport.queryInt("datosDB", "select count(*) from Datos"));
        assertEquals(1, TestSupport.queryInt("pregunDB", "select Acertada from Preguntas where Codigo=1"));
    }

    @Test
    public void leavingOrRotatingDuringCountdownOpensMenuAtMostOnce() {
        // Storing the mark first skips the dialog, so the countdown starts at once.
        prefs().edit().putInt("record", 1).commit();
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class).setup();
        rotated.recreate();
        TestSupport.idle(5000);
        // The recreated screen records one Menu start, and a second poll finds nothing.
        assertEquals(Menu.class.getName(), shadowOf(rotated.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(rotated.get()).getNextStartedActivity());
    }

    @Test
    public void laterLaunchSkipsDialogAndOpensMenu() {
        prefs().edit().putInt("record", 1).commit();
        // Reset clears the dialogs left by earlier tests, so a null below means no dialog was
        // shown.
        ShadowAlertDialog.reset();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        TestSupport.idle(4000);
        TestSupport.assertOpened(splash, Menu.class);
    }

    @Test
    public void optionsMenuHoldsSettingsWhichIsConsumed() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fake menu stands in for the options menu; selecting the settings item returns true,
        // meaning the screen handled it.
        RoboMenu menu = new RoboMenu(splash);
        assertTrue(splash.onCreateOptionsMenu(menu));
        MenuItem settings = menu.findItem(R.id.action_settings);
        assertTrue(splash.onOptionsItemSelected(settings));
    }
}
