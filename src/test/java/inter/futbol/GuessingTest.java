/*
 * Robolectric tests for the Juego guessing screen. Each test seeds both databases by running the
 * splash screen, then opens Juego with a question number in the string extra "Numero" and presses
 * keys found by their id names. It then reads the Preguntas and Datos tables and the activity
 * Juego started last. Timing checks idle the main looper to just short of a delay, assert that
 * nothing has opened yet, then idle a little past it, which pins the delay from both sides.
 */
package inter.futbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GuessingTest {

    /**
     * Sounds are allowed before seeding so that MediaPlayer.create finds the raw sounds. Seeding
     * gives every test the fresh starting rows that later assertions compare against, such as
     * Record 0 and ApertFase 0.
     */
    @Before
    public void seed() {
        TestSupport.allowSounds();
        TestSupport.seed();
    }

    private Juego open(int numero) {
        // The number travels as a string, the same form the phase screens send (PhaseScreensTest
        // reads it back with getStringExtra).
        Intent intent = new Intent(TestSupport.context(), Juego.class).putExtra("Numero", String.valueOf(numero));
        return Robolectric.buildActivity(Juego.class, intent).setup().get();
    }

    /** Presses one key per character: letters by their key, a blank by the space key. */
    private void type(Juego juego, String word) {
        for (char c : word.toCharArray()) {
            // A blank maps to btnEspacio and any other character to "btn" plus its upper case, so
            // "boca juniors" presses btnB, btnO, btnC, btnA, btnEspacio, btnJ and so on; a
            // character with no key gives a null view and the click throws.
            String key = c == ' ' ? "btnEspacio" : "btn" + Character.toUpperCase(c);
            TestSupport.view(juego, key).performClick();
        }
    }

    private int question(String column, int numero) {
        // Only the question number is a bound argument; the column name is pasted into the SQL.
        return TestSupport.queryInt("pregunDB", "select " + column + " from Preguntas where Codigo=?", String.valueOf(numero));
    }

    private int datos(String column) {
        return TestSupport.queryInt("datosDB", "select " + column + " from Datos where Codigo=1");
    }

    private ImageView image(Juego juego, int id) {
        return juego.findViewById(id);
    }

    @Test
    public void showsCrestPointsAndOneSlotPerLetter() {
        // Question 2's answer, "boca juniors", is 12 characters including the blank, so slots 1 to
        // 12 are visible and slots 13 to 15 are gone.
        Juego juego = open(2);
        assertEquals(R.drawable.a2, TestSupport.drawableOf(image(juego, R.id.imgEscudo)));
        assertEquals(" 5 Puntos ", ((TextView) juego.findViewById(R.id.txtPuntos)).getText().toString());
        for (int slot = 1; slot <= 15; slot++) {
            View linea = TestSupport.view(juego, "linea" + slot);
            assertEquals("slot " + slot, slot <= 12 ? View.VISIBLE : View.GONE, linea.getVisibility());
        }
    }

    @Test
    public void rightWordIsSavedAndReturnsToItsPhase() {
        // Record starts at 40 so that the question's 5 points must give exactly 45 below.
        TestSupport.exec("datosDB", "UPDATE Datos SET Record=? WHERE Codigo=1", 40);
        Juego juego = open(2);
        type(juego, "boca juniors");
        assertEquals(R.drawable.ok, TestSupport.drawableOf(image(juego, R.id.imgEscudo)));
        // Slot 5 is the blank between "boca" and "juniors", so it shows the space drawable rather
        // than a letter.
        assertEquals(R.drawable.espacio, TestSupport.drawableOf(image(juego, R.id.linea5)));
        assertEquals(1, question("Acertada", 2));
        assertEquals(5, question("Puntos", 2));
        assertEquals(0, question("PistaUsada", 2));
        assertEquals(45, datos("Record"));
        // ApertFase counts solved questions and rises from the seeded 0 to 1.
        assertEquals(1, datos("ApertFase"));
        // Question 2 belongs to phase 1, and Fase1 opens between 1400 and 1500 ms after the last
        // key.
        TestSupport.idle(1400);
        assertNull(shadowOf(juego).getNextStartedActivity());
        TestSupport.idle(100);
        TestSupport.assertOpened(juego, Fase1.class);
    }

    @Test
    public void wrongWordShowsErrorWritesNothingAndReturnsAfterThreeSeconds() {
        Juego juego = open(6);
        // "milon" has the same length as the answer "milan", so the attempt is complete and is
        // judged wrong.
        type(juego, "milon");
        assertEquals(R.drawable.error, TestSupport.drawableOf(image(juego, R.id.imgEscudo)));
        // After a wrong answer the keys are disabled, so nothing can be typed during the wait.
        assertFalse(juego.findViewById(R.id.btnA).isEnabled());
        assertFalse(juego.findViewById(R.id.btnEspacio).isEnabled());
        assertEquals(0, question("Acertada", 6));
        assertEquals(0, datos("Record"));
        assertEquals(0, datos("ApertFase"));
        // After a wrong answer the return takes between 2900 and 3000 ms.
        TestSupport.idle(2900);
        assertNull(shadowOf(juego).getNextStartedActivity());
        TestSupport.idle(100);
        TestSupport.assertOpened(juego, Fase1.class);
    }

    @Test
    public void deleteClearsTheAttempt() {
        Juego juego = open(6);
        type(juego, "mi");
        // After two letters and a delete, slot 1 is empty again and a full "milan" is then judged
        // right, so delete clears the whole attempt and not just the last letter.
        juego.findViewById(R.id.btnDel).performClick();
        assertEquals(R.drawable.linea, TestSupport.drawableOf(image(juego, R.id.linea1)));
        type(juego, "milan");
        assertEquals(1, question("Acertada", 6));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void keysDeleteAndHintFitAPhoneScreenWithoutOverlap() {
        Juego juego = open(1);
        // The hint is pressed first so that btntPista2 is shown and is checked with the other
        // keys.
        juego.findViewById(R.id.btnPista).performClick();
        Rect screen = new Rect();
        juego.getWindow().getDecorView().getGlobalVisibleRect(screen);
        // Four special keys plus 26 letters make 30 views.
        List<String> ids = new ArrayList<>(List.of("btnEspacio", "btnDel", "btnPista", "btntPista2"));
        for (char letter = 'A'; letter <= 'Z'; letter++) {
            ids.add("btn" + letter);
        }
        Rect[] placed = new Rect[ids.size()];
        for (int k = 0; k < placed.length; k++) {
            String id = ids.get(k);
            View key = TestSupport.view(juego, id);
            int[] at = new int[2];
            key.getLocationOnScreen(at);
            placed[k] = new Rect(at[0], at[1], at[0] + key.getWidth(), at[1] + key.getHeight());
            assertTrue(id + " " + placed[k], !placed[k].isEmpty() && screen.contains(placed[k]));
            // Each key is compared only with the keys placed before it, so every pair is checked
            // once: 30 times 29 over 2, or 435 pairs.
            for (int other = 0; other < k; other++) {
                assertFalse(id + " overlaps " + placed[other], Rect.intersects(placed[k], placed[other]));
            }
        }
    }

    @Test
    public void hintCostsFourPointsIsSavedAtOnceAndStaysUsed() {
        Juego juego = open(1);
        ImageButton pista = juego.findViewById(R.id.btnPista);
        ImageButton pista2 = juego.findViewById(R.id.btntPista2);
        pista.performClick();
        // The hint costs four points, so the display falls to 1, which shows that question 1
        // starts at 5.
        assertEquals(" 1 Puntos ", ((TextView) juego.findViewById(R.id.txtPuntos)).getText().toString());
        assertEquals(R.drawable.esp, TestSupport.drawableOf(pista2));
        assertEquals(View.VISIBLE, pista2.getVisibility());
        assertFalse(pista.isEnabled());
        // The lowered points and the used flag are written at once, while the question is still
        // unsolved.
        assertEquals(1, question("Puntos", 1));
        assertEquals(1, question("PistaUsada", 1));
        assertEquals(0, question("Acertada", 1));

        // A new screen reads PistaUsada from the table, so the hint stays spent after reopening.
        Juego again = open(1);
        assertFalse(again.findViewById(R.id.btnPista).isEnabled());
        assertEquals(R.drawable.pista2, TestSupport.drawableOf(image(again, R.id.btnPista)));
        assertEquals(R.drawable.esp, TestSupport.drawableOf(image(again, R.id.btntPista2)));
        assertEquals(View.VISIBLE, again.findViewById(R.id.btntPista2).getVisibility());
        type(again, "barcelona");
        // Solving after the hint adds only the remaining 1 point to the seeded record of 0.
        assertEquals(1, datos("Record"));
    }

    @Test
    public void solvedCountAtThresholdOpensPhaseOpeningScreen() {
        // With ApertFase at 8, solving question 6 brings the count to 9, which is the threshold of
        // phase 2, so the phase-opening screen opens instead of Fase1.
        TestSupport.setApertFase(8);
        Juego juego = open(6);
        type(juego, "milan");
        TestSupport.idle(1500);
        Intent opening = TestSupport.assertOpened(juego, ApertFase.class);
        assertEquals(9, opening.getIntExtra("fase", 0));
    }

    @Test
    public void solvedCountInAdListShowsInterstitialThenPhaseLater() {
        // With ApertFase at 2, solving brings the count to 3, which takes the delayed path: Juego
        // finishes by 1500 ms without starting anything, and Fase1 opens within a further 4500 ms.
        TestSupport.setApertFase(2);
        Juego juego = open(6);
        type(juego, "milan");
        TestSupport.idle(1500);
        assertTrue(juego.isFinishing());
        assertNull(shadowOf(juego).getNextStartedActivity());
        TestSupport.idle(4500);
        TestSupport.assertOpened(juego, Fase1.class);
    }

    @Test
    public void phaseScreenFollowsNumeroRangesOnEveryPath() {
        for (int phase = 0; phase < 9; phase++) {
            // The first and last question of each phase, for example 43 and 54 for phase index 4.
            for (int numero : new int[] {TestSupport.FIRST[phase], TestSupport.FIRST[phase + 1] - 1}) {
                Juego back = open(numero);
                back.onBackPressed();
                TestSupport.assertOpened(back, TestSupport.PHASES[phase]);

                String word = TestSupport.query("pregunDB", "select Pregunta from Preguntas where Codigo=?",
                        String.valueOf(numero));
                Juego wrong = open(numero);
                // This gives a word of the same length that always differs from the answer.
                // Equality would need every letter to equal the appended one, and that letter is y
                // only when the word starts with z.
                type(wrong, word.substring(1) + (word.charAt(0) == 'z' ? "y" : "z"));
                TestSupport.idle(3000);
                TestSupport.assertOpened(wrong, TestSupport.PHASES[phase]);

                // Resetting to 0 makes the solved count 1, the plain return path seen in the Boca
                // test.
                TestSupport.setApertFase(0);
                Juego right = open(numero);
                type(right, word);
                TestSupport.idle(1500);
                TestSupport.assertOpened(right, TestSupport.PHASES[phase]);

                // Count 2 becomes 3, the delayed path, and 6000 ms covers its 1500 plus 4500 ms.
                TestSupport.setApertFase(2);
                Juego advert = open(numero);
                type(advert, word);
                TestSupport.idle(6000);
                TestSupport.assertOpened(advert, TestSupport.PHASES[phase]);
            }
        }
    }
}
