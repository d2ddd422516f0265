/*
 * Checks the phase-opening screen. It reads ApertFase from the Datos table and, two seconds later,
 * opens the phase whose threshold equals that value. Any other value finishes the screen without
 * opening anything.
 */
package inter.futbol;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhaseOpeningTest {

    @Before
    public void seed() {
        TestSupport.allowSounds();
        TestSupport.seed();
    }

    @Test
    public void eachThresholdOpensItsPhaseAfterTwoSeconds() {
        for (int phase = 1; phase < 9; phase++) {
            // Phases 2 to 9 have the thresholds 9, 18, 30, 42, 54, 66, 78 and 90.
            TestSupport.setApertFase(TestSupport.THRESHOLD[phase]);
            ApertFase opening = Robolectric.buildActivity(ApertFase.class).setup().get();
            // The screen is still open at 1900 ms and has opened the phase by 2000 ms.
            TestSupport.idle(1900);
            assertFalse(opening.isFinishing());
            TestSupport.idle(100);
            TestSupport.assertOpened(opening, TestSupport.PHASES[phase]);
        }
    }

    @Test
    public void otherValueOpensNothingAndFinishes() {
        // 20 is not a threshold, so after two seconds the screen only finishes.
        TestSupport.setApertFase(20);
        ApertFase opening = Robolectric.buildActivity(ApertFase.class).setup().get();
        TestSupport.idle(2000);
        assertNull(shadowOf(opening).getNextStartedActivity());
        assertTrue(opening.isFinishing());
    }
}
