/*
 * Builds a quiz stage screen with twelve question buttons tied to question codes 43 through 54,
 * gated by a saved progress value. onCreate reads ApertFase from the Datos row with codigo 1 in
 * datosDB. If that value is 41 or less, Cerrado locks every button. Otherwise each question's
 * Acertada flag in pregunDB decides whether its button stays open. Each question listener opens
 * Juego with its code, Siguiente and Atras open Fase6 and Fase4, and back opens Menu; every one
 * vibrates for 100 ms first and then finishes this activity, so returning rebuilds the screen from
 * both databases.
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

public class Fase5 extends Activity { 
	/**
	 * Starts at 0, so if Datos has no row with codigo 1 the value stays 0, which is not above 41,
	 * and every button is locked.
	 */
	private Integer Fase = 0;
	ImageButton btnAtras, btnSiguiente;
	
	/**
	 * Each field is assigned in onCreate before any database read, because both Cerrado and the
	 * per-question checks call methods on these fields and would fail on an unassigned one.
	 */
	ImageButton imgA1,imgA2,imgA3,imgA4,imgA5,imgA6,imgA7,imgA8,imgA9,imgA10,imgA11,imgA12;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fase5);
		
		// The navigation buttons get their listeners whether or not the stage is locked, so moving
		// between stages stays possible on a locked screen.
		btnSiguiente=findViewById(R.id.btnSiguiente);btnSiguiente.setOnClickListener(Siguiente);
		btnAtras=findViewById(R.id.btnAtras);btnAtras.setOnClickListener(Atras);
		
		// The view ids run from imgA43mp to imgA54mp in the same order as the fields, which keeps
		// each field's listener, drawable and database code on the same question.
		imgA1=findViewById(R.id.imgA43mp);imgA1.setOnClickListener(CLICK1);
		imgA2=findViewById(R.id.imgA44mp);imgA2.setOnClickListener(CLICK2);
		imgA3=findViewById(R.id.imgA45mp);imgA3.setOnClickListener(CLICK3);
		imgA4=findViewById(R.id.imgA46mp);imgA4.setOnClickListener(CLICK4);
		imgA5=findViewById(R.id.imgA47mp);imgA5.setOnClickListener(CLICK5);
		imgA6=findViewById(R.id.imgA48mp);imgA6.setOnClickListener(CLICK6);
		imgA7=findViewById(R.id.imgA49mp);imgA7.setOnClickListener(CLICK7);
		imgA8=findViewById(R.id.imgA50mp);imgA8.setOnClickListener(CLICK8);
		imgA9=findViewById(R.id.imgA51mp);imgA9.setOnClickListener(CLICK9);
		imgA10=findViewById(R.id.imgA52mp);imgA10.setOnClickListener(CLICK10);
		imgA11=findViewById(R.id.imgA53mp);imgA11.setOnClickListener(CLICK11);
		imgA12=findViewById(R.id.imgA54mp);imgA12.setOnClickListener(CLICK12);
		
		
		// Only the progress value is read here, and its cursor and connection are closed before
		// the branch, so the question database below is never open at the same time as this one.
		SqlHelper  admin = new SqlHelper (this, "datosDB", null, 1);
        SQLiteDatabase  bd = admin.getWritableDatabase();   
        Cursor fila = bd.rawQuery("select ApertFase from Datos where codigo=1", null);
        if (fila.moveToFirst()) {
        	Fase = fila.getInt(0);
        }
        fila.close();
        bd.close();
        // The threshold is exclusive: an ApertFase of 41 locks the stage, while 42 or more skips
        // Cerrado and runs the twelve question checks instead.
        if (Fase<=41){Cerrado();}
        else
        {
        // One connection serves all twelve queries; each cursor is closed before fila2 is
        // reassigned to the next query, and the connection is closed only after the last one.
        SqlHelper  admin2 = new SqlHelper (this, "pregunDB", null, 1);
        SQLiteDatabase  bd2 = admin2.getWritableDatabase();  
        Cursor fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=43", null);
        if (fila2.moveToFirst()) {
        Integer Acertada = fila2.getInt(0);
        // Button imgAn is checked against codigo 42+n, so imgA1 reads codigo 43 and imgA12 reads
        // codigo 54. Only Acertada == 1 swaps in the matching drawable and disables the button, so
        // an answered question cannot be reopened. Any other value, or a missing row, leaves the
        // button as the layout defines it.
        if (Acertada==1){imgA1.setImageResource(R.drawable.a43ma);imgA1.setEnabled(false);}
        }
        fila2.close();
        // Same check as above for the second button, repeated below with the code rising by one
        // and the button index by one each time.
        fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=44", null);
        if (fila2.moveToFirst()) {
        Integer Acertada = fila2.getInt(0);
        if (Acertada==1){imgA2.setImageResource(R.drawable.a44ma);imgA2.setEnabled(false);}
        }
        fila2.close();
        fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=45", null);
        if (fila2.moveToFirst()) {
        Integer Acertada = fila2.getInt(0);
        if (Acertada==1){imgA3.setImageResource(R.drawable.a45ma);imgA3.setEnabled(false);}
        } 
        fila2.close();
        fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=46", null);
        if (fila2.moveToFirst()) {
        Integer Acertada = fila2.getInt(0);
        if (Acertada==1){imgA4.setImageResource(R.drawable.a46ma);imgA4.setEnabled(false);}
        } 
        fila2.close();
        fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=47", null);
        if (fila2.moveToFirst()) {
        Integer Acertada = fila2.getInt(0);
        if (Acertada==1){imgA5.setImageResource(R.drawable.a47ma);imgA5.setEnabled(false);}
        } 
        fila2.close();
        fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=48", null);
        if (fila2.moveToFirst()) {
        Integer Acertada = fila2.getInt(0);
        if (Acertada==1){imgA6.setImageResource(R.drawable.a48ma);imgA6.setEnabled(false);}
        }
        fila2.close();
        fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=49", null);
        if (fila2.moveToFirst()) {
        Integer Acertada = fila2.getInt(0);
        if (Acertada==1){imgA7.setImageResource(R.drawable.a49ma);imgA7.setEnabled(false);}
        }
        fila2.close();
        fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=50", null);
        if (fila2.moveToFirst()) {
        Integer Acertada = fila2.getInt(0);
        if (Acertada==1){imgA8.setImageResource(R.drawable.a50ma);imgA8.setEnabled(false);}
        }
        fila2.close();
        fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=51", null);
        if (fila2.moveToFirst()) {
        Integer Acertada = fila2.getInt(0);
        if (Acertada==1){imgA9.setImageResource(R.drawable.a51ma);imgA9.setEnabled(false);}
        }
        fila2.close();
        fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=52", null);
        if (fila2.moveToFirst()) {
        Integer Acertada = fila2.getInt(0);
        if (Acertada==1){imgA10.setImageResource(R.drawable.a52ma);imgA10.setEnabled(false);}
        }
        fila2.close();
        fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=53", null);
        if (fila2.moveToFirst()) {
        Integer Acertada = fila2.getInt(0);
        if (Acertada==1){imgA11.setImageResource(R.drawable.a53ma);imgA11.setEnabled(false);}
        }
        fila2.close();
        // Last check, codigo 54 for imgA12, which matches the highest code any listener sends to
        // Juego.
        fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=54", null);
        if (fila2.moveToFirst()) {
        Integer Acertada = fila2.getInt(0);
        if (Acertada==1){imgA12.setImageResource(R.drawable.a54ma);imgA12.setEnabled(false);}
        }
		fila2.close();
		// This close runs only in the unlocked branch, because pregunDB is never opened when the
		// stage is locked.
		bd2.close(); 
		}
	}
	
	/**
	 * Replaces the default back behaviour: instead of returning to whatever screen is below on the
	 * back stack, it explicitly starts Menu and finishes this activity.
	 */
	public void onBackPressed() {
		Vibrator vibrator = (Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(100);
		Intent enlace= new Intent(this, Menu.class);
		startActivity(enlace);
		finish();
	}
	
	/**
	 * Opens the next stage with no progress check in this class; any gating of Fase6 happens in
	 * that screen's own code.
	 */
	private View.OnClickListener Siguiente= new OnClickListener(){
		public void onClick(View v) {
	        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
	        vibrator.vibrate(100);
			 Intent enlace= new Intent(Fase5.this, Fase6.class);startActivity(enlace);finish();
		}
	};
		
	/**
	 * Sends the question code as the String "43" under the key Numero, so it is read with
	 * getStringExtra rather than getIntExtra. Finishing here means that coming back recreates this
	 * screen, which reruns onCreate and shows the newly answered state.
	 */
	private View.OnClickListener CLICK1=
		new OnClickListener(){
			public void onClick(View v) {
		        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
		        vibrator.vibrate(100);
		        Intent enlace= new Intent(Fase5.this, Juego.class);enlace.putExtra("Numero", "43");startActivity(enlace);finish();		        
			}
	};
	
	/**
	 * Same as CLICK1 but for code 44; each following listener adds one, ending at 54 for CLICK12.
	 */
	private View.OnClickListener CLICK2=
			new OnClickListener(){
				public void onClick(View v) {
			        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
			        vibrator.vibrate(100);
			        Intent enlace= new Intent(Fase5.this, Juego.class);enlace.putExtra("Numero", "44");startActivity(enlace);finish();		        
				}
		};
	
	private View.OnClickListener CLICK3=
			new OnClickListener(){
				public void onClick(View v) {
			        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
			        vibrator.vibrate(100);
			        Intent enlace= new Intent(Fase5.this, Juego.class);enlace.putExtra("Numero", "45");startActivity(enlace);finish();		        
				}
		};
		
	private View.OnClickListener CLICK4=
			new OnClickListener(){
				public void onClick(View v) {
			        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
			        vibrator.vibrate(100);
			        Intent enlace= new Intent(Fase5.this, Juego.class);enlace.putExtra("Numero", "46");startActivity(enlace);finish();		        
				}
		};
		
	private View.OnClickListener CLICK5=
				new OnClickListener(){
					public void onClick(View v) {
				        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				        vibrator.vibrate(100);
				        Intent enlace= new Intent(Fase5.this, Juego.class);enlace.putExtra("Numero", "47");startActivity(enlace);finish();		        
					}
			};
			
	/**
	 * Code 48, matching the codigo 48 query that can disable imgA6 in onCreate.
	 */
	private View.OnClickListener CLICK6=
				new OnClickListener(){
					public void onClick(View v) {
				        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				        vibrator.vibrate(100);
				        Intent enlace= new Intent(Fase5.this, Juego.class);enlace.putExtra("Numero", "48");startActivity(enlace);finish();		        
					}
			};
				
	private View.OnClickListener CLICK7=
				new OnClickListener(){
					public void onClick(View v) {
				        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				        vibrator.vibrate(100);
				        Intent enlace= new Intent(Fase5.this, Juego.class);enlace.putExtra("Numero", "49");startActivity(enlace);finish();		        
					}
			};
				
	private View.OnClickListener CLICK8=
				new OnClickListener(){
					public void onClick(View v) {
				        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				        vibrator.vibrate(100);
				        Intent enlace= new Intent(Fase5.this, Juego.class);enlace.putExtra("Numero", "50");startActivity(enlace);finish();		        
					}
			};
				
	private View.OnClickListener CLICK9=
				new OnClickListener(){
					public void onClick(View v) {
				        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				        vibrator.vibrate(100);
				        Intent enlace= new Intent(Fase5.this, Juego.class);enlace.putExtra("Numero", "51");startActivity(enlace);finish();		        
					}
			};
				
	/**
	 * Code 52, matching the codigo 52 query that can disable imgA10 in onCreate.
	 */
	private View.OnClickListener CLICK10=
				new OnClickListener(){
					public void onClick(View v) {
				        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				        vibrator.vibrate(100);
				        Intent enlace= new Intent(Fase5.this, Juego.class);enlace.putExtra("Numero", "52");startActivity(enlace);finish();		        
					}
			};
				
	private View.OnClickListener CLICK11=
				new OnClickListener(){
					public void onClick(View v) {
				        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				        vibrator.vibrate(100);
				        Intent enlace= new Intent(Fase5.this, Juego.class);enlace.putExtra("Numero", "53");startActivity(enlace);finish();		        
					}
			};
				
	/**
	 * Code 54, the final question; a disabled imgA12, whether answered or locked, never reaches
	 * this listener.
	 */
	private View.OnClickListener CLICK12=
				new OnClickListener(){
					public void onClick(View v) {
				        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				        vibrator.vibrate(100);
				        Intent enlace= new Intent(Fase5.this, Juego.class);enlace.putExtra("Numero", "54");startActivity(enlace);finish();		        
					}
			};
	
	/**
	 * Returns to the previous stage, Fase4, and finishes this one, so this screen keeps no state
	 * between visits.
	 */
	private View.OnClickListener Atras= new OnClickListener(){
		public void onClick(View v) {
	        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
	        vibrator.vibrate(100);
			Intent enlace= new Intent(Fase5.this, Fase4.class);startActivity(enlace);finish();
		}
	};
	
	/**
	 * Called only when the progress value is 41 or less. Because that branch also skips the
	 * pregunDB queries, the candado image and disabled state apply to all twelve buttons
	 * regardless of any saved Acertada values.
	 */
	public void Cerrado(){
			imgA1.setEnabled(false);imgA1.setImageResource(R.drawable.candado);
			imgA2.setEnabled(false);imgA2.setImageResource(R.drawable.candado);
			imgA3.setEnabled(false);imgA3.setImageResource(R.drawable.candado);
			imgA4.setEnabled(false);imgA4.setImageResource(R.drawable.candado);
			imgA5.setEnabled(false);imgA5.setImageResource(R.drawable.candado);
			imgA6.setEnabled(false);imgA6.setImageResource(R.drawable.candado);
			imgA7.setEnabled(false);imgA7.setImageResource(R.drawable.candado);
			imgA8.setEnabled(false);imgA8.setImageResource(R.drawable.candado);
			imgA9.setEnabled(false);imgA9.setImageResource(R.drawable.candado);
			imgA10.setEnabled(false);imgA10.setImageResource(R.drawable.candado);
			imgA11.setEnabled(false);imgA11.setImageResource(R.drawable.candado);
			imgA12.setEnabled(false);imgA12.setImageResource(R.drawable.candado);
	}
}
