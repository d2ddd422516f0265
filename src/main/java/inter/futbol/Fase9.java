/*
 * Shows twelve image buttons for question codes 91 to 102 and sends taps on to other screens.
 * onCreate links each button to a listener and then reads ApertFase from the datosDB database. At
 * 89 or below, Cerrado disables all twelve buttons. Otherwise it reads Acertada for each code from
 * pregunDB and marks the solved questions. Each question listener vibrates, starts Juego with the
 * code as the Numero string extra, and finishes this activity, while the back arrow opens Fase8
 * and the system back key opens Menu.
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
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class Fase9  extends Activity {
	/**
	 * imgA1 to imgA12 stand for question codes 91 to 102 in order, so imgAn matches code 90+n.
	 * Cerrado reads these fields, so it can only run after onCreate has assigned them.
	 */
	ImageButton btnSiguiente, btnAtras,imgA1,imgA2,imgA3,imgA4,imgA5,imgA6,imgA7,imgA8,imgA9,imgA10,imgA11,imgA12;
	
	/**
	 * Holds ApertFase from row codigo=1 of Datos. It stays 0, which locks the phase, when that row
	 * is missing.
	 */
	private Integer Fase = 0;
	@Override  
	protected void onCreate(Bundle savedInstanceState) {  
    super.onCreate(savedInstanceState); 
    
    // setContentView must run before any findViewById call; otherwise the lookups return null and
    // the setOnClickListener calls throw.
    setContentView(R.layout.fase9);
    btnAtras	= findViewById(R.id.btnAtras);
    // Atras and CLICK1 to CLICK12 are instance field initializers, which run when the object is
    // built, before onCreate, so they are already non-null here even though they are declared
    // further down.
    btnAtras.setOnClickListener(Atras);
    // Each view id is paired with one listener whose Numero extra matches the number in the id,
    // for example imgA91mp gets CLICK1, which sends "91", and imgA100mp gets CLICK10, which sends
    // "100".
    imgA1=findViewById(R.id.imgA91mp);
	    imgA1.setOnClickListener(CLICK1);
    imgA2=findViewById(R.id.imgA92mp);
	    imgA2.setOnClickListener(CLICK2);
	imgA3=findViewById(R.id.imgA93mp);
	    imgA3.setOnClickListener(CLICK3);
	imgA4=findViewById(R.id.imgA94mp);
	    imgA4.setOnClickListener(CLICK4);
	imgA5=findViewById(R.id.imgA95mp);
	    imgA5.setOnClickListener(CLICK5);
	imgA6=findViewById(R.id.imgA96mp);
	    imgA6.setOnClickListener(CLICK6);
	imgA7=findViewById(R.id.imgA97mp);
	    imgA7.setOnClickListener(CLICK7);
	imgA8=findViewById(R.id.imgA98mp);
	    imgA8.setOnClickListener(CLICK8);
	imgA9=findViewById(R.id.imgA99mp);
		imgA9.setOnClickListener(CLICK9);
	imgA10=findViewById(R.id.imgA100mp);
		imgA10.setOnClickListener(CLICK10);
	imgA11=findViewById(R.id.imgA101mp);
		imgA11.setOnClickListener(CLICK11);
	imgA12=findViewById(R.id.imgA102mp);
		imgA12.setOnClickListener(CLICK12);	
 	
	// Two databases are used: datosDB holds the phase-opening counter and pregunDB holds the
	// result of each question. Each one is opened, read and closed inside onCreate.
	SqlHelper admin = new SqlHelper(this, "datosDB", null, 1);
	SQLiteDatabase bd = admin.getWritableDatabase();
	Cursor fila = bd.rawQuery(
	    "select ApertFase from Datos where codigo=1", null);
	// Only the first row is read, so any further rows with codigo 1 would be ignored.
	if (fila.moveToFirst()){
		Fase = fila.getInt(0);
	}
	// The cursor is closed before its database so that no open cursor outlives the connection it
	// reads from.
	fila.close();
	bd.close();
	// This phase stays locked until 90 questions have been solved
	if (Fase <=89){
		Cerrado();
	}else{	
	
	// Questions already answered correctly show their solved image and are disabled
	SqlHelper admin2 = new SqlHelper(this, "pregunDB", null, 1);
	SQLiteDatabase bd2 = admin2.getWritableDatabase();
	// The same steps repeat for codes 91 to 102: run the query, test the first row, close the
	// cursor, then reassign fila2 to the next query. Closing before each reassignment keeps only
	// one cursor open at a time.
	Cursor fila2 = bd2.rawQuery(
	    "select Acertada from Preguntas where codigo=91", null);
	if (fila2.moveToFirst()){
			Integer Acertada = fila2.getInt(0);
		// Only a value of exactly 1 counts as solved. A value of 0, any other number or a missing
		// row leaves the button enabled with its layout image, so it can still be tapped.
		if (Acertada == 1){
			imgA1.setImageResource(R.drawable.a91ma);
			// Disabling the button matters as much as the image swap, because a disabled button
			// ignores taps, so CLICK1 cannot reopen a solved question.
			imgA1.setEnabled(false);
		}
	}
	fila2.close();
	fila2 = bd2.rawQuery(
		    "select Acertada from Preguntas where codigo=92", null);
		if (fila2.moveToFirst()){
				Integer Acertada = fila2.getInt(0);
			if (Acertada == 1){
				imgA2.setImageResource(R.drawable.a92ma);
				imgA2.setEnabled(false);
			}
		}
	fila2.close();
	fila2 = bd2.rawQuery(
		    "select Acertada from Preguntas where codigo=93", null);
		if (fila2.moveToFirst()){
				Integer Acertada = fila2.getInt(0);
			if (Acertada == 1){
				imgA3.setImageResource(R.drawable.a93ma);
				imgA3.setEnabled(false);
			}
		}	
		fila2.close();
		fila2 = bd2.rawQuery(
		    "select Acertada from Preguntas where codigo=94", null);
			if (fila2.moveToFirst()){
				Integer Acertada = fila2.getInt(0);
				if (Acertada == 1){
					imgA4.setImageResource(R.drawable.a94ma);
					imgA4.setEnabled(false);
				}
			}	
		fila2.close();
		fila2 = bd2.rawQuery(
			    "select Acertada from Preguntas where codigo=95", null);
			if (fila2.moveToFirst()){
				Integer Acertada = fila2.getInt(0);
			if (Acertada == 1){
				imgA5.setImageResource(R.drawable.a95ma);
				imgA5.setEnabled(false);
				}
			}	
		fila2.close();
		fila2 = bd2.rawQuery(
				    "select Acertada from Preguntas where codigo=96", null);
				if (fila2.moveToFirst()){
					Integer Acertada = fila2.getInt(0);
					if (Acertada == 1){
						imgA6.setImageResource(R.drawable.a96ma);
						imgA6.setEnabled(false);
					}
				}	
		fila2.close();
		fila2 = bd2.rawQuery(
					    "select Acertada from Preguntas where codigo=97", null);
					if (fila2.moveToFirst()){
						Integer Acertada = fila2.getInt(0);
						if (Acertada == 1){
							imgA7.setImageResource(R.drawable.a97ma);
							imgA7.setEnabled(false);
						}
					}	
			fila2.close();
			fila2 = bd2.rawQuery(
						    "select Acertada from Preguntas where codigo=98", null);
						if (fila2.moveToFirst()){
							Integer Acertada = fila2.getInt(0);
							if (Acertada == 1){
								imgA8.setImageResource(R.drawable.a98ma);
								imgA8.setEnabled(false);
							}
						}	
			fila2.close();
			fila2 = bd2.rawQuery(
							    "select Acertada from Preguntas where codigo=99", null);
							if (fila2.moveToFirst()){
								Integer Acertada = fila2.getInt(0);
								if (Acertada == 1){
									imgA9.setImageResource(R.drawable.a99ma);
									imgA9.setEnabled(false);
								}
							}
			fila2.close();
			fila2 = bd2.rawQuery(
								    "select Acertada from Preguntas where codigo=100", null);
									if (fila2.moveToFirst()){
										Integer Acertada = fila2.getInt(0);
										if (Acertada == 1){
											// Codes from 100 up keep the same mapping, for example
											// code 100 sets a100ma on imgA10.
											imgA10.setImageResource(R.drawable.a100ma);
											imgA10.setEnabled(false);
										}
									}
			fila2.close();
			fila2 = bd2.rawQuery(
										    "select Acertada from Preguntas where codigo=101", null);
											if (fila2.moveToFirst()){
												Integer Acertada = fila2.getInt(0);
												if (Acertada == 1){
													imgA11.setImageResource(R.drawable.a101ma);
													imgA11.setEnabled(false);
												}
											}
			fila2.close();
			fila2 = bd2.rawQuery(
											    "select Acertada from Preguntas where codigo=102", null);
												if (fila2.moveToFirst()){
													Integer Acertada = fila2.getInt(0);
													if (Acertada == 1){
														imgA12.setImageResource(R.drawable.a102ma);
														imgA12.setEnabled(false);
													}
												}				
												
	fila2.close();
	// bd2 is closed only in the unlocked branch, which is also the only branch that opens it.
	bd2.close();
	}
}

	/**
	 * Vibrates for 100 ms and then opens Juego with Numero set to "91". The value is a String
	 * extra, not an int, so the extra exists only as a string value.
	 */
	private OnClickListener CLICK1 = new OnClickListener() {
		@Override
		public void onClick(View view) {

	    Vibrator vibrator =(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		 vibrator.vibrate(100);
			Intent enlace = new Intent( Fase9.this, Juego.class );
		    enlace.putExtra("Numero", "91");
			startActivity( enlace );
			// finish removes this screen from the back stack, so leaving Juego does not return
			// here. Fase9 has to be started again, which re-runs the checks in onCreate and shows
			// the updated results.
			finish();
			
		}

	};
	/**
	 * CLICK2 to CLICK12 repeat CLICK1 and differ only in the Numero string, which runs from "92"
	 * to "102". Changing the mapping means editing both the listener and the matching view id in
	 * onCreate.
	 */
	private OnClickListener CLICK2 = new OnClickListener() {
		@Override
		public void onClick(View view) {

	    Vibrator vibrator =(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		 vibrator.vibrate(100);
			Intent enlace = new Intent( Fase9.this, Juego.class );
		    enlace.putExtra("Numero", "92");
			startActivity( enlace );
			finish();
			
		}

	};
	
	private OnClickListener CLICK3 = new OnClickListener() {
		@Override
		public void onClick(View view) {

	    Vibrator vibrator =(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		 vibrator.vibrate(100);
			Intent enlace = new Intent( Fase9.this, Juego.class );
		    enlace.putExtra("Numero", "93");
			startActivity( enlace );
			finish();
			
		}

	};
	private OnClickListener CLICK4 = new OnClickListener() {
		@Override
		public void onClick(View view) {

	    Vibrator vibrator =(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		 vibrator.vibrate(100);
			Intent enlace = new Intent( Fase9.this, Juego.class );
		    enlace.putExtra("Numero", "94");
			startActivity( enlace );
			finish();
			
		}

	};
	private OnClickListener CLICK5 = new OnClickListener() {
		@Override
		public void onClick(View view) {

	    Vibrator vibrator =(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		 vibrator.vibrate(100);
			Intent enlace = new Intent( Fase9.this, Juego.class );
		    enlace.putExtra("Numero", "95");
			startActivity( enlace );
			finish();
			
		}

	};
	
	private OnClickListener CLICK6 = new OnClickListener() {
		@Override
		public void onClick(View view) {

	    Vibrator vibrator =(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		 vibrator.vibrate(100);
			Intent enlace = new Intent( Fase9.this, Juego.class );
		    enlace.putExtra("Numero", "96");
			startActivity( enlace );
			finish();
			
		}

	};
	private OnClickListener CLICK7 = new OnClickListener() {
		@Override
		public void onClick(View view) {

	    Vibrator vibrator =(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		 vibrator.vibrate(100);
			Intent enlace = new Intent( Fase9.this, Juego.class );
		    enlace.putExtra("Numero", "97");
			startActivity( enlace );
			finish();
			
		}

	};
	private OnClickListener CLICK8 = new OnClickListener() {
		@Override
		public void onClick(View view) {

	    Vibrator vibrator =(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		 vibrator.vibrate(100);
			Intent enlace = new Intent( Fase9.this, Juego.class );
		    enlace.putExtra("Numero", "98");
			startActivity( enlace );
			finish();
			
		}

	};

	private OnClickListener CLICK9 = new OnClickListener() {
		@Override
		public void onClick(View view) {

	    Vibrator vibrator =(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		 vibrator.vibrate(100);
			Intent enlace = new Intent( Fase9.this, Juego.class );
		    enlace.putExtra("Numero", "99");
			startActivity( enlace );
			finish();
			
		}

	};
	private OnClickListener CLICK10 = new OnClickListener() {
		@Override
		public void onClick(View view) {

	    Vibrator vibrator =(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		 vibrator.vibrate(100);
			Intent enlace = new Intent( Fase9.this, Juego.class );
		    // The extra for imgA10 is "100", not "10", so Numero always carries the question code
		    // rather than the button's position in the grid.
		    enlace.putExtra("Numero", "100");
			startActivity( enlace );
			finish();
			
		}

	};
	private OnClickListener CLICK11 = new OnClickListener() {
		@Override
		public void onClick(View view) {

	    Vibrator vibrator =(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		 vibrator.vibrate(100);
			Intent enlace = new Intent( Fase9.this, Juego.class );
		    enlace.putExtra("Numero", "101");
			startActivity( enlace );
			finish();
			
		}

	};
	private OnClickListener CLICK12 = new OnClickListener() {
		@Override
		public void onClick(View view) {

	    Vibrator vibrator =(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		 vibrator.vibrate(100);
			Intent enlace = new Intent( Fase9.this, Juego.class );
		    enlace.putExtra("Numero", "102");
			startActivity( enlace );
			finish();
			
		}

	};

	/**
	 * Atras opens Fase8 rather than Menu. Like the question listeners, it finishes this activity
	 * so that Fase9 is not left underneath Fase8.
	 */
	private OnClickListener Atras = new OnClickListener() {
		@Override
		public void onClick(View view) {

	    Vibrator vibrator =(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		 vibrator.vibrate(100);
			Intent enlace = new Intent( Fase9.this, Fase8.class );
			startActivity( enlace );
			finish();
			
		}

	};

	/**
	 * Replaces the default back behaviour, which would only finish this activity. Here it starts
	 * Menu first and then finishes, so the system back key and the on-screen Atras button lead to
	 * different screens.
	 */
	@Override
	public void onBackPressed() {
		Vibrator vibrator =(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		 vibrator.vibrate(100);
		Intent enlace = new Intent( Fase9.this, Menu.class );
		startActivity( enlace );
		finish();
	}
	// Locks every question of this phase
	public void Cerrado(){
		// Each button is disabled and given the candado image. onCreate calls this instead of
		// running the Acertada checks, so while the phase is locked a solved question also shows
		// candado.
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
