/*
 * Checks the nine phase screens. Each one shows a button per question, named imgA plus the number
 * plus mp, and that button opens Juego with its number. A solved question shows its ma crest and
 * is disabled. A phase below its ApertFase threshold shows a padlock on every question, and if the
 * progress row is missing every later phase stays locked. Next, previous and back buttons move
 * between phases and back to Menu. TestSupport.FIRST and THRESHOLD give the question ranges and
 * the unlock values.
 */
package inter.futbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhaseScreensTest {

    @Before
    public void seed() {
        TestSupport.seed();
    }

    /**
     * The cast lets buildActivity take the phase classes, which the array holds as Class<?>.
     */
    @SuppressWarnings("unchecked")
    private Activity open(int phase) {
        return Robolectric.buildActivity((Class<Activity>) TestSupport.PHASES[phase], new Intent()).setup().get();
    }

    private ImageButton question(Activity screen, int codigo) {
        // For example, question 43 is the view with the id imgA43mp.
        return (ImageButton) TestSupport.view(screen, "imgA" + codigo + "mp");
    }

    private int drawable(String name) {
        // getIdentifier returns 0 when there is no drawable of that name, so a missing crest makes
        // the equality fail.
        return TestSupport.context().getResources().getIdentifier(name, "drawable", "inter.futbol");
    }

    @Test
    public void questionButtonsOpenGuessingWithTheirNumero() {
        // 90 is the highest threshold, so every phase is open.
        TestSupport.setApertFase(90);
        for (int phase = 0; phase < 9; phase++) {
            Activity screen = open(phase);
            // Phase index 0 covers questions 1 to 9 and phase index 8 covers questions 91 to 102.
            for (int codigo = TestSupport.FIRST[phase]; codigo < TestSupport.FIRST[phase + 1]; codigo++) {
                question(screen, codigo).performClick();
                Intent juego = TestSupport.assertOpened(screen, Juego.class);
                assertEquals(String.valueOf(codigo), juego.getStringExtra("Numero"));
            }
        }
    }

    @Test
    public void solvedQuestionsShowTheirSolvedCrestAndAreDisabled() {
        TestSupport.setApertFase(90);
        TestSupport.exec("pregunDB", "UPDATE Preguntas SET Acertada=1");
        for (int phase = 0; phase < 9; phase++) {
            Activity screen = open(phase);
            for (int codigo = TestSupport.FIRST[phase]; codigo < TestSupport.FIRST[phase + 1]; codigo++) {
                ImageButton button = question(screen, codigo);
                assertEquals("question " + codigo, drawable("a" + codigo + "ma"), TestSupport.drawableOf(button));
                assertFalse(button.isEnabled());
            }
        }
    }

    @Test
    public void phaseFiveShowsOnlyItsOwnSolvedQuestions() {
        // 42 opens phase 5. Question 55 belongs to phase 6, so on Fase5 only question 43 shows as
        // solved, and 44 to 54 keep their plain crests.
        TestSupport.setApertFase(42);
        TestSupport.solve(43);
        TestSupport.solve(55);
        Activity fase5 = open(4);
        ImageButton first = question(fase5, 43);
        assertEquals(R.drawable.a43ma, TestSupport.drawableOf(first));
        assertFalse(first.isEnabled());
        for (int codigo = 44; codigo <= 54; codigo++) {
            assertTrue(question(fase5, codigo).isEnabled());
            assertEquals(drawable("a" + codigo), TestSupport.drawableOf(question(fase5, codigo)));
        }
    }

    @Test
    public void nextPreviousAndBackNavigate() {
        for (int phase = 0; phase < 9; phase++) {
            // The last phase is not given a next press and the first is not given a previous
            // press.
            if (phase < 8) {
                Activity screen = open(phase);
                screen.findViewById(R.id.btnSiguiente).performClick();
                TestSupport.assertOpened(screen, TestSupport.PHASES[phase + 1]);
            }
            if (phase > 0) {
                Activity screen = open(phase);
                screen.findViewById(R.id.btnAtras).performClick();
                TestSupport.assertOpened(screen, TestSupport.PHASES[phase - 1]);
            }
            Activity screen = open(phase);
            screen.onBackPressed();
            TestSupport.assertOpened(screen, Menu.class);
        }
    }

    @Test
    public void eachLaterPhaseIsLockedBelowItsThresholdAndOpenAtIt() {
        for (int phase = 1; phase < 9; phase++) {
            TestSupport.setApertFase(TestSupport.THRESHOLD[phase] - 1);
            Activity locked = open(phase);
            // The locked screen has already been built, so changing the value afterwards leaves it
            // locked, and the test compares it with a screen built at the threshold.
            TestSupport.setApertFase(TestSupport.THRESHOLD[phase]);
            Activity unlocked = open(phase);
            for (int codigo = TestSupport.FIRST[phase]; codigo < TestSupport.FIRST[phase + 1]; codigo++) {
                assertFalse(question(locked, codigo).isEnabled());
                assertEquals(R.drawable.candado, TestSupport.drawableOf(question(locked, codigo)));
                assertTrue("question " + codigo, question(unlocked, codigo).isEnabled());
            }
        }
    }

    @Test
    public void laterPhasesStayLockedWhenProgressRowIsMissing() {
        // With no progress row there is no count to compare, and questions in phases 2 to 9 stay
        // disabled.
        TestSupport.exec("datosDB", "DELETE FROM Datos");
        for (int phase = 1; phase < 9; phase++) {
            Activity screen = open(phase);
            assertFalse(question(screen, TestSupport.FIRST[phase]).isEnabled());
        }
    }
}
