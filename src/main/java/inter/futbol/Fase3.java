/*
 * Shows the twelve game buttons for games 19 to 30 and decides, using two SQLite databases opened
 * through SqlHelper, whether each game is locked, already solved or playable. onCreate first binds
 * every button to its listener. It then reads ApertFase from row 1 of Datos in datosDB. A value of
 * 17 or less runs Cerrado; otherwise each game's Acertada flag in Preguntas of pregunDB is
 * checked, and a solved game gets its own image and is disabled. Every click handler, and the back
 * action, vibrates for 100 ms, starts another activity and finishes this one, so this screen is
 * removed from the back stack.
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

//Pantalla de la fase 3: muestra los juegos 19 a 30 y permite pasar a la fase siguiente o a la anterior.
public class Fase3 extends Activity {


    /**
     * Opens Fase4. It is never disabled, so the next phase screen can be opened whatever the
     * stored progress.
     */
    ImageButton btnSiguiente;
    /**
     * Returns to Fase2. Like the forward button, it stays enabled even when this phase is locked.
     */
    ImageButton btnAtras;
    /**
     * imgA1 to imgA12 are the game buttons in order: imgA1 is bound to the view for game 19, and
     * each following field adds one, up to imgA12 for game 30.
     */
    ImageButton imgA1;
    ImageButton imgA2;
    ImageButton imgA3;
    ImageButton imgA4;
    ImageButton imgA5;
    ImageButton imgA6;
    ImageButton imgA7;
    ImageButton imgA8;
    ImageButton imgA9;
    ImageButton imgA10;
    ImageButton imgA11;
    ImageButton imgA12;
    /**
     * Holds ApertFase as read in onCreate. It starts at 0, so if Datos returns no row the value
     * stays 0 and the phase is locked.
     */
    private Integer Fase = 0;

    //Este encabezado nos muestra la vista de los componentes de la aplicacion todavia en automatico sin la intervencion del usuario.
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fase3);
        // Listeners are attached before any database read. A button later disabled by Cerrado or
        // by the solved check keeps its listener but gets no touch clicks while disabled.
        btnSiguiente=findViewById(R.id.btnSiguiente);
        btnSiguiente.setOnClickListener(Siguiente);
        btnAtras=findViewById(R.id.btnAtras);
        btnAtras.setOnClickListener(Atras);
        // The view ids are numbered by game while the fields are numbered 1 to 12, so field imgAn
        // shows game n + 18; for example imgA5 is bound to imgA23mp.
        imgA1 = findViewById(R.id.imgA19mp);
        imgA1.setOnClickListener(CLICK1);
        imgA2 = findViewById(R.id.imgA20mp);
        imgA2.setOnClickListener(CLICK2);
        imgA3 = findViewById(R.id.imgA21mp);
        imgA3.setOnClickListener(CLICK3);
        imgA4 = findViewById(R.id.imgA22mp);
        imgA4.setOnClickListener(CLICK4);
        imgA5 = findViewById(R.id.imgA23mp);
        imgA5.setOnClickListener(CLICK5);
        imgA6 = findViewById(R.id.imgA24mp);
        imgA6.setOnClickListener(CLICK6);
        imgA7 = findViewById(R.id.imgA25mp);
        imgA7.setOnClickListener(CLICK7);
        imgA8 = findViewById(R.id.imgA26mp);
        imgA8.setOnClickListener(CLICK8);
        imgA9 = findViewById(R.id.imgA27mp);
        imgA9.setOnClickListener(CLICK9);
        imgA10 = findViewById(R.id.imgA28mp);
        imgA10.setOnClickListener(CLICK10);
        imgA11 = findViewById(R.id.imgA29mp);
        imgA11.setOnClickListener(CLICK11);
        imgA12 = findViewById(R.id.imgA30mp);
        imgA12.setOnClickListener(CLICK12);
        SqlHelper admin = new SqlHelper(this, "datosDB", null, 1);
        SQLiteDatabase bd = admin.getWritableDatabase();
        // Only the first row returned for codigo=1 is used; if no row comes back, Fase keeps its
        // initial 0.
        Cursor fila = bd.rawQuery("select ApertFase from Datos where codigo=1", null);
        if (fila.moveToFirst()) {
            Fase=fila.getInt(0);
        }
        // The cursor and the database are both closed before pregunDB is opened, so only one
        // connection is held at a time.
        fila.close();
        bd.close();
        // A stored 17 locks all twelve games, while 18 or more skips Cerrado and checks each game
        // one by one.
        if (Fase <=17) {
            Cerrado();
        }else{
            //Conectar a bdd
            SqlHelper admin2 = new SqlHelper(this, "pregunDB", null, 1);
            // Each of the twelve queries below follows the same pattern. It reads Acertada for one
            // codigo, and only a value of exactly 1 swaps in the solved image and disables the
            // button. A 0, any other value or a missing row leaves the button enabled, showing the
            // image from the layout.
            SQLiteDatabase bd2 = admin2.getWritableDatabase();
            // Codes 19 to 30 map in order to imgA1 to imgA12. Changing a code here without
            // changing the button and drawable in the same block would mark the wrong game as
            // solved.
            Cursor fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=19", null);
            if (fila2.moveToFirst()) {
                // Column 0 is the only selected column; the Integer is unboxed for the comparison
                // with 1.
                Integer Acertada=fila2.getInt(0);
                if(Acertada==1){
                    imgA1.setImageResource(R.drawable.a19ma);
                    imgA1.setEnabled(false);
                }
            }
            fila2.close();
            // The same fila2 variable is reused for every query, so closing the previous cursor
            // just before reassigning it keeps each earlier cursor from being left open.
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=20", null);
            if (fila2.moveToFirst()) {
                Integer Acertada=fila2.getInt(0);
                if(Acertada==1){
                    imgA2.setImageResource(R.drawable.a20ma);
                    imgA2.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=21", null);
            if (fila2.moveToFirst()) {
                Integer Acertada=fila2.getInt(0);
                if(Acertada==1){
                    imgA3.setImageResource(R.drawable.a21ma);
                    imgA3.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=22", null);
            if (fila2.moveToFirst()) {
                Integer Acertada=fila2.getInt(0);
                if(Acertada==1){
                    imgA4.setImageResource(R.drawable.a22ma);
                    imgA4.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=23", null);
            if (fila2.moveToFirst()) {
                Integer Acertada=fila2.getInt(0);
                if(Acertada==1){
                    imgA5.setImageResource(R.drawable.a23ma);
                    imgA5.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=24", null);
            if (fila2.moveToFirst()) {
                Integer Acertada=fila2.getInt(0);
                if(Acertada==1){
                    imgA6.setImageResource(R.drawable.a24ma);
                    imgA6.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=25", null);
            if (fila2.moveToFirst()) {
                Integer Acertada=fila2.getInt(0);
                if(Acertada==1){
                    imgA7.setImageResource(R.drawable.a25ma);
                    imgA7.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=26", null);
            if (fila2.moveToFirst()) {
                Integer Acertada=fila2.getInt(0);
                if(Acertada==1){
                    imgA8.setImageResource(R.drawable.a26ma);
                    imgA8.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=27", null);
            if (fila2.moveToFirst()) {
                Integer Acertada=fila2.getInt(0);
                if(Acertada==1){
                    imgA9.setImageResource(R.drawable.a27ma);
                    imgA9.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=28", null);
            if (fila2.moveToFirst()) {
                Integer Acertada=fila2.getInt(0);
                if(Acertada==1){
                    imgA10.setImageResource(R.drawable.a28ma);
                    imgA10.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=29", null);
            if (fila2.moveToFirst()) {
                Integer Acertada=fila2.getInt(0);
                if(Acertada==1){
                    imgA11.setImageResource(R.drawable.a29ma);
                    imgA11.setEnabled(false);
                }
            }
            fila2.close();
            fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=30", null);
            if (fila2.moveToFirst()) {
                Integer Acertada=fila2.getInt(0);
                if(Acertada==1){
                    imgA12.setImageResource(R.drawable.a30ma);
                    imgA12.setEnabled(false);
                }
            }

            // The last cursor and the database are closed only in this branch, since the locked
            // branch never opens pregunDB.
            fila2.close();
            bd2.close();
        }

    }

    //Esta parte del codigo es la funcion que realiza una accion en espesifico una vez el usuario de click en el boton de respuesta para la fase siguiente
    private View.OnClickListener Siguiente = new View.OnClickListener() {
        public void onClick(View v) {
            // The vibrator service is fetched on each click and vibrate takes milliseconds, so 100
            // is a short pulse used as touch feedback.
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);

            // y llamamos a la siguiente actividad
            Intent enlace = new Intent(Fase3.this, Fase4.class);
            startActivity(enlace);
            finish();
        }
    };
    //Esta parte del codigo es la funcion que realiza una accion en espesifico una vez el usuario de click en el boton de respuesta para la fase anterior
    private View.OnClickListener Atras = new View.OnClickListener() {
        public void onClick(View v) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            //y llamamos a la actividad anterior
            Intent enlace = new Intent(Fase3.this, Fase2.class);
            startActivity(enlace);
            finish();
        }
    };
    //Con este metodo el boton de volver lleva al menu y cierra esta pantalla.
    public void onBackPressed() {
        // The system back action is replaced and the parent method is not called. Back therefore
        // vibrates, opens Menu and finishes, instead of returning to whatever screen started this
        // one.
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100);
        //regresamos
        Intent enlace = new Intent(this,Menu.class);
        startActivity(enlace);
        finish();
    }
    //Esta Funcion es llamada una vez la fase esta cerrada y el permiso de mostrar el juego esta en false por lo cual se desactivan los botones ya que aun no se les permite tener acceso al juego en dcho Nivel
    public void Cerrado(){
        // Each button is disabled and given the candado image. Nothing in this class enables a
        // button again, so they stay locked until onCreate runs for a new instance of the
        // activity.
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
        imgA10.setEnabled(false);
        imgA10.setImageResource(R.drawable.candado);
        imgA11.setEnabled(false);
        imgA11.setImageResource(R.drawable.candado);
        imgA12.setEnabled(false);
        imgA12.setImageResource(R.drawable.candado);
    }

    /**
     * Opens Juego for game 19, the same code checked in Preguntas for imgA1. Numero travels as a
     * String, so the receiving side has to read it with getStringExtra rather than as an int.
     */
    private View.OnClickListener CLICK1 = new View.OnClickListener() {
        public void onClick(View v) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            //Abrir Juego
            Intent enlace = new Intent(Fase3.this, Juego.class);
            // The value 19 must match the codigo queried for imgA1 in onCreate, or a solved game
            // could be replayed from the wrong button.
            enlace.putExtra("Numero", "19");
            startActivity(enlace);
            finish();
        }
    };
    //CLICK2
    private View.OnClickListener CLICK2 = new View.OnClickListener() {
        // Same as CLICK1 for game 20. The listeners CLICK1 to CLICK12 differ only in the Numero
        // value, which is the field number plus 18.
        public void onClick(View v) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);

            Intent enlace = new Intent(Fase3.this, Juego.class);
            enlace.putExtra("Numero", "20");
            startActivity(enlace);
            finish();
        }
    };
    //CLICK3
    private View.OnClickListener CLICK3 = new View.OnClickListener() {
        public void onClick(View v) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            //Abrir Juego
            Intent enlace = new Intent(Fase3.this, Juego.class);
            // A solved game 21 cannot reach this listener, because onCreate disabled imgA3 after
            // reading Acertada equal to 1.
            enlace.putExtra("Numero", "21");
            startActivity(enlace);
            finish();
        }
    };
    //CLICK4
    private View.OnClickListener CLICK4 = new View.OnClickListener() {
        public void onClick(View v) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            //Abrir Juego
            Intent enlace = new Intent(Fase3.this, Juego.class);
            // For example, CLICK4 sends 22, which is 4 + 18, matching imgA4 and codigo=22.
            enlace.putExtra("Numero", "22");
            startActivity(enlace);
            finish();
        }
    };
    //CLICK5
    private View.OnClickListener CLICK5 = new View.OnClickListener() {
        public void onClick(View v) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            //Abrir Juego
            Intent enlace = new Intent(Fase3.this, Juego.class);
            // Game 23 pairs with imgA5 and its a23ma drawable.
            enlace.putExtra("Numero", "23");
            startActivity(enlace);
            finish();
        }
    };
    //CLICK6
    private View.OnClickListener CLICK6 = new View.OnClickListener() {
        public void onClick(View v) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            //Abrir Juego
            Intent enlace = new Intent(Fase3.this, Juego.class);
            // The extra key Numero is the same for every game; only its value selects which game
            // Juego opens.
            enlace.putExtra("Numero", "24");
            startActivity(enlace);
            finish();
        }
    };
    //CLICK7
    private View.OnClickListener CLICK7 = new View.OnClickListener() {
        public void onClick(View v) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            //Abrir Juego
            Intent enlace = new Intent(Fase3.this, Juego.class);
            // Game 25 pairs with imgA7; this activity finishes after starting Juego, so returning
            // from Juego does not bring this instance back.
            enlace.putExtra("Numero", "25");
            startActivity(enlace);
            finish();
        }
    };
    //CLICK8
    private View.OnClickListener CLICK8 = new View.OnClickListener() {
        public void onClick(View v) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            //Abrir Juego
            Intent enlace = new Intent(Fase3.this, Juego.class);
            // Game 26 pairs with imgA8 and codigo=26.
            enlace.putExtra("Numero", "26");
            startActivity(enlace);
            finish();
        }
    };
    //CLICK9
    private View.OnClickListener CLICK9 = new View.OnClickListener() {
        public void onClick(View v) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            //Abrir Juego
            Intent enlace = new Intent(Fase3.this, Juego.class);
            // Game 27 pairs with imgA9 and codigo=27.
            enlace.putExtra("Numero", "27");
            startActivity(enlace);
            finish();
        }
    };

    //CLICK10
    private View.OnClickListener CLICK10 = new View.OnClickListener() {
        public void onClick(View v) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            //Abrir Juego
            Intent enlace = new Intent(Fase3.this, Juego.class);
            // Game 28 pairs with imgA10 and codigo=28.
            enlace.putExtra("Numero", "28");
            startActivity(enlace);
            finish();
        }
    };
    //CLICK11
    private View.OnClickListener CLICK11 = new View.OnClickListener() {
        public void onClick(View v) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            //Abrir Juego
            Intent enlace = new Intent(Fase3.this, Juego.class);
            // Game 29 pairs with imgA11 and codigo=29.
            enlace.putExtra("Numero", "29");
            startActivity(enlace);
            finish();
        }
    };
    //CLICK12
    private View.OnClickListener CLICK12 = new View.OnClickListener() {
        public void onClick(View v) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            //Abrir Juego
            Intent enlace = new Intent(Fase3.this, Juego.class);
            // This is the last game of the phase: 30 pairs with imgA12 and codigo=30, the highest
            // code this screen reads or sends.
            enlace.putExtra("Numero", "30");
            startActivity(enlace);
            finish();
        }
    };

}
