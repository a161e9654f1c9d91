/*
 * Copies the bundled city database out of the assets the first time a DBManager is made, then
 * answers list and search queries against that copy. The constructor checks the database path and
 * copyAsset streams the asset into it. query opens the file read-only on every call and closes it
 * again, so nothing stays open between calls. A failed copy deletes the file, so query later
 * returns an empty list instead of reading a truncated database.
 */
package com.zenlarix.rxkzy.ui.view.citypicker.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenlarix.rxkzy.ui.view.citypicker.model.City;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker's cities. They ship as the SQLite asset china_cities.db (table cities: name,
 * province, pinyin, code), which is copied once into the app's databases and read from there.
 * Without the asset there are no cities.
 */
public class DBManager {
    private static final String DB_NAME = "china_cities.db";
    private static final String[] COLUMNS = {"name", "province", "pinyin", "code"};
    private final File dbFile;

    public DBManager(Context context) {
        dbFile = context.getDatabasePath(DB_NAME);
        // Only the file's existence is checked, so a copy that is already there is never replaced
        // by a newer asset.
        if (!dbFile.exists()) copyAsset(context);
    }

    private void copyAsset(Context context) {
        // On a fresh install the databases folder may not exist yet; FileOutputStream cannot
        // create the file without it.
        dbFile.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) out.write(buffer, 0, read);
        } catch (IOException e) {
            // A partial copy would be taken for the database next time.
            dbFile.delete();
        }
    }

    /** Every city, in pinyin order. */
    public List<City> getAllCities() {
        return query(null, null);
    }

    /** The cities whose name or pinyin contains keyword, in pinyin order. */
    public List<City> searchCity(String keyword) {
        // keyword is bound as an argument, not joined into the SQL. A % or _ in it still acts as a
        // LIKE wildcard, and a null keyword becomes "%null%".
        String like = "%" + keyword + "%";
        return query("name LIKE ? OR pinyin LIKE ?", new String[]{like, like});
    }

    private List<City> query(String selection, String[] args) {
        List<City> cities = new ArrayList<>();
        // Without a copied file (no asset, or a failed copy) the result is an empty list, and a
        // missing path is never opened.
        if (!dbFile.exists()) return cities;
        // NO_LOCALIZED_COLLATORS means the file need not carry the android_metadata locale table.
        // Read-only is enough because the copy is never written.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null,
                SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
             Cursor cursor = db.query("cities", COLUMNS, selection, args, null, null, "pinyin")) {
            while (cursor.moveToNext()) {
                // The column indexes follow COLUMNS, which is in the order City's constructor
                // takes: name, province, pinyin, code.
                cities.add(new City(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return cities;
    }
}
