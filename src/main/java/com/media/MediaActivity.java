/*
 * Lets the user choose images with the system content picker, copies each chosen image into a
 * "media" folder of the cache directory, and returns their file paths as JSON to the caller.
 * onCreate starts the picker once. onActivityResult gathers the chosen URIs, caps them at the
 * "number" extra, copies them through copy, sets the result and finishes the activity.
 */
package com.media;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to "number" images of "type" "img" through the system's picker, copies them into the
 * app's cache, and returns RESULT_OK with "resultJson" {"type":"img","imgsList":[paths]};
 * RESULT_CANCELED when nothing was picked.
 */
public class MediaActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation: after a recreation the pending picker result still arrives,
        // and launching again would open a second picker.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            // Multiple selection is offered only when more than one image is wanted; "number"
            // defaults to 1.
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra("number", 1) > 1);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> picked = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            // A multiple choice arrives as ClipData; when ClipData is present, getData is not
            // read.
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                picked.add(clip.getItemAt(i).getUri());
            }
            if (clip == null && data.getData() != null) {
                picked.add(data.getData());
            }
        }
        try {
            JSONArray paths = new JSONArray();
            int number = getIntent().getIntExtra("number", 1);
            // Picks beyond "number" are dropped: with number 2 and 5 picked, only the first 2 are
            // copied.
            for (int i = 0; i < picked.size() && i < number; i++) {
                paths.put(copy(picked.get(i), i).getPath());
            }
            if (paths.length() == 0) {
                setResult(RESULT_CANCELED);
            } else {
                JSONObject result = new JSONObject().put("type", getIntent().getStringExtra("type")).put("imgsList", paths);
                setResult(RESULT_OK, new Intent().putExtra("resultJson", result.toString()));
            }
        } catch (Exception e) {
            // One failed copy cancels the whole result, including images already copied.
            e.printStackTrace();
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private File copy(Uri uri, int index) throws Exception {
        File dir = new File(getCacheDir(), "media");
        dir.mkdirs();
        // The index keeps names distinct when several copies share one millisecond.
        File file = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
