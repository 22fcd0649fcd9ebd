/*
 * Robolectric tests of the log store r: records go in per type and account, each typed query
 * returns only its own rows and logs their ids in r.readIds, and deleting by those ids removes
 * exactly what was read. Each test starts from a launched activity with the worker thread drained,
 * report mode 0 and the read-id list cleared.
 */
package com.dataeye.c;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogStoreTest {
  private r store;
  private SQLiteDatabase database;

  @Before
  public void start() {
    Robolectric.buildActivity(AppActivity.class).setup();
    // Runs the queued start-up task so the store exists before r.a() is read.
    shadowOf(h.b().getLooper()).idle();
    store = r.a();
    database = r.c().getWritableDatabase();
    b.i = 0;
    // Clears r.readIds left over from earlier reads.
    r.b();
  }

  private static <T extends com.dataeye.b.f> T record(T record, String content) {
    record.a = content;
    return record;
  }

  private static List<String> contents(List<?> records) {
    List<String> result = new ArrayList<>();
    for(Object record : records) {
      result.add(((com.dataeye.b.f)record).a);
    }
    return result;
  }

  @Test
  public void agendaLogReadsByTypeAndAccountAndDeletesWhatWasRead() {
    store.a("ann", record(new com.dataeye.a.h(), "event ann"));
    store.a("bob", record(new com.dataeye.a.h(), "event bob"));
    store.a("ann", record(new com.dataeye.a.k(), "payment ann"));
    store.a("bob", record(new com.dataeye.a.k(), "payment bob"));
    store.a("ann", record(new com.dataeye.a.i(), "oss ann"));
    store.a("bob", record(new com.dataeye.a.i(), "oss bob"));
    store.a("bob", record(new com.dataeye.a.g(), "report bob"));
    // Stored through b(account, record), this row is read back only by a(database).
    store.b("bob", record(new com.dataeye.a.h(), "before login bob"));

    assertEquals(Arrays.asList("event ann"), contents(store.b("ann", database)));
    assertEquals(Arrays.asList("payment ann"), contents(store.a("ann", database)));
    assertEquals(Arrays.asList("oss ann"), contents(store.c("ann", database)));
    // Reports are read without an account, so bob's report comes back too.
    assertEquals(Arrays.asList("report bob"), contents(store.b(database)));
    assertEquals(Arrays.asList("before login bob"), contents(store.a(database)));
    // One id per row returned by the five queries.
    assertEquals(5, r.readIds.size());

    // Deletes exactly the five rows read; bob's event, payment and oss rows stay.
    store.a(database, new ArrayList(r.readIds));
    r.b();
    assertTrue(r.readIds.isEmpty());
    assertTrue(store.b("ann", database).isEmpty());
    assertTrue(store.b(database).isEmpty());
    // Bob's event was never read, so deletion left it in place.
    assertEquals(Arrays.asList("event bob"), contents(store.b("bob", database)));
  }

  @Test
  public void reportModeTwoAlsoReadsTheDefaultAccount() {
    store.a("_DESelf_DEFAULT_ACCOUNTID", record(new com.dataeye.a.k(), "payment default"));
    store.a("cid", record(new com.dataeye.a.k(), "payment cid"));
    assertEquals(Arrays.asList("payment cid"), contents(store.a("cid", database)));
    b.i = 2;
    // With mode 2 the default account's row is added after cid's own.
    assertEquals(Arrays.asList("payment cid", "payment default"), contents(store.a("cid", database)));
  }

  @Test
  public void historyLogSavesReadsAndDeletesById() {
    store.a(record(new com.dataeye.a.e(), "first"), database);
    store.a(record(new com.dataeye.a.e(), "second"), database);
    // Map keys are the rows' _id values, so the entry holding "first" gives its id.
    HashMap<Integer, com.dataeye.a.e> entries = store.c(database);
    Integer first = null;
    for(Map.Entry<Integer, com.dataeye.a.e> entry : entries.entrySet()) {
      if(entry.getValue().a.equals("first")) {
        first = entry.getKey();
      }
    }
    assertNotNull(first);
    store.a(database, first);
    assertEquals(Arrays.asList("second"), contents(new ArrayList<>(store.c(database).values())));
  }
}
