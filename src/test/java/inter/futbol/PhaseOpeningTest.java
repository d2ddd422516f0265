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

    private static final int[] THRESHOLD = {9, 18, 30, 42, 54, 66, 78, 90};
    private static final Class<?>[] OPENS = {Fase2.class, Fase3.class, Fase4.class, Fase5.class,
            Fase6.class, Fase7.class, Fase8.class, Fase9.class};

    @Before
    public void seed() {
        TestSupport.allowSounds();
        TestSupport.seed();
    }

    @Test
    public void eachThresholdOpensItsPhaseAfterTwoSeconds() {
        for (int i = 0; i < THRESHOLD.length; i++) {
            TestSupport.setApertFase(THRESHOLD[i]);
            ApertFase opening = Robolectric.buildActivity(ApertFase.class).setup().get();
            TestSupport.idle(1900);
            assertFalse(opening.isFinishing());
            TestSupport.idle(100);
            TestSupport.assertOpened(opening, OPENS[i]);
        }
    }

    @Test
    public void otherValueOpensNothingAndFinishes() {
        TestSupport.setApertFase(20);
        ApertFase opening = Robolectric.buildActivity(ApertFase.class).setup().get();
        TestSupport.idle(2000);
        assertNull(shadowOf(opening).getNextStartedActivity());
        assertTrue(opening.isFinishing());
    }
}
