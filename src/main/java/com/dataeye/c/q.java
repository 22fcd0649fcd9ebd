/*
 * SQLite helper creating the agenda and history tables when the database is first opened.
 */
package com.dataeye.c;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The SDK's log store, a database named after the apk name. */
public class q extends SQLiteOpenHelper {
  public q(Context context, String apkName) {
    super(context, apkName, null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase database) {
    // Agenda rows carry a type and account id, so one table serves every record kind per account.
    database.execSQL("CREATE TABLE dataeye_agenda_log(_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, account_id TEXT, agenda_data TEXT)");
    // History rows hold only an id and data.
    database.execSQL("CREATE TABLE dataeye_history_log(_id INTEGER PRIMARY KEY AUTOINCREMENT, history_data TEXT)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
  }
}
