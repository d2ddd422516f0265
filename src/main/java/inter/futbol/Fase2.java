/*
 * Shows a grid of nine buttons for questions 10 to 18 and decides in onCreate which of them can be
 * played. It first reads ApertFase from the Datos table in datosDB. If that value is 8 or less,
 * Cerrado disables all nine buttons and shows a padlock. Otherwise it reads Acertada for each
 * question from the Preguntas table in pregunDB, and each question marked 1 gets its alternate
 * image and is disabled. Every navigation (a question, Siguiente, Atras or back) vibrates for 100
 * ms, starts the target activity and finishes this one, so the grid is rebuilt from the databases
 * each time it is reopened.
 */
package inter.futbol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;

public class Fase2 extends Activity {
    ImageButton btnSiguiente,btnAtras;
    /**
     * The nine question buttons, imgA1 to imgA9, are bound to layout ids imgA10mp to imgA18mp, so
     * imgAn stands for question 9+n; for example, imgA4 is question 13, both in its query and in
     * the extra sent by CLICK4.
     */
    ImageButton imgA1,imgA2,imgA3;
    ImageButton imgA4,imgA5,imgA6;
    ImageButton imgA7,imgA8,imgA9;
    /**
     * Holds ApertFase from the Datos row with codigo 1, and 0, which locks the phase, when that
     * row is missing.
     */
    private Integer Fase = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fase2);

        btnSiguiente = findViewById(R.id.btnSiguiente);
        btnSiguiente.setOnClickListener(Siguiente);
        btnAtras =findViewById(R.id.btnAtras);
        btnAtras.setOnClickListener(Atras);

        // The buttons must be bound before the database reads below, because both Cerrado and the
        // answered-question branch call methods on these fields and would fail on null.
        imgA1 =findViewById(R.id.imgA10mp);
        imgA1.setOnClickListener(CLICK1);
        imgA2 = findViewById(R.id.imgA11mp);
        imgA2.setOnClickListener(CLICK2);
        imgA3 =findViewById(R.id.imgA12mp);
        imgA3.setOnClickListener(CLICK3);

        imgA4 =findViewById(R.id.imgA13mp);
        imgA4.setOnClickListener(CLICK4);
        imgA5 =findViewById(R.id.imgA14mp);
        imgA5.setOnClickListener(CLICK5);
        imgA6 = findViewById(R.id.imgA15mp);
        imgA6.setOnClickListener(CLICK6);

        imgA7 =findViewById(R.id.imgA16mp);
        imgA7.setOnClickListener(CLICK7);
        imgA8 =findViewById(R.id.imgA17mp);
        imgA8.setOnClickListener(CLICK8);
        imgA9 =findViewById(R.id.imgA18mp);
        imgA9.setOnClickListener(CLICK9);


        // The open database and cursor are closed before the second database is opened, so only
        // one of them is held at a time.
        SqlHelper admin = new SqlHelper(this, "datosDB", null, 1);
        SQLiteDatabase bd = admin.getWritableDatabase();
        Cursor fila = bd.rawQuery("select ApertFase from Datos where codigo=1", null);

        // If there is no row with codigo 1, the query finds nothing and the phase stays locked.
        if (fila.moveToFirst()) {
            Fase  = fila.getInt(0) ;
        }
        fila.close();
        bd.close();
        // Fase is unboxed for this comparison, so ApertFase 8 locks the grid and 9 opens it; a
        // locked grid never queries pregunDB.
        if(Fase <=8){
            Cerrado() ;
        }else {
            // Per-question results come from a separate database, pregunDB, which is read only
            // when the phase is open.
            SqlHelper admin2 = new SqlHelper(this, "pregunDB", null, 1);
            SQLiteDatabase bd2 = admin2.getWritableDatabase();
            // The same pattern repeats for codigo 10 to 18: query, check, then close the cursor
            // before the variable is reassigned, so no earlier cursor is left open.
            Cursor fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=10", null);
            Integer Acertada ;
            // When a row is missing or Acertada is anything other than 1, the button keeps its
            // layout image and stays enabled, so the question can still be played.
            if (fila2.moveToFirst()) {
                Acertada = fila2.getInt(0);
                // Acertada is an Integer, and comparing it with an int literal unboxes it, so this
                // is a numeric test rather than a reference test.
                if (Acertada == 1) {
                    imgA1.setImageResource(R.drawable.a10ma);
                    // A disabled button does not deliver clicks, so CLICK1 stays attached but
                    // cannot start Juego for a question already answered.
                    imgA1.setEnabled(false);
                }
            }

            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=11", null);
            if (fila2.moveToFirst()) {
                Acertada = fila2.getInt(0);
                if (Acertada == 1) {
                    imgA2.setImageResource(R.drawable.a11ma);
                    imgA2.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=12", null);
            if (fila2.moveToFirst()) {
                Acertada = fila2.getInt(0);
                if (Acertada == 1) {
                    imgA3.setImageResource(R.drawable.a12ma);
                    imgA3.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=13", null);
            if (fila2.moveToFirst()) {
                Acertada = fila2.getInt(0);
                if (Acertada == 1) {
                    imgA4.setImageResource(R.drawable.a13ma);
                    imgA4.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=14", null);
            if (fila2.moveToFirst()) {
                Acertada = fila2.getInt(0);
                if (Acertada == 1) {
                    imgA5.setImageResource(R.drawable.a14ma);
                    imgA5.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=15", null);
            if (fila2.moveToFirst()) {
                Acertada = fila2.getInt(0);
                if (Acertada == 1) {
                    imgA6.setImageResource(R.drawable.a15ma);
                    imgA6.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=16", null);
            if (fila2.moveToFirst()) {
                Acertada = fila2.getInt(0);
                if (Acertada == 1) {
                    imgA7.setImageResource(R.drawable.a16ma);
                    imgA7.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=17", null);
            if (fila2.moveToFirst()) {
                Acertada = fila2.getInt(0);
                if (Acertada == 1) {
                    imgA8.setImageResource(R.drawable.a17ma);
                    imgA8.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=18", null);
            if (fila2.moveToFirst()) {
                Acertada = fila2.getInt(0);
                if (Acertada == 1) {
                    imgA9.setImageResource(R.drawable.a18ma);
                    imgA9.setEnabled(false);
                }
            }
            fila2.close();
            // The database is closed only on the open-phase path, because bd2 is opened only
            // there.
            bd2.close();
        }
    }
    @Override
    public void onBackPressed() {
        // A 100 ms vibration precedes every navigation in this activity as tactile feedback; the
        // same two lines open each listener below.
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(100);
        Intent enlace = new Intent(this, Menu.class);
        startActivity(enlace);
        finish();
    }

    /**
     * CLICK1 to CLICK9 differ only in the "Numero" value, which runs from "10" to "18" and matches
     * the codigo that onCreate checks for the same button.
     */
    private View.OnClickListener CLICK1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(100);
            Intent enlace = new Intent(Fase2.this, Juego.class);
            // The extra is put as a String, so the receiving activity has to read it with a string
            // getter; an int getter would return its default instead.
            enlace.putExtra("Numero", "10");
            startActivity(enlace);
            // Finishing removes this instance from the back stack; when the player comes back
            // through any path, a new Fase2 rereads Acertada and shows the updated state.
            finish();
        }
    };
    private View.OnClickListener CLICK2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(100);
            Intent enlace = new Intent(Fase2.this, Juego.class);
            enlace.putExtra("Numero", "11");
            startActivity(enlace);
            finish();
        }
    };
    private View.OnClickListener CLICK3 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(100);
            Intent enlace = new Intent(Fase2.this, Juego.class);
            enlace.putExtra("Numero", "12");
            startActivity(enlace);
            finish();
        }
    };
    private View.OnClickListener CLICK4 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(100);
            Intent enlace = new Intent(Fase2.this, Juego.class);
            enlace.putExtra("Numero", "13");
            startActivity(enlace);
            finish();
        }
    };
    private View.OnClickListener CLICK5 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(100);
            Intent enlace = new Intent(Fase2.this, Juego.class);
            enlace.putExtra("Numero", "14");
            startActivity(enlace);
            finish();
        }
    };
    private View.OnClickListener CLICK6 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(100);
            Intent enlace = new Intent(Fase2.this, Juego.class);
            enlace.putExtra("Numero", "15");
            startActivity(enlace);
            finish();
        }
    };
    private View.OnClickListener CLICK7 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(100);
            Intent enlace = new Intent(Fase2.this, Juego.class);
            enlace.putExtra("Numero", "16");
            startActivity(enlace);
            finish();
        }
    };
    private View.OnClickListener CLICK8 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(100);
            Intent enlace = new Intent(Fase2.this, Juego.class);
            enlace.putExtra("Numero", "17");
            startActivity(enlace);
            finish();
        }
    };
    private View.OnClickListener CLICK9 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(100);
            Intent enlace = new Intent(Fase2.this, Juego.class);
            enlace.putExtra("Numero", "18");
            startActivity(enlace);
            finish();
        }
    };

    /**
     * Moving on to Fase3 is not gated here by Fase or by answered questions; the button is active
     * even when the grid is locked.
     */
    private View.OnClickListener Siguiente = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(100);
            Intent enlace = new Intent(Fase2.this, Fase3.class);
            startActivity(enlace);
            finish();
        }
    };

    /**
     * Atras opens Fase1 as a new activity and finishes this one, instead of popping back to an
     * earlier instance.
     */
    private View.OnClickListener Atras = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(100);
            Intent enlace = new Intent(Fase2.this, Fase1.class);
            startActivity(enlace);
            finish();
        }
    };
    /**
     * This disables and shows a padlock on all nine question buttons. In this activity it is
     * called only from onCreate when ApertFase is 8 or less, and it leaves btnSiguiente and
     * btnAtras active.
     */
    public void Cerrado(){
        imgA1.setEnabled(false);
        imgA1.setImageResource(R.drawable.candado);
        imgA2.setEnabled(false);
        imgA2.setImageResource(R.drawable.candado);
        imgA3.setEnabled(false);
        imgA3.setImageResource(R.drawable.candado);
        imgA4.setEnabled(false);
        imgA4.setImageResource(R.drawable.candado);
        imgA5.setEnabled(false);
        imgA5.setImageResource(R.drawable.candado);
        imgA6.setEnabled(false);
        imgA6.setImageResource(R.drawable.candado);
        imgA7.setEnabled(false);
        imgA7.setImageResource(R.drawable.candado);
        imgA8.setEnabled(false);
        imgA8.setImageResource(R.drawable.candado);
        imgA9.setEnabled(false);
        imgA9.setImageResource(R.drawable.candado);

    }
}
