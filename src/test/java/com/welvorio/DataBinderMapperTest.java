/*
 * Checks data binding at two levels. Through DataBindingUtil, a bound layout gives its generated
 * binding whose fields are the same view objects findViewById returns; this holds for a detached
 * inflate and for an activity's content view. On DataBinderMapperImpl directly, a root tagged for
 * another layout is refused, an unknown layout id gives null, and getLayoutId maps a tag to its
 * layout id or 0.
 */
package com.welvorio;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.welvorio.databinding.ActivitySettingsBinding;
import com.welvorio.databinding.ViewWordsLevelPopupLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void boundLayoutGivesItsBindingWithItsViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewWordsLevelPopupLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_words_level_popup_layout, null, false);
        assertSame(binding.getRoot().findViewById(R.id.confirmTextView), binding.confirmTextView);
        assertNotNull(binding.recyclerView);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before setContentView so the settings layout is inflated with the app
        // theme.
        activity.setTheme(R.style.AppTheme);
        ActivitySettingsBinding settings = DataBindingUtil.setContentView(activity, R.layout.activity_settings);
        assertSame(activity.findViewById(R.id.logoutTextView), settings.logoutTextView);
    }

    @Test
    public void wrongTagThrowsAndUnknownLayoutGivesNull() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // The tag names the main activity's layout, so asking for the settings binding with this
        // root must throw.
        view.setTag("layout/activity_main_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_settings);
            fail("a root tagged for another layout must be refused");
        } catch (IllegalArgumentException expected) {
        }
        // A platform layout has no binding, so the mapper answers null here instead of checking
        // the tag.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        assertEquals(R.layout.activity_settings, mapper.getLayoutId("layout/activity_settings_0"));
        // An unknown tag gives 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }
}
