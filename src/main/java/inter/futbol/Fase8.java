/*
 * Shows twelve buttons for questions 79 to 90 and locks or unlocks them from stored progress.
 * onCreate reads ApertFase from row codigo=1 of Datos in "datosDB". If the value is 77 or lower,
 * every button gets a padlock image and is disabled. Otherwise each question's Acertada flag in
 * "pregunDB" is checked, and answered questions get their own image and are disabled. An enabled
 * button opens Juego with its question number. The navigation buttons and the back key open
 * another screen and finish this one, so screens replace each other instead of stacking.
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

public class Fase8 extends Activity {
	ImageButton btnSiguiente, btnAtras;
	/**
	 * The buttons map in order to questions 79 to 90, so question number = button index + 78.
	 * imgA1 is question 79 and imgA12 is question 90, and the same mapping holds for the view ids,
	 * drawables and click listeners below.
	 */
	ImageButton imgA1, imgA2, imgA3, imgA4, imgA5, imgA6, imgA7, imgA8, imgA9,
			imgA10, imgA11, imgA12;
	/**
	 * Starts at 0, so if Datos has no row with codigo=1 the value stays 0 and the whole grid is
	 * locked, because 0 <= 77.
	 */
	private Integer Fase = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fase8);
		
		btnSiguiente = findViewById(R.id.btnSiguiente);
		btnSiguiente.setOnClickListener(Siguiente);

		btnAtras = findViewById(R.id.btnAtras);
		btnAtras.setOnClickListener(Atras);
		
		// The layout id carries the question number rather than the button index: imgA1 is bound
		// to imgA79mp, and so on up to imgA12 bound to imgA90mp.
		imgA1 = findViewById(R.id.imgA79mp);
		imgA1.setOnClickListener(CLICK1);
		
		imgA2 = findViewById(R.id.imgA80mp);
		imgA2.setOnClickListener(CLICK2);
		
		imgA3 = findViewById(R.id.imgA81mp);
		imgA3.setOnClickListener(CLICK3);
		
		imgA4 = findViewById(R.id.imgA82mp);
		imgA4.setOnClickListener(CLICK4);
		
		imgA5 = findViewById(R.id.imgA83mp);
		imgA5.setOnClickListener(CLICK5);
		
		imgA6 = findViewById(R.id.imgA84mp);
		imgA6.setOnClickListener(CLICK6);
		
		imgA7 = findViewById(R.id.imgA85mp);
		imgA7.setOnClickListener(CLICK7);
		
		imgA8 = findViewById(R.id.imgA86mp);
		imgA8.setOnClickListener(CLICK8);
		
		imgA9 = findViewById(R.id.imgA87mp);
		imgA9.setOnClickListener(CLICK9);
		
		imgA10 = findViewById(R.id.imgA88mp);
		imgA10.setOnClickListener(CLICK10);
		
		imgA11 = findViewById(R.id.imgA89mp);
		imgA11.setOnClickListener(CLICK11);
		
		imgA12 = findViewById(R.id.imgA90mp);
		imgA12.setOnClickListener(CLICK12);
		
		// Reads a single progress value. Only the first row of the result is used, and it is read
		// as an int from column 0.
		SqlHelper admin = new SqlHelper(this, "datosDB", null, 1);
		SQLiteDatabase bd = admin.getWritableDatabase();
		Cursor fila = bd.rawQuery("select ApertFase from Datos where codigo=1",
				null);
		if (fila.moveToFirst()) {
			Fase = fila.getInt(0);
		}
		// This cursor and database are closed before the question database is opened further down,
		// so only one of the two stays open at a time.
		fila.close();
		bd.close();
		
		// The boundary is inclusive: a stored 77 locks all twelve buttons, while 78 or more leaves
		// them enabled and goes on to check each question.
		if (Fase <= 77) {
			Cerrado();
		} else {

			// llama a la base de datos para leer las preguntas acertadas
			SqlHelper admin2 = new SqlHelper(this, "pregunDB", null, 1);
			// One handle serves all twelve lookups and is closed only after the last one.
			SQLiteDatabase bd2 = admin2.getWritableDatabase();

			// ------------------[P79]-------------------------------------------------------------

			Cursor fila2 = bd2.rawQuery(
					"select Acertada from Preguntas where codigo=79" , null);
			// If a question has no row, its button keeps the image from the layout and stays
			// enabled.
			if (fila2.moveToFirst()) {
				Integer Acertada = fila2.getInt(0);

				// Acertada is unboxed for the comparison with the int literal. Only exactly 1
				// marks the question answered, and any other value such as 0 leaves the button
				// playable.
				if (Acertada == 1) {
					imgA1.setImageResource(R.drawable.a79ma);
					// Disabling the button stops CLICK1 from firing, so an answered question
					// cannot be reopened from this screen.
					imgA1.setEnabled(false);
				}

			}
			
			// Each cursor is closed before fila2 is reassigned, because the reassignment drops the
			// only reference to the previous cursor. The same close-then-requery pattern repeats
			// for 80 through 90.
			fila2.close();
			fila2 = bd2.rawQuery(
					"select Acertada from Preguntas where codigo=80" , null);
			if (fila2.moveToFirst()) {
				Integer Acertada = fila2.getInt(0);

				if (Acertada == 1) {
					imgA2.setImageResource(R.drawable.a80ma);
					imgA2.setEnabled(false);
				}

			}
			
			
			fila2.close();
			fila2 = bd2.rawQuery(
					"select Acertada from Preguntas where codigo=81" , null);
			if (fila2.moveToFirst()) {
				Integer Acertada = fila2.getInt(0);

				if (Acertada == 1) {
					imgA3.setImageResource(R.drawable.a81ma);
					imgA3.setEnabled(false);
				}

			}
			
			fila2.close();
			fila2 = bd2.rawQuery(
					"select Acertada from Preguntas where codigo=82" , null);
			if (fila2.moveToFirst()) {
				Integer Acertada = fila2.getInt(0);

				if (Acertada == 1) {
					imgA4.setImageResource(R.drawable.a82ma);
					imgA4.setEnabled(false);
				}

			}
			
			fila2.close();
			fila2 = bd2.rawQuery(
					"select Acertada from Preguntas where codigo=83" , null);
			if (fila2.moveToFirst()) {
				Integer Acertada = fila2.getInt(0);

				if (Acertada == 1) {
					imgA5.setImageResource(R.drawable.a83ma);
					imgA5.setEnabled(false);
				}

			}

			
			fila2.close();
			fila2 = bd2.rawQuery(
					"select Acertada from Preguntas where codigo=84" , null);
			if (fila2.moveToFirst()) {
				Integer Acertada = fila2.getInt(0);

				if (Acertada == 1) {
					imgA6.setImageResource(R.drawable.a84ma);
					imgA6.setEnabled(false);
				}

			}
			
			fila2.close();
			fila2 = bd2.rawQuery(
					"select Acertada from Preguntas where codigo=85" , null);
			if (fila2.moveToFirst()) {
				Integer Acertada = fila2.getInt(0);

				if (Acertada == 1) {
					imgA7.setImageResource(R.drawable.a85ma);
					imgA7.setEnabled(false);
				}

			}
			
			fila2.close();
			fila2 = bd2.rawQuery(
					"select Acertada from Preguntas where codigo=86" , null);
			if (fila2.moveToFirst()) {
				Integer Acertada = fila2.getInt(0);

				if (Acertada == 1) {
					imgA8.setImageResource(R.drawable.a86ma);
					imgA8.setEnabled(false);
				}

			}
			
			fila2.close();
			fila2 = bd2.rawQuery(
					"select Acertada from Preguntas where codigo=87" , null);
			if (fila2.moveToFirst()) {
				Integer Acertada = fila2.getInt(0);

				if (Acertada == 1) {
					imgA9.setImageResource(R.drawable.a87ma);
					imgA9.setEnabled(false);
				}

			}
			
			fila2.close();
			fila2 = bd2.rawQuery(
					"select Acertada from Preguntas where codigo=88" , null);
			if (fila2.moveToFirst()) {
				Integer Acertada = fila2.getInt(0);

				if (Acertada == 1) {
					imgA10.setImageResource(R.drawable.a88ma);
					imgA10.setEnabled(false);
				}

			}

			fila2.close();
			fila2 = bd2.rawQuery(
					"select Acertada from Preguntas where codigo=89" , null);
			if (fila2.moveToFirst()) {
				Integer Acertada = fila2.getInt(0);

				if (Acertada == 1) {
					imgA11.setImageResource(R.drawable.a89ma);
					imgA11.setEnabled(false);
				}

			}
			
			fila2.close();
			fila2 = bd2.rawQuery(
					"select Acertada from Preguntas where codigo=90" , null);
			if (fila2.moveToFirst()) {
				Integer Acertada = fila2.getInt(0);

				if (Acertada == 1) {
					imgA12.setImageResource(R.drawable.a90ma);
					imgA12.setEnabled(false);
				}

			}
			
			
			// Closes the cursor for question 90 and then the shared database. The locked branch
			// never opens pregunDB, so it has nothing to close here.
			fila2.close();
			bd2.close();
		}
	}

	// ------------BOTON PARA SIGUIENTE-----------------------------
	private View.OnClickListener Siguiente = new View.OnClickListener() {

		// Vibrates for 100 ms, which relies on the vibrate permission being granted. It then opens
		// Fase9 and finishes this activity, so back from Fase9 does not return here.
		public void onClick(View v) {
			// llama la vibracion del celular
			Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibra.vibrate(100);

			Intent enlace = new Intent(Fase8.this,
					Fase9.class);
			startActivity(enlace);
			finish();

		}

	};

	private View.OnClickListener CLICK1 = new View.OnClickListener() {

		// Passes the question number as a String extra under "Numero", not as an int, so the
		// receiving side must read it as a string. Finishing here means Fase8 is rebuilt from the
		// databases when it is opened again, which refreshes the answered images.
		public void onClick(View v) {

			Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibra.vibrate(100);

			Intent enlace = new Intent(Fase8.this, Juego.class);
			enlace.putExtra("Numero", "79");
			startActivity(enlace);
			finish();
		}
	};
	
	/**
	 * Same flow as CLICK1 for question 80. Each listener differs only in the number it sends,
	 * which must match the button's position in the 79 to 90 mapping.
	 */
	private View.OnClickListener CLICK2 = new View.OnClickListener() {

		public void onClick(View v) {

			Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibra.vibrate(100);

			Intent enlace = new Intent(Fase8.this, Juego.class);
			enlace.putExtra("Numero", "80");
			startActivity(enlace);
			finish();
		}
	};
	
	private View.OnClickListener CLICK3 = new View.OnClickListener() {

		public void onClick(View v) {

			Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibra.vibrate(100);

			Intent enlace = new Intent(Fase8.this, Juego.class);
			enlace.putExtra("Numero", "81");
			startActivity(enlace);
			finish();
		}
	};
	
	private View.OnClickListener CLICK4 = new View.OnClickListener() {

		public void onClick(View v) {

			Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibra.vibrate(100);

			Intent enlace = new Intent(Fase8.this, Juego.class);
			enlace.putExtra("Numero", "82");
			startActivity(enlace);
			finish();
		}
	};
	
	private View.OnClickListener CLICK5 = new View.OnClickListener() {

		public void onClick(View v) {

			Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibra.vibrate(100);

			Intent enlace = new Intent(Fase8.this, Juego.class);
			enlace.putExtra("Numero", "83");
			startActivity(enlace);
			finish();
		}
	};
	
	private View.OnClickListener CLICK6 = new View.OnClickListener() {

		public void onClick(View v) {

			Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibra.vibrate(100);

			Intent enlace = new Intent(Fase8.this, Juego.class);
			enlace.putExtra("Numero", "84");
			startActivity(enlace);
			finish();
		}
	};
	
	private View.OnClickListener CLICK7 = new View.OnClickListener() {

		public void onClick(View v) {

			Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibra.vibrate(100);

			Intent enlace = new Intent(Fase8.this, Juego.class);
			enlace.putExtra("Numero", "85");
			startActivity(enlace);
			finish();
		}
	};
	
	private View.OnClickListener CLICK8 = new View.OnClickListener() {

		public void onClick(View v) {

			Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibra.vibrate(100);

			Intent enlace = new Intent(Fase8.this, Juego.class);
			enlace.putExtra("Numero", "86");
			startActivity(enlace);
			finish();
		}
	};
	
	private View.OnClickListener CLICK9 = new View.OnClickListener() {

		public void onClick(View v) {

			Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibra.vibrate(100);

			Intent enlace = new Intent(Fase8.this, Juego.class);
			enlace.putExtra("Numero", "87");
			startActivity(enlace);
			finish();
		}
	};
	
	private View.OnClickListener CLICK10 = new View.OnClickListener() {

		public void onClick(View v) {

			Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibra.vibrate(100);

			Intent enlace = new Intent(Fase8.this, Juego.class);
			enlace.putExtra("Numero", "88");
			startActivity(enlace);
			finish();
		}
	};
	
	private View.OnClickListener CLICK11 = new View.OnClickListener() {

		public void onClick(View v) {

			Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibra.vibrate(100);

			Intent enlace = new Intent(Fase8.this, Juego.class);
			enlace.putExtra("Numero", "89");
			startActivity(enlace);
			finish();
		}
	};
	
	/**
	 * The last question of this screen is 90, matching imgA12, view imgA90mp and drawable a90ma.
	 */
	private View.OnClickListener CLICK12 = new View.OnClickListener() {

		public void onClick(View v) {

			Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibra.vibrate(100);

			Intent enlace = new Intent(Fase8.this, Juego.class);
			enlace.putExtra("Numero", "90");
			startActivity(enlace);
			finish();
		}
	};

	// ------------BOTON PARA ATRAS-----------------------------
	private View.OnClickListener Atras = new View.OnClickListener() {

		// Goes to Fase7 with the same vibration and finish pattern as Siguiente.
		public void onClick(View v) {

			Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibra.vibrate(100);

			Intent enlace = new Intent(Fase8.this, Fase7.class);
			startActivity(enlace);
			finish();
		}
	};

	@Override
	public void onBackPressed() {
		Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		vibra.vibrate(100);

		Intent enlace = new Intent(Fase8.this, Menu.class);
		startActivity(enlace);
		finish();
	}

	/**
	 * Replaces every image with the padlock and disables each button, so none of the CLICK
	 * listeners can fire. It must run after the findViewById calls in onCreate, or the fields are
	 * still null. It is called only when Fase is 77 or lower.
	 */
	public void Cerrado() {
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
}
