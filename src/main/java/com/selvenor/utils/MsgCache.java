/*
 * Stores each value in a MsgCache folder of the app's files directory, one file per key, named
 * from the key's hashCode and written with Java serialization. get keeps one instance and replaces
 * it only when the directory differs. Its methods are synchronized, so put, read and remove on one
 * instance do not interleave.
 */
package com.selvenor.utils;

import android.content.Context;

import com.selvenor.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A small key to object cache, one serialized file a key in the app's files, so that it outlives
 * the process.
 */
public class MsgCache {
    private static MsgCache instance;
    private final File dir;

    private MsgCache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static synchronized MsgCache get(Context context) {
        File dir = new File(context.getApplicationContext().getFilesDir(), "MsgCache");
        if (instance == null || !instance.dir.equals(dir)) {
            instance = new MsgCache(dir);
        }
        return instance;
    }

    public static MsgCache get() {
        return get(BaseApplication.getInstance());
    }

    private File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public synchronized void put(String key, Serializable value) {
        // A null value deletes the entry instead of writing it.
        if (value == null) {
            remove(key);
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            // A failed write is only logged; the caller is not told.
            LogUtil.e("MsgCache", "put " + key + ": " + e);
        }
    }

    public synchronized Object getAsObject(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // The caller casts the result. A file that cannot be read back, for example after its
            // class changed, yields null just like a missing key.
            return in.readObject();
        } catch (Exception e) {
            LogUtil.e("MsgCache", "get " + key + ": " + e);
            return null;
        }
    }

    public synchronized boolean remove(String key) {
        return file(key).delete();
    }
}
