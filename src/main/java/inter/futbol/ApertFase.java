/*
 * Plays an applause clip, reads the phase value stored in column ApertFase of the Datos row with
 * codigo=1, and two seconds later plays a phase sound and opens the next phase screen. The value
 * is matched against eight exact numbers, 9, 18, 30, 42, 54, 66, 78 and 90, mapped in order to
 * Fase2 through Fase9; for example a stored 30 opens Fase4. The activity finishes itself after the
 * delay whether or not a value matched, so it only serves as a transition screen.
 */
package inter.futbol;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.InterstitialAd;

public class ApertFase extends Activity {
    MediaPlayer Aplauso;
    MediaPlayer SonidoFase;
    private Integer Fase;
    private InterstitialAd interAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apertfase);

        Aplauso = MediaPlayer.create(this, R.raw.aplauso);
        Aplauso.start();
        // The method reference fits OnCompletionListener because release is called on the finished
        // player, so the clip frees itself after playing once instead of waiting on this
        // activity's lifecycle.
        Aplauso.setOnCompletionListener(MediaPlayer::release);

        // Only one value is read, from database datosDB; the cursor and database are closed before
        // the delayed task runs, and that task uses just the copied Fase value.
        SqlHelper admin = new SqlHelper(this, "datosDB", null, 1);
        SQLiteDatabase bd = admin.getWritableDatabase();
        Cursor fila = bd.rawQuery("select ApertFase from Datos where codigo=1", null);
        // Fase is set only when a row with codigo=1 exists; the delayed checks below read it as an
        // int.
        if (fila.moveToFirst()) {
            Fase = fila.getInt(0);
        }
        fila.close();
        bd.close();

        // After a short pause, open the phase screen matching the stored threshold
        Handler handler = new Handler();
        // The Handler was created on the main thread, so run executes on the UI thread 2000
        // milliseconds later, and startActivity and finish are called from there.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The checks are separate ifs, but the values are distinct, so at most one branch
                // runs; a value between thresholds, such as 10, matches none and the screen just
                // closes.
                if (Fase==9) {
                    // The phase sound starts before the next activity opens and releases itself on
                    // completion.
                    SonidoFase = MediaPlayer.create(ApertFase.this, R.raw.fase);
                    SonidoFase.start();
                    SonidoFase.setOnCompletionListener(MediaPlayer::release);
                    Intent enlace = new Intent(ApertFase.this, Fase2.class);
                    startActivity(enlace);
                    finish();
                }
                if (Fase==18) {
                    SonidoFase = MediaPlayer.create(ApertFase.this, R.raw.fase);
                    SonidoFase.start();
                    SonidoFase.setOnCompletionListener(MediaPlayer::release);
                    Intent enlace = new Intent(ApertFase.this, Fase3.class);
                    startActivity(enlace);
                    finish();
                }
                if (Fase==30) {
                    SonidoFase = MediaPlayer.create(ApertFase.this, R.raw.fase);
                    SonidoFase.start();
                    SonidoFase.setOnCompletionListener(MediaPlayer::release);
                    Intent enlace = new Intent(ApertFase.this, Fase4.class);
                    startActivity(enlace);
                    finish();
                }
                if (Fase==42) {
                    SonidoFase = MediaPlayer.create(ApertFase.this, R.raw.fase);
                    SonidoFase.start();
                    SonidoFase.setOnCompletionListener(MediaPlayer::release);
                    Intent enlace = new Intent(ApertFase.this, Fase5.class);
                    startActivity(enlace);
                    finish();
                }
                if (Fase==54) {
                    SonidoFase = MediaPlayer.create(ApertFase.this, R.raw.fase);
                    SonidoFase.start();
                    SonidoFase.setOnCompletionListener(MediaPlayer::release);
                    Intent enlace = new Intent(ApertFase.this, Fase6.class);
                    startActivity(enlace);
                    finish();
                }
                if (Fase==66) {
                    SonidoFase = MediaPlayer.create(ApertFase.this, R.raw.fase);
                    SonidoFase.start();
                    SonidoFase.setOnCompletionListener(MediaPlayer::release);
                    Intent enlace = new Intent(ApertFase.this, Fase7.class);
                    startActivity(enlace);
                    finish();
                }
                if (Fase==78) {
                    SonidoFase = MediaPlayer.create(ApertFase.this, R.raw.fase);
                    SonidoFase.start();
                    SonidoFase.setOnCompletionListener(MediaPlayer::release);
                    Intent enlace = new Intent(ApertFase.this, Fase8.class);
                    startActivity(enlace);
                    finish();
                }
                if (Fase==90) {
                    SonidoFase = MediaPlayer.create(ApertFase.this, R.raw.fase);
                    SonidoFase.start();
                    SonidoFase.setOnCompletionListener(MediaPlayer::release);
                    Intent enlace = new Intent(ApertFase.this, Fase9.class);
                    startActivity(enlace);
                    finish();
                }

                // Runs on every path, closing this screen even when no threshold matched; after a
                // matched branch it repeats that branch's finish call.
                finish();
            }
            }, 2000);
    }
}
