/*
 * Checks the record screen, which shows the Record value from Datos and returns to Menu on back.
 * Also checks the exit screen, whose progress bar is full by 3900 ms and which finishes between
 * 3900 and 4100 ms.
 */
package inter.futbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordAndExitTest {

    @Test
    public void recordScreenShowsStoredRecordAndBackOpensMenu() {
        TestSupport.seed();
        // 37 is stored so that the text must come from the table and not from a default.
        TestSupport.exec("datosDB", "UPDATE Datos SET Record=? WHERE Codigo=1", 37);
        Puntos puntos = Robolectric.buildActivity(Puntos.class).setup().get();
        assertEquals(" 37 Puntos ", ((TextView) puntos.findViewById(R.id.txtRecord)).getText().toString());
        puntos.onBackPressed();
        TestSupport.assertOpened(puntos, Menu.class);
    }

    @Test
    public void exitScreenFillsItsBarAndFinishesAfterFourSeconds() {
        Salir salir = Robolectric.buildActivity(Salir.class).setup().get();
        ProgressBar bar = salir.findViewById(R.id.pbProgreso);
        TestSupport.idle(3900);
        // The bar is full before the screen finishes.
        assertEquals(bar.getMax(), bar.getProgress());
        assertFalse(salir.isFinishing());
        TestSupport.idle(200);
        assertTrue(salir.isFinishing());
    }
}
