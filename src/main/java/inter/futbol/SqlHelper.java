/*
 * Creates the Preguntas and Datos tables the first time the database file is opened, and rebuilds
 * them when the version passed to the constructor rises.
 */
package inter.futbol;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqlHelper extends SQLiteOpenHelper{		
	
	
	String sqlTabla="CREATE TABLE Preguntas(Codigo INTEGER, Pregunta TEXT, Pista TEXT, Puntos INTEGER, PistaUsada INTEGER, Acertada INTEGER)";
	/**
	 * Neither table declares a key, so several rows may share a Codigo.
	 */
	String sqlDatos="CREATE TABLE Datos(Codigo INTEGER, Record INTEGER, Nombre TEXT, Pais TEXT, ApertFase INTEGER, Puesto INTEGER)";
	

	public SqlHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,	int version) {
		super(context, name, factory, version);		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(sqlTabla);
		db.execSQL(sqlDatos);	
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping both tables discards every stored question and score before the empty tables
		// are recreated.
		db.execSQL("DROP TABLE IF EXISTS Preguntas");
		db.execSQL("DROP TABLE IF EXISTS Datos");
		db.execSQL(sqlTabla);
		db.execSQL(sqlDatos);	
	}

	

}
