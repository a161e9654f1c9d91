// Stand-in for CityPicker 2.x (com.zaaach.citypicker), which no registry here serves: the city
// list. Like the library, it reads a SQLite database that the app ships as the asset
// china_cities.db (table cities: name, pinyin, code), copied once into the app's databases. Without
// that asset the list is empty.
package com.zaaach.citypicker.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaaach.citypicker.model.City;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DBManager {
    private static final String DB_NAME = "china_cities.db";
    private final File dbFile;

    public DBManager(Context context) {
        dbFile = context.getDatabasePath(DB_NAME);
        if (!dbFile.exists()) {
            dbFile.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(DB_NAME);
                 OutputStream out = new FileOutputStream(dbFile)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (IOException e) {
                dbFile.delete();
            }
        }
    }

    public List<City> getAllCities() {
        return query(null, null);
    }

    /** The cities whose name or pinyin contains keyword. */
    public List<City> searchCity(String keyword) {
        String like = "%" + keyword + "%";
        return query("name LIKE ? OR pinyin LIKE ?", new String[]{like, like});
    }

    private List<City> query(String where, String[] args) {
        List<City> cities = new ArrayList<>();
        if (!dbFile.exists()) return cities;
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.query("cities", new String[]{"name", "code"}, where, args, null, null, "pinyin")) {
            while (c.moveToNext()) cities.add(new City(c.getString(0), c.getString(1)));
        }
        return cities;
    }
}
