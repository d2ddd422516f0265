/*
 * Checks the menu screen. Jugar, Puntos and Salir each start their screen, vibrate for 100 ms and
 * finish the menu. The more-games button opens a store search without finishing, and back opens
 * the exit screen.
 */
package inter.futbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * A new Menu is built for each button because opening a screen finishes the menu.
     */
    private void assertButtonOpens(int button, Class<?> target) {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        menu.findViewById(button).performClick();
        TestSupport.assertOpened(menu, target);
        // Each press vibrates for 100 ms, read from the shadow vibrator.
        assertEquals(100, TestSupport.lastVibration());
    }

    @Test
    public void buttonsOpenTheirScreensAndCloseMenu() {
        assertButtonOpens(R.id.btnJugar, Fase1.class);
        assertButtonOpens(R.id.btnPuntos, Puntos.class);
        assertButtonOpens(R.id.btnSalir, Salir.class);
    }

    @Test
    public void moreGamesOpensStoreSearchAndStaysOpen() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        menu.findViewById(R.id.btnJuegos).performClick();
        Intent view = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://play.google.com/store/search?q=pub:Example+Studio", view.getDataString());
        // The menu stays open under the store page so that returning lands back on it.
        assertFalse(menu.isFinishing());
    }

    @Test
    public void backOpensExitScreen() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        // Back does not simply close the app; it goes through the exit screen.
        menu.onBackPressed();
        TestSupport.assertOpened(menu, Salir.class);
    }
}
