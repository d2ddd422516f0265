/*
 * Starts the app the way a launcher does. The test checks that the package's launch intent names
 * MainActivity and that starting it seeds 102 questions and one progress row. It then accepts the
 * consent dialog and expects Menu to open between 3900 and 4100 ms later, with the splash screen
 * finishing as it opens.
 */
package inter.futbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as a phone does: the launcher activity, the consent dialog, then Menu. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStartsSplashWhichSeedsAndOpensMenuAfterConsent() {
        Context context = TestSupport.context();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("inter.futbol");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // There are 102 questions, one less than the last entry of TestSupport.FIRST.
        assertEquals(102, TestSupport.queryInt("pregunDB", "select count(*) from Preguntas"));
        assertEquals(1, TestSupport.queryInt("datosDB", "select count(*) from Datos where Codigo=1"));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Accepting stores record = 1 in MisPreferencias, and later launches use that mark to skip
        // the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, context.getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE).getInt("record", 0));

        // The countdown to Menu runs after acceptance, so the splash screen must still be open at
        // 3900 ms.
        TestSupport.idle(3900);
        assertTrue(!splash.isFinishing());
        TestSupport.idle(200);
        TestSupport.assertOpened(splash, Menu.class);
    }
}
