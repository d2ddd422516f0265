/*
 * Shows the stored best score: onCreate reads it from the Datos table through SqlHelper and prints
 * it, and the back key returns to the menu.
 */
package inter.futbol;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.ImageButton;
import android.widget.TextView;

public class Puntos extends Activity {
	TextView txtRecord;
	ImageButton imgPuntos;	
	private int Record;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.puntos);
		
		txtRecord = findViewById(R.id.txtRecord);		
		imgPuntos = findViewById(R.id.imgPuntos);
		
		SqlHelper admin2 = new SqlHelper(this,"datosDB",null,1);		
		SQLiteDatabase bd2 = admin2.getWritableDatabase();		
		// SQLite column names are case-insensitive, so codigo matches Codigo, and index 1 of the
		// result is Record.
		Cursor fila2 = bd2.rawQuery("select Codigo,Record,ApertFase from Datos where codigo=1",null);
		// With no matching row Record keeps its default 0, so the screen shows " 0 Puntos ".
		if (fila2.moveToFirst()){
			Record = fila2.getInt(1);					
		}
		fila2.close();
		bd2.close();
			
		txtRecord.setText(" "+String.valueOf(Record)+" Puntos ");
		
		imgPuntos.setImageResource(R.drawable.pun0);
		
	}
	
	public void onBackPressed(){
		Vibrator vib_btn_back = (Vibrator) getSystemService(Activity.VIBRATOR_SERVICE);
		 vib_btn_back.vibrate(100);
		Intent enlace = new Intent(Puntos.this,Menu.class);
		startActivity(enlace);
		finish();
	}
}
