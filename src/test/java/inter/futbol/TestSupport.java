package inter.futbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Shared steps for the screen tests: seeding, database reads and writes, and navigation checks. */
final class TestSupport {

    /** The phase screens in order, and the ApertFase value that opens each (phase 1 is always open). */
    static final Class<?>[] PHASES = {Fase1.class, Fase2.class, Fase3.class, Fase4.class,
            Fase5.class, Fase6.class, Fase7.class, Fase8.class, Fase9.class};
    /** The first question of each phase, and one past the last question. */
    static final int[] FIRST = {1, 10, 19, 31, 43, 55, 67, 79, 91, 103};
    static final int[] THRESHOLD = {0, 9, 18, 30, 42, 54, 66, 78, 90};

    private TestSupport() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets MediaPlayer.create find the raw sounds, as a phone would. */
    static void allowSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Seeds both databases the way the app does: by starting the splash screen. */
    static void seed() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    static void exec(String database, String sql, Object... args) {
        SQLiteDatabase db = new SqlHelper(context(), database, null, 1).getWritableDatabase();
        db.execSQL(sql, args);
        db.close();
    }

    /** The first column of the first row that sql finds. */
    static String query(String database, String sql, String... args) {
        SQLiteDatabase db = new SqlHelper(context(), database, null, 1).getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, args);
        assertTrue(sql, cursor.moveToFirst());
        String value = cursor.getString(0);
        cursor.close();
        db.close();
        return value;
    }

    static int queryInt(String database, String sql, String... args) {
        return Integer.parseInt(query(database, sql, args));
    }

    static void setApertFase(int value) {
        exec("datosDB", "UPDATE Datos SET ApertFase=? WHERE Codigo=1", value);
    }

    static void solve(int codigo) {
        exec("pregunDB", "UPDATE Preguntas SET Acertada=1 WHERE Codigo=?", codigo);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The resource id an ImageView was last given. */
    static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Asserts that the activity started target last and is finishing; returns that intent. */
    static Intent assertOpened(Activity activity, Class<?> target) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(target.getName(), next == null ? null : next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return next;
    }

    static long lastVibration() {
        return shadowOf((Vibrator) context().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    static View view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return activity.findViewById(id);
    }
}
