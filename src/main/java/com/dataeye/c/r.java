package com.dataeye.c;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class r {
  private static r instance ;
  private static q helper ;
  // ids of the agenda rows read by the queries
  public static ArrayList readIds ;

  static {
    instance = null;
    r.readIds = new ArrayList();
  }

  private r(Context context, String apkName) {
    r.helper = new q(context, apkName);
  }
  public static r a(){
		return instance;
  }
  public static void a(Context context,String apkName){
    if(r.instance == null) {
      r.instance = new r(context, apkName);
    }
  }

  public static void b() {
    r.readIds.clear();
  }
  public static q c(){
    return r.helper;
  }

  public ArrayList a(SQLiteDatabase database) {
    Cursor cursor = database.query("dataeye_agenda_log", null, "type=? ", new String[]{"before_login_event"}, 
        null, null, " _id desc ", null);
    ArrayList result = new ArrayList();
    try {
      if(cursor.getCount() != 0) {
      cursor.moveToFirst();
        while(true) {
          int id = cursor.getInt(cursor.getColumnIndex("_id"));
          r.readIds.add(Integer.valueOf(id));
          String data = cursor.getString(cursor.getColumnIndex("agenda_data"));
          com.dataeye.a.h event = new com.dataeye.a.h();
          event.a(new com.dataeye.b.c(com.dataeye.b.a.a(data)));
          result.add(event);
          if(!cursor.moveToNext()) {
            break;
          }
        }
      }
    } catch(Throwable ignored) {
      return result;
    } finally {
      cursor.close();
    }
    return result;
  }

  public ArrayList a(String accountId, SQLiteDatabase database) {
    Cursor cursor = null;
    if(b.i == 2) {
      cursor = database.query("dataeye_agenda_log", null, "( account_id=? or  account_id=? ) and type=? ", new String[]{accountId, "_DESelf_DEFAULT_ACCOUNTID", "payment"}, null, 
          null, " _id desc ", null);
    }
    else {
      cursor = database.query("dataeye_agenda_log", null, "account_id=? and type=? ", new String[]{accountId, "payment"}, null, 
          null, " _id desc ", null);
    }
    ArrayList result = new ArrayList();
    try {
      if(cursor.getCount() != 0) {
        cursor.moveToFirst();
        while(true) {
          int id = cursor.getInt(cursor.getColumnIndex("_id"));
          r.readIds.add(Integer.valueOf(id));
          String data = cursor.getString(cursor.getColumnIndex("agenda_data"));
          com.dataeye.a.k payment = new com.dataeye.a.k();
          payment.a(new com.dataeye.b.c(com.dataeye.b.a.a(data)));
          result.add(payment);
          if(!cursor.moveToNext()) {
            break;
          }
        }
      }
    }
    catch(Throwable ignored) {
      return result;
    }
    finally {
      cursor.close();
    }

    return result;
  }

  public void a(SQLiteDatabase database, Integer id) {
    database.execSQL(String.format("DELETE FROM dataeye_history_log WHERE _id = %s", id));
  }

  public void a(SQLiteDatabase database, List ids) {
    database.execSQL(String.format("DELETE FROM dataeye_agenda_log WHERE _id IN (%s)", TextUtils.join(",", ids)));
  }

  public void a(com.dataeye.b.f record, SQLiteDatabase database) {
    database.execSQL("insert  or replace into dataeye_history_log( history_data )  values( ? )", new Object[]{com.dataeye.b.a.a(record.a())});
  }

  public void a(String accountId, com.dataeye.a.g report) {
    this.a("errorreport", accountId, report);
  }

  public void a(String accountId, com.dataeye.a.h event) {
    this.a("event", accountId, event);
  }

  public void a(String accountId, com.dataeye.a.i oss) {
    this.a("oss", accountId, oss);
  }

  public void a(String accountId, com.dataeye.a.k payment) {
    this.a("payment", accountId, payment);
  }

  public void a(String type, String accountId, com.dataeye.b.f record) {
    String sql = "insert  or replace into dataeye_agenda_log(type,account_id ,agenda_data)  values(?,?,?)";
    h.a(sql, new Object[]{type, accountId, com.dataeye.b.a.a(record.a())});
  }

  public ArrayList b(SQLiteDatabase database) {
    Cursor cursor = database.query("dataeye_agenda_log", null, " type=?", new String[]{"errorreport"}, null, null, 
        "_id desc", null);
    ArrayList result = new ArrayList();
    try {
      if(cursor.getCount() != 0) {
        cursor.moveToFirst();
        while(true) {
          int id = cursor.getInt(cursor.getColumnIndex("_id"));
          r.readIds.add(Integer.valueOf(id));
          String data = cursor.getString(cursor.getColumnIndex("agenda_data"));
          com.dataeye.a.g report = new com.dataeye.a.g();
          report.a(new com.dataeye.b.c(com.dataeye.b.a.a(data)));
          result.add(report);
          if(!cursor.moveToNext()) {
            break;
          }
        }
      }
    } catch(Throwable ignored) {
      return result;
    } finally {
      cursor.close();
    }

    return result;
  }

  public ArrayList b(String accountId, SQLiteDatabase database) {
    String type = "event";
    Cursor cursor = null;
    if(b.i == 2) {
      cursor = database.query("dataeye_agenda_log", null, "( account_id=? or account_id=? ) and type=? ", new String[]{accountId, "_DESelf_DEFAULT_ACCOUNTID", type}, null, 
          null, " _id desc ", null);
    }
    else {
      cursor = database.query("dataeye_agenda_log", null, " account_id=? and type=? ", new String[]{accountId, type}, null, 
          null, " _id desc ", null);
    }
    ArrayList result = new ArrayList();
    try {
      if(cursor.getCount() != 0) {
        cursor.moveToFirst();
        while(true) {
          int id = cursor.getInt(cursor.getColumnIndex("_id"));
          r.readIds.add(Integer.valueOf(id));
          String data = cursor.getString(cursor.getColumnIndex("agenda_data"));
          com.dataeye.a.h event = new com.dataeye.a.h();
          event.a(new com.dataeye.b.c(com.dataeye.b.a.a(data)));
          result.add(event);
          if(!cursor.moveToNext()) {
            break;
          }
        }
      }
    } catch(Throwable ignored) {
      return result;
    } finally {
      cursor.close();
    }

    return result;
  }

  public void b(String accountId, com.dataeye.a.h event) {
    this.a("before_login_event", accountId, event);
  }

  public ArrayList c(String accountId, SQLiteDatabase database) {
    String type = "oss";
    Cursor cursor = null;
    if(b.i == 2) {
      cursor = database.query("dataeye_agenda_log", null, "( account_id=? or account_id=? ) and type=?", new String[]{accountId, "_DESelf_DEFAULT_ACCOUNTID", type}, null, 
          null, "_id desc", null);
    }
    else {
      cursor = database.query("dataeye_agenda_log", null, " account_id=?  and type=?", new String[]{accountId, type}, null, 
          null, "_id desc", null);
    }

    ArrayList result = new ArrayList();
    try {
      if(cursor.getCount() != 0) {
        cursor.moveToFirst();
        while(true) {
          int id = cursor.getInt(cursor.getColumnIndex("_id"));
          r.readIds.add(Integer.valueOf(id));
          String data = cursor.getString(cursor.getColumnIndex("agenda_data"));
          com.dataeye.a.i oss = new com.dataeye.a.i();
          oss.a(new com.dataeye.b.c(com.dataeye.b.a.a(data)));
          result.add(oss);
          if(!cursor.moveToNext()) {
            break;
          }
        }
      }
    } catch(Throwable ignored) {
      return result;
    } finally {
      cursor.close();
    }

    return result;
  }

  public HashMap c(SQLiteDatabase database) {
    Cursor cursor = database.query("dataeye_history_log", new String[]{"*"}, null, null, null, 
        null, " _id desc ", null);
    HashMap result = new HashMap();
    try {
      if(cursor.getCount() != 0) {
        cursor.moveToFirst();
        while(true) {
          int id = cursor.getInt(cursor.getColumnIndex("_id"));
          String data = cursor.getString(cursor.getColumnIndex("history_data"));
          com.dataeye.a.e entry = new com.dataeye.a.e();
          entry.a(new com.dataeye.b.c(com.dataeye.b.a.a(data)));
          result.put(Integer.valueOf(id), entry);
          if(!cursor.moveToNext()) {
            break;
          }
        }
      } 
    } catch(Throwable ignored) {
      return result;
    } finally {
      cursor.close();
    }

    return result;
  }
}
